/*
 * Shows a grid of products fetched page by page from productPagedListUrl, narrowed by a two-level
 * category panel, a multi-choice service popup, two sort buttons (tv_time, tv_see) and a price
 * button. Each filter or sort action writes shared fields (categoryId, keyword,
 * selectedServiceIds, sortOrder), sets refreshPending and calls loadProducts, which rebuilds the
 * request from those fields; reaching the list end calls the same method to append the next page.
 * A request counter makes only the newest product response update the list, and each page that
 * arrives triggers a second request that flags products already collected. Long press or the
 * adapter's callbacks open a CollectionHelper menu whose collect action posts a toggle of the
 * item's favourite state. The category tree and the sort and price options come from two separate
 * requests made at start-up.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.prilenor.home.R2;
import com.prilenor.home.api.KuajingUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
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

import org.greenrobot.eventbus.ThreadMode;

// 每日上新页面
@Route(path = "/homen/home_every_new_product")
public class EveryNewProductsActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, SwipeRefreshLayout.OnRefreshListener {
    //分类导航
    @BindView(R.id.navitation_layout)
    View navitationBg;
    /**
     * Shows categoryName; toggleNavigationMenu rewrites it each time the category panel opens or
     * closes.
     */
    @BindView(R.id.tvNativation)
    TextView tvNativation;
    @BindView(R.id.text_ps)
    TextView tvService;
    /**
     * Text, arrow and sort value come from the second entry of the order filter in
     * loadFilterOptions; its selected state follows seeSortOn.
     */
    @BindView(R.id.tvSee2)
    TextView tvSee;
    /**
     * Text, arrow and sort value come from the first entry of the order filter in
     * loadFilterOptions; its selected state follows timeSortOn.
     */
    @BindView(R.id.tv_product_price4)
    TextView tvTime;
    /**
     * Anchor view handed to ServiceFilterPopup when the popup is first built in showServiceMenu.
     */
    @BindView(R.id.recycler_list_img)
    LinearLayout mSecondMenuContentLl;
    /**
     * The two-level category panel; its visibility, and that of navitationBg, follows
     * navigationOpen.
     */
    @BindView(R.id.tv_nativation)
    ConstraintLayout navitationLayout;
    @BindView(R.id.navitationLayoutBg)
    RelativeLayout navitationLayoutBg;
    /**
     * Label of the committed category, shown in tvNativation; replaced when a second-level item is
     * picked, using the parent's name for the leading all-entry.
     */
    String categoryName = "全部";
    /**
     * True while the category panel is shown; only toggleNavigationMenu changes it, and each sort
     * or filter action closes the panel through it first.
     */
    private boolean navigationOpen;

    /**
     * Back-to-top button; the scroll listener shows it once the first visible item is past index
     * 0.
     */
    @BindView(R.id.img_top2)
    ImageView imgTop;

    /**
     * Service options from the qualification filter, sorted by displayOrder; onConfirm replaces it
     * with the popup's list so the selected flags carry into the next open.
     */
    private List<ServiceItemBean> serviceItems;
    /**
     * True while the service popup is open; a second tap on tv_service closes it instead of
     * reopening.
     */
    private boolean serviceMenuOpen;
    /**
     * Built on the first open and reused afterwards.
     */
    private ServiceFilterPopup serviceFilterPopup;

    /**
     * searchFieldValue of each service ticked in the popup; sent with both the filter-options and
     * the product requests. Empty means no service filter.
     */
    private List<Integer> selectedServiceIds = new ArrayList<>();
    private String keyword;
    /**
     * Sort value sent with product requests; while it is null or empty loadProducts uses the
     * KuajingUpload constructor without it. Every sort toggle and price click overwrites it, so
     * the last write before loadProducts wins.
     */
    private String sortOrder;
    /**
     * Sort values read from the first and second order-filter entries; they stay 0 until
     * loadFilterOptions succeeds.
     */
    private int timeValue, seeValue;
    /**
     * Which of the two sort buttons is on; each click handler returns early while the other
     * button's flag is set.
     */
    private boolean seeSortOn, timeSortOn;
    /**
     * Which price value the next price click sends: 1 sends priceUpValue and switches to 2, 2
     * sends priceDownValue and switches back to 1.
     */
    private int priceSortMode = 1;
    private int priceUpValue, priceDownValue;
    /**
     * Category sent with requests; 0 until a second-level item is picked.
     */
    private int categoryId;
    /**
     * 1 while no service is selected, 2 once at least one is; chooses the tvService style in
     * resetServiceArrowIcon.
     */
    private int serviceFilterMode = 1;

    /**
     * Set before a loadProducts call that must restart at page 1 and replace the list; cleared
     * when a response is applied or handleLoadError runs. While set it also lets a call pass the
     * loading guard.
     */
    private boolean refreshPending;
    /**
     * Next page to request; reset to 1 on refresh and advanced on each current response.
     */
    private int pageIndex = 1;
    /**
     * Popup menu for a product row, anchored on the row view; dismissed on item click and on
     * scroll.
     */
    private CollectionHelper actionMenu;
    /**
     * Holds only the items of the latest page; loadProducts assigns a new list for each response
     * before handing it to the adapter.
     */
    private List<MultipleItemHome> productItems;

    private MultipleAdapterHome productAdapter;
    /**
     * True while a product request is running; loadProducts drops a load-more call while it is set.
     */
    private boolean loading;
    /**
     * Incremented for each product request; a callback whose captured number no longer matches
     * returns at once, so only the newest request touches the list.
     */
    private int requestSeq;

    @BindView(R.id.tvTitle3)
    TextView tvTitle;
    //分类导航
    @BindView(R.id.every_new_products_view1)
    EasyRecyclerView recyclerViewFilter0001;
    /**
     * Right-hand grid of second-level categories, filled with the children of whichever
     * first-level item is shown.
     */
    @BindView(R.id.recyclerView_filter_0002)
    EasyRecyclerView recyclerViewFilter0002;
    @BindView(R.id.imgRight3)
    ImageView imgRight;
    //分类导航
    //筛转排序
    @BindView(R.id.img_up2)
    ImageView imgUp;
    @BindView(R.id.img_down2)
    ImageView imgDown;
    @BindView(R.id.recyclerViewBtm)
    TextView tvCategoryPrice;
    //筛转排序
    @BindView(R2.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R2.id.layout_empty)
    RelativeLayout layoutEmpty;

    @BindView(R.id.userImg)
    ImageView imgLeft;
    @BindView(R2.id.recyclerView)
    TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    //左边的一级分类adapter
    RecyclerArrayAdapter<CategoryBean.ItemsBean> leftCategoryAdapter;
    //右边的二级分类adapter
    RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean> rightCategoryAdapter;
    //选中的一级分类
    CategoryBean.ItemsBean selectedCategory;
    //上次点击的一级分类
    CategoryBean.ItemsBean clickedCategory;
    //选中的二级分类
    CategoryBean.ItemsBean.ChildrensBean selectedChild;
    private boolean categoryFilterOn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_new_products;
    }

    @Override
    public void bindListeners() {
        // Needed for onEventReceiver to receive EventBus messages.
        setEventBusEnabled(true);
    }

    /**
     * Wires pull-to-refresh, the collection menu, the grid, item clicks, load-more and the
     * back-to-top listener; loadProducts' callbacks depend on productAdapter and recyclerView
     * created here.
     */
    private void initProductViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);

        actionMenu = new CollectionHelper(baseContext);
        // The activity receives the menu's actions through its CollectionListener methods.
        actionMenu.setListener(this);

        // Scroll callbacks reach onScrollCallback, which dismisses an open collection menu.
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setupGrid(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, 9);
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the row's data to ProductItemBean, as loadProducts wraps every product in
                // a type-1 item; the view is cast to FrameLayout to anchor the menu.
                ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(position).getData();
                actionMenu.show((FrameLayout) view, productItem.isHasCollection(), 1, position);

                // Returning true marks the long press as handled.
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes a menu left open from an earlier long press before navigating.
                actionMenu.dismiss();
                MultipleItemHome multipleItem = productAdapter.getItem(position);
                if (multipleItem == null) {
                    return;
                }

                // Only type-1 items, the product wrappers built in loadProducts, navigate to a
                // product.
                if (multipleItem.getItemType() == 1) {
                    ProductItemBean productSerial = (ProductItemBean) multipleItem.getData();
                    TypeDataContorl navigator = new TypeDataContorl(baseContext, 3, productSerial.getId());
                    navigator.navigate();
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // Binds load-more to recyclerView; reaching the end calls onLoadMoreRequested.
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
                // The cast requires the list's layout manager to be a GridLayoutManager.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                //第一个可见的item不是首项时，显示回到顶部
                if (firstVisiblePosition > 0) {
                    // For example, once the row at index 4 is the first visible one the button
                    // shows; back at index 0 it hides again.
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("每日上新");
        initProductViews();
        // initCategoryViews must run before loadCategories, because the categories callback reads
        // selectedCategory, selectedChild and both category adapters, which it creates.
        initCategoryViews();
        loadCategories();
    }

    @Override
    public void initData() {
        // Cleared by dismissLoading in the loadProducts callbacks.
        showLoading();
        // Filter options and the first page are requested side by side; sortOrder is still null
        // here, so the first page is sent with the constructor that has no sort value.
        loadFilterOptions();

        loadProducts();
    }

    /**
     * 先加载分类
     */
    private void loadCategories() {
        HashMap<String, String> headers = new HashMap<>();

        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().newCategoriesUrl);

        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                //失败
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams aParams) {
                new StringBuilder().append("GetNewCategoriesAsync： ").append(response);
                HttpResult<List<CategoryBean.ItemsBean>> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<CategoryBean.ItemsBean>>>() {
                });
                // An unparsable response leaves the panel empty without a message.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    //左边的一级分类
                    List<CategoryBean.ItemsBean> categoryBean2 = httpResult.getResult();
                    if (categoryBean2 != null) {
                        List<CategoryBean.ItemsBean> itemList = categoryBean2;
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        // Puts a synthetic 全部 entry with id 0 at the head, matching the initial
                        // selectedCategory so it is flagged on first load. This mutates the parsed
                        // list in place.
                        itemList.add(0, new CategoryBean.ItemsBean("全部", 0));
                        int index1 = 0;
                        int index2 = 0;

                        for (int i = 0; i < itemList.size(); i++) {
                            List<CategoryBean.ItemsBean.ChildrensBean> childrenList = itemList.get(i).getChildrens();

                            // A parent without children still gets a list so the synthetic child
                            // can be added.
                            if (childrenList == null) {
                                childrenList = new ArrayList<>();
                            }
                            //第一个是 自己加了一个 全部

                            childrenList.add(0, new CategoryBean.ItemsBean.ChildrensBean("全部", itemList.get(i).getId() + 1000, itemList.get(i).getCategoryId(), itemList.get(i).getKeyword(), itemList.get(i).getCategoryName()));
                            // The list now starts with a synthetic 全部 child whose id is the parent
                            // id plus 1000 (parent 5 gives 1005), carrying the parent's
                            // categoryId, keyword and name so picking it filters by the whole
                            // parent.
                            itemList.get(i).setChildrens(childrenList);
                            // Restores the committed selection: the parent equal to
                            // selectedCategory and, inside it, the child equal to selectedChild
                            // are flagged and their indexes kept; without a match both indexes
                            // stay 0.
                            if (selectedCategory.getId() == itemList.get(i).getId()) {
                                itemList.get(i).setSelect(true);
                                index1 = i;
                                for (int j = 0; j < childrenList.size(); j++) {
                                    if (selectedChild.getId() == childrenList.get(j).getId()) {
                                        childrenList.get(j).setSelect(true);
                                        index2 = j;
                                        break;
                                    }
                                }
                            }
                        }

                        // Replaces the left list with the rebuilt tree.
                        leftCategoryAdapter.clear();
                        leftCategoryAdapter.addAll(itemList);

                        //加载右侧的分类
                        rightCategoryAdapter.clear();
                        // The right grid shows the children of the parent at index1, then both
                        // lists scroll to the restored selection.
                        rightCategoryAdapter.addAll(leftCategoryAdapter.getItem(index1).getChildrens());
                        recyclerViewFilter0001.scrollToPosition(index1);
                        recyclerViewFilter0002.scrollToPosition(index2);
                    }
                }
            }
        });
    }

    /*
     * 获取筛选和排序条件
     */
    private void loadFilterOptions() {
        HashMap<String, String> headers = new HashMap<>();
        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().newPagingFilterUrl);
        UploadCategoryPageFilterBean agreementParameter;
        // Sends the current services, category and keyword; it is called only from initData, so
        // later filter changes do not reload these options.
        agreementParameter = new UploadCategoryPageFilterBean(selectedServiceIds, categoryId, keyword);
        String parameterJson = GsonUtils.parseObject(agreementParameter, SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, params, parameterJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams aParams) {
                new StringBuilder().append("GetNewPagingFilterAsync： ").append(response);
                HttpResult<NewProductFilterBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductFilterBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    NewProductFilterBean productPagedBean = httpResult.getResult();
                    if (productPagedBean != null) {
                        //对取出来的服务排序
                        serviceItems = productPagedBean.getQualificationFilter().getItems();
                        Collections.sort(serviceItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return ((ServiceItemBean) o1).getDisplayOrder() - ((ServiceItemBean) o2).getDisplayOrder();
                            }
                        });
                        //价格排序
                        List<ServiceItemBean> serviceItemBeanList = productPagedBean.getPriceFilter().getItems();
                        // Reads positions 0 and 1 of the price filter, so it needs at least two
                        // items. Position 0 sets priceUpValue only when its orderBy is 0, position
                        // 1 sets priceDownValue only when its orderBy is 1; otherwise the field
                        // keeps its previous value.
                        if (serviceItemBeanList.get(0).getOrderBy() == 0) {
                            priceUpValue = serviceItemBeanList.get(0).getSearchFieldValue();
                        }
                        if (1 == serviceItemBeanList.get(1).getOrderBy()) {
                            priceDownValue = serviceItemBeanList.get(1).getSearchFieldValue();
                        }
                        List<ServiceItemBean> serviceOrderItemBeanList = productPagedBean.getOrderFilter().getItems();
                        // Sorted the same way, so display order decides which entry drives tvTime
                        // (first) and which drives tvSee (second); entries past the second are not
                        // used.
                        Collections.sort(serviceOrderItemBeanList, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return ((ServiceItemBean) o1).getDisplayOrder() - ((ServiceItemBean) o2).getDisplayOrder();
                            }
                        });
                        if (serviceOrderItemBeanList != null && serviceOrderItemBeanList.size() > 0) {
                            for (int i = 0; i < serviceOrderItemBeanList.size(); i++) {
                                if (i == 0) {
                                    ServiceItemBean serviceItemBean1 = serviceOrderItemBeanList.get(i);
                                    tvTime.setText(serviceItemBean1.getDisplayName());
                                    timeValue = serviceItemBean1.getSearchFieldValue();
                                    // orderBy 0 picks ic_drawable_right_2, any other value
                                    // ic_drawable_right.
                                    if (serviceItemBean1.getOrderBy() == 0) {
                                        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_drawable_right_2);
                                        // setCompoundDrawables draws a drawable only with bounds
                                        // set, so they are set to its minimum size first.
                                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                                        tvTime.setCompoundDrawables(null, null, drawableRight, null);
                                    } else {
                                        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_drawable_right);
                                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                                        tvTime.setCompoundDrawables(null, null, drawableRight, null);
                                    }
                                    // An entry the server marks selected turns the button and its
                                    // flag on; sortOrder is left unchanged, so the request does
                                    // not yet carry this sort.
                                    if (serviceItemBean1.isSelected()) {
                                        tvTime.setSelected(true);
                                        timeSortOn = true;
                                    }
                                }


                                if (i == 1) {
                                    ServiceItemBean serviceItemBean1 = serviceOrderItemBeanList.get(i);
                                    tvSee.setText(serviceItemBean1.getDisplayName());
                                    seeValue = serviceItemBean1.getSearchFieldValue();
                                    if (serviceItemBean1.getOrderBy() == 0) {
                                        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_drawable_right_2);
                                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                                        tvSee.setCompoundDrawables(null, null, drawableRight, null);
                                    } else {
                                        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_drawable_right);
                                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                                        tvSee.setCompoundDrawables(null, null, drawableRight, null);
                                    }
                                    if (serviceItemBean1.isSelected()) {
                                        tvSee.setSelected(true);
                                        seeSortOn = true;
                                    }
                                }

                            }
                        }
                    }
                } else {
                    // Shows the server's error for a failed result.
                    ToastUtils.showHttpError(httpResult);
                }
            }
        });
    }

    //左右两级分类
    private void initCategoryViews() {
        // Both the committed and the clicked category start as the all-entry with id 0; the
        // committed child has id 0 and an empty keyword.
        selectedCategory = new CategoryBean.ItemsBean("全部", 0);
        clickedCategory = new CategoryBean.ItemsBean("全部", 0);

        selectedChild = new CategoryBean.ItemsBean.ChildrensBean("全部", 0, 0, "", "全部");
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(baseContext, 1, 0, ContextCompat.getColor(baseContext, R.color.every_new_products_color)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());

        leftCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.item_cate_filter_left);
            }
        };

        //对于左边，一级分类来说
        recyclerViewFilter0001.setAdapterWithProgress(leftCategoryAdapter);
        // A left click only previews a parent: it changes the right grid and clickedCategory,
        // while the committed selection changes on a right click.
        leftCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //给其余的列表重置为false
                CategoryBean.ItemsBean itemsBean = leftCategoryAdapter.getItem(position);

                // Single-select: every flag is cleared before the clicked one is set.
                for (int i = 0; i < leftCategoryAdapter.getAllData().size(); i++) {
                    leftCategoryAdapter.getAllData().get(i).setSelect(false);
                }
                leftCategoryAdapter.getAllData().get(position).setSelect(true);
                leftCategoryAdapter.notifyDataSetChanged();

                // Remembered so the next right click can commit it as selectedCategory.
                clickedCategory = itemsBean;

                rightCategoryAdapter.clear();

                List<CategoryBean.ItemsBean.ChildrensBean> childrenList = itemsBean.getChildrens();

                // Flags the first child whose id equals the committed selectedChild; other flags
                // on this parent's children stay as they were.
                for (int i = 0; i < childrenList.size(); i++) {
                    if (selectedChild.getId() == childrenList.get(i).getId()) {
                        childrenList.get(i).setSelect(true);
                        break;
                    }
                }
                rightCategoryAdapter.addAll(childrenList);
            }
        });

        //对于右边，二级分类来说,每行2块
        GridLayoutManager manager = new GridLayoutManager(baseContext, 2);

        recyclerViewFilter0002.setLayoutManager(manager);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(baseContext, 1, 1, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.brand_refresh);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        rightCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.item_cate_filter_right);
            }
        };

        manager.setSpanSizeLookup(rightCategoryAdapter.obtainGridSpanSizeLookUp(2));
        recyclerViewFilter0002.setAdapterWithProgress(rightCategoryAdapter);
        rightCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //先重置所有二级分类的选中状态
                for (int i = 0; i < leftCategoryAdapter.getAllData().size(); i++) {
                    List<CategoryBean.ItemsBean.ChildrensBean> childrenList = leftCategoryAdapter.getAllData().get(i).getChildrens();
                    for (int j = 0; j < childrenList.size(); j++) {

                        childrenList.get(j).setSelect(false);

                    }
                }

                //设置右侧的选中状态
                rightCategoryAdapter.getAllData().get(position).setSelect(true);
                rightCategoryAdapter.notifyDataSetChanged();

                //表示单击后选择的列表
                selectedChild = rightCategoryAdapter.getItem(position);
                selectedCategory = clickedCategory;


                // For the synthetic child at position 0 these are the parent's categoryId and
                // keyword.
                categoryId = rightCategoryAdapter.getAllData().get(position).getCategoryId();
                keyword = rightCategoryAdapter.getAllData().get(position).getKeyword();

                // Position 0 is the synthetic 全部 child, so the label uses the parent's name.
                if (position == 0) {
                    categoryName = rightCategoryAdapter.getAllData().get(position).getParentCategoryName();
                } else {
                    categoryName = rightCategoryAdapter.getAllData().get(position).getCategoryName();
                }
                categoryFilterOn = true;
                new StringBuilder().append("cateId  ").append(categoryId).append(" keyWord ").append(keyword);
                // Flips the panel state and writes the new categoryName into tvNativation, then
                // reloads page 1 with the new category.
                toggleNavigationMenu();
                showLoading();
                refreshPending = true;
                loadProducts();
            }
        });
    }

    @OnClick({R2.id.img_top, R2.id.img_back, R2.id.tv_time, R2.id.tv_see, R2.id.tv_category_on,
            R2.id.tv_service, R2.id.img_right, R2.id.layout_empty_right, R2.id.img_phone, R2.id.tv_nativation,
            R2.id.navitation_bg_bg})
    public void onClick(View v) {
        // Each sort or filter action closes whichever other panel is open, then reloads page 1
        // with refreshPending set.
        int viewId = v.getId();
        if (viewId == R.id.img_back) {
            onBackPressed();
        } else if (viewId == R.id.img_right) {
            // Asks for confirmation and finishes the activity on confirm.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (viewId == R.id.img_top) {
            // Hides the button at once rather than waiting for the scroll listener.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (viewId == R.id.img_phone) {
            // Navigates with TypeDataContorl type 100, no id.
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (viewId == R.id.tv_time) {
            // Ignored while seeSortOn is true. Both toggles below write sortOrder, so the request
            // carries whatever the second writes; traced from both flags false, timeSortOn ends
            // false, seeSortOn true, tvSee selected and sortOrder equals seeValue.
            if (seeSortOn) {
                return;
            }
            if (navigationOpen) {
                toggleNavigationMenu();
            }
            if (serviceMenuOpen) {
                resetServiceArrowIcon();
            }
            // Resets the price arrows and sets priceSortMode to 1, so the next price click starts
            // with priceUpValue; sortOrder is left to the toggles.
            updatePriceSort(0);
            timeSortOn = true;
            toggleTimeSort();
            toggleSeeSort();
            showLoading();
            refreshPending = true;
            loadProducts();
        } else if (viewId == R.id.tv_see) {
            // Ignored while timeSortOn is true. Traced from both flags false, seeSortOn ends
            // false, timeSortOn true, tvTime selected and sortOrder equals timeValue.
            if (timeSortOn) {
                return;
            }
            if (navigationOpen) {
                toggleNavigationMenu();
            }
            if (serviceMenuOpen) {
                resetServiceArrowIcon();
            }
            updatePriceSort(0);
            seeSortOn = true;
            toggleSeeSort();
            toggleTimeSort();
            showLoading();
            refreshPending = true;
            loadProducts();
        } else if (viewId == R.id.tv_category_on) {
            //按价格排序
            seeSortOn = true;
            // Setting each flag true before its toggle turns both sort buttons off and leaves
            // sortOrder at "0", which updatePriceSort then overwrites.
            toggleSeeSort();
            timeSortOn = true;
            toggleTimeSort();
            if (navigationOpen) {
                toggleNavigationMenu();
            }
            if (serviceMenuOpen) {
                resetServiceArrowIcon();
            }

            // Passing the current mode makes clicks alternate: mode 1 sends priceUpValue and sets
            // 2, the next click sends priceDownValue and sets 1.
            updatePriceSort(priceSortMode);

            showLoading();
            refreshPending = true;
            loadProducts();
        } else if (viewId == R.id.tv_service) {
            if (navigationOpen) {
                toggleNavigationMenu();
            }
            // A second tap on tv_service closes the popup and does not reopen it.
            if (serviceMenuOpen) {
                resetServiceArrowIcon();
                return;
            }
            showServiceMenu();
        } else if (viewId == R.id.tv_nativation) {
            //左右
            if (serviceMenuOpen) {
                resetServiceArrowIcon();
            }
            toggleNavigationMenu();
        } else if (viewId == R.id.navitation_bg_bg) {
            // Tapping the backdrop behind the panel closes it.
            toggleNavigationMenu();
        } else if (viewId == R.id.layout_empty_right) {
            // Retry from the empty or error view reloads page 1.
            showLoading();
            refreshPending = true;
            loadProducts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String action = event.key;
        switch (action) {
            case "home_vip_product":
                // Clears the guard before reloading page 1.
                loading = false;
                refreshPending = true;
                loadProducts();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is released at once and the fetch runs one second later; if a request is
        // still running then and no refresh is pending, loadProducts drops it.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {

            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onProductClick(int position, int id) {
        // 判断是否有登录
        if (!isLoggedIn) {
            // Not logged in: opens login and does not navigate.
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        // The second argument is used as an adapter position, and that row's data must be a
        // ProductItemBean.
        ProductItemBean productSerial = (ProductItemBean) productAdapter.getItem(id).getData();
        TypeDataContorl navigator = new TypeDataContorl(baseContext, 3, productSerial.getId());
        navigator.navigate();
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null)
            return;
        // Load-more is off while the refresh request is sent and switched back on right after it
        // is sent, before any reply.
        productAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        swipeRefresh.setRefreshing(true);

        if (swipeRefresh.isRefreshing() == false) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        refreshPending = true;
        loadProducts();

        // The spinner is hidden two seconds later however long the response takes.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2 * 1000);
        productAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onScrollCallback() {
        actionMenu.dismiss();
    }

    /**
     * Loads one page of products. A load-more call made while a request is in flight is dropped,
     * not queued; a refresh is sent at once and the older response is ignored.
     * With refreshPending set it restarts at page 1 and replaces the list; otherwise it appends
     * the next page.
     */
    private void loadProducts() {
        // A load-more call while a request runs is dropped; a refresh goes on, and because it
        // bumps requestSeq the older callback returns early.
        if (loading && !refreshPending) {
            return;
        }
        loading = true;
        final int seq = ++requestSeq;
        if (refreshPending) {
            // A refresh restarts at page 1 and scrolls to the top before the request is built.
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }
        HashMap<String, String> headers = new HashMap<>();
        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().productPagedListUrl);
        KuajingUpload agreementParameter;
        // sortOrder is null until a sort or price action writes it; "0" from a sort reset is not
        // empty, so it is sent.
        if (TextUtils.isEmpty(sortOrder)) {
            agreementParameter = new KuajingUpload(categoryId, keyword, selectedServiceIds, pageIndex);
        } else {
            agreementParameter = new KuajingUpload(categoryId, keyword, selectedServiceIds, sortOrder, pageIndex);
        }
        String parameterJson = GsonUtils.parseObject(agreementParameter, SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, params, parameterJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A stale callback leaves loading alone because the newer request still owns it.
                if (seq != requestSeq) {
                    return;
                }
                dismissLoading();
                loading = false;
                // Type 0 means a network failure: error overlay on refresh, failure footer on
                // load-more.
                handleLoadError(0);
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams aParams) {
                if (seq != requestSeq) {
                    return;
                }
                // A current reply hides both overlays before its data is checked.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();
                new StringBuilder().append("GetProductPagedListAsyncCatalog： ").append(response);

                // A refresh sends page 1 and on reply pageIndex becomes 2, so the next load-more
                // asks for page 2.
                pageIndex++;
                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparsable reply only clears loading; no error view or footer change follows.
                if (httpResult == null) {
                    loading = false;
                    return;
                }

                if (httpResult.isSuccess()) {
                    ProductPagedBean productPagedBean = httpResult.getResult();
                    if (productPagedBean != null) {
                        List<ProductItemBean> productPagedBeanList = productPagedBean.getItems();

                        if (productPagedBeanList.size() > 0) {
                            int size = productPagedBeanList.size();
                            for (int i = 0; i < size; i++) {
                                productItems.add(new MultipleItemHome(1, productPagedBeanList.get(i)));
                            }

                            // An empty adapter takes the page as new data whether or not this was
                            // a refresh; a refresh of a non-empty list replaces it and turns
                            // load-more back on; otherwise the page is appended and the footer
                            // completed.
                            if (productAdapter.getData().size() == 0) {
                                if (refreshPending) {
                                    refreshPending = false;
                                }
                                productAdapter.setNewData(productItems);
                            } else {
                                if (refreshPending) {
                                    productAdapter.setNewData(productItems);
                                    refreshPending = false;
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    productAdapter.addData(productItems);
                                    productAdapter.loadMoreComplete();
                                }
                            }

                            // Collection status is checked for this page's product ids only.
                            List<Integer> collectionIds = new ArrayList<>();
                            for (int i = 0; i < productPagedBeanList.size(); i++) {
                                collectionIds.add(productPagedBeanList.get(i).getId());
                            }

                            checkCollectionStatus(collectionIds);
                        } else {
                            // An empty page on refresh shows the empty view; on load-more it ends
                            // paging.
                            handleLoadError(1);
                        }
                    } else {
                        handleLoadError(1);
                    }
                } else {
                    handleLoadError(1);
                    ToastUtils.showHttpError(httpResult);
                }

                // Reached for every parsed reply, so the guard is cleared on success and on each
                // empty or failed result.
                loading = false;
            }
        });
    }

    //检查是否收藏
    private void checkCollectionStatus(List<Integer> idList) {
        // A failed check is ignored and the rows keep their current collection flags.
        HashMap<String, String> headers = new HashMap<>();
        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().checkCollectionUrl);
        String parameterJson = GsonUtils.parseObject(new ParameterIdBean(idList), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, params, parameterJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams aParams) {
                new StringBuilder().append("checkCollectionProductAsync： ").append(response);

                HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    CheckCollectionBean checkCollectionBean = httpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> collectionItems = checkCollectionBean.getItems();
                    if (collectionItems != null && collectionItems.size() > 0) {
                        for (int i = 0; i < collectionItems.size(); i++) {
                            // Each collected entityId is compared with every loaded product, not
                            // only the new page; a match is flagged and its row rebound with the
                            // "refresh_item" payload, posted through runOnUiThread.
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                final ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (productItem.getId() == collectionItems.get(i).getEntityId()) {
                                    productItem.setHasCollection(true);
                                    final int position = j;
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
     * errorType 0 is a network failure, any other value an empty or failed result. On a refresh an
     * overlay replaces the list: both layouts for 0, the empty one otherwise. On load-more the
     * footer shows a failure for 0, or loadMoreEnd(true) ends paging and hides the end footer.
     */
    private void handleLoadError(int errorType) {
        if (refreshPending) {
            refreshPending = false;
            if (errorType == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (errorType == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * 显示或隐藏切换布局
     */
    private void toggleNavigationMenu() {
        if (navigationOpen) {
            navigationOpen = false;
            navitationLayout.setVisibility(View.GONE);
            navitationBg.setVisibility(View.GONE);
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            // The label is rewritten on both open and close, so a category picked while the panel
            // is open shows once it closes.
            tvNativation.setText(categoryName);
        } else {
            navigationOpen = true;
            navitationLayout.setVisibility(View.VISIBLE);
            navitationBg.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvNativation.setText(categoryName);
        }
    }

    //服务
    private void showServiceMenu() {
        // Highlights the label and flips its arrow up while the popup is open;
        // resetServiceArrowIcon restores the style.
        tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_service_up);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, drawableRight, null);
        serviceMenuOpen = true;

        // The popup is built only once; later opens pass the current items to updateData and
        // show it again.
        if (serviceFilterPopup == null) {
            serviceFilterPopup = new ServiceFilterPopup(mSecondMenuContentLl);
            // Filled with serviceItems from loadFilterOptions; if that request has not answered
            // yet, this is still null.
            serviceFilterPopup.setData(serviceItems);
            serviceFilterPopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override
                public void onConfirm(List<ServiceItemBean> items) {
                    // The returned list is kept so its selected flags are shown on the next open,
                    // and selectedServiceIds is rebuilt from it.
                    serviceItems = items;
                    selectedServiceIds.clear();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            selectedServiceIds.add(items.get(i).getSearchFieldValue());
                        }
                    }
                    // For example, two ticked services give mode 2 and a highlighted label; none
                    // gives mode 1.
                    if (selectedServiceIds.size() > 0) {
                        serviceFilterMode = 2;
                    } else {
                        serviceFilterMode = 1;
                    }
                    resetServiceArrowIcon();
                    showLoading();
                    refreshPending = true;
                    loadProducts();
                }

                @Override
                public void onCancel() {
                    resetServiceArrowIcon();
                }
            });
            serviceFilterPopup.show(baseContext);
        } else {
            // Later opens reuse the popup and pass it the latest serviceItems.
            serviceFilterPopup.updateData(serviceItems);
            serviceFilterPopup.show(baseContext);
        }
    }

    private void resetServiceArrowIcon() {
        // Dismisses the popup, then styles tvService by serviceFilterMode: mode 1 plain with a
        // down arrow, mode 2 highlighted with the ic_service_down_pre arrow.
        if (serviceFilterPopup != null) serviceFilterPopup.dismiss();
        if (1 == serviceFilterMode) {
            tvService.setTextColor(getResources().getColor(R.color.tv_stall_text));
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_service_down);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawableRight, null);
        } else if (2 == serviceFilterMode) {
            tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawableRight, null);
        }
        serviceMenuOpen = false;
    }

    //收藏
    @Override
    public void onItemClick2(View view, int position, int action) {
        ProductItemBean productSerial = (ProductItemBean) productAdapter.getItem(position).getData();
        // Opens the collection menu at the row view with the item's current collected state; the
        // view is cast to FrameLayout.
        actionMenu.show((FrameLayout) view, productSerial.isHasCollection(), 1, position);
    }

    //收藏
    @Override
    public void onCollectClick(int action, int id) {
        // Collecting needs login; otherwise login opens and no request is sent.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        // As in onProductClick, the second argument is used as an adapter position.
        ProductItemBean productSerial = (ProductItemBean) productAdapter.getItem(id).getData();
        toggleCollection(productSerial.isHasCollection(), productSerial.getId(), id);
    }

    private void toggleCollection(boolean isFavorite, int productId, final int position) {
        HashMap<String, String> headers = new HashMap<>();
        RequestParams params = new RequestParams(headers, ApiConfig.getInstance().collectionUrl);
        // Sends the opposite of the current state: a collected item sends false, an uncollected
        // one true.
        String parameterJson = GsonUtils.parseObject(new CollectionParameter(!isFavorite, productId), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, params, parameterJson, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams aParams) {
                new StringBuilder().append("collectionShopAsync： ").append(response);

                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }

                if (collectionBean.isSuccess()) {
                    // Reads the item at the same position when the reply arrives and flips its
                    // flag from its current value, with a matching toast.
                    ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(position).getData();
                    if (productItem.isHasCollection()) {
                        productItem.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        productItem.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A failed result shows the server's error and leaves the flag unchanged.
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * 0 only resets the arrows and sets priceSortMode to 1, leaving sortOrder as it is; 1 and 2
     * write the up or down value into sortOrder and switch the mode to the other one.
     */
    private void updatePriceSort(int sortMode) {
        if (sortMode == 0) {
            priceSortMode = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.tv_stall_text));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down);
        } else if (1 == sortMode) {
            sortOrder = String.valueOf(priceUpValue);
            priceSortMode = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up_2);
            imgDown.setImageResource(R.drawable.ic_img_down);
        } else if (2 == sortMode) {
            sortOrder = String.valueOf(priceDownValue);
            priceSortMode = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down_2);
        }
    }

    /**
     * Flips seeSortOn: turning off writes "0" to sortOrder, turning on writes seeValue; tvSee's
     * selected state follows.
     */
    private void toggleSeeSort() {
        if (seeSortOn) {
            sortOrder = "0";
            seeSortOn = false;
            tvSee.setSelected(false);
        } else {
            sortOrder = String.valueOf(seeValue);
            seeSortOn = true;
            tvSee.setSelected(true);
        }
    }

    /**
     * Flips timeSortOn: turning off writes "0" to sortOrder, turning on writes timeValue; tvTime's
     * selected state follows.
     */
    private void toggleTimeSort() {
        if (timeSortOn) {
            sortOrder = "0";
            timeSortOn = false;
            tvTime.setSelected(false);
        } else {
            sortOrder = String.valueOf(timeValue);
            timeSortOn = true;
            tvTime.setSelected(true);
        }
    }
}
