/*
 * Builds a brand landing screen with five sections: a looping advert banner, three featured
 * product tiles, a shop grid, per-brand product blocks and a paged two-column product list.
 * initView looks up the views and wires listeners, then initData sends five independent requests,
 * and each callback fills its own section. Exposure tracking writes into
 * AppApplication.exposeData. exposeRunnable runs two seconds after the brand blocks load and four
 * seconds after the last scroll change, and appends one record per product or shop in each visible
 * section. bannerRunnable reports the current banner item every four seconds. The fields
 * pageNumber, productPage and loadingMore together control the paging of the product list.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.IconBrandAdapter_v5;
import com.prilenor.home.adapter.IconBrandshopAdapter_v5;
import com.prilenor.home.bean.BrandOneModel;
import com.prilenor.home.bean.GetBrandsBlockAsyncModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.BrandBannerBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBeanNew;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader_v5;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under /homen/BrandActivity. Paging is triggered by the NestedScrollView
 * listener in initLists, because onLoadMoreRequested does nothing.
 */
@Route(path = "/homen/BrandActivity")
public class BrandActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    public View headerView;

    /**
     * The banner's on-screen state is checked by bannerRunnable before each banner exposure
     * report.
     */
    public Banner banner;
    /**
     * Holds one indicator view per banner URL. It is rebuilt by showBanner and on every page
     * selection.
     */
    public LinearLayout bannerIndicators;
    /**
     * A five-column grid fed by shopAdapter. exposeRunnable reports all of its items whenever any
     * part of it is on screen.
     */
    public RecyclerView shopList;
    /**
     * loadBrandBlocks clears this container and then adds one inflated view per BrandOneModel on
     * each successful response.
     */
    public LinearLayout brandContainer;

    /**
     * loadTopProducts makes a tile visible and binds its click only when the response has an item
     * at that index (0, 1 or 2).
     */
    public LinearLayout product1Layout;
    public ImageView product1Image;
    public TextView product1Price;
    public TextView product1Name;

    public LinearLayout product2Layout;
    public ImageView product2Image;
    public TextView product2Price;
    public TextView product2Name;

    public LinearLayout product3Layout;
    public ImageView product3Image;
    public TextView product3Price;
    public TextView product3Name;

    /**
     * A click opens the /homen/TodayNewActivity route.
     */
    public ImageView todayNewIcon;
    /**
     * A click opens the /homen/AllBrandActivity route.
     */
    public TextView allBrandText;

    // 曝光任务调度
    public Handler exposeHandler = new Handler();
    // banner 曝光调度
    public Handler bannerHandler = new Handler();
    // 执行曝光任务，检查控件是否可见，并触发曝光事件
    public Runnable exposeRunnable = new Runnable() {
        // Makes one pass over four sections and checks each one's visibility independently.
        // Records are appended to shared JSONArrays and never replaced, so each pass while a
        // section stays visible adds fresh copies of its records.
        public void run() {
            try {
                JSONObject oProduct = new JSONObject();
                JSONArray aProduct = new JSONArray();
                JSONArray aBriefProduct = new JSONArray();
                // 图1是不是可见
                Rect rectF = new Rect();
                // getGlobalVisibleRect is true when any part of the view is on screen. When the
                // first tile shows, the items of brandBanner that fill the three tiles are
                // reported.
                if (product1Layout.getGlobalVisibleRect(rectF)) {
                    // brandBanner is set by loadTopProducts. Only the first three items are
                    // reported, which matches the three tiles that loadTopProducts fills.
                    List<ProductDetailBean> pList = brandBanner.getItems();
                    for (int i = 0; i < pList.size() && i < 3; i++) {
                        ProductDetailBean one = pList.get(i);
                        oProduct = new JSONObject();
                        oProduct.put("ProductId", one.getProductId());
                        oProduct.put("ShowType", 0);
                        oProduct.put("CustomId", 0);
                        //第几张
                        oProduct.put("Weight", i);
                        // A new formatter is built for each record, so every record carries the
                        // wall-clock time of its own put call, in the default locale.
                        oProduct.put("ExposeTime", new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .format(new Date()));
                        // 业务来源页面
                        oProduct.put("ChannelPageId", 501);
                        // Appends to the shared "ProductExposes" array, which the shop and
                        // brand-block sections below also use for products.
                        AppApplication.getInstance().exposeData
                                .get("ProductExposes").put(oProduct);
                    }
                }
                Rect rect = new Rect();
                // 店铺可见？
                if (shopList.getGlobalVisibleRect(rect)) {
                    List<GetBrandsBlockAsyncModel.ItemsBean> shopData =
                            shopAdapter.getData();
                    // Reports every item in the adapter, not only the rows on screen. Weight is
                    // the 0-based adapter position.
                    for (int i = 0; i < shopData.size(); i++) {
                        GetBrandsBlockAsyncModel.ItemsBean one =
                                shopData.get(i);
                        oProduct = new JSONObject();
                        oProduct.put("ShopId", one.getShopId());
                        oProduct.put("ShowType", 0);
                        oProduct.put("Weight", i);
                        oProduct.put("ExposeTime", new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .format(new Date()));
                        oProduct.put("ChannelPageId", 501);
                        AppApplication.getInstance()
                                .exposeData
                                .get("ShopExposes").put(oProduct);
                    }
                }
                // brandBlocks stays null until loadBrandBlocks succeeds. The null check in the
                // loop condition skips this section before then.
                for (int i = 0; brandBlocks != null && i < brandBlocks.size(); i++) {
                    BrandOneModel one = brandBlocks.get(i);
                    Rect r = new Rect();
                    // getInflate returns the view that loadBrandBlocks stored with setInflate, so
                    // each block's visibility is tested on its own on-screen view.
                    if (one.getInflate().getGlobalVisibleRect(r)) {
                        List<BrandOneModel.CustomProductItemsBean> items =
                                one.getCustomProductItems();
                        for (int j = 0; j < items.size(); j++) {
                            BrandOneModel.CustomProductItemsBean item =
                                    items.get(j);
                            oProduct = new JSONObject();
                            oProduct.put("ProductId", item.getProductId());
                            oProduct.put("ShowType", 0);
                            oProduct.put("CustomId", 0);
                            // Weight is the item's index within its own block, so the numbering
                            // restarts at 0 for each brand.
                            oProduct.put("Weight", j);
                            oProduct.put("ExposeTime", new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    .format(new Date()));
                            oProduct.put("ChannelPageId", 501);
                            AppApplication.getInstance().exposeData
                                    .get("ProductExposes").put(oProduct);
                        }
                    }
                }
                Rect rectList = new Rect();
                if (pro_brand_list.getGlobalVisibleRect(rectList)) {
                    // 获取当前可见的第一个item位置
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)
                            pro_brand_list.getLayoutManager();
                    // These calls return one entry per span. In the two-column grid, first [0,1]
                    // and last [5,6] give the ranges 0..5 and 1..6, so positions 1 to 5 are
                    // appended twice in one pass.
                    int[] firstItems =
                            layoutManager.findFirstVisibleItemPositions(null);
                    int[] lastItems =
                            layoutManager.findLastVisibleItemPositions(null);
                    for (int i = 0; i < firstItems.length; i++) {
                        int f = firstItems[i];
                        int l = lastItems[i];
                        List<MultipleItemHome> data = productAdapter.getData();
                        for (int p = f; p <= l; p++) {
                            View view = layoutManager.findViewByPosition(p);
                            // 跳过加载更多等不属于数据的位置
                            if (p < 0 || p >= data.size()) {
                                continue;
                            }
                            // The cast relies on loadProductPage wrapping only ProductItemBean
                            // objects in the items it adds to productAdapter.
                            ProductItemBean item = (ProductItemBean) data.get(p).getData();
                            oProduct = new JSONObject();
                            oProduct.put("ProductId",
                                    item.getProductId());
                            oProduct.put("ShowType", 0);
                            oProduct.put("CustomId", 0);
                            // Weight here is the 0-based adapter position across all loaded pages,
                            // not the index within a page.
                            oProduct.put("Weight", p);
                            oProduct.put("ExposeTime", new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    .format(new Date()));
                            oProduct.put("ChannelPageId", 501);
                            AppApplication.getInstance()
                                    .exposeData
                                    .get("ProductExposes").put(oProduct);
                        }
                    }

                }
            } catch (JSONException e) {
                // A JSONException from put ends the rest of this pass, but records already
                // appended stay in exposeData.
                e.printStackTrace();
            }
        }
    };
    // banner 曝光统计，每4秒一次
    public Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            Rect rectF = new Rect();
            // paused only suppresses the report. The task still reposts below, so reporting
            // resumes after onResume without rescheduling.
            if (banner.getGlobalVisibleRect(rectF) && !paused) {
                // currentBannerPage starts at 0 and is updated by onPageSelected, always staying
                // in 0..bannerCount-1.
                AdvertBannerItemBean one = bannerItems.get(currentBannerPage);
                AppApplication.getInstance()
                        .reportBannerExposure(one, 2, 501);
            }
            // Reposts itself unconditionally. onDestroy removes the chain, and showBanner removes
            // any pending run before it starts a new chain.
            bannerHandler.postDelayed(this, 4000);
        }
    };
    // 用户不可交互
    public boolean paused = false;

    /**
     * After showBanner runs, this holds bannerCount + 2 entries: a copy of the last image, all
     * images in order, then a copy of the first.
     */
    public List<BannerItem> bannerImages = new ArrayList<>();
    /**
     * Server banner items in response order. They are indexed by currentBannerPage for exposure
     * and by the click position for navigation.
     */
    public List<AdvertBannerItemBean> bannerItems;
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * Equals bannerUrls.size() once showBanner runs. It stays 0 until a non-empty banner response
     * arrives.
     */
    public int bannerCount;
    public List<Integer> positions = new ArrayList<>();
    public BannerImageLoader_v5 bannerImageLoader;
    /**
     * The 0-based index of the shown banner item, kept in range by the modulo in onPageSelected.
     */
    public int currentBannerPage;

    public IconBrandAdapter_v5 shopAdapter;
    /**
     * True while a product-page request is in flight. loadProductPage returns at once while it is
     * set, so scroll events that reach the bottom several times send only one request.
     */
    public boolean loadingMore;

    /**
     * The last successful page. Null means no page has arrived yet, which makes loadProductPage
     * request pageNumber rather than pageNumber + 1.
     */
    public ProductPagedBean productPage;

    public MultipleAdapterHome productAdapter;
    public List<MultipleItemHome> productItems;
    @BindView(R2.id.keFuView)
    public KeFuView keFuView;
    /**
     * Set by loadTopProducts and read by exposeRunnable for the three featured tiles.
     */
    public BrandBannerBean brandBanner;
    /**
     * Set by loadBrandBlocks. Each model also holds its inflated block view for visibility checks.
     */
    public List<BrandOneModel> brandBlocks;
    // 分页标签
    public int pageNumber = 1;
    @BindView(R2.id.pro_brand_list)
    public TouchCallbackRecyclerView pro_brand_list;

    @Override
    public void bindListeners() {
        // Registers the activity on the event bus. onEventReceiver matches no keys, so every
        // message falls to the empty default branch.
        setEventBusEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_brand;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(this, 0, null);
        headerView = getLayoutInflater().inflate(R.layout.view_brand_header, null);
        banner = findViewById(R.id.banner);
        bannerIndicators = findViewById(R.id.ll_banner_indicators);
        shopList = findViewById(R.id.shop_list);
        brandContainer = findViewById(R.id.brand_container);

        product1Layout = findViewById(R.id.product1_layout);
        product1Image = findViewById(R.id.product1_image);
        product1Price = findViewById(R.id.product1_price);
        product1Name = findViewById(R.id.product1_name);

        product2Layout = findViewById(R.id.product2_layout);
        product2Image = findViewById(R.id.product2_image);
        product2Price = findViewById(R.id.product2_price);
        product2Name = findViewById(R.id.product2_name);

        product3Layout = findViewById(R.id.product3_layout);
        product3Image = findViewById(R.id.product3_image);
        product3Price = findViewById(R.id.product3_price);
        product3Name = findViewById(R.id.product3_name);

        todayNewIcon = findViewById(R.id.today_new_icon);
        allBrandText = findViewById(R.id.all_brand_text);

        // initLists uses shopList, allBrandText and todayNewIcon, so it must run after the lookups
        // above.
        initBannerListeners();
        initLists();
    }

    public final void initBannerListeners() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int realPage;
                if (position == 0) {
                    realPage = bannerCount;

                } else if (position > bannerCount) {
                    realPage = 1;
                } else {
                    realPage = position;
                }
                // Maps the page position onto 0..bannerCount-1, which bannerRunnable uses as an
                // index into bannerItems. With bannerCount 3: position 0 gives realPage 3, then
                // 3%3 = 0. Position 2 gives 2%3 = 2. The modulo needs bannerCount > 0, and
                // showBanner returns before start() when the list is empty.
                currentBannerPage = realPage % bannerCount;

                // Rebuilds every indicator rather than toggling two, so the selected one always
                // matches currentBannerPage.
                bannerIndicators.removeAllViews();
                for (int i = 0; i < bannerUrls.size(); i++) {
                    if (i == currentBannerPage) {
                        LinearLayout indicator = (LinearLayout) getLayoutInflater()
                                .inflate(R.layout.view_banner_indicator_selected, null);
                        bannerIndicators.addView(indicator);
                    } else {
                        LinearLayout indicator = (LinearLayout) getLayoutInflater()
                                .inflate(R.layout.view_banner_indicator_normal, null);
                        bannerIndicators.addView(indicator);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position from the banner library is used directly as an index into
                // bannerItems.
                AdvertBannerItemBean one = bannerItems.get(position);
                // Any exception inside this try is swallowed, so a navigation that throws also
                // skips the click report that follows it.
                try {
                    // Jump type 14 opens the special-subject screen with the item's special id.
                    // Other types navigate only when jump data exists. The click is reported in
                    // both cases.
                    if (one.getJumpType() == 14) {
                        //特殊专题
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", one.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else if (one.getJumpDataMaps() != null) {
                        new TypeDataContorl(baseContext, one.getJumpType(), "",
                                one.getJumpDataMaps(), 501).navigate();
                    }
                    //统计 banner点击、曝光率
                    AppApplication.getInstance()
                            .reportBannerClick(one, 501);

                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    public void initData() {
        // The loading view is dismissed by loadBrandBlocks on success or failure, and by
        // loadProductPage on success, whichever comes first.
        showLoading();
        // These five requests are independent, and their callbacks may arrive in any order.
        // exposeRunnable reads fields that several of them fill.
        loadBannerAds();

        loadTopProducts();

        loadBrandShops();

        loadBrandBlocks();

        loadProductPage();
    }

    public final void loadBannerAds() {
        HashMap<String, String> params = new HashMap<>();

        // Sends no query parameters. Only the banner list URL from ApiConfig is used.
        HttpClient.get(baseContext,
                new RequestParams(params, ApiConfig.getInstance().advertBannerListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String data,
                                          RequestParams requestParams) {

                        new StringBuilder().append("GetAdvertBannerListAsync： ").append(data);

                        HttpResult<AdvertBannerBean> httpResult = GsonUtils.parseToGenericObject(data,
                                new GenericType<HttpResult<AdvertBannerBean>>() {
                                });
                        // A response that cannot be parsed is ignored without a toast. A parsed
                        // failure shows the server's error instead.
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            AdvertBannerBean resBean = httpResult.getResult();
                            showBanner(resBean);
                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }

    public final void showBanner(AdvertBannerBean resBean) {
        // A null result or an empty item list returns before start(). The banner then stays idle
        // and bannerRunnable is not scheduled.
        if (resBean == null) {
            return;
        }
        bannerItems = resBean.getItems();
        if (bannerItems.size() <= 0) {
            return;
        }
        bannerImages.clear();
        bannerUrls.clear();
        for (int i = 0; i < bannerItems.size(); i++) {
            AdvertBannerItemBean one = bannerItems.get(i);
            bannerUrls.add(one.getBannerImgUrl());
        }
        bannerCount = bannerUrls.size();
        // Pads the list at both ends for looping. With URLs A, B, C it builds [C, A, B, C, A]:
        // index 0 takes bannerUrls[2], index 4 takes bannerUrls[0], and the rest take bannerUrls[i
        // - 1].
        for (int i = 0; i <= bannerCount + 1; i++) {
            BannerItem item = new BannerItem();
            if (i == 0) {
                // 0 --> last?
                item.setImageUrl(bannerUrls.get(bannerCount - 1));
            } else if (i == bannerCount + 1) {
                //shift
                item.setImageUrl(bannerUrls.get(0));
            } else {
                item.setImageUrl(bannerUrls.get(i - 1));
            }
            bannerImages.add(item);
        }
        // The loader gets the padded bannerImages list, while setImages below receives the
        // unpadded bannerUrls.
        bannerImageLoader = new BannerImageLoader_v5(bannerImages);
        banner.setImageLoader(bannerImageLoader);
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        banner.setImages(bannerUrls);
        banner.setBannerAnimation(Transformer.DepthPage);
        // Auto-advances every 5000 ms, independently of bannerRunnable's 4000 ms reporting period.
        banner.setDelayTime(5000);
        banner.start();

        // Draws the first indicator as selected, which matches currentBannerPage before any page
        // change.
        bannerIndicators.removeAllViews();
        for (int i = 0; i < bannerUrls.size(); i++) {
            if (i == 0) {
                LinearLayout indicator = (LinearLayout) getLayoutInflater().inflate(
                        R.layout.view_banner_indicator_selected, null);
                bannerIndicators.addView(indicator);
            } else {
                LinearLayout indicator = (LinearLayout) getLayoutInflater().inflate(
                        R.layout.view_banner_indicator_normal, null);
                bannerIndicators.addView(indicator);
            }
        }
        // Reports the current item at once. bannerRunnable then repeats the report every four
        // seconds.
        AdvertBannerItemBean one = bannerItems.get(currentBannerPage);
        AppApplication.getInstance()
                .reportBannerExposure(one, 2, 501);

        bannerHandler.removeCallbacks(bannerRunnable);
        bannerHandler.postDelayed(bannerRunnable, 4000);
    }

    public final void initLists() {
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(View.INVISIBLE);
        // Sets up the shop grid with five columns.
        RecyclerViewHelper.setupGrid(baseContext, shopList,
                5, 0, false);

        allBrandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtil.build(BrandActivity.this, "/homen/AllBrandActivity")
                        .navigation();
            }
        });
        todayNewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.build(BrandActivity.this, "/homen/TodayNewActivity")
                        .navigation();
            }
        });

        shopAdapter = new IconBrandAdapter_v5(R.layout.view_shop_item);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View
                    view, int position) {
                // Opens jump type 4 with the shop id converted by Integer.valueOf and the 0-based
                // position.
                GetBrandsBlockAsyncModel.ItemsBean item = shopAdapter.getData().get(position);
                new TypeDataContorl(baseContext, 4,
                        Integer.valueOf(item.getShopId()),
                        501, 0, position).navigate();
            }
        });
        shopList.setAdapter(shopAdapter);

        // exposeRunnable casts this list's layout manager to StaggeredGridLayoutManager, so the
        // two-column setup here must install one.
        RecyclerViewHelper.setupGrid(baseContext, pro_brand_list,
                2, 10, false);
        productItems = new ArrayList<>();

        productAdapter = new MultipleAdapterHome(productItems, 110);

        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View
                    view, int position) {
                // Opens jump type 3 with the product id. The position is passed 1-based, unlike
                // the 0-based position in the shop click.
                MultipleItemHome item = productAdapter.getItem(position);
                ProductItemBean _item = (ProductItemBean)item.getData();
                new TypeDataContorl(baseContext, 3, _item.getProductId(),
                        501, 0, position + 1).navigate();
            }
        });
        productAdapter.setOnLoadMoreListener(this, pro_brand_list);

        pro_brand_list.setAdapter(productAdapter);
        pro_brand_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // 添加scrollView滑动监听以便到达底部自动加载下一个产品列表
        NestedScrollView scrollView = findViewById(R.id.scroll_all);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrollY exactly equals the content height minus the viewport.
                // For example, with a 3000 px child and an 1800 px view it fires at scrollY 1200.
                // Repeat hits are absorbed by loadingMore.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    pro_brand_list.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadProductPage();
                        }
                    }, 50);
                }
                // Shows the scroll-to-top control once the page has scrolled past 800 px.
                if (scrollY > 800) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
                // Each scroll change cancels the pending pass and reposts it, so exposure runs
                // four seconds after scrolling stops, not during a fling.
                exposeHandler.removeCallbacks(exposeRunnable);
                exposeHandler.postDelayed(exposeRunnable, 4000);
            }
        });

        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Jumps to the top without animation, and hides the control because the listener
                // above may not fire at scrollY 0 before the next scroll.
                scrollView.scrollTo(0, 0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
    }

    public final void loadTopProducts() {
        HashMap<String, String> params = new HashMap<>();

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().brandBannerUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String data, RequestParams requestParams) {
                        new StringBuilder().append("GetAdvertBannerListAsync： ").append(data);

                        HttpResult<BrandBannerBean> res = GsonUtils.parseToGenericObject(data,
                                new GenericType<HttpResult<BrandBannerBean>>() {
                                });
                        if (res == null) {
                            return;
                        }
                        if (res.isSuccess()) {
                            //展示前三个商品
                            brandBanner = res.getResult();
                            // Loops over every item, but only indices 0, 1 and 2 fill a tile.
                            // Fewer than three items leaves the remaining tiles untouched.
                            List<ProductDetailBean> pros = brandBanner.getItems();
                            for (int i = 0; i < pros.size(); i++) {
                                ProductDetailBean one = pros.get(i);
                                if (i == 0) {
                                    product1Layout.setVisibility(View.VISIBLE);
                                    ImageUtil.loadRounded(BrandActivity.this, product1Image,
                                            one.getPhoto(), 12);
                                    one.isDisplayPlusVipPrice();
                                    SpannableString sPrice = PriceFormatter.formatPrice(one.getDisplayPrice(),
                                            10, true);
                                    product1Price.setText(sPrice);
                                    product1Name.setText(one.getProductName());

                                    // The index is copied into a local so the click listener can
                                    // capture it. Clicks report positions 1 to 3.
                                    int index = i;
                                    product1Layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            new TypeDataContorl(baseContext, 3,
                                                    Integer.valueOf(one.getProductId()),
                                                    501, 0, index + 1).navigate();
                                        }
                                    });
                                }
                                if (i == 1) {
                                    product2Layout.setVisibility(View.VISIBLE);
                                    ImageUtil.loadRounded(BrandActivity.this, product2Image,
                                            one.getPhoto(), 12);
                                    one.isDisplayPlusVipPrice();
                                    SpannableString sPrice = PriceFormatter.formatPrice(one.getDisplayPrice(),
                                            10, true);
                                    product2Price.setText(sPrice);
                                    product2Name.setText(one.getProductName());
                                    int index = i;
                                    product2Layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            new TypeDataContorl(baseContext, 3,
                                                    Integer.valueOf(one.getProductId()),
                                                    501, 0, index + 1).navigate();
                                        }
                                    });
                                }
                                if (i == 2) {
                                    product3Layout.setVisibility(View.VISIBLE);
                                    ImageUtil.loadRounded(BrandActivity.this, product3Image,
                                            one.getPhoto(), 12);
                                    one.isDisplayPlusVipPrice();
                                    SpannableString sPrice = PriceFormatter.formatPrice(one.getDisplayPrice(),
                                            10, true);
                                    product3Price.setText(sPrice);
                                    product3Name.setText(one.getProductName());
                                    int index = i;
                                    product3Layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            new TypeDataContorl(baseContext, 3,
                                                    Integer.valueOf(one.getProductId()),
                                                    501, 0, index + 1).navigate();
                                        }
                                    });
                                }
                            }
                        } else {
                            ToastUtils.showResultError(res);
                        }
                    }
                });
    }

    public final void loadBrandShops() {
        HashMap<String, String> params = new HashMap<>();


        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance()
                        .brandsBlockUrl),
                new HttpClient.HttpCallback() {
                    // A failure here shows no toast and leaves the shop grid unchanged.
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {

                        new StringBuilder().append("GetAdvertBannerListAsync： ").append(response);

                        HttpResult<GetBrandsBlockAsyncModel> resBean =
                                GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<GetBrandsBlockAsyncModel>>() {
                                });
                        if (resBean == null) {
                            return;
                        }
                        if (resBean.isSuccess()) {
                            GetBrandsBlockAsyncModel data = resBean.getResult();
                            List<GetBrandsBlockAsyncModel.ItemsBean> items = data.getBrandList().getItems();

                            // 同时设置更新以及通知
                            List<GetBrandsBlockAsyncModel.ItemsBean> shopData = shopAdapter.getData();
                            // Edits the adapter's own list in place and then notifies it, so each
                            // success replaces the previous shops instead of adding to them.
                            shopData.clear();
                            shopData.addAll(items);
                            shopAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showResultError(resBean);
                        }
                    }
                });
    }

    public final void loadBrandBlocks() {
        HashMap<String, String> params = new HashMap<>();

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().brandProductBlockUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // This callback dismisses the loading view on both outcomes, before
                        // parsing, so a bad response still clears it.
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String data, RequestParams requestParams) {
                        new StringBuilder().append("GetAdvertBannerListAsync： ").append(data);
                        dismissLoading();

                        HttpResult<List<BrandOneModel>> resBean = GsonUtils.parseToGenericObject(data,
                                new GenericType<HttpResult<List<BrandOneModel>>>() {
                                });
                        if (resBean == null) {
                            return;
                        }
                        if (resBean.isSuccess()) {
                            brandBlocks = resBean.getResult();
                            // Clearing first means a repeated success replaces the brand blocks
                            // instead of duplicating them.
                            brandContainer.removeAllViews();
                            for (int i = 0; i < brandBlocks.size(); i++) {
                                BrandOneModel model = brandBlocks.get(i);
                                View blockContainer = getLayoutInflater().inflate(
                                        R.layout.view_brand_with_product, null);
                                // Stores the view on the model so that exposeRunnable can test
                                // that block's visibility.
                                model.setInflate(blockContainer);
                                ImageView image = blockContainer.findViewById(R.id.brand_image);

                                // This local shadows the shopList field and refers to the block's
                                // own product grid.
                                RecyclerView shopList = blockContainer.findViewById(R.id.brand_product_list);
                                int index = i;
                                image.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //品牌
                                        new TypeDataContorl(baseContext, 4,
                                                Integer.valueOf(model.getJumpDataMaps().getShopid()),
                                                501, 0, index).navigate();
                                    }
                                });
                                ImageUtil.loadRounded(BrandActivity.this,
                                        image, model.getPhoto(), 24);

                                RecyclerViewHelper.setupGrid(baseContext, shopList,
                                        3, 10, false);
                                IconBrandshopAdapter_v5 shopAdapter_v5 = new IconBrandshopAdapter_v5(
                                        R.layout.view_brand_good_item_new
                                );
                                shopAdapter_v5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Passes the block index rather than the product position,
                                        // so every product in one block reports the same position.
                                        TypeDataContorl pn = new TypeDataContorl(AppApplication.getAppContext(), 3,
                                                shopAdapter_v5
                                                        .getData().get(position).getProductId(),
                                                501, 0, index
                                                );
                                        pn.navigate();
                                    }
                                });

                                shopList.setAdapter(shopAdapter_v5);

                                List<BrandOneModel.CustomProductItemsBean> productItems =
                                        model.getCustomProductItems();
                                List<BrandOneModel.CustomProductItemsBean> adapterItems =
                                        shopAdapter_v5.getData();
                                // Fills the adapter's list before the block is added to the
                                // container, so the grid is populated when it first lays out.
                                adapterItems.clear();
                                adapterItems.addAll(productItems);

                                brandContainer.addView(blockContainer);
                            }
                            //开始曝光任务
                            exposeHandler.removeCallbacks(exposeRunnable);
                            // The first exposure pass runs two seconds after the blocks are built.
                            // Later passes are driven by scroll changes.
                            exposeHandler.postDelayed(exposeRunnable, 2000);
                        } else {
                            ToastUtils.showResultError(resBean);
                        }
                    }
                });
    }

    public final void loadProductPage() {
        // Returns when a request is already pending, or when the last page said no next page
        // exists.
        if (loadingMore || (productPage != null && !productPage.isHasNextPage())) {
            return;
        }
        loadingMore = true;
        // The page number advances only when the last response said more pages exist, and is
        // kept only once that page arrives. The first call sends page 1. After page 1 returns
        // hasNextPage, the next call sends page 2.
        final int requestPage = productPage != null ? pageNumber + 1 : pageNumber;
        HashMap<String, String> region = new HashMap<>();

        // The requested page number is sent in the JSON body. The other constructor arguments are
        // fixed.
        UploadCategoryPageFilterBeanNew bean = new UploadCategoryPageFilterBeanNew(
                0, false, requestPage, 0);
        String json = GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext,
                new RequestParams(region, ApiConfig.getInstance().brandProductPageUrl),
                json, new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // The flag is cleared and pageNumber is left unchanged, so the next
                        // bottom-of-scroll event retries the same page.
                        loadingMore = false;
                    }

                    @Override
                    public void onSuccess(String data, RequestParams requestParams) {
                        new StringBuilder().append("GetAdvertBannerListAsync： ").append(data);

                        // This also clears the loading view shown by initData, if loadBrandBlocks
                        // has not cleared it already.
                        dismissLoading();
                        HttpResult<ProductPagedBean> resBean = GsonUtils.parseToGenericObject(data,
                                new GenericType<HttpResult<ProductPagedBean>>() {
                                });
                        if (resBean == null) {
                            // An unparseable response clears the flag and keeps the old page
                            // state, so the same page is requested again.
                            loadingMore = false;
                            return;
                        }
                        if (resBean.isSuccess()) {
                            productPage = resBean.getResult();
                            // pageNumber is committed only on success. If the result is null,
                            // productPage becomes null, and the next call requests this same page
                            // again.
                            pageNumber = requestPage;
                            if (productPage != null) {
                                productItems = new ArrayList<>();
                                List<ProductItemBean> items = productPage.getItems();
                                if (items.size() > 0) {
                                    for (int i = 0; i < items.size(); i++) {
                                        ProductItemBean item = items.get(i);

                                        // Each product is wrapped with view type 10234, which the
                                        // click and exposure code cast back to ProductItemBean.
                                        productItems.add(new MultipleItemHome(10234, item));
                                    }
                                }
                                // 构造数据并且加入到列表
                                if (pageNumber == 1) {
                                    productAdapter.getData().clear();
                                    productAdapter.setNewData(productItems);
                                } else {
                                    productAdapter.addData(
                                            productItems
                                    );
                                }
                                productAdapter.loadMoreComplete();
                                // With no next page, load-more is turned off and the end state is
                                // shown. Further bottom-of-scroll calls then send no request.
                                if (productPage.isHasNextPage()) {
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    productAdapter.setEnableLoadMore(false);
                                    // Passing false to loadMoreEnd shows the end-of-list footer
                                    // instead of hiding it.
                                    productAdapter.loadMoreEnd(false);
                                }
                                //通知数据源更新
                                productAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showResultError(resBean);
                        }
                        // Cleared after every parsed response, including a server error, so the
                        // next scroll can request again.
                        loadingMore = false;
                    }
                });

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // Has only a default branch, so each EventBusMsg received is ignored.
        switch (message.key) {
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Makes bannerRunnable skip reports while the activity is not in the foreground.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets bannerRunnable report again on its next four-second tick.
        paused = false;
    }

    @Override
    public void onDestroy() {
        // Removes the self-reposting banner task before the activity is torn down, which ends that
        // chain.
        bannerHandler.removeCallbacks(bannerRunnable);
        super.onDestroy();
    }

    @OnClick(R2.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // 返回键
            onBackPressed();
        }
    }

}
