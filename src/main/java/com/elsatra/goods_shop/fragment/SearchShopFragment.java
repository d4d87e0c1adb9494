/*
 * Searches shops by keyword and shows the results as a paged, vertical list. onRefresh resets to
 * page 1 and sends a request with the filter fields. The adapter's load-more footer sends the next
 * page with the same fields, and MyCallBack puts each reply into the adapter and advances Page. An
 * EventBus message keyed "refresh_search_shop" can replace Keyword and restart from page 1.
 * shopGoodServer is fetched in onRefresh, so the first refresh must come before any load-more
 * request.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.goodshop.ShopListPageDto;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewholder.SearchShopViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索店铺结果列表
 */

public class SearchShopFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private ShopGoodServer shopGoodServer;
    Unbinder unbinder;
    /**
     * This filter value and those below it are sent with every request but are not assigned
     * anywhere in this class.
     */
    int QualificationId;
    /**
     * Next page to request, counted from 1. onRefresh sets it to 1, and each successful reply
     * advances it.
     */
    int Page;
    /**
     * Rows per page; a reply with fewer rows than this ends paging.
     */
    int PageSize = 10;
    int CateId;
    int ChildCateId;
    int MarketId;
    int RegionId;
    int MarketAreaId;
    /**
     * One callback instance serves both refresh and load-more replies, which carry the same URL.
     * How a reply is applied depends on the current value of Page.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private View inflate;


    int SortForPage;
    String Keyword;

    @SuppressLint("ValidFragment")
    public SearchShopFragment(int SortForPage, String Keyword) {
        // Only the sort mode and keyword are set here; nothing is written to the arguments.
        this.SortForPage = SortForPage;
        this.Keyword = Keyword;
    }

    public SearchShopFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init(), which builds the adapter once; later calls
        // reuse the view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_search_shop, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // A view can belong to only one parent, so the cached view is removed from its old
        // container before being returned.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }
    /**
     * Created in initRecyclerview; onRefresh, the load-more footer and MyCallBack all use it.
     */
    private RecyclerArrayAdapter<ShopListPage.ItemsBean> adapter;
    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Pull-to-refresh spinner offsets: scaled, from 0 px to 190 px.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ShopListPage.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchShopViewHolder(parent, R.layout.item_search_shop_list);
            }
        });

        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Requests the page now held in Page, which the previous successful reply already
                // advanced.
                shopGoodServer.getShopListPageDto(Keyword, SortForPage, MarketId,MarketAreaId,CateId,RegionId,ChildCateId,
                        QualificationId,Page,PageSize,
                        myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });

        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initIntent() {

    }


    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings when the fragment itself is destroyed, not when only
        // its view is.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes MyCallBack clear the old rows before adding the new ones.
        Page = 1;
        // The server is looked up here, and the load-more request reuses it.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getShopListPageDto(Keyword, SortForPage, MarketId,MarketAreaId,CateId,RegionId,ChildCateId,
                QualificationId,Page,PageSize,
                myCallBack);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Only "refresh_search_shop" is handled. The list reloads only when the sent value differs
        // from Keyword, and Keyword is first set to the sent value.
        switch (event.key) {
            case "refresh_search_shop":
                LogUtil.LogShitou("SearchShopFragment--onEventReceiver", "" +event.value.toString());
                if (!TextUtils.equals(event.value.toString(), Keyword)){
                    Keyword = event.value.toString();
                    onRefresh();
                }
                break;

        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--onSuccess", "" + response.body());
            // Only the shop list URL is handled; replies for any other URL change nothing.
            switch (this.requestUrl) {
                case "/api/services/app/ShopPage/GetShopListPageDto":
                    try {
                        ShopListPageDto shopListPageDto = JsonUtil.getGson().fromJson(response.body(), ShopListPageDto.class);
                        if (shopListPageDto.success) {
                            List<ShopListPage.ItemsBean> list = shopListPageDto.result.getItems();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Page 1 means a refresh, so the earlier rows are dropped; later pages
                            // are appended.
                            if (Page == 1){
                                adapter.clear();
                            }
                            adapter.addAll(list);
                            // This checks this page's count: fewer rows than PageSize means the
                            // last page was reached, so the no-more footer is
                            // set.
                            if (list.size() < PageSize) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                            // Example with PageSize 10: a refresh returns 10 rows, Page goes from
                            // 1 to 2, and the next load-more asks for page 2. If that returns 4
                            // rows, the no-more footer is set and Page becomes 3.
                            Page++;
                        } else {

                            // The server reported a failure, and its own message is shown over the
                            // list.
                            showError(recyclerView,shopListPageDto.error.message);
                        }
                    } catch (Exception e) {
                        // A body that does not parse, or a reply without a result or error object,
                        // ends here with a generic data-error message.
                        showError(recyclerView,"数据出错");
                    }
                    break;
            }
        }
        @Override
        public void onError(Response<String> response) {
            // Network or HTTP failure: the base callback runs first, and then an error is shown
            // over the list.
            super.onError(response);
            showError(recyclerView,"请求失败");
        }
    }
}
