/*
 * Shows one shop's products in a swipe-refreshable list, in either column mode or flat-page mode.
 * loadShopInfo fetches the shop's column groups, shows the first one and chains loadColumnProducts
 * for the rest, using productIndex and loadingMore. A shop with no groups, and any refresh after
 * paging has started, go through loadShopPage, which keeps the last page in totalBean. Whether
 * totalBean is null decides how load-more and refresh behave. Item actions need a login and start
 * a collection check that marks matching rows.
 */
package com.prilenor.home.fragment.shop;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemDetailBean;
import com.elsatra.baselibrary.bean.home.ShopItemTotalBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopProductFragment_v5 extends BaseCompatFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CollectionHelper.ProductActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener {

    /**
     * Read from the "param1" argument and sent as SupplierId with every request; stays 0 when the
     * fragment has no arguments.
     */
    public int supplierId;
    /**
     * Read from "param2"; only the paged product request sends it, as ShopId.
     */
    public int shopId;
    /**
     * Must be set before a "new_shop_price_change" event arrives, because onEventReceiver calls
     * equals on it.
     */
    public String eventKey;
    public boolean needRefresh = true;


    /**
     * Last page returned by loadShopPage. While it is null, load-more walks the column groups;
     * once it is set, load-more and refresh page through the flat list.
     */
    public ShopItemTotalBean totalBean;           //小店商品信息


    /**
     * Its data list is edited in place by each load callback and then redrawn. Rows are typed 22
     * with a column group, 23 with that column's product list, or 24 with a single product.
     */
    public MultipleAdapterShop_new_v5 adapter;

    public int pageNum = 1;
    public int orderBy = 0;

    /**
     * Column groups from loadShopInfo; index 0 is shown at once and the groups from index 1 on are
     * fetched one per request.
     */
    public List<ShopItemDetailBean.Products> productGroups;  //小店商品分类列表
    /**
     * Blocks a second column request while one is in flight; it is set before loadColumnProducts
     * and cleared in both of its callbacks.
     */
    public boolean loadingMore = false;
    /**
     * Index of the next column group to fetch; once it reaches productGroups.size(), loadMoreEnd
     * is called.
     */
    public int productIndex;



    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;


    @BindView(R.id.empty_text_mew)
    public TextView empty_text_mew;
    @BindView(R.id.layout_empty_new)
    public RelativeLayout layout_empty_new;
    @BindView(R.id.layout_paraen)
    public LinearLayout layout_paraen;
    /**
     * Created in initViews with this fragment as listener; onOrderClick shows its popup and
     * onScrollCallback dismisses it.
     */
    public CollectionHelper collectManager;              //收藏购买处理器


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_aa;
    }

    @Override
    public void initContext() {
        super.initContext();
        // Without arguments both ids stay 0, and requests then go out with SupplierId 0.
        if (getArguments() != null) {
            supplierId = getArguments().getInt("param1");
            shopId = getArguments().getInt("param2");
        }

        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        // The views and the adapter must exist before loadShopInfo, because its callbacks attach
        // the adapter and fill its data.
        initViews();
        loadShopInfo();
    }

    @Override
    public void initData() {

    }

    public final void initViews() {
        swipeRefresh.setColorSchemeResources(R.color.bgLight, R.color.tvRed, R.color.tvBlue);
        swipeRefresh.setOnRefreshListener(this);
        collectManager = new CollectionHelper(context);
        collectManager.setListener(this);
        // Starts with an empty list; it is attached to recyclerView only inside a load callback,
        // after the layout manager has been chosen.
        adapter = new MultipleAdapterShop_new_v5(new ArrayList<MultipleItemHome>(), 0);
        // Load-more requests from the list go to onLoadMoreRequested, which chooses between the
        // next column and the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setScrollCallbackListener(this);
    }

    /**
     * item点击事件
     */
    @Override
    public void onAction(Object obj, int type, int position) {
        // A logged-out user is sent to login, and the action is dropped.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        ProductItemBean productItemBean = null;
        // A position of -1 means the caller passed the product itself. Any other position is
        // looked up in the adapter, so that row must hold a ProductItemBean or the cast fails.
        if (position==-1){
            productItemBean = (ProductItemBean) obj;
        } else {
            MultipleItemHome multipleItem = adapter.getItem(position);
            productItemBean = (ProductItemBean) multipleItem.getData();
        }
        // Only type 1 is handled: it checks the collection state of this one product.
        if (type == 1) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(productItemBean.getProductId());
            checkCollection(list);
        }
    }

    /**
     *     商品是否被收藏查询
     *
     */
    public final void checkCollection(List<Integer> idList) {
        // The query map stays empty; the ids travel in the JSON POST body built from
        // ParameterIdBean.
        HashMap<String, String> params = new HashMap<>();
        String url = ApiConfig.getInstance().checkCollectionUrl;
        final RequestParams requestParams = new RequestParams(params, url);
        ParameterIdBean bean = new ParameterIdBean(idList);
        String postParams = GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class);

        HttpClient.post(context, requestParams, postParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                getCollectionTag(ShopProductFragment_v5.this);
                new StringBuilder().append("checkCollectionProductAsync： ").append(responseString);

                HttpResult<CheckCollectionBean> result
                        = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<CheckCollectionBean>>() {
                });

                // An unparseable or unsuccessful response leaves every row unchanged.
                if (result == null) return;
                if (result.isSuccess()) {
                    CheckCollectionBean checkCollectionBean = result.getResult();
                    List<CheckCollectionBean.ItemsBean> items = checkCollectionBean.getItems();
                    if (items != null && items.size() > 0) {
                        // For each returned collected id, the loop compares every adapter row that
                        // holds a ProductItemBean by getId. Each match is marked as collected, and
                        // only that row is redrawn with the "refresh_item" payload. For example, 2
                        // ids against 30 rows take 60 comparisons.
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < adapter.getData().size(); j++) {
                                MultipleItemHome multipleItem = adapter.getItem(j);
                                if (!(multipleItem.getData() instanceof ProductItemBean)) continue;
                                ProductItemBean productItemBean = (ProductItemBean) multipleItem.getData();
                                int productId = productItemBean.getId();

                                if (productId == items.get(i).getEntityId()) {
                                    productItemBean.setHasCollection(true);
                                    // 在UI线程刷新对应条目
                                    if (getActivity() != null) {
                                        // Copied into a final local because the Runnable captures
                                        // it while j keeps changing.
                                        final int position = j;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemChanged(position, "refresh_item");
                                            }
                                        });
                                    }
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
     * 商品收藏
     */
    @Override
    public void onOrderClick(View v, int itemId, int type) {
        // itemId is used as an adapter position, and that row must hold a ProductItemBean. The
        // popup is anchored on v, which must be a FrameLayout.
        MultipleItemHome multipleItem = adapter.getItem(itemId);
        ProductItemBean productItemBean = (ProductItemBean) multipleItem.getData();

        boolean hasCollection = productItemBean.isHasCollection();
        collectManager.show((FrameLayout) v, hasCollection, 4, itemId);
    }

    /**
     * 关闭收藏弹窗
     */
    @Override
    public void onScrollCallback() {
        // Any scroll reported by the list closes an open collect popup.
        collectManager.dismiss();
    }


    /**
     * SwipeRefreshLayout onRefresh回调
     */
    @Override
    public void onRefresh() {
        // Before paging has started, a refresh reloads the column groups. Otherwise totalBean is
        // cleared, so loadShopPage asks for page 1, and page 1 also clears the list.
        if (totalBean == null) {
            loadShopInfo();
            return;
        }
        totalBean = null;
        loadShopPage();
    }

    /**
     * RecyclerView 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Runs 50 ms later on the view's handler. With totalBean null, it fetches the next column
        // group unless all are loaded or one is in flight, and productGroups must be non-null at
        // that point. With totalBean set, it asks for the next page only if the last page reported
        // one.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (totalBean == null) {
                    if (productIndex < productGroups.size() && !loadingMore) {
                        loadingMore = true;
                        ShopItemDetailBean.Products products = productGroups.get(productIndex);
                        loadColumnProducts(products);
                    }
                    return;
                }
                if (totalBean.isHasNextPage()) {
                    loadShopPage();
                }
            }
        }, 50);
    }


    @Override
    public void onRetryClick(View v) {
        // Only sets the flag; no reload starts here.
        needRefresh = true;
    }


    /**
     * 获取该店所有商品，并进行分组
     */
    public final void loadShopInfo() {
        String.valueOf(supplierId);
        String url = ApiConfig.getInstance().shopBaseInfoUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, url);
        // On success the refresh spinner and the loading dialog stop first, so they end even when
        // the body fails to parse.
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                getRequestTag(ShopProductFragment_v5.this);
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(responseString);
                HttpResult<ShopItemDetailBean> result
                        = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopItemDetailBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    ShopItemDetailBean bean = result.getResult();
                    productGroups = bean.getItems();
                    // A shop with no column groups falls back to the flat paged list.
                    if (productGroups.size() == 0) {
                        loadShopPage();
                        return;
                    }


                    // Column mode passes 1 to setupLayoutManager, where loadShopPage passes 2. The
                    // adapter is attached again after the layout manager is set.
                    RecyclerViewHelper.setupLayoutManager(getRequestContext(ShopProductFragment_v5.this), recyclerView, 1, 0, false);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setItemViewCacheSize(0);
                    final List<MultipleItemHome> data = adapter.getData();
                    // Clearing first makes a repeated call, such as one from onRefresh, replace
                    // the rows instead of appending them. Group 0 becomes a type 22 row followed
                    // by its products as a type 23 row.
                    data.clear();
                    ShopItemDetailBean.Products products = productGroups.get(0);
                    List<ProductItemBean> productItems = products.getProducts();
                    data.add(new MultipleItemHome(22, products));
                    data.add(new MultipleItemHome(23, productItems));

                    // When there are more groups, the second one is fetched at once and
                    // loadingMore blocks load-more until it returns. With only one group,
                    // load-more ends right away.
                    if (productGroups.size() > 1) {
                        productIndex = 1;
                        loadingMore = true;
                        ShopItemDetailBean.Products products2 = productGroups.get(productIndex);
                        loadColumnProducts(products2);
                        return;
                    }

                    adapter.loadMoreEnd(false);
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure() {
                swipeRefresh.setRefreshing(false);
                dismissLoading();
            }
        });
    }

    /**
     * 获取该店指定专栏商品
     */
    public final void loadColumnProducts(final ShopItemDetailBean.Products products) {
        String url = ApiConfig.getInstance().shopColumnProductsUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ColumnId", String.valueOf(products.getId()));
        RequestParams requestParams = new RequestParams(params, url);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                // loadingMore and the load-more footer are reset before parsing, so a bad body
                // does not block the next request.
                loadingMore = false;
                adapter.loadMoreComplete();
                dismissLoading();
                getLogTag(ShopProductFragment_v5.this);
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(responseString);
                HttpResult<List<ProductItemBean>> result
                        = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {


                    final List<MultipleItemHome> data = adapter.getData();
                    final List<ProductItemBean> productItems = result.getResult();
                    // The fetched list replaces the group's own products and is appended after the
                    // rows already shown, as a header row plus a product-list row.
                    products.setProducts(productItems);
                    data.add(new MultipleItemHome(22, products));
                    data.add(new MultipleItemHome(23, productItems));
                    adapter.loadMoreComplete();
                    // Example with 3 groups: the first fetch loads index 1 and moves to 2. The
                    // next load-more loads 2 and moves to 3, which equals the size and ends
                    // load-more.
                    productIndex = productIndex + 1;
                    if (productIndex == productGroups.size()) {
                        adapter.loadMoreEnd(false);
                    }
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure() {
                // A failed column fetch leaves productIndex unchanged, so the next load-more
                // retries the same group.
                adapter.loadMoreComplete();
                loadingMore = false;
                dismissLoading();
            }
        });
    }


    /**
     * 获取该店指定页面所有商品
     */
    public final void loadShopPage() {
        String.valueOf(supplierId);
        String url = ApiConfig.getInstance().shopProductsUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ShopId", String.valueOf(shopId));
        // The page is 1 when totalBean is null, on the first load or after a refresh; otherwise it
        // is the last returned page plus 1, so after page 3 it asks for page 4.
        if (totalBean == null) {
            params.put("Page", String.valueOf(1));
        } else {
            params.put("Page", String.valueOf(totalBean.getPage() + 1));
        }
        RequestParams requestParams = new RequestParams(params, url);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                getListTag(ShopProductFragment_v5.this);
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(responseString);
                HttpResult<ShopItemTotalBean> result
                        = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopItemTotalBean>>() {
                });

                if (result == null) return;
                if (result.isSuccess()) {
                    // Each successful page switches the list to layout argument 2 and attaches the
                    // adapter again.
                    RecyclerViewHelper.setupLayoutManager(getListContext(ShopProductFragment_v5.this), recyclerView, 2, 0, false);
                    recyclerView.setAdapter(adapter);
                    totalBean = result.getResult();
                    final List<ProductItemBean> itemBeans = totalBean.getItems();
                    final List<MultipleItemHome> data = adapter.getData();
                    // Only page 1 replaces the rows; later pages append one type 24 row per
                    // product.
                    if (totalBean.getPage() == 1) {
                        data.clear();
                    }
                    for (int i = 0, size = itemBeans.size(); i < size; i++) {
                        data.add(new MultipleItemHome(24, itemBeans.get(i)));
                    }
                    adapter.loadMoreComplete();

                    adapter.notifyDataSetChanged();
                    // When the server reports no next page, load-more is ended;
                    // onLoadMoreRequested checks isHasNextPage again before each request.
                    if (!totalBean.isHasNextPage()) {
                        adapter.loadMoreEnd(false);
                    }
                    // The empty view depends on the whole list, not just on this page.
                    if (adapter.getData().size() == 0) {
                        layout_empty_new.setVisibility(View.VISIBLE);
                    } else {
                        layout_empty_new.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure() {
                // totalBean is left as it was on failure, so the next load-more asks for the same
                // page again.
                adapter.loadMoreComplete();
                swipeRefresh.setRefreshing(false);
                dismissLoading();
            }
        });
    }

    /**
     * Runs on the main thread. Only "new_shop_price_change" events whose key equals eventKey are
     * handled: their value is cast to int and kept as orderBy, and needRefresh is set, but nothing
     * is reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String key = event.key;
        switch (key) {
            case "new_shop_price_change":
                if (eventKey.equals(event.key)) {
                    orderBy = (int) event.value;
                    new StringBuilder().append("orderBy  ").append(orderBy);
                    needRefresh = true;
                }
                break;
        }
    }


    /**
     * get method.
     */
    public static String getRequestTag(ShopProductFragment_v5 hf) {
        return hf.tagName;
    }


    public static Context getRequestContext(ShopProductFragment_v5 abf) {
        return abf.context;
    }


    public static String getLogTag(ShopProductFragment_v5 abf) {
        return abf.tagName;
    }

    public static String getListTag(ShopProductFragment_v5 abf) {
        return abf.tagName;
    }

    public static Context getListContext(ShopProductFragment_v5 abf) {
        return abf.context;
    }

    public static String getCollectionTag(ShopProductFragment_v5 abf) {
        return abf.tagName;
    }

    /**
     * get and set method.
     */
    public static List getProductGroups(ShopProductFragment_v5 abf) {
        return abf.productGroups;
    }

    public static ShopItemTotalBean getTotalBean(ShopProductFragment_v5 abf) {
        return abf.totalBean;
    }

    /**
     * Changing productIndex or totalBean from outside changes which branch onLoadMoreRequested
     * takes and which page loadShopPage asks for.
     */
    public static void setProductIndex(ShopProductFragment_v5 abf, int data) {
        abf.productIndex = data;
    }

    public static void setProductGroups(ShopProductFragment_v5 abf, List data) {
        abf.productGroups = data;
    }

    public static void setTotalBean(ShopProductFragment_v5 abf, ShopItemTotalBean data) {
        abf.totalBean = data;
    }

    /**
     * Starts a column fetch directly, without setting loadingMore or checking productIndex.
     */
    public static void dispatchLoadColumn(ShopProductFragment_v5 abf, ShopItemDetailBean.Products products) {
        abf.loadColumnProducts(products);
    }

    public static void dispatchLoadShopPage(ShopProductFragment_v5 abf) {
        abf.loadShopPage();
    }

    public static MultipleAdapterShop_new_v5 getAdapter(ShopProductFragment_v5 abf) {
        return abf.adapter;
    }

    public static int getProductIndex(ShopProductFragment_v5 abf) {
        return abf.productIndex;
    }
}
