/*
 * Shows a paged two-column product grid for one of three page types, with a banner, a horizontal
 * row of category icons and a filter bar for category, sort order, market and price. bindListeners
 * picks the set of endpoint URLs from the intent's type, and initData starts the icon, banner,
 * rate-filter and market-filter requests; the first icon flagged as selected supplies categoryId,
 * keyword and currentIconId and starts the category-filter and first product requests. Each filter
 * choice writes shared fields (categoryId, keyword, marketId, orderBy, selectSearchDataMaps) and
 * then calls reloadFirstPage, so loadProducts builds its query from the latest field values.
 * Paging is driven by isRefresh, currentPage and the two loading flags, and requestSerial lets a
 * product callback drop the result of a request that a newer one has replaced. Each non-empty page
 * of products triggers a collection-status check that marks already collected items in the grid.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.factory.FactoryCategoryAdapter;
import com.prilenor.home.bean.factory.FactoryBannerBean;
import com.prilenor.home.bean.factory.FactoryFilterCategoryBean;
import com.prilenor.home.bean.factory.FactoryFilterRateBean;
import com.prilenor.home.bean.factory.FactoryMarketBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.FactoryIconBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under a route path; the activity also acts as load-more listener, collection-overlay
 * listener, grid scroll callback, product click listener and swipe-refresh listener for the views
 * it wires up in initView.
 */
@Route(path = "/homen/factory_new_product")
public class FactoryNewProductAct extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Endpoint URLs for this page, all seven assigned together in bindListeners from the intent's
     * type and then read by the matching load method.
     */
    private String bannerUrl;
    private String iconUrl;
    private String categoryFilterUrl;
    private String rateFilterUrl;
    private String extraUrl;
    private String marketFilterUrl;
    private String productListUrl;

    private int productType;
    private String pageTitle;
    private String pageId;

    private int currentMenu = 0;
    /**
     * Next page number to request. A refresh resets it to 1, and every successful product response
     * adds one, so after the first page arrives it holds 2 and the next load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * True while the next product response must replace the list instead of being appended. It
     * starts true so the first load fills the empty grid, and appendProducts or showLoadError set
     * it back to false once a response has been handled.
     */
    private boolean isRefresh = true;
    /**
     * Input to updatePriceSort, which stores the opposite state after applying this one, so
     * repeated price taps alternate between 1 and 2.
     */
    private int priceOrderState = 1;
    private int currentOrderState = 1;

    private String currentIconId;


    @BindView(R2.id.recycler_view)
    TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R2.id.recycler_horizontal)
    RecyclerView recyclerHorizontal;

    @BindView(R2.id.tv_category_price)
    TextView tvCategoryPrice;

    @BindView(R2.id.img_up)
    ImageView imgUp;
    @BindView(R2.id.img_down)
    ImageView imgDown;

    @BindView(R2.id.appbar)
    AppBarLayout appBarLayout;
    private CollectionHelper collectionHelper;

    private boolean isResetOrder;
    private boolean isRefresh2;
    private boolean isRefresh3;
    /**
     * Starts empty rather than null. Together with categoryId it is sent as Keyword and CategoryId
     * whenever no sub-category search maps are in use.
     */
    private String keyword = "";

    private MultipleAdapterHome mAdapter;
    private String categoryId;
    /**
     * Value sent as OrderBy; set from the chosen sort item's search value or to "5" or "6" by the
     * price toggle, and null until one of those happens.
     */
    private String orderBy;

    private FactoryCategoryAdapter categoryAdapter;
    /**
     * loading is true while a product request is outstanding; loadingMore also covers the
     * one-second delay in onLoadMoreRequested before that request is sent. The current request's
     * callback clears both on every path.
     */
    private boolean loading;
    private boolean loadingMore;
    /**
     * Incremented for each product request sent. Each callback keeps the number it was sent with
     * and returns early when a newer request has raised this counter since.
     */
    private int requestSerial;
    private boolean isFilter = true;
    private List<Integer> mIds = new ArrayList<>();

    //轮播图
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.layout_error)
    RelativeLayout layoutError;

    @BindView(R2.id.layout_rate)
    RelativeLayout layoutRate;

    @BindView(R2.id.layout_business_district)
    RelativeLayout layoutBusinessDistrict;

    @BindView(R2.id.img_top)
    ImageView imgTop;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.img_right)
    ImageView imgRight;

    /**
     * Banner entries from the last non-empty banner response, indexed by banner click position.
     * bannerImageUrls holds their image URLs in the same order and gives the total shown in the
     * page counter.
     */
    private List<FactoryBannerBean.ItemsBean> bannerItems;
    private List<String> bannerImageUrls = new ArrayList<>();

    //排序筛选弹框中ListView的适配器
    private ServiceFilterAdapter rateAdapter;
    private PopupWindow ratePopup = null;
    private List<FactoryFilterRateBean.ItemsBean> rateItems;
    private View ratePopupView;
    private ListView rateListView;
    //筛选条目
    @BindView(R2.id.tv_rate)
    TextView tvRate;
    @BindView(R2.id.img_rate_right)
    ImageView imgRateRight;

    //分类筛选项目
    private boolean isShowCategory = false;
    private boolean isCheckedCategory = false;
    private List<FactoryFilterCategoryBean.ItemsBean> categoryItems;
    /**
     * Label for the category tab, taken from the server-selected sub-category or the user's choice
     * and written back on every switchMenu call.
     */
    private String categoryResult = "全部";
    @BindView(R2.id.tv_category)
    TextView tvCategory;

    //商圈筛选项目
    private List<FactoryMarketBean.ItemsBean> marketItems;
    /**
     * Sent as MarketId with every product and filter request; assigned only from a market popup
     * choice.
     */
    private String marketId;
    /**
     * Label for the market tab, replaced by the display name of the market the user picks.
     */
    private String districtResult = "所有商圈";
    @BindView(R2.id.rl_navitation_layout_bg)
    RelativeLayout navitationLayoutBg;
    @BindView(R2.id.tv_business_district)
    TextView tvBusinessDistrict;
    @BindView(R2.id.img_business_district)
    ImageView imgBusinessDistrict;
    @BindView(R2.id.tv_banner_num)
    TextView tvBannerNum;

    @BindView(R2.id.m_secondMenuContentLl)
    LinearLayout mSecondMenuContentLl;


    /**
     * When true and selectSearchDataMaps has entries, loadProducts sends the chosen sub-category's
     * name/value pairs in place of Keyword and CategoryId. A category popup choice sets it and an
     * icon tap clears it.
     */
    private boolean hasSearchDataMaps;
    private List<FactoryFilterCategoryBean.ItemsBean.SearchDataMapsBean> selectSearchDataMaps;
    /**
     * Each popup is created on its first show and then reused; both render into
     * mSecondMenuContentLl.
     */
    private SingleChoicePopup categoryPopup;
    private SingleChoicePopup marketPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_new_product;
    }

    /**
     * Reads type, title and id from the launching intent. pageId is later sent as IconNavigationId
     * and pageTitle is shown by initView.
     */
    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            productType = getIntent().getIntExtra("type", 0);//此页面 当前的需求模式
            pageTitle = getIntent().getStringExtra("title");
            pageId = getIntent().getStringExtra("id");
            // The type checks are separate ifs, each assigning a full URL set; a type other than
            // 69, 68 or 72 leaves every URL null.
            if (69 == productType) {
                bannerUrl = ApiConfig.getInstance().type69BannerUrl;
                iconUrl = ApiConfig.getInstance().type69IconUrl;
                categoryFilterUrl = ApiConfig.getInstance().type69CategoryFilterUrl;
                rateFilterUrl = ApiConfig.getInstance().type69RateFilterUrl;
                extraUrl = ApiConfig.getInstance().type69ExtraUrl;
                marketFilterUrl = ApiConfig.getInstance().type69MarketFilterUrl;
                productListUrl = ApiConfig.getInstance().type69ProductListUrl;
            }
            if (68 == productType) {
                bannerUrl = ApiConfig.getInstance().type68BannerUrl;
                iconUrl = ApiConfig.getInstance().type68IconUrl;
                categoryFilterUrl = ApiConfig.getInstance().type68CategoryFilterUrl;
                rateFilterUrl = ApiConfig.getInstance().type68RateFilterUrl;
                extraUrl = ApiConfig.getInstance().type68ExtraUrl;
                marketFilterUrl = ApiConfig.getInstance().type68MarketFilterUrl;
                productListUrl = ApiConfig.getInstance().type68ProductListUrl;
            }
            if (72 == productType) {
                bannerUrl = ApiConfig.getInstance().type72BannerUrl;
                iconUrl = ApiConfig.getInstance().type72IconUrl;
                categoryFilterUrl = ApiConfig.getInstance().type72CategoryFilterUrl;
                rateFilterUrl = ApiConfig.getInstance().type72RateFilterUrl;
                extraUrl = ApiConfig.getInstance().type72ExtraUrl;
                marketFilterUrl = ApiConfig.getInstance().type72MarketFilterUrl;
                productListUrl = ApiConfig.getInstance().type72ProductListUrl;
            }
        }
    }

    /**
     * Shows the loading indicator and starts four independent requests. The indicator is dismissed
     * by the product request callbacks, which only run after the icon response selects an icon, or
     * by the icon request's failure handler.
     */
    @Override
    public void initData() {
        showLoading();
        loadFactoryIcons();
        //加载轮播图数据
        loadAdverts();
        loadRateFilter();
        loadMarketFilter();
    }

    /**
     * One handler for all bound views, dispatching on view id. The filter tabs map to switchMenu
     * codes: category 1, rate 2, market 3, price 4; the shade layer sends 0 to close any open
     * menu.
     */
    @OnClick({R2.id.img_back, R2.id.layout_rate, R2.id.img_top, R2.id.layout_business_district, R2.id.layout_category_price, R2.id.btn_retry,
            R2.id.btn_service, R2.id.layout_category, R2.id.match_layer, R2.id.img_right})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.btn_retry) {
            // Retry reloads page one, replacing whatever list is shown.
            reloadFirstPage();
        } else if (id == R.id.img_top) {
            // Jumps to the first grid item and hides the button; the scroll listener shows it
            // again once the first visible item is past index 6.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (id == R.id.btn_service) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.layout_category_price) {
            switchMenu(4);
        } else if (id == R.id.layout_business_district) {
            switchMenu(3);
        } else if (id == R.id.layout_category) {
            switchMenu(1);
        } else if (id == R.id.layout_rate) {
            // switchMenu(2) first hides the second-level menu. The sort popup is built on first
            // use only, and not until the rate filter response has set rateItems, so a tap before
            // that only changes the menu state.
            switchMenu(2);
            if (ratePopup == null) {
                if (rateItems == null) {
                    return;
                }
                initRatePopup();
            }
            // Shifting the drop-down up by the tab's own height puts the popup's top at the tab's
            // top, so it opens over the tab rather than below it.
            int offset = layoutRate.getMeasuredHeight();
            ratePopup.showAsDropDown(layoutRate, 0, -offset);
        } else if (id == R.id.match_layer) {
            switchMenu(0);
        } else if (id == R.id.img_right) {
            // Shows a confirmation dialog; only its confirm action finishes this screen.
            ConfirmDialogHelper.getInstance().show(FactoryNewProductAct.this, this.baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    FactoryNewProductAct.this.finish();
                }
            });
        }
    }

    //设置轮播图
    private void setBackImg(FactoryBannerBean bean) {
        // Fills and starts the banner from a banner response. A null bean or an empty item list
        // leaves the banner and counter unchanged.
        if (bean != null) {
            bannerItems = bean.getItems();
            if (bannerItems.size() > 0) {
                bannerImageUrls.clear();
                for (int i = 0; i < bannerItems.size(); i++) {
                    bannerImageUrls.add(bannerItems.get(i).getBannerImgUrl());
                }
                List<BannerItem> bannerItems = new ArrayList<BannerItem>();
                BannerImageLoader imageLoader = new BannerImageLoader(bannerItems);
                banner.setImageLoader(imageLoader);
                banner.setBannerStyle(0);
                banner.setImages(bannerImageUrls);
                banner.setBannerAnimation(Transformer.DepthPage);
                // Pages change every 3000 ms, and start() runs after the loader, images, animation
                // and delay have all been set.
                banner.setDelayTime(3000);
                banner.start();
                // The counter only appears with more than one image; with four it starts at "1/4",
                // and with a single image it is hidden.
                if (bannerImageUrls.size() > 1) {
                    tvBannerNum.setVisibility(View.VISIBLE);
                    tvBannerNum.setText("1/" + bannerImageUrls.size());
                } else {
                    tvBannerNum.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(pageTitle);
        initBannerListeners();
        initCategoryList();
        swipeRefresh.setColorSchemeResources(R.color.black_1111,
                R.color.red,
                R.color.tran_white);
        swipeRefresh.setOnRefreshListener(this);
        initRecyclerView();


        // 监听AppBarLayout的滑动
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the app bar is fully expanded and negative once it scrolls
                // up, so pull-to-refresh is only enabled while the header is fully open.
                swipeRefresh.setEnabled((i >= 0));
            }
        });
    }

    //初始化RecyclerView相关数据
    private void initRecyclerView() {
        // Wires the product grid: two columns through the helper, a multi-type adapter starting
        // from an empty list, long-press and overlay callbacks into the shared CollectionHelper,
        // and load-more on the same recycler. Overlay positions are adapter positions, which the
        // collection callbacks use to find the product again.
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setListener(this);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setupGrid(baseContext, recyclerView, 2, 12, true);
        List<MultipleItemHome> data = new ArrayList<>();
        mAdapter = new MultipleAdapterHome(data, 11);
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Treats the long-pressed item's data as a ProductItemBean and casts its view to
                // FrameLayout for the overlay; the overlay reflects the product's current
                // collection flag.
                ProductItemBean bean = (ProductItemBean) mAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap first hides an open collection overlay; only items of type 1, the type
                // appendProducts gives each product, open the product page.
                collectionHelper.hide();
                MultipleItemHome item = mAdapter.getItem(position);
                if (item != null && item.getItemType() == 1) {
                    ProductItemBean productBean = (ProductItemBean) item.getData();
                    new TypeDataContorl(baseContext, 3, productBean.getId()).navigate();
                }
            }
        });
        mAdapter.setProductClickListener(this);
        // Binding load-more to this recycler makes the adapter call onLoadMoreRequested when the
        // end of the list is reached.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast expects the grid layout manager installed by
                // RecyclerViewHelper.setupGrid. The top button shows when the first visible index
                // is 7 or more and hides at 6 or less.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();

                if (position > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    //-------------------------------------------------第n处： 设置轮播监听器----------------------------

    private void initBannerListeners() {
        // The counter uses bannerImageUrls.size() as its total; with three images, selecting index
        // 2 shows "3/3".
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //设置当前页
                tvBannerNum.setText((position + 1) + "/" + bannerImageUrls.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions index into bannerItems, filled in the same order as
                // bannerImageUrls. The click navigates by the item's jump type and data maps, then
                // reports the click with the same code passed to the navigator.
                FactoryBannerBean.ItemsBean itemsBean = bannerItems.get(position);
                TypeDataContorl productNavigator = new TypeDataContorl(baseContext, itemsBean.getJumpType(), "", itemsBean.getJumpDataMaps(), 127);
                productNavigator.navigate();
                AppApplication.getInstance();
                AppApplication.reportBannerClick(itemsBean, 127);
            }
        });
    }

    //-------------------------------------------------第n处： 初始化分类图标列表-----------------------------------------------
    private void initCategoryList() {
        // Installs a placeholder adapter so the horizontal list has one before icons arrive;
        // bindCategoryIcons later swaps in a new adapter holding the sorted icons.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerHorizontal.setLayoutManager(layoutManager);
        categoryAdapter = new FactoryCategoryAdapter(R.layout.factory_category_item);
        recyclerHorizontal.setAdapter(categoryAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // The guard drops repeated triggers while a load-more is pending. loadMoreComplete resets
        // the adapter footer at once, and the request itself is sent one second later; loadingMore
        // stays true until a product callback clears it.
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        mAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }


    @Override
    public void onCollectClick(int type, int position) {
        // Collecting requires login; without it the login screen opens and nothing is sent. The
        // product's current flag decides the request, so an already collected product is sent a
        // request to uncollect.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) mAdapter.getItem(position).getData();
        collectionProductAsync(bean.isHasCollection(), bean.getId(), position);
    }

    @Override
    public void onProductClick(int type, int position) {
        // Unlike the plain item tap set in initRecyclerView, this path requires login before
        // opening the product page.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) mAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, bean.getId()).navigate();
    }

    @Override
    public void onScrollCallback() {
        // Any scroll of the grid hides an open collection overlay.
        collectionHelper.hide();
    }

    @Override
    public void onItemClick2(View v, int holderPosition, int itemPosition) {
        // Reopens the overlay for the item at holderPosition with its current collection flag.
        ProductItemBean bean = (ProductItemBean) mAdapter.getItem(holderPosition).getData();
        collectionHelper.show((FrameLayout) v, bean.isHasCollection(), 1, holderPosition);
    }

    //检查商品收藏状态
    private void checkCollectionProductAsync(List<Integer> mIds) {
        // Posts the ids of a freshly loaded page and marks each product listed in the response as
        // collected. Every returned entity id is compared with every loaded item, so 5 returned
        // ids against 60 loaded items mean 300 comparisons. Flags are only ever set to true here,
        // and a failed request changes nothing.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().checkCollectionUrl);
        String requestParamsJson = GsonUtils.parseObject(new ParameterIdBean(mIds), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, requestParams, requestParamsJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (mBeanResult == null) return;
                if (mBeanResult.isSuccess()) {
                    CheckCollectionBean bean = mBeanResult.getResult();
                    List<CheckCollectionBean.ItemsBean> items = bean.getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < mAdapter.getData().size(); j++) {
                                ProductItemBean bean2 = (ProductItemBean) mAdapter.getItem(j).getData();
                                // A match sets the flag on the adapter's bean immediately, while
                                // the redraw is posted through runOnUiThread so the adapter is
                                // notified on the main thread. finalJ exists because the anonymous
                                // Runnable can only capture an effectively final copy of the loop
                                // index.
                                if (bean2.getId() == items.get(i).getEntityId()) {
                                    bean2.setHasCollection(true);
                                    int finalJ = j;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.notifyItemChanged(finalJ, "refresh_item");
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

    //收藏或取消收藏商品
    private void collectionProductAsync(boolean hasCollection, int productId, int position) {
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectProductUrl);
        // Sends the desired new state, the negation of hasCollection, with the product id. On
        // success the local flag is flipped from its value at response time and the item redrawn
        // with the "refresh_item" payload; a server error shows its message and leaves the flag as
        // it was.
        String requestParamsJson = GsonUtils.parseObject(new CollectionParameter(!hasCollection, productId), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, requestParams, requestParamsJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    ProductItemBean productBean = (ProductItemBean) mAdapter.getItem(position).getData();
                    if (productBean.isHasCollection()) {
                        productBean.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        productBean.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyItemChanged(position, "refresh_item");
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * Shows the loading indicator and asks for page one. Because isRefresh is set, loadProducts
     * sends the request even while another is in flight.
     */
    private void reloadFirstPage() {
        showLoading();
        isRefresh = true;
        loadProducts();
    }

    //添加商品到列表中
    private void appendProducts(List<ProductItemBean> lads) {
        // Wraps each product as a type 1 item and merges the page into the adapter according to
        // isRefresh; expects a non-null list. When the adapter is empty the page simply becomes
        // the data; when it already has items, a refresh replaces them and re-enables load-more,
        // and otherwise the page is appended and the footer reset.
        List<MultipleItemHome> data = new ArrayList<MultipleItemHome>();
        if (lads.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            for (int i = 0; i < lads.size(); i++) {
                MultipleItemHome item = new MultipleItemHome(1, lads.get(i));
                data.add(item);
            }
            if (mAdapter.getData().size() == 0) {
                if (isRefresh) {
                    isRefresh = false;
                }
                mAdapter.setNewData(data);
            } else {
                if (isRefresh) {
                    mAdapter.setNewData(data);
                    isRefresh = false;
                    mAdapter.setEnableLoadMore(true);
                } else {
                    mAdapter.addData(data);
                    mAdapter.loadMoreComplete();
                }
            }
            // Only this page's ids are checked, since every earlier page passed through here when
            // it arrived.
            List<Integer> mIds = new ArrayList<>();
            for (int i = 0; i < lads.size(); i++) {
                mIds.add(lads.get(i).getId());
            }
            //检查商品收藏状态
            checkCollectionProductAsync(mIds);

        } else {
            // An empty page on a refresh first clears the list, then showLoadError(1) shows the
            // empty layout; on a load-more it ends paging. For a filter with no matches: isRefresh
            // is true, the list is cleared, the empty layout shown and isRefresh set to false.
            if (isRefresh) {
                mAdapter.setNewData(data);
            }
            showLoadError(1);
        }
    }

    /**
     * 加载失败
     */
    private void showLoadError(int flag) {
        // flag 0 means the request failed and 1 means it returned no products. On a refresh the
        // list is cleared and the empty layout shown, with the error layout added for a failure;
        // on a load-more the footer switches to loadMoreFail or loadMoreEnd(false) respectively.
        if (isRefresh) {
            isRefresh = false;
            mAdapter.setNewData(null);
            if (flag == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (flag == 0) {
                mAdapter.loadMoreFail();
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    //-------------------------------------------------第n处：筛选条目切换----------------------------------------------------------
    private void switchMenu(int chooseMenu) {
        // Central state switch for the filter bar: 0 closes everything, 1 opens category, 2 sort,
        // 3 market, 4 toggles price. Each code sets the open-state flags, and the tail then syncs
        // icons and labels from them and opens the category or market popup when its flag is set.
        // Code 4 has no popup and reloads at once.
        if (chooseMenu == 0) {
            mSecondMenuContentLl.setVisibility(View.GONE);
            isShowCategory = false;
            isRefresh2 = false;
            isRefresh3 = false;
        } else if (1 == chooseMenu) {
            isShowCategory = true;
            isRefresh2 = false;
            isRefresh3 = false;
        } else if (2 == chooseMenu) {
            isShowCategory = false;
            isRefresh2 = true;
            isRefresh3 = false;
            mSecondMenuContentLl.setVisibility(View.GONE);
        } else if (3 == chooseMenu) {
            isShowCategory = false;
            isRefresh2 = false;
            isRefresh3 = true;
        } else if (4 == chooseMenu) {
            isRefresh2 = false;
            isRefresh3 = false;
            isShowCategory = false;
            mSecondMenuContentLl.setVisibility(View.GONE);
            //刷新过滤之后的数据
            isResetOrder = true;
            // updatePriceSort reads priceOrderState before overwriting it, so the first tap sends
            // OrderBy "5" and the next "6". orderBy has to be set before reloadFirstPage builds
            // the query.
            updatePriceSort(priceOrderState);
            reloadFirstPage();
            isResetOrder = false;
        }

        //分类
        if (isShowCategory) {
            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvCategory.setText(categoryResult);
            showCategoryPopup();
        } else {
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvCategory.setText(categoryResult);
        }
        //商区
        imgBusinessDistrict.setSelected(isRefresh3);
        if (isRefresh3) {
            tvBusinessDistrict.setText(districtResult);
            //显示商圈选项卡
            showMarketPopup();
        } else {
            tvBusinessDistrict.setText(districtResult);
        }
    }

    //------------------------------------------------------------------第n处：创建排序选项卡-------------------------------------

    /**
     * 初始化筛选条件弹框
     */
    private void initRatePopup() {
        // Builds the sort popup once, as wide as the rate tab and listing rateItems as loaded. It
        // is only called from a tap, so the tab has been measured. Focusable, outside-touchable
        // and given a background, the popup can be closed by touching outside it.
        int width = layoutRate.getMeasuredWidth();
        ratePopupView = LayoutInflater.from(this).inflate(R.layout.fragment_factory_popup_rate, null);
        ratePopup = new PopupWindow(ratePopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratePopup.setWidth(width);
        ratePopup.setOutsideTouchable(true);
        ratePopup.setFocusable(true);
        ratePopup.setBackgroundDrawable(new ColorDrawable());
        ratePopup.setClippingEnabled(true);
        rateListView = (ListView) ratePopupView.findViewById(R.id.lv_popup);
        LinearLayout ll_mainlayout = ratePopupView.findViewById(R.id.ll_mainlayout);
        Drawable popUpbg = baseContext.getResources().getDrawable(R.drawable.shape_corner_bottom_bg);
        ll_mainlayout.setBackground(popUpbg);
        rateAdapter = new ServiceFilterAdapter(baseContext, rateItems);
        rateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: every item is cleared and then the tapped one flagged before
                // the list redraws. The item's search value becomes orderBy, replacing any price
                // sort, and the list reloads from page one.
                List<FactoryFilterRateBean.ItemsBean> listCopy = rateAdapter.getData();
                FactoryFilterRateBean.ItemsBean bean = listCopy.get(position);
                for (int i = 0; i < listCopy.size(); i++) {
                    listCopy.get(i).setSelected(false);
                }
                listCopy.get(position).setSelected(true);
                rateAdapter.notifyDataSetChanged();

                orderBy = String.valueOf(bean.getSearchFieldValue());
                tvRate.setText(bean.getDisplayName());
                tvRate.setSelected(true);
                imgRateRight.setSelected(true);
                ratePopup.dismiss();

                //刷新过滤之后的数据
                reloadFirstPage();
            }
        });
        rateListView.setAdapter(rateAdapter);

        ratePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        ratePopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch dismisses the popup and is consumed by returning true; any
                // other touch goes on to the popup.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ratePopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    //-------------------------------------------------第n处：加载活动轮播图-----------------------------------------------
    private void loadAdverts() {
        // Fetches banner data from the type's banner URL with no query parameters; a failure only
        // shows a toast and leaves the banner empty.
        RequestParams params = new RequestParams(new HashMap<String, String>(), bannerUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryBannerBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryBannerBean>>() {
                });
                if (mBeanResult == null) return;
                if (mBeanResult.isSuccess()) {
                    FactoryBannerBean bean = mBeanResult.getResult();
                    setBackImg(bean);
                } else {
                    ToastUtils.showResultError(mBeanResult);
                }
            }
        });
    }


    //-------------------------------------------------第n处：加载分类图标数据-----------------------------------------------
    private void loadFactoryIcons() {
        // Fetches the icon row for pageId. A failure also dismisses the loading indicator started
        // in initData; a successful response with at least one icon goes to bindCategoryIcons, and
        // an empty one leaves the placeholder adapter.
        HashMap<String, String> map = new HashMap<>();
        map.put("IconNavigationId", pageId);
        RequestParams params = new RequestParams(map, iconUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<FactoryIconBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryIconBean>>() {
                });
                if (mBeanResult == null) return;
                if (mBeanResult.isSuccess()) {
                    FactoryIconBean bean = mBeanResult.getResult();
                    if (bean != null) {
                        List<FactoryIconBean.ItemsBean> itemsBeanList = bean.getItems();
                        if (itemsBeanList != null && itemsBeanList.size() > 0) {
                            bindCategoryIcons(itemsBeanList);
                        }
                    }
                }
            }
        });
    }

    //默认菜单
    private void bindCategoryIcons(List<FactoryIconBean.ItemsBean> itemsBeanList) {
        // The first icon flagged as selected seeds categoryId, currentIconId and keyword, then
        // starts the category filter and first product requests; if none is flagged, neither
        // request is made here. This scan runs before sorting, so "first" means first in response
        // order.
        for (int i = 0; i < itemsBeanList.size(); i++) {
            if (itemsBeanList.get(i).isSelectedServer()) {
                categoryId = itemsBeanList.get(i).getJumpDataMaps().getCategoryId();
                currentIconId = String.valueOf(itemsBeanList.get(i).getId());
                keyword = itemsBeanList.get(i).getJumpDataMaps().getKeyword();
                loadCategoryFilter();
                loadProducts();
                break;
            }
        }
        //排序升序  order是值越大 排的越靠后
        Collections.sort(itemsBeanList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                FactoryIconBean.ItemsBean result1 = (FactoryIconBean.ItemsBean) o1;
                FactoryIconBean.ItemsBean result2 = (FactoryIconBean.ItemsBean) o2;
                return (result1.getDisplayOrder() - result2.getDisplayOrder());
            }
        });
        // The new adapter replaces the placeholder from initCategoryList, so the click listener
        // has to be attached here.
        categoryAdapter = new FactoryCategoryAdapter(R.layout.factory_category_item, itemsBeanList);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes any open menu, then moves the single selected flag to the tapped icon and
                // takes its CategoryId, id and Keyword.
                switchMenu(0);
                List<FactoryIconBean.ItemsBean> mData = categoryAdapter.getData();
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelectedServer(false);
                }
                FactoryIconBean.ItemsBean itemsBean = (FactoryIconBean.ItemsBean) adapter.getItem(position);
                itemsBean.setSelectedServer(true);
                categoryId = itemsBean.getJumpDataMaps().getCategoryId();
                currentIconId = String.valueOf(itemsBean.getId());
                keyword = itemsBean.getJumpDataMaps().getKeyword();
                categoryAdapter.notifyDataSetChanged();

                //获取新的过滤数据
                hasSearchDataMaps = false;
                // The reload uses the icon's own values; the category filter response that follows
                // may overwrite categoryId, keyword and currentIconId but starts no new product
                // load.
                reloadFirstPage();
                //切换图标之后重新加载分类过滤数据
                loadCategoryFilter();
            }
        });
        recyclerHorizontal.setAdapter(categoryAdapter);
    }


    //更新价格排序
    private void updatePriceSort(int sortNum) {
        // Applies the given state and stores the next one. State 1 sets OrderBy "5", highlights
        // the label and stores 2; state 2 sets "6" and stores 1. State 0 resets the icons and
        // stores 1 without touching orderBy.
        if (sortNum == 0) {
            priceOrderState = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.black));
            imgUp.setImageResource(R.drawable.ic_tongxl_jiagesy_selected);
            imgDown.setImageResource(R.drawable.ic_tongxl_jiagesy_normal);
        } else if (1 == sortNum) {
            orderBy = "5";
            priceOrderState = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.red_line));
            imgUp.setImageResource(R.drawable.ic_tongxl_jiagesy_positiveorder);
            imgDown.setImageResource(R.drawable.ic_tongxl_jiagesy_normal);
        } else if (2 == sortNum) {
            orderBy = "6";
            priceOrderState = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.red_line));
            imgUp.setImageResource(R.drawable.ic_tongxl_jiagesy_selected);
            imgDown.setImageResource(R.drawable.ic_tongxl_jiagesy_reverseorder);
        }
    }

    // -----------------------------------------------------------第n处：获取商品列表----------------------------------------------
    private void loadProducts() {
        // Only one product request runs at a time. A load-more call made while one is in flight
        // does nothing; a refresh replaces it, and the older request's result is ignored.
        if (!loading || isRefresh) {
            // A refresh restarts at page 1 and scrolls the grid to the top before the request is
            // built, so the new first page is shown from its start.
            loading = true;
            final int serial = ++requestSerial;
            if (isRefresh) {
                currentPage = 1;
                recyclerView.scrollToPosition(0);
            }
            HashMap<String, String> parma = new HashMap<>();
            // The query holds the chosen sub-category's name/value pairs if any, else Keyword and
            // CategoryId. MarketId, OrderBy and Page are put afterwards and replace any pair with
            // the same name, so a map pair named Page is still sent as currentPage.
            if (hasSearchDataMaps && selectSearchDataMaps != null && selectSearchDataMaps.size() > 0) {
                for (int i = 0; i < selectSearchDataMaps.size(); i++) {
                    parma.put(selectSearchDataMaps.get(i).getName(), selectSearchDataMaps.get(i).getValue());
                }
            } else {
                parma.put("Keyword", keyword);
                parma.put("CategoryId", categoryId);
            }
            parma.put("MarketId", marketId);
            parma.put("OrderBy", orderBy);
            parma.put("Page", String.valueOf(currentPage));
            RequestParams params = new RequestParams(parma, productListUrl);
            HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
                @Override
                public void onFailure() {
                    // A stale callback returns before touching any flag, leaving them to the newer
                    // request. A current failure clears both flags and reports a load error, so a
                    // refresh shows the error layout and a load-more shows the failed footer.
                    if (serial != requestSerial) return;
                    dismissLoading();
                    loading = false;
                    loadingMore = false;
                    showLoadError(0);
                    ToastUtils.show("网络异常");
                }

                @Override
                public void onSuccess(String result, RequestParams requestParams) {
                    if (serial != requestSerial) return;
                    dismissLoading();
                    HttpResult<ProductPagedBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductPagedBean>>() {
                    });
                    // An unparsable body only clears the flags; the list, footer and isRefresh
                    // stay as they were.
                    if (mBeanResult == null) {
                        loading = false;
                        loadingMore = false;
                        return;
                    }
                    if (mBeanResult.isSuccess()) {
                        //添加一页
                        currentPage += 1;
                        // currentPage has already been advanced at this point, even when the page
                        // turns out to be empty or the result is null.
                        ProductPagedBean searchData = mBeanResult.getResult();
                        if (searchData != null) {
                            List<ProductItemBean> items = searchData.getItems();
                            appendProducts(items);
                        } else {
                            showLoadError(1);
                        }
                    } else {
                        //加载错误的时候
                        showLoadError(0);
                        ToastUtils.showResultError(mBeanResult);
                    }
                    loading = false;
                    loadingMore = false;
                }
            });
        }
    }

    //-------------------------------------------------第n处：排序过滤筛选器-----------------------------------------------
    private void loadRateFilter(){
        HashMap<String, String> parma = new HashMap<>();
        parma.put("MarketId", marketId);
        // CategoryId here carries currentIconId, the selected icon's id, not categoryId. On
        // success the options are sorted by displayOrder and the first server-selected one labels
        // the sort tab; orderBy is left unchanged.
        parma.put("CategoryId", currentIconId);
        parma.put("OrderBy", orderBy);
        parma.put("Page", String.valueOf(currentPage));
        parma.put("Keyword", keyword);
        RequestParams params = new RequestParams(parma, rateFilterUrl);
        HttpClient.get(baseContext, params,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        HttpResult<FactoryFilterRateBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryFilterRateBean>>() {
                        });
                        if (mBeanResult == null) return;
                        if (mBeanResult.isSuccess()) {
                            FactoryFilterRateBean bean = mBeanResult.getResult();
                            rateItems = bean.getItems();
                            if (rateItems != null && rateItems.size() > 0) {
                                Collections.sort(rateItems, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        FactoryFilterRateBean.ItemsBean result1 = (FactoryFilterRateBean.ItemsBean) o1;
                                        FactoryFilterRateBean.ItemsBean result2 = (FactoryFilterRateBean.ItemsBean) o2;
                                        return (result1.getDisplayOrder() - result2.getDisplayOrder());
                                    }
                                });

                                for (int i = 0; i < rateItems.size(); i++) {
                                    if (rateItems.get(i).isSelected()) {
                                        tvRate.setText(rateItems.get(i).getDisplayName());
                                        tvRate.setSelected(true);
                                        imgRateRight.setSelected(true);
                                        break;
                                    }
                                }
                            }

                        }
                    }
                });
    }

    //-------------------------------------------------第n处：加载商圈过滤数据-----------------------------------------------
    private void loadMarketFilter(){
        HashMap<String, String> parma = new HashMap<>();
        parma.put("MarketId", marketId);
        // Same query as the sort filter. The first server-selected market labels the market tab
        // and highlights its icon, while marketId keeps its value until a choice in the market
        // popup.
        parma.put("CategoryId", currentIconId);
        parma.put("OrderBy", orderBy);
        parma.put("Page", String.valueOf(currentPage));
        parma.put("Keyword", keyword);
        RequestParams params = new RequestParams(parma, marketFilterUrl);
        HttpClient.get(baseContext, params,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        HttpResult<FactoryMarketBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryMarketBean>>() {
                        });
                        if (mBeanResult == null) return;
                        if (mBeanResult.isSuccess()) {
                            FactoryMarketBean bean = mBeanResult.getResult();
                            marketItems = bean.getItems();
                            if (marketItems != null && marketItems.size() > 0) {
                                Collections.sort(marketItems, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        FactoryMarketBean.ItemsBean result1 = (FactoryMarketBean.ItemsBean) o1;
                                        FactoryMarketBean.ItemsBean result2 = (FactoryMarketBean.ItemsBean) o2;
                                        return (result1.getDisplayOrder() - result2.getDisplayOrder());
                                    }
                                });

                                for (int i = 0; i < marketItems.size(); i++) {
                                    if (marketItems.get(i).isSelected()) {
                                        tvBusinessDistrict.setText(marketItems.get(i).getDisplayName());
                                        tvBusinessDistrict.setSelected(true);
                                        imgBusinessDistrict.setSelected(true);
                                        break;
                                    }
                                }
                            }

                        }
                    }
                });
    }

    //-------------------------------------------------第n处：加载分类过滤数据-----------------------------------------------
    private void loadCategoryFilter() {
        // Fetches sub-categories for the current icon. Only when the response reports items does
        // it replace categoryItems, insert a "全部" entry built with 0, sort by displayOrder and
        // adopt the first selected entry.
        HashMap<String, String> parma = new HashMap<>();
        parma.put("MarketId", marketId);
        parma.put("CategoryId", currentIconId);
        parma.put("OrderBy", orderBy);
        parma.put("Page", String.valueOf(currentPage));
        parma.put("Keyword", keyword);
        RequestParams params = new RequestParams(parma, categoryFilterUrl);
        HttpClient.get(baseContext, params,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        HttpResult<FactoryFilterCategoryBean> mBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryFilterCategoryBean>>() {
                        });
                        if (mBeanResult == null) return;
                        if (mBeanResult.isSuccess()) {
                            FactoryFilterCategoryBean bean = mBeanResult.getResult();
                            if (bean.isHasItems()) {
                                // 如果有二级分类 ，展示
                                categoryItems = bean.getItems();
                                tvCategory.setText("全部");
                                // The inserted entry is sorted along with the rest, so where it
                                // ends up depends on its displayOrder.
                                categoryItems.add(0, new FactoryFilterCategoryBean.ItemsBean(0, "全部"));
                                //按序排列
                                if (categoryItems != null && categoryItems.size() > 0) {
                                    Collections.sort(categoryItems, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            FactoryFilterCategoryBean.ItemsBean result1 = (FactoryFilterCategoryBean.ItemsBean) o1;
                                            FactoryFilterCategoryBean.ItemsBean result2 = (FactoryFilterCategoryBean.ItemsBean) o2;
                                            return (result1.getDisplayOrder() - result2.getDisplayOrder());
                                        }
                                    });
                                    for (int i = 0; i < categoryItems.size(); i++) {
                                        // For the first selected entry, currentIconId becomes its
                                        // id and any CategoryId or Keyword pairs in its search
                                        // maps overwrite categoryId and keyword; pairs with other
                                        // names are skipped. No reload follows, so these values
                                        // apply from the next product request.
                                        if (categoryItems.get(i).isSelected()) {
                                            currentIconId = String.valueOf(categoryItems.get(i).getId());
                                            List<FactoryFilterCategoryBean.ItemsBean.SearchDataMapsBean> searchDataMaps = categoryItems.get(i).getSearchDataMaps();
                                            if (searchDataMaps != null && searchDataMaps.size() > 0) {
                                                for (int j = 0; j < searchDataMaps.size(); j++) {
                                                    if (searchDataMaps.get(j).getName().equals("CategoryId")) {
                                                        categoryId = searchDataMaps.get(j).getValue();
                                                    }
                                                    if (searchDataMaps.get(j).getName().equals("Keyword")) {
                                                        keyword = searchDataMaps.get(j).getValue();
                                                    }
                                                }
                                            }
                                            categoryResult = categoryItems.get(i).getCategoryName();
                                            tvCategory.setText(categoryResult);
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }
                });
    }


    //分类选项图  二级菜单
    private void showCategoryPopup() {
        // Shows nothing until categoryItems has entries. Each item becomes a popup row with its
        // category id as value, name as text and current selection, and the choice listener is set
        // again on every show.
        if ((categoryItems != null && categoryItems.size() != 0)) {
            if (categoryPopup == null) {
                categoryPopup = new SingleChoicePopup(mSecondMenuContentLl);
            }
            List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
            for (int i = 0; i < categoryItems.size(); i++) {
                GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean
                        (String.valueOf(categoryItems.get(i).getCategoryId()),
                                categoryItems.get(i).getCategoryName(),
                                categoryItems.get(i).isSelected());
                goodsMarketPopBeans.add(goodsMarketPopBean);
            }
            categoryPopup.setData(goodsMarketPopBeans);
            categoryPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
                @Override
                public void onChoose(GoodsMarketPopBean goodsMarketPopBean) {
                    //给请求筛选校验的参数赋值   条件成立时 到loadProducts方法里切换用Maps进行查询的逻辑
                    hasSearchDataMaps = true;
                    for (int i = 0; i < categoryItems.size(); i++) {
                        // Rows are matched back by name, so every item sharing the chosen name is
                        // selected and the last such item's maps win. A value of "0" clears the
                        // sub-category: categoryId "0", empty keyword and no maps, which makes
                        // loadProducts send Keyword "" and CategoryId "0" even though
                        // hasSearchDataMaps is true.
                        if (categoryItems.get(i).getCategoryName().equals(goodsMarketPopBean.getText())) {
                            categoryItems.get(i).setSelected(true);
                            if ("0".equals(goodsMarketPopBean.getValue())) {
                                categoryId = "0";
                                keyword = "";
                                selectSearchDataMaps = null;
                            } else {
                                selectSearchDataMaps = categoryItems.get(i).getSearchDataMaps();
                            }

                        } else {
                            categoryItems.get(i).setSelected(false);
                        }
                    }
                    categoryResult = goodsMarketPopBean.getText();
                    tvCategory.setText(categoryResult);
                    isCheckedCategory = true;
                    //刷新筛选出的产品
                    reloadFirstPage();
                    // The reload is started before the menu closes; switchMenu(0) then only hides
                    // the panel and resets the tab state.
                    switchMenu(0);
                }

                @Override
                public void onCancel() {
                    switchMenu(0);
                }
            });
            categoryPopup.show(baseContext);
            isShowCategory = true;
        }
    }

    /**
     * Same pattern as the category popup: the row value is the market's search value, the choice
     * is matched back by display name, and that value becomes marketId for the reload. There are
     * no search maps here.
     */
    private void showMarketPopup() {
        if (marketItems != null && marketItems.size() != 0) {
            if (marketPopup == null) {
                marketPopup = new SingleChoicePopup(mSecondMenuContentLl);
            }
            List<GoodsMarketPopBean> goodsMarketPopBeans = new ArrayList<>();
            for (int i = 0; i < marketItems.size(); i++) {
                GoodsMarketPopBean goodsMarketPopBean = new GoodsMarketPopBean
                        (String.valueOf(marketItems.get(i).getSearchFieldValue()),
                                marketItems.get(i).getDisplayName(),
                                marketItems.get(i).isSelected());
                goodsMarketPopBeans.add(goodsMarketPopBean);
            }
            marketPopup.setData(goodsMarketPopBeans);
            marketPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
                @Override
                public void onChoose(GoodsMarketPopBean goodsMarketPopBean) {
                    for (int i = 0; i < marketItems.size(); i++) {
                        if (marketItems.get(i).getDisplayName().equals(goodsMarketPopBean.getText())) {
                            marketItems.get(i).setSelected(true);

                        } else {
                            marketItems.get(i).setSelected(false);
                        }
                    }
                    marketId = goodsMarketPopBean.getValue();
                    districtResult = goodsMarketPopBean.getText();
                    tvBusinessDistrict.setText(districtResult);

                    //刷新筛选出的产品
                    reloadFirstPage();
                    switchMenu(0);
                }

                @Override
                public void onCancel() {
                    switchMenu(0);
                }
            });
            marketPopup.show(baseContext);
            isRefresh3 = true;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh handler. Load-more is turned off while the first-page request is sent
        // and turned back on right after sending, without waiting for the response.
        if (swipeRefresh == null) {
            return;
        }
        mAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        boolean isRefreshing = swipeRefresh.isRefreshing();
        if (!isRefreshing) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        isRefresh = true;
        loadProducts();
        // The spinner is cleared after a fixed two seconds, independent of when the response
        // arrives; swipeRefresh is checked again because this runs later.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        mAdapter.setEnableLoadMore(true);

    }
}
