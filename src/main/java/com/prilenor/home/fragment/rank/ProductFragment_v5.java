/*
 * Shows a paged product ranking in a pull-to-refresh list, with load-more, collection (favourite)
 * toggling and a bottom-sheet filter. initData fetches the filter options into categoryFilter and
 * requests the first page. loadProducts builds a JSON body from whichever filter entries are
 * selected, posts it, and merges the returned page into the adapter's own list. It then calls
 * checkCollectionStatus to mark collected items. rankResult serves as the paging cursor, and
 * clearing it (refresh, filter submit or reset) restarts at page 1. EventBus messages keep
 * collection flags in sync and open the filter dialog, but only once filter options have loaded.
 */
package com.prilenor.home.fragment.rank;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.rank.RankProductAdapter_v5;
import com.prilenor.home.bean.rank.RankProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.thread.ThreadUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.MerchantCategoryBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own load-more and swipe-refresh listener, so onLoadMoreRequested and onRefresh are
 * the entry points for paging and restarting.
 */
public class ProductFragment_v5 extends BaseCompatFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView5)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_recommend)
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Its backing list is changed in place by loadProducts and checkCollectionStatus, followed by
     * notify calls.
     */
    public RankProductAdapter_v5 productAdapter;
    //分类
    public HomeTypeCaterogyAdapte categoryAdapter;
    //排序
    public HomeTypeCaterogyAdapte orderAdapter;
    //新品
    public HomeTypeCaterogyAdapte newFilterAdapter;
    /**
     * Stays null until loadFilterData succeeds. showFilterDialog reads its category and order item
     * lists, and the same bean objects are reused each time the dialog opens, so their selected
     * flags persist between openings.
     */
    public MerchantCategoryBean categoryFilter;
    /**
     * Holds the last successful page response. While it is null, the next loadProducts requests
     * page 1 and scrolls to the top. Otherwise it requests the page after the one the server last
     * returned.
     */
    public RankProductBean rankResult;
    /**
     * Recomputed from newFilterAdapter on each load once the dialog exists. It also seeds the
     * selection of the single new-items entry whenever the dialog is rebuilt.
     */
    public boolean isNewOnly;
    public String selectedCategory = "全部";
    public int page = 1;
    @BindView(R.id.layout_empty)
    public LinearLayout layout_empty;
    public boolean isManualRefresh;

    @BindView(R.id.img_topTop)
    public ImageView imgTop;//返回顶部


    public static ProductFragment_v5 newInstance() {

        return new ProductFragment_v5();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_product_v5;
    }

    @Override
    public void initData() {
        // Both requests are asynchronous and independent, so products can arrive before the filter
        // options do.
        loadFilterData();
        loadProducts(true);
    }

    @Override
    public void initContext() {
        super.initContext();
        // Lets onEventReceiver receive the collection-sync and filter-dialog messages.
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        swipeRefresh.setColorSchemeResources(
                R.color.colorRefresh1,
                R.color.colorRefresh2,
                R.color.colorRefresh3
        );

        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.initLinearLayout(recyclerView, false, 18);

        // The adapter starts empty; loadProducts fills its list directly rather than replacing it.
        productAdapter = new RankProductAdapter_v5(R.layout.item_product_v5, new ArrayList<>(), false);

        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is taken from the adapter's current data by position.
                ProductItemBean item = (ProductItemBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_collection_btn) {
                    // 未登录，先登录
                    if (DateTransforam.canClick()) {
                        // Collection toggling only runs when DateTransforam.canClick() passes. A user
                        // who is not logged in is sent to login and the request is not made.
                        if (!isLoggedIn) {
                            ToLoginActivity.toLogin(activity, context);
                            return;
                        }
                        // Passes the item's current flag. updateCollection requests the opposite
                        // state.
                        updateCollection(item.isHasCollection(), item.getId(), position);
                    }
                } else if (view.getId() == R.id.img_car) {
                    // The cart icon hands the product id to TypeDataContorl and starts it.
                    new TypeDataContorl(context, 3, item.getId()).start();
                }
            }
        });

        // BaseQuickAdapter calls onLoadMoreRequested when the list scrolls near its end.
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
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The back-to-top button appears once the first visible row is past position 6.
                // For example, a first visible position of 7 shows it and 6 hides it. INVISIBLE
                // keeps its layout space.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });


    }

    @Override
    public void onRetryClick(View view) {
        // Retry reloads filters and products without the loading dialog. Because rankResult is
        // left as it is, this continues from the page after the last loaded one rather than
        // restarting, unless nothing has loaded yet.
        isManualRefresh = true;
        loadFilterData();
        loadProducts(false);
    }

    public final void loadProducts(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }

        // Worked example: after a response reporting page 2, the next call sends Page "3". After a
        // refresh clears rankResult, it sends "1" and jumps to the top.
        if (rankResult == null) {
            page = 1;
            recyclerView.scrollToPosition(0);
        } else {
            page = rankResult.getPage() + 1;
        }

        JSONObject object = new JSONObject();

        //分类条件
        try {

            // Each filter adapter is null until the dialog has been opened once. In that case no
            // CategoryId or OrderBy key is sent.
            if (categoryAdapter != null) {
                for (MultipleItemHome item : categoryAdapter.getData()) {
                    ServiceItemBean pr = (ServiceItemBean) item.getData();
                    //可能存在多个
                    if (pr.isSelected()) {
                        // JSONObject.put overwrites an existing key, so if several entries were
                        // selected only the last one in list order would be sent. The dialog's
                        // click handlers keep at most one entry selected.
                        object.put("CategoryId", "" + pr.getSearchFieldValue());
                    }
                }
            }
            if (orderAdapter != null) {
                for (MultipleItemHome item : orderAdapter.getData()) {
                    ServiceItemBean pr = (ServiceItemBean) item.getData();
                    //可能存在多个
                    if (pr.isSelected()) {
                        object.put("OrderBy", "" + pr.getSearchFieldValue());
                    }
                }
            }
            // If the dialog was never opened, isNewOnly keeps its earlier value, which is false
            // initially.
            if (newFilterAdapter != null) {
                isNewOnly = false;
                for (MultipleItemHome item : newFilterAdapter.getData()) {
                    ServiceItemBean pr = (ServiceItemBean) item.getData();
                    //可能存在多个
                    if (pr.isSelected()) {
                        // isNewOnly is cleared above and set here only when the new-items entry
                        // is selected.
                        isNewOnly = true;
                    }
                }
            }
            // Page and IsNew always go out as strings, for example "3" and "false".
            object.put("Page", "" + page);
            object.put("IsNew", "" + isNewOnly);

        } catch (JSONException e1) {
            // The exception is only printed; the request is still sent with whatever keys were put
            // before the failure.
            e1.printStackTrace();
        }

        // The query map is empty; all criteria travel in the JSON body.
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().rankProductPagingUrl);

        HttpClient.postJson(context, params, object.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onFail() {
                // On failure the spinner stops and load-more is marked failed so the footer can
                // retry. The empty view appears only when nothing has been loaded at all.
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                productAdapter.loadMoreFail();
                ToastUtils.show("网络异常");
                if (productAdapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestSucceed(String response, RequestParams params) {
                dismissLoading();
                swipeRefresh.setRefreshing(false);

                HttpResult<RankProductBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<RankProductBean>>() {
                });

                // An unparseable response returns early, without updating the load-more state or
                // the empty view. The loading dialog has already been dismissed above.
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {

                    // This is the adapter's live list, so clearing and adding to it changes what
                    // is displayed once notifyDataSetChanged runs.
                    List<ProductItemBean> formerData = productAdapter.getData();

                    // The cursor is replaced by whatever result came back. If that is null, the
                    // next load starts again from page 1.
                    rankResult = result.getResult();

                    if (rankResult != null) {

                        List<ProductItemBean> newData = rankResult.getItems();

                        // Page 1 replaces the list and later pages append. Items already present
                        // are not filtered out.
                        if (rankResult.getPage() == 1) {
                            formerData.clear();
                            formerData.addAll(newData);
                        } else {
                            for (ProductItemBean item : newData) {
                                formerData.add(item);
                            }
                        }

                        productAdapter.notifyDataSetChanged();

                        // loadMoreComplete ends the current load. loadMoreEnd then switches the
                        // footer to its finished state when the server reports no next page, which
                        // stops further load-more calls.
                        productAdapter.loadMoreComplete();

                        if (!rankResult.isHasNextPage()) {
                            productAdapter.loadMoreEnd();
                        }

                        // Only ids from the page just received are checked, so earlier pages are
                        // not re-queried.
                        List<Integer> productIds = new ArrayList<>();

                        for (int i = 0; i < newData.size(); i++) {
                            productIds.add(newData.get(i).getId());
                        }

                        // 判断产品是否已收藏？
                        checkCollectionStatus(productIds);
                    }


                } else {
                    // A server error leaves the list and the rankResult from before this call in
                    // place, apart from the reassignment above only happening on success.
                    ToastUtils.showResultError(result);
                }

                // The empty view is re-evaluated after every parsed response, whether it succeeded
                // or not.
                if (productAdapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts the given product ids and marks each matching row as collected. Flags are only ever
     * set to true here, never cleared. Network failures are ignored silently.
     */
    public final void checkCollectionStatus(List<Integer> productIds) {
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionProductUrl);

        HttpClient.postJson(context, params, GsonUtils.parseObject(new ParameterIdBean(productIds), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFail() {

            }

            @Override
            public void onRequestSucceed(String response, RequestParams params) {
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {});

                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {

                    List<CheckCollectionBean.ItemsBean> items = result.getResult().getItems();

                    if (items != null && items.size() > 0) {
                        // Every returned entity id is compared against the whole adapter list, so
                        // rows from earlier pages with a matching getId are also marked. The cost
                        // grows with the number of returned items times the list size.
                        for (int i = 0; i < items.size(); i++) {

                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                if (productAdapter.getItem(j).getId() == items.get(i).getEntityId()) {
                                    productAdapter.getItem(j).setHasCollection(true);

                                    // A final copy of j is needed because the anonymous Runnable
                                    // captures it. The payload "refresh_item" is passed to the
                                    // adapter so it can rebind that row. The update is skipped if
                                    // the fragment has no activity.
                                    int finalJ = j;
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                productAdapter.notifyItemChanged(finalJ, "refresh_item");
                                            }
                                        });
                                    }

                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 收藏/取消产品
     *
     * @param currentIsCollected 是否已经收藏
     * @param productId          产品id
     * @param position           该item索引
     */
    public final void updateCollection(boolean currentIsCollected, int productId, int position) {
        // The item object is captured at click time so it can be found again when the response
        // arrives. The request asks for the opposite of currentIsCollected.
        final ProductItemBean item = productAdapter.getItem(position);
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionProductUrl);

        HttpClient.postJson(context, params, GsonUtils.parseObject(new CollectionParameter(!currentIsCollected, productId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFail() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onRequestSucceed(String response, RequestParams params) {
                // This response is parsed directly into CollectionBean rather than through
                // HttpResult.
                CollectionBean result = GsonUtils.parseJSON(response, CollectionBean.class);

                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {

                    // On success the local flag of the clicked item is flipped. Its row is found
                    // again, since the list may have been replaced in between.
                    final int row = productAdapter.getData().indexOf(item);
                    if (row < 0) return;
                    // The local flag is flipped rather than taken from the response. If two
                    // requests for the same item succeed, each one flips it again.
                    if (item.isHasCollection()) {
                        item.setHasCollection(false);
                    } else {
                        item.setHasCollection(true);
                    }

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                productAdapter.notifyItemChanged(row, "refresh_item");
                            }
                        });
                    }
                } else {
                    ToastUtils.showError(result.getError());
                }
            }
        });
    }

    //加载分类筛选条件
    public final void loadFilterData() {
        // A GET with no query parameters. On success the options are stored for showFilterDialog.
        // On failure only a toast is shown, and categoryFilter keeps its previous value, which is
        // null if it never loaded, so the dialog event is ignored.
        HashMap<String, String> params = new HashMap<>();
        RequestParams httpUrlParams = new RequestParams(params, ApiConfig.getInstance().rankProductFilterUrl);

        HttpClient.get(context, httpUrlParams, new HttpClient.HttpCallback() {
            @Override
            public void onFail() {
                Toast.makeText(context, getString(R.string.network_err), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestSucceed(String response, RequestParams params) {
                HttpResult<MerchantCategoryBean> queryData = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MerchantCategoryBean>>() {
                });
                if (queryData == null) {
                    return;
                }

                if (queryData.isSuccess()) {
                    categoryFilter = queryData.getResult();
                } else {
                    ToastUtils.showResultError(queryData);
                }
            }
        });
    }

    //显示筛选框
    public final void showFilterDialog() {

        // Each call rebuilds all three filter adapters and replaces the fields. loadProducts then
        // reads the selections from these new adapters.
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);

        View view = View.inflate(activity, R.layout.filter_layout_v5, null);

        RecyclerView rv_1 = view.findViewById(R.id.rv_1);
        RecyclerView rv_2 = view.findViewById(R.id.rv_2);
        RecyclerView rv_3 = view.findViewById(R.id.rv_3);
        TextView title_1 = view.findViewById(R.id.title_1);
        TextView title_2 = view.findViewById(R.id.title_2);
        TextView title_4 = view.findViewById(R.id.title_4);
        TextView reset_btn = view.findViewById(R.id.reset_btn);
        TextView submit_btn = view.findViewById(R.id.submit_btn);
        // The third section (new items) is made visible in this layout.
        rv_3.setVisibility(View.VISIBLE);
        title_4.setVisibility(View.VISIBLE);

        // Reset clears every selection and isNewOnly, then restarts from page 1 without the
        // loading dialog. The dialog stays open.
        reset_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //新品
                for (MultipleItemHome item : newFilterAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item.getData();
                    serviceItemBean.setSelected(false);
                }
                newFilterAdapter.notifyDataSetChanged();
                isNewOnly = false;

                //排序
                for (MultipleItemHome item : orderAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item.getData();
                    serviceItemBean.setSelected(false);
                }
                orderAdapter.notifyDataSetChanged();

                //分类
                for (MultipleItemHome item : categoryAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item.getData();
                    serviceItemBean.setSelected(false);
                }
                categoryAdapter.notifyDataSetChanged();
                rankResult = null;
                //重置
                loadProducts(false);
            }
        });

        // Submit restarts paging from page 1 using the selections currently held by the three
        // adapters, then closes the dialog.
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rankResult = null;
                loadProducts(true);
                dialog.dismiss();
            }
        });


        //分类
        title_1.setText("分类");
        RecyclerViewHelper.initGridLayout(rv_1, 4, 0);
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30371);
        categoryAdapter.setServiceClickListener(new HomeTypeCaterogyAdapte.ServiceClickListener() {
            @Override
            public void onServiceItemClick(View v, ServiceItemBean item) {

                // Single selection, matched by display name. With A selected, tapping B deselects
                // A and selects B. Tapping B again leaves nothing selected, so no CategoryId is
                // sent. Entries that share a display name toggle together.
                for (MultipleItemHome item1 : categoryAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item1.getData();
                    if (serviceItemBean.getDisplayName().equals(item.getDisplayName())) {
                        serviceItemBean.setSelected(!serviceItemBean.isSelected());
                    } else {
                        serviceItemBean.setSelected(false);
                    }
                }

                categoryAdapter.notifyDataSetChanged();

            }
        });

        rv_1.setAdapter(categoryAdapter);
        List<MultipleItemHome> initialData = categoryAdapter.getData();

        initialData.clear();

        // Depends on categoryFilter being non-null; the event handler checks this before calling.
        for (ServiceItemBean sf : categoryFilter.getCategoryFilter().getItems()) {
            initialData.add(new MultipleItemHome(30371, sf));
        }
        categoryAdapter.notifyDataSetChanged();

        //排序
        title_2.setText("排序");
        RecyclerViewHelper.initGridLayout(rv_2, 4, 0);
        orderAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30371);
        orderAdapter.setServiceClickListener(new HomeTypeCaterogyAdapte.ServiceClickListener() {
            @Override
            public void onServiceItemClick(View v, ServiceItemBean item) {

                for (MultipleItemHome item1 : orderAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item1.getData();
                    if (serviceItemBean.getDisplayName().equals(item.getDisplayName())) {
                        serviceItemBean.setSelected(!serviceItemBean.isSelected());
                    } else {
                        serviceItemBean.setSelected(false);
                    }
                }

                orderAdapter.notifyDataSetChanged();

            }
        });

        rv_2.setAdapter(orderAdapter);
        List<MultipleItemHome> initialData2 = orderAdapter.getData();

        initialData2.clear();

        // The order options come from the same filter response as the categories.
        for (ServiceItemBean sf : categoryFilter.getOrderFilter().getItems()) {
            initialData2.add(new MultipleItemHome(30371, sf));
        }
        orderAdapter.notifyDataSetChanged();

        //新品
        title_4.setText("排序");
        RecyclerViewHelper.initGridLayout(rv_3, 4, 0);
        newFilterAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30371);
        newFilterAdapter.setServiceClickListener(new HomeTypeCaterogyAdapte.ServiceClickListener() {
            @Override
            public void onServiceItemClick(View v, ServiceItemBean item) {

                for (MultipleItemHome item1 : newFilterAdapter.getData()) {
                    ServiceItemBean serviceItemBean = (ServiceItemBean) item1.getData();
                    if (serviceItemBean.getDisplayName().equals(item.getDisplayName())) {
                        serviceItemBean.setSelected(!serviceItemBean.isSelected());
                    } else {
                        serviceItemBean.setSelected(false);
                    }
                }

                newFilterAdapter.notifyDataSetChanged();

            }
        });

        rv_3.setAdapter(newFilterAdapter);
        List<MultipleItemHome> initialData3 = newFilterAdapter.getData();

        initialData3.clear();

        //初始化数据
        ServiceItemBean sf = new ServiceItemBean("", 1);
        sf.setSelected(isNewOnly);
        sf.setDisplayName("新品");
        initialData3.add(new MultipleItemHome(30371, sf));

        newFilterAdapter.notifyDataSetChanged();


        dialog.setContentView(view);
        // The rounded background is set on the content view's parent. Any exception is printed and
        // the dialog is still shown.
        try {
            ((ViewGroup) (view.getParent())).setBackgroundResource(R.drawable.bottom_sheet_round);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();

    }

    @OnClick({R.id.fragment_toHome_ll, R.id.img_topTop})
    public void onClick(View view) {
        // Both ids are bound, but only the back-to-top button has behaviour here.
        if (view.getId() == R.id.img_topTop) {
            //返回顶部
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread. The message key selects between collection sync and opening the
     * filter dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            // 同步收藏状态
            case "home_tongzhishoucang":
                // The message must carry an Integer value and a Boolean extra; other types throw
                // ClassCastException on these casts.
                final int productId = (int) message.value;
                final boolean hasCollection = (boolean) message.extra;

                List<ProductItemBean> datas = productAdapter.getData();

                for (int i = 0; i < datas.size(); i++) {
                    ProductItemBean productItem = datas.get(i);
                    // Matching here is by getProductId, and every matching row is updated and
                    // refreshed.
                    if (productItem.getProductId() == productId) {
                        productItem.setHasCollection(hasCollection);
                        final int finalI = i;
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                productAdapter.notifyItemChanged(finalI);
                            }
                        });
                    }
                }
                break;
            case "User_PRODUCT|_4353":
                // The filter dialog opens only after filter options have loaded; otherwise the
                // event does nothing.
                if (categoryFilter != null) {
                    showFilterDialog();
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page number comes from rankResult, and the loading dialog is shown while it
        // loads.
        loadProducts(true);
    }

    @Override
    public void onRefresh() {
        // Clearing the cursor makes this load page 1. The swipe spinner, not the loading dialog,
        // shows progress.
        rankResult = null;
        loadProducts(false);
    }
}
