/*
 * Shows a market's filter categories as swipeable tabs, one QingChuangFragment per filter, and
 * lets the user search or share a market poster. After views are bound, initData fetches the
 * filters for marketId and switches stateViews between loading, content and error. The share
 * dialog calls shareMarketPoster, which downloads the current filter's photo and passes it through
 * ShareBitmapCallback to ShareImageRunnable. marketId is shared state: it is read from the intent,
 * replaced by MARKET_SEARCH events, and read by marketRightView through the provider set in
 * initListener.
 */
package com.prilenor.source_market.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.source_market.R;
import com.prilenor.source_market.adapter.MarketPageAdapter;
import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.fragment.QingChuangFragment;
import com.prilenor.source_market.view.MarketRightView;
import com.gnete.upbc.cashier.dialog.SearchDialog;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.addpart.view.SocialShareBottomDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/source/market")
public class MarketXActivity extends ZjbBaseActivity  {

    @BindView(R.id.imageBack)
    public ImageView imageBack;
    @BindView(R.id.imageShare)
    public ImageView imageShare;
    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.img_search)
    public ImageView imgSearch;
    @BindView(R.id.viewContent)
    public LinearLayout viewContent;
    @BindView(R.id.imageView17)
    public ImageView imageView17;
    @BindView(R.id.imageView18)
    public ImageView imageView18;
    @BindView(R.id.textMsg)
    public TextView textMsg;
    @BindView(R.id.buttonReLoad)
    public TextView buttonReLoad;
    @BindView(R.id.marketRightView)
    public MarketRightView marketRightView;
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;

    /**
     * Filter list from the last successful load; it stays null until then, which makes
     * shareMarketPoster return without doing anything.
     */
    public List<MarketFilters.MarketFltersBean> filterBeans;
    public MarketFilters marketFilters;
    /**
     * Market whose filters are requested and whose tab starts selected; it falls back to 1 when
     * the intent has no MARKET_ID extra.
     */
    public int marketId = 1;
    /**
     * Index 0 is the content view, 1 the loading view and 2 the error view; initViews fills the
     * array and showStateView toggles it.
     */
    public View[] stateViews = new View[3];

    @Override
    public void initIntent() {
        marketId = getIntent().getIntExtra("MARKET_ID", 1);
    }


    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {
        // The provider returns the live field, so the drawer sees a marketId changed later by
        // onEventReceiver rather than the value at setup time.
        marketRightView.setOnGetMarkrtIdListener(new MarketRightView.MarketIdProvider() {
            @Override
            public int get() {
                return marketId;
            }
        });
    }

    /**
     * shareType 1 shares to the timeline and 2 to a session in ShareImageRunnable; the photo of
     * the filter on the selected tab is downloaded and handed to ShareBitmapCallback.
     */
    public void shareMarketPoster(final int shareType) {
        if(filterBeans == null ){
            return;
        }
        int position = tablayout.getSelectedTabPosition();
        if (position < 0) {
            // No tab is selected when no market matched marketId; use the page on screen.
            position = viewPager.getCurrentItem();
        }
        // The tab position indexes filterBeans directly because tabs and pages were built in the
        // same order as the list.
        final MarketFilters.MarketFltersBean bean = filterBeans.get(position);
        OkHttpManager.getInstance().download(bean.getPhoto(), new ShareBitmapCallback(this, shareType, bean), "lightShareImage");

    }

    @Override
    public void initData() {
        // Show state 1 while loading. A null parse result switches to the error view.
        showStateView(1);
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(marketId));
        // Every outcome of this request ends in either showStateView(0) or showErrorView, so the
        // loading view never stays up after a response or failure.
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().marketFiltersUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                showErrorView("网络出错");
            }

            @Override
            public void onSuccess(String result, RequestParams param) {
                try {
                    HttpResult<MarketFilters> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<MarketFilters>>() {
                    });
                    if (data == null) {
                        showErrorView("数据出错");
                        return;
                    }
                    if (data.isSuccess()) {
                        showStateView(0);
                        marketFilters = data.getResult();
                        filterBeans = marketFilters.getMarketFlters();
                        // More than three filters, for example four, make the tabs scroll; three
                        // or fewer share the width in fixed mode.
                        if (filterBeans.size() > 3) {
                            tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            tablayout.setTabMode(TabLayout.MODE_FIXED);
                        }
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        fragments.clear();
                        // Each fragment gets the whole MarketFilters object plus its own index k
                        // as arguments.
                        for (int k = 0; k < marketFilters.getMarketFlters().size(); k++) {
                            QingChuangFragment commondityFragment = new QingChuangFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", marketFilters);
                            bundle.putInt("position", k);
                            commondityFragment.setArguments(bundle);
                            fragments.add(commondityFragment);
                        }

                        // Keeps two pages on each side of the current one alive when they are off
                        // screen.
                        viewPager.setOffscreenPageLimit(2);
                        viewPager.setAdapter(new MarketPageAdapter(getSupportFragmentManager(), fragments));
                        // setupWithViewPager links tab selection to paging; its default tabs are
                        // then replaced by custom-view tabs added in list order, so tab k matches
                        // page k.
                        tablayout.setupWithViewPager(viewPager);
                        // 清除所有标签
                        tablayout.removeAllTabs();
                        for (int k = 0; k < filterBeans.size(); k++) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_market_tab, null);
                            TextView tvText = view.findViewById(R.id.textTabTitle);
                            tvText.setText(filterBeans.get(k).getMarkeName());
                            // Only a filter whose marketId equals the requested one is added as
                            // selected.
                            if (filterBeans.get(k).getMarketId() == marketId) {
                                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                            } else {
                                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                            }

                        }
                    } else {
                        // A server-reported failure shows the message from the server's error
                        // object.
                        showErrorView(data.getError().getMessage());
                    }

                } catch (Exception e) {
                    // Any exception while parsing or building tabs, including a null result or
                    // filter list, falls back to the data-error message.
                    e.printStackTrace();
                    showErrorView("数据出错");
                }
            }
        });
    }

    @Override
    public void initViews() {
        textViewTitle.setText("逛市场");
        stateViews[0] = viewContent;
        stateViews[1] = findViewById(R.id.viewState);
        stateViews[2] = findViewById(R.id.viewError);
        //初始化rightView
        ViewGroup.LayoutParams layoutParams = marketRightView.getLayoutParams();
        // The drawer panel is 0.73194444 of the screen width, truncated to int: a 1080 px screen
        // gives 790 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.73194444f);
        marketRightView.setLayoutParams(layoutParams);

    }

    @OnClick({R.id.imageFrame1, R.id.img_search,R.id.imageShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.img_search:
                new SearchDialog(context, 100).show();
                break;
            case R.id.imageShare:
                SocialShareBottomDialog socialShareBottomDialog =  SocialShareBottomDialog.getInstance();
                // The first option maps to shareType 2 (session) and the second to shareType 1
                // (timeline).
                socialShareBottomDialog.setOnShareListener(new SocialShareBottomDialog.ShareListener() {
                    @Override
                    public void onFirstOption() {
                        shareMarketPoster(2);
                    }

                    @Override
                    public void onSecondOption() {
                        shareMarketPoster(1);
                    }

                });
                socialShareBottomDialog.showSafely(getSupportFragmentManager());
                break;

        }
    }

    /**
     * Shows the error view with the given message and wires its reload button to show loading and
     * call initData again; any exception here is only logged.
     */
    public final void showErrorView(String errorMsg) {

        try {
            showStateView(2);
            TextView textView = (TextView) stateViews[2].findViewById(R.id.textMsg);
            textView.setText(errorMsg);
            stateViews[2].findViewById(R.id.buttonReLoad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStateView(1);
                    initData();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showStateView(int indexOfState) {
        // Hides every state view before showing the chosen one, so only that one stays visible;
        // indexOfState must be 0 to 2 and initViews must already have filled the array.
        for (int i = 0; i < stateViews.length; i++) {
            stateViews[i].setVisibility(View.GONE);
        }
        stateViews[indexOfState].setVisibility(View.VISIBLE);
    }

    /**
     * 在主线程执行事件订阅
     *
     * @param bean 事件bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg bean) {
        // Only MARKET_SEARCH is handled: its value, cast to int, becomes marketId, and the right
        // drawer opens and reads it through the provider.
        switch (bean.key) {
            case "MARKET_SEARCH":
                marketId = (int) bean.value;
                drawerLayout.openDrawer(marketRightView);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the views it looks up exist.
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
        StatusBarUtils.setLightStatusBar(this);
        // The guard keeps the activity from being registered twice as a subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        init();
        // Runs after binding because it needs the bound imageBack view.
        StatusBarUtils.setTranslucentForImageView(this, 0, imageBack);
    }

}
