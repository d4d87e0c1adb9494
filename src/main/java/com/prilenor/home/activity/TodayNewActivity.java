/*
 * Runs a product listing screen with an auto-rotating banner, a two-column product grid with sort
 * tabs, and a bottom-sheet brand and category filter. initData starts four independent requests,
 * and the first product page is requested only from the price-filter callback, in each of its
 * outcomes, so it carries whatever sort key that response chose. The fields sortKey, brandId,
 * categoryId and searchKeyword go into every product request. pagedResult, pageNo, loading and
 * requestSeq decide which page is asked for and which response is kept. The filter dialog needs
 * brandList and categories from earlier responses, and saving it writes the shared filter fields
 * and reloads from page 1.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.api.BrandUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.prilenor.home.bean.NewProductFilterBeanNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CategoryNewBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 今日上新
 */
@Route(path = "/homen/TodayNewActivity")
public class TodayNewActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Half of this layout's measured height, read at the end of setBannerData, becomes
     * bannerHalfHeight for the app-bar offset math.
     */
    @BindView(R2.id.layout_banner)
    FrameLayout layoutBanner;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_index)
    TextView tvIndex;
    @BindView(R2.id.item_indicator_page_layout)
    LinearLayout item_indicator_page_layout;

    /**
     * Created anew in setBannerData from the padded bannerImages list; the page listener reads
     * item colors from it by padded index, so it has to exist before pages scroll.
     */
    private BannerImageLoader_v5 bannerLoader;
    /**
     * Server banner items in their original order; the click listener indexes this list directly
     * with the position the banner reports.
     */
    private List<AdvertBannerItemBean> bannerItems;

    /**
     * Count of real banners, without the two padding copies; the page listeners fold padded
     * positions back into 1..bannerCount with it and use it as a modulus.
     */
    private int bannerCount;

    /**
     * Ranges 0 to 255, scaled from collapseRatio in onOffsetChanged.
     */
    private int bannerAlpha = 0;

    //appBar是否已滑过banner一半高度
    private boolean collapsed;
    //appBar偏移比率
    private float collapseRatio = 0.0F;

    /**
     * Zero until setBannerData measures the banner layout; with zero, an offset of 0 gives 0/0, a
     * NaN ratio, and the int cast turns the alpha into 0.
     */
    private int bannerHalfHeight;

    @BindView(R2.id.appbar)
    AppBarLayout appBarLayout;


    @BindView(R2.id.recyclerview)
    TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.tv_category_zonghe)
    TextView tv_category_zonghe;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.kefuview)
    KeFuView keFuView;

    @BindView(R2.id.layout_empty)
    RelativeLayout layout_empty;

    @BindView(R2.id.tv_category_price)
    TextView tv_category_price;
    @BindView(R2.id.img_down_up)
    ImageView img_down_up;

    //记录之前的排序方式
    private String sortKey;
    //记录之前的品牌
    private int brandId;
    //品牌列表之内容
    private List<ServiceItemBean> brandList;

    //记录之前的分类品类
    private int categoryId;
    //品类之内容
    private List<CategoryNewBean> categories;

    /**
     * Page number of the latest product request; loadProducts raises it, resets it to 1, or steps
     * it back after a failed page.
     */
    private int pageNo = 1;
    /**
     * Sort value of the price item whose orderBy is 0, shown with the up arrow; the price tab
     * toggles sortKey between this and priceSortValueReverse.
     */
    private int priceSortValue;
    /**
     * Sort value of the price item whose orderBy is 1, shown with the down arrow.
     */
    private int priceSortValueReverse;
    /**
     * Items for the tv_category_zonghe tab, sorted by displayOrder in loadPriceFilter; while it is
     * null, taps on that tab fall through every branch and do nothing.
     */
    private List<ServiceItemBean> orderFilterItems;
    /**
     * Keyword of the selected subcategory, set when the filter dialog is saved; null means no
     * keyword, and it goes into every BrandUpload.
     */
    private String searchKeyword;

    private boolean loadMoreEnabled = true;

    /**
     * Holds the batch built from the current product response before it is set on or appended to
     * the adapter; each response starts a new list.
     */
    private List<MultipleItemHome> productItems;
    /**
     * Created once in initRecyclerView; loadProducts, onRefresh and showEmptyOrLoadFail drive its
     * data and its load-more footer.
     */
    private MultipleAdapterHome productAdapter;

    /**
     * The three filter adapters and categoryTitle are recreated on every showFilterDialog call, so
     * these fields point at the latest dialog; refreshCategories writes through them and cannot
     * run before a dialog has been built.
     */
    private HomeTypeCaterogyAdapte brandAdapter;
    private HomeTypeCaterogyAdapte categoryAdapter;
    private HomeTypeCaterogyAdapte subCategoryAdapter;

    private TextView categoryTitle;

    private int initialIndex = 1;
    private int initialPage = 1;
    private boolean hasData = false;

    /**
     * Last parsed page; null means the next loadProducts starts again at page 1, and its
     * hasNextPage flag decides whether the next call advances.
     */
    private ProductPagedBean pagedResult;

    private List<NewProductFilterBeanNew> filterBeans = new ArrayList<NewProductFilterBeanNew>();

    /**
     * Sent in the filter request bodies of loadPriceFilter and loadOrderFilter.
     */
    private List<Integer> selectedIds = new ArrayList<Integer>();

    /**
     * Padded image list for bannerLoader: the last image, every real image, then the first image,
     * so its size is bannerCount + 2.
     */
    private List<BannerItem> bannerImages = new ArrayList<BannerItem>();

    /**
     * One URL per real banner; its size sets the number of indicator dots.
     */
    private List<String> bannerUrls = new ArrayList<String>();

    /**
     * Latest blended colors computed while the banner scrolls: the start color comes from the
     * items' full colors, the end color from their 0.8-alpha versions.
     */
    private int gradientStartColor;
    private int gradientEndColor;






    @Override
    public int getLayoutId() {
        return R.layout.activity_homen_todaynew;
    }

    /**
     * One handler for the back arrow, search icon, both filter entries, the price tab and the
     * tv_category_zonghe tab. Sort taps set sortKey and clear pagedResult, so the list reloads
     * from page 1 with the new sort.
     */
    @OnClick({R2.id.tv_category_zonghe, R2.id.tv_category_price, R2.id.img_down_up,R2.id.title_bar_left_go_back,R2.id.iv_search,R2.id.tv_filter_entry,R2.id.tv_my_filter_entry})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_bar_left_go_back) {
            onBackPressed();
        }  else if(id == R.id.iv_search){
           //搜索
            new TypeDataContorl(baseContext, 100).navigate();

        }  else if (id == R.id.tv_filter_entry || id == R.id.tv_my_filter_entry){//筛选
           // The dialog is built from brandList and categories, so it opens only after
           // loadOrderFilter and loadCategories have succeeded.
           if(brandList != null && categories != null){
                showFilterDialog();
            }
        }else if (id == R.id.tv_category_price) {
            //价格
            if (("" + priceSortValue).equals(sortKey)) {
                // The price tab flips between two keys. With priceSortValue 5 and
                // priceSortValueReverse 6, a tap while sortKey is "5" switches to "6" with the
                // down arrow; any other sortKey, including null, switches to "5" with the up
                // arrow.
                sortKey = "" + priceSortValueReverse;
                img_down_up.setImageResource(R.mipmap.arrow_down);
            } else {
                sortKey = "" + priceSortValue;
                img_down_up.setImageResource(R.mipmap.arrow_up);
            }
            tv_category_price.setSelected(true);
            tv_category_zonghe.setSelected(false);
            pagedResult = null;
            showLoading();
            loadProducts();
        } else if (id == R.id.tv_category_zonghe && orderFilterItems != null) {
            //综合
            img_down_up.setImageResource(R.mipmap.arrow_normal);
            // Index 0 is the item with the lowest displayOrder after the sort in loadPriceFilter;
            // this branch expects the list to hold at least one item.
            sortKey = "" + orderFilterItems.get(0).getSearchFieldValue();
            tv_category_price.setSelected(false);
            tv_category_zonghe.setSelected(true);
            // Unlike the price branch, no loading indicator is shown here before the reload.
            pagedResult = null;
            loadProducts();

        }
    }




    @Override
    public void initData() {

        // The indicator stays until a product response, success or failure, calls dismissLoading.
        // The four requests below run independently and may finish in any order; products are not
        // requested here but from loadPriceFilter's callback.
        this.showLoading();

        //加载推广位轮播图
        loadAdvertBanners();

        //价格及综合排序
        loadPriceFilter();

        //品牌
        loadOrderFilter();

        //分类
        loadCategories();

    }


    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBar(this, 0, null);

        // Banner listeners and the product grid are set up here, before any of initData's
        // responses can arrive and use them.
        initBannerListeners();

        initRecyclerView();

        // App bar scrolling is reported to onOffsetChanged on this activity.
        appBarLayout.addOnOffsetChangedListener(this);
    }


    @Override
    public void bindListeners() {

        setEventBusEnabled(true);
    }

    /**
     * 获取推广位轮播图
     */
    private void loadAdvertBanners() {
        // GET with no parameters. A parsed success goes to setBannerData, a server error shows its
        // message, an unparseable response is ignored and a network failure shows a toast.
        HashMap<String, String> requestParams = new HashMap<String, String>();

        HttpClient.getRequest(this.baseContext,
                new RequestParams(requestParams, ApiConfig.getInstance().advertBannerUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<AdvertBannerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AdvertBannerBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    final AdvertBannerBean advertBannerBean = result.getResult();
                    TodayNewActivity.this.setBannerData(advertBannerBean);
                } else {
                    ToastUtils.showError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }
        });
    }

    /**
     * Fetches the price and order sort options for the current categoryId and selectedIds, then
     * starts the first product load. Every outcome, including an unparseable response and a
     * network failure, ends by clearing pagedResult and calling loadProducts; only the success
     * path shows the loading indicator again.
     */
    private void loadPriceFilter() {

        HttpClient.postJson(
                this.baseContext,
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().priceFilterUrl),
                GsonUtils.parseObject(new UploadCategoryPageFilterBean(this.categoryId, null, selectedIds, 0, 0), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<NewProductFilterBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductFilterBean>>() {
                        });
                        if (result == null) {
                            pagedResult = null;
                            loadProducts();
                            return;
                        }
                        if (result.isSuccess()) {

                            //价格排序
                            NewProductFilterBean result1 = result.getResult();
                            if (result1 != null) {
                                // Expects at least two price items: index 0 is used only when its
                                // orderBy is 0, and index 1 only when its orderBy is 1. A selected
                                // item sets sortKey and the arrow; with no selection sortKey is
                                // left as it was and the arrow shows normal.
                                List<ServiceItemBean> items = result1.getPriceFilter().getItems();
                                img_down_up.setImageResource(R.mipmap.arrow_normal);
                                if (items.get(0).getOrderBy() == 0) {
                                    priceSortValue = items.get(0).getSearchFieldValue();
                                    if (items.get(0).isSelected()) {
                                        sortKey = "" + items.get(0).getSearchFieldValue();
                                        img_down_up.setImageResource(R.mipmap.arrow_up);
                                    }
                                    tv_category_price.setSelected(items.get(0).isSelected());
                                }
                                if (1 == items.get(1).getOrderBy()) {
                                    priceSortValueReverse = items.get(1).getSearchFieldValue();
                                    if (items.get(1).isSelected()) {
                                        sortKey = "" + items.get(1).getSearchFieldValue();
                                        img_down_up.setImageResource(R.mipmap.arrow_down);
                                    }
                                    // When item 1 has orderBy 1, its selected flag replaces the
                                    // one item 0 set, so the price tab's final state follows item
                                    // 1.
                                    tv_category_price.setSelected(items.get(1).isSelected());
                                }


                                //综合排序
                                orderFilterItems = result1.getOrderFilter().getItems();

                                // Ascending displayOrder by subtraction: displayOrders 2 and 5
                                // give -3, so the item with 2 comes first.
                                Collections.sort(orderFilterItems, new Comparator() {
                                    @Override
                                    public int compare(Object o, Object t1) {

                                        ServiceItemBean bean1 = (ServiceItemBean) o;
                                        ServiceItemBean bean2 = (ServiceItemBean) t1;

                                        return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                                    }
                                });

                                // Selected order items are handled after the price items, so they
                                // overwrite any sortKey the price items set and put the arrow back
                                // to normal; if several are selected, the last in display order
                                // wins.
                                for (ServiceItemBean item : orderFilterItems) {
                                    if (item.isSelected()) {
                                        tv_category_zonghe.setText(item.getDisplayName());
                                        tv_category_zonghe.setSelected(item.isSelected());
                                        sortKey = "" + item.getSearchFieldValue();
                                        img_down_up.setImageResource(R.mipmap.arrow_normal);
                                    }
                                }

                            }


                            // The first product request is sent only after this response, so on
                            // success it carries the server's default sort.
                            pagedResult = null;
                            showLoading();
                            loadProducts();

                        } else {
                            // The product list still loads with sortKey as it stands; if it is
                            // null or empty, loadProducts uses the BrandUpload constructor without
                            // a sort key.
                            ToastUtils.showError(result);
                            pagedResult = null;
                            loadProducts();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Same fallback on a network failure, without a toast.
                        pagedResult = null;
                        loadProducts();
                    }
                }
        );
    }



    /**
     * 加载品牌列表
     */
    private void loadOrderFilter() {
        // Fetches the brand list with the same filter body as loadPriceFilter. Only a parsed
        // success sets brandList; otherwise it stays null and the filter entries do nothing.
        HttpClient.postJson(
                this.baseContext,
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().orderFilterUrl),
                GsonUtils.parseObject(new UploadCategoryPageFilterBean(this.categoryId, null, selectedIds, 0, 0), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<List<ServiceItemBean>> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<ServiceItemBean>>>() {
                        });
                        if (result == null) return;
                        if (result.isSuccess()) {

                            // The dialog builds its brand rows from this list, and brand clicks
                            // and the reset button write selection flags back into it.
                            brandList = result.getResult();

                        } else {
                            ToastUtils.showError(result);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                }
        );
    }


    /**
     * Fetches categories for the current brandId, which is 0 at startup. Only a parsed success
     * stores them, with no toast or screen update; they are first shown when the filter dialog
     * opens.
     */
    private void loadCategories(){
        HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("BrandId",brandId+"");
        HttpClient.getRequest(this.baseContext, new RequestParams(requestParams, ApiConfig.getInstance().categoriesUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<List<CategoryNewBean>> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<CategoryNewBean>>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    categories = result.getResult();
                }

            }

            @Override
            public void onFailure() {
            }
        });



    }

    /**
     * Sends the same request as loadCategories after the dialog's brand tap or reset has changed
     * brandId, and also rebuilds the open dialog's category and subcategory lists. It writes
     * through categoryAdapter, subCategoryAdapter and categoryTitle, so showFilterDialog must have
     * run. The response replaces categories, so the next opening of the dialog starts from the new
     * list.
     */
    private void refreshCategories(){
        HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("BrandId",brandId+"");
        HttpClient.getRequest(this.baseContext, new RequestParams(requestParams, ApiConfig.getInstance().categoriesUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                HttpResult<List<CategoryNewBean>> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<CategoryNewBean>>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    categories = result.getResult();
                    // If the server marks no category as selected, the first one becomes selected,
                    // so the sub-list below has a category to show; this needs a non-empty list.
                    int hasSelect = 0;
                    for (int i =0;i<categories.size() ;i++) {
                        if(categories.get(i).isSelect()){
                            hasSelect = 1;
                        }

                    }
                    if(hasSelect==0){
                        categories.get(0).setSelect(true);
                    }

                    List<MultipleItemHome> typeData = categoryAdapter.getData();
                    typeData.clear();
                    for (CategoryNewBean typeBean : categories) {
                        typeData.add(new MultipleItemHome(303751, typeBean));
                    }
                    categoryAdapter.notifyDataSetChanged();


                    // With several selected categories, the last one sets the title and supplies
                    // the sub-list.
                    CategoryNewBean currentSelect = null;
                    for (CategoryNewBean categoryBean : categories) {
                        if (categoryBean.isSelect()) {
                            categoryTitle.setText(categoryBean.getCategoryName());
                            currentSelect = categoryBean;
                        }
                    }
                    // Subcategory rows from the previous list are dropped, since every row is
                    // rebuilt from the new response.
                    List<MultipleItemHome> mDetailData = subCategoryAdapter.getData();
                    mDetailData.clear();
                    for (CategoryNewBean.ItemsBean detailBean : currentSelect.getChildrens()) {
                        mDetailData.add(new MultipleItemHome(3036751, detailBean));
                    }
                    subCategoryAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure() {
            }
        });



    }



    /**
     * Set when a product request is sent and cleared when the latest one's response is handled; it
     * only blocks load-more calls.
     */
    private boolean loading = false;
    /**
     * Incremented on each product request; a response whose captured number differs is stale and
     * is ignored.
     */
    private int requestSeq = 0;

    /**
     * 加载商品列表
     */
    private void loadProducts() {

        // A load-more call made while a request is in flight is dropped, not queued. A fresh
        // request (null pagedResult) is sent anyway, and the older response is then ignored.
        // Every response path below clears the flag, including the null-parse early return and
        // onFailure.
        if(this.loading && pagedResult != null){
            return;
        }
        this.loading = true;
        // Example: two quick calls capture 4 and 5. When response 4 arrives requestSeq is 5, so it
        // returns early, and only response 5 updates the list and clears loading.
        final int seq = ++requestSeq;
        // Paging rule: a null pagedResult means "start over" and resets pageNo to 1. A result that
        // reports a next page moves to the following page. Every caller that wants a fresh list
        // sets pagedResult to null first. A last page with no next page also sends pageNo back to
        // 1. A page that fails steps pageNo back, so the next call asks for it again.
        if (pagedResult != null && pagedResult.isHasNextPage()) {
            // Example: after page 2 reports a next page, the call asks for page 3.
            pageNo++;
        } else {
            pageNo = 1;
        }

        BrandUpload brandUpload;

        // TextUtils.isEmpty treats null and "" alike, so until a sort option is known the request
        // carries no sort key.
        if (TextUtils.isEmpty(sortKey)) {
            brandUpload = new BrandUpload(searchKeyword, categoryId, brandId, pageNo);

        } else {
            brandUpload = new BrandUpload(searchKeyword, categoryId, brandId, sortKey, pageNo
            );

        }

        // The BrandUpload is passed through GsonUtils.parseObject to form the JSON body, the same
        // way as the filter requests.
        HttpClient.postJson(
                this.baseContext,
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().productListUrl),
                GsonUtils.parseObject(brandUpload, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Every successful response to the latest request hides the empty layout first.
                        layout_empty.setVisibility(View.GONE);

                        dismissLoading();

                        // The load-more footer leaves its loading state for every non-stale
                        // response, before the body is parsed.
                        productAdapter.loadMoreComplete();

                        productItems = new ArrayList<MultipleItemHome>();

                        HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                        });
                        // An unparseable body clears loading but returns before the empty check,
                        // so pageNo stays at the page just requested.
                        if (result == null) {
                            loading = false;
                            return;
                        }
                        if (result.isSuccess()) {

                            // Stored even on the last page; its false hasNextPage then makes the
                            // next loadProducts start over at page 1.
                            pagedResult = result.getResult();

                            if (pagedResult != null) {

                                List<ProductItemBean> products = pagedResult.getItems();


                                // A first page with no products clears the adapter's data; a later
                                // page with no products leaves the data and load-more state
                                // untouched.
                                if (products.size() > 0) {
                                    for (int i = 0, size = products.size(); i < size; i++) {
                                        productItems.add(new MultipleItemHome(85234, products.get(i)));
                                    }

                                    // Page 1 replaces the adapter's data and later pages append.
                                    // For this to work, pageNo must not change between sending the
                                    // request and reading its response; the request counter keeps
                                    // that true.
                                    if (pageNo == 1) {
                                        productAdapter.getData().clear();
                                        productAdapter.setNewData(productItems);
                                    } else {
                                        productAdapter.addData(productItems);
                                    }


                                    // With a next page the footer can trigger onLoadMoreRequested
                                    // again; otherwise load-more is turned off and
                                    // loadMoreEnd(false) marks the end of the list.
                                    if (pagedResult.isHasNextPage()) {
                                        productAdapter.setEnableLoadMore(true);
                                    } else {
                                        productAdapter.setEnableLoadMore(false);
                                        productAdapter.loadMoreEnd(false);
                                    }
                                } else if (pageNo == 1) {
                                    // Page 1 with no products puts an empty list in the adapter,
                                    // so the check below shows the empty layout.
                                    productAdapter.setNewData(productItems);
                                }


                            }


                        } else {
                            // A server error steps pageNo back as a network failure does; if the
                            // adapter is empty, the empty layout still shows.
                            pageNo--;
                        }

                        // Only type 1 shows the empty layout, which an empty list needs.
                        if(productAdapter.getData().size() == 0){
                            showEmptyOrLoadFail(1);
                        }
                        loading = false;
                    }

                    @Override
                    public void onFailure() {
                        // Stale failures are ignored in the same way as stale successes.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Back to the page last received, so a retried load-more asks for this page again.
                        pageNo--;
                        loading = false;
                        dismissLoading();
                        // Type 0 marks the load-more footer as failed instead of showing the empty
                        // layout.
                        showEmptyOrLoadFail(0);
                        ToastUtils.showMessage("网络异常");
                    }
                }
        );
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {

        }
    }


    private void initRecyclerView() {
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(4);
        // Pull-to-refresh calls onRefresh on this activity.
        swipeRefresh.setColorSchemeResources(R.color.color_nodata_cancel, R.color.color_progress2, R.color.color_progress3);
        swipeRefresh.setOnRefreshListener(this);


        //初始化recyclerview
        RecyclerViewHelper.setupGrid(this.baseContext, recyclerView, 2, 10, true);

        // Starting empty list for the adapter; loadProducts later replaces the adapter data with
        // setNewData or adds pages to it.
        productItems = new ArrayList<>(); //数据集合


        productAdapter = new MultipleAdapterHome(productItems, 110);

        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so it has no further effect.
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MultipleItemHome productItem = productAdapter.getItem(position);

                if (productItem != null) {

                    int itemType = productItem.getItemType();

                    // Only product rows, which loadProducts creates with this same type, open the
                    // product page with their product id.
                    if (itemType == 85234) {

                        final ProductItemBean productData = (ProductItemBean) productItem.getData();

                        TypeDataContorl productNavigator = new TypeDataContorl(getViewContext(TodayNewActivity.this), 3, productData.getProductId());
                        productNavigator.navigate();

                    }
                }


            }
        });


        // The adapter calls onLoadMoreRequested when the grid is scrolled to its end while
        // load-more is enabled.
        productAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(productAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast expects the grid layout manager that RecyclerViewHelper.setupGrid set
                // up above.
                int firstVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Once the first row is off screen the scroll-to-top button gets state 0; at the
                // top it gets 4, and tapping the button jumps to position 0 and also sets 4.
                if (firstVisibleItemPosition > 0) {
                    keFuView.setTopVisiable(0);
                } else {
                    keFuView.setTopVisiable(4);
                }
            }
        });
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(4);

            }
        });


    }





    @Override
    public void onLoadMoreRequested() {

        // The 100 ms delay runs loadProducts on a later main-thread pass; if a request is still in
        // flight then and pagedResult is set, loadProducts drops the call.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 100);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: with bannerHalfHeight 300, verticalOffset -150 gives offset 150, ratio 0.5 and
        // alpha 127, since 127.5 is truncated. Past 300 only collapsed changes, and the ratio
        // keeps its last value.
        int offset = Math.abs(verticalOffset);
        if (offset >= 0) {
            if (offset <= this.bannerHalfHeight) {
                this.collapsed = false;
                this.collapseRatio = (float) offset / (float) this.bannerHalfHeight;
                this.bannerAlpha = (int) (255.0F * this.collapseRatio);

            } else if (!this.collapsed) {
                this.collapsed = true;
            }
        }

    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is turned off for these calls and back on right after the request is sent, not
        // after its response arrives.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        pagedResult = null;
        loadProducts();
        // The spinner is hidden after a fixed 2 seconds, whatever happens to the product response.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000L);
        productAdapter.setEnableLoadMore(true);
    }

    private void initBannerListeners() {
        // Positions in this listener count the padded pages, 0 to bannerCount + 1.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
             @Override
             public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                 if (positionOffset > 1) return;
                 int targetPosition;
                 // Example with 3 banners: padded page 0, the copy of the last image, folds to 3;
                 // page 4, the copy of the first, folds to 1; pages 1 to 3 stay as they are.
                 if (position == 0) {
                     targetPosition = bannerCount;
                 } else if (position > bannerCount) {
                     targetPosition = 1;
                 } else {
                     targetPosition = position;
                 }
                 // Example with 3 banners: target 2 gives next 0 and target 3 gives 1. The start
                 // color blends padded items next and next + 1 by positionOffset, so 0.5 gives
                 // their midpoint.
                 int nextPosition = (targetPosition + 1) % bannerCount;
                 gradientStartColor = ColorUtils.blendARGB(bannerLoader.getItemColor(nextPosition), bannerLoader.getItemColor(nextPosition + 1), positionOffset);
                 // The end color blends the same two items, each at 0.8 alpha.
                 gradientEndColor = ColorUtils.blendARGB(BannerItem.withAlpha(0.8F, bannerLoader.getItemColor(nextPosition)), BannerItem.withAlpha(0.8F, bannerLoader.getItemColor(nextPosition + 1)), positionOffset);
                 int[] colors = new int[]{gradientEndColor, gradientStartColor};//分别为开始颜色，结束颜色
                 GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);//创建drawable
             }

             @Override
             public void onPageSelected(int i) {
                 int newPosition;
                 if (i == 0) {
                     newPosition = bannerCount;
                 } else if (i > bannerCount) {
                     newPosition = 1;
                 } else {
                     newPosition = i;
                 }
                 // The banner reports real pages from 0, so the folded page bannerCount is page 0.
                 // With 3 banners, page 0 lights dot 0, page 1 lights dot 1 and page 2 lights dot 2.
                 newPosition = newPosition % bannerCount;

                 // The dots are rebuilt on each page change: bannerUrls.size() of them, white at
                 // newPosition and gray everywhere else.
                 item_indicator_page_layout.removeAllViews();
                 for (int j = 0; j < bannerUrls.size(); j++) {
                     LinearLayout pointLayoutWHITE = null;
                     if (j == newPosition) {
                         pointLayoutWHITE = (LinearLayout) getLayoutInflater().inflate(R.layout.neat_indicator_item_white, null);
                         item_indicator_page_layout.addView(pointLayoutWHITE);

                     } else {
                         LinearLayout pointLayoutGRAY = (LinearLayout) getLayoutInflater().inflate(R.layout.neat_indicator_item_gray, null);
                         item_indicator_page_layout.addView(pointLayoutGRAY);
                     }

                 }
             }

             @Override
             public void onPageScrollStateChanged(int i) {

             }
         }

        );

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position)
            {
                // The position indexes bannerItems directly, so it has to be the real, zero-based
                // item index.
                AdvertBannerItemBean bannerItem = bannerItems.get(position);

                try {

                    //活动专场
                    if (bannerItem.getJumpType() == 14) {
                        // Jump type 14 opens the special subject screen with the item's special
                        // id; a null jump map in this branch ends in the catch. Other types
                        // navigate only when a jump map exists.
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bannerItem.getJumpDataMaps().getSpecialid());
                        getDialogContext(TodayNewActivity.this).startActivity(intent);
                    } else if (bannerItem.getJumpDataMaps() != null) {
                        TypeDataContorl productNavigator = new TypeDataContorl(getNavContext(TodayNewActivity.this), bannerItem.getJumpType(), "", bannerItem.getJumpDataMaps(), 502);
                        productNavigator.navigate();
                    }

                    AppApplication.getInstance();
                    // The click is reported with 502 after either branch, even when no navigation
                    // happens. Any exception from navigation or reporting is caught, so a failing
                    // item simply does nothing.
                    AppApplication.reportAdvertClick(bannerItem, 502);

                } catch (Exception ex) {
                }
            }
        });
    }

    public String allLabel = "全部";










    /**
     * 加载轮播图图片
     *
     * @param advertBanners 轮播图图片和链接地址
     */
    private void setBannerData(final AdvertBannerBean advertBanners) {

        // A null bean skips the rebuild, but bannerHalfHeight is still measured below.
        if (advertBanners != null) {
            bannerItems = advertBanners.getItems();
            // An empty item list keeps the previous images, loader and dots, although bannerItems
            // has already been replaced.
            if(bannerItems.size()>0) {
                bannerImages.clear();
                bannerUrls.clear();
                for(int i=0;i<bannerItems.size();i++)  {
                        bannerUrls.add(bannerItems.get(i).getBannerImgUrl());
                }

            //将图片脚标向后移一个，首部添加最后一张图，最后添加第一张图
            int firstPosition = 0;

            int actualBannerCount;
            actualBannerCount = bannerUrls.size();
            bannerCount = actualBannerCount;
            // Builds bannerCount + 2 entries. With URLs A, B, C the list is C, A, B, C, A: index 0
            // takes the last URL, index 4 the first, and each index i in between takes URL i - 1.
            for (int i = 0; i <= actualBannerCount + 1; i++) {

                BannerItem bannerItem = new BannerItem();
                if (i == firstPosition) {
                    bannerItem.setImageUrl(bannerUrls.get(actualBannerCount - 1));
                } else if (i == (actualBannerCount + 1)) {
                    bannerItem.setImageUrl(bannerUrls.get(0));
                } else {
                    bannerItem.setImageUrl(bannerUrls.get(i - 1));
                }
                bannerImages.add(bannerItem);

            }

            // A new loader is built each time, so its colors follow the rebuilt list.
            bannerLoader = new BannerImageLoader_v5(bannerImages);

            banner.setImageLoader(bannerLoader);

            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);//隐藏指示的圆点
            // The banner gets the unpadded URLs, while the loader was built from the padded list
            // that the page listener indexes for colors.
            banner.setImages(bannerUrls);
            banner.setBannerAnimation(Transformer.DepthPage);//切换效果
            // 3000 ms between automatic page changes.
            banner.setDelayTime(3000);
            banner.start();

            // The initial dots mark the first real banner in white.
            item_indicator_page_layout.removeAllViews();
            for (int j = 0; j < bannerUrls.size(); j++) {
                LinearLayout pointLayoutWHITE = null;
                if (j == 0) {
                    pointLayoutWHITE = (LinearLayout) getLayoutInflater().inflate(R.layout.neat_indicator_item_white, null);
                    item_indicator_page_layout.addView(pointLayoutWHITE);

                } else {
                    LinearLayout pointLayoutGRAY = (LinearLayout) getLayoutInflater().inflate(R.layout.neat_indicator_item_gray, null);
                    item_indicator_page_layout.addView(pointLayoutGRAY);
                }

            }

            }
        }
        // Measured height is 0 if the layout has not been measured yet, and bannerHalfHeight is
        // then 0.
        this.bannerHalfHeight = this.layoutBanner.getMeasuredHeight() / 2;

    }



    /**
     * Type 1 shows the empty layout over the list; any other value marks the adapter's load-more
     * as failed.
     */
    private void showEmptyOrLoadFail( final int type) {
        if (type == 1) {//展示空布局
            layout_empty.setVisibility(View.VISIBLE);
        } else {//加载失败
            productAdapter.loadMoreFail();
        }
    }


    /**
     * These three helpers each return the activity's baseContext; the banner and product click
     * handlers pass it to navigation.
     */
    public static Context getViewContext(TodayNewActivity currentActivity) {
        return currentActivity.baseContext;
    }

    public static Context getDialogContext(TodayNewActivity currentActivity) {
        return currentActivity.baseContext;
    }

    public static Context getNavContext(TodayNewActivity currentActivity) {
        return currentActivity.baseContext;
    }

    /**
     * Builds a fresh bottom sheet each time from brandList and categories, so selection flags
     * stored in those beans carry over between openings. categories must not be empty: if none is
     * selected, the first one is, to give the right-hand list a source. Saving writes brandId,
     * categoryId and searchKeyword and reloads page 1. Dismissing without saving keeps the changed
     * flags, and any brandId a brand tap set.
     */
    private void showFilterDialog() {

        int hasSelect = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelect()) {
                hasSelect = 1;
            }
        }
        if (hasSelect == 0) {
            categories.get(0).setSelect(true);
        }

        CategoryNewBean currentSelect;
        final BottomSheetDialog dialog = new BottomSheetDialog(TodayNewActivity.this.activity);
        View view = View.inflate(TodayNewActivity.this.activity, R.layout.common_dialog_bottomsheet_fragment18, null);
        RecyclerView leftRecycler = (RecyclerView) view.findViewById(R.id.recycler_dialog_sheet_left);
        RecyclerView rightRecycler = (RecyclerView) view.findViewById(R.id.recycler_dialog_sheet_right);
        RecyclerView headerRecycler = (RecyclerView) view.findViewById(R.id.recycler_dialog_sheet_header);
        // categoryTitle is rebound to this dialog's title view, which refreshCategories and the
        // category click update.
        categoryTitle = (TextView) view.findViewById(R.id.tv_dialog_name);
        TextView tv_dialog_reset = (TextView) view.findViewById(R.id.tv_dialog_reset);
        TextView tv_dialog_save = (TextView) view.findViewById(R.id.tv_dialog_save);
        // Reset clears every brand flag in brandList and in the adapter rows and sets brandId to 0
        // before refreshCategories, so that request asks for BrandId 0 and the category lists are
        // rebuilt from its response.
        tv_dialog_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重置 1品牌 品类

                for (ServiceItemBean itemBean : brandList) {
                    itemBean.setSelected(false);
                }
                for (MultipleItemHome multipleItemHome : brandAdapter.getData()) {
                    ServiceItemBean itemBean2 = (ServiceItemBean) multipleItemHome.getData();
                    itemBean2.setSelected(false);
                }
                brandAdapter.notifyDataSetChanged();
                brandId = 0;
                //刷新品类
                refreshCategories();


            }
        });
        tv_dialog_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存
                for (MultipleItemHome multipleItemHome : brandAdapter.getData()) {
                    ServiceItemBean itemBean = (ServiceItemBean) multipleItemHome.getData();
                    if(itemBean.isSelected()){
                        // If several rows are selected the last one wins; with none selected
                        // brandId keeps its current value, which a brand tap already set to 0 on
                        // deselect.
                        brandId = itemBean.getBrandId();

                    }
                }
                List<MultipleItemHome> data = categoryAdapter.getData();
                // All stays 1 only if no child of any category is selected; the category and
                // keyword filters are then cleared.
                int All = 1;
                for (MultipleItemHome bean : data) {
                    CategoryNewBean itemBeans = (CategoryNewBean) bean.getData();
                    List<CategoryNewBean.ItemsBean> childrens = itemBeans.getChildrens();

                    for (CategoryNewBean.ItemsBean id : childrens) {

                        if (id.isSelect()) {
                            // The last selected child across all categories wins.
                            categoryId = id.getSearchCategoryId();
                            searchKeyword = id.getSearchKeyword();
                            All = 0;
                        }
                    }


                }
                if(All == 1){
                    categoryId=0;
                    searchKeyword=null;
                }
                //请求数据
                pagedResult = null;
                showLoading();
                loadProducts();
                // The dialog closes once the request is sent; the response fills the main list.
                dialog.dismiss();

            }
        });

        RecyclerViewHelper.setupRecycler(headerRecycler, 4, 0);
        // The adapter type 4856 matches the rows added from brandList below.
        brandAdapter= new HomeTypeCaterogyAdapte(new ArrayList(), 4856);

        brandAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object data) {

                ServiceItemBean selected = (ServiceItemBean) data;
                // Brand taps toggle, and every row with a different name is cleared, so at most
                // one name stays selected; the same flag is copied into brandList below.
                selected.setSelected(!selected.isSelected()); //设置选中效果

                //取消其他品牌的选中
                for (MultipleItemHome multipleItemHome : brandAdapter.getData()) {
                    ServiceItemBean itemBean = (ServiceItemBean) multipleItemHome.getData();
                        if (!itemBean.getBrandName().equals(selected.getBrandName())) {
                            itemBean.setSelected(false);
                        }
                }

                for (ServiceItemBean itemBean : brandList) {
                    if(itemBean.getBrandName().equals(selected.getBrandName())){
                        itemBean.setSelected(selected.isSelected());
                    }
                }

                //保存点击刷新新品类
                if(selected.isSelected()){
                    // brandId follows the tapped brand at once, not only on save, and
                    // refreshCategories then fetches the category lists for it.
                    brandId = selected.getBrandId();
                }else{
                    brandId = 0;
                }
               refreshCategories();
                brandAdapter.notifyDataSetChanged();

            }
        });

        headerRecycler.setAdapter(brandAdapter);

        RecyclerViewHelper.setupRecycler(leftRecycler, 1, 0);
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 303751);
        categoryAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object data) {

                CategoryNewBean selectedCategory = (CategoryNewBean) data;
                // A category tap selects without toggling, shows that category's children on the
                // right, and clears the flag of every other category and of all their children, so
                // a subcategory chosen under another category is lost.
                selectedCategory.setSelect(true);

                //刷新 第二级
                List<CategoryNewBean.ItemsBean> childrens = selectedCategory.getChildrens();
                categoryTitle.setText(selectedCategory.getCategoryName());
                List<MultipleItemHome> mDetailData = subCategoryAdapter.getData();
                mDetailData.clear();
                for (CategoryNewBean.ItemsBean detailBean : childrens) {
                    mDetailData.add(new MultipleItemHome(3036751, detailBean));
                }
                subCategoryAdapter.notifyDataSetChanged();



                for (MultipleItemHome mth : categoryAdapter.getData()) {
                    CategoryNewBean categoryBean = (CategoryNewBean) mth.getData();
                    if (!categoryBean.getCategoryName().equals(selectedCategory.getCategoryName())) {
                        categoryBean.setSelect(false);
                        List<CategoryNewBean.ItemsBean> childrensB = categoryBean.getChildrens();
                        for (CategoryNewBean.ItemsBean beans : childrensB) {
                            beans.setSelect(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();

            }
        });
        leftRecycler.setAdapter(categoryAdapter);

        RecyclerViewHelper.setupRecycler(rightRecycler, 3, 0);
        subCategoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 3036751);
        subCategoryAdapter.setExtraClickListener(new HomeTypeCaterogyAdapte.ExtraClickListener() {
            @Override
            public void onExtraClick(View view, Object data) {

                CategoryNewBean.ItemsBean selectedCategory = (CategoryNewBean.ItemsBean) data;
                // Subcategory taps toggle and clear siblings with different names; the loop below
                // then clears the children of every unselected category in the left list.
                selectedCategory.setSelect(!selectedCategory.isSelect());

                for (MultipleItemHome multipleItemHome : subCategoryAdapter.getData()) {
                    CategoryNewBean.ItemsBean itemBean2 = (CategoryNewBean.ItemsBean) multipleItemHome.getData();
                    if (!selectedCategory.getCategoryName().equals(itemBean2.getCategoryName())) {
                        itemBean2.setSelect(false);
                    }
                }
                subCategoryAdapter.notifyDataSetChanged();

                //去除 另一边的其他关于 子集点击
                for (MultipleItemHome mth : categoryAdapter.getData()) {
                    CategoryNewBean categoryBean = (CategoryNewBean) mth.getData();
                    List<CategoryNewBean.ItemsBean> childrensB = categoryBean.getChildrens();
                    for (CategoryNewBean.ItemsBean beans: childrensB) {
                        if(!categoryBean.isSelect()){

                            beans.setSelect(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();


            }
        });

        rightRecycler.setAdapter(subCategoryAdapter);


        //头部标签数据
        List data = brandAdapter.getData();
        data.clear();
        // Brand rows are rebuilt from brandList each time the dialog opens, after all three
        // adapters exist.
        for (ServiceItemBean serviceItemBean : brandList) {
            data.add(new MultipleItemHome(4856, serviceItemBean));
        }
        brandAdapter.notifyDataSetChanged();


        //分类
        List<MultipleItemHome> typeData = categoryAdapter.getData();
        typeData.clear();
        for (CategoryNewBean typeBean : this.categories) {
            typeData.add(new MultipleItemHome(303751, typeBean));
        }
        categoryAdapter.notifyDataSetChanged();


         // currentSelect ends up non-null because the first category was marked selected above
         // when none was; with several selected, the last one sets the title and the sub-list.
         currentSelect = null;
        for (CategoryNewBean categoryBean : this.categories) {
            if (categoryBean.isSelect()) {
                categoryTitle.setText(categoryBean.getCategoryName());
                currentSelect = categoryBean;
            }
        }
        List<MultipleItemHome> mDetailData = subCategoryAdapter.getData();
        mDetailData.clear();
        for (CategoryNewBean.ItemsBean detailBean : currentSelect.getChildrens()) {
            mDetailData.add(new MultipleItemHome(3036751, detailBean));
        }
        subCategoryAdapter.notifyDataSetChanged();


        dialog.setContentView(view);

        //对话框的宽高
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 screen gives a sheet 1080 wide and 1680 high.
        attributes.width = 1 * metrics.widthPixels;
        attributes.height = (int) (0.7 * metrics.heightPixels);


        window.setAttributes(attributes);
        try {
            // After setContentView the content view has a parent inside the sheet, whose
            // background is replaced; any exception is printed and ignored, so the dialog still
            // shows.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(R.drawable.parent_bgrount_white);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }



}
