/*
 * Drives a paged product grid with filters: a horizontal category strip, three order radio
 * buttons, a price-sort toggle and a popup of multi-select qualification items. One GET fetches
 * the filter definitions together with the first page of products, and bindFilterData turns them
 * into adapters and default selections. Every later filter change sets refreshing and calls
 * loadProducts, which posts the current categoryId, categoryName, selectedServiceIds, orderBy and
 * pageIndex and feeds each returned page to appendProducts. After a page is shown,
 * checkCollectionStatus asks which of its products are collected, and a long press or collect tap
 * toggles that state with toggleCollection.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.ExportCategoryAdapter;
import com.prilenor.home.adapter.ServiceAdapter;
import com.prilenor.home.api.KuajingUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.FilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：跨境专供页面
 *
 */
@Route(path = "/homen/export")
public class ExportActivity extends BaseCompatActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener,
        TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {

    @BindView(R2.id.radio_group)
    public RadioGroup radioGroup;

    @BindView(R2.id.radio_all)
    public AppCompatRadioButton radioOne;//综合

    @BindView(R2.id.radio_sale)
    public AppCompatRadioButton radioTwo;//销量

    @BindView(R2.id.radio_time)
    public AppCompatRadioButton radioThree;//上架时间

    @BindView(R2.id.recycler_horizontal)
    public RecyclerView recyclerHorizontal;

    @BindView(R2.id.img_up)
    public ImageView imgUp;

    @BindView(R2.id.img_down)
    public ImageView imgDown;

    @BindView(R2.id.tv_category_price)
    public TextView tvCategoryPrice;

    @BindView(R2.id.tv_service)
    public TextView tvService;

    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R2.id.img_top)
    public ImageView imgTop;

    @BindView(R2.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;

    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    /**
     * The price direction the next price tap will apply: 1 applies upPrice, 2 applies downPrice.
     * applyPriceSort flips it after each use and resets it to 1.
     */
    public int priceSortMode = 1;//价格排序档位

    public int serviceMode = 1; //服务档位 1、Service 2、Service-Pre

    /**
     * Stays 0 until bindFilterData finds a preselected category or the user taps one. It is sent
     * with every product request.
     */
    public int categoryId;

    /**
     * Filled only from the price filter entries when their orderBy matches; otherwise it stays 0.
     * applyPriceSort copies it into orderBy.
     */
    public int upPrice;

    public int downPrice;

    /**
     * Sort key sent to the server. It holds the searchFieldValue of the chosen order radio or the
     * current price direction, whichever was set last, and is null until one of them is chosen.
     */
    public String orderBy;

    /**
     * Page requested by the next loadProducts call. The first page comes from the filter response,
     * so bindFilterData moves it to 2; a refresh resets it to 1, and each successful product
     * response adds 1.
     */
    public int pageIndex = 1;

    /**
     * emptyView is shown by the adapter when a refresh ends with no rows. placeholderView inside
     * it is visible only after a failed load.
     */
    public View emptyView, placeholderView;

    public String categoryName = "";

    /**
     * True until bindFilterData finishes, so the radio listener ignores the checks that
     * bindFilterData makes itself. If the filter request fails, it stays true and radio taps never
     * reload.
     */
    public boolean firstLoad = true;

    /**
     * Set by each caller before loadProducts to mean "start again from page 1 and replace the
     * list". It is cleared once a response has been applied or the load has ended.
     */
    public boolean refreshing;

    /**
     * True while a product request is in flight; loadProducts returns at once while it is set.
     */
    public boolean loading;

    /**
     * Once a default order was checked during binding, the next radio change only clears this flag
     * and loads nothing.
     */
    public boolean orderSelected; //是否默认选中排序条件

    public boolean servicePanelOpen;

    public boolean filtering; //价格排序时清空单选，忽略选中回调

    public CollectionHelper collectionMenu;
    public MultipleAdapterHome productAdapter;
    /**
     * Rebuilt for every page in appendProducts, so it holds only the most recent page, not the
     * whole grid.
     */
    public List<MultipleItemHome> productItems;

    public ExportCategoryAdapter categoryAdapter;
    public List<ServiceItemBean> categoryItems;
    public List<ServiceItemBean> qualificationItems;
    public List<ServiceItemBean> orderItems;

    public FilterPopup popup;
    public RecyclerView serviceRecycler;
    public ServiceAdapter serviceAdapter;
    public TextView btnReset;
    public TextView btnConfirm;


    /**
     * Rewritten only when the panel's confirm button is pressed; toggling items in the panel does
     * not change it.
     */
    public List<Integer> selectedServiceIds = new ArrayList<>();//品牌服务id

    @Override
    public void bindListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_layout;
    }

    @Override
    public void initData() {
        // Shows the loading indicator until the filter request answers; both of its callbacks
        // dismiss it.
        showLoading();
        loadFilterData();
    }

    /**
     * bindFilterData later attaches adapters to recyclerHorizontal and serviceRecycler and wires
     * the radio buttons, so these views and the popup must be built before the filter response
     * arrives.
     */
    @Override
    public void initView(Bundle bundle) {

        tvTitle.setText("跨境专供");

        initCategoryList();//分类
        initRadioGroup();

        initServicePanel();//服务档位

        initProductList();
        initEmptyView();
    }

    /**
     * Sends a GET with no parameters to the filter endpoint. A response that fails to parse, or a
     * successful one with no result, is dropped silently after hiding the loader. A result marked
     * unsuccessful shows its error.
     */
    public final void loadFilterData() {

        HttpClient.get(baseContext,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().exportPagingFilterUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String responseString, RequestParams requestParams) {
                        dismissLoading();
                        HttpResult<NewProductFilterBean> result =
                                GsonUtils.parseToGenericObject(responseString,
                                        new GenericType<HttpResult<NewProductFilterBean>>() {});
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            NewProductFilterBean data = result.getResult();
                            if (data == null) {
                                return;
                            }
                            bindFilterData(data);

                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }

    /**
     * Applies one filter response. It shows the first product page, replaces the placeholder
     * category and qualification adapters with filled ones, reads the two price keys, and labels
     * the order radios. Finally it clears firstLoad so radio changes start to reload.
     */
    public final void bindFilterData(NewProductFilterBean data) {

        //首页数据
        List<ProductItemBean> productItems = data.getItems();
        // Only a non-empty first page moves pageIndex, so the first load-more asks for page 2.
        // With an empty page, pageIndex stays 1 and the grid stays empty.
        if (productItems != null && productItems.size() > 0) {
            pageIndex++;
            appendProducts(productItems);
        }

        //品类
        categoryItems = data.getCategoryFilter().getItems();
        // Categories are ordered by displayOrder, ascending. For example, orders 3, 1, 2 are shown
        // as 1, 2, 3.
        Collections.sort(categoryItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean pro1 = (ServiceItemBean) o1;
                ServiceItemBean pro2 = (ServiceItemBean) o2;
                int result = pro1.getDisplayOrder() - pro2.getDisplayOrder();
                return result;
            }
        });
        categoryAdapter = new ExportCategoryAdapter(R.layout.item_export_category, categoryItems);
        // A category tap is single-select. It clears every item's flag, marks the tapped one,
        // stores its value and name as the filter, and starts a refresh from page 1.
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ServiceItemBean> list = categoryAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
                ServiceItemBean item = (ServiceItemBean) adapter.getItem(position);
                item.setSelected(true);
                categoryId = item.getSearchFieldValue();
                categoryName = item.getDisplayName();
                categoryAdapter.notifyDataSetChanged();

                showLoading();
                refreshing = true;
                loadProducts();
            }
        });

        recyclerHorizontal.setAdapter(categoryAdapter);

        // The first category the server marks as selected becomes the initial filter. If none is
        // marked, categoryId stays 0 and categoryName stays empty.
        for (int i = 0; i < categoryItems.size(); i++) {
            if (categoryItems.get(i).isSelected()) {
                categoryId = categoryItems.get(i).getSearchFieldValue();
                categoryName = categoryItems.get(i).getDisplayName();
                break;
            }
        }

        //品牌质量
        qualificationItems = data.getQualificationFilter().getItems();
        // Qualification items are sorted the same way, by ascending displayOrder, before they fill
        // the popup grid.
        Collections.sort(qualificationItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean pro1 = (ServiceItemBean) o1;
                ServiceItemBean pro2 = (ServiceItemBean) o2;
                int result = pro1.getDisplayOrder() - pro2.getDisplayOrder();
                return result;
            }
        });

        serviceAdapter = new ServiceAdapter(R.layout.item_service_layout, qualificationItems);
        // Tapping an item only toggles its own selected flag and redraws that cell. The selection
        // takes effect only when confirm collects it into selectedServiceIds.
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceItemBean item = (ServiceItemBean) adapter.getItem(position);
                if (item.isSelected()) {
                    item.setSelected(false);
                } else {
                    item.setSelected(true);
                }
                serviceAdapter.notifyItemChanged(position);
            }
        });
        // serviceAdapter is replaced here, and the reset and confirm buttons read the field when
        // clicked, so they act on this filled adapter.
        serviceRecycler.setAdapter(serviceAdapter);

        //价格排序询
        List<ServiceItemBean> priceItems = data.getPriceFilter().getItems();
        // The price entries are read by position, not sorted. Entry 0 counts as the up key only if
        // its orderBy is 0, and entry 1 counts as the down key only if its orderBy is 1. The list
        // needs at least two entries, or get(1) throws.
        if (priceItems.get(0).getOrderBy() == 0) {
            upPrice = priceItems.get(0).getSearchFieldValue();
        }
        if (1 == priceItems.get(1).getOrderBy()) {
            downPrice = priceItems.get(1).getSearchFieldValue();
        }
        //综合询
        orderItems = data.getOrderFilter().getItems();
        Collections.sort(orderItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean pro1 = (ServiceItemBean) o1;
                ServiceItemBean pro2 = (ServiceItemBean) o2;
                int result = pro1.getDisplayOrder() - pro2.getDisplayOrder();
                return result;
            }
        });
        // Only the first three order entries are used, after sorting. Entry 0 labels radioOne,
        // entry 1 labels radioTwo and entry 2 labels radioThree, and any later entries are
        // ignored. For entries 1 and 2, an orderBy of 0 shows the down arrow and any other value
        // shows the up arrow.
        for (int i = 0; i < orderItems.size(); i++) {
            if (i == 0) {
                if (orderItems.get(i).isSelected()) {
                    orderSelected = true;
                    radioOne.setChecked(true);
                }
                radioOne.setText(orderItems.get(i).getDisplayName());
            }
            if (i == 1) {
                if (orderItems.get(i).isSelected()) {
                    orderSelected = true;
                    radioTwo.setChecked(true);
                }
                radioTwo.setText(orderItems.get(i).getDisplayName());
                if (orderItems.get(i).getOrderBy() == 0) {
                    //向下
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_time_down_pre);//图片放到drawable目录下面
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    //向上
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_time_up_pre);//图片放到drawable目录下面
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                }
            }
            if (i == 2) {
                if (orderItems.get(i).isSelected()) {
                    orderSelected = true;
                    radioThree.setChecked(true);
                }
                radioThree.setText(orderItems.get(i).getDisplayName());
                if (orderItems.get(i).getOrderBy() == 0) {
                    //向下
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_time_down_pre);//图片放到drawable目录下面
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, drawable, null);
                } else {
                    //向上
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_time_up_pre);//图片放到drawable目录下面
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, drawable, null);
                }
            }
        }


        // Set last, so the setChecked calls above reach the radio listener while firstLoad is
        // still true and are ignored.
        firstLoad = false;
    }

    /**
     * The empty view is inflated without being attached. handleLoadEnd hands it to the adapter.
     * Tapping it retries as a refresh from page 1 with the current filters.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_list_empty, recyclerView, false);
        placeholderView = emptyView.findViewById(R.id.placeholder_view);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                refreshing = true;
                loadProducts();
            }
        });
    }

    /**
     * The radio listener maps the checked button to the order entry at the same index and then
     * refreshes. The three early returns filter out changes the user did not make.
     */
    public final void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Checks made while bindFilterData is still running are ignored.
                if (firstLoad) {
                    return;
                }
                // clearCheck from the price tap also fires this listener, and the filtering flag
                // makes it return here.
                if (filtering) {
                    return;
                }

                // The first change after a default order was bound only clears the flag.
                if (orderSelected) {
                    //默认选项
                    orderSelected = false;
                    return;
                }
                // Each radio button maps to orderItems at its own index: radioOne to 0, radioTwo
                // to 1, radioThree to 2. The orderItems null check covers taps that come before
                // the filter response.
                if (radioOne.getId() == id) {
                    if (orderItems != null) {
                        orderBy = String.valueOf(orderItems.get(0).getSearchFieldValue());
                    }
                }
                if (radioTwo.getId() == id) {
                    if (orderItems != null) {
                        orderBy = String.valueOf(orderItems.get(1).getSearchFieldValue());
                    }
                }
                if (radioThree.getId() == id) {
                    if (orderItems != null) {
                        orderBy = String.valueOf(orderItems.get(2).getSearchFieldValue());
                    }
                }

                // Choosing an order resets the price indicator and rearms price sorting to start
                // with upPrice. orderBy is not touched, so the radio's key set above is what gets
                // sent.
                applyPriceSort(0);
                showLoading();
                refreshing = true;
                loadProducts();
            }
        });

    }

    /**
     * The category adapter starts empty so the strip has something attached before bindFilterData
     * replaces it with the server's categories.
     */
    public final void initCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHorizontal.setLayoutManager(layoutManager);

        categoryAdapter = new ExportCategoryAdapter(R.layout.item_export_category);
        recyclerHorizontal.setAdapter(categoryAdapter);
    }

    /**
     * Builds the full-screen qualification popup once. Reset, confirm and backdrop taps are wired
     * here, and each dismissal goes through closeServicePanel so the tvService styling matches
     * serviceMode.
     */
    public final void initServicePanel() {
        popup = new FilterPopup.FilterPopupBuilder(this).setContentView(R.layout.layout_filter_panel_category)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .build();

        popup.setOnDismissListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                closeServicePanel();
            }
        });

        serviceRecycler = (RecyclerView) popup.findViewById(R.id.recycler_service);
        btnReset = (TextView) popup.findViewById(R.id.btn_reset);
        btnConfirm = (TextView) popup.findViewById(R.id.btn_confirm);
        FrameLayout framePartent = (FrameLayout) popup.findViewById(R.id.frame_partent);
        // Reset only unticks the cells. The active filter in selectedServiceIds and serviceMode
        // stays as it was until confirm is pressed.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ServiceItemBean> data = serviceAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });

        // Confirm rebuilds selectedServiceIds from the ticked cells, in adapter order. It then
        // closes the panel and refreshes from page 1.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ServiceItemBean> data = serviceAdapter.getData();
                selectedServiceIds.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected()) {
                        selectedServiceIds.add(data.get(i).getSearchFieldValue());
                    }
                }

                // serviceMode records whether any qualification filter is active: 2 when at least
                // one id was picked, 1 when none. closeServicePanel uses it to choose the
                // tvService style.
                if (selectedServiceIds.size() > 0) {
                    serviceMode = 2;
                } else {
                    serviceMode = 1;
                }
                closeServicePanel();

                showLoading();
                refreshing = true;
                loadProducts();

            }
        });

        // Tapping the frame_partent container dismisses the popup, which triggers the dismiss
        // listener above.
        framePartent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        // The qualification cells are laid out three per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        serviceRecycler.setLayoutManager(layoutManager);

        serviceAdapter = new ServiceAdapter(R.layout.item_service_layout);
        serviceRecycler.setAdapter(serviceAdapter);


    }

    /**
     * Sets up the product grid: the long-press collect menu, scroll-driven menu dismissal, item
     * navigation, load-more paging, and the back-to-top button.
     */
    public final void initProductList() {
        collectionMenu = new CollectionHelper(baseContext);
        collectionMenu.setCollectionListener(this);

        recyclerView.setScrollCallbackListener(this);

        RecyclerViewHelper.initGridLayout(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, 11);
        //长按
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press anchors the collect menu on the pressed cell, which is cast to
                // FrameLayout. It passes the product's current collected flag and the row position
                // for later callbacks.
                ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(
                        position)
                        .getData();
                collectionMenu.show((FrameLayout) view, productItemBean.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionMenu.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only type-1 rows are product cards. appendProducts wraps every product with that
                // type; rows of any other type do not navigate.
                if (item.getItemType() != 1) {
                    return;
                }
                ProductItemBean productItem = (ProductItemBean) item.getData();
                new TypeDataContorl(baseContext, 3, productItem.getId()).navigate();
            }
        });
        productAdapter.setProductClickListener(this);

        // The adapter calls onLoadMoreRequested when the list nears its end. This is what drives
        // pages 2 and beyond.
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
                GridLayoutManager layoutManager =
                        (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible position is 7 or more. At
                // 6 or less it is hidden but keeps its space.
                if (firstVisibleItem > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Merges one page of results into the grid. If the adapter was empty, or a refresh is pending,
     * the page replaces the rows; otherwise it is appended as load-more. A non-empty page also
     * triggers a collection-status check. An empty page ends the load.
     */
    public final void appendProducts(List<ProductItemBean> productItems) {
        if (productItems.size() > 0) {
            // The field is replaced by a fresh list for this page. This keeps addData from
            // receiving the list the adapter already holds.
            this.productItems = new ArrayList<>();
            int count = productItems.size();
            for (int i = 0; i < count; i++) {
                this.productItems.add(
                        new MultipleItemHome(1, productItems.get(i)));
            }

            // When the adapter is empty, the page simply becomes the data, whatever the mode. A
            // pending refresh flag is cleared here as well.
            if (productAdapter.getData().size() == 0) {
                // 第一次加载，或切换列表第一次加载
                if (refreshing) {
                    refreshing = false;
                }
                productAdapter.setNewData(this.productItems);
            } else {
                // 刷新或加载更多
                if (refreshing) {
                    // 刷新
                    productAdapter.setNewData(this.productItems);
                    refreshing = false;
                    productAdapter.setEnableLoadMore(true);
                } else {
                    // 加载更多
                    productAdapter.addData(this.productItems);
                    productAdapter.loadMoreComplete();
                }
            }
            // Only the ids of this page are checked. Rows from earlier pages keep the collected
            // flags they already have.
            List<Integer> idList = new ArrayList<>();
            for (int i = 0; i < productItems.size(); i++) {
                ProductItemBean item = productItems.get(i);
                idList.add(item.getId());
            }
            checkCollectionStatus(idList);
        } else {
            // 无数据
            if (refreshing) {
                // On a refresh with no results, the rows are cleared so the grid can fall back to
                // the empty view set in handleLoadEnd.
                this.productItems.clear();
                productAdapter.setNewData(this.productItems);
            }
            handleLoadEnd(1);
        }
    }

    /**
     * type 0 means the load failed and type 1 means there is no more data. On a refresh it
     * installs emptyView, showing placeholderView only for failures. On a load-more it marks the
     * footer as failed (type 0) or finished (type 1).
     */
    public final void handleLoadEnd(int type) {
        if (refreshing) {
            // 下拉刷新
            refreshing = false;
            // A view can have only one parent, so emptyView is detached from the adapter's
            // previous container before being set again. The parent is expected to be a
            // FrameLayout.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            productAdapter.setEmptyView(emptyView);
            // placeholderView is shown after a failed refresh and hidden when the refresh simply
            // returned nothing.
            if (type == 0) {
                placeholderView.setVisibility(View.VISIBLE);
            } else {
                placeholderView.setVisibility(View.GONE);
            }
        } else {
            // 上拉加载更多
            if (type == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    public final void loadProducts() {
        // Only one product request runs at a time. A refresh or load-more started while another is
        // in flight is dropped, not queued; a refresh dropped this way is reissued when the
        // running load-more returns.
        if (loading) {
            // 防止重复加载
            return;
        }
        loading = true;
        // Captures whether this call is a refresh. The callbacks compare it with the live
        // refreshing flag: if refreshing became true while a load-more was running, that refresh
        // was dropped and is re-run instead of applying this stale page.
        final boolean refreshRequest = refreshing;
        // A refresh restarts at page 1 and jumps to the top, so the replaced rows are seen from
        // their start.
        if (refreshing) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }
        KuajingUpload body = new KuajingUpload(categoryId, categoryName, selectedServiceIds, orderBy,
                pageIndex);

        HttpClient.post(baseContext,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().exportProductsPagedUrl),
                GsonUtils.parseObject(body, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        loading = false;
                        // A refresh that arrived during a failed load-more is reissued right away.
                        // The failure is not reported, because the refresh's own result matters
                        // more.
                        if (refreshing && !refreshRequest) {
                            loadProducts();
                            return;
                        }
                        dismissLoading();
                        handleLoadEnd(0);
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String responseString, RequestParams requestParams) {
                        // A load-more answer that arrives after a refresh was requested is
                        // discarded. The refresh runs instead, with pageIndex reset to 1.
                        if (refreshing && !refreshRequest) {
                            loading = false;
                            loadProducts();
                            return;
                        }
                        dismissLoading();
                        // The page counter advances on every response that is not discarded, even
                        // one that then fails to parse or reports an error. For example, a
                        // successful answer for page 2 leaves pageIndex at 3.
                        pageIndex++;
                        HttpResult<ProductPagedBean> result =
                                GsonUtils.parseToGenericObject(responseString,
                                        new GenericType<HttpResult<ProductPagedBean>>() {});
                        // A response that fails to parse ends silently. The loader is already
                        // hidden, and refreshing and the footer state are left as they were.
                        if (result == null) {//解析失败返回
                            loading = false;
                            return;
                        }

                        if (result.isSuccess()) {
                            ProductPagedBean data = result.getResult();
                            if (data != null) {
                                // 正确返回数据
                                List<ProductItemBean> list = data.getItems();
                                appendProducts(list);
                            } else {
                                handleLoadEnd(1);
                            }
                        } else {
                            handleLoadEnd(0);
                            ToastUtils.showResultError(result);
                        }
                        // The guard is released only after appendProducts or handleLoadEnd has
                        // run. Any loadProducts call they trigger is still blocked by it.
                        loading = false;
                    }
                });
    }

    /**
     * Posts the page's product ids to the collection-check endpoint and marks each returned
     * entityId as collected in the grid. Any failure, network or parse, leaves the flags
     * unchanged.
     */
    public final void checkCollectionStatus(List<Integer> idList) {

        ParameterIdBean parameters = new ParameterIdBean(idList);

        HttpClient.post(baseContext,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionProductUrl),
                GsonUtils.parseObject(parameters, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams requestParams) {
                        HttpResult<CheckCollectionBean> result =
                                GsonUtils.parseToGenericObject(responseString,
                                        new GenericType<HttpResult<CheckCollectionBean>>() {});
                        if (result == null) {
                            return;//解析失败返回
                        }
                        if (result.isSuccess()) {
                            CheckCollectionBean data = result.getResult();
                            List<CheckCollectionBean.ItemsBean> items = data.getItems();

                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    // Each returned entity is compared with every row currently in
                                    // the adapter. A match sets hasCollection and redraws just
                                    // that row with the "refresh_item" payload, so the adapter can
                                    // update the cell without a full rebind.
                                    for (int j = 0; j < productAdapter.getData().size(); j++) {
                                        ProductItemBean productItemsBean =
                                                (ProductItemBean) productAdapter.getItem(j)
                                                        .getData();
                                        if (productItemsBean.getId() == items.get(i)
                                                .getEntityId()) {
                                            productItemsBean.setHasCollection(true);
                                            int position = j;
                                            // position is copied into an effectively final local
                                            // so the Runnable can use it. The redraw is posted to
                                            // the UI thread.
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
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onProductClick(int serviceType, int position) {
        //没有登录直接跳转登录页面
        if (!isLoggedIn) {
            // A tap by a user who is not logged in opens login instead of the product page.
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, data.getId()).navigate();
    }

    /**
     * A collect tap needs login too. It then asks the server to flip the row's current collected
     * state.
     */
    @Override
    public void onCollectClick(int clickType, int position) {
        //收藏
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
        toggleCollection(data.isHasCollection(), data.getId(), position);
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once and the request starts 1 second later. refreshing is false
        // here, so loadProducts treats it as a load-more of pageIndex.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    /**
     * Opens the same collect menu as a long press, anchored on the view passed in, which is cast
     * to FrameLayout.
     */
    @Override
    public void onItemClick2(View v, int position, int type) {
        MultipleItemHome item = productAdapter.getItem(position);
        ProductItemBean itemBean = (ProductItemBean) item.getData();
        collectionMenu.show((FrameLayout) v, itemBean.isHasCollection(), 1, position);
    }

    /**
     * Any scroll of the grid closes an open collect menu, so it never stays anchored to a cell
     * that has moved.
     */
    @Override
    public void onScrollCallback() {
        collectionMenu.dismiss();
    }

    /**
     * Sends the opposite of collecting as the requested state, so a collected product is
     * uncollected and the other way round. On success it flips the row's flag from its current
     * value and shows a matching toast; on error it shows the server's message.
     */
    public final void toggleCollection(boolean collecting, int pid, int position) {
        CollectionParameter parameters = new CollectionParameter(!collecting, pid);

        HttpClient.post(baseContext,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl),
                GsonUtils.parseObject(parameters, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String responseString, RequestParams requestParams) {
                        CollectionBean result = GsonUtils.parseJSON(responseString,
                                CollectionBean.class);
                        if (result == null) return;//解析失败返回

                        if (result.isSuccess()) {
                            ProductItemBean itemBean =
                                    (ProductItemBean) productAdapter.getItem(position).getData();
                            if (itemBean.isHasCollection()) {
                                itemBean.setHasCollection(false);
                                Toast.makeText(baseContext, "取消收藏成功",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                itemBean.setHasCollection(true);
                                Toast.makeText(baseContext, "收藏成功",
                                        Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            ToastUtils.showError(result.getError());
                        }
                    }
                });
    }

    /**
     * Routes taps from the bound header views by id: back, price sort, qualification panel,
     * search, back to top, and a close-all confirmation that finishes this screen.
     */
    @OnClick({R2.id.img_back, R2.id.tv_category_price, R2.id.tv_service, R2.id.tv_head_right,
            R2.id.img_top, R2.id.img_close_all})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {//返回
            onBackPressed();
        } else if (id == R.id.tvCategoryPrice) {//价格排序
            // An open qualification panel is closed first, so its styling is restored before the
            // list reloads.
            if (servicePanelOpen) {
                closeServicePanel();
            }
            // filtering is raised around clearCheck so the radio listener ignores the uncheck. It
            // is lowered at the end of this branch.
            filtering = true;
            radioGroup.clearCheck();
            // Applies the armed price direction and arms the opposite one. Successive taps
            // alternate upPrice, downPrice, upPrice, each followed by a refresh.
            applyPriceSort(priceSortMode);
            showLoading();
            refreshing = true;
            loadProducts();
            filtering = false;
        } else if (id == R.id.tv_service) {//更改服务档位 1、Service 2、Service_pre
            // The same tap opens or closes the panel. Opening highlights tvService with an up
            // arrow before showing the popup below it.
            if (servicePanelOpen) {
                closeServicePanel();
            } else {
                tvService.setTextColor(
                        getResources().getColor(R.color.new_product_edittext_selected_color));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);//图片放到drawable目录下面
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                servicePanelOpen = true;
                popup.showAsDropDown(tvService);
            }
        } else if (id == R.id.edit_acccount_click1) {//跳转搜索
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.img_top) {
            // Jumps straight to the top and hides the button without waiting for a scroll event.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (id == R.id.layout_category) {
            //关闭所有
            ConfirmDialogHelper.getInstance().showCloseAllDialog(this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            // finish runs only after the user confirms the close-all dialog.
                            finish();
                        }
                    });
        }
    }

    /**
     * Dismisses the popup if it exists and restyles tvService from serviceMode: muted with a plain
     * down arrow when no qualification is active (mode 1), highlighted with the selected down
     * arrow when one is active (mode 2).
     */
    public final void closeServicePanel() {
        if (popup != null) {
            popup.dismiss();
        }
        if (1 == serviceMode) {
            tvService.setTextColor(getResources().getColor(R.color.text_dark_light_color));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);//图片放到drawable目录下面
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        } else if (2 == serviceMode) {
            tvService.setTextColor(
                    getResources().getColor(R.color.new_product_edittext_selected_color));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_pre);//图片放到drawable目录下面
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        }
        servicePanelOpen = false;
    }

    /**
     * Mode 0 clears the price indicator without touching orderBy and rearms upPrice. Mode 1 sends
     * upPrice and arms mode 2. Mode 2 sends downPrice and arms mode 1. For example, starting from
     * mode 1, two taps set orderBy to upPrice and then downPrice, and priceSortMode ends back at
     * 1.
     */
    public final void applyPriceSort(int servicePriceMode) {
        if (0 == servicePriceMode) {
            //没有价格排序
            priceSortMode = 1;
            tvCategoryPrice.setTextColor(
                    baseContext.getResources().getColor(R.color.text_dark_light_color));
            imgUp.setImageResource(R.drawable.ic_price_up);
            imgDown.setImageResource(R.drawable.ic_price_down);
        } else if (1 == servicePriceMode) {
            //价格高价
            orderBy = String.valueOf(upPrice);
            // Only the up arrow is highlighted while the upPrice order is active.
            priceSortMode = 2;
            tvCategoryPrice.setTextColor(
                    baseContext.getResources().getColor(R.color.new_product_edittext_selected_color));
            imgUp.setImageResource(R.drawable.ic_price_up_pre);
            imgDown.setImageResource(R.drawable.ic_price_down);
        } else if (2 == servicePriceMode) {
            //价格降价
            orderBy = String.valueOf(downPrice);
            // Only the down arrow is highlighted while the downPrice order is active.
            priceSortMode = 1;
            tvCategoryPrice.setTextColor(
                    baseContext.getResources().getColor(R.color.new_product_edittext_selected_color));
            imgUp.setImageResource(R.drawable.ic_price_up);
            imgDown.setImageResource(R.drawable.ic_price_down_pre);
        }
    }
}
