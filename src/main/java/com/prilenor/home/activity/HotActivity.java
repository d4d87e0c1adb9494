/*
 * Shows a paged two-column grid of seasonal hot-sale products that the user can narrow with a
 * two-level category panel, a price-order toggle, a sort popup and a multi-select qualification
 * ("service") menu. initView builds the grid and the category lists, and initData then starts
 * three independent requests: the first product page, the category tree and the filter options.
 * Each filter action writes shared fields (categoryId, keyword, priceValue,
 * selectedQualificationIds), sets isFirstPage and calls requestProducts, which posts them and then
 * replaces or appends the adapter data. A serial number discards stale responses. After each page
 * a second request marks which listed products are already collected, and the collect popup or
 * collect control toggles that state.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.prilenor.home.api.KuajingUpload;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：当季热销列表页
 */
@Route(path = "/homen/hot")
public class HotActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife injects these annotated views from activity_hot; initView already uses them, so
     * binding must have happened before it runs.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.img_left)
    ImageView imgLeft;

    /**
     * Shown by showLoadFailed when a first-page request yields nothing, and hidden again at the
     * start of every accepted product response.
     */
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;

    /**
     * Shown together with layoutEmpty only when a first-page request fails at the network level;
     * it holds btn_reload, which restarts from page one.
     */
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;

    /**
     * Label of the sort dropdown; it is reset to "综合" when a price order is chosen, and set to the
     * chosen item's name, in selected style, when a sort item is picked.
     */
    @BindView(R.id.tv_category_rate)
    TextView tvRate;

    /**
     * Anchor of the sort popup; its measured width sizes the popup and its measured height is used
     * as a negative offset when the popup is shown.
     */
    @BindView(R.id.layout_rate)
    RelativeLayout layoutRate;

    /**
     * Price-order label whose colour, together with imgUp and imgDown, is set by applyPriceSort to
     * show the current price order.
     */
    @BindView(R.id.tv_category_price)
    TextView tvCategoryPrice;

    @BindView(R.id.img_up)
    ImageView imgUp;
    @BindView(R.id.img_down)
    ImageView imgDown;

    /**
     * Container passed to ServiceFilterPopup when the qualification menu is first built.
     */
    @BindView(R.id.m_second_menu_content_ll)
    LinearLayout mSecondMenuContentLl;

    /**
     * Its selected state follows tvRate, so the arrow highlights exactly when a sort item, not a
     * price order, is in effect.
     */
    @BindView(R.id.img_rate_right)
    ImageView imgRateRight;

    /**
     * Product grid; this activity is its scroll callback listener, so any scroll hides the collect
     * popup.
     */
    @BindView(R.id.recycler_view)
    TouchCallbackRecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Back-to-top button, shown by the scroll listener once the first visible item is past
     * position 0 and hidden again on tap.
     */
    @BindView(R.id.img_top)
    ImageView imgTop;

    //分类 start
    @BindView(R.id.navitation_layout_bg)
    RelativeLayout navitationLayoutBg;

    /**
     * Shows navigationTitle; it is rewritten each time the category panel opens or closes.
     */
    @BindView(R.id.tv_navitation)
    TextView tvNativation;

    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Category panel; it and navitationBg are always shown and hidden together by
     * toggleNavigation.
     */
    @BindView(R.id.navitation_layout)
    ConstraintLayout navitationLayout;

    /**
     * First-level category list, filled by requestCategories and driven by categoryAdapter.
     */
    @BindView(R.id.recyclerView_filter_0001)
    EasyRecyclerView recyclerViewFilter0001;

    /**
     * Second-level list in two columns, showing the children of the first-level entry currently
     * browsed.
     */
    @BindView(R.id.recyclerView_filter_0002)
    EasyRecyclerView recyclerViewFilter0002;

    /**
     * Backdrop behind the category panel; it is shown and hidden with navitationLayout.
     */
    @BindView(R.id.navitation_bg)
    View navitationBg;

    //筛选
    @BindView(R.id.tv_service)
    TextView tvService;

    /**
     * Tapping it opens a confirm dialog whose confirm action finishes this activity.
     */
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Holds first-level entries; each entry's select flag marks the one highlighted in the panel.
     */
    private RecyclerArrayAdapter<CategoryBean.ItemsBean> categoryAdapter;
    /**
     * Holds the children of the browsed first-level entry; each child list starts with a generated
     * "全部" entry.
     */
    private RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean> childCategoryAdapter;

    /**
     * Parent of the last applied child; requestCategories marks the first-level entry with this id
     * as selected. It changes only when a child is tapped.
     */
    private CategoryBean.ItemsBean defaultCategory;
    /**
     * First-level entry currently being browsed in the panel; it can differ from defaultCategory
     * until a child is tapped.
     */
    private CategoryBean.ItemsBean selectedCategory;
    /**
     * Last applied second-level entry, matched by id to restore its highlight when its parent is
     * shown again.
     */
    private CategoryBean.ItemsBean.ChildrensBean selectedChild;

    /**
     * Rebuilt on every accepted product response, so it holds only that response's page and not
     * the whole list.
     */
    private List<MultipleItemHome> productItems;

    private CollectionHelper collectionHelper;/* 功能：收藏助手 */

    private String keyword;
    private int categoryId; //分类 id
    private boolean isNavigationShown;/* 功能：分类导航栏状态 */
    private boolean isLoading;/* 功能：是否加载中 */
    /**
     * Incremented by each requestProducts call; callbacks compare it with the value they captured
     * and drop themselves when a newer request has started.
     */
    private int requestSerial;/* 功能：商品请求序号 */
    private boolean isServiceMenuShown;
    private boolean isCategoryChanged;/* 功能：分类是否改变 */
    /**
     * True means the next product response replaces the list rather than appending; it is cleared
     * by a success with items or by showLoadFailed.
     */
    private boolean isFirstPage;/* 功能：是否第一页，加载更多 */
    /**
     * Reset to 1 for a first page and advanced by one on each accepted success response, including
     * empty ones.
     */
    private int pageNo = 1;
    /**
     * Search values for ascending and descending price, taken from the filter response; both stay
     * 0 until requestFilters succeeds.
     */
    private int priceAscValue;
    private int priceDescValue;
    /**
     * Sort value sent with product requests; while null or empty, requestProducts uses the
     * KuajingUpload constructor without a price argument.
     */
    private String priceValue;

    /**
     * Title shown on the category button; "全部" until a child category is applied.
     */
    private String navigationTitle = "全部";
    //商品价格排序
    private int priceSortState = 1;//下次应用的价格排序，1：升序；2：降序

    //服务类型菜单
    private int serviceMenuState = 1;//1：默认状态；2：选中状态

    /**
     * Adapter and views of the sort popup; all are created together on the first tap of the sort
     * label.
     */
    private ServiceFilterAdapter filterAdapter;
    private PopupWindow popupWindow;
    private ListView filterListView;
    private View popupView;
    /**
     * Qualification popup, built on the first open and reused afterwards.
     */
    private ServiceFilterPopup serviceFilterPopup;
    /**
     * Replaced by the list the popup hands back on confirm, so the next open shows the confirmed
     * choices.
     */
    private List<ServiceItemBean> qualificationItems;//资质筛选项
    private List<ServiceItemBean> orderFilterItems;//排序筛选项
    /**
     * Search values of the confirmed qualifications, sent with product and filter requests; it is
     * cleared and refilled in place rather than replaced.
     */
    private List<Integer> selectedQualificationIds = new ArrayList<>(); /* 已选资质id */
    /**
     * Product adapter shared by the list, load-more, collection check and collect toggle; all of
     * them index its data by adapter position.
     */
    private MultipleAdapterHome productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("当季热销");

        initProductList();//初始化商品列表
        initCategoryViews();
    }

    @Override
    public void bindListeners() {

    }

    /**
     * The three requests below run independently and their responses may arrive in any order; the
     * first product page is therefore sent before any price values or sort options are known.
     */
    @Override
    public void initData() {
        showLoading();
        isFirstPage = true;//是否为第一页
        requestProducts();

        /* 初始化分类面板信息 */
        requestCategories();//请求商品分类目录

        /* 初始化筛选条件 */
        requestFilters();//获取当季热销筛选条件
    }

    @OnClick({R.id.btn_back, R.id.tv_rule, R.id.btn_publish, R.id.img_top, R.id.tv_category_price,
            R.id.tv_service, R.id.tv_navitation, R.id.navitation_layout_bg, R.id.tv_category_rate, R.id.btn_reload})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn_back) {
            onBackPressed();

        } else if (id == R.id.tv_rule) {
            // authCallback and baseContext come from the base class; only the confirm action is
            // handled here, and it finishes this activity.
            ConfirmDialogHelper.getInstance()
                    .show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });

        } else if (id == R.id.btn_publish) {
            new TypeDataContorl(baseContext, 100).navigate();

        } else if (id == R.id.img_top) {//回到顶部
            // Jumps without animation; the scroll listener may show the button again on the next
            // scroll.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);

            /*----------商品价格排序_开始----------*/
        } else if (id == R.id.tv_category_price) {
            //如果分类面板已被打开，先关闭
            if (isNavigationShown) {
                toggleNavigation();
            }

            //如果服务类型面板已被打开，先关闭
            if (isServiceMenuShown) {
                dismissServiceMenu();
            }

            //重置为综合，并切换价格排序
            tvRate.setText("综合");
            tvRate.setSelected(false);
            imgRateRight.setSelected(false);
            // priceSortState holds the order to apply next. Trace: it starts at 1, so the first
            // tap applies ascending and sets it to 2; the next tap applies descending and sets it
            // back to 1. The sort label is reset first because priceValue now carries a price
            // order instead of a sort item.
            applyPriceSort(priceSortState);

            // Any change of order restarts from page one; requestProducts then scrolls to the top
            // and replaces the list.
            showLoading();
            isFirstPage = true;
            requestProducts();
            /*----------商品价格排序_结束----------*/

            /*----------服务类型筛选面板_开始----------*/
            //显示服务类型面板
        } else if (id == R.id.tv_service) {

            //如果分类面板已被打开，先关闭
            if (isNavigationShown) {
                toggleNavigation();
            }

            // The same button toggles the qualification menu open and closed.
            if (isServiceMenuShown) { //如果当前菜单面板已被打开，再次点击时，关闭面板
                dismissServiceMenu();
            } else { //打开面板

                showServiceMenu();
            }
            /*----------服务类型筛选面板_结束----------*/

            /* ----------分类面板----------*/
            //显示/隐藏分类面板
        } else if (id == R.id.tv_navitation) {
            //如果服务类型面板已被打开，先关闭
            if (isServiceMenuShown) {
                dismissServiceMenu();
            }

            // The category button both opens and closes the panel; tapping the backdrop below only
            // closes it, since it is visible only while the panel is open.
            toggleNavigation();

        } else if (id == R.id.navitation_layout_bg) {
            //点击分类导航面板外区域
            toggleNavigation();

            /*----------商品排序筛选面板_开始----------*/
        } else if (id == R.id.tv_category_rate) {

            //如果分类面板已被打开，先关闭
            if (isNavigationShown) {
                toggleNavigation();
            }

            //如果服务类型面板已被打开，先关闭
            if (isServiceMenuShown) {
                dismissServiceMenu();
            }

            // The popup is built lazily on the first tap, when layoutRate has been measured; its
            // list is the orderFilterItems held at that moment.
            if (null == popupWindow) {
                initFilterPopup();
            }

            // A negative y offset equal to the bar's height places the popup's top over
            // layoutRate's top instead of below it; for a 44 px bar it is drawn 44 px higher than
            // a plain drop-down.
            int imageHeight = layoutRate.getMeasuredHeight();
            popupWindow.showAsDropDown(layoutRate, 0, -imageHeight);
            /*----------商品排序筛选面板_结束----------*/

        } else if (id == R.id.btn_reload) {
            //重新加载
            showLoading();
            // Same first-page restart as a filter change, used by the error layout's reload
            // button.
            isFirstPage = true;
            requestProducts();
        }
    }

    @Override
    public void onCollectClick(int type, int position) {
        // Collecting requires login; otherwise the login screen opens and nothing is sent.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }

        // position indexes productAdapter's data, whose entries are wrapped ProductItemBean
        // objects; the current flag is passed so toggleCollection can request the opposite state.
        ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
        toggleCollection(data.isHasCollection(), data.getId(), position);
    }

    @Override
    public void onProductClick(int type, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }

        ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
        // Type 3 with the product id is the same navigation the item click uses to open the
        // product detail page.
        new TypeDataContorl(baseContext, 3, data.getId()).navigate();
    }

    @Override
    public void onItemClick2(View view, int position, int type) {
        // Opens the collect popup over the tapped item with the same arguments the long-press
        // handler uses.
        ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, data.isHasCollection(), 38, position);
    }

    @Override
    public void onScrollCallback() {
        // Any scroll hides the collect popup so it does not stay over a row that has moved.
        collectionHelper.dismiss();
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter is told load-more is done at once, and the next page is requested after a
        // 1-second delay; because isFirstPage is false then, requestProducts drops that call if
        // another request is still running.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestProducts();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // The view can be gone if this runs after teardown.
        if (null == swipeRefresh) {
            return;
        }
        // Load-more is switched off while the first page is restarted and back on right after the
        // request is sent, not after its response.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);

        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        isFirstPage = true;
        requestProducts();
        // The spinner is hidden after 2 seconds whether or not the product response has arrived;
        // the null check covers a destroyed view.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
            }
        }, 2000);

        productAdapter.setEnableLoadMore(true);
    }

    /**
     * 功能：请求商品分类目录
     */
    private void requestCategories() {
        // Sends a GET with no parameters to the categories endpoint; a failure only shows a toast
        // and leaves the panel as it was.
        HashMap<String, String> map = new HashMap<>();

        RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().categoriesUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseInfo, RequestParams params) {
                HttpResult<CategoryBean> result = GsonUtils.parseToGenericObject(responseInfo, new GenericType<HttpResult<CategoryBean>>() {
                });
                if (null == result) {
                    return;
                }
                //请求成功，解析
                if (result.isSuccess()) {
                    CategoryBean categoryBean = result.getResult();
                    if (null == categoryBean) {
                        return;
                    }

                    // A null item list becomes empty so that the synthetic "全部" entry with id 0 is
                    // still added at the front; it matches the id-0 defaults set in
                    // initCategoryViews.
                    List<CategoryBean.ItemsBean> items = categoryBean.getItems();
                    if (null == items) {
                        items = new ArrayList<>();
                    }
                    //添加 "全部" cell
                    CategoryBean.ItemsBean bean = new CategoryBean.ItemsBean("全部", 0);
                    items.add(0, bean);

                    int selectedCategoryPosition = 0;
                    int selectedKeywordPosition = 0;
                    for (int i = 0; i < items.size(); i++) {
                        // Each first-level entry gets a generated child "全部" at index 0 whose id
                        // is the parent id plus 1000 and whose category id, keyword and name are
                        // copied from the parent, so applying it filters by the whole parent. For
                        // example, parent id 5 gets child id 1005; the top "全部" (id 0) gets 1000.
                        List<CategoryBean.ItemsBean.ChildrensBean> childrens = items.get(i).getChildrens();
                        if (null == childrens) {
                            childrens = new ArrayList<>();
                        }
                        //添加 "全部" cell
                        childrens.add(0, new CategoryBean.ItemsBean.ChildrensBean("全部", items.get(i).getId() + 1000, items.get(i).getCategoryId(), items.get(i).getKeyword(),
                                items.get(i).getCategoryName()));
                        items.get(i).setChildrens(childrens);

                        // Marks the first-level entry of the last applied child and, within it,
                        // the child with selectedChild's id. On first load, id 0 matches the top
                        // "全部", while selectedChild's id 0 matches none of its children, so
                        // selectedKeywordPosition stays 0.
                        if (defaultCategory.getId() == items.get(i).getId()) {
                            items.get(i).setSelect(true);

                            for (int j = 0; j < childrens.size(); j++) {
                                if (selectedChild.getId() == childrens.get(j).getId()) {
                                    childrens.get(j).setSelect(true);
                                    selectedKeywordPosition = j;
                                    break;
                                }
                            }

                            selectedCategoryPosition = i;
                        }

                    }

                    // The whole list is replaced, and the right side shows the children of the
                    // matched parent (index 0 if none matched); both lists are scrolled to the
                    // selected entries.
                    categoryAdapter.clear();
                    categoryAdapter.addAll(items);

                    childCategoryAdapter.clear();
                    childCategoryAdapter.addAll(categoryAdapter.getItem(selectedCategoryPosition).getChildrens());
                    recyclerViewFilter0001.scrollToPosition(selectedCategoryPosition);
                    recyclerViewFilter0002.scrollToPosition(selectedKeywordPosition);

                }
            }
        });
    }

    /**
     * 功能：请求商品列表
     */
    private void requestProducts() {
        // Only one product request runs at a time. A load-more call made while one is in flight is
        // dropped, not queued; a first-page call supersedes it and the older response is ignored.
        // So every path through the callbacks below must clear isLoading, or
        // all later loads, refreshes and filter changes would be ignored.
        if (isLoading && !isFirstPage) {
            return;
        }
        isLoading = true;
        // Captures this call's serial; once a later call increments requestSerial, both callbacks
        // below return early without touching the UI or isLoading, which then belongs to the newer
        // request.
        final int serial = ++requestSerial;

        // A first page always restarts at page 1 and jumps to the top before sending.
        if (isFirstPage) {
            pageNo = 1;
            recyclerView.scrollToPosition(0);//回到顶部
        }

        KuajingUpload upload;
        // The price-aware constructor is used only once priceValue is set, either by a price order
        // or by a sort item.
        if (TextUtils.isEmpty(priceValue)) {
            upload = new KuajingUpload(categoryId, keyword, selectedQualificationIds, pageNo);
        } else {
            upload = new KuajingUpload(categoryId, keyword, selectedQualificationIds, priceValue, pageNo);

        }

        // The upload object is passed through GsonUtils.parseObject into a
        // SetDeafultTradeServicesBean and posted as the body to the paged hot-sale endpoint.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().hotSalePagedListUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(upload, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failure of a superseded request is ignored; otherwise the first page shows the
                // error layout and a later page marks load-more failed.
                if (serial != requestSerial) {
                    return;
                }
                dismissLoading();
                isLoading = false;
                showLoadFailed(0);
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseInfo, RequestParams params) {
                if (serial != requestSerial) {
                    return;
                }
                // Both state layouts are hidden up front; showLoadFailed below may show the empty
                // layout again.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();

                // The page number advances before the body is parsed, so an empty or failed result
                // also moves pageNo on; page 1 accepted means the next load-more asks for page 2.
                pageNo++;
                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(responseInfo, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparsable body only releases the loading flag; no empty or error view is
                // shown.
                if (result == null) {
                    isLoading = false;
                    return;
                }

                //请求成功
                if (result.isSuccess()) {
                    ProductPagedBean productPagedBean = result.getResult();
                    if (null != productPagedBean) {

                        List<ProductItemBean> items = productPagedBean.getItems();
                        // getItems is read without a null check, so a non-null result is expected
                        // to carry a list.
                        if (items.size() > 0) {

                            int size2 = items.size();
                            for (int i = 0; i < size2; i++) {
                                MultipleItemHome itemHome = new MultipleItemHome(1, items.get(i));
                                productItems.add(itemHome);
                            }

                            //设置商品列表数据
                            if (productAdapter.getData().size() == 0) {
                                if (isFirstPage) {
                                    isFirstPage = false;
                                }
                                productAdapter.setNewData(productItems);
                            } else {
                                if (isFirstPage) {
                                    productAdapter.setNewData(productItems);
                                    isFirstPage = false;
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    productAdapter.addData(productItems);
                                    productAdapter.loadMoreComplete();
                                }
                            }

                            // Only this page's product ids are sent for the collection check; the
                            // response is matched against every loaded row.
                            List<Integer> productIds = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                productIds.add(items.get(i).getId());
                            }
                            //请求检测商品是否收藏
                            requestCheckCollections(productIds);

                        } else {
                            //服务端商品数据为空
                            showLoadFailed(1);
                        }

                    } else {//服务端商品数据为空
                        showLoadFailed(1);
                    }

                } else {
                    //商品数据请求失败
                    showLoadFailed(1);
                    ToastUtils.showFailure(result);
                }

                // Released only on paths that reach here or return early above; stale responses
                // leave it to the newer request.
                isLoading = false;
            }
        });
    }

    /**
     * 功能：初始化商品列表数据
     */
    private void initProductList() {
        //刷新控件
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.certificate_color, R.color.custom_blue);
        // Pull-to-refresh calls onRefresh on this activity.
        swipeRefresh.setOnRefreshListener(this);

        collectionHelper = new CollectionHelper(baseContext);
        // This activity receives the collect popup's callbacks, and the grid's scroll callback,
        // which hides that popup.
        collectionHelper.setCollectionListener(this);
        recyclerView.setScrollCallbackListener(this);
        // The scroll listener below casts the layout manager to GridLayoutManager, so this helper
        // must install a grid manager; the list shows two columns.
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        // The adapter starts on an empty list; requestProducts replaces or appends its data later.
        productAdapter = new MultipleAdapterHome(productItems, 38);

        // Long-press opens the collect popup over the pressed item; returning true consumes the
        // press so no click follows.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, data.isHasCollection(),
                        38, position);
                return true;
            }
        });

        // A tap first hides any open collect popup, then opens the detail page only for item type
        // 1, the type requestProducts gives every product wrapper.
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //让收藏弹出窗口消失
                collectionHelper.dismiss();

                MultipleItemHome itemHome = productAdapter.getItem(position);
                if (itemHome != null && itemHome.getItemType() == 1) {
                    //打开商品详情页
                    ProductItemBean data = (ProductItemBean) itemHome.getData();
                    new TypeDataContorl(baseContext, 3, data.getId()).navigate();
                }
            }
        });
        productAdapter.setProductClickListener(this);

        //加载更多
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
                // The first visible adapter position decides the back-to-top button: position 0
                // hides it, and a scroll that leaves position 2 first shows it.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                //第一个可见位置
                int topRowVerticalPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (topRowVerticalPosition > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * 功能：检测多个商品是否收藏请求
     */
    private void requestCheckCollections(List<Integer> productIds) {

        // A failed check is ignored silently, leaving each product's collected flag as it came
        // with the product data.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(),
                ApiConfig.getInstance().checkCollectionUrl);
        HttpClient.post(baseContext, requestParams,
                GsonUtils.parseObject(new ParameterIdBean(productIds), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String responseInfo, RequestParams params) {
                        HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(responseInfo,
                                new GenericType<HttpResult<CheckCollectionBean>>() {
                                });
                        if (null == result) {
                            return;
                        }

                        if (result.isSuccess()) {
                            // getResult is used without a null check, so a successful result is
                            // expected to carry a body.
                            List<CheckCollectionBean.ItemsBean> items = result.getResult().getItems();
                            if (null == items || items.size() <= 0) {
                                return;
                            }

                            // Each collected entity id is matched against every loaded row, not
                            // just this page's rows. Matches are only ever set to collected here,
                            // and each matched row is redrawn with the "refresh_item" payload.
                            for (int i = 0; i < items.size(); i++) {
                                for (int j = 0; j < productAdapter.getData().size(); j++) {
                                    ProductItemBean data = (ProductItemBean) productAdapter.getItem(j).getData();
                                    if (data.getId() == items.get(i).getEntityId()) {
                                        data.setHasCollection(true);
                                        final int position = j;
                                        // runOnUiThread runs the update at once when already on
                                        // the main thread and posts it otherwise.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                productAdapter.notifyItemChanged(position,
                                                        "refresh_item");

                                            }
                                        });
                                    }

                                }
                            }
                        }
                    }
                });
    }

    /**
     * 功能：收藏商品
     */
    private void toggleCollection(boolean isCollected, final int productId, final int position) {

        // position is not used in the success path; the row is found again by id, so the update
        // stays correct if the list was replaced or extended while the request ran.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectionUrl);
        // The request asks for the opposite of the state the caller passed. On success the local
        // flag is flipped from its current value, and the item is looked up by its product id.
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(new CollectionParameter(!isCollected, productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseInfo, RequestParams params) {
                // This response is parsed as CollectionBean rather than the HttpResult wrapper
                // used elsewhere, and its error is shown through showError.
                CollectionBean collectionBean = GsonUtils.parseJSON(responseInfo, CollectionBean.class);
                if (null == collectionBean) {
                    return;
                }

                //请求成功，解析
                if (collectionBean.isSuccess()) {
                    int index = -1;
                    for (int i = 0; i < productAdapter.getData().size(); i++) {
                        if (((ProductItemBean) productAdapter.getItem(i).getData()).getId() == productId) {
                            index = i;
                            break;
                        }
                    }
                    // If the product is no longer listed, nothing is updated and no toast is
                    // shown.
                    if (index < 0) {
                        return;
                    }
                    ProductItemBean data = (ProductItemBean) productAdapter.getItem(index).getData();
                    if (data.isHasCollection()) {
                        data.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        data.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    // Only the changed row is redrawn, through the same payload the collection
                    // check uses.
                    productAdapter.notifyItemChanged(index, "refresh_item");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * 功能：初始化分类面板
     */
    private void initCategoryViews() {
        //分类一级目录 默认选择的是“全部”
        defaultCategory = new CategoryBean.ItemsBean("全部", 0);
        // These defaults use id 0, the id requestCategories gives its synthetic top-level "全部", so
        // that entry is marked on first load; selectedChild's id 0 matches none of the generated
        // "全部" children.
        selectedCategory = new CategoryBean.ItemsBean("全部", 0);
        selectedChild = new CategoryBean.ItemsBean.ChildrensBean("全部", 0, 0, "", "全部");

        // First level is a vertical list with a line divider between rows.
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(baseContext, 1,
                0, ContextCompat.getColor(baseContext, R.color.list_divider_color)));

        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());

        // The anonymous adapter supplies only the row holder; list data comes from
        // requestCategories.
        categoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.item_categories_left);
            }
        };

        // Browsing a first-level entry only moves the highlight and shows its children; nothing is
        // applied and no products are requested until a child is tapped.
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryBean.ItemsBean bean = categoryAdapter.getItem(position);
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    categoryAdapter.getAllData().get(i).setSelect(false);
                }

                categoryAdapter.getAllData().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();

                //改变页面信息
                selectedCategory = bean;
                childCategoryAdapter.clear();
                List<CategoryBean.ItemsBean.ChildrensBean> childrensBeans = bean.getChildrens();

                // Re-marks the applied child when its parent is browsed again, so the current
                // filter stays highlighted.
                for (int j = 0; j < childrensBeans.size(); j++) {
                    if (selectedChild.getId() == childrensBeans.get(j).getId()) {
                        childrensBeans.get(j).setSelect(true);
                        break;
                    }
                }
                childCategoryAdapter.addAll(childrensBeans);
            }
        });
        recyclerViewFilter0001.setAdapterWithProgress(categoryAdapter);

        //二级目录
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 2);
        // Second level is a two-column grid with a divider between cells and no nested scrolling
        // of its own.
        recyclerViewFilter0002.setLayoutManager(layoutManager);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(baseContext, 1, 1, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.main_color);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);

        childCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.item_categories_right);
            }
        };

        // The span lookup comes from the adapter for two columns and must be installed on the same
        // layout manager the list uses.
        layoutManager.setSpanSizeLookup(childCategoryAdapter.obtainGridSpanSizeLookUp(2));
        childCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flags are cleared across every parent's children, so only one child is
                // highlighted in the whole tree after a tap.
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    List<CategoryBean.ItemsBean.ChildrensBean> childrensBeanList = categoryAdapter.getAllData().get(i).getChildrens();
                    for (int j = 0; j < childrensBeanList.size(); j++) {
                        childrensBeanList.get(j).setSelect(false);
                    }
                }

                childCategoryAdapter.getAllData().get(position).setSelect(true);
                childCategoryAdapter.notifyDataSetChanged();

                //改变选中的分类
                defaultCategory = selectedCategory;
                selectedChild = childCategoryAdapter.getItem(position);
                // categoryId and keyword are the values sent with every later product request
                // until another child is applied.
                categoryId = childCategoryAdapter.getAllData().get(position).getCategoryId();
                keyword = childCategoryAdapter.getAllData().get(position).getKeyword();

                //Title标题
                if (position == 0) {
                    navigationTitle = childCategoryAdapter.getAllData().get(position).getParentCategoryName();

                } else {
                    navigationTitle = childCategoryAdapter.getAllData().get(position).getCategoryName();
                }

                //切换分类
                isCategoryChanged = true;
                // The panel is open whenever a child can be tapped, so this closes it and shows
                // the new title before products reload.
                toggleNavigation();
                showLoading();

                //重新加载商品数据
                isFirstPage = true;
                requestProducts();
            }
        });

        recyclerViewFilter0002.setAdapterWithProgress(childCategoryAdapter);

    }

    /**
     * 功能：初始化筛选面板-排序筛选（综合）
     */
    private void initFilterPopup() {
        // Measured width is zero if the bar has not been laid out yet; it is read here, on first
        // use, after layout.
        int categoryRateWidth = layoutRate.getMeasuredWidth();
        // Inflated without a parent, so the layout root's params are not applied; the popup's own
        // WRAP_CONTENT sizes are used instead.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_filter, null);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        popupWindow.setWidth(categoryRateWidth);
        // A background drawable with outside-touchable and focusable set lets touches outside and
        // the back key dismiss the popup across platform versions.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(true);
        filterListView = (ListView) popupView.findViewById(R.id.filter_list_view);

        // The adapter is built on the orderFilterItems held at first open; a null list here means
        // the filter options had not yet arrived.
        filterAdapter = new ServiceFilterAdapter(baseContext, orderFilterItems);
        filterListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Single choice: every item is cleared and only the tapped one is marked before
                // redrawing.
                List<ServiceItemBean> items = filterAdapter.getItems();
                ServiceItemBean serviceItemBean = items.get(position);

                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                items.get(position).setSelected(true);
                filterAdapter.notifyDataSetChanged();

                //修改排序
                priceValue = String.valueOf(serviceItemBean.getSearchFieldValue());
                tvRate.setText(serviceItemBean.getDisplayName());
                tvRate.setSelected(true);
                imgRateRight.setSelected(true);
                // Type 0 restyles the price control as inactive and resets priceSortState to 1
                // without touching priceValue, so the next price tap starts ascending.
                applyPriceSort(0);

                // Closed before reloading so the loading view is not covered by the popup.
                popupWindow.dismiss();

                //请求
                showLoading();
                isFirstPage = true;
                requestProducts();

            }
        });

        filterListView.setAdapter(filterAdapter);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        // A touch outside the popup closes it and is consumed, so it does not reach the view
        // underneath.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 功能：商品价格排序；
     *
     * @param type 0：综合；1：升序；2：降序
     */
    private void applyPriceSort(int type) {
        //综合排序
        if (type == 0) {
            // The neutral case changes styling and the next order only; priceValue is left as the
            // caller set it.
            priceSortState = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.text_title));
            imgUp.setImageResource(R.drawable.zh_up_icon);
            imgDown.setImageResource(R.drawable.zh_down_hui_icon);
        } else if (1 == type) {
            // Ascending sends priceAscValue and sets the next tap to descending.
            priceValue = String.valueOf(priceAscValue);

            priceSortState = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.line_orange));
            imgUp.setImageResource(R.drawable.price_up_stander_icon);
            imgDown.setImageResource(R.drawable.zh_down_hui_icon);
        } else if (2 == type) {
            // Descending sends priceDescValue and sets the next tap back to ascending.
            priceValue = String.valueOf(priceDescValue);

            priceSortState = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.line_orange));
            imgUp.setImageResource(R.drawable.zh_up_icon);
            imgDown.setImageResource(R.drawable.price_down_stander_icon);
        }
    }

    /**
     * 功能：加载失败；
     *
     * @param type 0：网络异常；1：数据为空或请求失败
     */
    private void showLoadFailed(int type) {
        // A first page shows the empty layout, with the error layout too when type is 0; later
        // pages report to the adapter instead, as a retryable failure for type 0 or an end of data
        // for type 1. Either way isFirstPage ends false.
        if (isFirstPage) {
            isFirstPage = false;
            if (type == 0) {
                //网络问题
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }

        } else {
            if (type == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 功能：请求当季热销的筛选条件；
     */
    private void requestFilters() {

        // Posts the current qualification ids, category id and keyword; it is called once from
        // initData, so the options reflect the starting filters.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().hotSaleFilterUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(new UploadCategoryPageFilterBean(selectedQualificationIds,
                categoryId,
                keyword), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure the sort options, qualification items and price values stay unset.
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseInfo, RequestParams params) {
                HttpResult<NewProductFilterBean> result = GsonUtils.parseToGenericObject(responseInfo,
                        new GenericType<HttpResult<NewProductFilterBean>>() {
                        });
                if (null == result) {
                    return;
                }
                //请求成功
                if (result.isSuccess()) {
                    NewProductFilterBean filterBean = result.getResult();
                    if (null != filterBean) {
                        //排序筛选项
                        orderFilterItems = filterBean.getOrderFilter().getItems();
                        //资质筛选项（服务类型菜单）
                        qualificationItems = filterBean.getQualificationFilter().getItems();

                        // Both option lists are sorted in place by displayOrder ascending, using
                        // subtraction of the two values.
                        Collections.sort(orderFilterItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) { //按 displayOrder 升序
                                ServiceItemBean r1 = (ServiceItemBean) o1;
                                ServiceItemBean r2 = (ServiceItemBean) o2;

                                return r1.getDisplayOrder() - r2.getDisplayOrder();
                            }
                        });

                        Collections.sort(qualificationItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) { //按 displayOrder 升序
                                ServiceItemBean r1 = (ServiceItemBean) o1;
                                ServiceItemBean r2 = (ServiceItemBean) o2;

                                return r1.getDisplayOrder() - r2.getDisplayOrder();
                            }
                        });

                        // The price list must hold at least two entries, as index 1 is read. The
                        // first entry sets the ascending value only when its orderBy is 0, and the
                        // second sets the descending value only when its orderBy is 1; otherwise
                        // the previous value is kept.
                        List<ServiceItemBean> priceSortItems = filterBean.getPriceFilter().getItems();

                        if (priceSortItems.get(0).getOrderBy() == 0) {
                            priceAscValue = priceSortItems.get(0).getSearchFieldValue(); //升序
                        }
                        if (1 == priceSortItems.get(1).getOrderBy()) { //降序
                            priceDescValue = priceSortItems.get(1).getSearchFieldValue();
                        }

                        //显示已选中的排序项
                        if (null != orderFilterItems && orderFilterItems.size() > 0) {
                            for (int i = 0; i < orderFilterItems.size(); i++) {
                                if (orderFilterItems.get(i).isSelected()) {
                                    tvRate.setText(orderFilterItems.get(i).getDisplayName());
                                    tvRate.setSelected(true);
                                    imgRateRight.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                } else {//请求失败
                    ToastUtils.showFailure(result);
                }
            }
        });

    }

    /**
     * 功能：分类导航面板，显示/隐藏
     */
    private void toggleNavigation() {
        // Flips the panel state, showing or hiding the panel and backdrop together, swaps the
        // arrow and rewrites the title both ways, so a newly applied category appears as the panel
        // closes.
        if (isNavigationShown) {
            isNavigationShown = false;

            navitationLayout.setVisibility(View.GONE);
            navitationBg.setVisibility(View.GONE);

            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvNativation.setText(navigationTitle);

        } else {
            isNavigationShown = true;

            navitationLayout.setVisibility(View.VISIBLE);
            navitationBg.setVisibility(View.VISIBLE);

            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvNativation.setText(navigationTitle);
        }
    }

    /**
     * 功能：显示服务菜单
     */
    private void showServiceMenu() {

        tvService.setTextColor(getResources().getColor(R.color.line_orange));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
        // minimum size first.
        Drawable upDrawable = getResources().getDrawable(R.drawable.ic_service_up);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, upDrawable, null);

        // Set before the popup shows so that the next tap on the label, or on another filter,
        // closes it.
        isServiceMenuShown = true;

        // The service popup is built once, from qualificationItems as loaded by then. Later opens
        // push the current items into it and show it again.
        if (null == serviceFilterPopup) {
            // Built once, from qualificationItems as held at that moment; later opens push the
            // current list through updateData.
            serviceFilterPopup = new ServiceFilterPopup(mSecondMenuContentLl);

            serviceFilterPopup.setData(qualificationItems);

            serviceFilterPopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override//确定按钮
                public void onConfirm(List<ServiceItemBean> items) {
                    // Confirm adopts the returned items and rebuilds the selected ids from their
                    // selected flags, using each item's search value.
                    qualificationItems = items;
                    selectedQualificationIds.clear();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            selectedQualificationIds.add(items.get(i).getSearchFieldValue());
                        }
                    }

                    // State 2 means at least one qualification is active and decides how
                    // dismissServiceMenu styles the label.
                    if (selectedQualificationIds.size() > 0) {
                        serviceMenuState = 2;
                    } else {
                        serviceMenuState = 1;
                    }

                    // Closed first so the label is restyled for the new state before the first
                    // page is requested again.
                    dismissServiceMenu();

                    showLoading();
                    isFirstPage = true;
                    requestProducts();
                }

                @Override//取消按钮
                public void onCancel() {
                    // Cancel closes the menu without changing selectedQualificationIds or
                    // reloading.
                    dismissServiceMenu();
                }
            });

            serviceFilterPopup.show(baseContext);

        } else {
            serviceFilterPopup.updateData(qualificationItems);//刷新筛选项
            serviceFilterPopup.show(baseContext);
        }

    }

    /**
     * 功能：隐藏服务菜单
     */
    private void dismissServiceMenu() {
        if (serviceFilterPopup != null) {
            serviceFilterPopup.dismiss();
        }

        // State 1 restores the plain grey label with a down arrow; state 2 keeps it orange with
        // the highlighted down arrow, so active qualifications stay visible while the menu is
        // closed.
        if (1 == serviceMenuState) {
            tvService.setTextColor(getResources().getColor(R.color.text_title));
            Drawable downDrawable = getResources().getDrawable(R.drawable.ic_service_down);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, downDrawable, null);

        } else if (2 == serviceMenuState) {
            tvService.setTextColor(getResources().getColor(R.color.line_orange));
            //选中样式标识
            Drawable downDrawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, downDrawable, null);
        }
        // Cleared after any dismissal, so the next tap on the service label opens the menu again.
        isServiceMenuShown = false;
    }
}
