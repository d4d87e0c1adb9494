/*
 * Shows a paged two-column grid of products with sort buttons, a service filter sheet and a
 * two-level category sheet. Each control rewrites the shared query state (categoryId,
 * searchKeyword, filterIds, sortValue) and restarts loading from page 1. initData fires the rule,
 * category and filter requests together, and only the filter response starts the first page load,
 * so server-chosen sort defaults apply before any product is fetched. loadProductPage is the one
 * path for fetching pages: setting refreshing replaces the list, otherwise pages are appended, and
 * a sequence counter drops responses from superseded requests. Scrolling schedules a delayed
 * exposure report, and menu actions from CollectionHelper collect a product, open the cart dialog
 * or post an event.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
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
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.view.dialog.RuleDetailDialog;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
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
import com.elsatra.baselibrary.bean.home.QuickShipBean;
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
 * Opened by router path; the adapter, CollectionHelper, recycler view and swipe layout wired in
 * setupViews call back into the listener interfaces implemented here.
 */
@Route(path = "/homen/quick_ship_v5")
public class QuickShipProductsActivity_v5 extends BaseCompatActivity implements
        BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.OnActionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_list)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    public RelativeLayout layout_empty;
    /**
     * Holds the items built from the most recent page; setupViews hands the initial empty list to
     * the adapter, and each successful page builds a fresh list that is set on or added to the
     * adapter.
     */
    public List<MultipleItemHome> productItems;
    public MultipleAdapterHome productAdapter;
    public List<ServiceItemBean> serviceItems;
    public HomeTypeCaterogyAdapte serviceFilterAdapter;
    public HomeTypeCaterogyAdapte parentCategoryAdapter;
    public HomeTypeCaterogyAdapte childCategoryAdapter;
    /**
     * One-based number of the next page to request. A refresh resets it to 1, and every current
     * success response advances it, even one that then fails to parse.
     */
    public int pageIndex = 1;
    /**
     * Blocks overlapping page requests. Callers that start a refresh clear it first, so a pending
     * load-more can never block a refresh; the superseded response is then dropped by the sequence
     * check.
     */
    public boolean loading;
    /**
     * When true, the next loadProductPage restarts at page 1 and replaces the list instead of
     * appending. It is cleared once items are shown or when updateLoadState handles an empty or
     * failed page.
     */
    public boolean refreshing;
    /**
     * Incremented for every request started; each callback compares its captured value against it.
     * Example: load-more starts as request 4, then a refresh starts as 5; when 4's response
     * arrives, 4 != 5, so it returns without touching the list.
     */
    private int pageRequestSeq;
    /**
     * Zero sends no category; the category sheet sets it from the selected child entry, or back to
     * 0 when none is selected.
     */
    public int categoryId;//品类id
    /**
     * Null unless a child category is selected in the category sheet, which supplies its search
     * keyword.
     */
    public String searchKeyword;
    /**
     * Holds the decimal string of a server search field value; when empty or null the request
     * model is built without a sort.
     */
    public String sortValue;//排序
    /**
     * Null until loadCategories succeeds, and the category button does nothing while null. The
     * selection flags kept on these beans persist between openings of the category sheet.
     */
    public List<CategoryNewBean> categories;//所有品类
    @BindView(R.id.keFuView)
    public KeFuView keFuView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_three)
    public TextView tv_three;
    @BindView(R.id.tv_category_price)
    public TextView tv_category_price;
    @BindView(R.id.img_down_up)
    public ImageView img_down_up;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvSee)
    public TextView tvSee;
    @BindView(R.id.tv_btn)
    public TextView tv_btn;
    public CollectionHelper collectHelper;
    /**
     * Null until loadRuleModel succeeds; while null, tapping the rule button requests it again
     * instead of showing a dialog.
     */
    public QuickShipBean quickShipRule;
    /**
     * Search field value of the first price sort entry, set by loadFilters. The price button
     * toggles sortValue between this and priceSecondValue.
     */
    public int priceFirstValue;
    public int priceSecondValue;
    /**
     * Created during field initialization, so it posts to the thread that builds the activity. It
     * only carries the delayed exposureReporter.
     */
    public Handler handler = new Handler();
    //上报当前可见商品的曝光
    public Runnable exposureReporter = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The range starts at the first partly visible row but ends at the last completely
            // visible one. Example: first 2 and last 5 give positions 2, 3 and 4 with weights 2, 3
            // and 4 from the loop, then position 5 appended with weight 0.
            int firstCompletelyVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
            List<MultipleItemHome> data = productAdapter.getData();
            JSONObject jsonRequest = new JSONObject();
            try {
                // 128 is the same channel page id passed to TypeDataContorl when a product is
                // tapped.
                jsonRequest.put("ChannelPageId", 128);
                JSONArray jsonArray = new JSONArray();
                for (int i = firstCompletelyVisibleItem; i < lastCompletelyVisibleItem; i++) {
                    MultipleItemHome multipleItemHome = data.get(i);
                    // The cast holds because loadProductPage fills the adapter only with items of
                    // type 4890, each wrapping a ProductItemBean.
                    ProductItemBean item = (ProductItemBean) (multipleItemHome.getData());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ProductId", item.getProductId());
                    jsonObject.put("ShowType", 0);
                    jsonObject.put("CustomId", 0);
                    jsonObject.put("Weight", i);
                    jsonArray.put(jsonObject);
                }
                // When no row is completely visible the layout manager returns -1, so this bound
                // check skips the last entry and the loop above does not run.
                if (lastCompletelyVisibleItem >= 0 && lastCompletelyVisibleItem < data.size()) {
                    MultipleItemHome multipleItemHome = data.get(lastCompletelyVisibleItem);
                    ProductItemBean item = (ProductItemBean) (multipleItemHome.getData());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ProductId", item.getProductId());
                    jsonObject.put("ShowType", 0);
                    jsonObject.put("CustomId", 0);
                    jsonObject.put("Weight", 0);
                    jsonArray.put(jsonObject);
                }
                jsonRequest.put("ProductExposes", jsonArray);
                AppApplication.getInstance().uploadProductExposure(jsonRequest.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Search field values of the service filter items selected at the last submit. The list is
     * cleared and rebuilt on each submit, and it is sent with every page request and with the
     * filter request.
     */
    public List<Integer> filterIds = new ArrayList<Integer>();

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
    }

    /**
     * Product click callback from the adapter: opens the collection menu anchored on the tapped
     * view, using pos as the adapter index that onAction later looks up.
     */
    @Override
    public void onItemClick2(View view, int pos, int position) {
        ProductItemBean item = (ProductItemBean) productAdapter.getItem(pos).getData();
        collectHelper.showMenu((FrameLayout) view, item.isHasCollection(), 1, pos);
    }

    /**
     * Menu callback from CollectionHelper. A guest is sent to login and nothing else happens.
     * Position -1 means item is already the bean (the event path passes it that way); any other
     * position is looked up in the adapter. Action 1 collects the product, 2 opens its cart
     * dialog, and 3 posts its photo on the event bus.
     */
    @Override
    public void onAction(Object item, int action, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(this, this.getBaseContext());
            return;
        }
        ProductItemBean it = null;
        if (position == -1) {
            it = (ProductItemBean) item;
        } else {
            it = (ProductItemBean) productAdapter.getItem(position).getData();
        }
        if (action == 1) {
            // collectProducts takes a list but sends only its first element, so a single-element
            // list is enough.
            List<Integer> ids = new ArrayList<Integer>();
            ids.add(it.getProductId());
            collectProducts(ids);
        } else if (action == 2) {
            loadProductDetail(it.getProductId());
        } else if (action == 3) {
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", it.getPhoto()));
        }
    }

    /**
     * The three requests run in parallel and finish in any order. The loading indicator started
     * here is dismissed by the first page response, or by the filter request when it fails or
     * cannot be parsed.
     */
    @Override
    public void initData() {
        showLoading();
        loadRuleModel();
        loadCategories();
        loadFilters();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupViews();
    }

    /**
     * Plain GET with no arguments. An unsuccessful or unparseable result leaves categories null,
     * which keeps the category sheet closed.
     */
    public final void loadCategories() {
        HashMap<String, String> args = new HashMap<String, String>();
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().newCategoriesUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<List<CategoryNewBean>> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<List<CategoryNewBean>>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    categories = result.getResult();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Requests the page pageIndex with the current query state and either replaces or extends the
     * adapter data, depending on refreshing. Every outcome ends in loading being cleared or in
     * updateLoadState, except responses made stale by a newer request.
     */
    public final void loadProductPage() {
        // A load-more arriving while a request is in flight is dropped here, not queued; refresh
        // callers clear loading before calling so they always get through.
        if (loading) {
            return;
        }
        loading = true;
        // Captured so the callbacks can tell whether a newer request has started since this one.
        final int requestSeq = ++pageRequestSeq;
        // The page reset and scroll to top happen before the request, so the refreshed page 1 is
        // shown from the top.
        if (refreshing) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }
        KuajingUpload model;
        // The model is built without a sort argument when no sort is chosen; both variants carry
        // category, keyword, filter ids and page.
        if (TextUtils.isEmpty(sortValue)) {
            model = new KuajingUpload(categoryId, searchKeyword, filterIds, pageIndex);
        } else {
            model = new KuajingUpload(categoryId, searchKeyword, filterIds, sortValue,pageIndex);
        }
        HashMap<String, String> args = new HashMap<String, String>();
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().productPagedListUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(model,SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                // A stale response returns before touching loading or the list, because the newer
                // request now owns both.
                if (requestSeq != pageRequestSeq) {
                    return;
                }
                layout_empty.setVisibility(View.GONE);
                dismissLoading();
                // Advanced before the result is checked, so a failed or unparseable page still
                // moves the next request on by one.
                pageIndex++;
                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<ProductPagedBean>>() {
                        });
                if (result == null) {
                    loading = false;
                    return;
                }
                if (result.isSuccess()) {
                    ProductPagedBean pagedBean = result.getResult();
                    // A success with no page body is treated like an empty page: on a refresh the
                    // empty layout shows, otherwise load-more ends.
                    if (pagedBean == null) {
                        updateLoadState(1);
                        loading = false;
                        return;
                    }
                    List<ProductItemBean> items = pagedBean.getItems();
                    if (items.size() > 0) {
                        for (int j = 0, l = items.size(); j < l; j++) {
                            // 4890 is the item type the click handler accepts and the exposure
                            // reporter casts.
                            productItems.add(new MultipleItemHome(4890, items.get(j)));
                        }
                        // With an empty adapter the page becomes the whole list whether or not
                        // this was a refresh, and refreshing is cleared.
                        if (productAdapter.getData().size() == 0) {
                            if (refreshing) {
                                refreshing = false;
                            }
                            productAdapter.setNewData(productItems);
                        } else {
                            if (refreshing) {
                                // A refresh over existing data replaces it and turns load-more
                                // back on so scrolling can fetch page 2 again.
                                productAdapter.setNewData(productItems);
                                refreshing = false;
                                productAdapter.setEnableLoadMore(true);
                            } else {
                                // Appends the page and signals completion so the adapter can ask
                                // for the next page when the end is reached.
                                productAdapter.addData(productItems);
                                productAdapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty page goes through updateLoadState(1): shown as the empty layout
                        // on a refresh, otherwise as the end of the list.
                        updateLoadState(1);
                    }

                } else {
                    updateLoadState(1);
                    ToastUtils.showResultError(result);
                }
                loading = false;
            }

            @Override
            public void onFailure() {
                if (requestSeq != pageRequestSeq) {
                    return;
                }
                // Failure passes state 0, so a failed load-more lets the adapter offer a retry
                // instead of ending the list.
                dismissLoading();
                loading = false;
                updateLoadState(0);
                ToastUtils.showToast("网络异常");
            }
        });
    }

    @OnClick({R.id.ll_back_user_login, R.id.search_btn, R.id.tv_btn, R.id.tv_category_price, R.id.tv_filter, R.id.ll_category_more})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back_user_login) {
            onBackPressed();
        } else if (id == R.id.search_btn) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.tv_btn) {
            // Nothing happens unless canClick allows it. When the rule is not loaded yet, the tap
            // only triggers a new request, and the user must tap again after it arrives.
            if (DateTransforam.canClick()) {
                try {
                    if (quickShipRule != null) {
                        RuleDetailDialog.getInstance().showDialog(getSupportFragmentManager(), quickShipRule);
                    } else {
                        loadRuleModel();
                    }
                } catch (Exception e) {

                }
            }
        } else if (id == R.id.tv_category_price) {
            // Toggles between the two price values. Any other current sort, including null or a
            // time sort, switches to the first. Example with first 3 and second 4: "3" becomes
            // "4", "4" becomes "3", and "1" becomes "3".
            if ((priceFirstValue + "").equals(sortValue)) {
                sortValue = priceSecondValue + "";
                img_down_up.setImageResource(R.mipmap.packfront1);
            } else {
                sortValue = priceFirstValue + "";
                img_down_up.setImageResource(R.mipmap.packfront);
            }
            tv_category_price.setSelected(true);
            tvTime.setSelected(false);
            tvSee.setSelected(false);
            tv_three.setSelected(false);
            // Clearing loading before setting refreshing forces a page-1 reload even while another
            // page request is in flight; the older response is then discarded by the sequence
            // check.
            loading = false;
            refreshing = true;
            loadProductPage();
        } else if (id == R.id.tv_filter) {
            // Filter data arrives with loadFilters; until then the button does nothing.
            if (serviceItems == null) {
                return;
            }
            showServiceFilter();
        } else if (id == R.id.ll_category_more) {
            if (categories == null) {
                return;
            }
            showCategorySheet();
        }
    }

    /**
     * Receives bus messages on the main thread. One key reloads the list from page 1; the other
     * opens the collection menu for the bean carried in the message, passing -1 so onAction uses
     * that bean directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "home_vip_product":
                loading = false;
                refreshing = true;
                loadProductPage();
                break;
            case "HOME_btn_shouchang1115555":
                FrameLayout anchor = (FrameLayout) message.extra;
                ProductItemBean productItemBean = (ProductItemBean) message.value;
                collectHelper.showMenu(anchor, productItemBean.isHasCollection(), productItemBean, -1);
                break;

        }
    }

    /**
     * Completes the adapter's load-more state at once and fetches a second later. If a request is
     * still loading at that moment, loadProductPage returns and this load-more is lost until the
     * adapter asks again.
     */
    @Override
    public void onLoadMoreRequested() {
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProductPage();
            }
        }, 1000);
    }

    /**
     * Reloads from page 1. The spinner is cleared by a fixed two-second timer, not by the
     * response, so it can stop before a slow request finishes.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) return;
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            loading = false;
            refreshing = true;
            loadProductPage();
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_ship_products_v5;
    }

    /**
     * Fetches the rule shown by the rule button. On success it only stores the rule; showing it
     * needs another tap.
     */
    public final void loadRuleModel() {
        HashMap<String, String> args = new HashMap<String, String>();
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().ruleModelUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<QuickShipBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<QuickShipBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    quickShipRule = result.getResult();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Sends a collect request for productIds.get(0) only, so the list must hold at least one id.
     * On success it shows a toast and posts an event for other screens; this list is not reloaded.
     */
    public final void collectProducts(List<Integer> productIds) {
        HashMap<String, String> args = new HashMap<String, String>();
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().collectionShopUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(new CollectionParameter(true, productIds.get(0)),SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                CollectionBean result = GsonUtils.parseJSON(response, CollectionBean.class);
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(result.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Opens the cart dialog for the product. A failed request shows a network message.
     */
    public final void loadProductDetail(int productId) {
        HashMap<String, String> args = new HashMap<String, String>();
        // The product id goes as the query argument Id.
        args.put("Id", productId + "");
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().productCartBuyInfoUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<ProductDetailBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ProductDetailBean productcartDialog = result.getResult();
                    // A successful response without a body opens nothing.
                    if (productcartDialog == null) {
                        return;
                    }
                    new ProductCartDialog(QuickShipProductsActivity_v5.this, QuickShipProductsActivity_v5.this, 0, productcartDialog, authCallback).show();
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Fetches the filter and sort definitions for the current filterIds, category and keyword, all
     * empty at startup. It sets up the sort buttons and default sortValue, then starts the first
     * page load. A failed or unparseable response never starts a page load, so the grid stays
     * empty.
     */
    public final void loadFilters() {
        HashMap<String, String> args = new HashMap<String, String>();
        RequestParams params = new RequestParams(args, ApiConfig.getInstance().newPagingFilterUrl);
        HttpClient.post(baseContext, params, GsonUtils.parseObject(new UploadCategoryPageFilterBean(filterIds, categoryId, searchKeyword),SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<NewProductFilterBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<NewProductFilterBean>>() {
                        });
                if (result == null) {
                    dismissLoading();
                    return;
                }
                if (result.isSuccess()) {
                    NewProductFilterBean newProductFilterBean = result.getResult();
                    if (newProductFilterBean != null) {
                        // Qualification filter items become serviceItems, sorted ascending by
                        // display order; the service sheet shows them in this order.
                        serviceItems = newProductFilterBean.getQualificationFilter().getItems();
                        Collections.sort(serviceItems, new Comparator<ServiceItemBean>() {
                            @Override
                            public int compare(ServiceItemBean filterBean, ServiceItemBean t1) {
                                return filterBean.getDisplayOrder() - t1.getDisplayOrder();
                            }
                        });
                        // Reads entries 0 and 1 of the price filter, so it needs at least two. An
                        // entry is used only when its order-by matches its index (0 for the first,
                        // 1 for the second). When both match, the second entry's selected flag
                        // decides the price button state.
                        List<ServiceItemBean> productPriceFilterBeans = newProductFilterBean.getPriceFilter().getItems();
                        if (productPriceFilterBeans.get(0).getOrderBy() == 0) {
                            priceFirstValue = productPriceFilterBeans.get(0).getSearchFieldValue();
                            if (productPriceFilterBeans.get(0).isSelected()) {
                                sortValue = priceFirstValue + "";
                                img_down_up.setImageResource(R.mipmap.packfront);
                            }
                            tv_category_price.setSelected(productPriceFilterBeans.get(0).isSelected());
                        }
                        if (1 == productPriceFilterBeans.get(1).getOrderBy()) {
                            priceSecondValue = productPriceFilterBeans.get(1).getSearchFieldValue();
                            if (productPriceFilterBeans.get(1).isSelected()) {
                                sortValue = priceSecondValue + "";
                                img_down_up.setImageResource(R.mipmap.packfront1);
                            }
                            tv_category_price.setSelected(productPriceFilterBeans.get(1).isSelected());
                        }
                        // Sort entries are ordered by display order, and the first three bind to
                        // tvTime, tvSee and tv_three; any further entries get no button.
                        List<ServiceItemBean> timeFilterBeans = newProductFilterBean.getOrderFilter().getItems();
                        if (timeFilterBeans != null) {
                            Collections.sort(timeFilterBeans, new Comparator<ServiceItemBean>() {
                                @Override
                                public int compare(ServiceItemBean filterBean, ServiceItemBean t1) {
                                    return filterBean.getDisplayOrder() - t1.getDisplayOrder();
                                }
                            });
                        }
                        if (timeFilterBeans != null && timeFilterBeans.size() > 0) {
                            for (int i = 0; i < timeFilterBeans.size(); i++) {
                                // The assignments run in order: price first, price second, then
                                // sort entries 0 to 2, so the last selected one wins. Example:
                                // with price entry 0 and sort entry 1 both selected, sortValue
                                // ends as sort entry 1's value.
                                if (i == 0) {
                                    ServiceItemBean firstOrder = timeFilterBeans.get(i);
                                    tvTime.setText(firstOrder.getDisplayName());
                                    tvTime.setSelected(firstOrder.isSelected());
                                    if (firstOrder.isSelected()) {
                                        sortValue = firstOrder.getSearchFieldValue() + "";
                                    }
                                    // Each sort button sets its value, highlights only itself,
                                    // clears the price highlight and switches the price arrow icon
                                    // to packfront2, then reloads from page 1.
                                    tvTime.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            sortValue = firstOrder.getSearchFieldValue() + "";
                                            tvTime.setSelected(true);
                                            tvSee.setSelected(false);
                                            tv_three.setSelected(false);
                                            img_down_up.setImageResource(R.mipmap.packfront2);
                                            tv_category_price.setSelected(false);
                                            loading = false;
                                            refreshing = true;
                                            loadProductPage();
                                        }
                                    });
                                }
                                if (i == 1) {
                                    ServiceItemBean secondOrder = timeFilterBeans.get(i);
                                    tvSee.setText(secondOrder.getDisplayName());
                                    tvSee.setSelected(secondOrder.isSelected());
                                    if (secondOrder.isSelected()) {
                                        sortValue = secondOrder.getSearchFieldValue() + "";
                                    }
                                    tvSee.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            sortValue = secondOrder.getSearchFieldValue() + "";
                                            tvTime.setSelected(false);
                                            tvSee.setSelected(true);
                                            tv_three.setSelected(false);
                                            img_down_up.setImageResource(R.mipmap.packfront2);
                                            tv_category_price.setSelected(false);
                                            loading = false;
                                            refreshing = true;
                                            loadProductPage();
                                        }
                                    });
                                }
                                if (i == 2) {
                                    ServiceItemBean thirdOrder = timeFilterBeans.get(i);
                                    tv_three.setText(thirdOrder.getDisplayName());
                                    tv_three.setSelected(thirdOrder.isSelected());
                                    if (thirdOrder.isSelected()) {
                                        sortValue = thirdOrder.getSearchFieldValue() + "";
                                    }
                                    tv_three.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            sortValue = thirdOrder.getSearchFieldValue() + "";
                                            tvTime.setSelected(false);
                                            tvSee.setSelected(false);
                                            tv_three.setSelected(true);
                                            img_down_up.setImageResource(R.mipmap.packfront2);
                                            tv_category_price.setSelected(false);
                                            loading = false;
                                            refreshing = true;
                                            loadProductPage();
                                        }
                                    });
                                }
                            }
                        }
                    }
                    // Reached on any success, even with a null filter body, so the first page load
                    // always follows a successful filter response.
                    loading = false;
                    refreshing = true;
                    loadProductPage();
                } else {
                    dismissLoading();
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Wires views, listeners and the adapter; it runs from initView and must finish before any
     * request callback uses productAdapter or the bound views.
     */
    public final void setupViews() {
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(View.INVISIBLE);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.bg_news, R.color.colorPrimaryDark);
        swipeRefresh.setOnRefreshListener(this);
        collectHelper = new CollectionHelper(baseContext);
        collectHelper.setOnActionListener(this);
        recyclerView.setScrollCallbackListener(this);
        // The scroll listener below casts the layout manager to GridLayoutManager, so this helper
        // must install a grid layout.
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 12, true);

        productItems = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(productItems, 9);
        // Long press opens the same collection menu as onItemClick2 and returns true to consume
        // the event.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                collectHelper.showMenu((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // Any tap first closes an open collection menu; items that are not products are
                // ignored after that.
                collectHelper.hideMenu();
                MultipleItemHome multipleItemHome = productAdapter.getItem(pos);
                if (multipleItemHome == null || multipleItemHome.getItemType() != 4890) {
                    return;
                }
                ProductItemBean productItem = (ProductItemBean) multipleItemHome.getData();
                new TypeDataContorl(baseContext, 3, productItem.getProductId(), 128, 0, pos).navigate();
            }
        });
        productAdapter.setProductClickListener(QuickShipProductsActivity_v5.this);
        productAdapter.setOnLoadMoreListener(QuickShipProductsActivity_v5.this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        // Shows the scroll-to-top control once the first visible position is past 0. Each scroll
        // event cancels the pending exposure report and schedules a new one, so a report is sent
        // only after four seconds without scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 0) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
                handler.removeCallbacks(exposureReporter);
                handler.postDelayed(exposureReporter, 4000);
            }
        });
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
    }

    /**
     * Needs categories to hold at least one entry; the caller checks only for null. If no parent
     * is selected, the first one is selected so the child list has a source. All selection state
     * lives on the shared beans, so it carries over to the next opening.
     */
    public final void showCategorySheet() {
        boolean selected = false;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelect()) {
                selected = true;
            }
        }
        if (!selected) {
            categories.get(0).setSelect(true);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
        View view = View.inflate(this.activity, R.layout.fragmentbottom_category, null);
        RecyclerView myRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_leftbar);
        RecyclerView myRecyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_rightbar);
        TextView category = (TextView) view.findViewById(R.id.itemNewCategory_text_category);
        TextView filterReset = (TextView) view.findViewById(R.id.ctv_filter_reset);
        TextView filterSubmit = (TextView) view.findViewById(R.id.ctv_filter_submit);
        // Reset clears only the child flags, in both adapters; the selected parent stays selected.
        filterReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (MultipleItemHome item : parentCategoryAdapter.getData()) {
                    CategoryNewBean cateItemBean = (CategoryNewBean) (item.getData());
                    List<CategoryNewBean.ItemsBean> items = cateItemBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemBean : items) {
                        itemBean.setSelect(false);
                    }
                }
                parentCategoryAdapter.notifyDataSetChanged();
                for (MultipleItemHome item : childCategoryAdapter.getData()) {
                    CategoryNewBean.ItemsBean cateItemBean = (CategoryNewBean.ItemsBean) (item.getData());
                    cateItemBean.setSelect(false);
                }
                childCategoryAdapter.notifyDataSetChanged();
            }
        });
        filterSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite its name, this flag stays true only when no child is selected. When
                // several are selected, the last one found in parent order supplies the category
                // and keyword.
                boolean selected = true;
                for (MultipleItemHome item : parentCategoryAdapter.getData()) {
                    CategoryNewBean cateItemBean = (CategoryNewBean) (item.getData());
                    List<CategoryNewBean.ItemsBean> items = cateItemBean.getChildrens();
                    for (CategoryNewBean.ItemsBean itemBean : items) {
                        if (itemBean.isSelect()) {
                            categoryId = itemBean.getSearchCategoryId();
                            searchKeyword = itemBean.getSearchKeyword();
                            selected = false;
                        }
                    }
                }
                if (selected) {
                    categoryId = 0;
                    searchKeyword = null;
                }
                loading = false;
                refreshing = true;
                loadProductPage();
                dialog.dismiss();
            }
        });
        RecyclerViewHelper.initLayout(myRecyclerView, 1, 0);
        parentCategoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<MultipleItemHome>(), 303751);
        parentCategoryAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object item) {
                CategoryNewBean cateItemBean = (CategoryNewBean) item;
                cateItemBean.setSelect(true);
                List<CategoryNewBean.ItemsBean> items = cateItemBean.getChildrens();
                category.setText(cateItemBean.getCategoryName());
                List<MultipleItemHome> datas = childCategoryAdapter.getData();
                datas.clear();
                for (CategoryNewBean.ItemsBean itemBean : items) {
                    datas.add(new MultipleItemHome(3036751, itemBean));
                }
                childCategoryAdapter.notifyDataSetChanged();
                List<MultipleItemHome> list = parentCategoryAdapter.getData();
                for (MultipleItemHome item1 : list) {
                    CategoryNewBean item2 = (CategoryNewBean) (item1.getData());
                    if (!item2.getCategoryName().equals(cateItemBean.getCategoryName())) {
                        item2.setSelect(false);
                        List<CategoryNewBean.ItemsBean> items1 = item2.getChildrens();
                        for (CategoryNewBean.ItemsBean itemChild : items1) {
                            itemChild.setSelect(false);
                        }
                    }
                }
                parentCategoryAdapter.notifyDataSetChanged();
            }
        });
        myRecyclerView.setAdapter(parentCategoryAdapter);
        List<MultipleItemHome> datas = parentCategoryAdapter.getData();
        datas.clear();
        CategoryNewBean selectItem = null;
        for (CategoryNewBean item : categories) {
            datas.add(new MultipleItemHome(303751, item));
        }
        parentCategoryAdapter.notifyDataSetChanged();
        // If several parents are flagged, the last one wins. selectItem is never null here because
        // the default selection above guarantees at least one flag.
        for (CategoryNewBean item : categories) {
            if (item.isSelect()) {
                category.setText(item.getCategoryName());
                selectItem = item;
            }
        }
        RecyclerViewHelper.initLayout(myRecyclerView2, 3, 0);
        childCategoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<MultipleItemHome>(), 3036751);
        // Toggles the tapped child and clears the other children with a different name, so at most
        // one child per name stays selected. It then clears the children of every unselected
        // parent.
        childCategoryAdapter.setExtraClickListener(new HomeTypeCaterogyAdapte.ExtraClickListener() {
            @Override
            public void onExtraClick(View view, Object item) {
                CategoryNewBean.ItemsBean cateItemBean = (CategoryNewBean.ItemsBean) item;
                cateItemBean.setSelect(!cateItemBean.isSelect());
                List<MultipleItemHome> list = childCategoryAdapter.getData();
                for (MultipleItemHome item1 : list) {
                    CategoryNewBean.ItemsBean item2 = (CategoryNewBean.ItemsBean) (item1.getData());
                    if (!cateItemBean.getCategoryName().equals(item2.getCategoryName())) {
                        item2.setSelect(false);
                    }
                }
                childCategoryAdapter.notifyDataSetChanged();
                List<MultipleItemHome> list1 = parentCategoryAdapter.getData();
                for (MultipleItemHome item1 : list1) {
                    CategoryNewBean item2 = (CategoryNewBean) (item1.getData());
                    List<CategoryNewBean.ItemsBean> items1 = item2.getChildrens();
                    for (CategoryNewBean.ItemsBean itemChild : items1) {
                        if (!item2.isSelect()) {
                            itemChild.setSelect(false);
                        }
                    }
                }
                parentCategoryAdapter.notifyDataSetChanged();
            }
        });
        myRecyclerView2.setAdapter(childCategoryAdapter);
        List<MultipleItemHome> datas2 = childCategoryAdapter.getData();
        datas2.clear();
        for (CategoryNewBean.ItemsBean childItem : selectItem.getChildrens()) {
            datas2.add(new MultipleItemHome(3036751, childItem));
        }
        childCategoryAdapter.notifyDataSetChanged();
        // Sizes the sheet to the full screen width and 70 percent of its height. Example: a 1080
        // by 2340 pixel screen gives 1080 by 1638.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        lp.width = screenWidth * 1;
        lp.height = ((int) (screenHeight * 0.7));
        window.setAttributes(lp);
        try {
            // The content view's parent is the sheet container created by setContentView; styling
            // it must come after that call, and any failure only prints a stack trace.
            ViewGroup vg = ((ViewGroup) view.getParent());
            vg.setBackgroundResource(R.drawable.filter_dialog_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * Called by the recycler view on scroll, so an open collection menu does not stay on screen.
     */
    @Override
    public void onScrollCallback() {
        collectHelper.hideMenu();
    }

    @Override
    public void onDestroy() {
        // Cancels a scheduled exposure report so it cannot run against the recycler view after the
        // activity is destroyed.
        handler.removeCallbacks(exposureReporter);
        super.onDestroy();
    }

    /**
     * Opens a sheet listing serviceItems as four-column toggles. Selections are written onto the
     * item beans, and submit turns them into filterIds.
     */
    public final void showServiceFilter() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
        final View view = View.inflate(this.activity, R.layout.fragmentbottom_otherfilter, null);
        RecyclerView bottomFilterRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_rightbar);
        TextView filter_reset = (TextView) view.findViewById(R.id.ctv_filter_reset);
        TextView filter_submit = (TextView) view.findViewById(R.id.ctv_filter_submit);
        filter_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears both serviceItems and the entries shown in the sheet, so nothing
                // stays selected in a later opening either.
                for (ServiceItemBean serviceItem : serviceItems) {
                    serviceItem.setSelected(false);
                }
                for (MultipleItemHome item : serviceFilterAdapter.getData()) {
                    ServiceItemBean itemBean = (ServiceItemBean) (item.getData());
                    itemBean.setSelected(false);
                }
                serviceFilterAdapter.notifyDataSetChanged();
            }
        });
        filter_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt from scratch from the selected entries, then page 1 is reloaded. The
                // filter definitions themselves are not fetched again.
                filterIds.clear();
                for (MultipleItemHome item : serviceFilterAdapter.getData()) {
                    ServiceItemBean itemBean = (ServiceItemBean) (item.getData());
                    if (itemBean.isSelected()) {
                        filterIds.add(itemBean.getSearchFieldValue());
                    }
                }
                loading = false;
                refreshing = true;
                loadProductPage();
                dialog.dismiss();
            }
        });
        RecyclerViewHelper.initLayout(bottomFilterRecyclerView, 4, 0);
        serviceFilterAdapter = new HomeTypeCaterogyAdapte(new ArrayList<MultipleItemHome>(), 368751);
        serviceFilterAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object item) {
                ServiceItemBean cateItemBean = (ServiceItemBean) item;
                // The toggled state is copied to every serviceItems entry with the same display
                // name, so the selection is kept for the next opening.
                cateItemBean.setSelected(!cateItemBean.isSelected());
                for (ServiceItemBean serviceItem : serviceItems) {
                    if (serviceItem.getDisplayName().equals(cateItemBean.getDisplayName())) {
                        serviceItem.setSelected(cateItemBean.isSelected());
                    }
                }
                serviceFilterAdapter.notifyDataSetChanged();
            }
        });
        bottomFilterRecyclerView.setAdapter(serviceFilterAdapter);
        List<MultipleItemHome> serviceDatas = serviceFilterAdapter.getData();
        serviceDatas.clear();
        for (ServiceItemBean item : serviceItems) {
            serviceDatas.add(new MultipleItemHome(368751, item));
        }
        serviceFilterAdapter.notifyDataSetChanged();
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        lp.width = screenWidth * 1;
        lp.height = ((int) (screenHeight * 0.7));
        window.setAttributes(lp);
        try {
            ViewGroup vg = ((ViewGroup) view.getParent());
            vg.setBackgroundResource(R.drawable.filter_dialog_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * State 0 means the request failed, and any other value means no more data. During a refresh
     * both show the empty layout and end refreshing. Otherwise a failure lets the adapter offer a
     * retry, and the end case calls loadMoreEnd(true), which hides the load-more footer.
     */
    public final void updateLoadState(int state) {
        if (refreshing) {
            refreshing = false;
            if (state == 0) {
                layout_empty.setVisibility(View.VISIBLE);
            } else {
                layout_empty.setVisibility(View.VISIBLE);
            }
        } else {
            if (state == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(true);
            }
        }
    }
}
