/*
 * Shows a paged two-column product grid for one warehouse type, chosen by the "CloudStoreType"
 * intent extra: 2 gives the "自营仓" title and any other value gives "云仓闪发". initView wires the
 * banner, product grid, header, the two-level category picker and the app bar listener, then
 * fetches categories; initData then fetches the banner, the sort and service filters, and the
 * first product page. Category, sort and service choices only change the shared fields categoryId,
 * keyword, orderType and selectedIds. Each change then sets isRefreshing and calls loadProducts,
 * which sends those fields and restarts at page 1. requestInProgress and requestSerial together
 * keep overlapping product requests from mixing their results, and the collapsing app bar offset
 * fades the toolbar from transparent to orange.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsatra.baselibrary.adapter.CategoryLeftViewHolder;
import com.elsatra.baselibrary.adapter.CategoryRightViewHolder;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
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
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 云仓闪发页面
 */
@Route(path = "/homen/cloud")
public class CloudActivity extends BaseCompatActivity
        implements AppBarLayout.OnOffsetChangedListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Collapsing app bar whose vertical offset drives the toolbar colour in onOffsetChanged.
     */
    @BindView(R2.id.frag_app_bar)
    AppBarLayout appBarLayout;

    /**
     * Toolbar row pushed below the status bar in initView; its background alpha follows the app
     * bar collapse.
     */
    @BindView(R2.id.tb_navigation_layout)
    ConstraintLayout mToolbarLayout;

    @BindView(R2.id.tv_service)
    TextView tvService;

    @BindView(R2.id.layout_rate)
    RelativeLayout layoutRate;

    @BindView(R2.id.tv_category_price)
    TextView tvCategoryPrice;

    @BindView(R2.id.img_up)
    ImageView imgUp;

    @BindView(R2.id.img_down)
    ImageView imgDown;

    @BindView(R2.id.second_menu_content_ll)
    LinearLayout mSecondMenuContentLl;

    @BindView(R2.id.img_top)
    ImageView imgTop;

    @BindView(R2.id.tv_rate)
    TextView tvRate;
    @BindView(R2.id.img_rate_right)
    ImageView imgRateRight;
    @BindView(R2.id.recyclerView_filter_0001)
    EasyRecyclerView recyclerViewFilter0001;
    @BindView(R2.id.recyclerView_filter_0002)
    EasyRecyclerView recyclerViewFilter0002;

    @BindView(R2.id.navitation_layout_bg)
    RelativeLayout navitationLayoutBg;
    @BindView(R2.id.navitation_layout)
    ConstraintLayout navitationLayout;

    @BindView(R2.id.tv_nativation)
    TextView tvNativation;

    @BindView(R2.id.navitation_bg)
    View navitationBg;
    @BindView(R2.id.img_right)
    ImageView imgRight;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.toolbar_title)
    TextView tvTitle; //页面标题
    @BindView(R2.id.tv_rule)
    TextView tvRule; //规则

    @BindView(R2.id.layout_error)
    RelativeLayout layoutError;

    @BindView(R2.id.layout_empty)
    RelativeLayout layoutEmpty;

    @BindView(R2.id.layout_banner)
    FrameLayout layoutBanner;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recyclerView)
    TouchCallbackRecyclerView recyclerView;
    /**
     * Number of real banner images, set in showBanner; onPageScrolled uses it to wrap page
     * positions with modulo.
     */
    private int bannerCount;
    /**
     * Colour at the bottom of the banner gradient, blended between two items' colours while a page
     * scrolls.
     */
    private int bannerStartColor;
    /**
     * Darker colour at the top of the banner gradient, built from the same two items scaled by
     * 0.8.
     */
    private int bannerEndColor;

    /**
     * App bar offset range over which the toolbar fades in, set to half the banner height in
     * showBanner. While it is still 0, an offset of 0 gives 0f/0f, which is NaN and casts to alpha
     * 0.
     */
    protected int collapseOffset;
    /**
     * Toolbar background alpha, 0 to 255, derived from collapseRatio.
     */
    private int toolbarAlpha = 0;
    /**
     * Next page to request. Each current product response increments it, and a refresh resets it
     * to 1.
     */
    private int pageIndex = 1; //页码
    /**
     * Sort value sent with every product query. It comes from the chosen popup item's
     * searchFieldValue, or from priceSortValue or rateSortValue.
     */
    private int orderType = 0; //排序类型
    /**
     * Direction passed to updatePriceSort on each tv_rate click. updatePriceSort(1) sets it to 2
     * and updatePriceSort(2) sets it to 1, so starting from 1, clicks alternate between
     * priceSortValue and rateSortValue.
     */
    private int sortOrder = 1;
    /**
     * 1 draws the service label grey, 2 draws it orange; onConfirm sets 2 when at least one
     * service id is selected.
     */
    private int serviceSortState = 1; //售后标签当前显示颜色
    /**
     * Category sent with product queries; 0 until a child category is clicked.
     */
    private int categoryId = 0;
    /**
     * Server-supplied sort values read from the first two price filter entries in loadFilters;
     * they stay 0 if the orderBy checks fail.
     */
    private int priceSortValue, rateSortValue;
    /**
     * Fraction of collapseOffset scrolled, 0.0 to 1.0, inside the fading range.
     */
    private float collapseRatio = 0;
    /**
     * Lets only the first onPageSelected replace the banner background with the delayed
     * secondary-colour gradient.
     */
    private boolean bannerTintPending = true;

    /**
     * Marks the next loadProducts call as a reload from page 1 that replaces the list. It is
     * cleared once a current response is applied or reported through updateLoadState.
     */
    private boolean isRefreshing = false;
    /**
     * Set once the offset passes collapseOffset, so the solid toolbar colour is applied once
     * rather than on every offset event.
     */
    private boolean toolbarCollapsed = false;
    private boolean requestInProgress = false; //是否正在请求接口
    private int requestSerial = 0; //最新商品请求序号
    private boolean navigationExpanded = false; //导航栏展开
    private boolean serviceMenuOpen = false; //售后标签展开

    /**
     * Text shown in the category bar; set to the clicked child's name, or to its parent's name for
     * the prepended "全部" child.
     */
    private String navTitle = "全部";
    private ServiceFilterAdapter serviceFilterAdapter;
    private ListView serviceListView;
    /**
     * Keyword sent with queries; null until a child category supplies one.
     */
    private String keyword;
    private CollectionHelper collectionHelper;
    private MultipleAdapterHome productAdapter;
    /**
     * Holds only the items of the latest product page; loadProducts builds a new list for each
     * response before adding it to the adapter.
     */
    private List<MultipleItemHome> productList;
    private View emptyFooterView;
    private View headerView;

    private int cloudStoreType = 1; //1，云仓闪发  2.自营仓
    /**
     * Service filter ids sent with every product query; onConfirm clears and rebuilds this list
     * from the selected items.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    private ServiceFilterPopup serviceFilterDialog;
    private PopupWindow ratePopup;
    /**
     * bannerCount + 2 entries, padded with a copy of the last image in front and of the first
     * image at the end; bannerLoader reads its colours from these.
     */
    private List<BannerItem> bannerItems = new ArrayList<>();
    /**
     * Only the real image URLs, in server order; this is the list handed to the banner and counted
     * in the index label.
     */
    private List<String> bannerImageUrls = new ArrayList<>();
    @BindView(R2.id.banner)
    Banner banner;
    /**
     * Supplies the per-item colours that onPageScrolled and onPageSelected blend into the banner
     * background.
     */
    private BannerImageLoader bannerLoader;
    @BindView((R2.id.tv_index))
    TextView tvIndex;
    /**
     * Left column of top-level categories; loadCategories fills it with a prepended "全部" entry.
     */
    private RecyclerArrayAdapter<CategoryBean.ItemsBean> categoryAdapter;
    /**
     * Right grid showing the children of the currently chosen top-level category.
     */
    private RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean> childCategoryAdapter;
    /**
     * Raw banner data, indexed by the click position in OnBannerClick.
     */
    private List<AdvertBannerItemBean> advertItems;
    private View popupContentView;

    /**
     * Service filter items and sort filter items from loadFilters, both sorted by display order;
     * null until that request succeeds.
     */
    private List<ServiceItemBean> serviceItems, priceFilterItems;

    /**
     * selectedTopCategory follows clicks in the left column. selectedCategory is committed only
     * when a child is clicked, so loadCategories can restore the committed selection.
     */
    private CategoryBean.ItemsBean selectedCategory, selectedTopCategory;
    private CategoryBean.ItemsBean.ChildrensBean selectedChildCategory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud;
    }

    @Override
    public void initView(Bundle bundle) {
        // The extra defaults to 1, so a missing value gives the "云仓闪发" title.
        cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);
        StatusBarUtils.setTranslucentForImageView(this, Color.TRANSPARENT, null);
        // With the status bar made translucent, the content draws under it; a top margin equal to
        // the status bar height keeps the toolbar row visible.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mToolbarLayout.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        mToolbarLayout.setLayoutParams(params);

        // The same offset is applied to the collapsing Toolbar so both bars line up below the
        // status bar.
        ViewGroup.MarginLayoutParams toolBarParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        toolBarParams.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        toolbar.setLayoutParams(toolBarParams);
        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(android.R.color.transparent));
        if (cloudStoreType == 2) {
            tvTitle.setText("自营仓");
        } else {
            tvTitle.setText("云仓闪发");
        }
        tvRule.setVisibility(View.GONE);
        // setupCategoryList must run before loadCategories, because its callback reads
        // selectedCategory and selectedChildCategory and fills the adapters created there.
        setupBanner();
        setupProductList();
        setupHeaderView();
        setupCategoryList();
        // From here every app bar offset change calls onOffsetChanged.
        appBarLayout.addOnOffsetChangedListener(this);

        loadCategories();
    }

    @Override
    public void bindListeners() {
        // Turns on EventBus delivery so onEventReceiver gets messages.
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
        cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);
        // The three requests run in parallel; only the product callbacks dismiss the loading view.
        showLoading();
        loadAdvertBanner();
        loadFilters();
        loadProducts();
    }

    /**
     * Loads the two-level category tree into the left and right lists and restores the committed
     * selection in both.
     */
    private void loadCategories() {
        Map<String, String> queryParams = new HashMap<>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().categoriesUrl);

        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<CategoryBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CategoryBean>>() {
                });

                // An unparseable response leaves both category lists unchanged.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CategoryBean data = result.getResult();
                    if (data != null) {
                        List<CategoryBean.ItemsBean> filterItemInfoList = data.getItems();
                        if (filterItemInfoList == null) {
                            // A missing list still gets the prepended "全部" entry, so the left
                            // column always has at least one item.
                            filterItemInfoList = new ArrayList<>();
                        }
                        filterItemInfoList.add(0, new CategoryBean.ItemsBean("全部", 0));
                        int categoryIndex = 0;
                        int childCategoryIndex = 0;
                        for (int i = 0; i < filterItemInfoList.size(); i++) {
                            List<CategoryBean.ItemsBean.ChildrensBean> childrenItems = filterItemInfoList.get(i).getChildrens();
                            if (childrenItems == null) {
                                childrenItems = new ArrayList<>();
                            }
                            // Every top item gets a leading "全部" child with id parent id + 1000
                            // that carries the parent's categoryId, keyword and name. For example,
                            // parent id 5 gives child id 1005, and the top "全部" (id 0) gives 1000.
                            childrenItems.add(0, new CategoryBean.ItemsBean.ChildrensBean("全部", filterItemInfoList.get(i).getId() + 1000, filterItemInfoList.get(i).getCategoryId(), filterItemInfoList.get(i).getKeyword(), filterItemInfoList.get(i).getCategoryName()));
                            filterItemInfoList.get(i).setChildrens(childrenItems);

                            // At startup selectedCategory has id 0, so the prepended top entry is
                            // marked. The child "全部" under it has id 1000, so childCategoryIndex
                            // stays 0 unless a server child has id 0.
                            if (selectedCategory.getId() == filterItemInfoList.get(i).getId()) {
                                filterItemInfoList.get(i).setSelect(true);
                                categoryIndex = i;
                                for (int j = 0; j < childrenItems.size(); j++) {
                                    if (selectedChildCategory.getId() == childrenItems.get(j).getId()) {
                                        childrenItems.get(j).setSelect(true);
                                        childCategoryIndex = j;
                                        break;
                                    }
                                }
                            }
                        }
                        categoryAdapter.clear();
                        categoryAdapter.addAll(filterItemInfoList);

                        childCategoryAdapter.clear();
                        // The right grid shows the children of the top item found above, or of
                        // index 0 when none matched.
                        List<CategoryBean.ItemsBean.ChildrensBean> childrenItems = categoryAdapter.getItem(categoryIndex).getChildrens();
                        childCategoryAdapter.addAll(childrenItems);
                        // Scrolls both lists so the restored selection is visible.
                        recyclerViewFilter0001.scrollToPosition(categoryIndex);
                        recyclerViewFilter0002.scrollToPosition(childCategoryIndex);
                    }
                }

            }
        });
    }

    private void loadProducts() {
        // A load-more call made while a request is running is dropped, not queued; a refresh
        // supersedes the running request, whose response is then ignored. Every exit path of both
        // callbacks must clear requestInProgress, or the list never loads again.
        if (requestInProgress && !isRefreshing)
            return;
        requestInProgress = true;
        // Each call takes a new serial; callbacks compare it with requestSerial so only the newest
        // request's response is applied.
        final int serial = ++requestSerial;
        // A refresh always restarts from page 1 and returns the grid to the top, whatever page a
        // load-more reached.
        if (isRefreshing) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }

        // The body is built from the filter fields as they are at call time; later field changes
        // need another call to take effect.
        String param = GsonUtils.parseObject(new UploadCategoryPageFilterBean(categoryId, keyword, selectedIds, pageIndex, orderType, cloudStoreType), SetDeafultTradeServicesBean.class);
        Map<String, String> queryParams = new HashMap<>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().pagedListUrl);

        HttpClient.post(baseContext, requestParams, param, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // A superseded response returns without touching requestInProgress, which now
                // belongs to the newer request.
                if (serial != requestSerial)
                    return;
                dismissLoading();
                // Status 0 shows the empty and error layouts on a refresh, or marks load-more as
                // failed otherwise.
                updateLoadState(0);
                ToastUtils.showShort("网络异常");
                requestInProgress = false;
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                if (serial != requestSerial)
                    return;
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();

                // The page counter advances as soon as a current response arrives, before it is
                // parsed.
                pageIndex++;
                productList = new ArrayList<>();

                HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                });

                // An unparseable response only hides loading and releases the request flag; the
                // list and load-more state stay as they were.
                if (result == null) {
                    requestInProgress = false;
                    return;
                }
                if (result.isSuccess()) {
                    ProductPagedBean data = result.getResult();
                    if (data != null) {
                        List<ProductItemBean> list = data.getItems();
                        // Every item becomes a view type 1 row, which is the type the item click
                        // listener opens.
                        if (list.size() > 0) {
                            int sz = list.size();
                            for (int i = 0; i < sz; i++) {
                                productList.add(new MultipleItemHome(1, list.get(i)));
                            }

                            // An empty adapter, for example the first page, takes the page as its
                            // whole data whether or not this was a refresh.
                            if (productAdapter.getData().size() == 0) {
                                if (isRefreshing) isRefreshing = false;
                                productAdapter.setNewData(productList);
                            } else if (isRefreshing) {
                                isRefreshing = false;
                                productAdapter.setNewData(productList);
                                productAdapter.setEnableLoadMore(true);
                            } else {
                                // A normal next page is appended, and the adapter's load-more
                                // footer is finished.
                                productAdapter.addData(productList);
                                productAdapter.loadMoreComplete();
                            }

                            List<Integer> params = new ArrayList<>();//商品Id集合
                            for (int i = 0; i < list.size(); i++) {
                                params.add(list.get(i).getId());
                            }
                            // Favourite status is fetched only for this page's ids, after the rows
                            // are already shown.
                            checkCollections(params);
                        } else {
                            // An empty page shows the empty layout on a refresh; otherwise it ends
                            // load-more.
                            updateLoadState(1);
                        }
                    } else {
                        updateLoadState(1);
                    }
                } else {
                    updateLoadState(1);
                    ToastUtils.showResultError(result);
                }
                requestInProgress = false;
            }
        });
    }

    //查询商品收藏状态
    private void checkCollections(List<Integer> params) {

        // Sends product ids and sets hasCollection to true on every adapter row whose id appears
        // in the reply; it never clears the flag, and a failed request leaves all rows as they
        // were.
        ParameterIdBean parameter = new ParameterIdBean(params);
        String param = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class);
        Map<String, String> queryParams = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().checkCollectionUrl);
        HttpClient.post(baseContext, requestParams, param, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });

                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CheckCollectionBean data = result.getResult();
                    List<CheckCollectionBean.ItemsBean> tempList = data.getItems();
                    if (tempList != null && tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            // Each returned id is matched against every row in the adapter, not
                            // only the latest page.
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                ProductItemBean bean = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (bean.getId() == tempList.get(i).getEntityId()) {
                                    bean.setHasCollection(true);
                                    // j is copied into an effectively final local so the Runnable
                                    // can capture it; the row update runs on the UI thread.
                                    int position = j;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            productAdapter.notifyItemChanged(position, "refresh_item");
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
     * 重置售后标签
     */
    private void resetServiceMenu() {
        // Closes the service popup and redraws the label for serviceSortState.
        if (serviceFilterDialog != null)
            serviceFilterDialog.dismiss();
        if (1 == serviceSortState) {
            tvService.setTextColor(getResources().getColor(R.color.color_666666));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        } else if (2 == serviceSortState) {
            tvService.setTextColor(getResources().getColor(R.color.color_ff5500));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        }
        serviceMenuOpen = false;
    }

    //点击商品收藏
    private void toggleCollection(boolean hasCollection, int id, int position) {
        // Requests the opposite of the current state, then flips the flag of the row at position.
        CollectionParameter parameter = new CollectionParameter(!hasCollection, id);
        String param = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class);
        Map<String, String> queryParams = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().collectionUrl);
        HttpClient.post(baseContext, requestParams, param, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                // The response is parsed straight into CollectionBean rather than into an
                // HttpResult wrapper.
                CollectionBean result = GsonUtils.parseJSON(response, CollectionBean.class);
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // The new state is derived from the row's current flag, not from the request,
                    // and the row is redrawn with the "refresh_item" payload.
                    ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
                    if (bean.isHasCollection()) {
                        bean.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        bean.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    productAdapter.notifyItemChanged(position, "refresh_item");
                } else {
                    ToastUtils.showError(result.getError());

                }
            }
        });
    }

    //获取banner列表
    private void loadAdvertBanner() {
        // Fetches banner adverts and passes them to showBanner, which accepts a null body.
        Map<String, String> queryParams = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().advertBannerListUrl);

        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<AdvertBannerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AdvertBannerBean>>() {
                });

                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    AdvertBannerBean data = result.getResult();
                    showBanner(data);
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    private void loadFilters() {
        Map<String, String> queryParams = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(queryParams, ApiConfig.getInstance().productFilterUrl);
        // Filter options are requested with page 0 and order 0, using the category, keyword and
        // service ids current at call time.
        String param = GsonUtils.parseObject(new UploadCategoryPageFilterBean(categoryId, keyword, selectedIds, 0, 0), SetDeafultTradeServicesBean.class);

        HttpClient.post(baseContext, requestParams, param, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                HttpResult<NewProductFilterBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductFilterBean>>() {
                });

                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    NewProductFilterBean data = result.getResult();
                    if (data != null) {
                        // The sort filter fills the rate popup, and the qualification filter fills
                        // the service popup.
                        priceFilterItems = data.getOrderFilter().getItems();
                        serviceItems = data.getQualificationFilter().getItems();
                        Collections.sort(priceFilterItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object lhs, Object rhs) {
                                ServiceItemBean a = (ServiceItemBean) lhs;
                                ServiceItemBean b = (ServiceItemBean) rhs;

                                // Ascending by display order: for example 3 versus 1 gives 2, so
                                // the item with order 1 comes first.
                                return a.getDisplayOrder() - b.getDisplayOrder();
                            }
                        });

                        Collections.sort(serviceItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object lhs, Object rhs) {
                                ServiceItemBean a = (ServiceItemBean) lhs;
                                ServiceItemBean b = (ServiceItemBean) rhs;

                                return a.getDisplayOrder() - b.getDisplayOrder();
                            }
                        });

                        // The price filter list must hold at least two entries. Entry 0 supplies
                        // priceSortValue when its orderBy is 0, and entry 1 supplies rateSortValue
                        // when its orderBy is 1.
                        List<ServiceItemBean> priceFilterItemList = data.getPriceFilter().getItems();
                        if (priceFilterItemList.get(0).getOrderBy() == 0) {
                            priceSortValue = priceFilterItemList.get(0).getSearchFieldValue();

                        }
                        if (1 == priceFilterItemList.get(1).getOrderBy()) {
                            rateSortValue = priceFilterItemList.get(1).getSearchFieldValue();
                        }
                        //设置默认内存中的filterAdapter显示位置
                        if (priceFilterItems != null && priceFilterItems.size() > 0) {
                            // The first preselected sort item labels tv_rate and marks both rate
                            // views as selected.
                            for (int i = 0; i < priceFilterItems.size(); i++) {
                                if (priceFilterItems.get(i).isSelected()) {
                                    tvRate.setText(priceFilterItems.get(i).getDisplayName());
                                    tvRate.setSelected(true);
                                    imgRateRight.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    //设置banner方式
    private void setupBanner() {
        // Recolours the area behind the banner as pages scroll, updates the index label, and
        // routes banner clicks.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1)
                    return;
                // Worked for bannerCount 3: position 0 maps to 3, so startPos is 3 and (3+1)%3
                // gives base index 1, blended toward index 2. Position 2 gives base index 0,
                // blended toward 1. Position 4 (above bannerCount) uses startPos 1, giving base
                // index 2, blended toward 3.
                if (position == 0)
                    position = bannerCount;
                int startPos = position > bannerCount ? 1 : position;
                int startCol = bannerLoader.getItemColor((startPos + 1) % bannerCount);
                // The base index runs from 0 to bannerCount - 1 and the blend target from 1 to
                // bannerCount, both within the bannerCount + 2 padded items. positionOffset sets
                // how far the colour has moved toward the next item.
                bannerStartColor = ColorUtils.blendARGB(startCol, bannerLoader.getItemColor((startPos + 1) % bannerCount + 1), positionOffset);
                float scale = 0.8f;
                bannerEndColor = ColorUtils.blendARGB(BannerItem.scaleColor(scale, bannerLoader.getItemColor((startPos + 1) % bannerCount)), BannerItem.scaleColor(scale, bannerLoader.getItemColor((startPos + 1) % bannerCount + 1)), positionOffset);
                int[] gColors = new int[]{bannerEndColor, bannerStartColor};    //每个渐变颜色的过渡 数组中至少得有两个颜色

                // Top to bottom runs from the darker scaled colour to the plain blended colour.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gColors);
                layoutBanner.setBackground(gradientDrawable);
            }

            @Override
            public void onPageSelected(int position) {
                if (bannerTintPending) {
                    bannerTintPending = false;
                    // After a 200 ms delay, the first selection replaces the gradient with item
                    // 1's secondary colour fading to white.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] gColors = new int[]{bannerLoader.getItemSecondaryColor(1), Color.WHITE};    //每个渐变颜色的过渡 数组中至少得有两个颜色

                            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gColors);
                            layoutBanner.setBackground(gradientDrawable);
                        }
                    }, 200);
                }
                // Shows a 1-based index, so position 0 with three images reads "1/3".
                tvIndex.setText((position + 1) + "/" + bannerImageUrls.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // advertItems is indexed directly by the click position.
                AdvertBannerItemBean item = advertItems.get(position);
                try {
                    // Jump type 14 opens SpecialSubjectFor418Act with the special id; every other
                    // type goes through TypeDataContorl.
                    if (item.getJumpType() == 14) {
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", item.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else {
                        // Other jump types pass the advert's jump data to the navigator.
                        TypeDataContorl mProductNavigator = new TypeDataContorl(
                                baseContext, item.getJumpType(), "",
                                item.getJumpDataMaps(),
                                498);
                        mProductNavigator.navigate();
                    }
                    AppApplication.getInstance();
                    // The click is recorded after navigation starts, and only when navigation
                    // throws nothing.
                    AppApplication.recordBannerClick(item, 498);
                } catch (Exception ex) {
                    ex.getMessage();
                    Log.e("CloudActivity", "banner navigation failed", ex);
                }
            }
        });
    }

    private void setupCategoryList() {
        // Default selections of id 0 must exist before loadCategories compares ids against them.
        selectedCategory = new CategoryBean.ItemsBean("全部", 0);
        selectedTopCategory = new CategoryBean.ItemsBean("全部", 0);
        selectedChildCategory = new CategoryBean.ItemsBean.ChildrensBean("全部", 0, 0, "", "全部");
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(baseContext));

        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(baseContext, 1.0f, 0, ContextCompat.getColor(baseContext, R.color.color_e5e5e5)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());
        categoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.item_category_search_left);
            }
        };
        recyclerViewFilter0001.setAdapterWithProgress(categoryAdapter);
        // A left click only changes the highlighted parent and the children shown; products reload
        // only when a child is clicked.
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryBean.ItemsBean baseData = categoryAdapter.getItem(position);
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    categoryAdapter.getAllData().get(i).setSelect(false);
                }
                categoryAdapter.getAllData().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();
                selectedTopCategory = baseData;
                childCategoryAdapter.clear();
                List<CategoryBean.ItemsBean.ChildrensBean> childrenItems = baseData.getChildrens();
                // getChildrens is non-null here because loadCategories replaces a null child list
                // with a list holding "全部".
                for (int j = 0; j < childrenItems.size(); j++) {
                    if (selectedChildCategory.getId() == childrenItems.get(j).getId()) {
                        childrenItems.get(j).setSelect(true);
                        break;
                    }
                }
                childCategoryAdapter.addAll(childrenItems);
            }
        });
        // Two-column grid; the adapter supplies the span lookup for 2 spans.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 2);
        recyclerViewFilter0002.setLayoutManager(layoutManager);

        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(baseContext, 1, 1, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.orange_active);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        childCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.item_category_search_right);
            }
        };

        layoutManager.setSpanSizeLookup(childCategoryAdapter.getSpanSizeLookup(2));
        recyclerViewFilter0002.setAdapterWithProgress(childCategoryAdapter);
        // A child click clears the selection flags of every parent's children and commits the
        // parent and child. It takes categoryId and keyword from the child, then reloads page 1.
        childCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    List<CategoryBean.ItemsBean.ChildrensBean> childrenItems = categoryAdapter.getAllData().get(i).getChildrens();
                    for (int j = 0; j < childrenItems.size(); j++) {
                        childrenItems.get(j).setSelect(false);
                    }
                }
                childCategoryAdapter.getAllData().get(position).setSelect(true);
                childCategoryAdapter.notifyDataSetChanged();
                selectedCategory = selectedTopCategory;
                selectedChildCategory = childCategoryAdapter.getItem(position);
                categoryId = childCategoryAdapter.getAllData().get(position).getCategoryId();
                keyword = childCategoryAdapter.getAllData().get(position).getKeyword();
                // Position 0 is the prepended "全部" child, so the bar shows the parent's name;
                // under parent "X" it reads "X".
                if (position == 0) {
                    navTitle = childCategoryAdapter.getAllData().get(position).getParentCategoryName();
                } else {
                    navTitle = childCategoryAdapter.getAllData().get(position).getCategoryName();
                }

                // The category panel is open while a child is clicked, so this toggle closes it
                // and shows the new navTitle.
                toggleNavigation();
                showLoading();
                isRefreshing = true;
                loadProducts();

            }
        });
    }

    private void setupHeaderView() {
        // Header inflated without attaching; clicking it forces a full reload from page 1.
        headerView = getLayoutInflater().inflate(R.layout.category_list_header_item, recyclerView, false);
        emptyFooterView = headerView.findViewById(R.id.empty_view_id);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                isRefreshing = true;
                loadProducts();
            }
        });
    }

    //价格筛选框
    private void initRatePopup() {
        // Built lazily on the first arrow click, after layout, so the measured width of the rate
        // area is known and the popup matches it.
        int width = layoutRate.getMeasuredWidth();
        popupContentView = LayoutInflater.from(this)
                .inflate(R.layout.home_product_filter_item, null);
        ratePopup = new PopupWindow(popupContentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratePopup.setWidth(width);
        // 设置弹出窗体可点击
        ratePopup.setOutsideTouchable(true);
        ratePopup.setFocusable(true);
        // 必须要给调用setOutsideTouchable创建的属性一个背景色，相反如果要设置为TRUE，就需要增加背景，不过需要注意。设置背景的话会覆盖您的view的背景 所以要注意。
        ratePopup.setBackgroundDrawable(new ColorDrawable());
        ratePopup.setClippingEnabled(true);

        serviceListView = popupContentView
                .findViewById(R.id.menu_service_listview);
        serviceFilterAdapter = new ServiceFilterAdapter(baseContext, priceFilterItems);

        serviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {

                // Single selection: every item is cleared before the clicked one is marked.
                List<ServiceItemBean> filterItemInfoList = serviceFilterAdapter.getData();
                ServiceItemBean filterItemInfo = filterItemInfoList.get(pos);
                for (int i = 0; i < filterItemInfoList.size(); i++) {
                    filterItemInfoList.get(i).setSelected(false);
                }
                filterItemInfoList.get(pos).setSelected(true);
                serviceFilterAdapter.notifyDataSetChanged();

                orderType = filterItemInfo.getSearchFieldValue();
                tvRate.setText(filterItemInfo.getDisplayName());
                tvRate.setSelected(true);
                imgRateRight.setSelected(true);

                // Type 0 resets the price arrows and sortOrder but leaves orderType, so the value
                // chosen here is kept.
                updatePriceSort(0);
                ratePopup.dismiss();

                showLoading();
                isRefreshing = true;
                loadProducts();
            }
        });

        // 设置ListView组件
        serviceListView.setAdapter(serviceFilterAdapter);

        ratePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // A touch outside the popup dismisses it and is consumed.
        ratePopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ratePopup.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    //设置Adapter  设置setOnLoadMoreListener
    private void setupProductList() {
        swipeRefresh.setColorSchemeResources(R.color.color_ff5555,
                R.color.color_ff9443, R.color.color_ff98a2);
        swipeRefresh.setOnRefreshListener(this);

        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setListener(this);

        // 设置滑动位置监听
        recyclerView.setScrollCallbackListener(this);

        // The product list is laid out as a two-column grid.
        RecyclerViewHelper.initGridLayout(baseContext, recyclerView, 2, 12,
                true);

        productList = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productList, 10);
        // Long press shows the favourite overlay over the item view, which must be a FrameLayout
        // for the cast.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionHelper.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                // Only view type 1 rows, the product rows added by loadProducts, open the detail
                // page.
                if (item != null && item.getItemType() == 1) {
                    ProductItemBean bean = (ProductItemBean) item.getData();
                    TypeDataContorl mProductNavigator = new TypeDataContorl(
                            baseContext,
                            3, bean.getId(),
                            498,
                            3, position);
                    mProductNavigator.navigate();
                }
            }
        });

        productAdapter.setProductClickListener(this);
        // Load-more is bound to this RecyclerView; onLoadMoreRequested handles the trigger.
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
                // The back-to-top button appears once the first visible item is past position 0.
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (manager.findFirstVisibleItemPosition() > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    //type:0综合排序  1代表：高到低   2代表：低到高
    private void updatePriceSort(int type) {
        // Type 0 leaves orderType untouched; types 1 and 2 overwrite it with the server-supplied
        // sort values.
        if (type == 0) {    // 默认
            sortOrder = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_666666));
            imgUp.setImageResource(R.drawable.icon_up_page);
            imgDown.setImageResource(R.drawable.icon_down_page);
        } else if (1 == type) {    //高到低
            orderType = priceSortValue;
            sortOrder = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_ff5500));
            imgUp.setImageResource(R.drawable.icon_up_page_dark);
            imgDown.setImageResource(R.drawable.icon_down_page);

        } else if (2 == type) {
            orderType = rateSortValue;
            sortOrder = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_ff5500));
            imgUp.setImageResource(R.drawable.icon_up_page);
            imgDown.setImageResource(R.drawable.icon_down_page_dark);

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's loading footer is finished at once; the next page is requested after 1 s
        // with the current pageIndex, and is dropped if a request is still running.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onScrollCallback() {
        // Any list scroll hides the favourite overlay.
        collectionHelper.dismiss();
    }

    //点击商品 进商品详情
    @Override
    public void onProductClick(int adapterPosition, int position) {
        // isLoggedIn comes from the base activity; guests are sent to login instead of the detail
        // page.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        // position indexes productAdapter's data.
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
        TypeDataContorl mProductNavigator = new TypeDataContorl(
                baseContext,
                3, bean.getId(),
                498,
                3, position);
        mProductNavigator.navigate();
    }

    //长按商品 收藏商品
    @Override
    public void onCollectClick(int adapterPosition, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
        // Favourite toggling also needs a login; the current flag decides whether to add or
        // remove.
        toggleCollection(bean.isHasCollection(), bean.getId(), position);
    }

    @Override
    public void onItemClick2(View view, int position, int viewtypel) {
        // Shows the favourite overlay for the row at position, with its current favourite state.
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, bean.isHasCollection(), 1, position);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports upward offsets as negative values, so the absolute value is used.
        verticalOffset = Math.abs(verticalOffset);
        if (verticalOffset >= 0 && verticalOffset <= collapseOffset) {
            toolbarCollapsed = false;
            // Worked example: with collapseOffset 200 and offset 50, the ratio is 0.25, alpha is
            // 63, and the colour is argb(63, 255, 85, 0).
            collapseRatio = (float) verticalOffset / (float) collapseOffset;
            toolbarAlpha = (int) (collapseRatio * 255);
            mToolbarLayout.setBackgroundColor(Color.argb(toolbarAlpha, 255, 85, 0));
            StatusBarUtils.setAlpha(this, toolbarAlpha);
        } else if (!toolbarCollapsed) {
            toolbarCollapsed = true;
            mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.color_ff5555));
            StatusBarUtils.setAlpha(this, 255);
        }
    }

    @Override
    public void onRefresh() {
        // Ignores a refresh call when the swipe layout is null.
        if (swipeRefresh == null)
            return;
        // Load-more stays disabled only while the refresh starts, and is re-enabled right after
        // the request is sent.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            isRefreshing = true;
            loadProducts();
            // The spinner is hidden after 2 s whether or not the response has arrived.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            productAdapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R2.id.img_back, R2.id.tv_exit, R2.id.img_search, R2.id.navitation_layout_bg, R2.id.layout_error,
            R2.id.tv_rate, R2.id.img_rate_right, R2.id.ll_navigation, R2.id.tv_service, R2.id.img_top})
    public void onClick(View view) {
        // Routes the toolbar, filter bar, error view and back-to-top clicks.
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.tv_exit) {
            // authCallback is inherited from the base activity; the screen closes only after the
            // dialog is confirmed.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        } else if (id == R.id.img_search) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.navitation_layout_bg) {
            toggleNavigation();
        } else if (id == R.id.layout_error) {
            // Tapping the error layout retries from page 1.
            showLoading();
            isRefreshing = true;
            loadProducts();
        } else if (id == R.id.tv_rate) {
            // Tapping the sort label closes the other menus and resets the popup label to "综合". It
            // then flips the price sort direction through sortOrder and reloads page 1.
            if (navigationExpanded)
                toggleNavigation();
            if (serviceMenuOpen)
                resetServiceMenu();
            tvRate.setText("综合");
            tvRate.setSelected(false);
            imgRateRight.setSelected(false);
            updatePriceSort(sortOrder);
            showLoading();
            isRefreshing = true;
            loadProducts();
        } else if (id == R.id.img_rate_right) {
            //展示热销/评价数据
            if (navigationExpanded)
                toggleNavigation();

            if (serviceMenuOpen)
                resetServiceMenu();
            // The popup needs the sort items from loadFilters; until they arrive the click does
            // nothing.
            if (priceFilterItems == null)
                return;
            //为空初始化数据
            if (ratePopup == null) {
                initRatePopup();
            }
            int mHeight = layoutRate.getMeasuredHeight();
            // A y offset of minus the row height makes the popup open over the rate area, starting
            // at its top edge.
            ratePopup.showAsDropDown(layoutRate, 0, -mHeight);
        } else if (id == R.id.ll_navigation) {
            if (serviceMenuOpen)
                resetServiceMenu();
            toggleNavigation();
        } else if (id == R.id.tv_service) {
            // Opening the service menu first closes the category panel; a second tap closes the
            // menu.
            if (navigationExpanded)
                toggleNavigation();
            if (serviceMenuOpen) {
                resetServiceMenu();
            } else {
                showServiceMenu();
            }
        } else if (id == R.id.img_top) {
            // Jumps to the top and hides the button without waiting for a scroll event.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }


    //展开/收起导航栏
    private void toggleNavigation() {
        // Both branches refresh the bar text so it always shows the latest navTitle.
        if (navigationExpanded) {
            navigationExpanded = false;
            navitationLayout.setVisibility(View.GONE);
            navitationBg.setVisibility(View.GONE);
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvNativation.setText(navTitle);
        } else {
            navigationExpanded = true;
            navitationLayout.setVisibility(View.VISIBLE);
            navitationBg.setVisibility(View.VISIBLE);

            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvNativation.setText(navTitle);
        }
    }

    //售后列表
    private void showServiceMenu() {
        // The orange label and up arrow mark the menu as open until resetServiceMenu redraws it
        // from serviceSortState.
        tvService.setTextColor(getResources().getColor(R.color.color_ff5500));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, drawable, null);

        serviceMenuOpen = true;
        // The popup is built and shown once with the current serviceItems. Later opens pass the
        // latest list to refreshData and show it again.
        if (serviceFilterDialog == null) {
            serviceFilterDialog = new ServiceFilterPopup(mSecondMenuContentLl);
            serviceFilterDialog.setData(serviceItems);
            serviceFilterDialog.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override
                public void onConfirm(List<ServiceItemBean> list) {

                    // The confirmed list replaces serviceItems, so the next open shows these
                    // choices.
                    serviceItems = list;

                    //刷新当前页面
                    selectedIds.clear();
                    for (int i = 0; i < list.size(); i++) {
                        //所有已选择的serviceId都加到集合中去
                        if (list.get(i).isSelected()) {
                            selectedIds.add(list.get(i).getSearchFieldValue());
                        }
                    }

                    // Any selected id turns the label orange after the reset below.
                    if (selectedIds.size() > 0) {
                        serviceSortState = 2;
                    } else {
                        serviceSortState = 1;
                    }
                    resetServiceMenu();
                    showLoading();
                    isRefreshing = true;
                    loadProducts();
                }

                @Override
                public void onCancel() {
                    resetServiceMenu();
                }
            });
            serviceFilterDialog.show(baseContext);
        } else {
            serviceFilterDialog.refreshData(serviceItems);
            serviceFilterDialog.show(baseContext);
        }
    }

    /**
     * Builds the padded colour list and starts the banner. For URLs A, B, C, bannerItems holds C,
     * A, B, C, A, while the banner itself gets A, B, C.
     */
    private void showBanner(AdvertBannerBean bean) {
        if (bean != null) {
            advertItems = bean.getItems();
            // An empty advert list leaves the previous banner and its counts in place.
            if (advertItems.size() > 0) {
                bannerItems.clear();
                bannerImageUrls.clear();
                for (int i = 0; i < advertItems.size(); i++) {
                    bannerImageUrls.add(advertItems.get(i).getBannerImgUrl());
                }
                bannerCount = bannerImageUrls.size();
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem bannerItem = new BannerItem();
                    if (i == 0) {
                        bannerItem.setImageUrl(bannerImageUrls.get(bannerCount - 1));
                    } else if (i == (bannerCount + 1)) {
                        bannerItem.setImageUrl(bannerImageUrls.get(0));
                    } else {
                        bannerItem.setImageUrl(bannerImageUrls.get(i - 1));
                    }
                    bannerItems.add(bannerItem);
                }
                bannerLoader = new BannerImageLoader(bannerItems);
                banner.setImageLoader(bannerLoader);
                banner.setBannerStyle(0);
                banner.setImages(bannerImageUrls);
                banner.setBannerAnimation(Transformer.DepthPage);
                banner.setDelayTime(3000);
                banner.start();
                // The index label is hidden for a single image.
                if (bannerImageUrls.size() > 1) {
                    tvIndex.setVisibility(View.VISIBLE);
                    tvIndex.setText("1/" + bannerImageUrls.size());
                } else {
                    tvIndex.setVisibility(View.GONE);
                }
            }
        }

        // Runs even when no adverts arrived. For a banner 400 px high, the toolbar fades in over
        // the first 200 px of collapse.
        collapseOffset = layoutBanner.getMeasuredHeight() / 2;
    }

    /**
     * Status 0 means the request failed; any other value means no items. A refresh shows the empty
     * layout, plus the error layout on failure, while a load-more marks the adapter failed or
     * ended.
     */
    private void updateLoadState(int status) {
        if (isRefreshing) {
            isRefreshing = false;
            if (status == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (status == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        final String action = msg.key;
        switch (action) {
            case "home_vip_product":
                // requestInProgress is cleared first so this reload is not dropped, even while
                // another request is running; only the newest response is then handled.
                requestInProgress = false;
                isRefreshing = true;
                loadProducts();
                break;
        }
    }
}
