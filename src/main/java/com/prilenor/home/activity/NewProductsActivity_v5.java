/*
 * Shows a two-column grid of products loaded page by page, with sort tabs (a price toggle, time
 * and views), a bottom sheet for service filters and a two-level category bottom sheet. initData
 * requests categories and filter options in parallel, and each callback branch of the filter
 * request ends in loadProducts, so the first page is requested after the server's default sort has
 * been read. The loading, resetFlag, pageIndex and requestSeq fields are shared by every product
 * request: each filter or sort change clears loading and sets resetFlag before it calls
 * loadProducts, and a response from an older request is ignored. Item long-press, the
 * product-click callback and an EventBus message all open a CollectionHelper menu, which calls
 * back into onAction to collect a product, show its buy dialog or post its photo. Scrolling
 * schedules an exposure upload of the visible products, debounced by four seconds.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryNewBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under the route path in the annotation. The activity serves as its own
 * load-more, refresh, scroll and collection-action listener.
 */
@Route(path = "/homen/new_product_v5")
public class NewProductsActivity_v5 extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.OnActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * The refresh callback null-checks this view before it uses it, and so does the delayed task
     * that hides the spinner.
     */
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    /**
     * finishLoading makes this visible when a reset load fails or returns nothing. Each current
     * successful product response hides it again.
     */
    @BindView(R.id.layout_empty)
    public RelativeLayout layout_empty;
    @BindView(R.id.keFuView)
    public KeFuView keFuView;
    @BindView(R.id.tv_see)
    public TextView tvSee;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * Direction arrow shared by the sort tabs: up when sortKey holds priceValueA, down for
     * priceValueB, and the neutral image for the time and views tabs.
     */
    @BindView(R.id.img_down_up)
    public ImageView img_down_up;
    @BindView(R.id.tv_category_price)
    public TextView tv_category_price;

    /**
     * Product rows use item type 4. The click handler opens a product only for that type.
     */
    public MultipleAdapterHome productAdapter;
    public CollectionHelper collectPresenter;
    /**
     * Replaced with a new list on each current successful response, then handed to setNewData or
     * addData. After the first load it is not the same list the adapter holds.
     */
    public List<MultipleItemHome> productList;
    /**
     * True while a product request is in flight, and loadProducts returns early while it is set.
     * Sort and filter actions clear it so that a new request can start at once. requestSeq then
     * drops the response of the request that was superseded.
     */
    public boolean loading;
    /**
     * When true, the next loadProducts restarts at page 1 and scrolls to the top, and its result
     * replaces the grid instead of being appended. It is cleared when items arrive or in
     * finishLoading.
     */
    public boolean resetFlag;
    /**
     * Next page to request. It is incremented on every current successful response before parsing,
     * so it still advances when the body is null or the page is empty.
     */
    public int pageIndex = 1;
    /**
     * Incremented once per product request. Each callback compares it with the value it captured.
     * Example: request 3 is pending and the user taps the time tab, which issues request 4; when
     * request 3 answers, 3 != 4 and the response is ignored.
     */
    private int requestSeq;
    /**
     * Service, sub-category and top-level category sheet adapters. Each is recreated every time
     * its sheet opens, so a reference stays valid only until that sheet is shown again.
     */
    public HomeTypeCaterogyAdapte serviceAdapter;
    public HomeTypeCaterogyAdapte subCategoryAdapter;
    public HomeTypeCaterogyAdapte qualityAdapter;
    /**
     * Qualification (service) options from loadFilters, sorted by DisplayOrder. Selection is
     * stored on these beans, so it survives between openings of the service sheet.
     */
    public List<ServiceItemBean> serviceItems;
    /**
     * Null until loadCategories succeeds. The category button does nothing until then. The select
     * flags on these beans keep the sheet's state between openings.
     */
    public List<CategoryNewBean> categoryList;
    /**
     * Search keyword and category id from the child category confirmed in the category sheet. When
     * none is selected they are null and 0. Both the filter request and the product request send
     * them.
     */
    public String keyword;
    public int categoryId;
    /**
     * String form of one of the sort values below. When it is null or empty, loadProducts builds
     * the request without a sort argument.
     */
    public String sortKey;
    /**
     * Search values of the price filter items whose OrderBy is 0 and 1. Each tap on the price tab
     * switches between them. They stay 0 if the filter response did not set them.
     */
    public int priceValueA;
    public int priceValueB;
    /**
     * Search values of the first and second order-filter items after sorting by DisplayOrder. They
     * drive the time tab and the views tab.
     */
    public int timeValue;
    public int orderValue;

    /**
     * Created with the activity, so it posts to the main looper. It is used only to debounce
     * exposureRunnable.
     */
    public Handler expandHandler = new Handler();

    // 上报当前可见商品的曝光数据
    public Runnable exposeRunnable = new Runnable() {
        @Override
        public void run() {
            // The grid's GridLayoutManager is a LinearLayoutManager, so this cast works. The first
            // position counts partly visible rows, and the last counts only rows that are fully
            // shown.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();


            List<MultipleItemHome> products = productAdapter.getData();
            JSONObject object = new JSONObject();
            try {
                // The same ChannelPageId value is passed to TypeDataContorl when a product is
                // opened from this list.
                object.put("ChannelPageId", 123);
                JSONArray array = new JSONArray();
                // The positions from first up to last-1 are sent with their adapter position as
                // Weight. The last fully visible item is added below with Weight 0. Example:
                // first=4 and last=7 send 4, 5 and 6 weighted 4, 5 and 6, then 7 weighted 0. When
                // no row is fully visible, last is -1 and nothing is added.
                for (int i = firstVisibleItem; i < lastVisibleItem; i++) {
                    MultipleItemHome product = products.get(i);
                    ProductItemBean productdata = (ProductItemBean) product.getData();
                    JSONObject prodjson = new JSONObject();
                    prodjson.put("ProductId", productdata.getProductId());
                    prodjson.put("ShowType", 0);
                    prodjson.put("CustomId", 0);
                    prodjson.put("Weight", i);
                    array.put(prodjson);
                }
                // The range check keeps the extra lookup in bounds, including the -1 case returned
                // when nothing is fully visible.
                if (lastVisibleItem >= 0 && lastVisibleItem < products.size()) {
                    MultipleItemHome product = products.get(lastVisibleItem);
                    ProductItemBean productdata = (ProductItemBean) product.getData();
                    JSONObject prodjson = new JSONObject();
                    prodjson.put("ProductId", productdata.getProductId());
                    prodjson.put("ShowType", 0);
                    prodjson.put("CustomId", 0);
                    prodjson.put("Weight", 0);
                    array.put(prodjson);
                }
                object.put("ProductExposes", array);
                AppApplication.getInstance();
                AppApplication.uploadExpose(object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_products_v5;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
    }


    /**
     * Products are not requested here. loadFilters calls loadProducts from each branch of its
     * callback, and the loading indicator shown here is dismissed by the product response.
     */
    @Override
    public void initData() {
        showLoading();
        loadCategories();
        loadFilters();
    }

    @OnClick({R.id.iv_back,           //返回
            R.id.img_search,
            R.id.layoutCategory,      //分类
            R.id.tv_category_price,   //价钱筛选
            R.id.tv_time,             //时间筛选
            R.id.tv_service,          //服务筛选
            R.id.tv_see})             //浏览量
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();//返回
                break;
            case R.id.img_search:
                new TypeDataContorl(baseContext, 100).navigate();
                break;
            case R.id.layoutCategory://新品发布分类
                // The sheet needs categoryList from loadCategories. A tap before that data
                // arrives, or after its request failed, is ignored.
                if (categoryList == null) {
                    return;
                }
                showCategoryDialog();
                break;
            case R.id.tv_category_price://价钱筛选

                // Compares string forms so that a sortKey holding priceValueA switches to
                // priceValueB, and anything else switches to A. Example: with A=3 and B=4, the
                // first tap sets "3" with the up arrow, the second sets "4" with the down arrow,
                // and the third sets "3" again.
                if ((priceValueA + "").equals(sortKey)) {
                    sortKey = priceValueB + "";
                    img_down_up.setImageResource(R.mipmap.allgoods_down);
                } else {
                    sortKey = priceValueA + "";
                    img_down_up.setImageResource(R.mipmap.allgoods_up);
                }
                // Only one of the three sort tabs is shown as selected at a time.
                tv_category_price.setSelected(true);
                tvTime.setSelected(false);
                tvSee.setSelected(false);
                // Clearing loading lets the new sorted request start even if a page is still
                // loading. Its higher sequence number makes the older response be discarded.
                loading = false;
                resetFlag = true;
                loadProducts();
                break;
            case R.id.tv_time://时间筛选
                sortKey = timeValue + "";
                tvTime.setSelected(true);
                tv_category_price.setSelected(false);
                tvSee.setSelected(false);
                img_down_up.setImageResource(R.mipmap.allgoods_default);
                loading = false;
                resetFlag = true;
                loadProducts();
                break;
            case R.id.tv_service:
                // serviceItems comes from a successful loadFilters response. Without it the
                // service sheet is not opened.
                if (serviceItems == null) {
                    return;
                }
                showServiceDialog();
                break;
            case R.id.tv_see:
                sortKey = orderValue + "";
                tvSee.setSelected(true);
                tvTime.setSelected(false);
                tv_category_price.setSelected(false);
                img_down_up.setImageResource(R.mipmap.allgoods_default);
                loading = false;
                resetFlag = true;
                loadProducts();
                break;
        }
    }

    /**
     * Runs on the main thread. "home_vip_product" reloads from page 1. The other key carries the
     * anchor FrameLayout in extra and the product bean in value, and passes -1 as position so that
     * onAction uses that bean instead of looking up an adapter row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "home_vip_product":
                loading = false;
                resetFlag = true;
                loadProducts();
                break;
            case "HOME_btn_shouchang1115555":
                FrameLayout layout = (FrameLayout) event.extra;
                ProductItemBean productItemBean = (ProductItemBean) event.value;
                collectPresenter.show(layout, productItemBean.isHasCollection(), productItemBean, -1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's load-more state is completed at once, and the next page is fetched after
        // one second. If a request is already running at that moment, loadProducts returns without
        // fetching, and the adapter asks again on a later scroll.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {


                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onItemClick2(View view, int itemPosition, int childPosition) {
        // Opens the same collection menu as a long-press, anchored on the tapped view, for the
        // product at itemPosition.
        ProductItemBean data = (ProductItemBean) productAdapter.getItem(itemPosition).getData();
        collectPresenter.show((FrameLayout) view, data.isHasCollection(), 1, itemPosition);
    }

    @Override
    public void onScrollCallback() {
        // Any scroll closes an open collection menu, so it does not stay floating over rows that
        // have moved.
        collectPresenter.dismiss();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending exposure upload so that it does not run against the views of a
        // destroyed activity.
        expandHandler.removeCallbacks(exposeRunnable);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // setRefreshing(true) is called just before the check, so isRefreshing() reads true and
        // the reload branch runs. The spinner is hidden by a two-second timer rather than by the
        // response. Load-more is turned back on right after the request is issued.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        } else {
            loading = false;
            resetFlag = true;
            loadProducts();
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            productAdapter.setEnableLoadMore(true);
        }
    }

    public final void setupViews() {
        keFuView.setKeFuView(this);
        // Hides the call-service icon of the floating support view. The back-to-top part of that
        // view is controlled by the scroll listener below.
        keFuView.setactCallMyServerIv(View.INVISIBLE);

        swipeRefresh.setColorSchemeResources(R.color.color_red, R.color.shopTitleColor, R.color.line_gray);
        swipeRefresh.setOnRefreshListener(this);

        collectPresenter = new CollectionHelper(baseContext);
        collectPresenter.setOnActionListener(this);

        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 12, true);
        productList = new ArrayList<>();
        // The adapter starts with the empty productList. Later pages replace or extend its data
        // through setNewData and addData.
        productAdapter = new MultipleAdapterHome(productList, 9);
        // Returning true consumes the long-press, so the click listener below does not also open
        // the product.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean data = (ProductItemBean) productAdapter.getItem(position).getData();
                collectPresenter.show((FrameLayout) view, data.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes any open menu first. Only product rows (type 4) navigate. The position is
                // sent 1-based, so adapter position 0 goes out as 1, and the channel value 123
                // matches the exposure reports.
                collectPresenter.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                if (item == null || item.getItemType() != 4) {
                    return;
                }
                ProductItemBean data = (ProductItemBean) item.getData();
                new TypeDataContorl(baseContext, 3, data.getProductId(), 123, 0, position + 1).navigate();
            }
        });
        productAdapter.setProductClickListener(this);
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
                // When the first visible position is past 0, the back-to-top control of keFuView
                // is shown. At the top it is hidden.
                int totalCount = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (totalCount > 0) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }

                // Each scroll event cancels the pending upload and posts a new one, so exposure is
                // reported four seconds after scrolling stops. A page that is never scrolled is
                // not reported.
                expandHandler.removeCallbacks(exposeRunnable);
                expandHandler.postDelayed(exposeRunnable, 4000);
            }
        });

        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Jumps to the top without animation and hides the control, because no scroll
                // event is needed to do so.
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
    }

    /**
     * 请求分类
     */
    public final void loadCategories() {
        // GET with no query parameters. Only a successful result replaces categoryList. A failure
        // or an error result leaves it as it was, so it stays null if the first request fails.
        String URL = ApiConfig.getInstance().newCategoriesUrl;
        HttpClient.get(baseContext, new RequestParams(new HashMap<String, String>(), URL), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<List<CategoryNewBean>> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<CategoryNewBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    categoryList = httpResult.getResult();
                }
            }
        });
    }

    /**
     * 加载筛选数据
     */
    public final void loadFilters() {

        // Sends the current service ids, category id and keyword. On the first call from initData,
        // serviceIds is still the empty list created with the field.
        String URL = ApiConfig.getInstance().newPagingFilterUrl;//接口
        HttpClient.post(baseContext, new RequestParams(new HashMap<String, String>(), URL), GsonUtils.parseObject(new UploadCategoryPageFilterBean(serviceIds, categoryId, keyword), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showShort("网络异常");
                        loadProducts();
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<NewProductFilterBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductFilterBean>>() {
                        });
                        if (httpResult == null) {
                            loadProducts();
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            NewProductFilterBean filterBean = httpResult.getResult();
                            if (filterBean != null) {
                                // Sorted in place by ascending DisplayOrder, which the service
                                // sheet uses as its display order.
                                serviceItems = filterBean.getQualificationFilter().getItems();

                                Collections.sort(serviceItems, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean serviceItemBean1 = (ServiceItemBean) o1;
                                        ServiceItemBean serviceItemBean2 = (ServiceItemBean) o2;
                                        return serviceItemBean1.getDisplayOrder() - serviceItemBean2.getDisplayOrder();
                                    }
                                });

                                // Only the first two price items are read: item 0 feeds
                                // priceValueA when its OrderBy is 0, and item 1 feeds priceValueB
                                // when its OrderBy is 1. A selected item also becomes sortKey and
                                // sets the arrow.
                                List<ServiceItemBean> items = filterBean.getPriceFilter().getItems();

                                if (items.get(0).getOrderBy() == 0) {

                                    priceValueA = items.get(0).getSearchFieldValue();
                                    if (items.get(0).isSelected()) {
                                        sortKey = priceValueA + "";
                                        img_down_up.setImageResource(R.mipmap.allgoods_up);
                                    }
                                    tv_category_price.setSelected(items.get(0).isSelected());
                                }

                                if (1 == items.get(1).getOrderBy()) {
                                    priceValueB = items.get(1).getSearchFieldValue();
                                    if (items.get(1).isSelected()) {
                                        sortKey = priceValueB + "";
                                        img_down_up.setImageResource(R.mipmap.allgoods_down);
                                    }
                                    tv_category_price.setSelected(items.get(1).isSelected());
                                }
                                // After sorting by DisplayOrder, item 0 labels and configures the
                                // time tab and item 1 the views tab. Further items are ignored.
                                // These run after the price items, so a selected order item
                                // overrides a selected price item in sortKey.
                                final List<ServiceItemBean> serviceItemBeans = filterBean.getOrderFilter().getItems();
                                Collections.sort(serviceItemBeans, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean serviceItemBean1 = (ServiceItemBean) o1;
                                        ServiceItemBean serviceItemBean2 = (ServiceItemBean) o2;
                                        return serviceItemBean1.getDisplayOrder() - serviceItemBean2.getDisplayOrder();
                                    }
                                });
                                if (serviceItemBeans != null && serviceItemBeans.size() > 0) {
                                    for (int i = 0; i < serviceItemBeans.size(); i++) {

                                        if (i == 0) {
                                            ServiceItemBean serviceItemBean = serviceItemBeans.get(i);
                                            tvTime.setText(serviceItemBean.getDisplayName());

                                            timeValue = serviceItemBean.getSearchFieldValue();
                                            tvTime.setSelected(serviceItemBean.isSelected());
                                            if (serviceItemBean.isSelected()) {
                                                sortKey = timeValue + "";
                                                img_down_up.setImageResource(R.mipmap.allgoods_default);
                                            }

                                        }
                                        if (i == 1) {
                                            ServiceItemBean serviceItemBean = serviceItemBeans.get(i);
                                            tvSee.setText(serviceItemBean.getDisplayName());

                                            orderValue = serviceItemBean.getSearchFieldValue();
                                            tvSee.setSelected(serviceItemBean.isSelected());
                                            if (serviceItemBean.isSelected()) {
                                                sortKey = orderValue + "";
                                                img_down_up.setImageResource(R.mipmap.allgoods_default);
                                            }

                                        }
                                    }
                                }

                            }
                            // Reached whether or not filterBean was present, so products load with
                            // whatever sort has been set.
                            loadProducts();
                        } else {
                            ToastUtils.showResultError(httpResult);
                            loadProducts();
                        }
                    }
                });


    }

    public final void loadProducts() {

        if (loading) {
            return;
        }
        loading = true;
        // The sequence number is captured before the request is sent, so both callbacks can tell
        // whether they still belong to the latest request.
        final int seq = ++requestSeq;
        // A reset always restarts at page 1 and scrolls to the top before the request goes out.
        if (resetFlag) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }
        KuajingUpload kuajingUpload;
        if (TextUtils.isEmpty(sortKey)) {
            kuajingUpload = new KuajingUpload(categoryId, keyword, serviceIds, pageIndex);
        } else {
            kuajingUpload = new KuajingUpload(categoryId, keyword, serviceIds, sortKey, pageIndex);
        }
        String URL = ApiConfig.getInstance().productPagedListUrl;
        HttpClient.post(baseContext, new RequestParams(new HashMap<String, String>(), URL), GsonUtils.parseObject(kuajingUpload, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A superseded request returns without touching loading, because the newer request
                // owns that flag and clears it itself.
                if (seq != requestSeq) {
                    return;
                }
                // On failure the loading indicator is dismissed and loading is cleared.
                // finishLoading(0) then either empties the grid and shows the empty view (for a
                // reset) or marks load-more as failed.
                dismissLoading();
                loading = false;
                finishLoading(0);
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                if (seq != requestSeq) {
                    return;
                }
                // The empty view is hidden as soon as a current response arrives. The branches
                // below show it again when the result is empty.
                layout_empty.setVisibility(View.GONE);
                dismissLoading();
                pageIndex++;
                productList = new ArrayList<>();
                HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparsable body only clears loading. pageIndex has already advanced, and the
                // adapter is left unchanged.
                if (httpResult == null) {
                    loading = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    ProductPagedBean pagedBean = httpResult.getResult();
                    if (pagedBean != null) {
                        List<ProductItemBean> productItemBeans = pagedBean.getItems();
                        if (productItemBeans.size() > 0) {
                            for (int i = 0, size = productItemBeans.size(); i < size; i++) {
                                productList.add(new MultipleItemHome(4, productItemBeans.get(i)));
                            }
                            // There are three cases. An empty adapter takes the page as new data.
                            // A reset replaces the existing rows and re-enables load-more.
                            // Otherwise the page is appended and load-more is completed. Example:
                            // the first page after a sort change takes the reset branch, and the
                            // next scroll-triggered page is appended.
                            if (productAdapter.getData().size() == 0) {
                                if (resetFlag) {//只有在筛选重置的时候
                                    resetFlag = false;
                                }
                                productAdapter.setNewData(productList);
                            } else if (resetFlag) {
                                productAdapter.setNewData(productList);
                                resetFlag = false;
                                productAdapter.setEnableLoadMore(true);
                            } else {
                                productAdapter.addData(productList);
                                productAdapter.loadMoreComplete();
                            }
                        } else {
                            // An empty page, a missing body or an error result calls
                            // finishLoading(1). That shows the empty view during a reset, or
                            // otherwise ends load-more.
                            finishLoading(1);
                        }
                    } else {
                        finishLoading(1);
                    }
                } else {
                    //加载错误
                    finishLoading(1);
                    ToastUtils.showResultError(httpResult);
                }
                // Cleared on every success path that reaches here, which lets the next page or
                // reload proceed.
                loading = false;
            }
        });
    }

    @Override
    public void onAction(Object product, int type, int position) {
        // Each menu action requires login. Without it the user is sent to the login flow and
        // nothing else happens.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(this, getBaseContext());
            return;
        }
        ProductItemBean productItemBean = null;
        // A position of -1 means the bean came directly from the EventBus message. Otherwise the
        // bean is read from the adapter row at that position.
        if (position == -1) {
            productItemBean = (ProductItemBean) product;
        } else {
            MultipleItemHome item = productAdapter.getItem(position);
            productItemBean = (ProductItemBean) item.getData();
        }
        // Type 1 collects the product, type 2 fetches its buy info for the cart dialog, and type 3
        // posts its photo on EventBus under "HOME_VIP_tuSOU".
        if (type == 1) {
            List<Integer> productIds = new ArrayList<>();
            productIds.add(productItemBean.getProductId());
            collectProduct(productIds);

        } else if (type == 2) {
            loadProductBuyInfo(productItemBean.getProductId());
        } else if (type == 3) {
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", productItemBean.getPhoto()));
        }
    }

    /**
     * 加载产品购买信息
     */
    public final void loadProductBuyInfo(final int productId) {
        // The product id is sent as the string query parameter "Id". The cart dialog opens only
        // for a successful, non-null detail.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", productId + "");
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<ProductDetailBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    ProductDetailBean detailBean = httpResult.getResult();
                    if (detailBean != null) {
                        ProductCartDialog dialog = new ProductCartDialog(NewProductsActivity_v5.this, NewProductsActivity_v5.this, 0, detailBean, authCallback);
                        dialog.show();
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }
        });
    }

    /**
     * 收藏商品
     */
    public final void collectProduct(List<Integer> productIds) {
        // Only the first id in the list is sent, wrapped in CollectionParameter with true. A
        // successful response shows a toast and posts "home_tongzhishoucang" on EventBus.
        String URL = ApiConfig.getInstance().collectionUrl;
        HttpClient.post(baseContext, new RequestParams(new HashMap<String, String>(), URL), GsonUtils.parseObject(
                new CollectionParameter(true, productIds.get(0)),
                SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showShort("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // The body is parsed straight into CollectionBean, which carries its own
                        // success flag and error, instead of the HttpResult wrapper used
                        // elsewhere.
                        CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                        } else {
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }
                });
    }

    /**
     * result 0 marks a failed request and 1 marks an empty or error result. During a reset, both
     * clear the grid and show the empty view. Otherwise 0 calls loadMoreFail and 1 calls
     * loadMoreEnd with true.
     */
    public final void finishLoading(int result) {
        if (resetFlag) {
            resetFlag = false;
            productAdapter.setNewData(new ArrayList<MultipleItemHome>());
            if (result == 0) {
                layout_empty.setVisibility(View.VISIBLE);
            } else {
                layout_empty.setVisibility(View.VISIBLE);
            }
        } else {
            if (result == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * 服务筛选
     */
    public List<Integer> serviceIds = new ArrayList<>();

    /**
     * The sheet rows wrap the same ServiceItemBean objects as serviceItems. Toggles made without
     * pressing confirm therefore stay on the beans and show again next time, while serviceIds
     * changes only on confirm.
     */
    public final void showServiceDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View contentView = View.inflate(activity, R.layout.home_filter_service_productsfrg2_dialog, null);
        final RecyclerView filterRecyclerView = contentView.findViewById(R.id.filterRecyclerViewChild);
        TextView reset = contentView.findViewById(R.id.reset);
        TextView sure = contentView.findViewById(R.id.sure);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset only clears the selections. Nothing is requested until confirm is pressed.
                for (ServiceItemBean itemBean : serviceItems) {
                    itemBean.setSelected(false);
                }
                List<MultipleItemHome> itemDatas = serviceAdapter.getData();
                for (MultipleItemHome itemData : itemDatas) {
                    ServiceItemBean itemBean = (ServiceItemBean) itemData.getData();
                    itemBean.setSelected(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // serviceIds is rebuilt from the search values of the selected rows. It is empty
                // when none are selected, which sends an unfiltered request.
                serviceIds.clear();
                List<MultipleItemHome> itemDatas = serviceAdapter.getData();
                for (MultipleItemHome itemData : itemDatas) {
                    ServiceItemBean itemBean = (ServiceItemBean) itemData.getData();
                    if (itemBean.isSelected()) {
                        serviceIds.add(itemBean.getSearchFieldValue());
                    }
                }

                //执行接口
                loading = false;
                resetFlag = true;
                loadProducts();

                // The sheet is closed after the reset product request has been issued.
                dialog.dismiss();
            }
        });


        RecyclerViewHelper.initLayoutManager(filterRecyclerView, 4, 0);
        // The rows are wrapped with the same type value that is given to the adapter below.
        serviceAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 368751);
        serviceAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object object) {
                ServiceItemBean itemBean = (ServiceItemBean) object;
                itemBean.setSelected(!itemBean.isSelected());
                for (ServiceItemBean si : serviceItems) {
                    if (si.getDisplayName().equals(itemBean.getDisplayName())) {
                        si.setSelected(itemBean.isSelected());
                    }
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
        filterRecyclerView.setAdapter(serviceAdapter);
        // The adapter's own list is filled in place and then the adapter is notified, so the rows
        // reflect the current serviceItems order and selection.
        List<MultipleItemHome> itemDatas = serviceAdapter.getData();
        itemDatas.clear();
        for (ServiceItemBean si : serviceItems) {
            itemDatas.add(new MultipleItemHome(368751, si));
        }
        serviceAdapter.notifyDataSetChanged();

        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Full screen width and 70% of screen height. Example: a 2400 px tall screen gives a 1680
        // px sheet.
        lp.width = dm.widthPixels * 1;
        lp.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(lp);

        // The sheet container's background is replaced with a transparent drawable. Any exception
        // there is printed and the sheet is still shown.
        try {
            ((ViewGroup) contentView.getParent()).setBackgroundResource(R.drawable.transparent);
        } catch (Exception e) {
            e.printStackTrace();

        }
        dialog.show();
    }

    /**
     * 分类筛选和分类
     */
    public final void showCategoryDialog() {
        // Makes sure at least one top-level category is selected, defaulting to the first, so the
        // child list below always has a source category.
        boolean selected = false;
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isSelect()) {
                selected = true;
            }
        }
        if (!selected) {
            categoryList.get(0).setSelect(true);
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View contentView = View.inflate(activity, R.layout.home_filter_category_productsfrg2_dialog, null);
        final RecyclerView filterRecyclerView = contentView.findViewById(R.id.filterRecyclerView);
        RecyclerView filterRecyclerViewChild = contentView.findViewById(R.id.filterRecyclerViewChild);
        final TextView titleView = contentView.findViewById(R.id.titleTv);
        TextView reset = contentView.findViewById(R.id.reset);
        TextView sure = contentView.findViewById(R.id.sure);

        // Clears child selections in every category and in the visible child list. The top-level
        // selection is kept, and nothing is reloaded until confirm is pressed.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MultipleItemHome> itemDatas = qualityAdapter.getData();
                for (MultipleItemHome itemData : itemDatas) {
                    CategoryNewBean categoryNewBean = (CategoryNewBean) itemData.getData();
                    List<CategoryNewBean.ItemsBean> childrens = categoryNewBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemsBean : childrens) {
                        itemsBean.setSelect(false);
                    }
                }
                qualityAdapter.notifyDataSetChanged();
                List<MultipleItemHome> childrens = subCategoryAdapter.getData();
                for (MultipleItemHome children : childrens) {
                    CategoryNewBean.ItemsBean itemsBean = (CategoryNewBean.ItemsBean) children.getData();
                    itemsBean.setSelect(false);
                }
                subCategoryAdapter.notifyDataSetChanged();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scans every category's children. The last selected child found sets categoryId
                // and keyword. With none selected, both are reset to their "all" values.
                boolean isSelect = false;
                List<MultipleItemHome> itemDatas = qualityAdapter.getData();
                for (MultipleItemHome itemData : itemDatas) {
                    CategoryNewBean categoryNewBean = (CategoryNewBean) itemData.getData();
                    List<CategoryNewBean.ItemsBean> childrens = categoryNewBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemsBean : childrens) {
                        if (itemsBean.isSelect()) {
                            categoryId = itemsBean.getSearchCategoryId();
                            keyword = itemsBean.getSearchKeyword();
                            isSelect = true;
                        }
                    }
                }
                if (!isSelect) {
                    categoryId = 0;
                    keyword = null;
                }

                //执行接口
                loading = false;
                resetFlag = true;
                loadProducts();

                dialog.dismiss();
            }
        });

        RecyclerViewHelper.initLayoutManager(filterRecyclerView, 1, 0);
        // Top-level rows use type 303751, and child rows below use 3036751. Each adapter's items
        // are wrapped with its own value.
        qualityAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 303751);
        qualityAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object object) {
                // Selecting a category refills the child list with its children and clears the
                // selection of every other category and of their children, matching by name.
                // Example: A is selected with child A2, and the user taps B; B becomes selected,
                // and both A and A2 are cleared.
                CategoryNewBean categoryNewBean = (CategoryNewBean) object;
                categoryNewBean.setSelect(true);
                List<CategoryNewBean.ItemsBean> childrens = categoryNewBean.getChildrens();
                titleView.setText(categoryNewBean.getCategoryName());

                List<MultipleItemHome> childrenDatas = subCategoryAdapter.getData();
                childrenDatas.clear();

                for (CategoryNewBean.ItemsBean child : childrens) {
                    childrenDatas.add(new MultipleItemHome(3036751, child));
                }
                subCategoryAdapter.notifyDataSetChanged();


                List<MultipleItemHome> itemDatas = qualityAdapter.getData();

                for (MultipleItemHome itemData : itemDatas) {
                    CategoryNewBean newBean = (CategoryNewBean) itemData.getData();
                    if (!newBean.getCategoryName().equals(categoryNewBean.getCategoryName())) {
                        newBean.setSelect(false);
                        List<CategoryNewBean.ItemsBean> items = newBean.getChildrens();
                        for (CategoryNewBean.ItemsBean item : items) {
                            item.setSelect(false);
                        }
                    }
                }

                qualityAdapter.notifyDataSetChanged();
            }
        });
        filterRecyclerView.setAdapter(qualityAdapter);
        List<MultipleItemHome> itemDatas = qualityAdapter.getData();
        itemDatas.clear();
        for (CategoryNewBean categoryNewBean : categoryList) {
            itemDatas.add(new MultipleItemHome(303751, categoryNewBean));
        }
        qualityAdapter.notifyDataSetChanged();

        // The title and the initial child list come from the selected category. If several are
        // flagged, the last one wins.
        CategoryNewBean childrensBean = null;
        for (CategoryNewBean categoryNewBean : categoryList) {
            if (categoryNewBean.isSelect()) {
                titleView.setText(categoryNewBean.getCategoryName());
                childrensBean = categoryNewBean;
            }
        }

        //子类型
        RecyclerViewHelper.initLayoutManager(filterRecyclerViewChild, 3, 0);
        subCategoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 3036751);
        subCategoryAdapter.setExtraClickListener(new HomeTypeCaterogyAdapte.ExtraClickListener() {
            @Override
            public void onExtraClick(View view, Object object) {
                // Toggling a child clears every other child in the visible list, matched by name,
                // so at most one child is selected there. It also clears children of any category
                // that is not selected.
                CategoryNewBean.ItemsBean categoryNewBean = (CategoryNewBean.ItemsBean) object;
                categoryNewBean.setSelect(!categoryNewBean.isSelect());


                List<MultipleItemHome> childrenDatas = subCategoryAdapter.getData();
                for (MultipleItemHome childrenData : childrenDatas) {
                    CategoryNewBean.ItemsBean childrenItemsBean = (CategoryNewBean.ItemsBean) childrenData.getData();
                    if (!categoryNewBean.getCategoryName().equals(childrenItemsBean.getCategoryName())) {
                        childrenItemsBean.setSelect(false);
                    }
                }

                subCategoryAdapter.notifyDataSetChanged();


                List<MultipleItemHome> itemDatas = qualityAdapter.getData();

                for (MultipleItemHome itemData : itemDatas) {
                    CategoryNewBean newBean = (CategoryNewBean) itemData.getData();
                    List<CategoryNewBean.ItemsBean> itemsBeans = newBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemsBean : itemsBeans) {
                        if (!newBean.isSelect()) {
                            itemsBean.setSelect(false);
                        }
                    }
                }
                qualityAdapter.notifyDataSetChanged();
            }
        });
        filterRecyclerViewChild.setAdapter(subCategoryAdapter);
        List<MultipleItemHome> itemDatasChildren = subCategoryAdapter.getData();
        itemDatasChildren.clear();
        // childrensBean is non-null here because the check at the top of this method guarantees
        // that a category is selected.
        for (CategoryNewBean.ItemsBean categoryNewBean : childrensBean.getChildrens()) {
            itemDatasChildren.add(new MultipleItemHome(3036751, categoryNewBean));
        }
        subCategoryAdapter.notifyDataSetChanged();
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Sized the same way as the service sheet: full width and 70% of screen height.
        lp.width = dm.widthPixels * 1;
        lp.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(lp);

        // As in the service sheet, a failure while setting the transparent background is printed
        // and does not stop the sheet from showing.
        try {
            ((ViewGroup) contentView.getParent()).setBackgroundResource(R.drawable.transparent);
        } catch (Exception e) {
            e.printStackTrace();

        }
        dialog.show();

    }


}
