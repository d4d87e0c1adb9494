/*
 * Shows a two-column category browser. The left list holds top-level channels, and the right list
 * shows the selected channel's banner header, its category groups, and a footer of hot shops and
 * hot markets. initData requests the data through MainServer with MyCallBack, and a successful
 * response selects channel 0 and fills both lists. Tapping a left item moves the selection and
 * rebuilds the right list the same way. The left list stays hidden until a successful response,
 * and failures show an error over it.
 */
package com.elsatra.mm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.goodcate.GetCatePageData;
import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.headfoot.goodcate.GoodCateFootItem;
import com.elsatra.mm.headfoot.goodcate.GoodRightHeadItem;
import com.elsatra.mm.viewholder.goodcate.GoodCateLeftHolder;
import com.elsatra.mm.viewholder.goodcate.ItemGoodsRightViewHolder;

import java.util.List;

public class GoodsCategoryFragment extends ZjbBaseFragment {

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerViewRight)
    EasyRecyclerView recyclerViewRight;
    Unbinder unbinder;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private View inflate;
    private MainServer mainServer;
    /**
     * A single callback instance serves every request; onSuccess distinguishes requests through
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Set from the last successful response. The click handler indexes it by left-list position,
     * which relies on adapter holding these same items in the same order.
     */
    private List<GetCatePage.ChannelsBean> channels;
    private RecyclerArrayAdapter<GetCatePage.ChannelsBean> adapter;
    private RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean> adapterRight;
    /**
     * Written by both the click handler and onSuccess; it always holds the groups of the channel
     * most recently shown on the right.
     */
    private List<GetCatePage.ChannelsBean.CateGroupsBean> cateGroups;
    private GetCatePage result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_goods_category_x, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binding runs on every call, so the annotated fields point into the cached view even when
        // it is reused.
        unbinder = ButterKnife.bind(this, inflate);
        // Detaches a reused view from an earlier parent, since Android refuses to add a view that
        // already has one.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecyclerArrayAdapter<GetCatePage.ChannelsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                //一级分类
                return new GoodCateLeftHolder(parent, R.layout.item_good_cate);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // adapterRight is still null here, but it is assigned later in this method, before any tap
        // can reach the handler.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears every selection flag before setting the tapped one, so exactly one
                // channel is marked. notifyDataSetChanged then redraws the highlight.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                List<GetCatePage.ChannelsBean.BannersBean> banners = adapter.getItem(position).getBanners();
                cateGroups = adapter.getItem(position).getCateGroups();

                adapter.notifyDataSetChanged();

                // Items, headers and footers are all removed first. Otherwise tapping two channels
                // that both have banners would stack two banner headers and two footers.
                adapterRight.clear();
                adapterRight.removeAllHeader();
                adapterRight.removeAllFooter();

                //banner
                if (null != banners && banners.size() > 0) {
                    adapterRight.addHeader(new GoodRightHeadItem(mContext, banners));
                }
                // channels.get(position) is the same object as adapter.getItem(position) because
                // adapter was filled from channels.
                List<GetCatePage.ChannelsBean.HotShopsBean> hotShops = channels.get(position).getHotShops();
                List<GetCatePage.ChannelsBean.HotMarketsBean> hotMarkets = channels.get(position).getHotMarkets();
                adapterRight.addFooter(new GoodCateFootItem(mContext, hotShops, hotMarkets));

                //二级菜单
                adapterRight.addAll(cateGroups);
            }
        });

        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewRight.setItemAnimator(new DefaultItemAnimator());

        // Both onSuccess and the click handler use adapterRight, so it must be assigned before
        // either runs.
        adapterRight = new RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                return new ItemGoodsRightViewHolder(parent, R.layout.item_goodcate_right);
            }
        };
        recyclerViewRight.setAdapterWithProgress(adapterRight);

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {
        // Hidden until a successful response makes it visible, so an empty column is not shown
        // while loading or after a failure.
        recyclerView.setVisibility(View.GONE);
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        // The response arrives in MyCallBack.onSuccess, which switches on requestUrl against
        // MainServer.getCatePageData.
        mainServer.getCatePageData(myCallBack);
    }

    @Override
    protected void initIntent() {

    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Opens the route "/main/search" through a postcard built with a transition.
        RouterUtil.getPostcardWithTransition(mContext, "/main/search").navigation();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--onSuccess", "" + response.body());
            // Only the category request is handled; a response for any other path is ignored.
            switch (requestUrl) {
                case MainServer.getCatePageData:
                    // The try also covers list building, so any exception is shown as "数据出错",
                    // including a parse failure or a null result or channels.
                    try {
                        GetCatePageData getCatePageData = JsonUtil.getGson().fromJson(response.body(), GetCatePageData.class);
                        // When the server reports failure, its own error.message is shown instead.
                        if (getCatePageData.success) {
                            recyclerView.setVisibility(View.VISIBLE);
                            result = getCatePageData.result;

                            channels = result.getChannels();
                            // Resets the flags from the server data so only the first channel
                            // starts selected.
                            for (int i = 0; i < channels.size(); i++) {
                                channels.get(i).setSelect(false);
                            }
                            // With no channels, the right list is left as it was and the left list
                            // ends up empty.
                            if (channels.size() > 0) {
                                channels.get(0).setSelect(true);
                                List<GetCatePage.ChannelsBean.BannersBean> banners = channels.get(0).getBanners();
                                cateGroups = channels.get(0).getCateGroups();

                                adapterRight.clear();
                                adapterRight.removeAllHeader();
                                adapterRight.removeAllFooter();

                                //banner
                                if (null != banners && banners.size() > 0) {
                                    adapterRight.addHeader(new GoodRightHeadItem(mContext, banners));
                                }
                                List<GetCatePage.ChannelsBean.HotShopsBean> hotShops = channels.get(0).getHotShops();
                                List<GetCatePage.ChannelsBean.HotMarketsBean> hotMarkets = channels.get(0).getHotMarkets();
                                adapterRight.addFooter(new GoodCateFootItem(mContext, hotShops, hotMarkets));

                                //二级菜单
                                adapterRight.addAll(cateGroups);
                            }


                            // The left list is refilled from channels in the same order, which
                            // keeps positions aligned with the click handler's
                            // channels.get(position).
                            adapter.clear();
                            adapter.addAll(channels);
                        } else {
                            showError(recyclerView, getCatePageData.error.message);
                        }

                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The superclass handler runs first, then the failure text is shown over the left
            // list.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
