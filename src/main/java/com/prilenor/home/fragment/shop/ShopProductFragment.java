/*
 * Shows one category's products as a paged, pull-to-refresh list and keeps each product's
 * collection flag in step with the server. newInstance stores the arguments, initContext reads
 * them, initView builds the adapter and its listeners, and initData starts the first load.
 * loadProducts posts the filter with the current pageIndex. Its callback replaces or appends
 * adapter data, advances pageIndex, and then calls checkCollectionStatus to mark products the user
 * has already collected. isRefresh decides between replacing and appending, while loading and
 * requestSeq stop overlapping or stale replies from changing the list. Pull-to-refresh, retry and
 * a matching ordering event all reload from page 1.
 */
package com.prilenor.home.fragment.shop;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own listener for swipe refresh, the adapter's load-more footer, the
 * collection popup, list scrolling (which closes the popup) and the adapter's product and collect
 * buttons.
 */
public class ShopProductFragment extends BaseCompatFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener
        , CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener
{
    @BindView(R2.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;


    /**
     * Built in setupViews. loadProducts and every click callback dereference it, so setupViews
     * must run before the first load.
     */
    public MultipleAdapterHome adapter;
    //下拉刷新
    public boolean isRefresh = true;
    //当前页码
    public int pageIndex = 1;
    /**
     * Set while a list request is in flight, so loadProducts starts only one load-more request at
     * a time; a refresh supersedes it. Both callbacks clear it.
     */
    public boolean loading;
    /**
     * Incremented for each list request. Every callback keeps the value current when it was sent
     * and ignores its reply if a newer request has started. Example: a load-more sends seq 2, then
     * a refresh sends seq 3. When reply 2 arrives, 2 != 3, so it only dismisses loading and
     * returns.
     */
    private int requestSeq;
    /**
     * Replaced with a fresh list for every accepted reply and then handed to the adapter through
     * setNewData or addData.
     */
    public List<MultipleItemHome> items;

    //上传参数
    public int categoryId;
    public boolean enableFilter;
    /**
     * Starts as the param3 argument and is overwritten by the value of a matching ordering event.
     */
    public int orderBy = 0;
    public String categoryName;
    /**
     * Only an event whose key equals this string triggers a reload. Because the switch has already
     * matched "new_shop_price_change", only a fragment created with that key reacts.
     */
    public String eventKey;

    /**
     * Created in setupViews. It shows and dismisses the collect popup and reports back through the
     * CollectionListener methods.
     */
    public CollectionHelper presenter;//收藏

    /**
     * Packs the arguments under the keys initContext reads back: param1 categoryId, param2
     * enableFilter, param3 orderBy, param5 categoryName, param6 eventKey.
     */
    public static ShopProductFragment newInstance(int param1, boolean param2, int param3,
                                                  String param5, String param6) {
        ShopProductFragment fragment = new ShopProductFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        args.putBoolean("param2", param2);
        args.putInt("param3", param3);
        args.putString("param5", param5);
        args.putString("param6", param6);

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.product_list;
    }


    @Override
    public void initData() {
        // isRefresh starts true, so the first load asks for page 1 and replaces the empty adapter
        // data.
        loadProducts();
    }

    @Override
    public void initContext() {
        super.initContext();
        if (getArguments() != null) {
            // Without arguments the fields keep their defaults: 0, false, 0, null and null.
            categoryId = getArguments().getInt("param1");
            enableFilter = getArguments().getBoolean("param2");
            orderBy = getArguments().getInt("param3");
            categoryName = getArguments().getString("param5");
            eventKey = getArguments().getString("param6");
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        setupViews();
    }

    @Override
    public void onRetryClick(View v) {
        // Forcing refresh mode makes the retry start again from page 1 and skip the in-flight
        // guard in loadProducts.
        isRefresh = true;
        loadProducts();
    }

    /**
     * Builds the filter body from the category fields and pageIndex and posts it. The reply is
     * applied only if no newer request was started in the meantime.
     */
    private void loadProducts() {
        // A load-more call made while a request is in flight is dropped, not queued; a refresh
        // supersedes the request in flight.
        if (loading && !isRefresh) {
            return;
        }

        loading = true;
        // Captured as final so each callback can compare its own request number with the latest
        // one.
        final int seq = ++requestSeq;
        if (isRefresh) {
            // A refresh restarts paging and scrolls to the top before sending, so the body below
            // carries page 1.
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        }

        UploadCategoryPageFilterBean bean = new UploadCategoryPageFilterBean(
                categoryId, categoryName, enableFilter,
                orderBy, pageIndex
        );
        GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class);
        GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class);


        // The query map is empty; the URL comes from ApiConfig and the filter travels in the body.
        RequestParams requestParams = new RequestParams(new HashMap<>()
                , ApiConfig.getInstance().productListUrl);

        HttpClient.send(context, requestParams
                , GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        // Runs before the staleness check, so a loading indicator also closes for
                        // a reply that is then ignored.
                        dismissLoading();
                        if (seq != requestSeq) {
                            return;
                        }
                        new StringBuilder().append("GetProductPagedListAsyncCatalog： ").append(response);

                        // Advanced for every accepted reply, before success is checked. Example:
                        // the reply to page 1 moves pageIndex from 1 to 2, so the next load-more
                        // asks for page 2.
                        pageIndex++;
                        items = new ArrayList<>();
                        HttpResult<ProductPagedBean> resultData = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<ProductPagedBean>>() {
                                });
                        // An unparsable reply only clears loading. The adapter and the load-more
                        // footer stay as they were.
                        if (resultData == null) {
                            loading = false;
                            return;
                        }
                        if (resultData.isSuccess()) {
                            ProductPagedBean result = resultData.getResult();

                            if (null != result) {
                                List<ProductItemBean> list = result.getItems();
                                if (list.size() > 0) {
                                    int size = list.size();
                                    for (int i = 0; i < size; i++) {
                                        // Each product is wrapped as item type 1, the type the
                                        // item click handler opens as a product.
                                        items.add(new MultipleItemHome(1, list.get(i)));
                                    }
                                    // With an empty adapter the page always replaces the data and
                                    // ends refresh mode, whether or not this was a refresh.
                                    if (adapter.getData().size() == 0) {
                                        if (isRefresh) {
                                            isRefresh = false;
                                        }
                                        adapter.setNewData(items);
                                    } else {
                                        if (isRefresh) {
                                            // A refresh over existing data replaces it and turns
                                            // load-more back on.
                                            adapter.setNewData(items);
                                            isRefresh = false;
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            // A load-more appends the page and tells the footer
                                            // this page is done.
                                            adapter.addData(items);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                    // Only this page's ids are sent. The status reply is then
                                    // matched against every item in the adapter.
                                    List<Integer> entityIds = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        entityIds.add(list.get(i).getId());
                                    }
                                    // 查询收藏状态
                                    checkCollectionStatus(entityIds);

                                } else {
                                    if (isRefresh) {
                                        // A refresh that returns nothing clears the list.
                                        // updateLoadState then shows the empty view, or ends
                                        // load-more when not refreshing.
                                        adapter.setNewData(items);
                                    }
                                    updateLoadState(1);
                                }
                            } else {
                                // A missing result is treated the same as no more data.
                                updateLoadState(1);
                            }
                        } else {
                            updateLoadState(1);
                            ToastUtils.showResultError(resultData);
                        }
                        // Cleared only after the adapter has been updated, so a load-more
                        // requested meanwhile is still dropped.
                        loading = false;


                    }

                    @Override
                    public void onError() {
                        dismissLoading();
                        if (seq != requestSeq) {
                            return;
                        }
                        loading = false;
                        // Code 0 shows the error view after a refresh, or marks the load-more
                        // footer as failed otherwise.
                        updateLoadState(0);
                        ToastUtils.showToast("网络异常");
                    }
                });
    }

    @Override
    public void onProductClick(int category, int position) {
        // A logged-out user is sent to login and no product is opened.
        if (!isLoggedIn) {
            ToLoginActivity.start(activity, context);
            return;
        }
        // position indexes the adapter's data, and the cast assumes the row holds a product.
        final ProductItemBean item = (ProductItemBean) adapter.getItem(position).getData();

        new TypeDataContorl(context, 3, item.getId()).open();
    }

    @Override
    public void onCollectClick(int category, int position) {
        // Same login check as a product click. The toggle then uses the item's current collection
        // flag.
        if (!isLoggedIn) {
            ToLoginActivity.start(activity, context);
            return;
        }
        final ProductItemBean item = (ProductItemBean) adapter.getItem(position).getData();
        // 收藏按钮点击事件
        // 将productId及用户是否收藏做参数，调用收藏/取消收藏接口
        toggleCollection(item.isHasCollection(), item.getId(), position);

    }

    @Override
    public void onItemClick2(View view, int position, int type) {
        // Opens the same collect popup as a long press. The view must be a FrameLayout for the
        // cast to succeed.
        final ProductItemBean item = (ProductItemBean) adapter.getItem(position).getData();
        boolean hasCollection = item.isHasCollection();
        presenter.showPopup((FrameLayout) view, hasCollection, 4, position);

    }

    @Override
    public void onScrollCallback() {
        presenter.dismiss();
    }

    /**
     * Posts the product ids. For each collected id in the reply it scans all adapter items, sets
     * the matching item's flag and redraws that row. Example: reply ids [7] with adapter ids [5,
     * 7] sets item 1 to collected and calls notifyItemChanged(1, "refresh_item"). Flags are only
     * ever set to true here.
     */
    private void checkCollectionStatus(List<Integer> entityIds) {
        RequestParams requestParams = new RequestParams(new HashMap<>()
                , ApiConfig.getInstance().checkCollectionUrl);

        HttpClient.send(context, requestParams, GsonUtils.parseObject
                (new ParameterIdBean(entityIds), SetDeafultTradeServicesBean.class)
                , new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        new StringBuilder().append("checkCollectionProductAsync： ").append(response);

                        HttpResult<CheckCollectionBean> resultData = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<CheckCollectionBean>>() {
                                });
                        // An unparsable reply is ignored and no flags change.
                        if (resultData == null) {
                            return;
                        }
                        if (resultData.isSuccess()) {
                            CheckCollectionBean result = resultData.getResult();
                            List<CheckCollectionBean.ItemsBean> collectionList = result.getItems();
                            if (collectionList != null && collectionList.size() > 0) {
                                for (int i = 0; i < collectionList.size(); i++) {
                                    for (int j = 0; j < adapter.getData().size(); j++) {
                                        final ProductItemBean itemBean = (ProductItemBean) adapter.getItem(j).getData();
                                        if (itemBean.getId() == collectionList.get(i).getEntityId()) {
                                            itemBean.setHasCollection(true);
                                            // The redraw is posted to the UI thread and skipped
                                            // when the fragment has no activity, but the flag on
                                            // the item is still set.
                                            if (getActivity() != null) {
                                                // Copied into a final local because the loop
                                                // variable cannot be used inside the Runnable.
                                                final int tempJ = j;
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The payload string goes to the adapter's partial
                                                        // bind for that row instead of a full rebind.
                                                        adapter.notifyItemChanged(tempJ, "refresh_item");
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A failed status check leaves every flag as it was.
                    @Override
                    public void onError() {
                        // 网络异常
                    }
                }
        );
    }

    /**
     * Requests the inverse of hasCollection. On success it sets the item's flag to the value that
     * was sent.
     */
    private void toggleCollection(final boolean hasCollection, final int productId,
                                  final int posiiton) {
        // The item object is captured now, so the callback changes this object's flag rather than
        // looking up posiiton again.
        final ProductItemBean item = (ProductItemBean) adapter.getItem(posiiton).getData();
        final RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl);
        // The body carries the opposite of the current flag. Example: hasCollection true sends
        // false, which asks to remove the collection.
        HttpClient.send(context, requestParams,
                GsonUtils.parseObject(new CollectionParameter(!hasCollection,
                        productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String result, RequestParams params) {

                        new StringBuilder().append("collectionShopAsync： ").append(result);

                        // Parsed as a CollectionBean, not through the HttpResult wrapper used for
                        // the list requests.
                        CollectionBean resultData = GsonUtils.parseJSON(result, CollectionBean.class);

                        if (resultData == null) {
                            return;
                        }
                        if (resultData.isSuccess()) {
                            // posiiton was looked up against the adapter's data as it was when the
                            // request was sent.
                            if (hasCollection) {
                                item.setHasCollection(false);
                                // 更新为未选中状态
                                Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                item.setHasCollection(true);
                                // 更新为选中状态
                                Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // On a failed reply the flag stays unchanged and the server's error is
                            // shown.
                            ToastUtils.showError(resultData.getError());
                        }
                    }

                    @Override
                    public void onError() {
                        // A network failure also leaves the flag as it was.
                        ToastUtils.showToast("网络异常");
                    }
                });
    }

    /**
     * Wires the refresh control, the popup helper, the scroll callback and the adapter together.
     * Called from initView.
     */
    private void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.color_0148a1,
                R.color.color_c22732,
                R.color.color_ffffff);
        swipeRefresh.setOnRefreshListener(this);

        // The helper reports popup actions back to this fragment through its listener.
        presenter = new CollectionHelper(context);
        presenter.setListener(this);

        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setup(context, recyclerView, 2, 12, true);

        // The adapter starts with an empty list, so the first accepted reply takes the
        // empty-adapter branch in loadProducts.
        items = new ArrayList<>();
        adapter = new MultipleAdapterHome(items, -5);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The qualified field is needed because the callback's adapter parameter hides it.
                final ProductItemBean item = (ProductItemBean) ShopProductFragment.this.adapter.getItem(position).getData();
                boolean hasCollection = item.isHasCollection();
                presenter.showPopup((FrameLayout) view, hasCollection, 4, position);
                // Returning true consumes the long press, so the popup is shown without a normal
                // item click also firing.
                return true;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap on a row first closes an open collect popup.
                presenter.dismiss();
                final MultipleItemHome typeBean = ShopProductFragment.this.adapter.getItem(position);

                if (typeBean != null) {
                    int itemType = typeBean.getItemType();
                    switch (itemType) {
                        // Only type 1 rows open a product page. Type 2 and all other types do
                        // nothing.
                        case 1: {
                            final ProductItemBean item = (ProductItemBean) typeBean.getData();

                            TypeDataContorl navigator = new TypeDataContorl(context, 3, item.getId());
                            navigator.open();
                            break;
                        }
                        case 2: {
                            final ProductItemBean item = (ProductItemBean) typeBean.getData();
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        adapter.setProductClickListener(this);
        // Load-more is tied to recyclerView, and the adapter calls onLoadMoreRequested when the
        // footer is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }


    // loadState：0 表示请求失败，其他表示没有更多数据
    private void updateLoadState(int loadState) {
        // In refresh mode this ends the refresh and swaps in the empty or error view. Otherwise it
        // sets the load-more footer to failed or finished.
        if (isRefresh) {
            isRefresh = false;
            // emptyView is removed from its current parent first, since an Android view can have
            // only one parent. The cast assumes that parent is a FrameLayout.
            ViewParent parent1 = emptyView.getParent();
            if (parent1 != null) {
                ((FrameLayout) parent1).removeView(emptyView);
            }
            if (loadState == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (loadState == 0) {
                adapter.loadMoreFail();
            } else {
                // false keeps the "no more data" footer visible instead of hiding it.
                adapter.loadMoreEnd(false);
            }
        }
    }


    //region 事件触发刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Events with any other key are ignored.
        switch (event.key) {
            case "new_shop_price_change":
                if (eventKey.equals(event.key)) {
                    // The event value must be an Integer, or this cast throws.
                    orderBy = (Integer) event.value;
                    new StringBuilder().append("orderBy  ").append(orderBy);
                    // A new sort order reloads from page 1 and replaces the list.
                    isRefresh = true;
                    loadProducts();
                }
                break;
        }
    }
    //endregion

    //region  事件处理逻辑
    @Override
    public void onRefresh() {
        // Returns if the view has already been unbound.
        if(swipeRefresh == null){
            return;
        }
        //------------正在全部刷新处理事件
        adapter.setEnableLoadMore(false);

        swipeRefresh.setRefreshing(true);
        if(! swipeRefresh.isRefreshing()){
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        //是刷新
        isRefresh = true;
        loadProducts();
        // The spinner is hidden after a fixed 2000 ms, whether or not the reply has arrived. The
        // null check covers a view unbound in the meantime.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        adapter.setEnableLoadMore(true);

    }
    @Override
    public void onLoadMoreRequested() {
        // The footer is marked complete at once, and the next page is requested after a one-second
        // delay.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If a list request is still in flight at this point and refresh mode is off,
                // loadProducts drops this call.
                loadProducts();
            }
        }, 1000);
    }
    //endregion

}
