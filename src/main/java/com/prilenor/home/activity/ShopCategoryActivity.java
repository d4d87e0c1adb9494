/*
 * Shows a two-column, paged grid of one supplier's products, filtered by a category id or a
 * keyword taken from the launching intent, with sort options from the server on a radio group and
 * a price sort indicator. initData starts the filter request and the first product request at the
 * same time. loadProducts posts a filter body built from supplierId, keyword or categoryId,
 * isDefaultSort, sortValue and pageNumber, and each page's product ids are then passed to
 * checkCollectionState to mark collected items. Paging state is shared through isFirstPage,
 * isLoading and pageNumber: a caller that wants a fresh list sets isFirstPage before calling
 * loadProducts, and a shown first page or finishLoading clears it. Collecting needs a login, and a
 * product's flag flips only after the server confirms.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this router path, so the screen can be opened by path with the SupplierId,
 * keyword and cateId extras read in bindListeners.
 */
@Route(path = "/homen/new_shop_category")
public class ShopCategoryActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Back-to-top button: visible while the first visible grid position is above 0, hidden after
     * the top is reached.
     */
    @BindView(R.id.hangye_title_two)
    ImageView imgTop;
    @BindView(R.id.imgUp)
    ImageView imgUp;
    /**
     * imgUp and imgDown are the price sort arrows; applySortOrder swaps their images to show
     * neutral, ascending or descending.
     */
    @BindView(R.id.imgDown)
    ImageView imgDown;
    @BindView(R.id.layout_category)
    RadioGroup radioGroup;
    @BindView(R.id.radioOne)
    AppCompatRadioButton radioOne;
    @BindView(R.id.radioTwo)
    AppCompatRadioButton radioTwo;
    @BindView(R.id.tvCategoryPrice)
    TextView tvCategoryPrice;
    @BindView(R.id.layout_empty2)
    RelativeLayout layoutEmpty;

    @BindView(R.id.category_recycler_view)
    TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.radioThree)
    AppCompatRadioButton radioThree;
    @BindView(R.id.radioFour)
    AppCompatRadioButton radioFour;
    /**
     * When this button is the checked one, the radio listener switches to the default sort with
     * sortValue 0.
     */
    @BindView(R.id.btn_reApply)
    AppCompatRadioButton radioFive;

    /**
     * Shows the keyword from the intent, which is null when the extra is absent.
     */
    @BindView(R.id.layout_empty)
    TextView tvTitle;
    @BindView(R.id.groupSearch)
    Group groupSearch;
    @BindView(R.id.layoutError)
    RelativeLayout layoutError;
    @BindView(R.id.swipe_refresh_layout2)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * True when the next loadProducts call must restart at page 1 and replace the adapter data,
     * not append to it.
     */
    private boolean isFirstPage = true;
    /**
     * Guards loadProducts against overlapping requests; it is set before each post and cleared on
     * every outcome of the response.
     */
    private boolean isLoading;

    /**
     * Page sent with the next request: reset to 1 for a first-page load, and raised by one for
     * each response that passes the stale check, including error and empty ones.
     */
    private int pageNumber = 1;

    /**
     * Holds MultipleItemHome wrappers of item type 1, each wrapping a ProductItemBean; the click
     * handlers cast getData() to that type.
     */
    MultipleAdapterHome productAdapter;
    /**
     * A new list is built for each page response and then passed to the adapter as new data or
     * appended data.
     */
    private List<MultipleItemHome> itemList;
    private CollectionHelper collectPopup;
    /**
     * Sort options ordered by display order, where index 0 to 3 maps to radioOne to radioFour;
     * null until loadFilters succeeds, and until then the radio listener ignores changes.
     */
    private List<ServiceItemBean> serviceItems;
    private int supplierId;

    /**
     * When 0, the keyword is sent as search text; otherwise an empty string is sent and the
     * category id does the filtering.
     */
    private int categoryId;
    private String keyword;
    /**
     * True only after radioFive is checked; a price toggle from radio_five sets it back to false.
     */
    private boolean isDefaultSort;
    /**
     * searchFieldValue of the chosen sort option or price direction, or 0 for the default sort;
     * the next loadProducts sends it.
     */
    private int sortValue = 0;
    /**
     * The price direction the next radio_five click applies: 1 gives ascending and sets this to 2,
     * and 2 gives descending and sets it back to 1, so clicks alternate.
     */
    private int sortMode = 1;

    // Set while the first radio button is checked programmatically, so the change listener skips it
    private boolean isRadioSuppressed;
    // Set when the selection is cleared by a click, so the change listener does not reload
    private boolean isFilterCleared;

    /**
     * Filled by loadFilters from the option whose display name matches the fixed price string
     * (orderBy 0 for ascending, 1 for descending); each stays 0 if no such option arrives.
     */
    private int priceAscValue;
    private int priceDescValue;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_category;
    }

    /**
     * Turns on event delivery so onEventReceiver gets messages. The ids default to 0 when the
     * extras are missing.
     */
    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        Intent intent = getIntent();
        supplierId = intent.getIntExtra("SupplierId", 0);
        keyword=intent.getStringExtra("keyword");
        categoryId=intent.getIntExtra("cateId",0);
        tvTitle.setText(keyword);
    }

    /**
     * The login check comes first and returns early. The product is looked up by itemPos and
     * opened with TypeDataContorl using 3 and its id, as a plain item tap does.
     */
    @Override
    public void onProductClick(int pos, int itemPos) {
        if (!isLoggedIn) {
            ToLoginActivity.open(activity, baseContext);
            return;
        }
        ProductItemBean product = (ProductItemBean) productAdapter.getItem(itemPos).getData();
        new TypeDataContorl(baseContext, 3, product.getId()).start();
    }

    /**
     * The anchor must be a FrameLayout or the cast throws. This handler looks the item up by pos,
     * while the other product callbacks use itemPos.
     */
    @Override
    public void onItemClick2(View v, int pos, int itemPos) {
        ProductItemBean product = (ProductItemBean) productAdapter.getItem(pos).getData();
        collectPopup.show(((FrameLayout) v), product.isHasCollection(), 1, pos);

    }

    /**
     * Passes the current collection flag, so collectProduct asks the server for the opposite
     * state.
     */
    @Override
    public void onCollectClick(int pos, int itemPos) {
        if (!isLoggedIn) {
            ToLoginActivity.open(activity, baseContext);
            return;
        }
        ProductItemBean product = (ProductItemBean) productAdapter.getItem(itemPos).getData();
        collectProduct(product.isHasCollection(), product.getId(), itemPos);
    }

    /**
     * One handler for the clickable views bound by the ids below; ids without a case do nothing.
     */
    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.layout_empty, R.id.img_top, R.id.layout_category, R.id.img_back, R.id.tv_right_title, R.id.btn_reload, R.id.radio_five})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_right_title:
                // Finishes the screen only when the user confirms in the dialog.
                ConfirmDialogHelper.getInstance().show(this, baseContext, this.authCallback, new ConfirmDialogHelper.ActionCallback()  {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            // Retry after an error: shows the loader and restarts from page 1.
            case R.id.btn_reload:
                showLoading();
                isFirstPage = true;
                loadProducts();
                break;
            case R.id.img_top:
                // Hides the button at once; onScrolled keeps it hidden while position 0 is first.
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            // clearCheck fires the radio listener with no matching id. isFilterCleared makes that
            // listener return before its own reload, and applySortOrder then toggles the price
            // sort and reloads once. Example: with sortMode 1 the first click sorts ascending and
            // sets 2, and the next click sorts descending and sets 1.
            case R.id.radio_five:
                isDefaultSort = false;
                isFilterCleared = true;
                radioGroup.clearCheck();
                applySortOrder(sortMode);
                break;

        }
    }

    /**
     * Runs on the main thread. Only the home_vip_product key reloads the list from page 1, with no
     * loading indicator; other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        String status = message.key;
        switch (status) {
            case "home_vip_product":
                isFirstPage = true;
                loadProducts();
                break;
            default:
                break;
        }
    }

    /**
     * Ends the adapter's load-more state before asking for pageNumber. If a load is already
     * running, loadProducts drops the call.
     */
    @Override
    public void onLoadMoreRequested() {
        productAdapter.loadMoreComplete();
        loadProducts();
    }

    /**
     * Both requests run at the same time, so the first product page can be requested with
     * sortValue 0 before the sort options arrive.
     */
    @Override
    public void initData() {
        showLoading();
        loadFilters();
        loadProducts();
    }

    /**
     * Installs the radio listener and creates the adapter that the load callbacks later write
     * into.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        setupRadioGroup();
        setupRecyclerView();
    }


    private void setupRadioGroup() {
        RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Swallows the change event caused by loadFilters checking radioOne itself, then
                // resets the flag so later user changes are handled.
                if (isRadioSuppressed) {
                    isRadioSuppressed = false;
                    return;
                }
                // Each button reads the option at its own index, so checking radioFour needs at
                // least four options in serviceItems.
                if (serviceItems != null) {
                    if (radioOne.getId() == i) {
                        if (serviceItems != null) {
                            sortValue = serviceItems.get(0).getSearchFieldValue();
                        }
                        isDefaultSort = false;
                    }
                    if (radioFive.getId() == i) {
                        isDefaultSort = true;
                        sortValue = 0;
                    }
                    if (radioTwo.getId() == i) {
                        if (serviceItems != null) {
                            sortValue = serviceItems.get(1).getSearchFieldValue();
                        }
                        isDefaultSort = false;
                    }
                    if (radioThree.getId() == i) {
                        if (serviceItems != null) {
                            sortValue = serviceItems.get(2).getSearchFieldValue();
                        }
                        isDefaultSort = false;
                    }
                    if (radioFour.getId() == i) {
                        if (serviceItems != null) {
                            sortValue = serviceItems.get(3).getSearchFieldValue();
                        }
                        isDefaultSort = false;
                    }
                    // Set by a radio_five click, which handles the reload itself through
                    // applySortOrder; the flag is cleared in the load callbacks.
                    if (isFilterCleared) {
                        return;
                    }
                    // Reloads from page 1 with the new sortValue. applySortOrder(0) then only
                    // resets the price indicator and sortMode, without a second load.
                    showLoading();
                    isFirstPage = true;
                    loadProducts();
                    applySortOrder(0);

                }
            }
        };
        radioGroup.setOnCheckedChangeListener(listener);
    }

    private void setupRecyclerView() {

        // Colors cycled by the pull-to-refresh spinner.
        swipeRefreshLayout.setColorSchemeResources(R.color.color_coolgrey,R.color.certificate_color,R.color.colorAccent);

        swipeRefreshLayout.setOnRefreshListener(this);

        // One popup is shared by all items; it is shown on long press and dismissed on tap and on
        // the scroll callback.
        collectPopup = new CollectionHelper(baseContext);
        collectPopup.setCollectionListener(ShopCategoryActivity.this);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 12, true);
        itemList = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(itemList, -3);
        // Returns true so the long press is consumed and does not also count as a tap. The item
        // view must be a FrameLayout.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ProductItemBean product = (ProductItemBean) productAdapter.getItem(i).getData();
                collectPopup.show(((FrameLayout) view), product.isHasCollection(), 1, i);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Closes any open popup before acting, and opens the detail only for product items
                // (type 1) that exist.
                collectPopup.dismiss();
                MultipleItemHome multipleItemHome = productAdapter.getItem(i);
                if (multipleItemHome != null && multipleItemHome.getItemType() == 1) {
                    ProductItemBean product = (ProductItemBean) multipleItemHome.getData();
                    new TypeDataContorl(baseContext, 3, product.getId()).start();
                }
            }
        });
        productAdapter.setProductClickListener(this);
        // Load-more is tied to this RecyclerView and calls onLoadMoreRequested as the end of the
        // list is reached.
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
                // The cast requires the list to use a GridLayoutManager. Any first visible
                // position above 0 shows the back-to-top button.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstPosition > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }

            }
        });


    }

    /**
     * Updates the price sort indicator; 1 and 2 also reload with the ascending or descending price sort.
     */
    private void applySortOrder(int type) {
        // Type 0 only resets the indicator to neutral and sortMode to 1; it does not reload.
        if (type == 0) {
            sortMode = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.colorDarkGrey));
            imgUp.setImageResource(R.mipmap.icon_category_order_normal);
            imgDown.setImageResource(R.mipmap.icon_category_order_down);
        } else if (1 == type) {
            // Uses the ascending price value and sets sortMode to 2, so the next toggle sorts
            // descending. isDefaultSort stays as the caller left it.
            sortValue = priceAscValue;
            sortMode = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.list_category_price_color));
            imgUp.setImageResource(R.mipmap.icon_category_order);
            imgDown.setImageResource(R.mipmap.icon_category_order_down);
            showLoading();
            isFirstPage = true;
            loadProducts();
        } else if (2 == type) {
            // Uses the descending price value and sets sortMode back to 1, so the next toggle
            // sorts ascending again.
            sortValue = priceDescValue;
            sortMode = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.list_category_price_color));
            imgUp.setImageResource(R.mipmap.icon_category_order_normal);
            imgDown.setImageResource(R.mipmap.icon_category_order_down_h);
            showLoading();
            isFirstPage = true;
            loadProducts();
        }

    }

    @Override
    public void onRefresh() {
        // Returns if the view is no longer bound.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Load-more is turned off while the refresh starts, so a page append cannot start
        // alongside it.
        productAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        // The check runs right after setRefreshing(true); when it reports refreshing, the list
        // restarts from page 1.
        if (!swipeRefreshLayout.isRefreshing()) {
            Toast.makeText(baseContext, "\u6b63\u5728\u5237\u65b0\uff0c\u8bf7\u7a0d\u540e...", Toast.LENGTH_SHORT).show();
        } else {
            isFirstPage = true;
            loadProducts();
            // Hides the spinner after a fixed 2000 ms, whenever the request ends; the null check
            // covers a view that is gone by then.
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }, 2000);
            // Load-more is turned on again at once, not when the response arrives.
            productAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Toggles the collection state of a product.
     */
    private void collectProduct(boolean isCollection, int id, final int pos) {
        // The body holds the negated current flag and the product id, so each call asks the server
        // for the opposite of the shown state.
        RequestParams params=new RequestParams(new HashMap<String, Object>(), ApiConfig.getInstance().collectionShopUrl);
        CollectionParameter collectionParameter=new CollectionParameter(!isCollection,id);
        String json=GsonUtils.parseObject(collectionParameter,SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, json, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showText("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override
            public void onSuccess(String body, RequestParams params) {
                new StringBuilder().append("collectionShopAsync\uff1a ").append(body).toString();
                CollectionBean result = GsonUtils.parseJSON(body, CollectionBean.class);
                if (result == null) {return;}
                // On success the local flag flips from its current value. The item is looked up
                // again by pos when the response arrives.
                if (result.isSuccess()) {
                    ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(pos).getData();
                    if (productItem.isHasCollection()) {
                        productItem.setHasCollection(false);
                        Toast.makeText(baseContext, "\u53d6\u6d88\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show();
                    } else {
                        productItem.setHasCollection(true);
                        Toast.makeText(baseContext, "\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On failure the server's error text is shown and the flag is left unchanged.
                    ToastUtils.showError(result.getError());
                }
            }
        });
    }

    /**
     * Marks the listed products that are already collected.
     */
    private void checkCollectionState(List<Integer> ids) {
        // Sends the ids of one page in a single request. A failed request is ignored, and the
        // flags keep their current values.
        RequestParams params=new RequestParams(new HashMap<String, Object>(), ApiConfig.getInstance().checkCollectionProductUrl);
        ParameterIdBean parameterIdBean=new ParameterIdBean(ids);
        String json=GsonUtils.parseObject(parameterIdBean,SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params,json , new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String body, RequestParams params) {
                new StringBuilder().append("checkCollectionProductAsync\uff1a ").append(body).toString();
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<CheckCollectionBean>>() {});
                if (result == null) {return;}
                if (result.isSuccess()) {
                    CheckCollectionBean bean = result.getResult();
                    List<CheckCollectionBean.ItemsBean> itemsBeans = bean.getItems();
                    // Compares each returned entity id with every adapter item, so 5 matches
                    // against 60 loaded items take 300 comparisons. Matches are only set to true,
                    // never cleared, and each one queues a partial refresh with the refresh_item
                    // payload on the UI thread.
                    if (itemsBeans != null && itemsBeans.size() > 0) {
                        for (int i = 0; i < itemsBeans.size(); i++) {
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                final ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (productItem.getId() == itemsBeans.get(i).getEntityId()) {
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
     * Loads the sort options and fills the radio buttons.
     */
    private void loadFilters() {
        RequestParams params=new RequestParams(new HashMap<String, Object>(), ApiConfig.getInstance().shopFilterUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showText("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override
            public void onSuccess(String body, RequestParams params) {
                new StringBuilder().append("GetShopFilterAsync\uff1a ").append(body).toString();
                HttpResult<CategoryPageFilterBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<CategoryPageFilterBean>>() {});
                if (result == null) {return;}
                if (result.isSuccess()) {
                    CategoryPageFilterBean bean = result.getResult();
                    if (bean != null) {
                        // Sorted by displayOrder, ascending, so the buttons follow it: orders 3,
                        // 1, 2 become 1, 2, 3.
                        serviceItems = bean.getOrderFilter().getItems();
                        Collections.sort(serviceItems, new Comparator<ServiceItemBean>(){
                            @Override
                            public int compare(ServiceItemBean o1, ServiceItemBean o2) {
                                return o1.getDisplayOrder() - o2.getDisplayOrder();
                            }
                        });

                        for (int i = 0; i < serviceItems.size(); i++) {
                            if (i == 0) {
                                // The flag is set before setChecked, so the change event this
                                // causes is skipped by the listener and does not start a second
                                // load.
                                isRadioSuppressed = true;
                                radioOne.setChecked(true);
                                radioOne.setText(serviceItems.get(i).getDisplayName());
                            }
                            if (i == 1) {
                                radioTwo.setText(serviceItems.get(i).getDisplayName());
                                // orderBy 0 gets the normal sort icon; any other value gets the
                                // highlighted down icon.
                                if (serviceItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_normal);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                                } else {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_down_h);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                            if (i == 2) {
                                radioThree.setText(serviceItems.get(i).getDisplayName());
                                if (serviceItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_normal);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, drawable, null);
                                } else {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_down_h);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioThree.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                            if (i == 3) {
                                radioFour.setText(serviceItems.get(i).getDisplayName());
                                if (serviceItems.get(i).getOrderBy() == 0) {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_normal);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, drawable, null);
                                } else {
                                    Drawable drawable = baseContext.getResources().getDrawable(R.mipmap.list_sort_icon_down_h);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    radioFour.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                            // The option whose display name matches this fixed string supplies the
                            // price sort values: orderBy 0 for ascending and 1 for descending.
                            // Options past index 3 get no button but can still supply these
                            // values.
                            if ("\u4ef7\u683c".equals(serviceItems.get(i).getDisplayName())) {
                                if (serviceItems.get(i).getOrderBy() == 0) {
                                    priceAscValue = serviceItems.get(i).getSearchFieldValue();
                                }
                                if (1 == serviceItems.get(i).getOrderBy()) {
                                    priceDescValue = serviceItems.get(i).getSearchFieldValue();
                                }
                            }
                        }
                    }
                } else {
                    // The body parsed but reported failure; the buttons keep their layout text.
                    ToastUtils.showFailure(result);
                }

            }
        });
    }

    /**
     * Loads the next page of products, or the first page when isFirstPage is set.
     */
    private void loadProducts() {
        // A call made while a request is in flight is dropped, not queued. A caller's isFirstPage
        // = true stays set, and a running later-page load that returns then loads page 1 instead.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Records whether this request is a first-page load, so the response can tell if
        // isFirstPage was set by another caller while it was running.
        final boolean firstPageRequest = isFirstPage;
        if (isFirstPage) {
            pageNumber = 1;
            // A fresh load starts at page 1 and scrolls the grid back to the top.
            recyclerView.scrollToPosition(0);
        }
        // The keyword is sent only when there is no category id; the current sort state and page
        // go with it.
        UploadCategoryPageFilterBean uploadBean = new UploadCategoryPageFilterBean(supplierId, categoryId==0?keyword:"", isDefaultSort, sortValue, pageNumber, categoryId);
        RequestParams params=new RequestParams(new HashMap<String, Object>(), ApiConfig.getInstance().shopCategoryPagedListUrl);
        String json2=GsonUtils.parseObject(uploadBean,SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, json2, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                isLoading = false;
                // A later-page request that fails after a fresh list was asked for is dropped, and
                // page 1 is requested at once.
                if (isFirstPage && !firstPageRequest) {
                    loadProducts();
                    return;
                }
                dismissLoading();
                // Clears the radio_five flag on every completed request, so later radio changes
                // reload again.
                isFilterCleared = false;
                finishLoading(0);
                ToastUtils.showText("\u7f51\u7edc\u5f02\u5e38");
            }

            @Override
            public void onSuccess(String body, RequestParams params) {
                // Stale-result check. Example: page 3 is running when a pull to refresh sets
                // isFirstPage and its loadProducts call is dropped; page 3 then returns with
                // firstPageRequest false, so its items are discarded and page 1 is loaded.
                if (isFirstPage && !firstPageRequest) {
                    isLoading = false;
                    loadProducts();
                    return;
                }
                isFilterCleared = false;
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();
                new StringBuilder().append("GetShopCategoryPagedListAsync\uff1a ").append(body).toString();
                // Raised before the body is parsed, so a failed or empty page still moves the next
                // request on.
                pageNumber += 1;
                itemList = new ArrayList<>();
                HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<ProductPagedBean>>() {});
                if (result == null) { finishLoading(0); return;}
                if (result.isSuccess()) {
                    ProductPagedBean bean = result.getResult();
                    if (bean != null) {
                        final List<ProductItemBean> list = bean.getItems();
                        if (list.size() > 0) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                itemList.add(new MultipleItemHome(1, list.get(i)));
                            }
                            // An empty adapter always takes the page as new data, whether or not
                            // this was a first-page load.
                            if (productAdapter.getData().size() == 0) {
                                if (isFirstPage) { isFirstPage = false;}
                                productAdapter.setNewData(itemList);
                            } else {
                                // A first page replaces existing items and turns load-more back
                                // on, which onRefresh may have turned off.
                                if (isFirstPage) {
                                    productAdapter.setNewData(itemList);
                                    isFirstPage = false;
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    // Later pages are appended, and the adapter's load-more state
                                    // ends.
                                    productAdapter.addData(itemList);
                                    productAdapter.loadMoreComplete();
                                }
                            }
                            // The ids of this page only are checked, so collection flags load page
                            // by page.
                            List<Integer> integerList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                integerList.add(list.get(i).getId());
                            }
                            checkCollectionState(integerList);

                            // A page with items clears the guard here, without finishLoading, so
                            // empty views stay hidden.
                            isLoading = false;
                        } else {
                            // An empty first page clears the adapter, and finishLoading(1) then
                            // shows the empty view; an empty later page ends load-more.
                            if (isFirstPage) {
                                productAdapter.setNewData(itemList);
                            }
                            finishLoading(1);
                        }
                    } else {
                        finishLoading(1);
                    }
                } else {
                    finishLoading(1);
                    ToastUtils.showFailure(result);
                }
            }
        });
    }

    /**
     * Ends a load: 0 means the request failed, any other value means there is no more data.
     */
    private void finishLoading(int isSuccess) {
        // On a first page both failure and no data show the empty view, and failure also shows the
        // error view with the retry button. On later pages failure lets load-more retry, while no
        // data ends it; for example finishLoading(0) after page 2 calls loadMoreFail.
        if (isFirstPage) {
            isFirstPage = false;
            if (isSuccess == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (isSuccess == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        }
        // Always released last, so the next load can run after any outcome.
        isLoading = false;
    }

    /**
     * Closes the collection popup whenever the list reports a touch scroll.
     */
    @Override
    public void onScrollCallback() {
        collectPopup.dismiss();
    }
}
