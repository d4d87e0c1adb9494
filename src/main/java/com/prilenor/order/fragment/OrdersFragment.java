/*
 * Shows the orders for one order status as a paged, pull-to-refresh list and handles the per-order
 * action buttons. Data enters through loadOrders, which sends the search bean with page and status
 * to the paged-list endpoint and either replaces or appends adapter rows. The firstPage, pageIndex
 * and loading fields are shared between the initial load, refresh, load-more, retry and event
 * handlers. Row buttons open confirm dialogs that call the cancel, confirm-receipt or
 * extend-delivery endpoints, or route to payment, reviews, refunds, logistics and a pickup code
 * dialog. A cancel or confirm success posts refresh_order_list, which this fragment also receives
 * and answers by reloading from page 1.
 */
package com.prilenor.order.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.MultipleAdapterOrder;
import com.prilenor.order.adapter.ProductListDialogAdapter;
import com.prilenor.order.bean.SearchUploadBuyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.DaiNaDialog;
import com.elsatra.baselibrary.view.dialog.CodeDialog;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.OrdersListBean;
import com.elsatra.baselibrary.bean.mine.OrdersListItemBean;
import com.elsatra.baselibrary.bean.mine.PickUpCodeBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class OrdersFragment extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.img_check_all)
    public ImageView imgCheckAll;
    @BindView(R2.id.layout_error)
    public RelativeLayout layoutError;
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.layout_bottom)
    public RelativeLayout layoutBottom;
    /**
     * Read from the param2 argument; it plays no part in any request.
     */
    public String extraTag; // 标记
    /**
     * Read from param1 and sent as OrderStatus with each page request; it is also passed to the
     * adapter, and only a value of 1 shows the bottom bar at start.
     */
    public int orderStatus; // 页面类型、订单状态
    /**
     * True while a page request is in flight; both callbacks clear it before any restart, so
     * loadOrders can re-enter.
     */
    public boolean loading; // 加载状态
    public MultipleAdapterOrder adapter;
    /**
     * Rebuilt on each showProductListDialog call as product header rows (type 1), each followed by
     * its SKU rows (type 3).
     */
    public List<MultipleItemHome> productEntries;
    /**
     * The most recent product list sheet; it is replaced on each open and dismissed by its close
     * icon.
     */
    public BaseBottomSheetDialog bottomSheet;
    public ProductListDialogAdapter productAdapter;
    /**
     * Filter body for the list request. It comes from param3, or loadOrders creates it when null,
     * and its page and status fields are overwritten before every request.
     */
    public SearchUploadBuyBean searchBean;

    /**
     * When firstPage is true, the next loadOrders call replaces the list starting at page 1; it is
     * cleared when a first page fills the list or when finishLoadMore runs. allChecked mirrors
     * whether every loaded row is ticked.
     */
    public boolean firstPage = true, allChecked; // 订单分页起始位置、全选状态
    /**
     * Next page to request. It is reset to 1 for a first-page load and incremented when a response
     * for the current request arrives, whether or not the body reports success.
     */
    public int pageIndex = 1; // 当前页码

    /**
     * Packs status, tag and search filter under param1 to param3. onCreate reads them back with
     * the same keys, so the keys must change together.
     */
    public static OrdersFragment newInstance(int orderState, String extraTag, SearchUploadBuyBean searchBean) {
        OrdersFragment fragment = new OrdersFragment();
        Bundle args = new Bundle();
        args.putInt("param1", orderState);
        args.putString("param2", extraTag);
        args.putParcelable("param3", searchBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty without calling super, so nothing runs for this fragment on visibility hints.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turned on before anything else so the @Subscribe handler below can receive
        // refresh_order_list.
        setEventBusEnabled(true);
        // Without arguments, orderStatus stays 0 and extraTag and searchBean stay null; loadOrders
        // then creates an empty search bean.
        if (getArguments() != null) {
            orderStatus = getArguments().getInt("param1");
            extraTag = getArguments().getString("param2");
            searchBean = getArguments().getParcelable("param3");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void loadData() {
        // The loading dialog shown here is dismissed in either loadOrders callback.
        showLoading();
        loadOrders();
    }

    @Override
    public void initView() {
        swipeRefresh.setColorSchemeResources(R.color.colorMain, R.color.loading_color, R.color.color_lightBlue);
        swipeRefresh.setOnRefreshListener(this);
        // Starts empty; rows arrive only through setNewData or addData in loadOrders.
        List<MultipleItemHome<OrdersListItemBean>> dataList = new ArrayList<>();
        RecyclerViewHelper.setUpWithSpacing(recyclerView, false, 18);
        // The adapter also receives orderStatus, and its countdown is stopped in onDestroy.
        adapter = new MultipleAdapterOrder(dataList, orderStatus);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every branch below reads this row's bean, and each branch is matched on the
                // clicked child view id.
                OrdersListItemBean bean = OrdersFragment.this.adapter.getItem(position).getData();

                // 选择订单
                if (view.getId() == R.id.ibBottomOperate) {
                    // Ticking any row also reveals the bottom bar, even for a status where
                    // initView hid it.
                    layoutBottom.setVisibility(View.VISIBLE);
                    // 选中状态
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                    } else { // 未选中状态
                        bean.setCheck(true);
                    }

                    // 局部更新
                    if (getActivity() != null) {
                        // Redraws only the tapped row with the refresh_item payload rather than
                        // rebinding the whole list.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OrdersFragment.this.adapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                    }


                    // 处理全选状态
                    List<MultipleItemHome<OrdersListItemBean>> listBeans = OrdersFragment.this.adapter.getData();
                    // Recomputes allChecked by scanning all rows, so it is true only when no row
                    // is unticked. Example: three rows with two ticked set isNoSelected to true,
                    // so allChecked is false and the check-all icon is deselected.
                    if (listBeans != null && listBeans.size() > 0) {
                        boolean isNoSelected = false;
                        for (int i = 0; i < listBeans.size(); i++) {
                            if (!listBeans.get(i).getData().isCheck()) {
                                isNoSelected = true;
                            }
                        }
                        if (isNoSelected) {
                            allChecked = false;
                        } else {
                            allChecked = true;
                        }
                        imgCheckAll.setSelected(allChecked);
                    }
                }

                // 去评论、查看评论
                if (view.getId() == R.id.rateBtn) {
                    // Writing a review takes priority over viewing one; if neither flag is set,
                    // the tap does nothing.
                    if (bean.isCanRate()) { // 去评论
                        RouterUtil.build(appContext, "/order/evaluation").withString("value", String.valueOf(bean.getTradeId())).navigation();
                    } else if (bean.isCanViewRate()) {// 查看评论
                        RouterUtil.build(appContext, "/order/evaluation_detail").withString("value", String.valueOf(bean.getTradeId())).navigation();
                    }
                }

                // 去付款
                if (view.getId() == R.id.tvOrderCountdown) {
                    // Pays for this single order: only its trade number goes in the list, and it
                    // is routed the same way as the batch payment in onClick.
                    List<String> tradeList = new ArrayList<>();
                    tradeList.add(bean.getTradeNo());
                    UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(1, tradeList);
                    RouterUtil.build(getContext(), "/base/pay").withSerializable("bean", info).withInt("bean1", 1).withInt("type", 1).navigation();
                }

                // 取消订单
                if (view.getId() == R.id.btnCancelOrder) {
                    // The cancel request runs only from the dialog's confirm button; the other
                    // button closes the dialog with no action.
                    new ConfirmDialog(hostActivity, "提示", "确认取消订单？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            markTradeAsCancelled(String.valueOf(bean.getTradeId()), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

                // 确认收货
                if (view.getId() == R.id.btnConfirmOrder) {
                    // Receipt is confirmed on the server only after the user accepts this dialog.
                    new ConfirmDialog(hostActivity, "确认收到货了吗？", "为了保证您的售后权益，请收到商品检查无误后再确认收货", "确认收货", "取消", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            markTradeAsConfirmGoods(String.valueOf(bean.getTradeId()), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

                // 提货码
                if (view.getId() == R.id.btnScanCode) {
                    // An empty or null pickup code stops here with a toast; otherwise the code is
                    // looked up on the server before any dialog is shown.
                    if (TextUtils.isEmpty(bean.getPickupCode())) {
                        ToastUtils.showShort("暂无提货码！");
                    } else {
                        requestPickUpCode(bean.getPickupCode());
                    }
                }

                // 待发货
                if (view.getId() == R.id.tv_daiNa) {
                    // Shows the row's text in a DaiNaDialog without any request.
                    new DaiNaDialog(hostActivity, bean.getDaiNaText()).show();
                }

                // 提交申请
                if (view.getId() == R.id.bt_refund) {
                }

                // 申请售后
                if (view.getId() == R.id.btnApplyReturn) {
                    // Opens the refund choice screen with the trade id, tipFrom "0" and type 0.
                    RouterUtil.build(getContext(), "/refund/choose").withInt("id", bean.getTradeId()).withString("tipFrom", "0").withInt("type", 0).navigation();
                }

                // 延迟收货
                if (view.getId() == R.id.btnExtendDeliveryTime) {
                    // Extending delivery needs confirmation. The row position is carried along so
                    // the success handler can update that row in place.
                    new ConfirmDialog(hostActivity, "提示", "为了保证您的售后权益，请确认是否延迟收货？", "延迟收货", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            extendTakeDeliveryTime(String.valueOf(bean.getTradeId()), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

                // 物流查看
                if (view.getId() == R.id.btnMapPosition) {
                    // Opens logistics for this trade id.
                    RouterUtil.build(appContext, "/logistics/order_detail_logistics").withInt("order_id", bean.getTradeId()).navigation();
                }
                // 单品查看
                if (view.getId() == R.id.itemfraglistLlcontainer1) {
                    // The product list sheet opens only when the order has at least one product
                    // item; the trade id is passed as the pos argument.
                    if (bean.getProductItems() != null && bean.getProductItems().size() > 0) {
                        showProductListDialog(bean.getDisplayTitle(), bean.getProductItems(), bean.getTradeId(), bean.isCustom());
                    }
                }


            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrdersListItemBean bean = OrdersFragment.this.adapter.getItem(position).getData();
                // A tap on the row outside the child buttons opens the order detail. The list
                // position is sent under the order_state key together with the trade id.
                RouterUtil.build(appContext, "/order/order_detail").withInt("order_state", position).withInt("order_id", bean.getTradeId()).navigation();
            }
        });
        // Load-more is wired to this fragment's onLoadMoreRequested and bound to this
        // RecyclerView.
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Top of the first visible child, or 0 when the list has no children; a negative
                // value means the first row is partly scrolled off.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is allowed only at the very top. For example, a first child at top -40
                // disables it, while top 0 with no room to scroll up enables it.
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0 &&
                        recyclerView != null && !recyclerView.canScrollVertically(-1));
            }
        });
        // Only status 1 shows the bottom check-all and pay bar at start.
        if (1 == orderStatus) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 加载订单列表数据
     */
    public final void loadOrders() {
        // Only one page request runs at a time. A call made while another is in flight is dropped,
        // not queued. A firstPage flag set by the dropped caller stays set, and the load from page 1
        // is sent when the request in flight returns.
        if (loading) {
            return;
        }
        // Set before sending; every return path in both callbacks clears it.
        loading = true;
        // A first-page load always starts from page 1, however far paging had got.
        if (firstPage) {
            pageIndex = 1;
        }
        // Records whether this request was sent as a reset. The callbacks compare it with
        // firstPage to detect a reset that was asked for while this request was in flight.
        final boolean isReset = firstPage;
        HashMap<String, String> params = new HashMap<>();
        // Page and status go both into the query params and into the JSON body built from
        // searchBean.
        params.put("OrderStatus", String.valueOf(orderStatus));
        params.put("Page", String.valueOf(pageIndex));
        if (searchBean == null) {
            searchBean = new SearchUploadBuyBean();
        }

        searchBean.setPage(String.valueOf(pageIndex));
        searchBean.setOrderStatus(String.valueOf(orderStatus));
        // GsonUtils.parseObject converts the search bean to SetDeafultTradeServicesBean, which is
        // sent as the request body.
        HttpClient.requestWithBody(appContext, new RequestParams(params, ApiConfig.getInstance().ordersPagedListUrl), GsonUtils.parseObject(searchBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                loading = false;
                // A reset requested during a normal page load takes priority: the failure is
                // ignored and page 1 is loaded instead of showing an error.
                if (firstPage && !isReset) {
                    loadOrders();
                    return;
                }
                // Status 0 means a request error. On a first page it shows the empty and error
                // layouts; on a later page it marks the load-more as failed.
                finishLoadMore(0);
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String text, RequestParams params) {
                dismissDialog();
                // Same restart as on failure: a response for an older page is dropped because
                // firstPage was set while it was in flight, and page 1 is requested.
                if (firstPage && !isReset) {
                    loading = false;
                    loadOrders();
                    return;
                }
                // Advances the page before parsing, so a later load-more asks for the following
                // page even if this body fails to parse or reports failure.
                pageIndex++;
                loading = false;
                HttpResult<OrdersListBean> httpResult = GsonUtils.parseToGenericObject(text, new GenericType<HttpResult<OrdersListBean>>(){});
                // A body that does not parse ends handling here with no further UI change.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    OrdersListBean data = httpResult.getResult();//解析数据
                    if (data != null) {
                        List<OrdersListItemBean> dataList = data.getItems();
                        List<MultipleItemHome<OrdersListItemBean>> dataBeans = new ArrayList<>();
                        // A non-empty page hides both the empty and error layouts before the rows
                        // are built.
                        if (dataList != null && dataList.size() > 0) {
                            new StringBuilder().append("mParam2  ").append(extraTag).append("  GetPagedListAsync： ").append(text);
                            layoutEmpty.setVisibility(View.GONE);
                            layoutError.setVisibility(View.GONE);
                            for (int i = 0; i < dataList.size(); i++) {
                                OrdersListItemBean bean = dataList.get(i);
                                List<ProductItemsBean> productItems = bean.getProductItems();
                                // Orders with no product items are skipped. The rest become type 0
                                // when they have more than two products and type 2 otherwise:
                                // three products give type 0, while one or two give type 2.
                                if (productItems != null && productItems.size() > 0) {
                                    if (productItems.size() > 2) {
                                        dataBeans.add(new MultipleItemHome<>(0, bean));
                                    } else {
                                        dataBeans.add(new MultipleItemHome<>(2, bean));

                                    }
                                }
                            }
                            // 首次添加数据
                            if (adapter.getData().size() == 0) {
                                if (firstPage) {
                                    firstPage = false;
                                }
                                adapter.setNewData(dataBeans);
                            } else {
                                // 首页添加数据
                                if (firstPage) {
                                    adapter.setNewData(dataBeans);
                                    firstPage = false;
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    // 添加更多数据
                                    adapter.addData(dataBeans);
                                    adapter.loadMoreComplete();
                                }
                            }

                        } else {
                            // An empty first page clears the old rows before finishLoadMore shows
                            // the empty layout; an empty later page keeps them and ends load-more.
                            if (firstPage) {
                                // 空数据时清空数据
                                adapter.setNewData(dataBeans);
                            }
                            finishLoadMore(1);
                        }
                    } else {
                        // A successful response with no result object is treated as no more data.
                        finishLoadMore(1);
                    }
                } else {
                    // A server-side failure ends paging like an empty page and also shows the
                    // server's failure message.
                    finishLoadMore(1);
                    ToastUtils.showFailure(httpResult);

                }

            }
        });

    }

    /**
     * 结束加载状态，首次加载时显示空数据或异常界面
     *
     * @param status 1：无更多数据  0：请求错误
     */
    public final void finishLoadMore(int status) {
        // On a first page, the outcome is shown through the layouts and firstPage is cleared.
        // Later pages only update the adapter's load-more state.
        if (firstPage) {
            firstPage = false;
            if (status == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                // A request error shows the error layout on top of the empty one; tapping
                // layout_error retries from page 1 in onClick.
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (status == 0) {
                adapter.loadMoreFail();
            } else {
                // Status 1 tells the adapter there is no more data, so paging stops.
                adapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * 处理提货码
     */
    public final void requestPickUpCode(String code) {
        // Looks the pickup code up on the server. The dialog shows the code and QR image URL
        // returned by the server, not the input string.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Code", code);
        HttpClient.request(appContext, new RequestParams(params, ApiConfig.getInstance().pickUpCodeUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String text, RequestParams params) {
                new StringBuilder().append("  PickUpCodeAsync： ").append(text);
                dismissDialog();
                HttpResult<PickUpCodeBean> result = GsonUtils.parseToGenericObject(text, new GenericType<HttpResult<PickUpCodeBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    PickUpCodeBean data = result.getResult();
                    // A success with no result shows nothing.
                    if (data != null) {
                        new CodeDialog(getContext(), data.getPickUpCode(), data.getQrCodeUrl(), new CodeDialog.Listener() {
                            @Override
                            public void doCancel() {

                            }
                        }).show();
                    }
                } else {
                    ToastUtils.showFailure(result);
                }
            }
        });
    }

    /**
     * 标记为取消订单
     */
    public final void markTradeAsCancelled(String id, int pos) {
        // On success, three events are posted. refresh_order_list makes this fragment reload from
        // page 1 through onEventReceiver; the user-center and order-count keys are not handled
        // here.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", id);
        HttpClient.request(appContext, new RequestParams(params, ApiConfig.getInstance().markTradeAsCancelUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String text, RequestParams params) {
                new StringBuilder().append("  MarkTradeAsCancelAsync： ").append(text);
                dismissDialog();
                // Action responses are read as CollectionBean. A body that does not parse returns
                // silently, and a failure shows its error.
                CollectionBean bean = GsonUtils.parseJSON(text, CollectionBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {

                    EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * 标记为确认收货
     */
    public final void markTradeAsConfirmGoods(String id, int pos) {
        // Same flow as cancelling, except that success posts only the order-list and order-count
        // refreshes.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", id);
        HttpClient.request(appContext, new RequestParams(params, ApiConfig.getInstance().markTradeAsConfirmGoodsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String text, RequestParams params) {
                new StringBuilder().append("  MarkTradeAsConfirmGoodsAsync： ").append(text);
                dismissDialog();
                CollectionBean bean = GsonUtils.parseJSON(text, CollectionBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {

                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * 标记为延迟收货
     */
    public final void extendTakeDeliveryTime(String id, int pos) {
        // Unlike cancel and confirm, success updates the row in place instead of reloading the
        // list.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", id);
        HttpClient.request(appContext, new RequestParams(params, ApiConfig.getInstance().extendTakeDeliveryTimeUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String text, RequestParams params) {
                new StringBuilder().append("  ExtendTakeDeliveryTimeAsync： ").append(text);
                dismissDialog();
                CollectionBean bean = GsonUtils.parseJSON(text, CollectionBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {
                    // pos is the adapter position captured when the button was tapped. The row's
                    // canExtendTakeDeliveryTime flag is cleared and only that row is redrawn.
                    OrdersListItemBean ordersListItemBean = adapter.getItem(pos).getData();
                    ordersListItemBean.setCanExtendTakeDeliveryTime(false);
                    adapter.notifyItemChanged(pos);
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * 商品单品列表
     */
    public final void showProductListDialog(String title, List<ProductItemsBean> productItems, int pos, boolean isCustom) {
        // Builds and shows a bottom sheet listing an order's products and SKUs. pos receives the
        // trade id from the row click handler and is forwarded to the refund detail route.
        int totalSku = 0;
        int totalCount = 0;
        View dialogView = View.inflate(hostActivity, R.layout.dialog_product_list, null);
        RecyclerView rvProduct = dialogView.findViewById(R.id.rv_product);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvSubTitle = dialogView.findViewById(R.id.tv_subTitle);
        ImageView imgClose = dialogView.findViewById(R.id.img_close);
        tvTitle.setText(title);
        // The totals add up each product's SKU count and quantity. Example: products with 2 and 1
        // SKUs and quantities 3 and 4 give the subtitle "共3款7件商品".
        for (int i = 0; i < productItems.size(); i++) {
            totalSku = totalSku + productItems.get(i).getTotalSkuCount();
            totalCount = totalCount + productItems.get(i).getTotalQuantity();
        }
        tvSubTitle.setText("共" + totalSku + "款" + totalCount + "件商品");

        RecyclerViewHelper.setUp(rvProduct, false);
        // Flattens products into one list: a type 1 header per product, followed by a type 3 row
        // for each of its SKUs. Each SKU is stamped with its product id so a SKU tap can open the
        // product.
        productEntries = new ArrayList<>();
        if (productItems.size() > 0) {
            for (int i = 0; i < productItems.size(); i++) {
                ProductItemsBean item = productItems.get(i);
                productEntries.add(new MultipleItemHome<>(1, item));
                List<SkuItemsBean> skuItems = item.getSkuItems();
                int productId = item.getProductId();
                if (skuItems != null && skuItems.size() > 0) {
                    for (int j = 0; j < skuItems.size(); j++) {
                        SkuItemsBean skuItemsBean = skuItems.get(j);
                        skuItemsBean.setProductId(productId);
                        productEntries.add(new MultipleItemHome<>(3, skuItemsBean));
                    }
                }
            }
        }
        // isCustom is passed on through setRefundMode.
        productAdapter = new ProductListDialogAdapter(productEntries, 1);
        productAdapter.setRefundMode(isCustom);

        rvProduct.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Click handling switches on view type; taps on rows of any other type do nothing.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 1:
                        ProductItemsBean productItems = (ProductItemsBean) ((MultipleItemHome) adapter.getItem(position)).getData();
                        new TypeDataContorl(appContext, 3, productItems.getProductId()).navigate();
                        break;
                    case 3:
                        SkuItemsBean skuItemsBean = (SkuItemsBean) ((MultipleItemHome) adapter.getItem(position)).getData();
                        // 退款状态
                        if (skuItemsBean.isHasRefund()) {
                            RouterUtil.build(appContext, "/refund/detail").
                                    withString("tipFrom", "0")
                                    .withInt("value", skuItemsBean.getTradeItemId())
                                    .withString("bean", "" + pos).
                                    navigation();
                        } else {
                            new TypeDataContorl(appContext, 3, skuItemsBean.getProductId()).navigate();
                        }
                        break;
                }
            }
        });

        // The sheet closes on back and on outside taps; the close icon is wired after show,
        // through the bottomSheet field.
        bottomSheet = new BaseBottomSheetDialog(hostActivity);
        bottomSheet.setContentView(dialogView);
        bottomSheet.setCancelable(true);
        bottomSheet.setCanceledOnTouchOutside(true);
        bottomSheet.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
            }
        });
    }

    @Override
    public void onEmptyClick(View view) {

    }

    /**
     * 接受消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        // Only refresh_order_list is handled. It forces a reload from page 1 and is posted by this
        // fragment's cancel and confirm handlers.
        switch (eventMessage.key) {
            case "refresh_order_list":
                firstPage = true;
                loadOrders();
                break;

            default:
                break;
        }

    }

    @OnClick({R2.id.img_check_all, R2.id.tv_pay, R2.id.layout_error})
    public void onClick(View view) {
        int id = view.getId();
        // img_check_all flips allChecked, sets every loaded row to the new value and redraws each
        // row with the refresh_item payload; with no rows it does nothing.
        if (id == R.id.img_check_all) {
            // 全选订单
            if (adapter == null) {
                return;
            }
            List<MultipleItemHome<OrdersListItemBean>> listBeans = adapter.getData();
            if (listBeans == null || listBeans.size() <= 0) {
                return;
            }
            if (allChecked) {
                allChecked = false;
            } else {
                allChecked = true;
            }
            imgCheckAll.setSelected(allChecked);
            for (int i = 0; i < listBeans.size(); i++) {
                listBeans.get(i).getData().setCheck(allChecked);
                adapter.notifyItemChanged(i, "refresh_item");
            }
        } else if (id == R.id.tv_pay) {
            // 去支付
            if (adapter == null) {
                ToastUtils.showShort("无待付款订单，请先下单！");
                return;
            }
            List<MultipleItemHome<OrdersListItemBean>> listBeans = adapter.getData();
            if (listBeans == null || listBeans.size() <= 0) {
                ToastUtils.showShort("无待付款订单，请先下单！");
                return;
            }

            // Collects the trade numbers of all ticked rows, in list order, into one payment
            // request; if none is ticked, the user is asked to tick some.
            List<String> tradeList = new ArrayList<>();
            boolean isSelected = false;
            for (int i = 0; i < listBeans.size(); i++) {
                OrdersListItemBean ordersListItemBean = listBeans.get(i).getData();
                if (ordersListItemBean.isCheck()) {
                    isSelected = true;
                    tradeList.add(ordersListItemBean.getTradeNo());
                }
            }
            if (isSelected) {
                UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(1, tradeList);
                RouterUtil.build(getContext(), "/base/pay").withSerializable("bean", info).withInt("bean1", 1).withInt("type", 1).navigation();
            } else {
                ToastUtils.showShort("请勾选想要付款订单！");
                return;
            }

        } else if (id == R.id.layout_error) {
            // Retrying from the error layout restarts from page 1.
            firstPage = true;
            showLoading();
            loadOrders();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page request waits one second, while the adapter's load-more state is marked
        // complete at once; if loading is still true when the request fires, loadOrders drops it.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrders();
            }
        }, 1000L);
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Refresh does nothing while the views are not bound.
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is off while the reset starts and is turned back on at the end of this method,
        // before the request returns.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(appContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Also asks other subscribers to refresh order counts; this fragment does not handle that
        // key.
        EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
        // The reset clears paging and the check-all state before page 1 is requested.
        firstPage = true;
        allChecked = false;
        imgCheckAll.setSelected(allChecked);
        loadOrders();
        // The spinner is hidden after a fixed two seconds, not when the response arrives.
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
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops the adapter's countdown when the fragment is destroyed.
            adapter.stopCountdown();
        }
        new StringBuilder().append("onDestroy   mParam2: ").append(extraTag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        new StringBuilder().append("onDestroyView   mParam2: ").append(extraTag);
    }

    @Override
    public void onPause() {
        super.onPause();
        new StringBuilder().append("onPause   mParam2: ").append(extraTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        new StringBuilder().append("onResume   mParam2: ").append(extraTag);
    }

    @Override
    public void onStart() {
        super.onStart();
        new StringBuilder().append("onStart   mParam2: ").append(extraTag);
    }

    @Override
    public void onStop() {
        super.onStop();
        new StringBuilder().append("onStop   mParam2: ").append(extraTag);
    }
}
