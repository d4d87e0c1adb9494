/*
 * Shows a paged two-column product grid that the user narrows with a two-level category panel, a
 * sort popup, a price-sort toggle and a multi-choice service popup. Each filter control writes its
 * choice into shared fields (categoryId, keyword, selectedServiceIds, sortValue), sets
 * reloadPending and calls loadProducts. loadProducts posts those fields with pageIndex and applies
 * only the response of the newest request. Filter options come from loadFilters and the category
 * tree from loadCategories. After each non-empty page, checkProductCollections marks the products
 * that are already collected, and toggleCollection flips an item's flag when the server accepts a
 * collect request.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.CategoryLeftViewHolder;
import com.elsatra.baselibrary.adapter.CategoryRightViewHolder;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.QuickShipBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.RuleDetailDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers under the route path shown and is itself the listener for load-more, collect-menu,
 * scroll, product-button and pull-to-refresh callbacks, so those interface methods below are
 * driven by the views wired in initProductList.
 */
@Route(path = "/homen/quick_ship")
//闪电发货
public class QuickShipActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener,
        TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.imgTop)
    public ImageView imgTop;
    @BindView(R.id.layoutRate)
    public RelativeLayout layoutRate;
    @BindView(R.id.tvRate)
    public TextView tvRate;
    /**
     * Left list of first-level categories; each item carries its child list, which loadCategories
     * fills with an 'all' child at its head.
     */
    public RecyclerArrayAdapter<CategoryBean.ItemsBean> categoryAdapter;
    /**
     * Right grid holding the children of whichever first-level entry was tapped last; it is
     * cleared and refilled on each left-list tap.
     */
    public RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean> subCategoryAdapter;
    @BindView(R.id.imgRateRight)
    public ImageView imgRateRight;

    /**
     * Built together with rateAdapter in initRatePopup, so both stay null until the sort popup is
     * first opened; loadFilters checks rateListView for null before swapping in a new adapter.
     */
    public ListView rateListView;
    public ServiceFilterAdapter rateAdapter;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;

    @BindView(R.id.recyclerViewFilter0001)
    public EasyRecyclerView recyclerViewFilter0001;
    @BindView(R.id.recyclerViewFilter0002)
    public EasyRecyclerView recyclerViewFilter0002;
    @BindView(R.id.navitationLayout)
    public ConstraintLayout navitationLayout;
    @BindView(R.id.navitationBg)
    public View navitationBg;
    @BindView(R.id.navitationLayoutBg)
    public RelativeLayout navitationLayoutBg;
    @BindView(R.id.tvRule)
    public TextView tvRule;

    @BindView(R.id.mSecondMenuContentLl)
    public LinearLayout mSecondMenuContentLl;

    @BindView(R.id.tvService)
    public TextView tvService;
    @BindView(R.id.imgDown)
    public ImageView imgDown;
    @BindView(R.id.layoutEmpty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layoutError)
    public RelativeLayout layoutError;
    @BindView(R.id.imgLeft)
    public ImageView imgLeft;
    /**
     * Created on the first showServiceMenu call and reused after that; resetServiceArrow dismisses
     * it only once it exists.
     */
    public ServiceFilterPopup serviceFilterMenu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCategoryPrice)
    public TextView tvCategoryPrice;

    /**
     * Keyword sent with both filter and product requests; it is copied from the chosen
     * sub-category and is null until one is chosen.
     */
    public String keyword;
    /**
     * Sort value sent with each product request; set from a tapped sort option or from the price
     * values read by loadFilters, and 0 before either.
     */
    public int sortValue = 0;

    /**
     * Rule details cached by getRuleDetailAsync, so later taps on the rule label open the dialog
     * without a request.
     */
    public QuickShipBean mRuleDetailBean;

    //第1次加载的页号
    public int pageIndex = 1;

    //升序的 排序值
    public int asendingSortValue = 0;
    //降序的 排序值 默认值为0
    public int descendingSortValue = 0;
    //1升序，2降序
    public int sortType = 1;
    //服务
    public int serviceFilterState = 1;

    /**
     * True while a product request is in flight; loadProducts drops any call made meanwhile unless
     * a reload is pending.
     */
    public boolean loading = false;
    /**
     * Set by every control that wants page 1 instead of the next page; it lets loadProducts run
     * while a request is in flight, and is cleared once a response has replaced the list or
     * finishLoadMore has shown the empty state.
     */
    public boolean reloadPending = false;
    /**
     * Counts product requests; each request keeps its own number and its callbacks act only if no
     * later request has started. Example: a page request takes 1, a reload then takes 2; response
     * 1 arrives and is dropped, response 2 is applied.
     */
    private int productRequestSerial = 0;
    /**
     * Text shown on the category header by toggleNavigation; 'all' until a sub-category is picked.
     */
    public String categoryName = "全部";
    /**
     * Category id sent with filter and product requests; 0 until a sub-category is chosen.
     */
    public int categoryId = 0;

    /**
     * Search values of the services ticked in the service popup; cleared and rebuilt on each
     * confirm, so an empty list means no service filter.
     */
    public List<Integer> selectedServiceIds = new ArrayList<>();


    /**
     * True while the category panel is visible; toggleNavigation flips it, and other controls
     * check it to close the panel first.
     */
    public boolean secondMenuExpanded = false;
    /**
     * True while the service popup is open; set in showServiceMenu and cleared in
     * resetServiceArrow.
     */
    public boolean secondMenuServiceExpanded = false;

    public boolean categoryChanged = false;
    /**
     * Holds the items built from the latest response; loadProducts replaces it with a new list per
     * response before handing it to productAdapter.
     */
    public List<MultipleItemHome> productItems;

    //当前选中的一级分类
    public CategoryBean.ItemsBean activeCategory;

    //准备选中的一级分类
    public CategoryBean.ItemsBean pendingCategory;

    //当前选中的二级分类
    public CategoryBean.ItemsBean.ChildrensBean selectedSubCategory;

    //商品列表
    public MultipleAdapterHome productAdapter;
    /**
     * Collect menu shown over a product cell on long press or through onItemClick2, and dismissed
     * on item tap and on scroll.
     */
    public CollectionHelper productMenu;
    /**
     * Service options from loadFilters, sorted by display order; the service popup's confirm
     * writes its edited list back here.
     */
    public List<ServiceItemBean> qualificationItems;
    /**
     * Sort options from loadFilters, sorted by display order, backing the sort popup's list.
     */
    public List<ServiceItemBean> orderFilterItems;

    /**
     * Created lazily on the first tap on the sort bar.
     */
    public PopupWindow ratePopupWindow;

    public View contentView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_ship;
    }

    @Override
    public void bindListeners() {
        // Turns on EventBus delivery for this screen, which onEventReceiver depends on.
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
        // The indicator stays up until a product response that has not been superseded calls
        // dismissLoading.
        this.showLoading();

        // Filter options and the first page are requested side by side; the first page goes out
        // with sortValue 0 because loadFilters does not set sortValue.
        this.loadFilters();

        this.loadProducts();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("闪电发货");
        tvRule.setVisibility(View.VISIBLE);

        this.initProductList();
        this.setupCategoryLists();

        // Called after setupCategoryLists because its callback fills categoryAdapter and
        // subCategoryAdapter, which must already exist.
        this.loadCategories();

    }

    /**
     * Wires the refresh layout, the collect menu and the product grid; the adapter starts on the
     * empty productItems list and is fed later by loadProducts.
     */
    public final void initProductList() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);

        productMenu = new CollectionHelper(baseContext);
        productMenu.setListener(this);

        recyclerView.setScrollCallbackListener(this);

        // The onScrolled listener below casts this RecyclerView's layout manager to
        // GridLayoutManager, so the manager installed here has to be one.
        RecyclerViewHelper.setup(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, 10);
        // Long press opens the collect menu over the cell with the item's current collected flag
        // and its position; returning true consumes the press.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
                productMenu.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any open collect menu is closed before the tap is handled.
                productMenu.dismiss();

                MultipleItemHome itemHome = productAdapter.getItem(position);
                if (itemHome != null) {
                    // Items built by loadProducts all use type 1, which opens the product's page
                    // by its id.
                    switch (itemHome.getItemType()) {
                        case 1:
                            ProductItemBean bean = (ProductItemBean) itemHome.getData();
                            new TypeDataContorl(baseContext, 3, bean.getId()).navigate();
                            break;
                        case 2:
                            ProductItemBean productItemBean = (ProductItemBean) itemHome.getData();
                            break;
                    }
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // The adapter calls onLoadMoreRequested when the user reaches the end of the list.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);

        //给RecyclerView添加Scroll监听。
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**滑动的状态有三种 静止，拖拽，惯性*/
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**滑动中的监听，控制回到顶部按钮的显示隐藏*/
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                // 获取当前屏幕第一个可见的RecyclerView 位置
                int itemPosition = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible position is past 0, e.g. one
                // row down in the two-column grid gives position 2, and it hides again at the very
                // top.
                if (itemPosition > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Builds the two lists of the category panel. Tapping a first-level entry only previews its
     * children through pendingCategory; the choice is committed, and products reloaded, only when
     * a child is tapped.
     */
    public final void setupCategoryLists() {
        // Both start as an 'all' entry with id 0, the same id loadCategories gives the entry it
        // puts at the head of the list, so that entry is marked on first load.
        activeCategory = new CategoryBean.ItemsBean("全部", 0);
        pendingCategory = new CategoryBean.ItemsBean("全部", 0);

        // Starting sub-category with id 0; its id is what the loops compare against child ids when
        // marking the chosen child.
        selectedSubCategory = new CategoryBean.ItemsBean.ChildrensBean("全部", 0, 0, "", "全部");

        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(this.baseContext, 1.0F, 0, ContextCompat.getColor(this.baseContext, R.color.every_new_products_color)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());
        categoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean>(this.baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.item_cate_filter_left);
            }
        };
        recyclerViewFilter0001.setAdapterWithProgress(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryBean.ItemsBean _selectedItems = categoryAdapter.getItem(position);
                // Single choice: every first-level entry is unmarked before the tapped one is
                // marked.
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    categoryAdapter.getAllData().get(i).setSelect(false);
                }
                categoryAdapter.getAllData().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();
                // Stored as pending only; activeCategory and the query fields keep their values
                // until a child is tapped, so closing the panel now keeps the old filter.
                pendingCategory = _selectedItems;
                subCategoryAdapter.clear();
                List<CategoryBean.ItemsBean.ChildrensBean> data = _selectedItems.getChildrens();
                // Re-marks the committed child if it belongs to this parent, so browsing back to
                // it shows the current choice.
                for (int k = 0; k < data.size(); k++) {
                    if (selectedSubCategory.getId() == data.get(k).getId()) {
                        data.get(k).setSelect(true);
                        break;
                    }
                }

                subCategoryAdapter.addAll(data);
            }
        });

        // Two-column grid for the children, with span sizes taken from the adapter's own lookup
        // below.
        GridLayoutManager manager = new GridLayoutManager(this.baseContext, 2);
        recyclerViewFilter0002.setLayoutManager(manager);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(this.baseContext, 1.0F, 1.0F, 2));


        recyclerViewFilter0002.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        subCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean>(this.baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.item_cate_filter_right);
            }
        };
        recyclerViewFilter0002.setAdapterWithProgress(subCategoryAdapter);
        manager.setSpanSizeLookup(subCategoryAdapter.obtainGridSpanSizeLookUp(2));
        subCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the mark on the children of every first-level entry, not only the shown
                // ones, so only one child in the whole tree stays marked.
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    List<CategoryBean.ItemsBean.ChildrensBean> data = categoryAdapter.getAllData().get(i).getChildrens();
                    for (int k = 0; k < data.size(); k++) {
                        data.get(k).setSelect(false);
                    }
                }
                subCategoryAdapter.getAllData().get(position).setSelect(true);
                subCategoryAdapter.notifyDataSetChanged();
                // Commits the previewed parent together with the child.
                activeCategory = pendingCategory;
                selectedSubCategory = subCategoryAdapter.getItem(position);
                // Both categoryId and keyword come from the child; for the leading 'all' child
                // they are the parent's own values, copied in loadCategories.
                categoryId = subCategoryAdapter.getAllData().get(position).getCategoryId();
                keyword = subCategoryAdapter.getAllData().get(position).getKeyword();
                // Position 0 is the synthetic 'all' child, so the parent's name is shown instead,
                // e.g. choosing 'all' under a parent named Shoes puts Shoes on the header.
                if (position == 0) {
                    categoryName = subCategoryAdapter.getAllData().get(position).getParentCategoryName();
                } else {
                    categoryName = subCategoryAdapter.getAllData().get(position).getCategoryName();

                }
                categoryChanged = true;
                // Closes the panel, which also writes the new categoryName to the header.
                toggleNavigation();

                showLoading();
                // Marks the call as a reload so loadProducts restarts at page 1 even if a page
                // request is still in flight.
                reloadPending = true;
                loadProducts();
            }
        });
    }

    /**
     * Builds the sort popup once, as wide as the sort bar; it runs on the first tap of the bar,
     * after layout, so the measured width is available.
     */
    public final void initRatePopup() {
        int mHeight = layoutRate.getMeasuredWidth();
        contentView = LayoutInflater.from(this).inflate(R.layout.quick_ship_content_view, null);
        ratePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratePopupWindow.setWidth(mHeight);
        ratePopupWindow.setOutsideTouchable(true);
        ratePopupWindow.setFocusable(true);
        ratePopupWindow.setBackgroundDrawable(new ColorDrawable());
        ratePopupWindow.setClippingEnabled(true);
        rateListView = (ListView) contentView.findViewById(R.id.rateListView);
        // The popup is built once; its adapter starts from the orderFilterItems loaded at the time
        // of first opening and is rebuilt when the filters arrive.
        rateAdapter = new ServiceFilterAdapter(baseContext, orderFilterItems);
        // Single choice among sort options: unmarks all, marks the tapped one and copies its
        // search value into sortValue.
        rateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<ServiceItemBean> data = rateAdapter.getItems();
                ServiceItemBean serviceItemBean = data.get(position);
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                data.get(position).setSelected(true);
                rateAdapter.notifyDataSetChanged();
                sortValue = serviceItemBean.getSearchFieldValue();
                tvRate.setText(serviceItemBean.getDisplayName());
                tvRate.setSelected(true);
                imgRateRight.setSelected(true);

                // Resets the price-sort look and sets sortType to 1 without touching sortValue, so
                // the option just chosen stays in effect and the next price tap starts ascending.
                updatePriceSort(0);
                ratePopupWindow.dismiss();

                showLoading();
                reloadPending = true;
                loadProducts();
            }
        });
        rateListView.setAdapter(rateAdapter);
        ratePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Outside touches dismiss the popup and are consumed; other touches pass on to the popup
        // as usual.
        ratePopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    ratePopupWindow.dismiss();

                    return true;

                }

                return false;
            }
        });
    }

    /**
     * 查询筛选
     */
    public final void loadFilters() {
        // Posts the current services, category and keyword, then fills the sort, service and price
        // options from the response. In this class it is called only from initData, so the options
        // reflect the filters at start.
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().quickPagingFilterUrl);
        HttpClient.post(baseContext, urlParams, GsonUtils.parseObject(
                new UploadCategoryPageFilterBean(selectedServiceIds, categoryId, keyword), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onError() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String strResult, RequestParams params) {
                HttpResult<NewProductFilterBean> httpResult = GsonUtils.parseToGenericObject(strResult, new GenericType<HttpResult<NewProductFilterBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    NewProductFilterBean result = httpResult.getResult();
                    if (result == null) {
                        return;
                    }
                    // Both lists are kept by reference and sorted in place below; the service
                    // popup receives qualificationItems when it is opened.
                    orderFilterItems = result.getOrderFilter().getItems();
                    qualificationItems = result.getQualificationFilter().getItems();

                    // Ascending by displayOrder, e.g. orders 3, 1, 2 come out as 1, 2, 3.
                    Collections.sort(orderFilterItems, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            ServiceItemBean user1 = (ServiceItemBean) o1;
                            ServiceItemBean user2 = (ServiceItemBean) o2;
                            return user1.getDisplayOrder() - user2.getDisplayOrder();//正序
                        }
                    });

                    // If the sort popup already exists, its list gets a new adapter over these
                    // items; otherwise initRatePopup builds one from orderFilterItems on first
                    // opening.
                    if (rateListView != null) {
                        rateAdapter = new ServiceFilterAdapter(baseContext, orderFilterItems);
                        rateListView.setAdapter(rateAdapter);
                    }

                    Collections.sort(qualificationItems, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            ServiceItemBean user1 = (ServiceItemBean) o1;
                            ServiceItemBean user2 = (ServiceItemBean) o2;
                            return user1.getDisplayOrder() - user2.getDisplayOrder();//正序
                        }
                    });
                    // Read by index: entry 0 supplies the ascending value when its orderBy is 0,
                    // entry 1 the descending value when its orderBy is 1, otherwise the 0 defaults
                    // stay. The list must hold at least two entries.
                    List<ServiceItemBean> items = result.getPriceFilter().getItems();
                    if (items.get(0).getOrderBy() == 0) {
                        asendingSortValue = items.get(0).getSearchFieldValue();
                    }

                    if (1 == items.get(1).getOrderBy()) {
                        descendingSortValue = items.get(1).getSearchFieldValue();
                    }

                    //设置当前选中的排序到UI上
                    if (orderFilterItems != null && orderFilterItems.size() > 0) {
                        // Shows the first option the server marked selected on the sort bar; with
                        // none marked, the bar keeps its current text.
                        for (int j = 0; j < orderFilterItems.size(); j++) {
                            if (orderFilterItems.get(j).isSelected()) {
                                tvRate.setText(orderFilterItems.get(j).getDisplayName());
                                tvRate.setSelected(true);
                                imgRateRight.setSelected(true);
                                break;
                            }
                        }
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * Loads page pageIndex with the current category, keyword, services and sort; a call made
     * while another is in flight is ignored unless it is a reload, which supersedes the earlier one.
     */
    public final void loadProducts() {
        // While a request is in flight the call is dropped unless a reload is pending, e.g. a
        // second load-more during a page request is ignored but a filter change goes through.
        if (loading && !reloadPending) {
            return;
        }

        loading = true;
        // Taking a new serial here makes every earlier in-flight response stale.
        final int requestSerial = ++productRequestSerial;
        // refreshCode is never changed, so the success paths call finishLoadMore with 1 and an
        // empty or failed success counts as no more data rather than as a network failure.
        int refreshCode = 1;
        // A reload restarts at page 1 and jumps the list to the top; plain page loads keep
        // pageIndex.
        if (reloadPending) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().quickPagedListUrl);
        HttpClient.post(baseContext, urlParams, GsonUtils.parseObject(
                new UploadCategoryPageFilterBean(categoryId, keyword, selectedServiceIds, pageIndex, sortValue), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String strResult, RequestParams params) {
                // Stale response: a newer request has started, so nothing is applied and the
                // loading flag is left to that newer request.
                if (requestSerial != productRequestSerial) {
                    return;
                }
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                // Empty and error views are hidden on every applied response, so a later success
                // clears an earlier empty state.
                dismissLoading();

                // Advances the page before the body is parsed, e.g. a reload requests page 1 and
                // leaves pageIndex at 2 for the next load-more.
                pageIndex++;

                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(strResult, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparsable body clears loading but leaves reloadPending and the list as they
                // were.
                if (httpResult == null) {
                    loading = false;
                    return;
                }

                if (httpResult.isSuccess()) {
                    ProductPagedBean productListResult = httpResult.getResult();
                    if (productListResult == null) {
                        finishLoadMore(refreshCode);
                    } else {
                        //商品列表数据
                        List<ProductItemBean> list = productListResult.getItems();
                        // Non-empty page: each product is wrapped as a type 1 item.
                        if (list.size() > 0) {
                            int len = list.size();
                            for (int i = 0; i < len; i++) {
                                productItems.add(new MultipleItemHome(1, list.get(i)));
                            }
                            // Empty adapter: the page becomes the whole list whether or not this
                            // was a reload.
                            if (productAdapter.getData().size() == 0) {
                                if (reloadPending) {
                                    reloadPending = false;
                                }
                                productAdapter.setNewData(productItems);
                            } else {
                                // A reload onto existing data replaces it and turns load-more back
                                // on; otherwise the page is appended and the load-more footer is
                                // released.
                                if (reloadPending) {
                                    reloadPending = false;
                                    productAdapter.setNewData(productItems);
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    productAdapter.addData(productItems);
                                    productAdapter.loadMoreComplete();
                                }
                            }
                            // Only this page's ids are sent to checkProductCollections, which
                            // marks the matching items after the list is shown.
                            List<Integer> idList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                idList.add(list.get(i).getId());
                            }
                            checkProductCollections(idList);
                        } else {
                            // Empty page: a reload shows the empty view, a load-more ends paging.
                            finishLoadMore(refreshCode);
                        }
                    }
                } else {
                    // A server-reported failure is handled like an empty page, then its error is
                    // shown.
                    finishLoadMore(refreshCode);
                    ToastUtils.showError(httpResult);
                }
                loading = false;
            }

            @Override
            public void onError() {
                // Same stale check as in onSuccess.
                if (requestSerial != productRequestSerial) {
                    return;
                }
                dismissLoading();
                // Code 0 marks a network failure: on a reload both the empty and error views show,
                // otherwise the load-more footer shows failure.
                finishLoadMore(0);
                ToastUtils.showToast("网络异常");
                loading = false;
            }
        });
    }

    /**
     * Ends a request that brought no items. On a reload it clears reloadPending and shows the
     * empty view, plus the error view for code 0; on a page load it tells the adapter that loading
     * failed (0) or that no more pages exist (any other code).
     */
    public final void finishLoadMore(int refreshCode) {
        if (reloadPending) {
            reloadPending = false;
            if (refreshCode == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);

            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (refreshCode == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * One handler for the header, sort, price, panel, back-to-top and empty-view taps; most
     * branches close any open panel or popup before opening another.
     */
    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.tv_rule, R.id.tvCategoryPrice, R.id.img_top, R.id.layout_category, R.id.tv_service, R.id.navitation_layout_bg, R.id.navitation_layout, R.id.layout_rate, R.id.layout_empty})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            onBackPressed();
        } else if (id == R.id.edit_acccount_click1) {
            // Confirming the dialog finishes this screen; authCallback is passed through as given.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });

        } else if (id == R.id.tv_rule) {
            // Rules open only for a logged-in user; the cached details are reused after the first
            // fetch.
            if (LoginChecker.isLogin()) {
                try {
                    if (mRuleDetailBean != null) {
                        RuleDetailDialog.getInstance().showDialog(getSupportFragmentManager(), mRuleDetailBean);
                    } else {
                        getRuleDetailAsync();
                    }

                } catch (Exception e) {
                    // 规则弹窗出错时忽略
                }
            }
        } else if (id == R.id.tvCategoryPrice) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.img_top) {
            // Jumps to the first item and hides the button at once rather than waiting for a
            // scroll event.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (id == R.id.layout_category) {
            // Closes the category panel and the service popup first, so only one control is open.
            if (secondMenuExpanded) {
                toggleNavigation();
            }
            if (secondMenuServiceExpanded) {
                resetServiceArrow();
            }

            // A price tap replaces any chosen sort option, so the sort bar returns to its default
            // label and unselected look.
            tvRate.setText("综合");
            tvRate.setSelected(false);
            imgRateRight.setSelected(false);

            // Passes the current sortType, so taps alternate: 1 applies ascending and sets it to
            // 2, 2 applies descending and sets it back to 1.
            updatePriceSort(sortType);

            showLoading();
            reloadPending = true;
            loadProducts();
        } else if (id == R.id.tv_service) {
            if (secondMenuExpanded) {
                toggleNavigation();
            }
            if (secondMenuServiceExpanded) {
                resetServiceArrow();
            } else {
                showServiceMenu();
            }
        } else if (id == R.id.navitation_layout_bg) {
            // Tapping the dimmed background closes the service popup if it is open and toggles the
            // category panel.
            if (secondMenuServiceExpanded) {
                resetServiceArrow();
            }
            toggleNavigation();
        } else if (id == R.id.navitation_layout) {
            toggleNavigation();
        } else if (id == R.id.layout_rate) {
            if (secondMenuExpanded) {
                toggleNavigation();
            }
            if (secondMenuServiceExpanded) {
                resetServiceArrow();
            }
            // Built on the first tap, once the sort bar has been laid out.
            if (ratePopupWindow == null) {
                initRatePopup();
            }

            // A negative y offset equal to the bar's height lifts the popup from below the bar to
            // the bar's top, e.g. a 120 px bar gives an offset of -120.
            int mHeight = layoutRate.getMeasuredHeight();
            ratePopupWindow.showAsDropDown(layoutRate, 0, -mHeight);

        } else if (id == R.id.layout_empty) {
            // Tapping the empty view retries page 1.
            showLoading();
            reloadPending = true;
            loadProducts();
        }
    }

    /**
     * 更换价格排序
     *
     * @param i 0 重置，1 升序，2 降序
     */
    public final void updatePriceSort(int sortFlag) {
        // Flag 0 restores the default look and makes the next price tap ascending; it leaves
        // sortValue alone.
        if (sortFlag == 0) {
            sortType = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.tv_stall_text));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down);

        } else if (1 == sortFlag) {
            // Ascending: sends the ascending value and sets sortType to 2, so the next tap goes
            // descending.
            sortValue = asendingSortValue;
            sortType = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up_2);
            imgDown.setImageResource(R.drawable.ic_img_down);

        } else if (2 == sortFlag) {
            // Descending: sends the descending value and sets sortType back to 1.
            sortValue = descendingSortValue;
            sortType = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down_2);
        }
    }

    /**
     * 展开或者收起菜单
     */
    public final void toggleNavigation() {
        // Shows or hides the category panel and its dimmed background together and swaps the
        // arrow; both branches refresh the header text from categoryName.
        if (secondMenuExpanded) {
            secondMenuExpanded = false;
            navitationLayout.setVisibility(View.GONE);
            navitationBg.setVisibility(View.GONE);
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvNativation.setText(categoryName);
        } else {
            secondMenuExpanded = true;
            navitationLayout.setVisibility(View.VISIBLE);
            navitationBg.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvNativation.setText(categoryName);
        }
    }

    /**
     * These bound views are used by updatePriceSort and toggleNavigation above.
     */
    @BindView(R.id.imgUp)
    public ImageView imgUp;
    @BindView(R.id.imgRight)
    public ImageView imgRight;
    @BindView(R.id.tvNativation)
    public TextView tvNativation;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg messageEvent) {
        // Only the 'home_vip_product' key is handled; other keys are ignored.
        String action = messageEvent.key;
        switch (action) {
            case "home_vip_product":
                // Clears loading and sets reloadPending so page 1 is requested even with a request
                // in flight; the new serial makes that earlier response stale.
                loading = false;
                reloadPending = true;
                loadProducts();
                break;
        }
    }

    /**
     * 查看收藏状态
     */
    public final void checkProductCollections(List<Integer> ids) {
        // Asks which of the given ids are collected and sets hasCollection on the matching adapter
        // items; it only ever sets the flag to true, and its error callback changes nothing.
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().checkCollectionUrl);
        HttpClient.post(baseContext, urlParams,
                GsonUtils.parseObject(new ParameterIdBean(ids), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String strResult, RequestParams params) {
                        HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(strResult, new GenericType<HttpResult<CheckCollectionBean>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            CheckCollectionBean result = httpResult.getResult();
                            List<CheckCollectionBean.ItemsBean> items = result.getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    // Each returned entry is matched by entityId against every
                                    // adapter item, so n returned entries against m list items
                                    // cost n times m comparisons, e.g. 10 by 40 is 400.
                                    for (int j = 0; j < productAdapter.getData().size(); j++) {
                                        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(j).getData();
                                        if (productItemBean.getId() == (items.get(i).getEntityId())) {
                                            productItemBean.setHasCollection(true);
                                            int position = j;
                                            // The effectively final local position feeds the
                                            // Runnable; the 'refresh_item' payload lets the
                                            // adapter rebind just that cell, posted to the UI
                                            // thread.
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

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * Highlights the service label and its up arrow. The popup is created and shown on first use;
     * later calls push the current qualification items to it and show it again.
     */
    public final void showServiceMenu() {
        // Opening shows the label in the highlight colour with an up arrow; bounds are set because
        // setCompoundDrawables draws with the drawable's own bounds, unlike its
        // WithIntrinsicBounds variant.
        tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));

        Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, drawable, null);

        secondMenuServiceExpanded = true;

        // First use creates the popup over mSecondMenuContentLl and hooks confirm and cancel;
        // later uses only push the current items before showing.
        if (serviceFilterMenu == null) {
            serviceFilterMenu = new ServiceFilterPopup(mSecondMenuContentLl);
            serviceFilterMenu.setItems(qualificationItems);
            serviceFilterMenu.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override
                public void onConfirm(List<ServiceItemBean> serviceFilters) {
                    // The edited list replaces qualificationItems so the ticks are kept for the
                    // next opening.
                    qualificationItems = serviceFilters;
                    selectedServiceIds.clear();

                    for (int i = 0; i < serviceFilters.size(); i++) {
                        if (serviceFilters.get(i).isSelected()) {
                            selectedServiceIds.add(serviceFilters.get(i).getSearchFieldValue());
                        }
                    }

                    // State 2 makes resetServiceArrow keep the label highlighted while at least
                    // one service is ticked; 1 restores the plain look.
                    if (selectedServiceIds.size() > 0) {
                        serviceFilterState = 2;
                    } else {
                        serviceFilterState = 1;
                    }

                    // Closes the popup and sets the arrow for the new state before reloading page
                    // 1.
                    resetServiceArrow();

                    showLoading();
                    reloadPending = true;
                    loadProducts();
                }

                @Override
                public void onCancel() {
                    resetServiceArrow();
                }
            });
            serviceFilterMenu.show(baseContext);
        } else {
            serviceFilterMenu.updateItems(qualificationItems);
            serviceFilterMenu.show(baseContext);
        }
    }


    @Override
    public void onItemClick2(View v, int position, int tag) {
        // Opens the same collect menu as a long press, over the view the adapter passes.
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
        productMenu.show((FrameLayout) v, bean.isHasCollection(), 1, position);
    }


    @Override
    public void onLoadMoreRequested() {
        // Releases the adapter's load-more state at once and requests the next page a second
        // later; if a request is still in flight by then, loadProducts drops the call.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Returns early when the refresh layout is not bound.
        if (swipeRefresh == null) {
            return;
        }

        productAdapter.setEnableLoadMore(false);
        // Turns the spinner on itself; a 2000 ms timer below turns it off, not the response.
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        } else {
            // Reloads page 1 and re-enables load-more, which was turned off at the start of this
            // call.
            reloadPending = true;
            loadProducts();

            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            }, 2000);

            productAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onScrollCallback() {
        // Scrolling the grid closes any open collect menu.
        productMenu.dismiss();
    }

    @Override
    public void onCollectClick(int type, int position) {
        // A signed-out user is sent to login instead of collecting.
        if (!isLoggedIn) {
            ToLoginActivity.navigate(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();

        // Passes the current flag, so the request asks for the opposite state.
        toggleCollection(bean.isHasCollection(), bean.getId(), position);
    }

    @Override
    public void onProductClick(int type, int position) {
        // Same login gate as onCollectClick before opening the product page.
        if (!isLoggedIn) {
            ToLoginActivity.navigate(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, bean.getId()).navigate();
    }


    /**
     * 加入or取消收藏
     */
    public final void toggleCollection(boolean isInCollection, int id, int position) {
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().collectionUrl);
        // Requests !isInCollection: collect when not collected, uncollect when collected.
        HttpClient.post(baseContext, urlParams, GsonUtils.parseObject(new CollectionParameter(!isInCollection, id), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String strResult, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(strResult, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }

                if (collectionBean.isSuccess()) {
                    // On success the item at position is looked up again and its flag flipped from
                    // its current value, with a toast for each direction, then only that cell is
                    // rebound.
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
                    ToastUtils.showErrorInfo(collectionBean.getError());
                }
            }

            @Override
            public void onError() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * 重置服务菜单的状态和箭头
     */
    public final void resetServiceArrow() {
        // Dismisses the popup if it was built and styles the label by serviceFilterState: 1 gives
        // the plain colour with a down arrow, 2 the highlight colour with the marked down arrow,
        // any other value leaves the style unchanged.
        if (serviceFilterMenu != null) {
            serviceFilterMenu.dismiss();
        }
        if (1 == serviceFilterState) {
            tvService.setTextColor(getResources().getColor(R.color.tv_stall_text));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        } else if (2 == serviceFilterState) {
            tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        }
        secondMenuServiceExpanded = false;
    }

    /**
     * 获取闪电发货列表一级分类
     */
    public final void loadCategories() {
        // Fetches the first-level categories, puts an 'all' entry first, heads every entry's
        // children with an 'all' child, and refills both lists with the committed selection
        // marked.
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().quickCategoriesUrl);
        HttpClient.get(baseContext, urlParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String strResult, RequestParams params) {
                HttpResult<CategoryBean> httpResult = GsonUtils.parseToGenericObject(strResult, new GenericType<HttpResult<CategoryBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    CategoryBean result = httpResult.getResult();
                    if (result == null) {
                        return;
                    }
                    List<CategoryBean.ItemsBean> filterItemInfoList = result.getItems();
                    // A null list becomes empty so the 'all' entry can still be added.
                    if (filterItemInfoList == null) {
                        filterItemInfoList = new ArrayList<>();
                    }
                    // The added 'all' entry has id 0, the same as the initial activeCategory.
                    filterItemInfoList.add(0, new CategoryBean.ItemsBean("全部", 0));

                    int activeGroupPosition = 0;
                    int selectedChildPosition = 0;
                    for (int i = 0; i < filterItemInfoList.size(); i++) {
                        List<CategoryBean.ItemsBean.ChildrensBean> itemChildrenBeanList = filterItemInfoList.get(i).getChildrens();
                        // Null children become an empty list, so every parent ends with at least
                        // its 'all' child.
                        if (itemChildrenBeanList == null) {
                            itemChildrenBeanList = new ArrayList<>();
                        }
                        // The 'all' child copies the parent's categoryId, keyword and categoryName
                        // and gets the parent id plus 1000 as its id, e.g. parent id 7 gives 1007;
                        // picking it filters by the parent itself.
                        itemChildrenBeanList.add(0, new CategoryBean.ItemsBean.ChildrensBean("全部", filterItemInfoList.get(i).getId() + 1000, filterItemInfoList.get(i).getCategoryId(), filterItemInfoList.get(i).getKeyword(), filterItemInfoList.get(i).getCategoryName()));
                        filterItemInfoList.get(i).setChildrens(itemChildrenBeanList);
                        // Marks the parent matching activeCategory and, inside it, the child
                        // matching selectedSubCategory, and keeps both positions for scrolling.
                        if (activeCategory.getId() == filterItemInfoList.get(i).getId()) {
                            filterItemInfoList.get(i).setSelect(true);
                            activeGroupPosition = i;
                            for (int k = 0; k < itemChildrenBeanList.size(); k++) {
                                if (selectedSubCategory.getId() == itemChildrenBeanList.get(k).getId()) {
                                    itemChildrenBeanList.get(k).setSelect(true);
                                    selectedChildPosition = k;
                                    break;
                                }
                            }
                        }
                    }
                    categoryAdapter.clear();
                    categoryAdapter.addAll(filterItemInfoList);

                    subCategoryAdapter.clear();
                    // The right list shows the children of the marked parent, or of position 0
                    // (the 'all' entry) when no parent matched.
                    subCategoryAdapter.addAll(categoryAdapter.getItem(activeGroupPosition).getChildrens());

                    recyclerViewFilter0001.scrollToPosition(activeGroupPosition);
                    recyclerViewFilter0002.scrollToPosition(selectedChildPosition);
                }
            }
        });
    }

    /**
     * 获取规则详情
     */
    public final void getRuleDetailAsync() {
        // Fetches the rule details, caches them in mRuleDetailBean and opens the dialog; a network
        // error only shows a toast, and a failed or unparsable response caches nothing.
        HashMap<String, String> headerMap = new HashMap<>();
        RequestParams urlParams = new RequestParams(headerMap, ApiConfig.getInstance().ruleModelUrl);
        HttpClient.get(baseContext, urlParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String strResult, RequestParams params) {
                HttpResult<QuickShipBean> httpResult = GsonUtils.parseToGenericObject(strResult, new GenericType<HttpResult<QuickShipBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    mRuleDetailBean = httpResult.getResult();
                    RuleDetailDialog.getInstance().showDialog(getSupportFragmentManager(), mRuleDetailBean);
                }
            }
        });
    }
}
