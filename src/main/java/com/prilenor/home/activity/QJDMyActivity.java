/*
 * Shows an advert banner above a paged list of shops, with a bottom-sheet filter, and records
 * exposure and click analytics. initView wires views and listeners; initData starts three
 * independent requests, for banners, filter options and the first shop page. loadShopList derives
 * the next page number from shopPage and the selected service type from categoryAdapter. A page-1
 * reply replaces the rows and later pages append; the adapter's load-more callback calls it again
 * while a next page exists. Two Handlers run timed exposure reports, and collect taps and EventBus
 * messages flip a shop's collected flag in place and refresh that row.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.HomeCategoryChildBean;
import com.prilenor.home.bean.NewProductFilterBeanNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean_v5;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.UploadQjdFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader_v5;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path so other modules can open it; callers may pass an int
 * extra CloudStoreType, which initView and initData both read with a default of 1.
 */
@Route(path = "/homen/QJDMyActivity")
public class QJDMyActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.cl_coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R2.id.cb_imagePager)
    public Banner banner;
    @BindView(R2.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.layout_error)
    public RelativeLayout layoutError;

    @BindView(R2.id.layout_banner_parent)
    public FrameLayout layoutBanner;
    @BindView(R2.id.tv_title)
    public TextView tv_title;
    @BindView(R2.id.tv_index)
    public TextView tvIndex;

    @BindView(R2.id.item_indicator_page_layout)
    public LinearLayout item_indicator_page_layout;

    /**
     * Created only in showFilterDialog, so it is null until the dialog first opens; loadShopList
     * then sends service type 0.
     */
    public HomeTypeCaterogyAdapte categoryAdapter;

    /**
     * Initial backing list handed to homeAdapter in initRecyclerView; later code reads rows
     * through homeAdapter.getData().
     */
    public List<MultipleItemHome> adapterItems;
    public MultipleAdapterHome_new homeAdapter;
    public View errorView;
    public View errorRetryView;

    /**
     * Last successfully loaded shop page; null makes the next request ask for page 1, which is how
     * the filter's reset and confirm buttons restart the list.
     */
    public MarketShopBean shopPage;
    /**
     * Filled by loadFilterData; showFilterDialog does nothing while categoryFilter is still null.
     */
    public FilterMarketBean filterData;
    public FilterMarketBean.CategoryFilterBean categoryFilter;

    /**
     * App bar offset divided by halfBannerHeight, from 0 to 1 while inside the top half; for
     * example an offset of 150 with halfBannerHeight 300 gives 0.5.
     */
    public float scrollRatio = 0;
    /**
     * Becomes true once the app bar has scrolled further than halfBannerHeight.
     */
    public boolean collapsed;
    public boolean firstLoad = true;
    /**
     * Set by onLoadMoreRequested and cleared by the home_vip_product event and by a tap on the
     * empty view.
     */
    public boolean loadingMore;
    /**
     * Stays 0 until showBanner reads the banner container's measured height.
     */
    public int halfBannerHeight;
    public String defaultLabel = "全部";
    public boolean requestPending = false;

    public int cloudStoreType = 1;

    /**
     * Count of real adverts; the loader's item list holds bannerCount + 2 entries because of the
     * wrap-around padding built in showBanner.
     */
    public int bannerCount;
    public List<NewProductFilterBeanNew> productFilters = new ArrayList<>();
    public ProductPagedBean productPage = null;

    /**
     * Adverts from the last successful banner request, null before one arrives; indexed by
     * bannerIndex and by the banner's click position.
     */
    public List<AdvertBannerItemBean> bannerItems;
    /**
     * Written in onPageSelected and read by bannerAutoScroll and showBanner to pick the advert to
     * report.
     */
    public int bannerIndex = 0;
    /**
     * Start and end colours blended in onPageScrolled as the banner moves between pages.
     */
    public int gradientStartColor;
    public int gradientEndColor;

    /**
     * Both Handlers are built while the activity is constructed on the main thread, so the
     * runnables they post run on the UI thread and may touch views.
     */
    public Handler scrollHandler = new Handler();
    public Handler bannerHandler = new Handler();


    /**
     * Walks every adapter position and reports each row that is at least partly on screen. For
     * each such row it appends a shop exposure and a product exposure to the app-wide exposeData
     * lists. Every row is cast to ShopItemBean, which holds because loadShopList adds only
     * ShopItemBean rows.
     */
    public Runnable exposureRunnable = new Runnable() {
        @Override
        public void run() {
            try {

                // The cast relies on initRecyclerView having given the list a linear layout
                // manager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // This local shadows the adapterItems field and reads the adapter's current rows.
                List<MultipleItemHome> adapterItems = homeAdapter.getData();
                for (int i = 0; i < adapterItems.size(); i++) {
                    /*只处理屏幕中显示的view*/
                    View view = layoutManager.findViewByPosition(i);
                    // findViewByPosition gives null for positions that are not laid out, and
                    // getLocalVisibleRect is false for a fully clipped view, so rows cut by the
                    // screen edge still count.
                    if (view != null && view.getLocalVisibleRect(new Rect())) {
                        ShopItemBean shopItemBean = (ShopItemBean) adapterItems.get(i).getData();

                        /*埋点：店铺曝光统计*/
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ShopId", shopItemBean.getShopId());
                        jsonObject.put("ShowType", 0);
                        jsonObject.put("CustomId", 0);
                        // Weight is the 1-based row position, so the first row reports 1 and the
                        // third reports 3.
                        jsonObject.put("Weight", i + 1);

                        // A new formatter per call stamps local time to the second.
                        jsonObject.put("ExposeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                        jsonObject.put("ChannelPageId", 497);

                        // Appends to the collection stored under ShopExposes; that entry has to
                        // exist already, because the code calls put on whatever get returns.
                        AppApplication.getInstance().exposeData.get("ShopExposes").put(jsonObject);

                        /*埋点：商品曝光*/
                        ShopItemBean.ProductsBean productsBean = shopItemBean.getProducts().get(shopItemBean.getCurrentBanen());
                        JSONObject productExposeObject = new JSONObject();
                        productExposeObject.put("ProductId", productsBean.getProductId());
                        productExposeObject.put("ShowType", 0);
                        productExposeObject.put("CustomId", 0);
                        // Products always report Weight 0, unlike shops, whose weight is their row
                        // position.
                        productExposeObject.put("Weight", 0);
                        productExposeObject.put("ExposeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                        productExposeObject.put("ChannelPageId", 497);

                        AppApplication.getInstance().exposeData.get("ProductExposes").put(productExposeObject);
                    }
                }
            } catch (JSONException e) {
                // A JSONException from any put ends the loop, so rows after the failing one are
                // not reported in this run.
                e.printStackTrace();
            }
        }
    };

    /**
     * Every 4000 ms, reports the current advert as viewed, with the values 12 and 497, when the
     * banner is on screen and the activity is not paused. It reposts itself on every run, so it
     * keeps running until onDestroy removes it.
     */
    public Runnable bannerAutoScroll = new Runnable() {
        @Override
        public void run() {
            Rect rect = new Rect();
            // getGlobalVisibleRect is false when the banner has no visible area, for example when
            // the app bar has scrolled it fully away.
            if (banner.getGlobalVisibleRect(rect)) {
                if (!isPaused) {
                    AdvertBannerItemBean item = bannerItems.get(bannerIndex);
                    /*埋点：广告浏览*/
                    AppApplication.getInstance().reportAdvertExpose(item, 12, 497);
                }
            }
            // The repost happens whether or not a report was sent, so the four-second cycle
            // continues while the banner is hidden or the screen is paused.
            bannerHandler.postDelayed(this, 4000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_qjdmy;
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
    }

    /**
     * Starts the three loads without waiting on one another; each callback calls dismissLoading on
     * its own.
     */
    @Override
    public void initData() {
        cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);


        showLoading();
        loadAdvertBanners();
        loadFilterData();
        // shopPage is null at this point, so this asks for page 1.
        loadShopList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);

        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        tv_title.setText("· 名店汇聚");
        // Listeners are attached before any banner data exists; their callbacks index bannerItems,
        // which showBanner fills later.
        initBannerListeners();

        initRecyclerView();
        initEmptyView();
        // Lets onOffsetChanged track the collapse state as the header scrolls.
        appBarLayout.addOnOffsetChangedListener(this);
    }


    /**
     * Requests the next shop page and merges it into the list. The page is shopPage.getPage() + 1,
     * or 1 when shopPage is null; for example, after page 2 has loaded it asks for page 3. The
     * service type comes from the selected item in categoryAdapter, and is 0 when nothing is
     * selected or the dialog has never been opened.
     */
    public final void loadShopList() {
        showLoading();
        List<Integer> categoryFilters = new ArrayList<>();
        int currentPage = 1;
        if (shopPage != null) {
            currentPage = shopPage.getPage() + 1;
        }

        int shopServiceTypes = 0;
        if (categoryAdapter != null) {
            List<MultipleItemHome> shopServiceTypeList = categoryAdapter.getData();
            // The loop keeps the last selected item it finds; onServiceBeanClick allows at most
            // one selection, so that is the only one.
            for (MultipleItemHome item : shopServiceTypeList) {
                ServiceItemBean itemBean = (ServiceItemBean) item.getData();
                if (itemBean.isSelected()) {
                    shopServiceTypes = itemBean.getSearchFieldValue();
                }
            }
        }

        // An empty category list is never sent; the request carries the single value 0 instead.
        if (categoryFilters.size() == 0) {
            categoryFilters.add(0);
        }

        UploadQjdFilterBean qjdFilterBean = new UploadQjdFilterBean(
                "",
                shopServiceTypes,
                currentPage,
                categoryFilters);

        // GsonUtils serialises the filter object to the JSON request body.
        String paramContent = GsonUtils.parseObject(qjdFilterBean, SetDeafultTradeServicesBean.class);

        HashMap<String, String> urlMap = new HashMap<>();
        // An empty query map; the endpoint comes from ApiConfig.
        RequestParams requestParams = new RequestParams(urlMap, ApiConfig.getInstance().marketShopUrl);

        HttpClient.post(
                baseContext, requestParams, paramContent,
                new HttpClient.HttpCallback() {
                    // loadMoreFail lets the user retry from the list footer. The empty layout
                    // shows only when there are no rows at all, so a failed later page keeps the
                    // rows already loaded.
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        homeAdapter.loadMoreFail();
                        List<MultipleItemHome> dataItems = homeAdapter.getData();
                        if (dataItems.size() == 0) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            layoutEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        HttpResult<MarketShopBean> returnResult
                                = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<MarketShopBean>>() {
                        });

                        // An unparseable reply returns here after hiding the loading indicator,
                        // leaving the list unchanged.
                        if (returnResult == null) {
                            return;
                        }

                        if (returnResult.isSuccess()) {
                            shopPage = returnResult.getResult();
                            List<ShopItemBean> items = shopPage.getItems();
                            List<MultipleItemHome> dataItems = homeAdapter.getData();
                            // Page 1 replaces the rows, which covers the first load and the
                            // filter's reset and confirm; any other page appends. For example, 10
                            // rows from page 2 after 10 from page 1 give 20.
                            if (shopPage.getPage() == 1) {
                                dataItems.clear();
                            }
                            for (ShopItemBean item : items) {
                                // View type 330 is the type the item click listener handles to
                                // open a shop.
                                dataItems.add(new MultipleItemHome(330, item));
                            }

                            // The load-more footer is first marked complete; when there is no next
                            // page, loadMoreEnd(false) then marks the end of the data so the
                            // adapter stops requesting more.
                            homeAdapter.loadMoreComplete();    //完成加载
                            homeAdapter.notifyDataSetChanged();
                            if (!shopPage.isHasNextPage()) {
                                homeAdapter.loadMoreEnd(false);    //已经到底了
                            }

                            if (homeAdapter.getData().size() == 0) {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            } else {
                                layoutEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // On a server-side error the message is shown as a toast and the
                            // footer is set to retry, and the empty layout follows the same rule
                            // as onFailure.
                            ToastUtils.showResultError(returnResult);
                            homeAdapter.loadMoreFail();
                            List<MultipleItemHome> dataItems = homeAdapter.getData();
                            if (dataItems.size() == 0) {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            } else {
                                layoutEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the filter options with an empty POST body and keeps the category filter that
     * showFilterDialog builds its choices from.
     */
    public final void loadFilterData() {
        HashMap<String, String> urlMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(urlMap, ApiConfig.getInstance().marketFilterUrl);

        HttpClient.post(baseContext, requestParams, "",
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        HttpResult<FilterMarketBean> returnResult
                                = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FilterMarketBean>>() {
                        });

                        if (returnResult == null) {
                            return;
                        }

                        if (returnResult.isSuccess()) {
                            filterData = returnResult.getResult();
                            categoryFilter = filterData.getCategoryFilter();
                        } else {
                            ToastUtils.showResultError(returnResult);
                        }
                    }
                });
    }


    /**
     * ButterKnife needs the constant R2 ids in the annotation, while the runtime comparison below
     * uses the R ids.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_filter, R2.id.ll_to_publish})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_filter) {
            showFilterDialog();
        } else if (id == R.id.ll_to_publish) {
            // The publish button navigates through TypeDataContorl with type code 100.
            new TypeDataContorl(baseContext, 100).navigate();
        }
    }

    /**
     * Delivered on the main thread. home_vip_product only clears loadingMore. The second key
     * carries a shop id in value and a collected flag in extra; the flag is copied to every row
     * with that shop id, so duplicate rows all update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMsg) {
        switch (eventMsg.key) {
            case "home_vip_product":
                loadingMore = false;
                break;
            case "home_vip_product2222":
                // value has to be an Integer and extra a Boolean, or these casts throw
                // ClassCastException.
                int shopId = (int) eventMsg.value;
                boolean isCollected = (boolean) eventMsg.extra;

                List<MultipleItemHome> dataList = homeAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    final ShopItemBean itemData = (ShopItemBean) dataList.get(i).getData();
                    if (itemData.getShopId() == shopId) {
                        itemData.setHasCollection(isCollected);
                        final int position = i;
                        // Delivery already runs on the UI thread, so runOnUiThread executes this
                        // refresh immediately.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                homeAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * BaseQuickAdapter calls this when the list nears its end. After a 50 ms delay on the
     * RecyclerView's queue it checks hasNextPage again, and nothing is requested while shopPage is
     * null, for example before the first page returns or right after a filter reset.
     */
    @Override
    public void onLoadMoreRequested() {
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //每次触发loadMore方法时，需要检测是否已经达到最后一页
                if (shopPage != null && shopPage.isHasNextPage()) {
                    loadShopList();
                }
            }
        }, 50);
    }


    /**
     * verticalOffset is 0 when the header is fully expanded and grows negative as it collapses.
     * Within the first halfBannerHeight pixels the header counts as expanded and scrollRatio
     * follows the offset; past that, collapsed turns true and scrollRatio keeps its last value.
     * For example, with halfBannerHeight 300 an offset of -450 sets collapsed.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int absoluteOffset = Math.abs(verticalOffset);

        // halfBannerHeight is 0 until showBanner has run, so before then only offset 0 falls in
        // this range.
        if (absoluteOffset >= 0 && absoluteOffset <= halfBannerHeight) {
            if (collapsed) {
                collapsed = false;
            }
            scrollRatio = (float)absoluteOffset / halfBannerHeight;
        } else {
            if (!collapsed) {
                collapsed = true;
            }
        }

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int absOffset = Math.abs(verticalOffset);
    }


    /**
     * Read by bannerAutoScroll so that no advert views are reported while the activity is paused;
     * the timer itself keeps running.
     */
    public boolean isPaused = false;

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    /**
     * Removing both pending runnables stops them from running after destroy; bannerAutoScroll
     * would otherwise keep reposting itself and touching the destroyed views.
     */
    @Override
    public void onDestroy() {
        bannerHandler.removeCallbacks(bannerAutoScroll);
        scrollHandler.removeCallbacks(exposureRunnable);
        super.onDestroy();
    }


    /**
     * Sends the inverse of the row's current collected state, so an uncollected shop is collected
     * and a collected one is removed. On success it flips the local flag of the row at position
     * and refreshes only that row. For example, isHasCollection false sends true, and success sets
     * the row to true.
     */
    public final void collectShop(boolean isHasCollection, int shopId, final int position) {
        HashMap<String, String> urlMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(urlMap, ApiConfig.getInstance().collectShopUrl);

        String paramContent = GsonUtils.parseObject(new CollectionParameter(!isHasCollection, shopId), SetDeafultTradeServicesBean.class);

        HttpClient.post(
                baseContext,
                requestParams,
                paramContent,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {

                        // A reply that cannot be parsed is ignored, and the row stays as it was.
                        CollectionBean item = GsonUtils.parseJSON((result), CollectionBean.class);

                        if (item == null) {
                            return;
                        }

                        if (item.isSuccess()) {

                            MultipleItemHome itemHome = homeAdapter.getData().get(position);
                            ShopItemBean _item = (ShopItemBean) itemHome.getData();

                            // The local flag is toggled from its current value, not set from the
                            // request, so it stays in step with what was sent.
                            if (_item.isHasCollection()) {
                                _item.setHasCollection(false);
                            } else {
                                _item.setHasCollection(true);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    homeAdapter.notifyItemChanged(position);
                                }
                            });

                        } else {
                            ToastUtils.showError(item.getError());
                        }
                    }
                }
        );
    }

    /**
     * Loads the banner adverts with a GET and hands the list to showBanner; on failure it shows a
     * network error toast.
     */
    public final void loadAdvertBanners() {

        final HashMap<String, String> urlMap = new HashMap<>();
        final String methodUrl = ApiConfig.getInstance().advertBannerUrl;
        final RequestParams requestParams = new RequestParams(urlMap, methodUrl);

        HttpClient.get(
                baseContext,
                requestParams,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();

                        HttpResult<AdvertBannerBean> returnResult
                                = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AdvertBannerBean>>() {
                        });

                        if (returnResult == null) {
                            return;
                        }

                        if (returnResult.isSuccess()) {
                            // This expects a non-null result object whenever isSuccess() is true.
                            List<AdvertBannerItemBean> banners = returnResult.getResult().getItems();
                            showBanner(banners);
                        } else {
                            ToastUtils.showResultError(returnResult);
                        }
                    }
                });
    }

    public final void initBannerListeners() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                AdvertBannerItemBean _item = bannerItems.get(0);
            }

            // positionOffset is the fraction scrolled toward the next page. Position 0 is mapped
            // to bannerCount and anything above bannerCount to 1, then index = (position + 1) %
            // bannerCount. For example, with 3 adverts, position 0 becomes 3 and index is 1, while
            // position 2 gives index 0.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                if (position == 0) {
                    position = bannerCount;
                }

                if (position > bannerCount) {
                    position = 1;
                }

                int index = (position + 1) % bannerCount;
                int color1 = bannerLoader.getItemColor(index);
                int color2 = bannerLoader.getItemColor(index + 1);
                // The end colour mixes the two adjacent page colours by the scroll fraction; an
                // offset of 0.25 lies a quarter of the way to the next page's colour.
                gradientEndColor = ColorUtils.blendARGB(color1, color2, positionOffset);

                // The start colours are the same page colours passed through BannerItem.scaleColor
                // with 0.8 before being blended.
                int color11 = BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(index));
                int color22 = BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(index + 1));
                gradientStartColor = ColorUtils.blendARGB(color11, color22, positionOffset);

                int colors[] = { gradientStartColor, gradientEndColor };
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            }

            @Override
            public void onPageSelected(int position) {
                // position is the 0-based index of the shown advert, as in OnBannerListener.
                // bannerAutoScroll and the indicator dots read this index.
                bannerIndex = position;

                // The dots are rebuilt on every page change: one focus dot at bannerIndex and a
                // normal dot for each other URL.
                item_indicator_page_layout.removeAllViews();
                for (int i = 0; i < bannerImageUrls.size(); i++) {
                    if (i == bannerIndex) {
                        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_indicator_image_focus, null);
                        item_indicator_page_layout.addView(layout);
                    } else {
                        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_indicator_image_normal, null);
                        item_indicator_page_layout.addView(layout);
                    }
                }
            }
        });

        // Jump type 14 opens the special subject screen with the advert's special id; any other
        // type navigates only when jump data is present. The click is reported after navigation,
        // even when nothing was opened. Any exception is swallowed, and one thrown before the
        // report, such as from null jump data on type 14, also skips the click report.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AdvertBannerItemBean item = bannerItems.get(position);

                try {
                    if (item.getJumpType() == 14) {
                        // The Intent is built with the application context but started from
                        // baseContext.
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", item.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else if (item.getJumpDataMaps() != null) {
                        TypeDataContorl navigator = new TypeDataContorl(baseContext, item.getJumpType(), "",  item.getJumpDataMaps(), 497);
                        navigator.navigate();
                    }

                    /*埋点：广告点击*/
                    AppApplication.getInstance().reportAdvertClick(item, 497);

                } catch (Exception e) {
                }
            }
        });
    }


    public final void initEmptyView() {
        // Inflated against the RecyclerView for layout parameters without being attached to it.
        errorView = getLayoutInflater().inflate(R.layout.inflate_list_no_data, recyclerView, false);
        errorRetryView = errorView.findViewById(R.id.tv_tip);

        // A tap shows the loading indicator and clears loadingMore.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                loadingMore = false;
            }
        });
    }

    public final void initRecyclerView() {
        RecyclerViewHelper.setLinearLayout(baseContext, recyclerView, LinearLayoutManager.VERTICAL, 0, false);
        adapterItems = new ArrayList<>();
        // The adapter is built with the rows list and the value 110.
        homeAdapter = new MultipleAdapterHome_new(adapterItems, 110);
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = homeAdapter.getItem(position);
                if (item != null) {
                    switch (item.getItemType()) {
                        // Only type-330 rows open a shop; the shop id, 497, 11 and the row
                        // position go to TypeDataContorl.
                        case 330:
                            ShopItemBean shopData = (ShopItemBean) (item.getData());
                            TypeDataContorl navigator = new TypeDataContorl(baseContext, 4,
                                    shopData.getShopId(), 497, 11, position);
                            navigator.navigate();
                            break;
                    }
                }
            }
        });

        homeAdapter.setActivity(this);
        homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = homeAdapter.getItem(position);

                if (view.getId() == R.id.v_heart_like) {
                    // Taps are ignored while DateTransforam.canClick() returns false, and users
                    // who are not logged in are sent to log in before any request is made.
                    if (!DateTransforam.canClick())
                        return;
                    if (!isLoggedIn) {
                        ToLoginActivity.toLogin(activity, baseContext);
                        return;
                    }
                    ShopItemBean shopData = (ShopItemBean) item.getData();
                    collectShop(shopData.isHasCollection(), shopData.getShopId(), position);
                }
            }
        });

        // Registers this activity as the adapter's load-more listener, which is how
        // onLoadMoreRequested gets called.
        homeAdapter.setOnLoadMoreListener(QJDMyActivity.this, recyclerView);
        recyclerView.setAdapter(homeAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event cancels the pending report and schedules a new one, so the
                // report runs only after 4 s without scrolling. For example, scroll events at 0 s
                // and 1 s followed by stillness give one run at 5 s.
                scrollHandler.removeCallbacks(exposureRunnable);
                scrollHandler.postDelayed(exposureRunnable, 4000);          // 停留四秒中回调一次
            }
        });
    }

    /**
     * Does nothing until loadFilterData has stored categoryFilter. Each call builds a new sheet
     * and a new categoryAdapter around the same ServiceItemBean objects, so selections persist
     * between openings. Reset clears every selection and reloads from page 1; confirm reloads from
     * page 1 with the current selection.
     */
    public final void showFilterDialog() {
        if (categoryFilter == null) {
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View filterDialog = View.inflate(this, R.layout.dialog_filter_market, null);

        RecyclerView shopServiceTypeRecycler = filterDialog.findViewById(R.id.recycler_filter_shop_service_type);
        RecyclerView categoryRecycler = filterDialog.findViewById(R.id.recycler_category);

        TextView tvReset = filterDialog.findViewById(R.id.tv_reset);
        TextView tvConfirm = filterDialog.findViewById(R.id.tv_confirm);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MultipleItemHome> categoryList = categoryAdapter.getData();
                for (int i = 0; i < categoryList.size(); i++) {
                    ServiceItemBean itemBean = (ServiceItemBean) categoryList.get(i).getData();
                    itemBean.setSelected(false);
                }
                categoryAdapter.notifyDataSetChanged();

                // Clearing shopPage makes loadShopList request page 1, and that reply replaces the
                // old rows.
                shopPage = null;
                loadShopList();

                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopPage = null;
                loadShopList();

                dialog.dismiss();
            }
        });

        List<MultipleItemHome> list = new ArrayList<>();
        HomeCategoryChildBean itemBean = new HomeCategoryChildBean();
        itemBean.setCategoryName("主营风格");
        itemBean.setSelect(true);
        list.add(new MultipleItemHome(2777, itemBean));

        // The service types are shown in a three-column grid.
        RecyclerViewHelper.setGridLayout(shopServiceTypeRecycler, 3, 0);
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<MultipleItemHome>(), 3031);
        shopServiceTypeRecycler.setAdapter(categoryAdapter);

        List<MultipleItemHome> dataList = categoryAdapter.getData();
        for (ServiceItemBean item : categoryFilter.getItems()) {
            dataList.add(new MultipleItemHome(3031, item));
        }
        categoryAdapter.notifyDataSetChanged();
        categoryAdapter.setItemClickListener(new HomeTypeCaterogyAdapte.ItemClickListener() {
            @Override
            public void onCategoryClick(View view, HomeCategoryChildBean item) {

            }

            @Override
            public void onFilterValueClick(View view, CategoryPageFilterBean.ValueItemsBean item) {

            }

            @Override
            public void onServiceBeanClick(View view, ServiceItemBean serviceItem) {
                List<MultipleItemHome> caterogyList = categoryAdapter.getData();
                for (int i = 0; i < caterogyList.size(); i++) {
                    ServiceItemBean itemBean = (ServiceItemBean) caterogyList.get(i).getData();
                    // The single-select toggle matches on display name. Tapping the selected item
                    // clears it, and tapping another selects only that one, so with A selected,
                    // tapping B leaves just B.
                    if (itemBean.getDisplayName().equals(serviceItem.getDisplayName())) {
                        itemBean.setSelected(!itemBean.isSelected());
                    } else {
                        itemBean.setSelected(false);
                    }
                }

                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onServiceV5Click(View view, ServiceItemBean_v5 serviceItem) {

            }
        });

        // The sheet's container exists only after setContentView, so its background can be
        // replaced only after this call.
        dialog.setContentView(filterDialog);

        // If the parent is missing or is not a ViewGroup, the exception is caught and the default
        // background stays.
        try {
            ((ViewGroup) filterDialog.getParent()).setBackgroundResource(R.drawable.bg_layou_param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }

    /**
     * A null list keeps the previous adverts and only refreshes halfBannerHeight. Otherwise it
     * stores the list, builds a wrap-around item list for the loader, starts the banner and resets
     * the dots. It then reports the current advert and restarts the exposure timer.
     */
    public final void showBanner(List<AdvertBannerItemBean> banners) {
        if (banners != null) {

            bannerItems = banners;
            if (bannerItems.size() > 0) {
                // Both lists are cleared so that a repeated call does not add to the previous
                // adverts.
                bannerImageItems.clear();
                bannerImageUrls.clear();
                for (int i = 0; i < bannerItems.size(); i++) {
                    bannerImageUrls.add(bannerItems.get(i).getBannerImgUrl());
                }

                bannerCount = bannerImageUrls.size();
                // Builds bannerCount + 2 items: the last image, then all of them, then the first.
                // For example, URLs a, b and c give c, a, b, c, a, which matches the position
                // mapping in onPageScrolled.
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem item = new BannerItem();
                    if (i == 0) {
                        item.setImageUrl(bannerImageUrls.get(bannerCount - 1));
                    } else {
                        if (i == bannerCount + 1) {
                            item.setImageUrl(bannerImageUrls.get(0));
                        } else {
                            item.setImageUrl(bannerImageUrls.get(i - 1));
                        }
                    }
                    bannerImageItems.add(item);
                }

                bannerLoader = new BannerImageLoader_v5(bannerImageItems);
                banner.setImageLoader(bannerLoader);
                // The banner's own indicator is turned off because the dots are drawn in
                // item_indicator_page_layout.
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                // The banner gets only the bannerCount real URLs, while the loader holds the
                // padded list.
                banner.setImages(bannerImageUrls);
                banner.setBannerAnimation(Transformer.DepthPage);
                banner.setDelayTime(5000);
                banner.start();

                item_indicator_page_layout.removeAllViews();
                for (int i = 0; i < bannerImageUrls.size(); i++) {
                    if (i == 0) {
                        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_indicator_image_focus, null);
                        item_indicator_page_layout.addView(layout);
                    } else {
                        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_indicator_image_normal, null);
                        item_indicator_page_layout.addView(layout);
                    }
                }
            }
        }

        // halfBannerHeight is refreshed on every call, even with a null list, and is 0 if the
        // header has not been measured yet.
        halfBannerHeight = layoutBanner.getMeasuredHeight() / 2;

        // no banner to report when the list is missing or empty
        if (bannerItems == null || bannerIndex >= bannerItems.size()) {
            return;
        }

        // The current advert is reported once straight away; bannerAutoScroll handles later
        // reports.
        AdvertBannerItemBean item = bannerItems.get(bannerIndex);
        /*首次加载页面统计广告浏览*/
        AppApplication.getInstance().reportAdvertExpose(item, 12, 497);

        // Removing before posting keeps a single copy of the self-reposting timer when showBanner
        // runs more than once.
        bannerHandler.removeCallbacks(bannerAutoScroll);
        bannerHandler.postDelayed(bannerAutoScroll, 4000);
    }

    /**
     * The padded list of bannerCount + 2 items that showBanner gives to the loader.
     */
    public List<BannerItem> bannerImageItems = new ArrayList<>();
    /**
     * The real advert image URLs, which also set the number of dots.
     */
    public List<String> bannerImageUrls = new ArrayList<>();
    /**
     * Created in showBanner and null before then; onPageScrolled reads page colours from it.
     */
    public BannerImageLoader_v5 bannerLoader;
}
