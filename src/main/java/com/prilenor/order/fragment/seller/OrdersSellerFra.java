/*
 * Shows one paged list of seller orders for a trade status, with pull-to-refresh, load-more,
 * buttons on each order and a bottom sheet listing an order's products. newInstance packs a
 * status, a text and a search bean into arguments, and onCreate reads them back. initView builds
 * the adapter and its listeners. loadData, the swipe refresh, a tap on the error layout, load-more
 * and the "refresh_order_list_seller" event each call loadOrders. loadOrders, its callbacks and
 * applyLoadFailure share the fields page, loading and refreshMode, and refreshMode decides whether
 * a response replaces the rows or is appended to them. The pickup button goes through a camera
 * permission flow with request code 1991 before openCamera navigates.
 */
package com.prilenor.order.fragment.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.os.Bundle;
import android.view.View;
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
import com.prilenor.order.adapter.ProductListDialogAdapter;
import com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller;
import com.prilenor.order.bean.seller.OrdersItemSellerBean;
import com.prilenor.order.bean.seller.OrdersListSellerBean;
import com.prilenor.order.bean.seller.SearchUploadSellerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.dialog.InputDialog;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapter's load-more callback, the swipe layout's refresh callback and the
 * EasyPermissions callbacks, so the fragment itself is passed as the listener in initView,
 * requestCameraPermission and onRequestPermissionsResult.
 */
public class OrdersSellerFra extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {

    /**
     * The four views below are assigned by OrdersSellerFra_ViewBinding and set to null again by
     * its unbind, so they can only be used between binding and unbind.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R2.id.layout_error)
    RelativeLayout layoutError;

    /**
     * Trade status filter from argument param1; it is passed to the adapter and written into
     * searchBean before every request.
     */
    private int tradeStatusId;
    private String extraText;
    /**
     * Request body template; an empty one is created when no argument supplied it, and its page
     * and status are overwritten before each post.
     */
    private SearchUploadSellerBean searchBean;
    /**
     * True while a page request is in flight; loadOrders returns early while it is set.
     */
    private boolean loading;
    /**
     * True when the next response should replace the rows rather than append to them; it starts
     * true, so the first load is a reset.
     */
    private boolean refreshMode = true;
    /**
     * Next page to request; it is reset to 1 for a refresh and increased after each successful
     * HTTP response. Example: the first load asks for page 1 and leaves 2, then a load-more asks
     * for page 2 and leaves 3.
     */
    private int page = 1;
    /**
     * Holds only the rows built from the latest response; loadOrders gives each page its own new
     * list, while the adapter keeps the accumulated rows.
     */
    private List<MultipleItemHome> orderItems;
    private MultipleAdapterOrderSeller adapter;
    /**
     * Recreated by every showProductListDialog call; the close icon dismisses whichever instance
     * this field holds at that moment.
     */
    private BaseBottomSheetDialog bottomSheetDialog;
    private ProductListDialogAdapter productAdapter;
    private List<MultipleItemHome> productListItems;

    /**
     * The keys param1 to param3 must match the ones that onCreate reads.
     */
    public static OrdersSellerFra newInstance(int tradeStatusId, String extraText, SearchUploadSellerBean searchBean) {
        OrdersSellerFra fragment = new OrdersSellerFra();
        Bundle args = new Bundle();

        args.putInt("param1", tradeStatusId);
        args.putString("param2", extraText);
        args.putParcelable("param3", searchBean);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_orders_seller_fra;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == 1991) {
                openCamera();
            }
        }
    }

    @Override
    public void loadData() {
        // The loading indicator is shown before the request; if refreshMode is still at its
        // initial true, the request asks for page 1 and replaces the rows.
        showLoading();

        loadOrders();
    }

    @Override
    public void initView() {
        // 下拉刷视图
        swipeRefresh.setColorSchemeResources(R.color.blue,
                R.color.certificate_color, R.color.certificate_color_2);
        //设置下拉刷新监听
        swipeRefresh.setOnRefreshListener(this);

        // The adapter starts on this empty list; later pages each bring their own list.
        orderItems = new ArrayList<>();

        RecyclerViewHelper.setupRecyclerView(recyclerView, false, 18);

        adapter = new MultipleAdapterOrderSeller(orderItems, tradeStatusId);
        // item的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read through the fragment's adapter field rather than the callback
                // parameter. Every row holds an OrdersItemSellerBean, the only bean type that
                // loadOrders adds.
                MultipleItemHome item = OrdersSellerFra.this.adapter.getItem(position);
                final OrdersItemSellerBean bean = (OrdersItemSellerBean) item.getBean();

                // The checks below are independent ifs on the clicked child's id. Most routes pass
                // the supplier trade id, while the logistics route uses the trade id.
                if (view.getId() == R.id.tv_btn_send_goods) {
                    RouterUtil.build(getContext(), "/order/send_goods")
                            .withInt("id", bean.getSupplierTradeId())
                            .navigation();
                }
                if (view.getId() == R.id.tv_btn_mark_send_note) {
                    // Confirming the memo dialog posts the text together with both ids of this
                    // order; cancelling does nothing.
                    new InputDialog(getContext(), "添加发货备注", "确认", "我再想想", new InputDialog.ReasonDialogListener() {
                        @Override
                        public void onConfirm(String txt) {
                            postMemo(bean.getTradeId(), bean.getSupplierTradeId(), txt);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

                if (view.getId() == R.id.btn_modify_ship_address) {
                    RouterUtil.build(getContext(), "/confrimorder/addAddress")
                            .withInt("type", 3)
                            .withInt("id", bean.getSupplierTradeId())
                            .navigation();
                }
                if (view.getId() == R.id.tv_btn_pickup) {
                    // Pickup does not navigate directly; it first goes through the camera
                    // permission check.
                    requestCameraPermission();
                }
                if (view.getId() == R.id.btnModifyProduct) {
                    RouterUtil.build(getContext(), "/order/order_seller_edit_price")
                            .withInt("id", bean.getSupplierTradeId())
                            .navigation();
                }
                // Uses the same send-goods route as the ship button, with type 1 added.
                if (view.getId() == R.id.btn_modify_ship_mode) {
                    RouterUtil.build(getContext(), "/order/send_goods")
                            .withInt("id", bean.getSupplierTradeId())
                            .withInt("type", 1)
                            .navigation();
                }
                if (view.getId() == R.id.btnShipInfo) {
                    RouterUtil.build(appContext, "/logistics/order_detail_logistics")
                            .withInt("order_id", bean.getTradeId())
                            .navigation();
                }
                if (view.getId() == R.id.btn_product) {
                    // An order without products opens no sheet.
                    if (bean.getProductItems() != null && bean.getProductItems().size() > 0) {
                        showProductListDialog(bean.getProductItems());
                    }
                }
            }
        });

        // item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = OrdersSellerFra.this.adapter.getItem(position);
                OrdersItemSellerBean bean = (OrdersItemSellerBean) item.getBean();

                new TypeDataContorl(appContext, 1001, bean.getSupplierTradeId()).navigate();
            }
        });

        // 设置上拉加载
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only at the very top of the list: the first attached
                // child's top must not be negative and the list must be unable to scroll further
                // up. With no children firstItemTop stays 0, so only the scroll check decides.
                int firstItemTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstItemTop = recyclerView.getChildAt(0).getTop();
                }

                swipeRefresh.setEnabled(firstItemTop >= 0 && recyclerView != null && !recyclerView.canScrollVertically(-1));
            }
        });
    }

    @Override
    public void onEmptyClick(View view) {

    }

    /**
     * Sends one page request. Refresh mode resets the page to 1 and replaces the rows, while
     * load-more appends them. If a request is already in flight the call returns early. A refresh
     * ignored that way is sent when the pending response arrives, and that response is dropped.
     */
    private void loadOrders() {
        if (loading) {
            return;
        }

        loading = true;
        if (refreshMode) {
            page = 1;
        }
        // A snapshot of the mode at send time. The callbacks compare it with refreshMode to tell
        // whether a refresh was flagged while this request was in flight.
        final boolean isReset = refreshMode;

        HashMap<String, String> arg = new HashMap<>();

        if (searchBean == null) {
            searchBean = new SearchUploadSellerBean();
        }

        searchBean.setPage(page);
        searchBean.setTradeStatusId(tradeStatusId);

        // The search bean is converted through Gson into a SetDeafultTradeServicesBean body; the
        // parameter map stays empty.
        HttpClient.postWithBody(appContext, new RequestParams(arg, ApiConfig.getInstance().pagedOrdersUrl),
                GsonUtils.parseObject(searchBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        dismissDialog();
                        // loading is cleared before the re-entry so that the nested loadOrders
                        // call passes its guard.
                        loading = false;
                        if (refreshMode && !isReset) {
                            loadOrders();
                            return;
                        }

                        // Code 0 marks a network failure: a refresh shows the error layout, and a
                        // load-more reports a failed footer.
                        applyLoadFailure(0);

                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String responseContent, RequestParams requestParams) {
                        dismissDialog();
                        if (refreshMode && !isReset) {
                            loading = false;
                            loadOrders();
                            return;
                        }
                        // The page advances before parsing, so an unparsable or unsuccessful
                        // result still moves on to the next page number.
                        page++;
                        loading = false;

                        HttpResult<OrdersListSellerBean> result = GsonUtils.parseToGenericObject(responseContent, new GenericType<HttpResult<OrdersListSellerBean>>() {
                        });

                        // An unparsable body leaves the layouts, the adapter and refreshMode
                        // unchanged.
                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            OrdersListSellerBean resultData = result.getResult();
                            if (resultData != null) {
                                List<OrdersItemSellerBean> items = resultData.getItems();
                                if (items != null && items.size() > 0) {
                                    // Both status layouts are hidden here, even if every order is
                                    // skipped below.
                                    orderItems = new ArrayList<>();
                                    layoutEmpty.setVisibility(View.GONE);
                                    layoutError.setVisibility(View.GONE);
                                    // Each order becomes a row of view type 0 when it has more
                                    // than two products and type 2 when it has one or two; orders
                                    // without products are skipped. Example: orders with 3, 1 and
                                    // 0 products give two rows, of types 0 and 2.
                                    for (int i = 0; i < items.size(); i++) {
                                        List<ProductItemsBean> values = items.get(i).getProductItems();

                                        if (values != null && values.size() > 0) {
                                            if (values.size() > 2) {
                                                orderItems.add(new MultipleItemHome(0, items.get(i)));
                                            } else {
                                                orderItems.add(new MultipleItemHome(2, items.get(i)));
                                            }
                                        }
                                    }

                                    // An empty adapter always takes the page as new data and
                                    // leaves refresh mode. Otherwise a refresh replaces the rows
                                    // and re-enables load-more, and a load-more appends the rows
                                    // and completes the footer.
                                    if (adapter.getData().size() == 0) {
                                        if (refreshMode) {
                                            refreshMode = false;
                                        }

                                        adapter.setNewData(orderItems);
                                    } else if (refreshMode) {
                                        adapter.setNewData(orderItems);

                                        refreshMode = false;
                                        adapter.setEnableLoadMore(true);
                                    } else {
                                        adapter.addData(orderItems);
                                        adapter.loadMoreComplete();
                                    }
                                } else {
                                    // A page with no items is treated as the end of the data: code
                                    // 1 shows the empty layout during a refresh or ends load-more.
                                    applyLoadFailure(1);
                                }
                            } else {
                                applyLoadFailure(1);
                            }
                        } else {
                            // A server-side failure is handled like an empty page, and the
                            // server's error is also shown as a toast.
                            applyLoadFailure(1);
                            ToastUtils.showResultError(result);
                        }
                    }
                });

    }

    /**
     * Maps a failure to the UI according to the mode. During a refresh it leaves refresh mode;
     * code 0 shows both the empty and the error layouts, whose tap retries through onClick, and
     * any other code shows only the empty layout. During a load-more, code 0 marks the footer as
     * failed and any other code ends load-more.
     */
    private void applyLoadFailure(int errorType) {
        if (refreshMode) {
            refreshMode = false;

            if (errorType == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);

                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (errorType == 0) {
                adapter.loadMoreFail();
            } else {
                adapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * Sends TradeId, SupplierTradeId and Memo as a form while the loading indicator is shown. A
     * response that fails to parse only closes the indicator, and the order list is not reloaded
     * afterwards.
     */
    private void postMemo(int tradeId, int supplierTradeId, String Memo) {
        showLoading();

        HashMap<String, String> header = new HashMap<>();
        header.put("TradeId", String.valueOf(tradeId));
        header.put("SupplierTradeId", String.valueOf(supplierTradeId));
        header.put("Memo", Memo);
        HttpClient.postForm(appContext, new RequestParams(header, ApiConfig.getInstance().postMemoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissDialog();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseContent, RequestParams requestParams) {
                dismissDialog();

                CollectionBean bean = GsonUtils.parseJSON(responseContent, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    ToastUtils.show("提交成功");
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial sends the user to the app settings dialog. An ordinary camera denial
        // asks again through the explanation dialog, so the prompt repeats until it is granted,
        // permanently denied or cancelled in that dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }

    /**
     * Opens the camera at once when CAMERA is already held. Otherwise an explanation dialog comes
     * first, and only its confirm button makes the system request with code 1991, whose result
     * comes back through onRequestPermissionsResult.
     */
    public void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(appContext, permissions)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            new ConfirmDialog(getActivity(), "申请权限", "需要开启相机权限，用于拍照", "允许", "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            EasyPermissions.requestPermissions(OrdersSellerFra.this, "需要开启相机权限", 1991, permissions);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
        }
    }

    /**
     * Builds a new bottom sheet on every call from the given non-empty product list.
     */
    private void showProductListDialog(List<ProductItemsBean> productItems) {
        View dialogView = View.inflate(hostActivity, R.layout.refund_list_more_content_view, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        TextView txtSumText = dialogView.findViewById(R.id.txt_sum);
        TextView txtSumTextSku = dialogView.findViewById(R.id.txt_sum2);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        // Totals over all products. Example: products with 2 and 3 SKUs and quantities of 5 and 1
        // give 5 styles and 6 items in the summary text.
        int productSku = 0;
        int goodSum = 0;
        for (int i = 0; i < productItems.size(); i++) {
            productSku = productSku + productItems.get(i).getTotalSkuQuantity();
            goodSum = goodSum + productItems.get(i).getTotalQuantity();
        }

        txtSumText.setText("共" + productSku + "款" + goodSum + "件商品");

        RecyclerViewHelper.initRecyclerView(recyclerView, false);


        // Flattened list: each product becomes a type 1 row followed by one type 3 row per SKU,
        // which matches the cases in the click switch below.
        productListItems = new ArrayList<>();

        if (productItems.size() > 0) {
            for (int i = 0; i < productItems.size(); i++) {
                productListItems.add(new MultipleItemHome(1, productItems.get(i)));

                List<SkuItemsBean> skuItems = productItems.get(i).getSkuItems();
                int productId = productItems.get(i).getProductId();

                if (skuItems != null && skuItems.size() > 0) {
                    for (int j = 0; j < skuItems.size(); j++) {
                        SkuItemsBean item = skuItems.get(j);
                        // Each SKU is given its product's id so that a tap on the SKU can open
                        // that product.
                        item.setProductId(productId);

                        MultipleItemHome sku = new MultipleItemHome(3, item);
                        productListItems.add(sku);
                    }
                }
            }
        }

        productAdapter = new ProductListDialogAdapter(productListItems, 2);

        recyclerView.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only view types 1 and 3 react to taps; other types are ignored.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 1:
                        MultipleItemHome item = (MultipleItemHome) adapter.getItem(position);
                        ProductItemsBean bean = (ProductItemsBean) item.getValue();

                        new TypeDataContorl(appContext, 3, bean.getProductId()).navigate();
                        break;
                    case 3:
                        MultipleItemHome item2 = (MultipleItemHome) adapter.getItem(position);
                        SkuItemsBean skuItemsBean = (SkuItemsBean) item2.getValue();

                        // A SKU with a refund opens the refund detail for its trade item; any
                        // other SKU opens its product.
                        if (skuItemsBean.isHasRefund()) {
                            RouterUtil.build(appContext, "/refund/detail")
                                    .withString("tipFrom", "0")
                                    .withInt("value", skuItemsBean.getTradeItemId())
                                    .navigation();
                        } else {
                            new TypeDataContorl(appContext, 3, skuItemsBean.getProductId()).navigate();
                        }

                        break;
                }
            }
        });

        // The sheet can be closed with back, by touching outside it or with the close icon.
        bottomSheetDialog = new BaseBottomSheetDialog(hostActivity);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.show();

        // The close listener reads the field, so it dismisses the sheet stored there when the icon
        // is tapped.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Reached only after CAMERA is held, either at once or through a grant with code 1991.
     */
    private void openCamera() {
        new TypeDataContorl(appContext, 1002, 11).navigate();
    }

    @OnClick({R2.id.layout_error, R2.id.img_back, R2.id.txt_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.layout_error) {
            refreshMode = true;
            showLoading();

            loadOrders();
        } else if (v.getId() == R.id.img_back) {

        } else if (v.getId() == R.id.txt_submit) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEventBusEnabled(true);

        // Restores the values packed by newInstance. Without arguments the status stays 0 and
        // searchBean stays null, and loadOrders then replaces it with an empty bean.
        if (getArguments() != null) {
            tradeStatusId = getArguments().getInt("param1");
            extraText = getArguments().getString("param2");
            searchBean =  getArguments().getParcelable("param3");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // adapter is only set in initView, so it can still be null here.
        if (adapter != null) {
            adapter.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "refresh_order_list_seller":
                refreshMode = true;
                loadOrders();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrders();
            }
        }, 1000);

        adapter.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // After unbind the bound views are null, so a late callback returns here.
        if (swipeRefresh == null) {
            return;
        }

        //显示进度条
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);

        // Just after setRefreshing(true) this check normally sees true and starts the refresh; the
        // toast branch runs only if the layout did not take that state.
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(appContext,
                    "正在刷新，请稍后...", Toast.LENGTH_SHORT)
                    .show();
        } else {
            refreshMode = true;

            loadOrders();

            // The spinner is hidden by a fixed two-second timer rather than by the response; the
            // null check covers views unbound within that time.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2 * 1000);

            // Load-more is re-enabled at once, while the refresh request may still be in flight.
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
