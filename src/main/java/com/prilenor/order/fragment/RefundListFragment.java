/*
 * Shows a paged list of refund requests with pull-to-refresh and load-more, and routes each row's
 * taps to detail, modify, logistics, return-goods or message screens through RouterUtil.
 * loadRefundList is the one fetch path: loadData, onLoadMoreRequested, onRefresh, onEmptyClick,
 * the error-layout click and event key "1" all end there. It shares the loading, reloading and
 * pageIndex fields with them, and callers set reloading first to restart at page 1. The response
 * replaces or appends adapter data, or hands off to showLoadState. Cancelling goes through
 * cancelRefund, which patches the matching row in place, and the item-count area opens a product
 * sheet built by showProductDialog.
 */
package com.prilenor.order.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.order.R;
import com.prilenor.order.adapter.ProductListDialogAdapter;
import com.prilenor.order.adapter.RefundListOrderAdapter;
import com.prilenor.order.bean.SearchUploadBuyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.request.PageRequest;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's load-more listener and the SwipeRefreshLayout listener, so list
 * scrolling and pull gestures call back into this fragment.
 */
public class RefundListFragment extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    private RefundListOrderAdapter orderAdapter;
    /**
     * Flattened rows of the latest product sheet, rebuilt each time showProductDialog runs.
     */
    private List<MultipleItemHome> productRows;
    private ProductListDialogAdapter productAdapter;
    private String arg1;
    private String arg2;
    private SearchUploadBuyBean searchBean;
    /**
     * True from the start of loadRefundList until its callback finishes; every other load request
     * is dropped meanwhile.
     */
    private boolean loading;
    /**
     * Holds the most recently opened product sheet; the hide button dismisses whatever this field
     * holds when it is clicked.
     */
    private BaseBottomSheetDialog sheetDialog;
    /**
     * Next page to request: set back to 1 on a reload and incremented after each successful
     * response.
     */
    private int pageIndex = 1;
    /**
     * Callers set this before loadRefundList to ask for page 1 and a full replacement of the list;
     * it is cleared once a response has been applied.
     */
    private boolean reloading;//刷新
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refund_list;
    }

    @Override
    public void loadData() {
        loadRefundList();
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        // 设置下拉刷新的圈圈颜色
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.color_292AA1);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setup(recyclerView, false);
        orderAdapter = new RefundListOrderAdapter(R.layout.item_refund_list_img);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RefundListBean.ItemsBean item = orderAdapter.getItem(position);
                // The detail route takes the trade id as a string under "bean" and the return
                // request id under "bean1".
                RouterUtil.build(appContext, "/refund/detail")
                        .withString("bean", String.valueOf(item.getTradeId()))
                        .withInt("bean1", item.getReturnRequestId())
                        .withString("tipFrom", "1")
                        .navigation();
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RefundListBean.ItemsBean item = orderAdapter.getItem(position);
                // The child-click branches are tested one after another, but each compares a
                // different view id, so at most one acts per click.
                if (view.getId() == R.id.as_cancel_tv) {
                    // Only doConfirm sends the request; choosing the cancel button leaves
                    // everything unchanged.
                    new ConfirmDialog(hostActivity, "提示", "确认撤回申请？", "确认", "我再想想",
                            new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void doConfirm() {
                                    // The row is looked up again by its id when the response arrives.
                                    cancelRefund(item.getReturnRequestId(), position);
                                }

                                @Override
                                public void doCancel() {
                                }
                            }).show();
                }

                if (view.getId() == R.id.as_modify_tv) {
                    // Unlike the detail routes, this passes the trade id as an int under "id",
                    // with type 1.
                    RouterUtil.build(appContext, "/refund/choose")
                            .withInt("id", item.getTradeId())
                            .withInt("bean1", item.getReturnRequestId())
                            .withString("tipFrom", "1")
                            .withInt("type", 1)
                            .navigation();
                }

                if (view.getId() == R.id.as_modify_logistics_tv) {
                    // The logistics and return-goods routes open the same detail screen and differ
                    // only in type, 3 and 2.
                    RouterUtil.build(appContext, "/refund/detail")
                            .withString("bean", String.valueOf(item.getTradeId()))
                            .withInt("bean1", item.getReturnRequestId())
                            .withInt("type", 3)
                            .withString("tipFrom", "1")
                            .navigation();
                }

                if (view.getId() == R.id.as_return_goods_tv) {
                    RouterUtil.build(appContext, "/refund/detail")
                            .withString("bean", String.valueOf(item.getTradeId()))
                            .withInt("bean1", item.getReturnRequestId())
                            .withInt("type", 2)
                            .withString("tipFrom", "1")
                            .navigation();
                }

                if (view.getId() == R.id.as_message_tv) {
                    RouterUtil.build(appContext, "/order/add_evaluation")
                            .withString("bean", String.valueOf(item.getReturnRequestId()))
                            .withString("tipFrom", "1")
                            .navigation();
                }

                if (view.getId() == R.id.ll_all_count) {
                    // A null or empty item list opens no sheet.
                    if (item.getItems() != null && item.getItems().size() > 0) {
                        showProductDialog(item.getDisplayTitle(), item.getItems(), item.getTradeId());
                    }
                }
            }
        });
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the list nears its
        // end.
        orderAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public void onEmptyClick(View v) {
        // Reloads from page 1, without the loading dialog that the error-layout click shows.
        reloading = true;
        loadRefundList();
    }

    private void loadRefundList() {
        // Drops calls while a request is pending. Delayed load-more, refresh and events can all
        // arrive here at once; a dropped reload runs when the pending request returns.
        if (loading) return;
        loading = true;
        // The reset happens here rather than in the callers, so a reload dropped by the guard
        // keeps its pending reset until the next call gets through.
        if (reloading) {
            pageIndex = 1;
        }
        // Records whether this request is a reload, so the callbacks can tell a reload was asked
        // for while a load-more page was in flight. Example: page 3 is pending with isReset false,
        // and event "1" sets reloading but is dropped by the guard; when page 3 returns, reloading
        // && !isReset holds, so the page is discarded and page 1 is fetched.
        final boolean isReset = reloading;
        // The parameter map stays empty; the page number travels in the string body produced from
        // PageRequest.
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().refundPagedListUrl);
        PageRequest pageRequest = new PageRequest(pageIndex);
        String bean = GsonUtils.parseObject(pageRequest, SetDeafultTradeServicesBean.class);
        HttpClient.postJson(appContext, requestParams, bean, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                // Cleared before the retry so the guard lets the waiting reload through.
                loading = false;
                if (reloading && !isReset) {
                    loadRefundList();
                    return;
                }
                // During a reload this shows the empty and error layouts; otherwise it marks the
                // load-more footer as failed.
                showLoadState(0);
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                dismissDialog();
                // Same hand-off as onFailure: the stale load-more page is never applied to the
                // adapter.
                if (reloading && !isReset) {
                    loading = false;
                    loadRefundList();
                    return;
                }
                HttpResult<RefundListBean> response =
                        GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<RefundListBean>>() {
                        });
                // The page counter advances only when the response reports success.
                // After loading page 1 it is 2.
                if (response == null) {
                    loading = false;
                    return;
                }
                if (response.isSuccess()) {
                    pageIndex++;
                    RefundListBean bean = response.getResult();
                    if (bean != null) {
                        List<RefundListBean.ItemsBean> itemsBeans = bean.getItems();
                        if (itemsBeans != null && itemsBeans.size() > 0) {
                            layoutEmpty.setVisibility(View.GONE);
                            layoutError.setVisibility(View.GONE);
                            // With an empty adapter (first page) the data is set either way, and
                            // reloading is cleared so later loads append.
                            if (orderAdapter.getData().size() == 0) {
                                if (reloading) {
                                    reloading = false;
                                }
                                orderAdapter.setNewData(itemsBeans);
                            } else {
                                // A reload replaces the list and turns load-more back on, since
                                // onRefresh may have switched it off; a plain load appends and
                                // closes the footer.
                                if (reloading) {
                                    reloading = false;
                                    orderAdapter.setNewData(itemsBeans);
                                    orderAdapter.setEnableLoadMore(true);
                                } else {
                                    orderAdapter.addData(itemsBeans);
                                    orderAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // No items: with an empty adapter the empty view is shown; otherwise
                            // the data has ended, and on a reload the old rows are first replaced
                            // by the empty list.
                            if (orderAdapter.getData().size() == 0) {
                                showLoadState(2);
                            } else {
                                if (reloading) {
                                    orderAdapter.setNewData(itemsBeans);
                                }
                                showLoadState(1);
                            }
                        }
                    } else {
                        // A success without a result body is handled like the end of data.
                        showLoadState(1);
                    }
                } else {
                    // A reported failure gets the failed state plus the server's error message.
                    showLoadState(0);
                    ToastUtils.showResultError(response);
                }
                // Cleared only after all adapter changes, so no new load can start midway.
                loading = false;
            }
        });
    }

    /**
     * Sends the cancel for one return request id and, on success, updates the row in place instead
     * of reloading the list.
     */
    private void cancelRefund(int id, int position) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(id));
        HttpClient.post(appContext, new RequestParams(map, ApiConfig.getInstance().cancelReturnRequestUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissDialog();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        dismissDialog();
                        CollectionBean cbean = GsonUtils.parseJSON(result, CollectionBean.class);
                        // A response that does not parse ends here silently, after the dialog is
                        // already closed.
                        if (cbean == null) return;
                        if (cbean.isSuccess()) {
                            //请求成功
                            List<RefundListBean.ItemsBean> rows = orderAdapter.getData();
                            int index = -1;
                            for (int i = 0; i < rows.size(); i++) {
                                if (rows.get(i).getReturnRequestId() == id) {
                                    index = i;
                                    break;
                                }
                            }
                            // If no row has that id any more, for example after a reload, only the
                            // toast appears.
                            if (index >= 0) {
                                RefundListBean.ItemsBean item = rows.get(index);
                                // Sets the status text and clears all four action flags;
                                // notifyItemChanged then redraws only that row.
                                item.setStatusText("售后关闭");
                                item.setCanCancel(false);
                                item.setCanModify(false);
                                item.setCanReturnGoods(false);
                                item.setCanModifyLogistics(false);
                                orderAdapter.notifyItemChanged(index);
                            }
                            ToastUtils.showToast("撤销成功！");
                        } else {
                            //请求失败的错误处理
                            ToastUtils.showError(cbean.getError());
                        }
                    }
                });
    }

    /**
     * Builds and shows a bottom sheet listing a trade's products, each followed by its SKUs. Each
     * call makes a new sheet, adapter and row list, and stores them in the fields.
     */
    private void showProductDialog(String displayTitle, List<ProductItemsBean> productItemsBeans, int
            tradeId) {
        View view = View.inflate(hostActivity, R.layout.view_product_list_dialog1, null);
        RecyclerView productDialogRv = view.findViewById(R.id.recyclerView);
        TextView productDialogTitle = view.findViewById(R.id.product_dialog_title);
        TextView productDialogSubTitle = view.findViewById(R.id.product_dialog_sub_title);
        ImageView productDialogHideTv = view.findViewById(R.id.product_dialog_hide);
        productDialogTitle.setText(displayTitle);

        // Example: two products with SKU counts 2 and 1 and quantities 5 and 3 give
        // productQuantity 3 and productCount 8, shown as 共3款8件商品.
        int productQuantity = 0, productCount = 0;
        for (int i = 0; i < productItemsBeans.size(); i++) {
            productQuantity += productItemsBeans.get(i).getTotalSkuCount();
            productCount += productItemsBeans.get(i).getTotalQuantity();
        }
        productDialogSubTitle.setText("共" + productQuantity + "款" + productCount + "件" + "商品");
        RecyclerViewHelper.setup(productDialogRv, false);

        // 商品行类型为 1，规格行类型为 3
        productRows = new ArrayList<>();
        // Example: product A with two SKUs and product B with none become rows [1 A, 3, 3, 1 B].
        if (productItemsBeans.size() > 0) {
            for (int i = 0; i < productItemsBeans.size(); i++) {
                productRows.add(new MultipleItemHome(1, productItemsBeans.get(i)));
                List<SkuItemsBean> skuItemsBeans = productItemsBeans.get(i).getSkuItems();
                int productId = productItemsBeans.get(i).getProductId();
                if (skuItemsBeans != null && skuItemsBeans.size() > 0) {
                    for (int j = 0; j < skuItemsBeans.size(); j++) {
                        SkuItemsBean skuItemsBean = skuItemsBeans.get(j);
                        // Each SKU is stamped with its parent's product id, so a SKU row with no
                        // refund can open its product page.
                        skuItemsBean.setProductId(productId);
                        productRows.add(new MultipleItemHome(3, skuItemsBean));
                    }
                }
            }
        }

        productAdapter = new ProductListDialogAdapter(productRows, 1);
        productDialogRv.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The view type chosen while building productRows decides what a tap opens.
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        ProductItemsBean productBean = (ProductItemsBean) ((MultipleItemHome) adapter.getItem(position)).getValue();
                        new TypeDataContorl(appContext, 3, productBean.getProductId()).open();
                        break;
                    case 3:
                        SkuItemsBean skuBean = (SkuItemsBean) ((MultipleItemHome) adapter.getItem(position)).getValue();
                        // A SKU that has a refund opens refund detail with tipFrom "0", its trade
                        // item id under "value" and the trade id as a string.
                        if (skuBean.isHasRefund()) {
                            RouterUtil.build(appContext, "/refund/detail")
                                    .withString("tipFrom", "0")
                                    .withInt("value", skuBean.getTradeItemId())
                                    .withString("bean", "" + tradeId)
                                    .navigation();
                        } else {
                            new TypeDataContorl(appContext, 3, skuBean.getProductId()).open();
                        }
                        break;
                }
            }
        });

        // The sheet can be cancelled by back press or an outside touch, as well as by the hide
        // button.
        sheetDialog = new BaseBottomSheetDialog(hostActivity);
        sheetDialog.setContentView(view);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        productDialogHideTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
    }

    /**
     * @param type 1表示没有更多数据，0表示请求错误，2表示为空
     */
    private void showLoadState(int type) {
        // During a reload, clears reloading and shows the overlay layouts (both of them for an
        // error). Otherwise, drives the adapter's load-more footer or empty view.
        if (reloading) {
            reloading = false;
            if (type == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 0) {
                orderAdapter.loadMoreFail();
            } else if (1 == type) {
                orderAdapter.loadMoreEnd(true);
            } else {
                // Reached only when the adapter is empty. errorView is taken off its FrameLayout
                // parent first, because a view that already has a parent cannot be added
                // elsewhere. It then becomes the adapter's empty view, and refreshView is hidden.
                ViewParent viewGroup = errorView.getParent();
                if (viewGroup != null)
                    ((FrameLayout) viewGroup).removeView(errorView);
                orderAdapter.setEmptyView(errorView);
                refreshView.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.layout_error})
    public void onClick(View view) {
        // Reloads page 1 behind the loading dialog, which the load callbacks close with
        // dismissDialog.
        if (view.getId() == R.id.layout_error) {
            reloading = true;
            showLoading();
            loadRefundList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies the arguments into the fields when present; without arguments the fields stay
        // null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arg1 = getArguments().getString("param1");
            arg2 = getArguments().getString("param2");
            searchBean = getArguments().getParcelable("param3");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // 收到类型 "1" 的事件时重新加载第一页
        switch (event.key) {
            case "1":
                reloading = true;
                loadRefundList();
                break;
        }
    }

    /**
     * 分页 RecyclerView
     */
    @Override
    public void onLoadMoreRequested() {
        // The fetch runs one second later, and loadMoreComplete resets the footer at once. Repeat
        // requests in that gap are dropped by the loading guard once the fetch starts.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRefundList();
            }
        }, 1000);
        orderAdapter.loadMoreComplete();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // swipeRefresh becomes null after the binding is cleared, so a late callback does nothing.
        if (swipeRefresh == null) {
            return;
        }
        orderAdapter.setEnableLoadMore(false); //刷新的时候禁用加载更多
        swipeRefresh.setRefreshing(true);// 显示加载进度
        // When a load is pending, the refresh is refused with a toast and reloading is not set.
        // Otherwise the spinner is hidden by a 2 second timer, whether or not the response has
        // arrived, and load-more is re-enabled as soon as the request starts.
        if (!loading) {
            reloading = true;
            loadRefundList();
            swipeRefresh.postDelayed(new Runnable() {// 设置一个2秒后关闭加载进度
                @Override
                public void run() {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            }, 2000);
            orderAdapter.setEnableLoadMore(true); //重新启用加载更多
        } else {
            swipeRefresh.setRefreshing(false);
            orderAdapter.setEnableLoadMore(true);
            Toast.makeText(appContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

}
