/*
 * Drives the market tab of the home screen. On first view it requests the banner, two featured
 * shop cards, a mixed recommendation grid, market categories shown as a paged indicator, the sort,
 * category and qualification filters, and a paged shop list. The filter tabs, sort radios, refresh
 * button and category popup change shared filter fields (categoryId, selectedSort, selectedIds),
 * then set refreshing and call loadShopPage, which restarts paging at page 1. Load-more and
 * refresh share the requesting, refreshing and loadingMore flags, so only one page request is in
 * flight and a refresh asked for mid-flight runs afterwards. After each shop or recommendation
 * batch, collection state is fetched by id and written back into adapter items with partial row
 * updates. Scrolling drives a debounced exposure report for visible shops and plays the first
 * fully visible video in the recommendation grid.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.prilenor.home.adapter.MarketAdapter;
import com.prilenor.home.adapter.market.MarketShopAdapter;
import com.prilenor.home.bean.AdvertCustomShopsBean;
import com.prilenor.home.bean.AllMarketBean;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.MarketBannerBean;
import com.prilenor.home.bean.MarketCustomBean;
import com.prilenor.home.bean.MarketProductBean;
import com.prilenor.home.bean.UpLoadTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.anim.ViewAnimHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import me.relex.circleindicator.Config;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.MultipleAdapterMarketAd;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MarketRecommendBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.MarketShopRecommendBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.SmallAdvertsBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImgLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import me.relex.circleindicator.CircleIndicator;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own load-more listener for shopAdapter, registered in setupShopList. It is also
 * its own AppBarLayout offset listener, registered in initViews.
 */
public class HomeMarketFragment_cv5 extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.banner_market)
    public Banner banner;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.img_top)
    public ImageView imgTop;
    /**
     * Paged shop list adapter. initViews installs an empty one, and setupShopList replaces it with
     * a new instance on every first-page load, so listeners and load-more must be attached in
     * setupShopList rather than where the first one is created.
     */
    public MarketAdapter shopAdapter;
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_two)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.radio_three)
    public AppCompatRadioButton radioThree;
    @BindView(R.id.radio_four)
    public AppCompatRadioButton radioFour;
    /**
     * Container the two filter popups are built on. Only updateFilterTabs(0) hides it again.
     */
    @BindView(R.id.mSecondMenuContentLl)
    public LinearLayout mSecondMenuContentLl;
    /**
     * Adapter of the recommendation grid, rebuilt on each showRecommend. Rows of type 0, 1 and 5
     * hold MarketShopRecommendBean; rows of type 2 and 3 hold SmallAdvertsBean.
     */
    public MultipleAdapterMarketAd recommendAdapter;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;

    @BindView(R.id.recycler_ad)
    public RecyclerView recyclerAd;
    @BindView(R.id.key_fukefu)
    public KeFuView keFuView;
    /**
     * Collapsed by onOffsetChanged as soon as the app bar moves up, and expanded again when it
     * returns to rest.
     */
    @BindView(R.id.layout_open)
    public FrameLayout layoutOpen;
    @BindView(R.id.img_close)
    public ImageView imgClose;
    @BindView(R.id.layout_title)
    public RelativeLayout layoutTitle;
    @BindView(R.id.img_top_left)
    public ImageView img_top_left;
    @BindView(R.id.img_top_right)
    public ImageView img_top_right;

    @BindView(R.id.img_bottom_left)
    public ImageView img_bottom_left;
    @BindView(R.id.img_bottom_right)
    public ImageView img_bottom_right;

    @BindView(R.id.shop_top_name)
    public TextView shop_top_name;

    @BindView(R.id.tv_top_price_left)
    public TextView tv_top_price_left;
    @BindView(R.id.tv_top_price_right)
    public TextView tv_top_price_right;

    @BindView(R.id.shop_bottom_name)
    public TextView shop_bottom_name;

    @BindView(R.id.tv_bottom_price_left)
    public TextView tv_bottom_price_left;
    @BindView(R.id.tv_bottom_price_right)
    public TextView tv_bottom_price_right;
    @BindView(R.id.market_top_name)
    public TextView market_top_name;
    @BindView(R.id.market_bottom_name)
    public TextView market_bottom_name;
    @BindView(R.id.recycler_shop)
    public RecyclerView recycler_shop;
    @BindView(R.id.tvMain)
    public TextView tvMain;
    @BindView(R.id.tvService)
    public TextView tvService;
    @BindView(R.id.bgServiceChoose)
    public View bgServiceChoose;
    @BindView(R.id.bg_maiChoose)
    public View bgMainChoose;

    /**
     * Inflated once and kept across view recreations. onCreateView reuses it and detaches it from
     * any previous parent.
     */
    public View rootView;
    public Unbinder unbinder;

    public MarketShopAdapter customShopAdapter;

    /**
     * Category filter items from loadFilters, sorted by displayOrder. Null until that request
     * succeeds, and showMainMenu refuses to open while it is null or empty.
     */
    public List<ServiceItemBean> categoryItems;

    /**
     * Created lazily by showMainMenu and then reused; its choice listener is replaced on every
     * open.
     */
    public SingleChoicePopup singleChoiceMenu;

    /**
     * Created lazily by showServiceMenu and reused in the same way as singleChoiceMenu.
     */
    public ServiceFilterPopup multiChoiceMenu;
    /**
     * Label shown on tvMain: the chosen category's display name, or the default text once the
     * choice is cleared.
     */
    public String mainText;
    /**
     * Search field values of the qualifications ticked in the service popup, sent with every shop
     * page request. Cleared and refilled on each confirm, so an empty list means no qualification
     * filter.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * Sort options sorted by displayOrder. radioTwo, radioThree and radioFour map to entries 0, 1
     * and 2, so a sort click needs at least index plus one entries to be present.
     */
    public List<ServiceItemBean> orderItems;
    public List<ServiceItemBean> qualificationItems;

    //当前页
    public int pageIndex = 1;
    /**
     * Zero until showCustomShops fills it. onClick ignores taps on the top card while it is zero.
     */
    public int topShopId;//顶部推荐shopid
    /**
     * Same rule as topShopId for the second card; filled only when at least two advertised shops
     * arrive.
     */
    public int bottomShopId;//底部推荐shopid
    //排序类型
    public int selectedSort = 0;
    /**
     * True while a load-more page is pending. Set by onLoadMoreRequested and cleared by a refresh
     * or when the page response is handled; it decides whether results are appended or replace the
     * list.
     */
    public boolean loadingMore;//加载更多
    /**
     * Guard for loadShopPage: true from the moment a page request is sent until one of its
     * callbacks finishes.
     */
    public boolean requesting;
    /**
     * Request to reload from page 1. loadShopPage consumes it at its start; if it is set again
     * while a request is in flight, the callbacks notice and call loadShopPage once more.
     */
    public boolean refreshing;
    /**
     * When true, the next radio check change is swallowed without reloading, and the flag is
     * cleared.
     */
    public boolean tabSwitching;

    /**
     * Region, market and category ids go to both the filter request and the page request, and 0 is
     * sent when nothing is chosen. categoryId is set from the category popup.
     */
    public int regionId = 0;

    public int marketId = 0;

    public int categoryId = 0;
    /**
     * Sent only with the filter request, as QualificationId.
     */
    public int qualificationId = 0;
    /**
     * Whether each popup is open. Set by updateFilterTabs and showMainMenu, and read by the tab
     * clicks to choose between opening and closing.
     */
    public boolean mainMenuShown;
    public boolean serviceMenuShown;
    /**
     * Whether a category or qualification filter is active. updateFilterTabs uses them to give
     * each tab its white, highlighted styling.
     */
    public boolean mainSelected;
    public boolean serviceSelected;
    /**
     * Market categories sorted by displayOrder. The indicator pager cuts them into pages of six,
     * so ViewPagerAdapter must not be created before loadProductInfo fills this field.
     */
    public ArrayList<AllMarketBean.ItemsBean> marketItems;
    @BindView(R.id.status_bar_holder_LL)
    public LinearLayout statusBarHolderLl;

    /**
     * Comes from the "keybord" argument; the value 1 hides the status bar spacer and the title
     * bar.
     */
    public int keybordMode;

    /**
     * Enables EventBus delivery to onEventReceiver and reads the fragment arguments. It touches
     * bound views, so ButterKnife binding must already have run. A missing key reads as 0 and
     * keeps both bars visible.
     */
    @Override
    public void initIntent() {
        setEventBusEnabled(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keybordMode = arguments.getInt("keybord");
            if (1 == keybordMode) {
                statusBarHolderLl.setVisibility(View.GONE);
                layoutTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initSP() {


    }

    /**
     * Wires the shop list, filter tabs and customer service view. The scroll listener reschedules
     * scrollRunnable on every scroll delta, so the exposure report runs only after 4000 ms without
     * scrolling. For example, a fling lasting one second reports once, about five seconds after it
     * began.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        appBarLayout.addOnOffsetChangedListener(this);
        RecyclerViewHelper.initLinear(recyclerView, false, 18);
        shopAdapter = new MarketAdapter(R.layout.item_market_2);
        recyclerView.setAdapter(shopAdapter);
        //滚动停止后统计可视范围内的档口，用于曝光数据
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Removing before posting keeps at most one pending report; without it every
                // scroll event would queue its own upload.
                handler.removeCallbacks(scrollRunnable);
                handler.postDelayed(scrollRunnable, 4000);
            }
        });

        // Any real check change picks the sort value by radio position, reloads page 1 and closes
        // any open filter popup. If orderItems is still null because filters have not loaded,
        // selectedSort keeps its last value but the reload still happens.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (tabSwitching) {
                    tabSwitching = false;
                    return;
                }
                if (radioTwo.getId() == checkedId) {
                    //选中的是第二个
                    if (orderItems != null) {
                        // Entry 0 of the displayOrder-sorted list is the first sort option; its
                        // search value becomes the sort field sent with the page request.
                        selectedSort = orderItems.get(0).getSearchFieldValue();
                    }
                }
                if (radioThree.getId() == checkedId) {
                    //选中的是第三个
                    if (orderItems != null) {
                        selectedSort = orderItems.get(1).getSearchFieldValue();
                    }
                }
                if (radioFour.getId() == checkedId) {
                    //选中的是第四个
                    if (orderItems != null) {
                        selectedSort = orderItems.get(2).getSearchFieldValue();
                    }
                }
                // Sets refreshing before calling loadShopPage so paging restarts at 1. If a
                // request is already running, the refresh starts once that request ends.
                showLoading();
                refreshing = true;
                loadShopPage();
                updateFilterTabs(0);
            }
        });
        // Toggles the category popup. When it is open, updateFilterTabs(0) closes it; otherwise
        // the popup is shown and the tab is restyled as open.
        tvMain.setOnClickListener((View v) -> {
                    if (mainMenuShown) {
                        updateFilterTabs(0);
                    } else {
                        showMainMenu();
                        updateFilterTabs(2);
                    }
                }
        );
        // Unlike the category tab, this tab restyles itself before the popup is shown.
        tvService.setOnClickListener((View v) -> {
                    if (serviceMenuShown) {
                        //取消服务选择
                        updateFilterTabs(0);
                    } else {
                        //显示服务菜单
                        updateFilterTabs(1);
                        showServiceMenu();
                    }
                }
        );
        keFuView.setKeFuView(getActivity());
        // Back-to-top button: it expands the app bar and hides itself. onOffsetChanged shows it
        // again only once the bar is scrolled past 1600 px.
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                resetAppBarOffset();
                keFuView.setVisibility(View.INVISIBLE);
            }
        });
        keFuView.setTopVisiable(View.VISIBLE);
    }

    @Override
    public void initListener() {

    }

    /**
     * GETs the banner entries, orders them by ascending displayOrder and hands them to
     * showBanners. For example, orders 3, 1, 2 show as 1, 2, 3. A null or empty list leaves the
     * banner as it was; a network failure only shows a toast.
     */
    public final void loadMarketBanners() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.get(mContext, new RequestParams(params, ApiConfig.getInstance().marketAdvertUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<List<MarketBannerBean>> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<MarketBannerBean>>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    List<MarketBannerBean> result = listHttpResult.getResult();
                    if (result != null && result.size() > 0) {
                        // Subtraction comparator: a negative result puts left first, so 1 - 3 = -2
                        // keeps order 1 ahead of 3.
                        Collections.sort(result, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                MarketBannerBean left = (MarketBannerBean) o1;
                                MarketBannerBean right = (MarketBannerBean) o2;
                                return (left.getDisplayOrder() - right.getDisplayOrder());
                            }
                        });
                        showBanners(result);
                    }
                } else {
                    ToastUtils.showResultError(listHttpResult);
                }
            }
        });
    }

    /**
     * GETs the featured and custom shop block. A non-null result goes to showCustomShops, which
     * fills the two top cards and the custom shop grid.
     */
    public final void loadCustomShops() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.get(mContext, new RequestParams(params, ApiConfig.getInstance().marketCustomUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<MarketCustomBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MarketCustomBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    MarketCustomBean result = listHttpResult.getResult();
                    if (result != null) {
                        showCustomShops(result);
                    }
                } else {
                    ToastUtils.showResultError(listHttpResult);
                }
            }
        });
    }

    /**
     * 加载推荐档口
     */
    public final void loadRecommendations() {
        TokenData tokenData = ACacheX.getObject(mContext, "app", "userInfo", TokenData.class);
        String url = ApiConfig.getInstance().recommendUrl;
        HashMap<String, String> params = new HashMap<>();
        // The parsed result goes to showRecommend, which rebuilds the whole grid. This runs on
        // first load and again on the home_vip_product event.
        HttpClient.get(mContext, new RequestParams(params, url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<MarketRecommendBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MarketRecommendBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    MarketRecommendBean recommendbean = listHttpResult.getResult();
                    if (recommendbean != null) {
                        showRecommend(recommendbean);
                    }
                } else {
                    ToastUtils.showResultError(listHttpResult);
                }
            }
        });
    }

    /**
     * 查询广告档口是否被收藏
     *
     * @param facList
     */
    public final void checkShopAdCollections(List<Integer> facList) {
        // Posts the ad and shop ids, then reconciles every recommendation row with the ids the
        // server reports as collected. A failure is silent. An empty answer returns without
        // touching any row, so every row keeps whatever state it had.
        HashMap<String, String> params = new HashMap<>();
        ParameterIdBean parameterIdBean = new ParameterIdBean(facList);
        HttpClient.post(mContext, new RequestParams(params, ApiConfig.getInstance().checkShopCollectionUrl), GsonUtils.parseObject(parameterIdBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    CheckCollectionBean result = listHttpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> items = result.getItems();
                    if (items == null || items.size() <= 0) {
                        return;
                    }
                    // For each row, collectPending is cleared, then set by markCollectedItem if
                    // any returned entity id equals the row's shop id; rows with no match are
                    // marked not collected. For example, ids 11 and 12 are sent and only 12 comes
                    // back, so 12's row is set true and 11's row false. Rows of types 2 and 3 are
                    // skipped by both helpers.
                    for (int i = 0; i < recommendAdapter.getData().size(); i++) {
                        collectPending = false;
                        MultipleItemHome item = recommendAdapter.getItem(i);
                        if (item != null) {
                            for (int j = 0; j < items.size(); j++) {
                                markCollectedItem(items, item, i, j);
                            }
                            if (!collectPending) {
                                markUncollectedItem(item, i);
                            }
                        }
                    }
                }
            }
        });
    }

    public final void checkShopCollections(List<Integer> facList) {
        // Marks shops in the paged list as collected when their shop id matches a returned entity
        // id. It only ever sets the flag to true. It scans the whole adapter once per returned
        // item, so 3 returned items over 40 loaded rows take 120 comparisons. Each match posts a
        // partial "refresh_item" update for that row.
        HashMap<String, String> params = new HashMap<>();
        ParameterIdBean parameterIdBean = new ParameterIdBean(facList);
        HttpClient.post(mContext, new RequestParams(params, ApiConfig.getInstance().checkShopCollectionUrl), GsonUtils.parseObject(parameterIdBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    CheckCollectionBean result = listHttpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> items = result.getItems();
                    if (items == null || items.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        for (int j = 0; j < shopAdapter.getData().size(); j++) {
                            if (shopAdapter.getItem(j).getShopId() == items.get(i).getEntityId()) {
                                ShopItemBean item = shopAdapter.getItem(j);
                                item.setHasCollection(true);
                                if (getActivity() != null) {
                                    // Copied into a final local because the Runnable needs an
                                    // effectively final index.
                                    final int position = j;
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            shopAdapter.notifyItemChanged(position, "refresh_item");
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载商品分类
     */
    public final void loadProductInfo() {
        // GETs the market categories. A non-empty list is stored in marketItems, sorted by
        // displayOrder, and the indicator pager is rebuilt. An empty list is still stored, but the
        // pager is left as it was; a null result keeps the previous marketItems.
        HashMap<String, String> params = new HashMap<>();
        HttpClient.get(mContext, new RequestParams(params, ApiConfig.getInstance().productInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<AllMarketBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AllMarketBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    AllMarketBean result = listHttpResult.getResult();
                    if (result != null) {
                        marketItems = result.getItems();
                        if (marketItems != null && marketItems.size() > 0) {
                            Collections.sort(marketItems, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AllMarketBean.ItemsBean left = (AllMarketBean.ItemsBean) o1;
                                    AllMarketBean.ItemsBean right = (AllMarketBean.ItemsBean) o2;
                                    return (left.getDisplayOrder() - right.getDisplayOrder());
                                }
                            });
                            setupCircleIndicator();
                        }
                    }
                } else {
                    ToastUtils.showResultError(listHttpResult);
                }
            }
        });
    }

    /**
     * 加载筛选菜单 排序 资质  主营
     */
    public final void loadFilters() {
        // Sends the current region, market, category and qualification ids as strings, with 0 when
        // unset. orderItems, qualificationItems and categoryItems are then replaced with the
        // returned lists, each sorted by displayOrder. A failed result shows the response's error
        // instead of the whole result.
        HashMap<String, String> params = new HashMap<>();
        params.put("RegionId", String.valueOf(regionId));
        params.put("MarketId", String.valueOf(marketId));
        params.put("CategoryId", String.valueOf(categoryId));
        params.put("QualificationId", String.valueOf(qualificationId));
        HttpClient.get(mContext, new RequestParams(params, ApiConfig.getInstance().pagingFilterUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<FilterMarketBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterMarketBean>>() {
                });
                if (listHttpResult == null) {
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    FilterMarketBean result = listHttpResult.getResult();
                    if (result != null) {
                        // All three filter groups must be present in the result. The sort radios,
                        // service popup and category popup read these fields.
                        orderItems = result.getOrderFilter().getItems();
                        qualificationItems = result.getQualificationFilter().getItems();
                        categoryItems = result.getCategoryFilter().getItems();
                        Collections.sort(orderItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean left = (ServiceItemBean) o1;
                                ServiceItemBean right = (ServiceItemBean) o2;
                                return (left.getDisplayOrder() - right.getDisplayOrder());
                            }
                        });
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean left = (ServiceItemBean) o1;
                                ServiceItemBean right = (ServiceItemBean) o2;
                                return (left.getDisplayOrder() - right.getDisplayOrder());
                            }
                        });
                        Collections.sort(categoryItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean left = (ServiceItemBean) o1;
                                ServiceItemBean right = (ServiceItemBean) o2;
                                return (left.getDisplayOrder() - right.getDisplayOrder());
                            }
                        });
                    }
                } else {
                    ToastUtils.showError(listHttpResult.getError());
                }
            }
        });
    }


    /**
     * Requests one page of 20 shops for the current filters. The first page, or any refresh,
     * replaces the adapter through setupShopList, while later pages append as long as loadingMore
     * is set. After each non-empty page, the collection state of its shops is fetched.
     */
    public final void loadShopPage() {
        // Only one shop-page request is in flight at a time. Calls made while requesting is true
        // are dropped, not queued, but a pending refresh runs once the current request ends. Every
        // path in both callbacks must reset requesting, or the list stops loading for good.
        if (requesting) {
            return;
        }
        requesting = true;

        // Consuming refreshing here means any later set, made while this request runs, can be
        // detected in the callbacks as a new refresh. Restarting at page 1 also ends load-more
        // mode, so a pending delayed onLoadMoreRequested run does nothing.
        if (refreshing) {
            pageIndex = 1;
            loadingMore = false;
        }
        refreshing = false;

        HashMap<String, String> params = new HashMap<>();
        //主营分类
        String mainType = String.valueOf(categoryId);
        //排序类型
        int sort = selectedSort;
        //页数 pageIndex
        //大小 pageSize
        int pageSize = 20;
        //地区id
        int region = regionId;
        int marketd = marketId;
        // The category is sent as a string and the other values as ints; selectedIds carries the
        // chosen qualification values.
        UpLoadTabBean upLoadTabBean = new UpLoadTabBean(mainType, pageIndex, pageSize, sort, region, marketd, selectedIds);
        HttpClient.post(mContext, new RequestParams(params, ApiConfig.getInstance().shopPageListUrl), GsonUtils.parseObject(upLoadTabBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                requesting = false;
                // A failed load-more lets the adapter show its retry footer. A failed first page
                // shows both the empty and error layouts, where btn_refresh retries.
                if (loadingMore) {
                    loadingMore = false;
                    shopAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                }
                ToastUtils.showShort("网络异常");
                // A refresh asked for during this request starts now, because requesting is
                // already false.
                if (refreshing) {
                    loadShopPage();
                }
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                // pageIndex is 1-based and holds the next page to ask for. It advances only once a
                // successful response carrying a result has been parsed.
                HttpResult<MarketShopBean> listHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MarketShopBean>>() {
                });
                // When the body cannot be parsed, nothing shown changes and pageIndex stays the
                // same, but the pending-refresh check still runs.
                if (listHttpResult == null) {
                    requesting = false;
                    if (refreshing) {
                        loadShopPage();
                    }
                    return;
                }
                if (listHttpResult.isSuccess()) {
                    MarketShopBean result = listHttpResult.getResult();
                    if (result != null) {
                        // For example, the first page is sent with pageIndex 1 and this makes it
                        // 2, so the next load-more asks for page 2.
                        pageIndex++;
                        List<ShopItemBean> items = result.getItems();
                        // An empty page ends paging when loading more, or shows the empty layout
                        // on a first page.
                        if (items.size() > 0) {

                            // loadingMore decides whether this page is appended to the current
                            // adapter or starts a new list.
                            if (loadingMore) {
                                loadingMore = false;
                                //完成
                                shopAdapter.addData(items);
                                shopAdapter.loadMoreComplete();
                            } else {
                                // Not loading more means this is page 1, so the list is rebuilt
                                // with a new adapter.
                                setupShopList(items);
                            }
                            // Only this page's ids are checked, so rows from earlier pages keep
                            // their flags.
                            List<Integer> facList = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                facList.add(items.get(i).getShopId());
                            }
                            checkShopCollections(facList);
                        } else {
                            if (loadingMore) {
                                loadingMore = false;
                                //完成
                                shopAdapter.loadMoreEnd(true);
                            } else {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (loadingMore) {
                        loadingMore = false;
                        //完成
                        shopAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                        layoutError.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(listHttpResult);
                }
                // Every success path except the unparseable one reaches this point; that path
                // handles requesting and the refresh check itself.
                requesting = false;
                if (refreshing) {
                    loadShopPage();
                }
            }
        });

    }

    /**
     * Feeds the banner image URLs, in displayOrder, to the Banner with a depth-page transition and
     * a 3000 ms interval, then starts it. Clicks index into the same bannerList, so each position
     * matches its image.
     */
    public final void showBanners(List<MarketBannerBean> bannerList) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            images.add(bannerList.get(i).getBannerImgUrl());
        }
        BannerImgLoader imgLoader = new BannerImgLoader();
        banner.setImageLoader(imgLoader);
        banner.setBannerStyle(0);
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                MarketBannerBean bannerBean = bannerList.get(position);
                // Any exception while opening the target is caught and dropped, so a banner whose
                // jump data cannot be read does nothing on tap.
                try {
                    // Jump type 14 opens the special-subject screen directly with its special id.
                    // Every other type goes through TypeDataContorl with the banner's jump data.
                    if (bannerBean.getJumpType() == 14) {
                        //专题页单独跳转
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bannerBean.getJumpDataMaps().getSpecialid());
                        mContext.startActivity(intent);
                    } else {
                        new TypeDataContorl(mContext, bannerBean.getJumpType(), "", bannerBean.getJumpDataMaps()).start();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Inflates and binds only on the first call, sizing the spacer to the status bar height,
     * showing the loading state and running init. Later calls return the cached view with the
     * content it already shows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_market_cv5, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            //设置沉浸式后修改顶部填充布局的高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarHolderLl.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
            statusBarHolderLl.setLayoutParams(layoutParams);
            showLoading();
            init();
        }
        // Binds again on every call, the first one included, so unbinder always refers to the
        // latest binding of the same rootView.
        unbinder = ButterKnife.bind(this, rootView);
        /* 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。 */
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent; detaching here lets the container add the cached view
        // again.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a "home_tab_color" EventBus message with the bank_choose_text_3 colour on every
        // resume. setUserVisibleHint posts the same message when the page becomes visible.
        EventBus.getDefault().post(new EventBusMsg("home_tab_color", mContext.getResources().getColor(R.color.bank_choose_text_3)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay follows the visible lifecycle: it is started in onStart and stopped in
        // onStop.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //设置状态栏颜色
        if (getActivity() != null && isVisibleToUser) {
            EventBus.getDefault().post(new EventBusMsg("home_tab_color", mContext.getResources().getColor(R.color.bank_choose_text_3)));
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing recommendation video while the page is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Starts all six loads independently, with no ordering between their responses. Features that
     * need another load's data check for it: the sort radios check orderItems and the category
     * popup checks categoryItems.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        //第一次进入加载全部数据
        loadMarketBanners();
        loadCustomShops();
        loadRecommendations();
        loadProductInfo();
        loadFilters();
        loadShopPage();
    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * Search opens type 100. Refresh reloads categories, filters and page 1, but not the banners,
     * featured shops or recommendations. The two featured cards open their shop only once an id
     * has arrived. Recharge requires login first.
     */
    @OnClick({R.id.layout_search, R.id.btn_refresh, R.id.tv_user_service, R.id.layout_shop_top, R.id.layout_shop_bottom, R.id.tv_charge, R.id.tv_mine_charge})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_search) {
            new TypeDataContorl(mContext, 100, 1).start();

        } else if (id == R.id.btn_refresh) {
            loadProductInfo();
            loadFilters();
            showLoading();
            refreshing = true;
            loadShopPage();


        } else if (id == R.id.layout_shop_top) {
            if (topShopId != 0) {
                new TypeDataContorl(mContext, 4, topShopId).start();
            }

        } else if (id == R.id.layout_shop_bottom) {
            if (bottomShopId != 0) {
                new TypeDataContorl(mContext, 4, bottomShopId).start();
            }

        } else if (id == R.id.tv_charge || id == R.id.tv_mine_charge) {
            // isLogin is inherited from the base fragment; when it is false the user is sent to
            // login and nothing else happens.
            if (!isLogin) {
                ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
                return;
            }
            RouterUtil.build(mContext, "/mine/wallet_recharge").navigation();
        }
    }

    /**
     * Builds the page indicator for marketItems and attaches a fresh ViewPagerAdapter. Sizes are
     * converted from dp to px and rounded by adding 0.5 before truncation: 20 dp at density 3.0 is
     * 60.5, giving 60 px, and 3 dp at density 1.5 is 4.5 + 0.5, giving 5 px.
     */
    public final void setupCircleIndicator() {//点点的布局
        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        int margin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        Config config = new Config.Builder()
                .width(width)
                .height(height)
                .margin(margin)
                .animator(R.animator.indicator_scale)
                .animatorReverse(R.animator.indicator_scale_reverse)
                .drawable(R.drawable.ic_home_market)
                .build();
        circleIndicator.initialize(config);
        // The child fragment manager needs the fragment to be attached. A response arriving after
        // detach configures the indicator but sets no pager.
        if (!isAdded()) return;
        // A new adapter is set each time categories load, replacing the pages shown before.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        circleIndicator.setViewPager(viewPager);
    }


    /**
     * Replaces the list adapter with one holding data, then registers the item, collect and
     * load-more listeners again. Since every call creates a new adapter, pages loaded before are
     * dropped.
     */
    public final void setupShopList(List<ShopItemBean> data) {
        shopAdapter = new MarketAdapter(R.layout.item_market_2, data);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through adapter.getData so the position refers to the adapter that fired
                // the click.
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                new TypeDataContorl(mContext, 4, item.getShopId()).start();


            }
        });

        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopItemBean = (ShopItemBean) adapter.getData().get(position);
                if (view.getId() == R.id.img_collect) {
                    if (DateTransforam.canClick()) {
                        toggleCollectByPosition(shopItemBean.isHasCollection(), shopItemBean.getShopId(), position);
                    }


                }
            }
        });
        // Registers this fragment as the load-more listener of the new adapter, bound to
        // recyclerView.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
    }

    /**
     * Builds the two-column staggered recommendation grid from one response. Rows follow a fixed
     * pattern around the first five shops: shop0, small ad 0, ad shop 0, small ad 1, shop1, shop2,
     * large ad, video shop 0, ad shops 1 and 2, shop3, ad shop 3, shop4. Each ad appears only if
     * its anchor shop and its own list entry exist. Shops beyond the fifth get no row.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showRecommend(MarketRecommendBean value) {
        // The span count of 2 is what the first[0] and last[1] indexing in playVisibleVideo relies
        // on.
        RecyclerViewHelper.initStaggeredGrid(recyclerAd, 2, (int) (mContext.getResources().getDimension(R.dimen.home_market_size_2)), false);
        List<MultipleItemHome> list = new ArrayList<>();
        List<MarketShopRecommendBean> shops = value.getShops();
        List<MarketShopRecommendBean> facShops = value.getFacShops();
        List<SmallAdvertsBean> smallAdverts = value.getSmallAdverts();
        SmallAdvertsBean largeAdvert = value.getLargeAdvert();
        List<MarketShopRecommendBean> videoshops = value.getVideoShops();
        // Collects the ids of every shop in shops, including those past the fifth that get no row,
        // plus each ad shop and video shop that is given a row. The list goes to
        // checkShopAdCollections.
        List<Integer> facList = new ArrayList<>();
        // Example: 3 shops, 2 ad shops, 1 small ad and no large ad or video give shop0, small0,
        // ad0, shop1, shop2, ad1, which is six rows.
        if (shops != null && shops.size() > 0) {
            for (int i = 0; i < shops.size(); i++) {
                MarketShopRecommendBean item = shops.get(i);
                facList.add(item.getShopId());
                if (0 == i) {
                    list.add(new MultipleItemHome(1, item));
                    if (smallAdverts != null && smallAdverts.size() > 0) {
                        SmallAdvertsBean item1 = smallAdverts.get(0);//小广告
                        list.add(new MultipleItemHome(2, item1));
                    }

                    if (facShops != null && facShops.size() > 0) {
                        MarketShopRecommendBean item1 = facShops.get(0);//广告档口
                        list.add(new MultipleItemHome(0, item1));
                        facList.add(item1.getShopId());
                    }
                    if (smallAdverts != null && smallAdverts.size() > 1) {
                        SmallAdvertsBean item1 = smallAdverts.get(1);//小广告
                        list.add(new MultipleItemHome(2, item1));
                    }
                }
                if (1 == i) {
                    list.add(new MultipleItemHome(1, item));
                }
                if (2 == i) {
                    list.add(new MultipleItemHome(1, item));

                    if (largeAdvert != null) {
                        list.add(new MultipleItemHome(3, largeAdvert));//大广告
                    }
                    if (videoshops != null && videoshops.size() > 0) {
                        MarketShopRecommendBean item1 = videoshops.get(0);//视频档口
                        list.add(new MultipleItemHome(5, item1));
                        facList.add(item1.getShopId());
                    }
                    if (facShops != null && facShops.size() > 1) {
                        MarketShopRecommendBean item1 = facShops.get(1);//广告档口
                        list.add(new MultipleItemHome(0, item1));
                        facList.add(item1.getShopId());
                    }
                    if (facShops != null && facShops.size() > 2) {
                        MarketShopRecommendBean item1 = facShops.get(2);//广告档口
                        list.add(new MultipleItemHome(0, item1));
                        facList.add(item1.getShopId());
                    }
                }
                if (3 == i) {
                    list.add(new MultipleItemHome(1, item));
                }
                if (4 == i) {
                    // At the fifth shop the ad shop row comes before the shop row, unlike in the
                    // other slots.
                    if (facShops != null && facShops.size() > 3) {
                        MarketShopRecommendBean item1 = facShops.get(3);//广告档口
                        list.add(new MultipleItemHome(0, item1));
                        facList.add(item1.getShopId());
                    }
                    list.add(new MultipleItemHome(1, item));
                }
            }
        }
        // Sent before recommendAdapter is replaced below. The response is matched against
        // whichever adapter exists when it arrives.
        checkShopAdCollections(facList);
        recommendAdapter = new MultipleAdapterMarketAd(list, 0);
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome multipleItemHome = recommendAdapter.getItem(position);
                if (multipleItemHome != null) {
                    // Child clicks switch on the adapter's view type, item clicks on the item's
                    // type. A child click on any of the three shop types toggles following; ad
                    // rows ignore child clicks.
                    switch (adapter.getItemViewType(position)) {
                        case 0://广告档口
                            MarketShopRecommendBean recommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                            toggleShopCollect(recommendBean, position);
                            break;
                        case 1://普通档口
                            MarketShopRecommendBean recommendBean1 = (MarketShopRecommendBean) multipleItemHome.getData();
                            toggleShopCollect(recommendBean1, position);
                            break;
                        case 2://小广告
                            break;
                        case 3://大广告
                            break;
                        case 5://视频档口
                            MarketShopRecommendBean recommendBean2 = (MarketShopRecommendBean) multipleItemHome.getData();
                            toggleShopCollect(recommendBean2, position);
                            break;
                    }
                }
            }
        });
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome multipleItemHome = recommendAdapter.getItem(position);
                if (multipleItemHome != null) {
                    switch (multipleItemHome.getItemType()) {
                        case 0://广告档口
                            MarketShopRecommendBean recommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                            new TypeDataContorl(mContext, 4, recommendBean.getShopId()).start();
                            break;
                        case 1://普通档口
                            MarketShopRecommendBean recommendBean1 = (MarketShopRecommendBean) multipleItemHome.getData();
                            new TypeDataContorl(mContext, 4, recommendBean1.getShopId()).start();

                            break;
                        case 2://小广告
                            SmallAdvertsBean smallAdvertsBean = (SmallAdvertsBean) multipleItemHome.getData();
                            JumpDataMapsBean jumpDataMaps = smallAdvertsBean.getJumpDataMaps();
                            // Jump type 73 bypasses TypeDataContorl and opens MyTypeActivity with
                            // type 2 and a display name. All other small ads use the generic jump.
                            if (smallAdvertsBean.getJumpType() == 73) {
                                //工厂直供，单独跳转
                                HomeIconBean.ItemsBean itemsBean = new HomeIconBean.ItemsBean();
                                itemsBean.setDisplayName("工厂直供");
                                RouterUtil.build(mContext, "/homen/MyTypeActivity").withSerializable("HomeIconBean_ItemsBean", itemsBean).withInt("type", 2).navigation();
                            } else {
                                // Small and large ads pass their jump type and jump data, with an
                                // extra 1, to the generic navigation.
                                new TypeDataContorl(mContext, smallAdvertsBean.getJumpType(), "", jumpDataMaps, 1).start();
                            }
                            break;
                        case 3://大广告
                            SmallAdvertsBean smallAdvertsBean1 = (SmallAdvertsBean) multipleItemHome.getData();
                            JumpDataMapsBean jumpDataMaps1 = smallAdvertsBean1.getJumpDataMaps();
                            new TypeDataContorl(mContext, smallAdvertsBean1.getJumpType(), "", jumpDataMaps1, 1).start();
                            break;

                        case 5://视频档口
                            MarketShopRecommendBean recommendBean2 = (MarketShopRecommendBean) multipleItemHome.getData();
                            new TypeDataContorl(mContext, 4, recommendBean2.getShopId()).start();
                            break;
                    }
                }

            }
        });

        recyclerAd.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When scrolling stops, the first fully visible video row is told to play.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        playVisibleVideo();
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerAd.setAdapter(recommendAdapter);
    }

    /**
     * Fills the top card from the first advertised shop and the bottom card from the second, each
     * with up to two product prices and round-cornered photos. It then shows customShops in a
     * three-column grid. With only one product, the right slot keeps whatever it showed before;
     * with no advertised shops, neither card nor topShopId changes.
     */
    public final void showCustomShops(MarketCustomBean value) {
        List<AdvertCustomShopsBean> customShops = value.getCustomShops();
        List<AdvertCustomShopsBean> advertCustomShops = value.getAdvertCustomShops();
        if (advertCustomShops != null && advertCustomShops.size() > 0) {
            // Setting topShopId here is what enables the top card's click in onClick.
            AdvertCustomShopsBean top = advertCustomShops.get(0);
            topShopId = top.getShopId();
            shop_top_name.setText(top.getShopName());
            market_top_name.setText(top.getMarketName());
            List<MarketProductBean> product = top.getProduct();
            if (product != null && product.size() > 0) {
                SpannableString topleftPrice = PriceFormatter.formatPrice(product.get(0).getDisplayPrice() + "", 10, true);
                tv_top_price_left.setText(topleftPrice);
                ImageUtil.loadRoundImage(mContext, img_top_left, product.get(0).getProductPhoto(), 8);
                if (product.size() > 1) {
                    SpannableString toprightPrice = PriceFormatter.formatPrice(product.get(1).getDisplayPrice() + "", 10, true);
                    tv_top_price_right.setText(toprightPrice);
                    ImageUtil.loadRoundImage(mContext, img_top_right, product.get(1).getProductPhoto(), 8);
                }
            }
            if (advertCustomShops.size() > 1) {
                AdvertCustomShopsBean bottom = advertCustomShops.get(1);
                bottomShopId = bottom.getShopId();
                shop_bottom_name.setText(bottom.getShopName());
                market_bottom_name.setText(bottom.getMarketName());
                List<MarketProductBean> product1 = bottom.getProduct();
                if (product1 != null && product1.size() > 0) {
                    SpannableString bottomleftPrice = PriceFormatter.formatPrice(product1.get(0).getDisplayPrice() + "", 10, true);
                    tv_bottom_price_left.setText(bottomleftPrice);
                    ImageUtil.loadRoundImage(mContext, img_bottom_left, product1.get(0).getProductPhoto(), 8);
                    if (product1.size() > 1) {
                        SpannableString bottomrightPrice = PriceFormatter.formatPrice(product1.get(1).getDisplayPrice() + "", 10, true);
                        tv_bottom_price_right.setText(bottomrightPrice);
                        ImageUtil.loadRoundImage(mContext, img_bottom_right, product1.get(1).getProductPhoto(), 8);
                    }
                }
            }
        }
        if (customShops != null && customShops.size() > 0) {
            // A new grid setup and adapter are made on each call with a non-empty list; an empty
            // list keeps the previous grid.
            RecyclerViewHelper.initGrid(mContext, recycler_shop, 3, 6, true);
            customShopAdapter = new MarketShopAdapter(R.layout.item_market_shop, customShops);
            customShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AdvertCustomShopsBean item = customShopAdapter.getItem(position);
                    new TypeDataContorl(mContext, 4, item.getShopId()).start();

                }
            });
            recycler_shop.setAdapter(customShopAdapter);
        }
    }


    /**
     * Delivered on the main thread. "home_vip_product" reloads the featured shops and the
     * recommendation grid and leaves the paged list alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "home_vip_product":

                loadCustomShops();
                loadRecommendations();

                break;
        }
    }

    /**
     * Turns on load-more mode, then waits 1000 ms before asking for the next page. If a refresh
     * starts within that second, loadShopPage clears loadingMore and the delayed call is skipped.
     * If a request is still in flight when the call fires, loadShopPage drops it.
     */
    @Override
    public void onLoadMoreRequested() {
        loadingMore = true;

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingMore) {
                    loadShopPage();
                }

            }
        }, 1000);
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative as it scrolls up. Any
     * upward scroll collapses layoutOpen, and a return to 0 expands it to home_market_size. The
     * back-to-top view appears only past 1600 px: -1700 shows it and -1500 hides it.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < 0) {
            ViewAnimHelper.with(mContext, layoutOpen, imgClose, 77).collapse(layoutOpen);
        } else {
            ViewAnimHelper.with(mContext, layoutOpen, imgClose, 77).expand(layoutOpen, (int) mContext.getResources().getDimension(R.dimen.home_market_size));
        }
        if (verticalOffset < -1600) {
            keFuView.setVisibility(View.VISIBLE);
        } else {
            keFuView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Cuts marketItems into pages of six, each shown by an IndicatorFragment. getItem builds each
     * slice on demand from the current marketItems.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public IndicatorFragment getItem(int position) {
            ArrayList<AllMarketBean.ItemsBean> datalist = new ArrayList<>();
            // Page 0 takes items 0 to 5, the same range the general branch below would give.
            if (position == 0) {
                for (int i = 0; i < 6 && i < marketItems.size(); i++) {
                    datalist.add(marketItems.get(i));
                }
            }
            // Each later page takes the next 6 items. With 8 items page 1 holds items 6 and 7.
            if (position > 0) {
                for (int i = position * 6; i < position * 6 + 6 && i < marketItems.size(); i++) {
                    datalist.add(marketItems.get(i));
                }
            }
            return IndicatorFragment.newInstance(position, datalist);
        }

        @Override
        public int getCount() {
            // Ceiling division: 13 items give 13 / 6 = 2, plus 1 for the remainder, so 3 pages,
            // while 12 items give exactly 2. An empty list gives 0 pages.
            int count = marketItems.size();
            return count % 6 == 0 ? count / 6 : count / 6 + 1;
        }
    }

    /**
     * 检查可视范围内的视频
     */
    public final void playVisibleVideo() {
        // Called each time recyclerAd settles to SCROLL_STATE_IDLE. Only rows whose view holds the
        // fresco_view_news video widget are checked. The play request goes out as an
        // Constant.PAYLOAD_PLAY partial update on that row.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerAd.getLayoutManager();
        // Positions are returned per span. first[0] and last[1] bound a scan that covers both
        // columns of the two-span grid.
        int[] first = layoutManager.findFirstVisibleItemPositions(null);
        int[] last = layoutManager.findLastVisibleItemPositions(null);
        for (int i = first[0]; i <= last[1]; i++) {
            View viewByPosition = recyclerAd.getLayoutManager().findViewByPosition(i);
            if (viewByPosition != null) {
                if (viewByPosition.findViewById(R.id.fresco_view_news) == null) {
                    continue;
                }
                JzvdStd jzvdStd = viewByPosition.findViewById(R.id.fresco_view_news);
                if (isViewFullyVisible(jzvdStd)) {
                    recommendAdapter.notifyItemChanged(i, Constant.PAYLOAD_PLAY);
                    // Only the first fully visible video found gets the play update.
                    break;
                }

            }
        }
    }

    /**
     * 判断是view是否被全部显示出来
     * return true 全部显示, false 部分显示
     */
    public final boolean isViewFullyVisible(JzvdStd jzvdStd) {
        // getLocalVisibleRect gives the visible part in the view's own coordinates, so an
        // unclipped view spans from top 0 to its height. For example, height 300 with a rect of 0
        // to 300 is fully shown, while scrolling 120 px off the top gives top 120 and returns
        // false. Only vertical clipping is checked.
        Rect rect = new Rect();
        //获取可视部分
        jzvdStd.getLocalVisibleRect(rect);
        Rect rect2 = new Rect();
        //获取全部部分
        jzvdStd.getGlobalVisibleRect(rect2);
        int height = jzvdStd.getHeight();
        //判断一个视频是否可见，可以根据其可见部分的高度来判断
        return rect.top == 0 && rect.bottom == height;
    }

    /**
     * Posts scrollRunnable. Created without a looper argument, it uses the looper of the thread
     * that constructs the fragment.
     */
    public Handler handler = new Handler();


    /**
     * Opens the single-choice category popup built from categoryItems, each entry carrying the
     * item's search value, name and selected flag. Choosing an item sets categoryId from its value
     * and reloads page 1. Deselecting clears every item, resets categoryId to 0 and the label, and
     * also reloads. Cancel only closes the tabs.
     */
    public final void showMainMenu() {
        if (categoryItems == null) {
            ToastUtils.showLong("加装中...");
            return;
        }
        if (categoryItems.size() == 0) {
            ToastUtils.showLong("加装中...");
            return;
        }
        if (singleChoiceMenu == null) {
            singleChoiceMenu = new SingleChoicePopup(mSecondMenuContentLl);
        }
        List<GoodsMarketPopBean> listBeans = new ArrayList<>();
        for (int i = 0; i < categoryItems.size(); i++) {
            listBeans.add(new GoodsMarketPopBean(String.valueOf(categoryItems.get(i).getSearchFieldValue()), categoryItems.get(i).getDisplayName(), categoryItems.get(i).isSelected()));
        }
        singleChoiceMenu.setData(listBeans);
        singleChoiceMenu.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean value) {
                // isSelected on the returned value tells whether the user picked an item or
                // unpicked the current one.
                if (value.isSelected()) {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        // Matching is by display name, so items that share a name all end up
                        // selected together.
                        if (categoryItems.get(i).getDisplayName().equals(value.getText())) {
                            categoryItems.get(i).setSelected(true);
                        } else {
                            categoryItems.get(i).setSelected(false);
                        }
                    }
                    // The value holds the search field value as a string; Integer.valueOf turns it
                    // back into the id sent as CategoryId.
                    categoryId = Integer.valueOf(value.getValue());
                    mainText = value.getText();
                    tvMain.setText(mainText);
                    mainSelected = true;
                    updateFilterTabs(0);
                    showLoading();
                    refreshing = true;
                    loadShopPage();
                } else {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        categoryItems.get(i).setSelected(false);
                    }
                    categoryId = 0;
                    mainSelected = false;
                    mainText = "主营";
                    tvMain.setText(mainText);
                    updateFilterTabs(0);
                    showLoading();
                    refreshing = true;
                    loadShopPage();
                }
            }

            @Override
            public void onCancel() {
                updateFilterTabs(0);
            }
        });
        singleChoiceMenu.show(mContext);
        mainMenuShown = true;
    }

    /**
     * Opens the qualification multi-choice popup over qualificationItems. Confirm rebuilds
     * selectedIds from the items marked selected, sets serviceSelected when any remain, closes the
     * tabs and reloads page 1. For example, three qualifications with the first and third ticked
     * give two ids.
     */
    public final void showServiceMenu() {
        if (multiChoiceMenu == null) {
            multiChoiceMenu = new ServiceFilterPopup(mSecondMenuContentLl);

        }
        multiChoiceMenu.setData(qualificationItems);
        multiChoiceMenu.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
            @Override
            public void onConfirm(List<ServiceItemBean> list) {
                // Rebuilt from scratch, so unticking everything leaves an empty list and removes
                // the filter.
                selectedIds.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        selectedIds.add(list.get(i).getSearchFieldValue());
                    }
                }
                if (selectedIds.size() > 0) {
                    serviceSelected = true;
                } else {
                    serviceSelected = false;
                }
                updateFilterTabs(0);
                showLoading();
                refreshing = true;
                loadShopPage();
            }

            @Override
            public void onCancel() {
                updateFilterTabs(0);
            }
        });
        multiChoiceMenu.show(mContext);
    }


    /**
     * 更新tab的显示状态
     *
     * @param index
     */
    public final void updateFilterTabs(int index) {
        // Index 0 closes both popups and hides the container and overlays. Index 1 marks the
        // service popup open, index 2 the category popup. Each tab gets white, highlighted styling
        // when its filter is active; the open tab shows an up arrow and, with no filter, the
        // bank_choose_text_3 text colour. Any other index changes nothing.
        if (index == 0) {
            mainMenuShown = false;
            serviceMenuShown = false;
            mSecondMenuContentLl.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.GONE);
            if (serviceSelected) {
                //服务选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                // setCompoundDrawables draws nothing without bounds; sizing them to the drawable's
                // minimum width and height shows it at its natural size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.tv_stall_text));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }

            if (mainSelected) {
                //选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                //没选中
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(R.color.tv_stall_text));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }

        } else if (1 == index) {
            mainMenuShown = false;
            serviceMenuShown = true;
            bgMainChoose.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.VISIBLE);
            //显示服务菜单
            if (serviceSelected) {
                //服务选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_up_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.bank_choose_text_3));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }

            if (mainSelected) {
                //选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                //没选中
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(R.color.tv_stall_text));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }


        } else if (2 == index) {
            serviceMenuShown = false;
            mainMenuShown = true;
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.VISIBLE);
            if (serviceSelected) {
                //服务选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.tv_stall_text));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }

            //显示主营菜单
            if (mainSelected) {
                //选中了
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_up_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service));
            } else {
                //没选中
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_service_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMain.setTextColor(mContext.getResources().getColor(R.color.bank_choose_text_3));
                tvMain.setCompoundDrawables(null, null, drawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_service_2));
            }

        }
    }

    /**
     * Sends the opposite of the row's current canCollect state for its shop. On success it flips
     * canCollect locally and refreshes the row, so canCollect true sends false and shows the
     * unfollow toast. Without login it opens the login screen and sends nothing.
     */
    public final void toggleShopCollect(MarketShopRecommendBean recommendBean, int position) {
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(mContext, new RequestParams(params, ApiConfig.getInstance().collectionShopUrl), GsonUtils.parseObject(new CollectionParameter(!recommendBean.isCanCollect(), recommendBean.getShopId()), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Parsed as a plain CollectionBean rather than through the HttpResult wrapper the
                // other calls use.
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    if (recommendBean.isCanCollect()) {
                        ToastUtils.showShort("取消关注成功");
                        recommendBean.setCanCollect(false);
                    } else {
                        ToastUtils.showShort("关注成功");
                        recommendBean.setCanCollect(true);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                recommendAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                    }


                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * 当前推荐项是否已被收藏
     */
    public boolean collectPending = false;


    /**
     * Same toggle for the paged list: it sends the inverse of collect. On success it flips
     * whatever item is at position in shopAdapter at that moment and refreshes only that row.
     */
    public final void toggleCollectByPosition(boolean collect, int shopId, int position) {
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(mContext, new RequestParams(params, ApiConfig.getInstance().collectionShopUrl), GsonUtils.parseObject(new CollectionParameter(!collect, shopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    if (shopAdapter.getItem(position).isHasCollection()) {
                        ToastUtils.showShort("取消关注成功");
                        shopAdapter.getItem(position).setHasCollection(false);
                    } else {
                        ToastUtils.showShort("关注成功");
                        shopAdapter.getItem(position).setHasCollection(true);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shopAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                    }

                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * Reports the shops currently on screen, from the first visible row, which may be partly
     * shown, to the last fully visible one. With first 3 and last 7, rows 3 to 7 are reported,
     * five shops. When no row is fully visible, last is -1 and an empty list is still uploaded.
     */
    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            //上报可视范围内档口的曝光数据
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            List<ShopItemBean> data = shopAdapter.getData();
            JSONObject shopExposesADS = new JSONObject();
            try {
                shopExposesADS.put("ChannelPageId", 127);
                JSONArray shopExposesBean = new JSONArray();
                for (int i = first; i < last; i++) {
                    ShopItemBean marketShopRecommendBean = data.get(i);
                    JSONObject sBean = new JSONObject();
                    sBean.put("ShopId", marketShopRecommendBean.getShopId());
                    sBean.put("ShowType", 0);
                    shopExposesBean.put(sBean);
                }
                // The last fully visible row is added here, because the loop stops just before it;
                // the bounds check also skips -1.
                if (last >= 0 && last < data.size()) {
                    ShopItemBean marketShopRecommendBean = data.get(last);
                    JSONObject sBean = new JSONObject();
                    sBean.put("ShopId", marketShopRecommendBean.getShopId());
                    sBean.put("ShowType", 0);
                    shopExposesBean.put(sBean);
                }
                shopExposesADS.put("ShopExposes", shopExposesBean);
                // The upload goes through the application object as a JSON string holding
                // ChannelPageId and ShopExposes entries, each with a ShopId and ShowType.
                AppApplication.getInstance().uploadShopExposes(shopExposesADS.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 还原AppBarLayout的偏移量
     */
    public final void resetAppBarOffset() {
        // Setting the behavior's top and bottom offset to 0 returns the app bar to its fully
        // expanded position. A layout whose behavior is not AppBarLayout.Behavior is left alone.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior bar = params.getBehavior();
        if (bar instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior barLayoutBehavior = (AppBarLayout.Behavior) bar;
            int headerTopBottomOffset = barLayoutBehavior.getTopAndBottomOffset();
            if (headerTopBottomOffset != 0) {
                barLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Posts a "refresh_item" partial update for one recommendation row on the UI thread; it is
     * skipped when the fragment has no activity.
     */
    public final void notifyItemOnUi(final int position) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recommendAdapter.notifyItemChanged(position, "refresh_item");
                }
            });
        }
    }

    /**
     * Compares one row against entity j of the check result. For shop row types 0, 1 and 5, a
     * match sets canCollect true, refreshes the row and sets collectPending so the caller does not
     * clear the row afterwards. Ad rows are ignored, and a row matched twice is refreshed twice.
     */
    public final void markCollectedItem(List<CheckCollectionBean.ItemsBean> items, MultipleItemHome item, int position, int j) {
        switch (item.getItemType()) {
            case 0:
                MarketShopRecommendBean itemData = (MarketShopRecommendBean) item.getData();
                if (itemData.getShopId() == items.get(j).getEntityId()) {
                    itemData.setCanCollect(true);
                    notifyItemOnUi(position);
                    collectPending = true;
                }
                break;
            case 1:
                MarketShopRecommendBean itemData1 = (MarketShopRecommendBean) item.getData();
                if (itemData1.getShopId() == items.get(j).getEntityId()) {
                    itemData1.setCanCollect(true);
                    notifyItemOnUi(position);
                    collectPending = true;
                }
                break;
            case 5:
                MarketShopRecommendBean itemData2 = (MarketShopRecommendBean) item.getData();

                if (itemData2.getShopId() == items.get(j).getEntityId()) {
                    itemData2.setCanCollect(true);
                    notifyItemOnUi(position);
                    collectPending = true;
                }
                break;
        }

    }

    /**
     * Clears canCollect and refreshes the row for shop row types 0, 1 and 5. It is called only
     * when no returned id matched that row.
     */
    public final void markUncollectedItem(MultipleItemHome item, int position) {
        switch (item.getItemType()) {
            case 0:

                MarketShopRecommendBean itemData = (MarketShopRecommendBean) item.getData();
                itemData.setCanCollect(false);
                notifyItemOnUi(position);
                break;
            case 1:

                MarketShopRecommendBean itemData1 = (MarketShopRecommendBean) item.getData();
                itemData1.setCanCollect(false);
                notifyItemOnUi(position);
                break;

            case 5:

                MarketShopRecommendBean itemData2 = (MarketShopRecommendBean) item.getData();

                itemData2.setCanCollect(false);
                notifyItemOnUi(position);

                break;
        }

    }
}
