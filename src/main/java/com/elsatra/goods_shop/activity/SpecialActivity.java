/*
 * Shows a topic page whose title and numeric type come from the launching Intent, then asks the
 * shop server for that type's page data and keeps the app bar hidden until the answer arrives.
 * MyCallBack parses the reply, shows or hides the banner, fills the two-column grid with the left
 * top items followed by the right ones, and builds one pager tab per bottom channel. The banner
 * saved from the last successful reply is what a banner click opens through TypeDataContorl. A
 * failed parse, an unsuccessful reply or a network error hides the app bar and shows a toast.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.GetFeaturesPageDto;
import com.elsatra.baselibrary.db.entity.GetFeaturesPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.adapter.SpecialPageAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewholder.SpecialTopViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题
 */
@Route(path = "/good/special")
public class SpecialActivity extends ZjbBaseActivity {


    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.imageBanner)
    RatioImageView imageBanner;


    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;



    /**
     * Screen title shown in the bar; null if the Intent has no "title" extra.
     */
    private String title;
    /**
     * Page type sent unchanged in the page request; 0 when the Intent has no "type" extra.
     */
    private int type;

    private ShopGoodServer shopGoodServer;
    /**
     * One callback object for this activity's requests; it picks its handling by the request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Grid adapter for the top recommended items; cleared and refilled on each successful reply.
     */
    private RecyclerArrayAdapter<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean> adapter;

    /**
     * Banner from the latest successful reply, kept so a banner click can read its jump type,
     * title and jump data.
     */
    private GetFeaturesPage.BannerBean banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        // Binds the annotated fields to views in the layout set on the line above, so the content
        // view must be set first.
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        type = intent.getIntExtra("type",0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText(title);
        // Tabs and pager stay hidden until a successful reply turns the app bar visible.
        appBarLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        // Two columns per row; the span lookup set below uses the same count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Arguments are scale true, start offset 30, end offset 220.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//设置默认动画
        // The inner RecyclerView stops sending nested scroll events to its parents.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SpecialTopViewHolder(parent,R.layout.item_special_top) ;
            }
        };

        recyclerView.setAdapterWithProgress(adapter);

        // The span lookup is built for 2 columns, so it must match the layout manager's span count
        // if either changes.
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoadingDialog();

        // The server object is fetched again on each initData call.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        // Sends the login value with the type; the reply goes to myCallBack.
        shopGoodServer.getFeaturesPageDto(login,type,myCallBack);
    }

    @OnClick({R2.id.imageBack, R2.id.imageBanner})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.imageBanner) {
            // Uses the jump type, title and jump data of the banner saved by the last successful
            // reply.
            new TypeDataContorl(mContext, banner.getJumpType(),banner.getTitle(), banner.getJumpDataMaps()).to();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--专题",""+response.body());

            // Only the feature-page URL is handled; a reply for any other URL does nothing, and
            // the loading dialog stays open.
            switch (requestUrl){
                //获取专题列表页面数据
                case "/api/services/app/AppPage/GetFeaturesPageDto":
                    cancelLoadingDialog();

                    try {
                        GetFeaturesPageDto getFeaturesPageDto = JsonUtil.getGson().fromJson(response.body(), GetFeaturesPageDto.class);
                        // On success the app bar is shown, and the banner, grid and tabs are
                        // filled from the result.
                        if (getFeaturesPageDto.success){
                            appBarLayout.setVisibility(View.VISIBLE);
                            GetFeaturesPage result = getFeaturesPageDto.result;

                            banner = result.getBanner();
                                // The banner is shown only if it exists and has a non-empty
                                // picture URL; a banner with an empty URL is hidden.
                                if (banner != null && !TextUtils.isEmpty(banner.getPictureUrl())){
                                    imageBanner.setVisibility(View.VISIBLE);
                                    ImageUtil.load(mContext, imageBanner, banner.getPictureUrl());
                                }else {
                                    imageBanner.setVisibility(View.GONE);
                                }

                                //设置置顶推荐--------------------------------------------------------------------------------
                                GetFeaturesPage.ChannelTopBean channelTop = result.getChannelTop();
                                // Clearing first keeps a second reply from adding its items after
                                // the old ones.
                                adapter.clear();
                                List<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean> leftItems = channelTop.getLeftItems();
                                List<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean> rightItems = channelTop.getRightItems();
                                // A null list becomes an empty one, so addAll always gets a list.
                                // Left items go first: with 3 left and 2 right, positions 0–2 are
                                // left and 3–4 are right.
                                if (leftItems == null){
                                    leftItems = new ArrayList<>();
                                }
                                if (rightItems == null){
                                    rightItems = new ArrayList<>();
                                }
                                adapter.addAll(leftItems);
                                adapter.addAll(rightItems);

                                //设置底部列表--------------------------------------------------------------------------------
                                List<GetFeaturesPage.ChannelBottomBean> channelBottom = result.getChannelBottom();
                                // One pager page per bottom channel, in list order.
                                SpecialPageAdapter specialPageAdapter = new SpecialPageAdapter(getSupportFragmentManager(),channelBottom);
                                viewPager.setAdapter(specialPageAdapter);

                                // Links the tab strip to the pager. The tabs this creates are
                                // removed on the next line and rebuilt with custom views, one per
                                // channel in the same order.
                                tablayout.setupWithViewPager(viewPager);
                                tablayout.removeAllTabs();
                                for (int i = 0; i < channelBottom.size(); i++) {
                                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_cross, null);
                                    TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
                                    textTitle.setText(channelBottom.get(i).getTitle());
                                    // Only the first tab is added as selected.
                                    if (i == 0) {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view),true);
                                    } else {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view),false);
                                    }
                                }

                        }else {
                            cancelLoadingDialog();
                            appBarLayout.setVisibility(View.GONE);
                            // Shows the error message the server returned.
                            ToastUtils.showShort(getFeaturesPageDto.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        appBarLayout.setVisibility(View.GONE);
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Hides the app bar and shows a failure toast after the parent's error handling.
            super.onError(response);
            cancelLoadingDialog();
            appBarLayout.setVisibility(View.GONE);
            ToastUtils.showShort("请求失败");
        }
    }




}
