/*
 * Shows the products for one style-hall tag in a two-column grid, with three sort radio buttons, a
 * price sort toggle and a popup of service filters. The tag name and id come from the launching
 * intent. initData fetches the filter definitions, and applyFilters fills the popup, the price
 * sort values and the radio labels from them. Each user choice updates orderBy or
 * selectedFilterIds, sets refreshing and calls loadProducts, which posts the tag, filters, sort
 * and page number and passes the reply to showProducts or updateLoadState. The refreshing, loading
 * and pageIndex fields are shared between refreshes and load-more pages, and after each shown page
 * checkCollectionStatus marks the products already collected.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.ServiceAdapter;
import com.prilenor.home.api.FengGeGuangUpload;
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
import java.util.Map;

/**
 * 风格馆标签商品列表
 */
@Route(path = "/market/StyleHallTagCateriayActivity")
public class StyleHallTagCateriayActivity extends BaseCompatActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {
    /**
     * Search value of the first price-filter item, set by applyFilters when that item's orderBy is
     * 0; applyPriceSort(1) sends it as orderBy.
     */
    public int upPrice;
    /**
     * Search value of the second price-filter item, set by applyFilters when that item's orderBy
     * is 1; applyPriceSort(2) sends it as orderBy.
     */
    public int downPrice;
    /**
     * Sort key sent with every product request, as the decimal string of a filter item's search
     * value. Both the sort radios and the price toggle write it, so whichever was touched last
     * decides. It stays null until one of them sets it.
     */
    public String orderBy;
    @BindView(R.id.backLayout)
    public TextView tvTitle;
    @BindView(R.id.tv_service2)
    public TextView tvService;
    @BindView(R.id.radioGroup2)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_one3)
    public AppCompatRadioButton radioOne;
    @BindView(R.id.radio_two3)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.recycler_recommend)
    public AppCompatRadioButton radioThree;
    @BindView(R.id.layout_category)
    public TextView tvCategoryPrice;
    @BindView(R.id.et_verify_code)
    public ImageView imgUp;
    @BindView(R.id.etUserName)
    public ImageView imgDown;
    @BindView(R.id.imgTop)
    public ImageView imgTop;
    @BindView(R.id.recyclerview2)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;

    /**
     * Price direction that the next price tap applies: 1 sends upPrice and 2 sends downPrice.
     * applyPriceSort flips it after each tap, so taps alternate 1, 2, 1, and so on.
     */
    public int priceSort = 1;
    /**
     * Service filter label state: 1 when no filter is confirmed, 2 when at least one is.
     * resetServiceState reads it to pick the label colour and arrow.
     */
    public int serviceState = 1;
    /**
     * Page number sent with the next product request. It is reset to 1 on a refresh and advanced
     * after each successful reply.
     */
    public int pageIndex = 1;
    public String keyword = "";
    public boolean firstLoad = true;

    /**
     * Sort options from the filter reply, ordered by displayOrder. Positions 0, 1 and 2 back
     * radioOne, radioTwo and radioThree.
     */
    public List<ServiceItemBean> orderItems;
    /**
     * Service filter options from the filter reply, ordered by displayOrder. Their selected flags
     * hold the popup's unconfirmed choices.
     */
    public List<ServiceItemBean> filterItems;

    public FilterPopup servicePopup;
    public TextView resetButton;
    public TextView confirmButton;
    public RecyclerView serviceRecycler;


    /**
     * Search values of the service filters confirmed in the popup, sent with each product request.
     * Only the confirm button rewrites it.
     */
    public List<Integer> selectedFilterIds = new ArrayList<>();
    /**
     * Holds the single tag id read from the intent in initView, and is sent as a list in the
     * product request body.
     */
    public List<Integer> tagIds = new ArrayList<>();
    /**
     * Radio id seen on the previous check change, so that the same id reported again does not
     * reload the list.
     */
    public int lastCheckedId = -1;

    public boolean hasSelectedOrder;
    /**
     * True while the service popup is shown, so that a tap on the service label closes the popup
     * instead of reopening it.
     */
    public boolean serviceOpened;
    public ServiceAdapter serviceAdapter;
    /**
     * Marks the next product load as a page-1 reload that replaces the list. Callers set it before
     * loadProducts, and showProducts or updateLoadState clear it once the reply is handled.
     */
    public boolean refreshing;
    /**
     * Wrappers for the latest page of products. showProducts builds a new list for each page
     * before handing it to the adapter.
     */
    public List<MultipleItemHome> productItems;
    public MultipleAdapterHome productAdapter;
    /**
     * View the adapter shows when a refresh returns no products or fails. Tapping it reloads page
     * 1.
     */
    public View emptyView;
    public View emptyHint;
    /**
     * Popup for collecting or uncollecting a product. It opens on long press or on the product
     * click callback and closes on scroll or on item tap.
     */
    public CollectionHelper collectionPopup;
    public boolean sorting;

    /**
     * True while a product request is in flight. loadProducts checks it to drop overlapping calls.
     */
    public boolean loading;


    /**
     * Empty on purpose: listeners are attached by the setup methods that initView calls.
     */
    @Override
    public void bindListeners() {

    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.img_top, R.id.tv_service, R.id.layout_category, R.id.tvCategoryPrice, R.id.headerView_go_back, R.id.action_login, R.id.market_headerView_fg_search, R.id.tv_category_price})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.headerView_go_back) {
            onBackPressed();
        } else if (id == R.id.action_login) {
            // Shows the confirm dialog with the base class's authCallback, and the activity
            // finishes when the user confirms.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.img_top) {
            // Jumps to the first product and hides the back-to-top button; the scroll listener
            // shows it again once the list is scrolled past position 6.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (id == R.id.market_headerView_fg_search) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.tv_category_price) {
            // Closes an open service popup first, so its label returns to the resting style before
            // the list reloads.
            if (serviceOpened) {
                resetServiceState();
            }
            // Keeps priceSort within 1..2. Example: if it were 0, the tap is treated as 1 and
            // sorts by upPrice.
            if (priceSort == 0 || priceSort > 2) {
                priceSort = 1;
            }
            sorting = true;
            // Example: with priceSort 1, orderBy becomes upPrice and priceSort becomes 2, so the
            // next tap sorts by downPrice.
            applyPriceSort(priceSort);
            new StringBuilder().append("orderBy  ").append(orderBy);
            // Standard reload sequence used across this screen: show the loading dialog, mark the
            // load as a refresh, then request page 1.
            showLoading();
            refreshing = true;
            loadProducts();
            sorting = false;
        } else if (id == R.id.tv_service) {
            if (serviceOpened) {
                resetServiceState();
            } else {
                // Opening style: highlighted text with an up arrow. setBounds is required because
                // setCompoundDrawables draws nothing for a drawable with empty bounds.
                tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable, null);
                serviceOpened = true;
                // Anchors the popup under the service label; closing it later runs onDismiss,
                // which restores the label.
                servicePopup.showAsDropDown(tvService);
            }
        }
    }

    /**
     * 设置服务筛选默认状态
     */
    public final void resetServiceState() {
        // Runs both from taps and from the popup's onDismiss listener, so dismissing here is
        // guarded for a popup that does not exist yet.
        if (servicePopup != null) {
            servicePopup.dismiss();
        }
        // State 1 (nothing confirmed) shows grey text with a plain down arrow; state 2 shows
        // highlighted text with the pressed down arrow. Any other value leaves the label as it is.
        if (1 == serviceState) {
            tvService.setTextColor(getResources().getColor(R.color.tv_stall_text));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        } else if (2 == serviceState) {
            tvService.setTextColor(getResources().getColor(R.color.bank_choose_text_3));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        }

        serviceOpened = false;
    }

    /**
     * Applies one step of the price sort. It sets orderBy and the arrow icons, and stores in
     * priceSort the direction the next tap should use. Passing 0 only clears the price highlight
     * and leaves orderBy untouched, so the sort radios use 0 to keep the orderBy they just set.
     */
    public final void applyPriceSort(final int currentSort) {
        if (currentSort == 0) {
            priceSort = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.tv_stall_text));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down);
        } else if (1 == currentSort) {
            // Ascending step: the up arrow is highlighted and the next tap switches to downPrice.
            orderBy = String.valueOf(upPrice);
            priceSort = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up_2);
            imgDown.setImageResource(R.drawable.ic_img_down);
        } else if (2 == currentSort) {
            // Descending step: the down arrow is highlighted and the next tap switches back to
            // upPrice.
            orderBy = String.valueOf(downPrice);
            priceSort = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.bank_choose_text_3));
            imgUp.setImageResource(R.drawable.ic_img_up);
            imgDown.setImageResource(R.drawable.ic_img_down_2);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_style_hall_tag_cateriay;
    }


    @Override
    public void initView(Bundle bundle) {
        // Without an intent, setup stops here and none of the views or adapters are prepared.
        if (getIntent() == null) return;
        String tagName = getIntent().getStringExtra("tagname");
        // Defaults to 0 when the extra is missing, and that 0 is still added to tagIds and sent
        // with each request.
        int tagId = getIntent().getIntExtra("tagid", 0);
        tvTitle.setText(tagName);
        tagIds.add(tagId);
        // The popup must be built before applyFilters fills its list, the product adapter before
        // any load, and the empty view before updateLoadState uses it.
        setupRadioGroup();
        setupServicePopup();
        setupProductList();
        initEmptyView();
    }

    public final void initEmptyView() {
        // Inflated without attaching it to the recycler, so it can later be handed to the adapter
        // as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        emptyHint = emptyView.findViewById(R.id.btn_clear_search_conditions);
        // Tapping the empty view retries the load from page 1.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                refreshing = true;
                loadProducts();
            }
        });
    }

    public final void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Ignores a repeat of the last checked id. The check also fires when applyFilters
                // calls setChecked, so a preselected option from the server triggers the first
                // product load here.
                if (lastCheckedId != i) {
                    // Each button reads the sort option at its own position, so the checked
                    // button's index must exist in orderItems. While orderItems is null, orderBy
                    // is left unchanged.
                    if ((radioOne.getId() == i) && (orderItems != null)) {
                        orderBy = String.valueOf(orderItems.get(0).getSearchFieldValue());
                    }
                    if ((radioTwo.getId() == i) && (orderItems != null)) {
                        orderBy = String.valueOf(orderItems.get(1).getSearchFieldValue());
                    }
                    if ((radioThree.getId() == i) && (orderItems != null)) {
                        orderBy = String.valueOf(orderItems.get(2).getSearchFieldValue());
                    }

                    // Clears only the price highlight and resets priceSort to 1; the orderBy from
                    // the radio option is kept.
                    applyPriceSort(0);
                    //下拉刷新逻辑
                    showLoading();
                    refreshing = true;
                    loadProducts();
                }
                // Updated even when nothing reloads, so the next change is compared against the
                // latest id.
                lastCheckedId = i;
            }
        });
    }

    /**
     * 服务筛选弹窗
     */
    public final void setupServicePopup() {
        // The popup fills the window. Taps on the unselected area below dismiss it.
        servicePopup = new FilterPopup.FilterPopupBuilder(this).setContentView(R.layout.activity_collection_shop_2).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).build();
        // Every way of closing the popup restores the service label through this listener.
        servicePopup.setFilterPopupListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                resetServiceState();
            }
        });

        // These views live inside the popup's content, so they are looked up through the popup and
        // not the activity.
        serviceRecycler = (RecyclerView) servicePopup.findView(R.id.store_fee);
        resetButton = (TextView) servicePopup.findView(R.id.filter_reset);
        confirmButton = (TextView) servicePopup.findView(R.id.filter_confirm);
        FrameLayout unselectedArea = (FrameLayout) servicePopup.findView(R.id.bottomSheetUnselectedArea);
        // Clears only the on-screen selection flags; selectedFilterIds and the list stay as they
        // are until confirm is tapped.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空选择
                List<ServiceItemBean> items = serviceAdapter.getData();
                // Selection is stored on the item beans themselves, so clearing the flags and
                // notifying the adapter is enough to redraw.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                //refresh
                serviceAdapter.notifyDataSetChanged();
            }
        });

        // Copies the selected items' search values into selectedFilterIds, updates the label
        // state, closes the popup and reloads from page 1.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so it uses the adapter that applyFilters
                // installed and not the empty one created below.
                List<ServiceItemBean> items = serviceAdapter.getData();
                // Rebuilt from scratch, so filters deselected since the last confirm are dropped.
                // Example: selecting two items gives two ids and serviceState 2.
                selectedFilterIds.clear();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        selectedFilterIds.add(items.get(i).getSearchFieldValue());
                    }
                }

                if (selectedFilterIds.size() > 0) serviceState = 2;
                else serviceState = 1;

                // Runs after serviceState is set so the label shows the new state; it also closes
                // the popup.
                resetServiceState();
                //下拉刷新逻辑
                showLoading();
                refreshing = true;
                loadProducts();
            }
        });
        // Tapping the area outside the filter list closes the popup, which runs onDismiss.
        unselectedArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                servicePopup.dismiss();
            }
        });

        // Service filter options are laid out three per row.
        GridLayoutManager managerTwo = new GridLayoutManager(baseContext, 3);
        managerTwo.setOrientation(GridLayoutManager.VERTICAL);
        serviceRecycler.setLayoutManager(managerTwo);
        // Empty placeholder until applyFilters replaces it with the fetched options.
        serviceAdapter = new ServiceAdapter(R.layout.item_service);
        serviceRecycler.setAdapter(serviceAdapter);
    }

    /**
     * Applies the filter reply. It shows any products that came with it, builds the service filter
     * list, reads the two price sort values, and labels and checks the sort radios. It uses the
     * first two price items and at most the first three sort items.
     */
    public final void applyFilters(NewProductFilterBean result) {
        List<ProductItemBean> items = result.getItems();
        // Products bundled with the filter reply count as page 1, so pageIndex moves on to 2. They
        // are shown only when non-empty.
        if (items != null && items.size() > 0) {
            pageIndex++;
            showProducts(items);
        }

        filterItems = result.getQualificationFilter().getItems();
        // Ascending displayOrder. Example: orders 3 and 1 give a positive difference, so the item
        // with order 1 comes first.
        Collections.sort(filterItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean s1 = (ServiceItemBean) o1;
                ServiceItemBean s2 = (ServiceItemBean) o2;
                return s1.getDisplayOrder() - s2.getDisplayOrder();
            }
        });
        // A new adapter over the sorted beans; a tap toggles that bean's selected flag and redraws
        // only its row.
        serviceAdapter = new ServiceAdapter(R.layout.item_service, filterItems);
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
        serviceRecycler.setAdapter(serviceAdapter);

        // The price filter must hold at least two items: the first supplies upPrice and the second
        // downPrice, each only when its orderBy matches 0 or 1 respectively.
        List<ServiceItemBean> priceFilterItems = result.getPriceFilter().getItems();
        if (priceFilterItems.get(0).getOrderBy() == 0) {
            upPrice = priceFilterItems.get(0).getSearchFieldValue();
        }

        if (1 == priceFilterItems.get(1).getOrderBy()) {
            downPrice = priceFilterItems.get(1).getSearchFieldValue();
        }

        new StringBuilder().append("orderBy   upPrice  ").append(upPrice).append("  downPrice ").append(downPrice);

        // Sorted the same way as the service filters, so that sorted positions 0, 1 and 2 match
        // the three radios.
        orderItems = result.getOrderFilter().getItems();
        Collections.sort(orderItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean s1 = (ServiceItemBean) o1;
                ServiceItemBean s2 = (ServiceItemBean) o2;
                return s1.getDisplayOrder() - s2.getDisplayOrder();
            }
        });

        // Options beyond the third are ignored. A selected option checks its radio, which fires
        // the group's listener, sets orderBy and reloads the products.
        for (int i = 0; i < orderItems.size(); i++) {
            if (i == 0) {
                if (orderItems.get(i).isSelected()) {
                    hasSelectedOrder = true;
                    radioOne.setChecked(true);
                }
                radioOne.setText(orderItems.get(i).getDisplayName());
            }

            if (i == 1) {
                if (orderItems.get(i).isSelected()) {
                    hasSelectedOrder = true;
                    radioTwo.setChecked(true);
                }
                radioTwo.setText(orderItems.get(i).getDisplayName());
                // Buttons two and three carry an icon chosen by the option's orderBy: one icon for
                // 0 and the other for any other value.
                if (orderItems.get(i).getOrderBy() == 0) {
                    Drawable dr = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay_2);
                    dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, dr, null);
                } else {
                    Drawable dr = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay);
                    dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, dr, null);
                }
            }

            if (i == 2) {
                if (orderItems.get(i).isSelected()) {
                    hasSelectedOrder = true;
                    radioThree.setChecked(true);
                }
                radioThree.setText(orderItems.get(i).getDisplayName());
                if (orderItems.get(i).getOrderBy() == 0) {
                    Drawable dr = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay_2);
                    dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, dr, null);
                } else {
                    Drawable dr = getResources().getDrawable(R.drawable.ic_style_hall_tag_cateriay);
                    dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, dr, null);
                }


            }
        }
        firstLoad = false;
    }

    @Override
    public void initData() {
        // Only the filter definitions are requested here. Products arrive with that reply or
        // through the reload that a preselected sort radio triggers. This relies on initView
        // having built the popup and the list.
        showLoading();
        loadFilterData();
    }

    public final void loadFilterData() {
        // The request carries no query options; the URL alone selects the filter data.
        Map<String, String> options = new HashMap<>();
        RequestParams params = new RequestParams(options, ApiConfig.getInstance().exportPagingFilterUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failure only hides the loading dialog and shows a toast; the filters and
                // radios stay unset.
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                dismissLoading();
                new StringBuilder().append("GetExportPagingFilterAsync： ").append(content);
                GenericType<HttpResult<NewProductFilterBean>> genericType = new GenericType<HttpResult<NewProductFilterBean>>() {
                };
                HttpResult<NewProductFilterBean> baseResp = GsonUtils.parseToGenericObject(content, genericType);
                // An unparseable reply is dropped silently after the loading dialog is hidden.
                if (null == baseResp) {
                    return;
                }

                if (baseResp.isSuccess()) {
                    NewProductFilterBean result = baseResp.getResult();
                    // A successful reply with no result changes nothing.
                    if (result != null) applyFilters(result);
                } else {
                    ToastUtils.showResultError(baseResp);
                }
            }

        });
    }


    public final void setupProductList() {
        collectionPopup = new CollectionHelper(baseContext);
        collectionPopup.setCollectionListener(this);
        recyclerView.setScrollCallbackListener(this);
        // Products are shown two per row in a grid, which the scroll listener below casts to
        // GridLayoutManager.
        RecyclerViewHelper.initGridLayout(baseContext, recyclerView, 2, 12, true);
        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, 11);
        // A long press opens the collection popup over the pressed item with its current collected
        // flag. Returning true stops the normal click from firing.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionPopup.show((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap closes an open collection popup first. Only type-1 items, the only type
                // showProducts creates, open the product page.
                collectionPopup.dismiss();
                MultipleItemHome multipleItem = productAdapter.getItem(position);
                if (multipleItem != null && multipleItem.getItemType() == 1) {
                    ProductItemBean item = (ProductItemBean) multipleItem.getData();
                    new TypeDataContorl(baseContext, 3, item.getId()).navigate();
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // The adapter calls onLoadMoreRequested when the list nears its end.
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
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                int index = manager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible position is past 6. Example:
                // position 7 shows it, position 6 hides it.
                if (index > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 加载商品
     */
    public final void loadProducts() {
        // Only one product request runs at a time, and a call made while one is in flight is
        // dropped. This includes the delayed load-more call; a refresh dropped this way is
        // reissued when the running load returns. loading is cleared on failure and at the end of
        // a successful reply.
        if (loading) {
            return;
        }
        loading = true;
        // Records whether this request was sent as a refresh. If refreshing is set later while
        // this non-refresh request is running, the reply is discarded and page 1 is loaded
        // instead.
        final boolean refreshRequest = refreshing;
        if (refreshing) {
            pageIndex = 1;
            // A refresh restarts paging and returns the list to the top before the request goes
            // out.
            recyclerView.scrollToPosition(0);
        }
        Map<String, String> options = new HashMap<>();
        RequestParams params = new RequestParams(options, ApiConfig.getInstance().exportProductsPagedListUrl);
        // Every request carries the tag ids, keyword, confirmed filter ids, current orderBy and
        // page number.
        FengGeGuangUpload setDeafultTradeBody = new FengGeGuangUpload(tagIds, keyword, selectedFilterIds, orderBy, pageIndex);
        String body = GsonUtils.parseObject(setDeafultTradeBody, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, body, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                loading = false;
                // loading is already cleared, so the reissued refresh passes the guard.
                if (refreshing && !refreshRequest) {
                    loadProducts();
                    return;
                }
                // The failure is reported to the adapter: as an empty view with the hint for a
                // refresh, or as a failed load-more otherwise.
                dismissLoading();
                updateLoadState(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                // Stale non-refresh reply: loading is cleared before the call so the refresh can
                // start.
                if (refreshing && !refreshRequest) {
                    loading = false;
                    loadProducts();
                    return;
                }
                dismissLoading();
                new StringBuilder().append("GetExportProductsPagedListAsync： ").append(content);
                GenericType<HttpResult<ProductPagedBean>> genericType = new GenericType<HttpResult<ProductPagedBean>>() {
                };
                HttpResult<ProductPagedBean> baseResp = GsonUtils.parseToGenericObject(content, genericType);
                // An unparseable reply only releases the guard; the list and adapter state are
                // left unchanged.
                if (null == baseResp) {
                    loading = false;
                    return;
                }

                if (baseResp.isSuccess()) {
                    // pageIndex advances on every successful reply. Example: a refresh sends
                    // page 1, and pageIndex becomes 2 for the next load-more.
                    pageIndex++;
                    ProductPagedBean result = baseResp.getResult();
                    if (result != null) {
                        List<ProductItemBean> items = result.getItems();
                        showProducts(items);
                    } else {
                        // No result is treated as the end of the data.
                        updateLoadState(1);
                    }
                } else {
                    updateLoadState(0);
                    ToastUtils.showResultError(baseResp);
                }
                // Released only after showProducts or updateLoadState has run, so no new load
                // starts while the list is being updated.
                loading = false;
            }
        });
    }

    /**
     * 显示商品
     *
     * @param dataList 商品列表
     */
    public final void showProducts(List<ProductItemBean> dataList) {
        // A non-empty page is shown; if the adapter is empty, the page becomes its data regardless
        // of mode. Otherwise a refresh replaces the list and re-enables load-more, and a load-more
        // appends the page and marks that load complete.
        if (dataList.size() > 0) {
            productItems = new ArrayList<>();
            int len = dataList.size();
            for (int i = 0; i < len; i++) {
                productItems.add(new MultipleItemHome(1, dataList.get(i)));
            }
            if (productAdapter.getData().size() == 0) {
                if (refreshing) {
                    refreshing = false;
                }
                productAdapter.setNewData(productItems);
            } else {
                if (refreshing) {
                    productAdapter.setNewData(productItems);
                    refreshing = false;
                    productAdapter.setEnableLoadMore(true);
                } else {
                    productAdapter.addData(productItems);
                    productAdapter.loadMoreComplete();
                }
            }
            // Collection status is requested only for this page's ids, but the reply is matched
            // against the whole list.
            List<Integer> mProductIds = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                mProductIds.add(dataList.get(i).getId());
            }
            checkCollectionStatus(mProductIds);
        } else {
            // An empty refresh clears the list so the empty view can show. Either way
            // updateLoadState(1) reports that there is no more data.
            if (refreshing) {
                productItems.clear();
                productAdapter.setNewData(productItems);
            }
            updateLoadState(1);
        }
    }

    /**
     * Asks the server which of the given products are collected and sets the flag on each match.
     * It only turns flags on, never off, and failures are ignored.
     */
    public final void checkCollectionStatus(final List<Integer> shopIds) {
        Map<String, String> options = new HashMap<>();
        RequestParams params = new RequestParams(options, ApiConfig.getInstance().checkCollectionProductUrl);
        ParameterIdBean setDeafultTradeBody = new ParameterIdBean(shopIds);
        String body = GsonUtils.parseObject(setDeafultTradeBody, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, body, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                new StringBuilder().append("checkCollectionProductAsync： ").append(content);
                GenericType<HttpResult<CheckCollectionBean>> genericType = new GenericType<HttpResult<CheckCollectionBean>>() {
                };
                HttpResult<CheckCollectionBean> baseResp = GsonUtils.parseToGenericObject(content, genericType);
                if (null == baseResp) {
                    return;
                }
                if (baseResp.isSuccess()) {
                    // Each collected entity id is compared with every row in the adapter, and each
                    // match redraws its row.
                    List<CheckCollectionBean.ItemsBean> collectionBeans = baseResp.getResult().getItems();
                    if (null != collectionBeans && collectionBeans.size() > 0) {
                        for (int i = 0; i < collectionBeans.size(); i++) {
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                final int itemPosition = j;
                                ProductItemBean shopItemBean = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (shopItemBean.getId() == collectionBeans.get(i).getEntityId()) {
                                    shopItemBean.setHasCollection(true);
                                    // The row redraw is posted to the UI thread with a payload, so
                                    // only that row's bound views are refreshed.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            productAdapter.notifyItemChanged(itemPosition, "refresh_item");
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

    @Override
    public void onLoadMoreRequested() {
        // Ends the adapter's load-more state at once, then requests the next page after one
        // second. If a load is still running then, loadProducts drops the call.
        productAdapter.loadMoreComplete();

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    /**
     * 设置加载状态
     * 0-加载发生错误，其他-没有更多数据
     *
     * @param state 加载状态
     */
    public final void updateLoadState(int state) {
        // For a refresh, the empty view is installed and its hint shows only for failures (state
        // 0). For a load-more, state 0 marks the load as failed and any other value marks the end
        // of the data.
        if (refreshing) {
            refreshing = false;
            // An Android view can only have one parent, so the empty view is removed from its
            // previous container before the adapter adds it again.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            productAdapter.setEmptyView(emptyView);
            if (state == 0) {
                emptyHint.setVisibility(View.VISIBLE);
            } else {
                emptyHint.setVisibility(View.GONE);
            }
        } else {
            if (state == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onScrollCallback() {
        // Any scroll of the recycler closes the collection popup.
        collectionPopup.dismiss();
    }

    /**
     * 收藏商品或取消商品的收藏
     *
     * @param isCollection 当前是否已收藏
     * @param id           商品id
     * @param position     列表位置
     */
    public final void toggleCollection(final boolean isCollection, int id, final int position) {
        // Asks the server to set the collected state to the opposite of isCollection. On success,
        // it flips the flag of the bean at position and shows a toast.
        Map<String, String> options = new HashMap<>();
        RequestParams params = new RequestParams(options, ApiConfig.getInstance().collectionProductUrl);
        CollectionParameter collection = new CollectionParameter(!isCollection, id);
        String body = GsonUtils.parseObject(collection, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, body, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String content, RequestParams params) {
                new StringBuilder().append("collectionShopAsync： ").append(content);
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (null == collectionBean) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // The flag is flipped from the bean's current value, and the bean is looked up
                    // by the position captured when the request was made.
                    ProductItemBean shopItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
                    if (shopItemBean.isHasCollection()) {
                        shopItemBean.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        shopItemBean.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    @Override
    public void onItemClick2(View view, int position, int position2) {
        // Opens the collection popup over the clicked view, using the product's current collected
        // flag.
        MultipleItemHome multipleItem = productAdapter.getItem(position);
        ProductItemBean item = (ProductItemBean) multipleItem.getData();
        boolean isCollected = item.isHasCollection();
        collectionPopup.show((FrameLayout) view, isCollected, 1, position);
    }

    @Override
    public void onCollectClick(int type, int position) {
        // Collecting requires a login; otherwise the login screen opens and nothing is sent.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
        } else {
            MultipleItemHome multipleItem = productAdapter.getItem(position);
            ProductItemBean item = (ProductItemBean) multipleItem.getData();
            boolean isCollected = item.isHasCollection();
            toggleCollection(isCollected, item.getId(), position);
        }
    }

    @Override
    public void onProductClick(int type, int position) {
        // This product callback requires a login before opening the product page, while a plain
        // item tap in setupProductList opens it without that check.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
        } else {
            MultipleItemHome multipleItem = productAdapter.getItem(position);
            ProductItemBean item = (ProductItemBean) multipleItem.getData();
            new TypeDataContorl(baseContext, 3, item.getId()).navigate();
        }
    }


}
