/*
 * Shows a paged grid of products that the user can sort (time, views, ascending or descending
 * price) and narrow with two bottom-sheet filters, one for category and keyword and one for
 * qualification items. On start, initData requests categories and filter options side by side.
 * Each outcome of the filter request then calls loadProducts, so the first page can carry the sort
 * value the server marked as selected. Every product request goes through loadProducts, which uses
 * the loading flag, the refreshing flag and a request sequence number to decide whether to fetch,
 * whether to restart at page 1, and whether to replace or append the adapter data. Long presses,
 * child clicks and an EventBus message open a CollectionHelper popup whose actions come back to
 * onAction. Scrolling schedules an exposure report of the visible products.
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
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by its route path; the adapter, popup, recycler view and refresh layout call back into
 * the listener interfaces implemented here.
 */
@Route(path = "/homen/home_every_new_product_v5")
public class EeveryDayProductsActivity_v5 extends BaseCompatActivity implements
        BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.ProductActionListener,
        TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Arrow icon for the active sort: the ascending icon for the time and views tabs, and one of
     * two icons for ascending or descending price.
     */
    @BindView(R.id.iv_down_up)
    public ImageView img_down_up;
    @BindView(R.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_empty)
    public RelativeLayout layout_empty;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_category_price)
    public TextView tv_category_price;
    @BindView(R.id.tv_see)
    public TextView tvSee;
    @BindView(R.id.keFuView)
    public KeFuView keFuView;

    /**
     * Lets only one product request run at a time: loadProducts sets it and returns at once while
     * it is set, and handled responses clear it. Sort, filter, refresh and event handlers clear it
     * before calling loadProducts so that a new request always goes out.
     */
    public boolean loading;
    /**
     * True means the next loadProducts restarts at page 1, scrolls to the top and replaces the
     * list instead of appending. It is cleared when a response or an error is handled.
     */
    public boolean refreshing;
    /**
     * Popup anchored on a product cell; its actions arrive in onAction.
     */
    public CollectionHelper actionPopup;
    public MultipleAdapterHome productAdapter;

    /**
     * Next page to request. A refresh resets it to 1, and every non-stale onSuccess increments it
     * before parsing, so an empty or failed parsed page still moves it on.
     */
    public int page = 1;   //网络请求页码
    public String keyword;    //分类关键字
    public int categoryId;    //分类ID
    /**
     * String form of one of the four int sort values. When null or empty, loadProducts builds its
     * parameters without a sort.
     */
    public String sortValue;  //网络请求排序方式

    /**
     * Rebuilt for each product response and then handed to the adapter, either replacing its data
     * or appended to it.
     */
    public List<MultipleItemHome> productItems;

    /**
     * Stays null until the category request succeeds. The category button does nothing while it is
     * null. Selection flags live on these beans, so they persist between openings of the sheet.
     */
    public List<CategoryNewBean> categories;   //顶级分类
    public HomeTypeCaterogyAdapte categoryAdapter; //顶级分类adapter
    public HomeTypeCaterogyAdapte childAdapter;   //子分类adapter

    /**
     * Qualification options from the filter response, sorted by DisplayOrder. The service sheet
     * shows these same objects and toggles their selected flags directly.
     */
    public List<ServiceItemBean> qualificationItems;
    public HomeTypeCaterogyAdapte serviceAdapter;

    /**
     * Search field values for the four sort choices, filled from the filter response. They stay 0
     * until that response arrives.
     */
    public int timeSortValue;
    public int viewSortValue;
    public int priceAscValue;
    public int priceDescValue;
    /**
     * Incremented by each loadProducts call that gets past the loading guard. Callbacks compare
     * their captured copy with it so that only the newest request changes state. Example: a sort
     * tap sends request 3 while request 2 is still pending; when request 2 answers, its callback
     * sees 2 != 3 and returns at once.
     */
    private int productRequestSeq;

    @Override
    public void bindListeners() {
        // The @Subscribe method below relies on this activity receiving EventBus messages.
        setEventBusEnabled(true);
    }


    /**
     * Called by the adapter's product click listener. It opens the same collect/cart popup as a
     * long press, anchored on the clicked cell; childPos is not used.
     */
    @Override
    public void onItemClick2(View view, int position, int childPos) {
        ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(position).getData();
        actionPopup.show((FrameLayout) view,
                productItem.isHasCollection(), 1, position);
    }

    /**
     * Each of the three sort tabs selects itself, clears the other two, sets the arrow icon, and
     * forces a new page-1 request.
     */
    @OnClick({R.id.keFuView, R.id.tv_resource, R.id.tv_time, R.id.tv_category_price, R.id.tv_see, R.id.tv_searc_etxt, R.id.btn_go_back, R.id.btn_order})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_go_back) {
            onBackPressed();

        } else if (i == R.id.tv_searc_etxt) {
            int searchType = 100;
            new TypeDataContorl(baseContext, searchType).open();

        } else if (i == R.id.tv_see) {
            sortValue = viewSortValue + "";
            tvSee.setSelected(true);
            tvTime.setSelected(false);
            tv_category_price.setSelected(false);
            img_down_up.setImageResource(R.drawable.ion_asc);
            // Clearing loading lets this request start even while another is pending. The sequence
            // check in loadProducts makes the older response return early.
            loading = false;
            refreshing = true;
            loadProducts();

        }else if(i ==R.id.tv_category_price){
            // The price tab toggles: if ascending price is active it switches to descending, and
            // any other state picks ascending. Example: with priceAscValue 3, priceDescValue 4 and
            // sortValue "3", a tap sets "4"; the next tap finds "4" != "3" and sets "3" again.
            if ((priceAscValue + "").equals(sortValue)){
                sortValue = priceDescValue+"";
                img_down_up.setImageResource(R.drawable.ion_desc);
            }else{
                sortValue = priceAscValue+"";
                img_down_up.setImageResource(R.drawable.ion_asc_s2);
            }
            tv_category_price.setSelected(true);
            tvTime.setSelected(false);
            tvSee.setSelected(false);
            loading =false;
            refreshing = true;
            loadProducts();

        } else if (i == R.id.tv_time) {
            sortValue = timeSortValue + "";
            tvTime.setSelected(true);
            tv_category_price.setSelected(false);
            tvSee.setSelected(false);
            img_down_up.setImageResource(R.drawable.ion_asc);
            loading = false;
            refreshing = true;
            loadProducts();

        } else if (i == R.id.tv_resource) {
            // The qualification sheet needs the items from the filter response, so the tap is
            // ignored until they have arrived.
            if (qualificationItems == null) return;
            showServiceDialog();

        } else if (i == R.id.btn_order) {
            if (categories == null) return;
            showCategoryDialog();

        }
    }

    @Override
    public void onAction(Object itemObj, int action, int pos) {
        // Every popup action needs a logged-in user; otherwise the login screen opens and the
        // action is dropped.
        if (!isLoggedIn) {
            ToLoginActivity.openLogin(this, getBaseContext());
            return;
        }
        ProductItemBean item;
        // A pos of -1 comes from the EventBus path, which passes the product itself. Any other
        // value is an adapter position to look up.
        if (pos == -1) {
            item = (ProductItemBean) itemObj;
        } else {
            item = (ProductItemBean) productAdapter.getItem(pos).getData();
        }
        // Action 1 collects the single product, action 2 fetches buy info and opens the cart
        // dialog, and action 3 posts an event carrying the product photo.
        if (action == 1) {
            List<Integer> selectedIds = new ArrayList<>();
            selectedIds.add(item.getProductId());
            addToCollection(selectedIds);
        } else if (action == 2) {
            showProductCart(item.getProductId());
        } else if (action == 3) {
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", item.getPhoto()));
        }
    }

    @Override
    public void initData() {
        // The loading indicator shown here is dismissed only by the product callbacks, and
        // products are requested only after the filter callback runs.
        showLoading();
        loadCategories();
        loadFilters();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_products_v5;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // The first key carries the anchor view in extra and the product in value, and opens the
        // popup with position -1 so that onAction uses that object. The second key reloads the
        // list from page 1.
        switch (message.key) {
            case "HOME_btn_shouchang1115555": {
                FrameLayout view = (FrameLayout) message.extra;
                ProductItemBean productItemBean = (ProductItemBean) message.value;
                actionPopup.show(view, productItemBean.isHasCollection(), productItemBean, -1);
                break;
            }
            case "home_vip_product":
                loading = false;
                refreshing = true;
                loadProducts();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {//上拉加载的回调
        // The adapter's load-more state is completed at once, and the next page is requested one
        // second later. If a request is still running at that point, the loading guard drops this
        // call.
        productAdapter.loadMoreComplete();

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {//下拉刷新的回调
        // The bound view can be null once the activity's views are gone, so the refresh stops
        // here.
        if (swipeRefresh == null) return;
        // Load-more is turned off while the refresh starts and turned on again at the end of this
        // method, which runs before the response arrives.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Forces a page-1 request that replaces the list, whatever request is pending.
        loading = false;
        refreshing = true;
        loadProducts();
        // The spinner is hidden after two seconds whether or not the response has arrived. The
        // view is checked again because it may be unbound by then.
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


    /**
     * The scroll listener uses this handler to debounce productRunnable.
     */
    public Handler handler = new Handler();
    /**
     * Builds one exposure report for the products on screen. Positions from the first visible one
     * up to, but not including, the last completely visible one get Weight equal to their index;
     * the last completely visible one is then added with Weight 0 if it is within the data.
     * Example: first 2 and last 5 give positions 2, 3 and 4 with weights 2, 3 and 4, then position
     * 5 with weight 0. The cast works because GridLayoutManager extends LinearLayoutManager.
     */
    public Runnable productRunnable = new Runnable() {
        public void run() {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = manager.findFirstVisibleItemPosition();
            int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            //当前页面的数据
            List<MultipleItemHome> homeListItem = productAdapter.getData();

            JSONObject jsonObject = new JSONObject();
            try {
                //页面id
                jsonObject.put("ChannelPageId", 502);
                //所有曝光对象中
                JSONArray productExposesArr = new JSONArray();
                //循环多少商品曝光
                for (int i = firstVisibleItem; i < lastVisibleItem; i += 1) {
                    // Every adapter item comes from loadProducts, which wraps a ProductItemBean,
                    // so this cast matches the data.
                    ProductItemBean bean = (ProductItemBean) homeListItem.get(i).getData();
                    //添加商品曝光数据
                    JSONObject productExposesObj = new JSONObject();
                    productExposesObj.put("ProductId", bean.getProductId());
                    productExposesObj.put("ShowType", 0);
                    productExposesObj.put("CustomId", 0);
                    productExposesObj.put("Weight", i);
                    //加入曝光数据对象中
                    productExposesArr.put(productExposesObj);
                }
                if (lastVisibleItem < homeListItem.size()) {
                    ProductItemBean bean = (ProductItemBean) homeListItem.get(lastVisibleItem).getData();
                    //添加商品曝光数据
                    JSONObject productExposesObj = new JSONObject();
                    productExposesObj.put("ProductId", bean.getProductId());
                    productExposesObj.put("ShowType", 0);
                    productExposesObj.put("CustomId", 0);
                    productExposesObj.put("Weight", 0);
                    //加入曝光数据对象中
                    productExposesArr.put(productExposesObj);
                }
                jsonObject.put("ProductExposes", productExposesArr);
                //上传曝光数据
                AppApplication.initExposure();
                AppApplication.reportExposure(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * get product caterogies.
     */
    public final void loadCategories() {
        // Sends a GET with no query parameters. On success the categories are stored; a failed
        // result keeps the previous value, which is null on first load. This request does not
        // touch the loading indicator.
        Map<String, String> parameter = new HashMap<>();
        RequestParams params = new RequestParams(parameter,
                ApiConfig.getInstance().newCategoriesUrl);

        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<List<CategoryNewBean>> result = GsonUtils.parseToGenericObject(json,
                        new GenericType<HttpResult<List<CategoryNewBean>>>() {
                        });
                if (result == null){
                    return;
                }
                if (result.isSuccess()) {
                    categories = result.getResult();
                }
            }

            @Override
            public void onError() {
                ToastUtils.showMessage("网络异常");
            }
        });
    }

    /**
     * Fetches buy info for one product id and opens the cart dialog with the base activity's
     * authCallback. A null product shows nothing, and a failed result shows the server error.
     */
    public final void showProductCart(int productId) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("Id", productId + "");

        RequestParams params = new RequestParams(parameter,
                ApiConfig.getInstance().productCartBuyInfoUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(json,
                        new GenericType<HttpResult<ProductDetailBean>>() {
                        });
                if (result == null){
                    return;
                }
                if (result.isSuccess()) {
                    ProductDetailBean product = result.getResult();
                    if (product != null) {
                        ProductCartDialog productCartDialog = new ProductCartDialog(EeveryDayProductsActivity_v5.this,
                                EeveryDayProductsActivity_v5.this, 0, product, authCallback);
                        productCartDialog.show();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onError() {
                ToastUtils.showMessage("网络异常");
            }
        });
    }


    /**
     * Builds the paged product request from page, categoryId and keyword (set by the category
     * sheet), selectedIds (set by the qualification sheet) and sortValue (set by the tabs or the
     * filter response).
     */
    public final void loadProducts() {
        if (loading) return;
        loading = true;
        final int requestSeq = ++productRequestSeq;
        // A refresh restarts at page 1 and scrolls to the top before the new data replaces the
        // list.
        if (refreshing) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }

        KuajingUpload categoryPageParameter;
        // TextUtils.isEmpty is true for both null and "", so a list that has no sort yet uses the
        // constructor without a sort value.
        if (TextUtils.isEmpty(sortValue)) {
            categoryPageParameter = new KuajingUpload(
                    categoryId, keyword, selectedIds, page);
        } else {
            categoryPageParameter = new KuajingUpload(
                    categoryId, keyword, selectedIds, sortValue, page);
        }

        Map<String, String> queryMap = new HashMap<>();
        RequestParams params = new RequestParams(queryMap,
                ApiConfig.getInstance().productPagedListUrl);

        // The body is converted from the parameter object through GsonUtils.parseObject, in the
        // same way as in addToCollection and loadFilters.
        HttpClient.post(baseContext, params,
                GsonUtils.parseObject(categoryPageParameter,
                        SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        // The response of a superseded request is dropped without touching any
                        // state; the newer request's callback clears loading.
                        if (requestSeq != productRequestSeq) return;
                        layout_empty.setVisibility(View.GONE);
                        dismissLoading();
                        // Example: the first page succeeds and page becomes 2, so the next
                        // load-more asks for page 2.
                        page++;
                        productItems = new ArrayList<>();
                        HttpResult<ProductPagedBean> result =
                                GsonUtils.parseToGenericObject(json,
                                        new GenericType<HttpResult<ProductPagedBean>>() {
                                        });
                        if (result == null) {
                            loading = false;
                            return;
                        }
                        if (result.isSuccess()) {
                            ProductPagedBean pagedResult = result.getResult();
                            if (pagedResult != null) {
                                List<ProductItemBean> items = pagedResult.getItems();
                                if (items.size() > 0) {
                                    int count = items.size();
                                    for (int i = 0; i < count; i += 1) {
                                        MultipleItemHome model = new MultipleItemHome(
                                                4, items.get(i));
                                        productItems.add(model);
                                    }

                                    // Three cases: an empty adapter takes the list as its first
                                    // data and clears refreshing; a refresh replaces the data and
                                    // turns load-more on again; otherwise the page is appended and
                                    // load-more completes.
                                    if (productAdapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        productAdapter.setNewData(productItems);
                                    } else if (refreshing) {
                                        productAdapter.setNewData(productItems);
                                        refreshing = false;
                                        productAdapter.setEnableLoadMore(true);
                                    } else {
                                        productAdapter.addData(productItems);
                                        productAdapter.loadMoreComplete();
                                    }
                                } else {
                                    // An empty page on refresh shows the empty layout; during
                                    // load-more it marks the end of the list.
                                    handleLoadError(1);
                                }
                            } else {
                                handleLoadError(1);
                            }
                        } else {
                            handleLoadError(1);
                            ToastUtils.showResultError(result);
                        }
                        // The guard is released at the end of a parsed response; a null result
                        // releases it before the early return above.
                        loading = false;
                    }

                    @Override
                    public void onError() {
                        // Stale errors are ignored like stale successes. A current error releases
                        // the guard and is reported as state 0, meaning the request failed.
                        if (requestSeq != productRequestSeq) return;
                        dismissLoading();
                        loading = false;
                        handleLoadError(0);
                        ToastUtils.showMessage("网络异常");
                    }
                });
    }

    /**
     * Sends only the first id with the add flag set, so the list must hold at least one id;
     * onAction always passes exactly one. On success other screens are told through an EventBus
     * message.
     */
    public final void addToCollection(final List<Integer> selectedIds) {
        Map<String, String> parameter = new HashMap<>();
        RequestParams params = new RequestParams(parameter,
                ApiConfig.getInstance().collectionUrl);

        HttpClient.post(baseContext, params,
                GsonUtils.parseObject(
                        new CollectionParameter(true, selectedIds.get(0)),
                        SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        CollectionBean collectionAddItem = GsonUtils.parseJSON(json,
                                CollectionBean.class);
                        if (collectionAddItem == null) return;
                        if (collectionAddItem.isSuccess()) {
                            Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                        } else {
                            ToastUtils.showError(collectionAddItem.getError());
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showMessage("网络异常");
                    }
                });
    }

    /**
     * Search field values of the selected qualification items. It is rebuilt by the service
     * sheet's Done button and sent by both the filter request and the product request. It is
     * created with the activity, so the first requests send an empty list, not null.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * 上传分类数据，获取和分类相关的所有筛选项数据
     */
    public final void loadFilters() {
        // The response sets up the qualification items and the price and order tabs, and may set
        // sortValue from the server's selected flags. The callbacks then start the first product
        // load.
        Map<String, String> parameter = new HashMap<>();
        RequestParams params = new RequestParams(parameter, ApiConfig.getInstance().pagingFilterUrl);

        HttpClient.post(baseContext, params,
                GsonUtils.parseObject(new UploadCategoryPageFilterBean(
                                selectedIds, categoryId, keyword),
                        SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        HttpResult<NewProductFilterBean> result = GsonUtils.parseToGenericObject(json,
                                new GenericType<HttpResult<NewProductFilterBean>>() {
                                });
                        if (result == null) {
                            loadProducts();
                            return;
                        }
                        if (result.isSuccess()) {
                            NewProductFilterBean filters = result.getResult();
                            if (filters != null) {
                                // 资质筛选项 排序
                                qualificationItems =
                                        filters.getQualificationFilter().getItems();
                                // Orders the options by ascending DisplayOrder, which is also the
                                // order the sheet shows them in.
                                Collections.sort(qualificationItems, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean tmpo1 = (ServiceItemBean) o1;
                                        ServiceItemBean tmpo2 = (ServiceItemBean) o2;
                                        return tmpo1.getDisplayOrder() -
                                                tmpo2.getDisplayOrder();
                                    }
                                });
                                //价格排序 排序为降价或升序从小到大
                                List<ServiceItemBean> priceItems = filters.getPriceFilter().getItems();
                                // The first two price items are read by index, so the response is
                                // expected to carry both. Each value is stored only when its
                                // OrderBy matches (0 ascending, 1 descending). If both are marked
                                // selected, the descending one wins because it is assigned last.
                                // The price tab is selected if either is selected.
                                if (priceItems.get(0).getOrderBy() == 0) {
                                    priceAscValue = priceItems.get(0).getSearchFieldValue();
                                    if (priceItems.get(0).isSelected()) {
                                        sortValue = priceAscValue + "";
                                        img_down_up.setImageResource(R.drawable.ion_asc_s2);
                                    }
                                    tv_category_price.setSelected(priceItems.get(0).isSelected());

                                }
                                if (1 == priceItems.get(1).getOrderBy()) {
                                    priceDescValue = priceItems.get(1).getSearchFieldValue();
                                    if (priceItems.get(1).isSelected()) {
                                        sortValue = priceDescValue + "";
                                        img_down_up.setImageResource(R.drawable.ion_desc);
                                    }
                                    tv_category_price.setSelected(tv_category_price.isSelected() || priceItems.get(1).isSelected());
                                }


                                //排序筛选项按DisplayOrder排序
                                List<ServiceItemBean> orderFilterList = filters.getOrderFilter().getItems();
                                // Sorted by DisplayOrder, the first order item becomes the time
                                // tab and the second the views tab; any others are ignored. These
                                // run after the price items, so a selected order item overrides a
                                // selected price item in sortValue.
                                if (orderFilterList != null) Collections.sort(orderFilterList, new Comparator() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean tmpo1 = (ServiceItemBean) o1;
                                        ServiceItemBean tmpo2 = (ServiceItemBean) o2;
                                        return tmpo1.getDisplayOrder() -
                                                tmpo2.getDisplayOrder();
                                    }
                                });
                                // The loop acts only on indices 0 and 1; each sets the tab text,
                                // its stored value and its selected state.
                                if (orderFilterList != null && orderFilterList.size() > 0) {
                                    for (int i = 0; i < orderFilterList.size(); i += 1) {
                                        if (i == 0) {
                                            ServiceItemBean orderFilterMode = orderFilterList.get(i);
                                            tvTime.setText(orderFilterMode.getDisplayName());
                                            timeSortValue = orderFilterMode.getSearchFieldValue();
                                            tvTime.setSelected(orderFilterMode.isSelected());
                                            if (orderFilterMode.isSelected()) {
                                                sortValue = timeSortValue + "";
                                                img_down_up.setImageResource(R.drawable.ion_asc);
                                            }
                                        }
                                        if (i == 1) {
                                            ServiceItemBean orderFilterMode = orderFilterList.get(i);
                                            tvSee.setText(orderFilterMode.getDisplayName());
                                            viewSortValue = orderFilterMode.getSearchFieldValue();
                                            tvSee.setSelected(orderFilterMode.isSelected());
                                            if (orderFilterMode.isSelected()) {
                                                sortValue = viewSortValue + "";
                                                img_down_up.setImageResource(R.drawable.ion_asc);
                                            }
                                        }
                                    }
                                }
                            }
                            // Products are loaded only after the filters respond, so the first
                            // page request already carries the sort value chosen by the server's
                            // selected flags. If the filter request fails, the first page is
                            // requested without them.
                            loadProducts();
                        } else {
                            ToastUtils.showResultError(result);
                            // A failed result still leads to a product load, just without the
                            // server's sort choice.
                            loadProducts();
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showMessage("网络异常");
                        loadProducts();
                    }
                });
    }


    public final void initViews() {
        // Sets up the service view and its scroll-to-top button; the scroll listener below shows
        // and hides that button.
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(4);

        swipeRefresh.setColorSchemeResources(
                R.color.colorPrimary, R.color.orangered, R.color.green);

        swipeRefresh.setOnRefreshListener(this);

        // The popup reports back to this activity through ProductActionListener.
        actionPopup = new CollectionHelper(baseContext);
        actionPopup.setProductActionListener(this);

        recyclerView.setScrollCallbackListener(this);

        RecyclerViewHelper.setupGrid(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        // The adapter starts empty, and loadProducts later replaces or appends its data.
        productAdapter = new MultipleAdapterHome(productItems, 9);

        // A long press opens the same popup as onItemClick2, and returning true stops the event
        // from also counting as a click.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean productItem = (ProductItemBean) productAdapter.getItem(position).getData();
                actionPopup.show((FrameLayout) view,
                        productItem.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap closes any open popup. Only items of type 4, the type loadProducts
                // creates, open the detail screen; the position passed is 1-based.
                actionPopup.dismiss();
                MultipleItemHome productItemModel = productAdapter.getItem(position);
                if (productItemModel == null ||
                        productItemModel.getItemType() != 4) {
                    return;
                }
                ProductItemBean productItem = (ProductItemBean) productItemModel.getData();
                TypeDataContorl productNav = new TypeDataContorl(baseContext,
                        3, productItem.getProductId(),
                        502, 0,
                        position + 1);
                productNav.open();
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
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The scroll-to-top button shows only once the first visible item is past position
                // 0.
                if (firstVisibleItem > 0) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
                //上传曝光数据
                //滑动停止四秒后发送一次
                handler.removeCallbacks(productRunnable);
                handler.postDelayed(productRunnable, 4000);
            }
        });
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Jumps to the top and hides the button at once, before any scroll event arrives.
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
    }


    /**
     * In a refresh, both states show the empty layout and clear refreshing. During load-more,
     * state 0 calls loadMoreFail so the footer offers a retry, and state 1 calls
     * loadMoreEnd(true), which BaseQuickAdapter treats as the end with its footer hidden.
     */
    public final void handleLoadError(int listState) {//0是请求失败，1是没有数据
        if (refreshing) {
            refreshing = false;
            if (listState == 0) {
                layout_empty.setVisibility(View.VISIBLE);
            } else {
                layout_empty.setVisibility(View.VISIBLE);
            }
        } else {
            if (listState == 0) {//上拉加载 失败
                productAdapter.loadMoreFail();
            } else {//上拉加载 没数据
                productAdapter.loadMoreEnd(true);
            }
        }
    }

    public final void showCategoryDialog() {
        // If no parent category is marked selected, the first one becomes the default, so
        // categories must be non-empty here.
        boolean isDefault = false;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelect()) {
                isDefault = true;
            }
        }
        //默认参数设置
        if (!isDefault) {
            categories.get(0).setSelect(true);
        }
        // The sheet has a parent list and a child grid. Selection state is kept on the shared
        // beans, and the adapters are rebuilt each time the sheet opens.
        final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
        View view = View.inflate(this.activity, R.layout.dialog_category_filter3, null);
        RecyclerView category = view.findViewById(R.id.rv_top_menu_category);        //顶级分类
        RecyclerView subCategory = view.findViewById(R.id.rv_sub_menu_category);     //子级分类
        TextView tvParentName = view.findViewById(R.id.tv_parent_name);
        TextView reset = view.findViewById(R.id.tv_set);
        TextView btnDone = view.findViewById(R.id.tv_done);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //顶级分类
                List<MultipleItemHome> list;
                // Reset clears the selection of every child under every parent, then of the
                // children shown. Parent selection is left as it was.
                list = categoryAdapter.getData();
                for (MultipleItemHome itemHomes : list) {
                    //子级分类
                    List<CategoryNewBean.ItemsBean> itemsBeans = ((CategoryNewBean) itemHomes.getData()).getChildrens();
                    for (CategoryNewBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setSelect(false);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
                //子级分类
                list = childAdapter.getData();
                for (MultipleItemHome itemHomes : list) {
                    ((CategoryNewBean.ItemsBean) itemHomes.getData()).setSelect(false);
                }
                childAdapter.notifyDataSetChanged();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //顶级分类
                List<MultipleItemHome> list = categoryAdapter.getData();
                // Done scans the children of every parent; the last selected child found sets
                // categoryId and keyword. If none is selected, the filter falls back to categoryId
                // 0 and a null keyword. The list then reloads from page 1.
                boolean iscanSearh = true;
                for (int i = 0; i < list.size(); i++) {
                    MultipleItemHome itemHomes = list.get(i);
                    //子级分类
                    CategoryNewBean categorNewBean = (CategoryNewBean) itemHomes.getData();
                    List<CategoryNewBean.ItemsBean> itemsBeans = categorNewBean.getChildrens();
                    for (int m = 0; m < itemsBeans.size(); m++) {
                        CategoryNewBean.ItemsBean itemsBean = itemsBeans.get(m);
                        if (itemsBean.isSelect()) {
                            categoryId = itemsBean.getSearchCategoryId();
                            keyword = itemsBean.getSearchKeyword();
                            iscanSearh = false;
                        }
                    }
                }
                if (iscanSearh) {
                    categoryId = 0;
                    keyword = null;
                }
                loading = false;
                refreshing = true;
                loadProducts();
                dialog.dismiss();
            }
        });

        RecyclerViewHelper.setupSimpleGrid(category, 1, 0);
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 303751);
        categoryAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object object) {
                // A tap on a parent marks it selected, fills the child grid with its children, and
                // clears the selection of every other parent (compared by name) and of their
                // children. The tapped parent's children keep their flags.
                CategoryNewBean itemMode = (CategoryNewBean) object;
                itemMode.setSelect(true);
                //顶级分类
                List<CategoryNewBean.ItemsBean> children = itemMode.getChildrens();
                String parentName = itemMode.getCategoryName();
                tvParentName.setText(parentName);
                //子级分类
                List<MultipleItemHome> childItems = childAdapter.getData();
                childItems.clear();
                for (int i = 0; i < children.size(); i++) {
                    CategoryNewBean.ItemsBean itemsBean = children.get(i);
                    MultipleItemHome multipleItemHome = new MultipleItemHome(3036751, itemsBean);
                    childItems.add(multipleItemHome);
                }
                childAdapter.notifyDataSetChanged();

                //父级分类
                List<MultipleItemHome> parentItems = categoryAdapter.getData();
                for (MultipleItemHome itemHomes : parentItems) {
                    CategoryNewBean categorNewBean = (CategoryNewBean) itemHomes.getData();
                    if (!categorNewBean.getCategoryName().equals(itemMode.getCategoryName())) {
                        categorNewBean.setSelect(false);
                        List<CategoryNewBean.ItemsBean> childrens = categorNewBean.getChildrens();
                        for (CategoryNewBean.ItemsBean itemsBean : childrens) {
                            itemsBean.setSelect(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();

            }
        });
        category.setAdapter(categoryAdapter);
        //父级分类
        List<MultipleItemHome> homes = categoryAdapter.getData();
        homes.clear();
        for (int i = 0; i < categories.size(); i++) {
            CategoryNewBean categoryBean = categories.get(i);
            MultipleItemHome multipleItemHome = new MultipleItemHome(303751, categoryBean);
            homes.add(multipleItemHome);
        }
        categoryAdapter.notifyDataSetChanged();
        // categoryBean ends up as the last selected parent. Its children fill the child grid
        // below, and the default set above means one is always selected here.
        CategoryNewBean categoryBean = null;
        for (CategoryNewBean itemMode : categories) {
            if (itemMode.isSelect()) {
                categoryBean = itemMode;
                String parentName = itemMode.getCategoryName();
                tvParentName.setText(parentName);
            }
        }

        //子级分类
        RecyclerViewHelper.setupSimpleGrid(subCategory, 3, 0);
        childAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 3036751);

        childAdapter.setExtraClickListener(new HomeTypeCaterogyAdapte.ExtraClickListener() {
            @Override
            public void onExtraClick(View view, Object object) {
                // A tap toggles the child. Other children shown are cleared by name match, and
                // children under unselected parents are cleared, so at most the tapped child stays
                // selected in the grid.
                CategoryNewBean.ItemsBean itemMode = (CategoryNewBean.ItemsBean) object;
                itemMode.setSelect(!itemMode.isSelect());
                //子级分类
                List<MultipleItemHome> childItems = childAdapter.getData();
                for (MultipleItemHome itemHomes : childItems) {
                    CategoryNewBean.ItemsBean itemsBean = (CategoryNewBean.ItemsBean) itemHomes.getData();
                    if (!itemMode.getCategoryName().equals(itemsBean.getCategoryName())) {
                        itemsBean.setSelect(false);
                    }
                }
                childAdapter.notifyDataSetChanged();

                //父级分类
                List<MultipleItemHome> parentItems = categoryAdapter.getData();
                for (MultipleItemHome itemHomes : parentItems) {
                    CategoryNewBean categorNewBean = (CategoryNewBean) itemHomes.getData();
                    List<CategoryNewBean.ItemsBean> childrens = categorNewBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemsBean : childrens) {
                        if (!categorNewBean.isSelect()) {
                            itemsBean.setSelect(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });

        subCategory.setAdapter(childAdapter);
        List<CategoryNewBean.ItemsBean> list = categoryBean.getChildrens();
        List<MultipleItemHome> itemHomes = childAdapter.getData();
        itemHomes.clear();
        for (int i = 0; i < list.size(); i++) {
            CategoryNewBean.ItemsBean itemsBean = list.get(i);
            MultipleItemHome multipleItemHome = new MultipleItemHome(3036751, itemsBean);
            itemHomes.add(multipleItemHome);
        }
        childAdapter.notifyDataSetChanged();
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Full width and 70% of the screen height; for example, a screen 2340 pixels high gives
        // 1638.
        params.width = dm.widthPixels * 1;
        params.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(params);
        // The rounded background goes on the view's parent inside the sheet; if that parent cannot
        // be used, the exception is only logged and the sheet still shows.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.home_dialog_top);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    public final void showServiceDialog() {
        // The grid shows the qualificationItems beans themselves, so toggles and resets change
        // them directly and last into the next opening of the sheet.
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = View.inflate(activity, R.layout.dialog_service_filter2, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_sub_menu_category);
        TextView reset = view.findViewById(R.id.tv_set);
        TextView btnDone = view.findViewById(R.id.tv_done);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ServiceItemBean itemBean : qualificationItems) {
                    itemBean.setSelected(false);
                }
                List<MultipleItemHome> list = serviceAdapter.getData();
                for (MultipleItemHome itemHomes : list) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) itemHomes.getData();
                    serviceItemBean.setSelected(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done replaces selectedIds with the search field values of the selected items and
                // reloads from page 1. The filter options are not requested again.
                selectedIds.clear();
                List<MultipleItemHome> list = serviceAdapter.getData();
                for (MultipleItemHome itemHomes : list) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) itemHomes.getData();
                    if (serviceItemBean.isSelected()) {
                        selectedIds.add(serviceItemBean.getSearchFieldValue());
                    }
                }
                loading = false;
                refreshing = true;
                loadProducts();
                dialog.dismiss();
            }
        });

        RecyclerViewHelper.setupSimpleGrid(mRecyclerView, 4, 0);
        serviceAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 368751);
        serviceAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object object) {
                ServiceItemBean skuModel = (ServiceItemBean) object;
                // After the toggle, every item with the same display name is given the same state,
                // so items that share a name stay in step.
                skuModel.setSelected(!skuModel.isSelected());

                for (ServiceItemBean itemBean : qualificationItems) {
                    if (itemBean.getDisplayName().equals(skuModel.getDisplayName())) {
                        itemBean.setSelected(skuModel.isSelected());
                    }
                }

                serviceAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(serviceAdapter);
        List<MultipleItemHome> multipleItemHomes = serviceAdapter.getData();
        multipleItemHomes.clear();
        for (ServiceItemBean serviceItemBean : qualificationItems) {
            MultipleItemHome multipleItemHome = new MultipleItemHome(368751, serviceItemBean);
            multipleItemHomes.add(multipleItemHome);
        }
        serviceAdapter.notifyDataSetChanged();

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params.width = dm.widthPixels * 1;
        params.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(params);
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.home_dialog_top);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();

    }

    @Override
    public void onScrollCallback() {
        actionPopup.dismiss();
    }
}
