/*
 * Shows a paged product list for one category and keyword, with four sort radios, a price sort
 * toggle, a multi-choice service filter, up to three single-choice property filters and a side
 * drawer of category navigation. initData starts the filter-options request and the first product
 * page in parallel, and fetches the parent category only when childCategoryId is not negative.
 * Each filter or sort change writes shared fields (sortValue, selectedValueIds, selectedFilters),
 * sets isRefresh and calls loadProducts, which builds one request body from those fields;
 * load-more appends the next page instead. After each non-empty page the products' favourite state
 * is fetched and patched into the adapter, and collect taps flip it through a separate request.
 * Filter tab styling is rebuilt from propertyItems, the service popup's items and
 * isServiceSelected by resetFilterViews and showFilterOpenState.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.CategoryParentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.adapter.MultipleAdapterMain;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AllCategoryBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryFilterBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.db.upload.FilteredPropertyValuesBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 分类结果
 */
@Route(path = "/market/category_market")
public class CategoryActivity extends BaseCompatActivity implements
        BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener,
        TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, MultipleAdapterMain.CategoryClickListener {
    /**
     * Page title: set from the "title" extra, or the keyword when that extra is absent, and
     * replaced with the category name when a category is picked in the drawer.
     */
    @BindView(R.id.title)
    public TextView tvTitle;
    /**
     * Back-to-top button: the scroll listener in initView shows it once the first visible row is
     * past position 0, and tapping it scrolls to row 0 and hides it again.
     */
    @BindView(R.id.img_top)
    public ImageView imgTop;
    /**
     * Drawer that holds the category navigation list; it is opened and closed at
     * GravityCompat.END, so it slides in from the end edge.
     */
    @BindView(R.id.open_drawer)
    public DrawerLayout openDrawer;
    /**
     * Category list inside the drawer; its layout manager and adapter are set lazily in
     * showCategoryDrawer, not in initView.
     */
    @BindView(R.id.recycler_category)
    public RecyclerView recyclerCategory;
    /**
     * Drawer status views: loadCategoryNavigation hides both on success, shows only drawerEmpty
     * when the returned item list is empty, and shows both when the call fails or the result is
     * not a success.
     */
    @BindView(R.id.drawer_error)
    public RelativeLayout drawerEmpty,drawerError;
    /**
     * Divider and label of the filter entry; bindListeners makes both invisible when the "childId"
     * extra is -1.
     */
    @BindView(R.id.line_fillter)
    public View linefillter;
    /**
     * Parent category name, filled by loadTopCategory.
     */
    @BindView(R.id.tv_category_name)
    public TextView tvCateGoryName;
    @BindView(R.id.tv_fillter)
    public TextView tvfillter;
    /**
     * Product grid; its scroll callback (onScrollCallback) dismisses the collection popup.
     */
    @BindView(R.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;
    //升序
    @BindView(R.id.img_up)
    public ImageView imgUp;
    //降序
    @BindView(R.id.img_down)
    public ImageView imgDown;
    @BindView(R.id.tv_category_price)
    public TextView tvCategoryPrice;
    /**
     * Container the service and property popups are shown in; resetFilterViews empties and hides
     * it, so any open popup disappears whenever the tabs are restyled.
     */
    @BindView(R.id.second_page_content_ll)
    public LinearLayout mSecondMenuContentLl;
    /**
     * Sort radios; the change listener set in initView maps the checked radio to an orderItems
     * entry and reloads page 1.
     */
    @BindView(R.id.mRadioGroup)
    public RadioGroup radioGroup;
    /**
     * The four sort radios take their text and arrow icon from orderItems entries 0 to 3 in
     * loadFilterData; any further entries get no radio.
     */
    @BindView(R.id.radio_four)
    public androidx.appcompat.widget.AppCompatRadioButton radioOne,radioTwo,radioThree,radioFour;
    /**
     * Filter tab labels; initView adds them to filterTextViews in this order, so service is index
     * 0 and the three property tabs are indexes 1 to 3.
     */
    @BindView(R.id.tv_houbo)
    public TextView tvService,tvCaiZhi,tvLingXing,tvHouBo;
    /**
     * Indicator views under each filter tab, in the same index order as the labels; they are
     * visible only while that tab's menu is open.
     */
    @BindView(R.id.tv_houbo_choose)
    public View tvServiceChoose,tvCaiZhiChoose,tvLingXingChoose,tvHouBoChoose;
    /**
     * Property tab containers; loadFilterData shows one per entry in propertyItems, up to three,
     * and makes the rest INVISIBLE so the tab row keeps its spacing.
     */
    @BindView(R.id.layout_houbo)
    public ConstraintLayout layoutCaizhi,layoutLingxing,layoutHoubo;
    /**
     * Product-list status views: hidden on every successful callback, layoutEmpty alone for an
     * empty first page, both for a failed first-page request.
     */
    @BindView(R.id.layout_error)
    public RelativeLayout layoutEmpty,layoutError;
    /**
     * Search keyword sent with both the filter-options and product requests; it is replaced by the
     * picked category's name on a drawer click and may become null if the "keyword" extra is
     * missing.
     */
    public String keyword = "";
    //当前分页页码
    public int pageIndex = 1;
    //判断是否刷新
    public boolean isRefresh;
    //加载更多
    public boolean isLoadingMore;
    //是否正在请求数据
    public boolean isRequesting;
    //产品列表分页数据
    public List<MultipleItemHome> productItems;
    /**
     * Adapter for the product grid; every row this class adds is item type 1 holding a
     * ProductItemBean, which the casts in the click and collection code rely on.
     */
    public MultipleAdapterHome productAdapter;
    //分类列表数据
    public List<MultipleItemHome> categoryItems;
    /**
     * Created in showCategoryDrawer before loadCategoryNavigation is called, since that method's
     * success callback feeds the new list into it.
     */
    public MultipleAdapterMain categoryAdapter;
    public View emptyView;
    /**
     * Parent category id from loadTopCategory; it stays 0 if that request is skipped or fails, and
     * that value is then what the drawer asks navigation items for.
     */
    public int topCategoryId;
    /**
     * Category id from the "cateId" extra (0 if absent), replaced on a drawer category click; it
     * is part of every filter-options and product request.
     */
    public int categoryId;
    //为-1时隐藏筛选入口
    public int childCategoryId;
    //价格排序最小，最大值
    public int minPrice,maxPrice;
    //排序值，用于向后台上传；价格排序状态
    public int sortValue = 0,sortType = 1;
    /**
     * True only while the price toggle clears the sort radios, so the radio listener ignores the
     * resulting check change instead of reloading and resetting the price state.
     */
    public boolean isSorting;
    //用于记录选中筛选状态
    public boolean isFilterChecked;
    //资质筛选
    public List<ServiceItemBean> qualificationItems;
    /**
     * Service filter popup, created on first use and reused; resetFilterViews reads its items to
     * decide whether the service tab looks selected.
     */
    public ServiceFilterPopup multiChoicePopup;
    /**
     * True when the last service confirm left at least one value selected; cleared on a drawer
     * category click.
     */
    public boolean isServiceSelected;
    /**
     * Favourite popup shown on long press or onItemClick2 and dismissed on item click or scroll;
     * this activity receives its callbacks as the CollectionListener.
     */
    public CollectionHelper collectionPopup;
    /**
     * searchFieldValue of each selected service item, rebuilt on every service confirm and sent in
     * the product request; empty means no service filter.
     */
    public List<Integer> selectedValueIds = new ArrayList<>();
    //排序筛选
    public List<ServiceItemBean> orderItems;
    /**
     * Tab labels and their indicators, indexed by menu: 0 service, 1 to 3 the first three property
     * filters; both lists must stay the same length because the loops index them together.
     */
    public List<TextView>filterTextViews = new ArrayList<>();
    public List<View> filterIndicators = new ArrayList<>();
    //属性筛选
    public List<ServiceItemBean> propertyItems;
    //当前展开的筛选菜单下标
    public int selectedMenuIndex = -1;
    /**
     * Chosen value for each of the three property menus; slot n holds the choice from menu n+1,
     * and null slots are left out of request bodies.
     */
    public FilteredPropertyValuesBean[] selectedFilters = new FilteredPropertyValuesBean[]{null, null, null};
    /**
     * From the "type01" extra; when true the right title button finishes this screen instead of
     * starting TypeDataContorl with 100.
     */
    public boolean isFromOtherPage;
    /**
     * Optional "title" extra; when null the keyword is shown instead.
     */
    public String pageTitle;

    /**
     * Restores every filter tab to its closed look, then re-highlights the ones with an active
     * selection: tab 0 when isServiceSelected or a popup item is selected, tabs 1 to 3 when a
     * value of propertyItems 0 to 2 has isSelector set, showing that value's name, otherwise the
     * property's own name. It also empties the popup container, so it closes whatever menu is
     * open.
     */
    public final void resetFilterViews() {
        mSecondMenuContentLl.removeAllViews();
        mSecondMenuContentLl.setVisibility(View.GONE);
        // One down-arrow drawable is shared by all four tabs; setCompoundDrawables draws using the
        // drawable's bounds, so they are set from its minimum size first, otherwise the icon would
        // not be sized.
        Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_down);
        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
        for (int i = 0; i < filterTextViews.size(); i++) {
            filterTextViews.get(i).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
            filterTextViews.get(i).setCompoundDrawables(null, null, dropdown, null);
            filterTextViews.get(i).setTextColor(getResources().getColor(R.color.text_color));
            filterIndicators.get(i).setVisibility(View.GONE);
        }
        // The service tab is first styled from isServiceSelected, then overwritten below from the
        // popup's own items when a popup exists with items; for example isServiceSelected true
        // with no popup item selected ends with the unselected look.
        if (qualificationItems != null) {
            if (isServiceSelected) {
                Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down_white);
                dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                filterTextViews.get(0).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                filterTextViews.get(0).setCompoundDrawables(null, null, dropdown1, null);
                filterTextViews.get(0).setTextColor(getResources().getColor(R.color.white));
                filterTextViews.get(0).setText("服务");
                filterIndicators.get(0).setVisibility(View.GONE);
            } else {
                Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                filterTextViews.get(0).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                filterTextViews.get(0).setCompoundDrawables(null, null, dropdown1, null);
                filterTextViews.get(0).setTextColor(getResources().getColor(R.color.text_color));
                filterTextViews.get(0).setText("服务");
                filterIndicators.get(0).setVisibility(View.GONE);
            }
            // The break stops at the first selected item, so one selected item is enough to give
            // the tab the themed background and white arrow.
            if (multiChoicePopup != null) {
                List<ServiceItemBean> items = multiChoicePopup.getItems();
                if (items.size() > 0) {
                    boolean isSelected = false;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            isSelected = true;
                            Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down_white);
                            dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                            filterTextViews.get(0).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                            filterTextViews.get(0).setCompoundDrawables(null, null, dropdown1, null);
                            filterTextViews.get(0).setTextColor(getResources().getColor(R.color.white));
                            filterTextViews.get(0).setText("服务");
                            filterIndicators.get(0).setVisibility(View.GONE);
                            break;
                        }
                    }
                    if (!isSelected) {
                        Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                        dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                        filterTextViews.get(0).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                        filterTextViews.get(0).setCompoundDrawables(null, null, dropdown1, null);
                        filterTextViews.get(0).setTextColor(getResources().getColor(R.color.text_color));
                        filterTextViews.get(0).setText("服务");
                        filterIndicators.get(0).setVisibility(View.GONE);
                    }
                }
            }
        }
        // Before the filter-options response arrives propertyItems is null, so only the service
        // tab can be styled and the method stops here.
        if (propertyItems == null) {
            return;
        }
        // Each property block runs only when that many properties exist and their value list is
        // not null; for example with two properties tab 3 keeps the plain look set by the first
        // loop.
        if (propertyItems.size() > 0) {
            List<ServiceItemBean.ValueItemsBean> valueItems = propertyItems.get(0).getValueItems();
            boolean isSelected = false;
            if (valueItems != null) {
                for (int i = 0; i < valueItems.size(); i++) {
                    if (valueItems.get(i).isSelector()) {
                        isSelected = true;
                        Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down_white);
                        dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                        filterTextViews.get(1).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                        filterTextViews.get(1).setCompoundDrawables(null, null, dropdown1, null);
                        filterTextViews.get(1).setTextColor(getResources().getColor(R.color.white));
                        filterTextViews.get(1).setText(valueItems.get(i).getDisplayName());
                        filterIndicators.get(1).setVisibility(View.GONE);
                        break;
                    }
                }
                if (!isSelected) {
                    Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                    dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                    filterTextViews.get(1).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                    filterTextViews.get(1).setCompoundDrawables(null, null, dropdown1, null);
                    filterTextViews.get(1).setTextColor(getResources().getColor(R.color.text_color));
                    filterTextViews.get(1).setText(propertyItems.get(0).getDisplayName());
                    filterIndicators.get(1).setVisibility(View.GONE);
                }
            }
        }
        // Same rule as the block above, for the second property and tab 2.
        if (propertyItems.size() > 1) {
            List<ServiceItemBean.ValueItemsBean> valueItems = propertyItems.get(1).getValueItems();
            boolean isSelected = false;
            if (valueItems != null) {
                for (int i = 0; i < valueItems.size(); i++) {
                    if (valueItems.get(i).isSelector()) {
                        isSelected = true;
                        Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down_white);
                        dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                        filterTextViews.get(2).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                        filterTextViews.get(2).setCompoundDrawables(null, null, dropdown1, null);
                        filterTextViews.get(2).setTextColor(getResources().getColor(R.color.white));
                        filterTextViews.get(2).setText(valueItems.get(i).getDisplayName());
                        filterIndicators.get(2).setVisibility(View.GONE);
                        break;
                    }
                }
                if (!isSelected) {
                    Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                    dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                    filterTextViews.get(2).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                    filterTextViews.get(2).setCompoundDrawables(null, null, dropdown1, null);
                    filterTextViews.get(2).setTextColor(getResources().getColor(R.color.text_color));
                    filterTextViews.get(2).setText(propertyItems.get(1).getDisplayName());
                    filterIndicators.get(2).setVisibility(View.GONE);
                }
            }
        }
        // Same rule for the third property and tab 3; properties beyond the third have no tab.
        if (propertyItems.size() > 2) {
            List<ServiceItemBean.ValueItemsBean> valueItems = propertyItems.get(2).getValueItems();
            boolean isSelected = false;
            if (valueItems != null) {
                for (int i = 0; i < valueItems.size(); i++) {
                    if (valueItems.get(i).isSelector()) {
                        isSelected = true;
                        Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down_white);
                        dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                        filterTextViews.get(3).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                        filterTextViews.get(3).setCompoundDrawables(null, null, dropdown1, null);
                        filterTextViews.get(3).setTextColor(getResources().getColor(R.color.white));
                        filterTextViews.get(3).setText(valueItems.get(i).getDisplayName());
                        filterIndicators.get(3).setVisibility(View.GONE);
                        break;
                    }
                }
                if (!isSelected) {
                    Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                    dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                    filterTextViews.get(3).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                    filterTextViews.get(3).setCompoundDrawables(null, null, dropdown1, null);
                    filterTextViews.get(3).setTextColor(getResources().getColor(R.color.text_color));
                    filterTextViews.get(3).setText(propertyItems.get(2).getDisplayName());
                    filterIndicators.get(3).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fetches the category tree under categoryId and turns it into drawer rows; categoryAdapter
     * must already exist, which showCategoryDrawer ensures.
     */
    public final void loadCategoryNavigation(int categoryId) {
        //GetAllCategoryNavigationItemsAsync
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(categoryId));
        HttpClient.get(baseContext, new RequestParams(map, ApiConfig.getInstance().allCategoryNavigationItemsUrl),  new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                drawerEmpty.setVisibility(View.GONE);
                drawerError.setVisibility(View.GONE);
                // The list is replaced before parsing, so a null or failed response leaves it
                // empty and the next drawer opening rebuilds the adapter and asks again.
                categoryItems = new ArrayList<>();
                HttpResult<AllCategoryBean> httpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<AllCategoryBean>>() {
                });
                if (null == httpResult) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AllCategoryBean allCategoryBean = httpResult.getResult();
                    if (allCategoryBean != null) {
                        List<AllCategoryBean.ItemsBean> items = allCategoryBean.getItems();
                        if (items.size() > 0) {
                            // Parents with children become a type 2 row for the item and a type 1
                            // row for its children; the first item without children adds one type
                            // 3 row holding the whole item list and ends the loop. For items A and
                            // B with children and C without, the rows are 2:A, 1:A children, 2:B,
                            // 1:B children, 3:all items.
                            for (int i = 0, s = items.size(); i < s; i++) {
                                if (!items.get(i).isHasChildren()) {
                                    categoryItems.add(new MultipleItemHome(3, items));
                                    break;
                                }
                                categoryItems.add(new MultipleItemHome(2, items.get(i)));
                                categoryItems.add(new MultipleItemHome(1, items.get(i).getChildrens()));
                            }
                            // Only called when there was at least one item; an empty list shows
                            // drawerEmpty and leaves the adapter's old data.
                            categoryAdapter.setNewData(categoryItems);
                        } else {
                            drawerEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A non-success result shows both status views and the server error, while a
                    // null parse result returns with both hidden.
                    drawerEmpty.setVisibility(View.VISIBLE);
                    drawerError.setVisibility(View.VISIBLE);
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                drawerEmpty.setVisibility(View.VISIBLE);
                drawerError.setVisibility(View.VISIBLE);
                ToastUtils.showErrorMessage("网络异常");
            }

        });
    }

    /**
     * Loads the options of every filter menu for the current categoryId, keyword and chosen
     * property values, then fills orderItems, qualificationItems and propertyItems, sets up the
     * sort radios and property tabs, and reads the price bounds. Runs at start and after each
     * drawer category click.
     */
    public final void loadFilterData() {
        HashMap<String, String> map = new HashMap<>();
        List<FilteredPropertyValuesBean> filteredPropertyValues;
        // Null slots of selectedFilters are skipped, so only chosen property values are posted;
        // after a category click all slots are null.
        List<FilteredPropertyValuesBean> asList = Arrays.asList(selectedFilters);
        filteredPropertyValues = new ArrayList<>();
        for (int i = 0; i < asList.size(); i++) {
            if (asList.get(i) != null) {
                filteredPropertyValues.add(asList.get(i));
            }
        }
        UploadCategoryFilterBean categoryFilterBean = new UploadCategoryFilterBean(categoryId, keyword, filteredPropertyValues);
        String categoryFilterJson = GsonUtils.parseObject(categoryFilterBean, SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, new RequestParams(map, ApiConfig.getInstance().pagingFilterUrl), categoryFilterJson, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String result, RequestParams params) {

            HttpResult<CategoryPageFilterBean> resultBean = GsonUtils.parseToGenericObject(result,
                    new GenericType<HttpResult<CategoryPageFilterBean>>() {
            });
            if (null == resultBean) {
                return;
            }
            if (resultBean.isSuccess()) {
                    CategoryPageFilterBean filterBean = resultBean.getResult();
                    if (filterBean != null) {
                        // All four filter groups are read without null checks, so the result must
                        // carry order, qualification, property and price filters with item lists.
                        orderItems = filterBean.getOrderFilter().getItems();
                        qualificationItems = filterBean.getQualificationFilter().getItems();
                        propertyItems = filterBean.getPropertyFilter().getItems();

                        // Both lists are sorted ascending by displayOrder before use, so radio n
                        // and the service popup follow that order rather than the server's; for
                        // orders 3, 1, 2 the radios show the items with 1, 2, 3. The property list
                        // is left in server order.
                        Collections.sort(orderItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean servicesDTO1 = (ServiceItemBean) o1;
                                ServiceItemBean servicesDTO2 = (ServiceItemBean) o2;
                                return servicesDTO1.getDisplayOrder() - servicesDTO2.getDisplayOrder();
                            }
                        });
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean servicesDTO1 = (ServiceItemBean) o1;
                                ServiceItemBean servicesDTO2 = (ServiceItemBean) o2;
                                return servicesDTO1.getDisplayOrder() - servicesDTO2.getDisplayOrder();
                            }
                        });
                        //设置排序筛选选中
                        for (int i = 0; i < orderItems.size(); i++) {
                            // Checking a radio here fires the radio listener; isFilterChecked is
                            // set first so that call returns without reloading products, which
                            // initData already requested.
                            if (i == 0) {
                                if (orderItems.get(i).isSelected()) {
                                    isFilterChecked = true;
                                    radioOne.setChecked(true);
                                }
                                radioOne.setText(orderItems.get(i).getDisplayName());

                            }
                            if (i == 1) {
                                if (orderItems.get(i).isSelected()) {
                                    isFilterChecked = true;
                                    radioTwo.setChecked(true);
                                }
                                radioTwo.setText(orderItems.get(i).getDisplayName());

                                // Radios two to four get a small arrow: orderBy 0 shows the down
                                // icon, any other value the up icon. Radio one gets no arrow.
                                if (orderItems.get(i).getOrderBy() == 0) {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_down_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, img_off, null);
                                } else {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_up_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, img_off, null);
                                }
                            }
                            if (i == 2) {
                                if (orderItems.get(i).isSelected()) {
                                    isFilterChecked = true;
                                    radioThree.setChecked(true);
                                }
                                radioThree.setText(orderItems.get(i).getDisplayName());

                                if (orderItems.get(i).getOrderBy() == 0) {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_down_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, img_off, null);
                                } else {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_up_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, img_off, null);
                                }
                            }
                            if (i == 3) {
                                if (orderItems.get(i).isSelected()) {
                                    isFilterChecked = true;
                                    radioFour.setChecked(true);
                                }
                                radioFour.setText(orderItems.get(i).getDisplayName());

                                if (orderItems.get(i).getOrderBy() == 0) {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_down_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, img_off, null);
                                } else {
                                    Drawable img_off = getResources().getDrawable(R.drawable.ic_up_gray_small);
                                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, img_off, null);
                                }
                            }
                        }
                        //设置属性筛选文本
                        if (propertyItems.size() > 0) {
                            // Visibility follows the number of properties: 0 hides all three tabs,
                            // 1 shows only the first, 2 the first two, 3 or more all three.
                            layoutCaizhi.setVisibility(View.VISIBLE);
                            tvCaiZhi.setText(propertyItems.get(0).getDisplayName());
                            if (propertyItems.size() > 1) {
                                layoutLingxing.setVisibility(View.VISIBLE);
                                tvLingXing.setText(propertyItems.get(1).getDisplayName());
                                if (propertyItems.size() > 2) {
                                    layoutHoubo.setVisibility(View.VISIBLE);
                                    tvHouBo.setText(propertyItems.get(2).getDisplayName());
                                } else {
                                    layoutHoubo.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                layoutLingxing.setVisibility(View.INVISIBLE);
                                layoutHoubo.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            layoutCaizhi.setVisibility(View.INVISIBLE);
                            layoutLingxing.setVisibility(View.INVISIBLE);
                            layoutHoubo.setVisibility(View.INVISIBLE);
                        }
                        //设置价格区间
                        List<ServiceItemBean> priceItems = filterBean.getPriceFilter().getItems();
                        // The price filter needs at least two items: item 0 gives minPrice when
                        // its orderBy is 0 and item 1 gives maxPrice when its orderBy is 1;
                        // otherwise the previous bound is kept.
                        if (priceItems.get(0).getOrderBy() == 0) {
                            minPrice = priceItems.get(0).getSearchFieldValue();
                        }
                        if (1 == priceItems.get(1).getOrderBy()) {
                            maxPrice = priceItems.get(1).getSearchFieldValue();
                        }
                    }
            } else {
                ToastUtils.showResultError(resultBean);
            }

            }

            @Override
            public void onFailure() {
                ToastUtils.showErrorMessage("网络异常");
            }

        });
    }

    /**
     * Requests one product page from the current filters and either replaces the grid or appends
     * to it. isRefresh restarts at page 1, isLoadingMore selects append mode, and isRequesting
     * drops calls while one is in flight.
     */
    public final void loadProducts() {
        //防止重复发送网络请求
        if (!isRequesting) {
            isRequesting = true;
            // isRefresh is consumed here, but only when the request actually starts; a call
            // dropped by the isRequesting guard leaves it set, so the next call that runs restarts
            // at page 1.
            if (isRefresh) {
                //重置页码
                pageIndex = 1;
            }
            isRefresh = false;
            List<FilteredPropertyValuesBean> filteredPropertyValues;
            List<FilteredPropertyValuesBean> asList = Arrays.asList(selectedFilters);
            filteredPropertyValues = new ArrayList<>();
            for (int i = 0; i < asList.size(); i++) {
                if (asList.get(i) != null) {
                    filteredPropertyValues.add(asList.get(i));
                }
            }
            String paramJson2 = GsonUtils.parseObject(new UploadCategoryPageFilterBean(categoryId, keyword, filteredPropertyValues, selectedValueIds, pageIndex, sortValue), SetDeafultTradeServicesBean.class);

            // The body carries categoryId, keyword, the chosen property values, selectedValueIds,
            // pageIndex and sortValue, so all sort and filter state lives in those fields at the
            // moment of the call.
            UploadCategoryPageFilterBean pageFilterBean = new UploadCategoryPageFilterBean(categoryId, keyword, filteredPropertyValues, selectedValueIds, pageIndex, sortValue);
            String paramJson = GsonUtils.parseObject(pageFilterBean, SetDeafultTradeServicesBean.class);

            HttpClient.postJsonRequest(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productPagedListUrl), paramJson, false, new HttpClient.HttpCallback() {
                @Override
                public void onSuccess(String result, RequestParams params) {
                    layoutEmpty.setVisibility(View.GONE);
                    layoutError.setVisibility(View.GONE);
                    dismissLoading();
                    // The page number advances on every success callback, before the payload is
                    // checked. Trace: first load sends 1 and leaves 2, a load-more sends 2 and
                    // leaves 3, and a refresh resets it to 1.
                    pageIndex++;
                    // Holds only this response's rows; append mode adds them to the adapter's data
                    // and replace mode makes them the adapter's list.
                    productItems = new ArrayList<>();
                    HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(result,
                            new GenericType<HttpResult<ProductPagedBean>>() {
                    });
                    if (null == httpResult) {
                        isRequesting = false;
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        ProductPagedBean categoryProductsBean = httpResult.getResult();
                        if (categoryProductsBean != null) {
                            List<ProductItemBean> items = categoryProductsBean.getItems();
                            // An empty page in append mode ends load-more for good with
                            // loadMoreEnd(true); on a first page it shows layoutEmpty and leaves
                            // the previous rows in the adapter.
                            if (items.size() > 0) {
                                for (int i = 0, s = items.size(); i < s; i++) {
                                    productItems.add(new MultipleItemHome(1, items.get(i)));
                                }
                                // isLoadingMore is cleared as soon as the response is handled so
                                // the next refresh response replaces data instead of appending.
                                if (isLoadingMore) {
                                    //加载更多成功
                                    isLoadingMore = false;
                                    productAdapter.addData(productItems);
                                    productAdapter.loadMoreComplete();
                                } else {
                                    productAdapter.setNewData(productItems);
                                }
                                //刷新收藏状态
                                List<Integer> ids = new ArrayList<>();
                                for (int i = 0; i < items.size(); i++) {
                                    ids.add(items.get(i).getId());
                                }
                                // Asks for favourite state of only this page's product ids; the
                                // reply marks matching rows across the whole adapter.
                                checkCollectedProducts(ids);
                            } else {
                                if (isLoadingMore) {
                                    //没有更多数据
                                    isLoadingMore = false;
                                    productAdapter.loadMoreEnd(true);
                                } else {
                                    layoutEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-success result turns a load-more into loadMoreFail, so the adapter
                        // can offer a retry, and a first-page load into the empty and error views.
                        if (isLoadingMore) {
                            //加载更多失败
                            isLoadingMore = false;
                            productAdapter.loadMoreFail();
                        } else {
                            layoutEmpty.setVisibility(View.VISIBLE);
                            layoutError.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showResultError(httpResult);
                    }
                    isRequesting = false;
                }

                @Override
                public void onFailure() {
                    dismissLoading();
                    isRequesting = false;
                    if (isLoadingMore) {
                        //加载更多失败
                        isLoadingMore = false;
                        productAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                        layoutError.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showErrorMessage("网络异常");
                }

            });
        }
    }

    /**
     * Posts the given product ids and sets hasCollection true on every adapter row whose id
     * matches a returned entityId, refreshing each such row with the "refresh_item" payload. Rows
     * are never set back to false here, and failures are ignored.
     */
    public final void checkCollectedProducts(final List<Integer> object) {
        final HashMap<String, String> map = new HashMap<>();
        String param = GsonUtils.parseObject(new ParameterIdBean(object), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, new RequestParams(map, ApiConfig.getInstance().checkCollectionProductUrl), param,  new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
            HttpResult<CheckCollectionBean> resultBean = GsonUtils.parseToGenericObject(result,
                    new GenericType<HttpResult<CheckCollectionBean>>() {
            });
            if(null == resultBean){
                return;
            }
            if (resultBean.isSuccess()) {
                List<CheckCollectionBean.ItemsBean> items = resultBean.getResult().getItems();
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        // Each returned entity is compared with every row, so the work is rows
                        // times matches; every row is cast to ProductItemBean.
                        for (int j = 0; j < productAdapter.getData().size(); j++) {
                            final ProductItemBean item2 = (ProductItemBean) productAdapter.getItem(j).getData();
                            if (item2.getId() == items.get(i).getEntityId()) {
                                item2.setHasCollection(true);
                                final int position = j;
                                // position is copied into a final local so each posted refresh
                                // targets its own row.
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

    /**
     * Sends the desired new favourite state, the opposite of isHasCollection, for entityId2, and
     * on success flips the flag of the row at position and shows a toast.
     */
    public final void toggleCollection(final boolean isHasCollection, int entityId2, final int position) {
        HashMap<String, String> map = new HashMap<>();
        // For a product that is already a favourite the body asks for false, removing it.
        String param = GsonUtils.parseObject(new CollectionParameter(!isHasCollection, entityId2), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, new RequestParams(map, ApiConfig.getInstance().collectionShopUrl), param, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String result, RequestParams params) {
                CollectionBean resultBean = GsonUtils.parseJSON(result, CollectionBean.class);
            if(null == resultBean){
                return;
            }
            if (resultBean.isSuccess()) {
                // The local flag is flipped from the row's current value, not the value sent, and
                // position is the adapter index when the request was made.
                ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
                if (productItemBean.isHasCollection()) {
                    productItemBean.setHasCollection(false);
                    Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                } else {
                    productItemBean.setHasCollection(true);
                    Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showErrorInfo(resultBean.getError());
            }

            }

            @Override
            public void onFailure() {
                ToastUtils.showErrorMessage("网络异常");
            }


        });

    }

    /**
     * Shows a bottom sheet with messages, home and three dismiss targets. Messages needs a login;
     * home routes to "/main/home" and finishes this screen.
     */
    public final void showBottomMenu() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.layout_menu, null);
        View mssages = view.findViewById(R.id.messages);
        View home = view.findViewById(R.id.home);
        View cancel = view.findViewById(R.id.cancel);
        View close_btn = view.findViewById(R.id.close_btn);
        View empty = view.findViewById(R.id.empty);
        mssages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in the login screen is opened and the sheet stays open; after a
                // successful route it is dismissed.
                if (authCallback.isLogin()) {
                    RouterUtil.build(getBaseContext(),  "/tips/trade")
                            .withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
                    dialog.dismiss();
                } else {
                    ToLoginActivity.toLogin(activity,baseContext);
                }
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回到首页
                RouterUtil.build(getBaseContext(),  "/main/home").navigation();
                dialog.dismiss();
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // After setContentView the inflated view has a parent inside the sheet; the cast or
        // background call may throw, which is caught so the sheet still shows with its default
        // background.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.bg_market_detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * Applies a price sort state and stores the next one in sortType; clicking price passes the
     * stored value, so repeated clicks alternate between minPrice and maxPrice.
     */
    public final void updatePriceSortUi(int sortFlag) {
        // State 0 is the reset used when a sort radio is picked: plain colours, next click sorts
        // by minPrice, sortValue untouched so the radio can set it.
        if (sortFlag == 0) {
            sortType = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.text_color));
            imgUp.setImageResource(R.drawable.ic_sort_up_black);
            imgDown.setImageResource(R.drawable.ic_sort_down_gray);
        } else if (1 == sortFlag) {
            sortValue = minPrice;
            sortType = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.sort_textColor));
            imgUp.setImageResource(R.drawable.ic_sort_up_theme);
            imgDown.setImageResource(R.drawable.ic_sort_down_gray);
        } else if (2 == sortFlag) {
            sortValue = maxPrice;
            sortType = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.sort_textColor));
            imgUp.setImageResource(R.drawable.ic_sort_up_black);
            imgDown.setImageResource(R.drawable.ic_sort_down_theme);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    /**
     * Click handler for the header buttons, filter tabs, price toggle and filter entry; each tab
     * tap restyles the tabs first and then opens its menu or closes it if it was already open.
     */
    @OnClick({R.id.icon_back, R.id.img_home, R.id.img_top, R.id.close_category, R.id.btn_right, R.id.layout_category, R.id.layout_service, R.id.layout_caizhi, R.id.layout_lingxing, R.id.layout_houbo, R.id.layout_price, R.id.layout_fliter})
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.icon_back:
                onBackPressed();
                break;
            //更多菜单
            case R.id.img_home:
                showBottomMenu();
                break;
            //回到列表顶部
            case R.id.img_top:
                // Scrolling to row 0 does not wait for onScrolled, so the button is hidden here
                // directly.
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.close_category:
                //关闭侧滑
                openDrawer.closeDrawer(GravityCompat.END);
                break;
            // Starts TypeDataContorl with 100 unless the screen was opened with "type01" true.
            case R.id.btn_right:
                if (isFromOtherPage) {
                    finish();
                } else {
                    new TypeDataContorl(baseContext, 100).start();
                }
                break;
            case R.id.layout_category:
                //侧滑分类
                showCategoryDrawer();
                break;
            //服务筛选
            case R.id.layout_service:
                // resetFilterViews also empties the popup container, which closes an open property
                // menu before the service menu is shown.
                resetFilterViews();
                // Tapping the open tab again sets the index to -1 and dismisses the popup; tapping
                // another tab switches to it.
                if (selectedMenuIndex != 0) {
                    selectedMenuIndex = 0;
                    showFilterOpenState(0);
                    showMultiChoicePopup();
                } else {
                    selectedMenuIndex = -1;
                    if (multiChoicePopup != null) {
                        multiChoicePopup.dismiss();
                    }
                }
                break;
            case R.id.layout_caizhi:
                // The property tabs index propertyItems 0, 1 and 2, so they rely on loadFilterData
                // having filled propertyItems with enough entries; their visibility comes from
                // that count.
                resetFilterViews();
                if (selectedMenuIndex != 1) {
                    selectedMenuIndex = 1;
                    showFilterOpenState(1);
                    // Closing needs no dismiss call because resetFilterViews has already emptied
                    // the container.
                    showPropertyPopup(1, propertyItems.get(0).getValueItems());
                } else {
                    selectedMenuIndex = -1;
                }
                break;
            case R.id.layout_lingxing:
                resetFilterViews();
                if (selectedMenuIndex != 2) {
                    selectedMenuIndex = 2;
                    showFilterOpenState(2);
                    showPropertyPopup(2, propertyItems.get(1).getValueItems());
                } else {
                    selectedMenuIndex = -1;
                }
                break;
            case R.id.layout_houbo:
                resetFilterViews();
                if (selectedMenuIndex != 3) {
                    selectedMenuIndex = 3;
                    showFilterOpenState(3);
                    showPropertyPopup(3, propertyItems.get(2).getValueItems());
                } else {
                    selectedMenuIndex = -1;
                }
                break;
            case R.id.layout_price:
                //切换价格排序
                isSorting = true;
                // clearCheck fires the radio listener synchronously; isSorting makes it return, so
                // the price state is not reset and no extra reload starts.
                radioGroup.clearCheck();
                // Applies the stored price state and advances it, so sortValue is set before the
                // reload below.
                updatePriceSortUi(sortType);
                showLoading();
                isRefresh = true;
                loadProducts();
                // Cleared again right away, because the radio listener only needs it during
                // clearCheck above.
                isSorting = false;

                break;
            // Reloads page 1 with the current sort and filter fields without changing any of them.
            case R.id.layout_fliter:
                showLoading();
                isRefresh = true;
                loadProducts();
                break;
            default:
        }
    }

    /**
     * Gives the tab at position its open look: up arrow and visible indicator, white text on the
     * theme background when a value is selected, otherwise highlighted text on white. Position 0
     * reads qualificationItems, positions 1 to 3 read propertyItems entry position-1.
     */
    public final void showFilterOpenState(int position) {
        //选中框上的箭头
        if (position == 0) {
            boolean isSelected = false;
            // With no qualificationItems yet, the service tab keeps the closed look from
            // resetFilterViews even though its menu opens.
            if (qualificationItems != null) {
                for (int i = 0; i < qualificationItems.size(); i++) {
                    if (qualificationItems.get(i).isSelected()) {
                        Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up_white);
                        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                        filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                        filterTextViews.get(position).setTextColor(getResources().getColor(R.color.white));
                        filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                        filterIndicators.get(position).setVisibility(View.VISIBLE);
                        isSelected = true;
                        break;
                    }
                }
                if (!isSelected) {
                    Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up);
                    dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                    filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                    filterTextViews.get(position).setTextColor(getResources().getColor(R.color.sort_textColor));
                    filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                    filterIndicators.get(position).setVisibility(View.VISIBLE);
                }
            }
        } else if (1 == position) {
            boolean isSelected = false;
            // propertyItems must be non-null here; the size check only covers how many properties
            // exist.
            if (propertyItems.size() > 0) {
                if (propertyItems.get(0).getValueItems() != null) {
                    for (int i = 0; i < propertyItems.get(0).getValueItems().size(); i++) {
                        if (propertyItems.get(0).getValueItems().get(i).isSelector()) {
                            Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up_white);
                            dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                            filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                            filterTextViews.get(position).setTextColor(getResources().getColor(R.color.white));
                            filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                            filterTextViews.get(position).setText(propertyItems.get(0).getValueItems().get(i).getDisplayName());
                            filterIndicators.get(position).setVisibility(View.VISIBLE);
                            isSelected = true;
                            break;
                        }
                    }
                    if (!isSelected) {
                        Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up);
                        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                        filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                        filterTextViews.get(position).setTextColor(getResources().getColor(R.color.sort_textColor));
                        filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                        filterTextViews.get(position).setText(propertyItems.get(0).getDisplayName());
                        filterIndicators.get(position).setVisibility(View.VISIBLE);
                    }
                }

            }
        } else if (2 == position) {
            boolean isSelected = false;
            if (propertyItems.size() > 1) {
                if (propertyItems.get(1).getValueItems() != null) {
                    for (int i = 0; i < propertyItems.get(1).getValueItems().size(); i++) {
                        if (propertyItems.get(1).getValueItems().get(i).isSelector()) {
                            Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up_white);
                            dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                            filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                            filterTextViews.get(position).setTextColor(getResources().getColor(R.color.white));
                            filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                            filterTextViews.get(position).setText(propertyItems.get(1).getValueItems().get(i).getDisplayName());
                            filterIndicators.get(position).setVisibility(View.VISIBLE);
                            isSelected = true;
                            break;
                        }
                    }
                    if (!isSelected) {
                        Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up);
                        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                        filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                        filterTextViews.get(position).setTextColor(getResources().getColor(R.color.sort_textColor));
                        filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                        filterTextViews.get(position).setText(propertyItems.get(1).getDisplayName());
                        filterIndicators.get(position).setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (3 == position) {
            boolean isSelected = false;
            if (propertyItems.size() > 2) {
                if (propertyItems.get(2).getValueItems() != null) {
                    for (int i = 0; i < propertyItems.get(2).getValueItems().size(); i++) {
                        if (propertyItems.get(2).getValueItems().get(i).isSelector()) {
                            Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up_white);
                            dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                            filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                            filterTextViews.get(position).setTextColor(getResources().getColor(R.color.white));
                            filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_theme));
                            filterTextViews.get(position).setText(propertyItems.get(2).getValueItems().get(i).getDisplayName());
                            filterIndicators.get(position).setVisibility(View.VISIBLE);
                            isSelected = true;
                            break;
                        }
                    }
                    if (!isSelected) {
                        Drawable dropdown = getResources().getDrawable(R.drawable.ic_service_up);
                        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                        filterTextViews.get(position).setCompoundDrawables(null, null, dropdown, null);
                        filterTextViews.get(position).setTextColor(getResources().getColor(R.color.sort_textColor));
                        filterTextViews.get(position).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                        filterTextViews.get(position).setText(propertyItems.get(2).getDisplayName());
                        filterIndicators.get(position).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Builds the index lists for the filter tabs, wires the sort radios, and sets up the product
     * grid, its adapter listeners, load-more and the back-to-top scroll listener.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: index 0 is service and 1 to 3 the property tabs, matching
        // selectedMenuIndex and the propertyItems offsets.
        filterTextViews.add(tvService);
        filterTextViews.add(tvCaiZhi);
        filterTextViews.add(tvLingXing);
        filterTextViews.add(tvHouBo);
        filterIndicators.add(tvServiceChoose);
        filterIndicators.add(tvCaiZhiChoose);
        filterIndicators.add(tvLingXingChoose);
        filterIndicators.add(tvHouBoChoose);
        // Picking a sort radio resets the price toggle, takes sortValue from the matching
        // orderItems entry and reloads page 1.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Swallows exactly one change, the one caused by loadFilterData checking a radio,
                // then clears the flag.
                if (isFilterChecked) {
                    isFilterChecked = false;
                    return;
                }
                if (isSorting) {
                    return;
                }
                //切换排序时重置价格排序状态
                updatePriceSortUi(0);
                // Radio n maps to orderItems entry n-1; for example checking the third radio sends
                // orderItems.get(2).getSearchFieldValue(). With orderItems still null sortValue
                // keeps its old value.
                if (radioOne.getId() == checkedId) {
                    if (orderItems != null) {
                        sortValue = orderItems.get(0).getSearchFieldValue();
                    }
                }
                if (radioTwo.getId() == checkedId) {
                    if (orderItems != null) {
                        sortValue = orderItems.get(1).getSearchFieldValue();
                    }
                }
                if (radioThree.getId() == checkedId) {
                    if (orderItems != null) {
                        sortValue = orderItems.get(2).getSearchFieldValue();
                    }
                }
                if (radioFour.getId() == checkedId) {
                    if (orderItems != null) {
                        sortValue = orderItems.get(3).getSearchFieldValue();
                    }
                }

                // Reload happens for every change that passes the guards, including one for a
                // radio whose entry is missing from orderItems.
                showLoading();
                isRefresh = true;
                loadProducts();
            }
        });
        // This activity handles the popup's favourite callbacks; the scroll callback below
        // dismisses it while the grid moves.
        collectionPopup = new CollectionHelper(baseContext);
        collectionPopup.setCollectionListener(this);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 12, true);
        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, -2);
        // Long press anchors the favourite popup on the row view, which must be a FrameLayout,
        // passing the row's current favourite state and position.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionPopup.show((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        // A tap first dismisses any favourite popup; type 1 rows open product detail through
        // TypeDataContorl with 3 and the product id.
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionPopup.dismiss();
                MultipleItemHome multipleItemBean = productAdapter.getItem(position);
                if (multipleItemBean != null) {
                    switch (multipleItemBean.getItemType()) {
                        //跳转商品详情页
                        case 1:
                            ProductItemBean is1 = (ProductItemBean) multipleItemBean.getData();
                            new TypeDataContorl(baseContext, 3, is1.getId()).start();
                            break;
                        // Type 2 rows read their data but take no action.
                        case 2:
                            ProductItemBean is2 = (ProductItemBean) multipleItemBean.getData();
                            break;
                        default:
                    }
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // Binding load-more to the grid makes the adapter call onLoadMoreRequested when the end is
        // reached.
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
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns 0 at the top, and -1 when nothing is laid
                // out, so the button shows only once scrolled past row 0.
                if (firstVisibleItemPosition > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Reads the launch extras into fields; initData uses categoryId and childCategoryId set here,
     * so it must run after this method.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        isFromOtherPage = getIntent().getBooleanExtra("type01", false);
        pageTitle = intent.getStringExtra("title");
        // keyword may be null when the extra is missing; it is then shown if there is no title and
        // sent as-is.
        keyword = intent.getStringExtra("keyword");
        categoryId = intent.getIntExtra("cateId", 0);
        childCategoryId = intent.getIntExtra("childId", 0);
        // Hiding the filter entry for -1 matches initData, which skips the parent-category request
        // for negative ids.
        tvTitle.setText(pageTitle == null ? keyword : pageTitle);
        //childId 为 -1 时隐藏筛选入口
        if (-1 == childCategoryId) {
            tvfillter.setVisibility(View.INVISIBLE);
            linefillter.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts the first load: filter options and page 1 are requested in parallel, and the parent
     * category only for a non-negative childCategoryId.
     */
    @Override
    public void initData() {
        showLoading();
        // showCategoryDrawer checks this list's size, so it must not be null before the drawer can
        // open.
        categoryItems = new ArrayList<>();
        // Both requests read the same fields; their responses can arrive in either order because
        // the radio check made by the filter response is swallowed via isFilterChecked.
        loadFilterData();
        loadProducts();
        if (childCategoryId >= 0) {
            loadTopCategory();
        }
    }

    /**
     * Requests the parent of childCategoryId and stores its id and name for the drawer; failures
     * and null results leave topCategoryId at its previous value.
     */
    public final void loadTopCategory() {
        //GetTopCategoryNavigationItemAsync
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(childCategoryId));
        HttpClient.get(baseContext, new RequestParams(map, ApiConfig.getInstance().topCategoryNavigationItemUrl),  new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
            HttpResult<CategoryParentBean> httpResult = GsonUtils.parseToGenericObject(result,
                    new GenericType<HttpResult<CategoryParentBean>>() {
            });
            if(null == httpResult){
                return;
            }
            if (httpResult.isSuccess()) {
                CategoryParentBean parentBean = httpResult.getResult();
                if (parentBean != null) {
                    // This id is what the drawer later passes to loadCategoryNavigation.
                    topCategoryId = parentBean.getId();
                    tvCateGoryName.setText(parentBean.getCategoryName());
                }
            }

            }

            // Errors are not reported; the drawer then asks with the old topCategoryId.
            @Override
            public void onFailure() {
            }

        });
    }

    /**
     * Opens the drawer and, while the drawer list is empty, builds a new adapter for it and
     * requests the tree, so a failed or empty load is retried on the next opening.
     */
    @SuppressLint("WrongConstant")
    public final void showCategoryDrawer() {
        openDrawer.openDrawer(GravityCompat.END);
        // Once the navigation load has filled the list, later openings reuse the existing adapter
        // and data without a new request.
        if (categoryItems.size() == 0) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_data, null);
            RecyclerViewHelper.initLinear(recyclerCategory, false);
            categoryAdapter = new MultipleAdapterMain(categoryItems);
            categoryAdapter.configure(this, 1);
            recyclerCategory.setAdapter(categoryAdapter);
            categoryAdapter.setEmptyView(emptyView);
            // Uses topCategoryId, which is 0 if loadTopCategory has not succeeded yet.
            loadCategoryNavigation(topCategoryId);
        }
    }

    /**
     * Shows a single-choice list of one property's values for tab menuIndex (1 to 3); a choice
     * updates selectedFilters slot menuIndex-1 and reloads page 1.
     */
    public final void showPropertyPopup(final int menuIndex, List<ServiceItemBean.ValueItemsBean> data) {
        // A new popup is built on each opening, inside the shared container.
        SingleChoicePopup propertyPopup = new SingleChoicePopup(mSecondMenuContentLl);
        propertyPopup.setData(data);
        propertyPopup.setOnProperChoiceClickListener(new SingleChoicePopup.OnProperChoiceClickListener() {
            @Override
            public void onChoice(ServiceItemBean.ValueItemsBean valueItem) {
                // valueId is narrowed to int for the upload bean.
                FilteredPropertyValuesBean selectedFilter = new
                        FilteredPropertyValuesBean(valueItem.getPropertyId(), (int) valueItem.getValueId());
                // isSelector reports whether the tapped value ended selected; a deselect clears
                // the slot, so that property is dropped from later requests. For menuIndex 2, slot
                // 1 is written.
                if (valueItem.isSelector()) {
                    selectedFilters[menuIndex - 1] = selectedFilter;
                } else {
                    selectedFilters[menuIndex - 1] = null;
                }
                List<FilteredPropertyValuesBean> filteredPropertyValues;
                List<FilteredPropertyValuesBean> sF = Arrays.asList(selectedFilters);
                filteredPropertyValues = new ArrayList<>();
                for (int i = 0; i < sF.size(); i++) {
                    if (sF.get(i) != null) {
                        filteredPropertyValues.add(sF.get(i));
                    }
                }
                // Restyles the tabs from the updated value flags before the reload, and marks no
                // menu as open.
                resetFilterViews();
                selectedMenuIndex = -1;
                showLoading();
                isRefresh = true;
                loadProducts();
            }

            @Override
            public void onCancel() {
                resetFilterViews();
                selectedMenuIndex = -1;
            }
        });
        propertyPopup.show(getApplicationContext());
    }

    /**
     * Shows the service multi-choice popup over qualificationItems; confirming rebuilds
     * selectedValueIds from the selected items and reloads page 1.
     */
    public final void showMultiChoicePopup() {
        // The popup is reused, so its items keep their selection between openings and
        // resetFilterViews can read them.
        if (multiChoicePopup == null) {
            multiChoicePopup = new ServiceFilterPopup(mSecondMenuContentLl);
        }
        // Data and listener are set again on each opening, so the newest qualificationItems and
        // callbacks are used.
        multiChoicePopup.setData(qualificationItems);
        multiChoicePopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.OnMultiChoiceClickListener() {
            @Override
            public void onConfirm(List<ServiceItemBean> items) {
                // A null or empty list means the filter options have not arrived; a hint is shown
                // and nothing changes.
                if (items == null) {
                    ToastUtils.showHintMessage("数据加载中，请稍后再试");
                    return;
                }
                if (items.size() == 0) {
                    ToastUtils.showHintMessage("数据加载中，请稍后再试");
                    return;
                }
                // Cleared and refilled so an item deselected in the popup leaves the request;
                // isServiceSelected then reflects whether any remain.
                selectedValueIds.clear();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        selectedValueIds.add(items.get(i).getSearchFieldValue());
                    }
                }
                if (selectedValueIds.size() > 0) {
                    isServiceSelected = true;
                } else {
                    isServiceSelected = false;
                }
                resetFilterViews();
                selectedMenuIndex = -1;
                showLoading();
                isRefresh = true;
                loadProducts();
            }

            @Override
            public void onCancel() {
                resetFilterViews();
                selectedMenuIndex = -1;
            }
        });
        multiChoicePopup.show(baseContext);
    }

    /**
     * Product tap from the adapter: requires a login, then opens product detail through
     * TypeDataContorl with 3; position2 is not used.
     */
    @Override
    public void onProductClick(int position2, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity,baseContext);
            return;
        }
        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        //商品点击
        new TypeDataContorl(baseContext, 3, productItemBean.getId()).start();
    }

    /**
     * Marks the next response as an append and starts the request one second later; if another
     * request is in flight at that moment the guard in loadProducts drops it.
     */
    @Override
    public void onLoadMoreRequested() {
        isLoadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    /**
     * Favourite tap from the adapter: requires a login, then toggles the row at position using its
     * current state.
     */
    @Override
    public void onCollectClick(int position2, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity,baseContext);
            return;
        }
        ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
        toggleCollection(item.isHasCollection(), item.getId(), position);
    }

    /**
     * Drawer callback: for position 1, type is the new category id and position2 its name; all
     * filters and sort are cleared and both the filter options and page 1 are reloaded for that
     * category.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onCategoryClick(int position, String position2, int type) {
        switch (position) {
            //分类点击
            case 1:
                showLoading();
                openDrawer.closeDrawer(GravityCompat.END);
                categoryId = type;
                keyword = position2;
                tvTitle.setText(position2);
                //清空筛选参数
                for (int i = 0; i < selectedFilters.length; i++) {
                    selectedFilters[i] = null;
                }
                selectedValueIds.clear();
                // Filters, service ids and sortValue are cleared before the two requests below
                // build their bodies, so neither carries the old category's choices.
                sortValue = 0;
                //重新加载筛选项
                loadFilterData();
                isRefresh = true;
                loadProducts();
                // Cleared after the requests start because it only affects tab styling, not the
                // request body.
                isServiceSelected = false;
                mSecondMenuContentLl.removeAllViews();
                mSecondMenuContentLl.setVisibility(View.GONE);

                // Tabs are restyled directly rather than with resetFilterViews, which would read
                // the old propertyItems and popup items until the new filter response replaces
                // them.
                Drawable dropdown1 = getResources().getDrawable(R.drawable.ic_service_down);
                dropdown1.setBounds(0, 0, dropdown1.getMinimumWidth(), dropdown1.getMinimumHeight());
                for (int i = 0; i < filterTextViews.size(); i++) {
                    filterTextViews.get(i).setBackground(baseContext.getResources().getDrawable(R.drawable.shape_main_white_top));
                    filterTextViews.get(i).setCompoundDrawables(null, null, dropdown1, null);
                    filterTextViews.get(i).setTextColor(getResources().getColor(R.color.text_color));
                    filterIndicators.get(i).setVisibility(View.GONE);
                }
                break;
            default:
        }
    }

    /**
     * Adapter callback that opens the favourite popup on the given row view, which must be a
     * FrameLayout; type is not used.
     */
    @Override
    public void onItemClick2(View view, int position, int type) {
        ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
        collectionPopup.show((FrameLayout) view, item.isHasCollection(), 1, position);
    }

    /**
     * Called by the grid while scrolling, so the favourite popup does not stay over a row that
     * moved.
     */
    @Override
    public void onScrollCallback() {
        collectionPopup.dismiss();
    }
}
