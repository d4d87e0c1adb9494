/*
 * Shows the user's refund and after-sales requests as a paged, pull-to-refresh list, and lets each
 * row open other screens through router paths or withdraw its request in place. initView builds
 * the list adapter and a reusable empty/error view, and initData starts the first load.
 * loadRefundList is the single path to the server. The loading flag lets only one page request run
 * at a time, and the request's callbacks use isRefreshRequested to decide whether a reply replaces
 * the rows, is appended, or ends in a load state through applyLoadState. The refresh flag is set
 * by the swipe gesture, by a tap on the empty view, or by an EventBus message with key "1", and it
 * is cleared once a reply has been applied.
 */
package com.prilenor.order.activity.after;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.ProductListRefundAdapter;
import com.prilenor.order.adapter.RefundListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.baselibrary.bean.mine.RefundListShopItemBean;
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
 * 我的退款
 */
@Route(path = "/refund/list")
public class RefundListActivity extends BaseCompatActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled in by the generated binding when the layout is bound and set back to null by its
     * unbind, which is why onRefresh and the delayed spinner reset check swipeRefresh before use.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Its data list is the page content: the first page or a refresh replaces it with setNewData,
     * and later pages are appended with addData.
     */
    public RefundListAdapter refundAdapter;
    /**
     * 1-based page number sent with each list request. It is reset to 1 on refresh and goes up by
     * one for every successful response.
     */
    public int pageIndex = 1;

    /**
     * Inflated once in setupFooterView and handed to the adapter as its empty view each time a
     * load state needs it; errorView is a child of it that is visible only for the network error
     * state (code 0).
     */
    public View emptyLayout;
    public View errorView;

    /**
     * Set by every refresh trigger before it calls loadRefundList. While it is set, the next reply
     * replaces the rows instead of appending them, and applyLoadState shows the empty view rather
     * than a load-more footer.
     */
    public boolean isRefreshRequested;
    /**
     * Guard so that at most one list request is in flight: it is set before the post and reset on
     * every callback path, including the early returns.
     */
    public boolean loading;

    /**
     * Rebuilt each time showShopProductsDialog runs, so they always describe the most recently
     * opened shop.
     */
    public List<MultipleItemHome> shopItems;
    public ProductListRefundAdapter productAdapter;
    public BaseBottomSheetDialog productDialog;

    /**
     * The exit button does not finish directly; finish() runs only when the callback handed to
     * ConfirmDialogHelper calls onConfirm() on confirm.
     */
    @OnClick({R.id.backLayout, R.id.edit_acccount_click1})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids that are not listed fall through to default and
        // do nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnExit:
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);
        setEventBusEnabled(true);
        tvTitle.setText("退款/售后");

        setupRecyclerView();
        setupFooterView();
    }

    public final void setupFooterView() {
        // Inflated against recyclerView only for its layout params (attachToRoot false), so it
        // stays without a parent until the adapter adopts it as its empty view.
        emptyLayout = getLayoutInflater().inflate(R.layout.qmui_layout_page_loading, recyclerView, false);
        errorView = emptyLayout.findViewById(R.id.loadStatusTv);
        // A tap on the empty or error view reloads from page 1; the refresh flag must be set
        // before loadRefundList so that the reply replaces the rows.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                isRefreshRequested = true;
                loadRefundList();
            }
        });
    }

    public final void setupRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.blue, R.color.green, R.color.orange);
        swipeRefresh.setOnRefreshListener(this);

        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerView, false);

        refundAdapter = new RefundListAdapter(R.layout.adapter_refund_group);
        // A row tap and the adapter's onOrderClick open the same detail route, passing the trade
        // id as a string under "bean" and the return request id as an int under "bean1".
        refundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RefundListBean.ItemsBean itemsBean = refundAdapter.getItem(position);
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/detail")
                        .withString("bean", String.valueOf(itemsBean.getTradeId()))
                        .withInt("bean1", itemsBean.getReturnRequestId())
                        .navigation();
            }
        });
        refundAdapter.setActionListener(new RefundListAdapter.RefundActionListener() {
            @Override
            public void onOrderClick(RefundListBean.ItemsBean bean) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/detail")
                        .withString("bean", String.valueOf(bean.getTradeId()))
                        .withInt("bean1", bean.getReturnRequestId())
                        .navigation();
            }

            @Override
            public void onShopItemChildClick(RefundListShopItemBean shopItemBean) {
                showShopProductsDialog(shopItemBean);
            }
        });
        // Each action button is tested with its own if, and the ids differ, so at most one branch
        // runs per click. The routes differ in path and extras: type 1 for /refund/choose, types 2
        // and 3 for /refund/detail, and the evaluation screen gets the return request id as a
        // string.
        refundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final RefundListBean.ItemsBean itemsBean = refundAdapter.getItem(position);
                //撤销申请
                if (view.getId() == R.id.tv_canCancelSale) {
                    // The withdrawal is sent only after the user confirms; position is captured so
                    // the reply updates the same adapter row.
                    new ConfirmDialog(RefundListActivity.this, "提示", "确认撤回申请？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            cancelReturnRequest(itemsBean.getReturnRequestId(), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }
                if (view.getId() == R.id.tv_canModifySale) {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/choose")
                            .withInt("id", itemsBean.getTradeId())
                            .withInt("bean1", itemsBean.getReturnRequestId())
                            .withString("tipFrom", "1")
                            .withInt("type", 1)
                            .navigation();
                }
                if (view.getId() == R.id.tv_canModifyLogistics) {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/detail")
                            .withString("bean", String.valueOf(itemsBean.getTradeId()))
                            .withInt("bean1", itemsBean.getReturnRequestId())
                            .withInt("type", 3)
                            .withString("tipFrom", "1")
                            .navigation();
                }
                if (view.getId() == R.id.tv_canReturnGoods) {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/detail")
                            .withString("bean", String.valueOf(itemsBean.getTradeId()))
                            .withInt("bean1", itemsBean.getReturnRequestId())
                            .withInt("type", 2)
                            .withString("tipFrom", "1")
                            .navigation();
                }
                //马上评价
                if (view.getId() == R.id.tv_canMessage) {
                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/order/add_evaluation")
                            .withString("bean", String.valueOf(itemsBean.getReturnRequestId()))
                            .withString("tipFrom", "1")
                            .navigation();
                }
            }
        });
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        refundAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(refundAdapter);
    }

    public final void showShopProductsDialog(RefundListShopItemBean refundListShopItemBean) {
        View view = View.inflate(this, R.layout.dialog_order_product2, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvShopName = view.findViewById(R.id.tvShopName);
        TextView tvShopProductDescription = view.findViewById(R.id.tvShopProductDescription);
        ImageView btnClose = view.findViewById(R.id.btnClose);
        tvShopName.setText(refundListShopItemBean.getShopName());
        // Builds text such as "共2种5件商品" for two SKU kinds and five items.
        tvShopProductDescription.setText("共" + refundListShopItemBean.getTotalSkuQuantity() + "种"
                + refundListShopItemBean.getTotalQuantity() + "件商品");
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerView, false);

        // Flattens the shop into one list: each product becomes a type 1 entry followed by its
        // SKUs as type 3 entries. For example, product A with two SKUs and product B with none
        // give [A, sku1, sku2, B]. Null or empty product or SKU lists add nothing.
        shopItems = new ArrayList<>();
        List<ProductItemsBean> productList = refundListShopItemBean.getProductItems();
        if (productList != null && productList.size() > 0) {
            for (int m = 0; m < productList.size(); m++) {
                shopItems.add(new MultipleItemHome(1, productList.get(m)));
                List<SkuItemsBean> skuItemList = productList.get(m).getSkuItems();
                if (skuItemList != null && skuItemList.size() > 0) {
                    for (int n = 0; n < skuItemList.size(); n++) {
                        shopItems.add(new MultipleItemHome(3, skuItemList.get(n)));
                    }
                }
            }
        }
        productAdapter = new ProductListRefundAdapter(shopItems);
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });
        recyclerView.setAdapter(productAdapter);

        // A new dialog is built on each call and stored in productDialog; the close listener reads
        // that field when it is clicked, so it dismisses the newest dialog.
        productDialog = new BaseBottomSheetDialog(this);
        productDialog.setContentView(view);
        productDialog.setCancelable(true);
        productDialog.setCanceledOnTouchOutside(true);
        productDialog.show();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDialog.dismiss();
            }
        });
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // First load: pageIndex is 1 and the refresh flag is false, so a non-empty reply lands in
        // the empty-adapter branch of onSuccess.
        loadRefundList();
    }

    public final void loadRefundList() {
        // A call made while a request is in flight is dropped, but a refresh flag set beforehand
        // stays set and is acted on by the running request's callback.
        if (loading) return;

        loading = true;
        if (isRefreshRequested) {
            pageIndex = 1;
        }

        HashMap<String, String> tParams = new HashMap<>();
        RequestParams params = new RequestParams(tParams, ApiConfig.getInstance().refundListUrl);
        com.gnete.upbc.cashier.request.PageRequest tClass = new com.gnete.upbc.cashier.request.PageRequest(pageIndex);
        // Captured so the callbacks know whether this reply is for page 1 when they decide whether
        // a pending refresh must restart the load.
        final int requestPage = pageIndex;
        String addressBean = GsonUtils.parseObject(tClass, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, params, addressBean, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String res, RequestParams params) {
                dismissLoading();
                // A refresh asked for while a later page was loading takes over from this reply.
                if (isRefreshRequested && requestPage != 1) {
                    loading = false;
                    loadRefundList();
                    return;
                }
                HttpResult<RefundListBean> result = GsonUtils.parseToGenericObject(res, new GenericType<HttpResult<RefundListBean>>() {});
                // An unparseable body releases the guard and changes nothing on screen.
                if (result == null) {
                    loading = false;
                    return;
                }

                if (result.isSuccess()) {
                    // Counted for every successful reply, even one with no items.
                    pageIndex++;
                    RefundListBean refundListBean = result.getResult();
                    if (refundListBean != null) {
                        List<RefundListBean.ItemsBean> prodList = refundListBean.getItems();
                        if (prodList != null && prodList.size() > 0) {
                            // When the adapter is empty, the items simply become its data, whether
                            // or not this was a refresh.
                            if (refundAdapter.getData().size() == 0) {
                                if (isRefreshRequested) {
                                    isRefreshRequested = false;
                                }
                                refundAdapter.setNewData(prodList);
                            } else {
                                // When rows are already shown, a refresh replaces them and turns
                                // load-more back on; otherwise the page is appended and the footer
                                // is reset so the next page can be requested.
                                if (isRefreshRequested) {
                                    isRefreshRequested = false;
                                    refundAdapter.setNewData(prodList);
                                    refundAdapter.setEnableLoadMore(true);
                                } else {
                                    refundAdapter.addData(prodList);
                                    refundAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // No items: an empty adapter gets the no-data state 2. Otherwise a
                            // refresh first clears the old rows (setNewData with a null or empty
                            // list leaves the adapter empty) and state 1 then shows the empty
                            // view, while a plain page load shows the end-of-list footer.
                            if (refundAdapter.getData().size() == 0) {
                                applyLoadState(2);
                            } else {
                                if (isRefreshRequested) {
                                    refundAdapter.setNewData(prodList);
                                }
                                applyLoadState(1);
                            }
                        }
                    } else {
                        // A success without a body is handled as the end of the list.
                        applyLoadState(1);
                    }
                } else {
                    // The server reported a failure: the network-error state 0 is applied and the
                    // server's error message is shown.
                    applyLoadState(0);
                    ToastUtils.showResultError(result);
                }
                loading = false;
            }
            @Override
            public void onFailure() {
                dismissLoading();
                loading = false;
                // Mirrors the success path: if a refresh was requested while a later page was
                // loading, the load restarts from page 1 instead of showing an error. loading is
                // already false here, so the restart is not dropped.
                if (isRefreshRequested && requestPage != 1) {
                    loadRefundList();
                    return;
                }
                applyLoadState(0);
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * 撤销退款申请
     */
    public final void cancelReturnRequest(int requestId, final int position) {
        // Withdraws one request and, on success, updates that row locally instead of reloading:
        // the status text is set, all four action flags are turned off, and then only that row is
        // redrawn.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(requestId));
        RequestParams httpParams = new RequestParams(params, ApiConfig.getInstance().cancelReturnRequestUrl);
        HttpClient.request(baseContext, httpParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String res, RequestParams params) {
                dismissLoading();
                CollectionBean result = GsonUtils.parseJSON(res, CollectionBean.class);
                // An unparseable reply only hides the loading indicator.
                if (result == null)
                    return;

                if (result.isSuccess()) {
                    RefundListBean.ItemsBean itemsBean = refundAdapter.getItem(position);
                    itemsBean.setStatusText("售后关闭");
                    itemsBean.setCanCancel(false);
                    itemsBean.setCanModify(false);
                    itemsBean.setCanReturnGoods(false);
                    itemsBean.setCanModifyLogistics(false);
                    refundAdapter.notifyItemChanged(position);
                    ToastUtils.showToast("撤销成功！");
                } else {
                    ToastUtils.showError(result.getError());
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
     * 控制加载状态
     *  0：网络错误
     *  1：没有更多了
     *  2：没有数据
     */
    public final void applyLoadState(int code) {
        // Chooses the view from two inputs. During a refresh the empty view is always shown, and
        // errorView is visible only for code 0, so a refresh that fails with code 0 shows the
        // empty view with its error text. Outside a refresh, code 0 marks load-more as failed, 1
        // shows the end footer, and any other code shows the empty view without error text.
        if (isRefreshRequested) {
            isRefreshRequested = false;
            // A View can belong to only one parent, so the empty view is detached from the
            // container it was last given before it is set again; the cast expects that container
            // to be a FrameLayout.
            ViewParent parent = emptyLayout.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyLayout);
            }
            refundAdapter.setEmptyView(emptyLayout);
            if (code == 0) {
                errorView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.GONE);
            }
        } else {
            if (code == 0) {
                refundAdapter.loadMoreFail();
            } else if (1 == code) {
                refundAdapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyLayout.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyLayout);
                }
                refundAdapter.setEmptyView(emptyLayout);
                errorView.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Only key "1" triggers a refresh, and other keys are ignored. ThreadMode.MAIN delivers
        // the event on the main thread, where the adapter may be touched.
        switch (event.key) {
            case "1":
                isRefreshRequested = true;
                loadRefundList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null)
            return;

        // Load-more stays off while the refresh request is being started, so the footer cannot
        // request a later page at the same time; it is switched back on at the end without waiting
        // for the reply.
        refundAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        // If the layout does not report refreshing after the call, a wait toast is shown and no
        // request is made.
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        isRefreshRequested = true;
        loadRefundList();
        // The spinner is hidden after a fixed 2000 ms, whenever the reply arrives; the null check
        // covers a view that was unbound in the meantime.
        swipeRefresh.postDelayed(new Runnable() {
            @Override public void run() {
                if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
            }
        }, 2000);
        refundAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once, and the next page is fetched after 1000 ms using the
        // current pageIndex; if a request is still running then, the loading guard drops this
        // call.
        refundAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRefundList();
            }
        }, 1000);
    }
}
