/*
 * Shows a seller's view of one order and offers the actions the server allows on it. The order is
 * fetched either by numeric id or by a string passed in the intent, then one bind method fills the
 * header, address, buyer, payment, logistics, product and fee sections and decides which bottom
 * buttons appear. Button taps go through a single action-code dispatcher that opens other routes,
 * asks for camera or call permission, or posts a shipping memo. A Timer thread and a main-looper
 * Handler share a lock and a seconds field to drive an optional countdown text. Reloads come from
 * pull-to-refresh, an EventBus key, or cancelling a pickup.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.MultipleAdapterOrderDetail;
import com.prilenor.order.adapter.seller.FeeSellerAdapter;
import com.prilenor.order.bean.seller.BuyerInfoBean;
import com.prilenor.order.bean.seller.LogisticsSellerAdapter;
import com.prilenor.order.bean.seller.OrdersItemSellerBean;
import com.prilenor.order.bean.seller.PackagesBean;
import com.prilenor.order.bean.seller.PaymentInfoBean;
import com.prilenor.order.bean.seller.PriceItemsBean;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.dialog.InputDialog;
import com.gnete.upbc.cashier.dialog.SecretNumberDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.bean.mine.UserSecretNoBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Seller order detail screen; it implements the permission callbacks for the call and camera
 * requests and the swipe-refresh listener for manual reloads.
 */
@Route(path = "/order/order_detail_seller")/**卖家 订单详情*/
public class OrdersDetailSellerAct extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.title)
    public TextView tvTitle;
    @BindView(R2.id.img_avatar_distributor)
    public ImageView imgAvatarDistributor;
    @BindView(R2.id.tv_distributor_name)
    public TextView tvDistributorName;
    @BindView(R2.id.tv_pay_state)
    public TextView tvPayState;
    @BindView(R2.id.tv_distributor_contact)
    public TextView tvDistributorContact;

    /**
     * Shown only when the order says receiver info should be displayed.
     */
    @BindView(R2.id.group_receive_info)
    public Group groupReceiveInfo;
    @BindView(R2.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R2.id.tv_address_phone)
    public TextView tvAddressPhone;
    @BindView(R2.id.tv_address_detail)
    public TextView tvAddressDetail;

    /**
     * Shown only when payment info exists and is marked paid; left unchanged when payment info is
     * null.
     */
    @BindView(R2.id.group_pay)
    public Group groupPay;
    @BindView(R2.id.tv_order_time_pay)
    public TextView tvOrderTimePay;
    @BindView(R2.id.tv_pay_way)
    public TextView tvPayWay;

    @BindView(R2.id.group_send)
    public Group groupSend;
    @BindView(R2.id.tv_order_time_send)
    public TextView tvOrderTimeSend;
    @BindView(R2.id.tv_order_send)
    public TextView tvOrderSend;

    @BindView(R2.id.tv_order_time_receive)
    public TextView tvOrderTimeReceive;

    @BindView(R2.id.group_close)
    public Group groupClose;
    @BindView(R2.id.tv_order_time_colse)
    public TextView tvOrderTimeColse;

    /**
     * Shown when the order asks for logistics info; inside it either tvNoSend or the package list
     * is visible.
     */
    @BindView(R2.id.group_logistics)
    public Group groupLogistics;
    @BindView(R2.id.tv_no_send)
    public TextView tvNoSend;
    @BindView(R2.id.recycler_view_logistics)
    public RecyclerView recyclerLogistics;

    @BindView(R2.id.group_remark)
    public Group groupRemark;
    @BindView(R2.id.edit_remark)
    public TextView editRemark;

    @BindView(R2.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R2.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R2.id.tv_order_state)
    public TextView tvOrderState;

    @BindView(R2.id.layout_bottom)
    public LinearLayout layoutBottom;
    @BindView(R2.id.tv_see_comment)
    public TextView tvSeeComment;
    @BindView(R2.id.tv_scan_sure)
    public TextView tvScanSure;
    @BindView(R2.id.tv_see_logistics)
    public TextView tvSeeLogistics;
    /**
     * Stands in for whichever single action button is visible when exactly one is enabled; its
     * label is set in bindOrderDetail and its tap uses actionCode.
     */
    @BindView(R2.id.tv_only_one)
    public TextView tvOnlyOne;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.tv_pay_tv)
    public TextView tvPayTv;
    @BindView(R2.id.tv_pay)
    public TextView tvPay;
    @BindView(R2.id.tv_order_send_goods)
    public TextView tvSendGoods;
    @BindView(R2.id.tv_sure_pick)
    public TextView tvSurePick;
    @BindView(R2.id.tvEditMemo)
    public TextView tvEditMemo;
    @BindView(R2.id.tv_time_pay)
    public TextView tvTimePay;
    @BindView(R2.id.tv_edit_price)
    public TextView tvEditPrice;
    @BindView(R2.id.recycler_view_fee)
    public RecyclerView recyclerFee;
    @BindView(R2.id.tv_edit_send_goods)
    public TextView tvEditSendGoods;
    @BindView(R2.id.tv_edit_address)
    public TextView tvEditAddress;

    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    public List<MultipleItemHome> orderItems;
    public MultipleAdapterOrderDetail productAdapter;
    public String maskText = "********";
    public String tradeNo; //订单号
    public boolean hasEvaluated; //是否已评价
    public boolean canEvaluate; //是否可以评价
    /**
     * Id passed to nearly every route and request this screen starts, and to the pickup
     * confirmation.
     */
    public int supplierTradeId; //SupplierTradeId
    public int tradeId;
    /**
     * Read from the intent and handed to the product adapter; defaults to 0 when the extra is
     * missing.
     */
    public int orderState;
    /**
     * Used as the request Id in place of orderId whenever orderId is 0.
     */
    public String orderJson;
    /**
     * 0 selects the lookup-by-string request in loadOrderDetail and also decides whether the
     * confirm-pickup button may appear.
     */
    public int orderId; //订单id
    /**
     * Set from the buyer info on each bind; while empty, the contact button only shows a hint.
     */
    public String buyerUserId;
    /**
     * Receives the current trade number on every bind, reloads included.
     */
    public List<String> tradeNoList = new ArrayList<>();
    public boolean hasLogistics; //是否有物流信息
    public int shippingType; //提货方式
    public LogisticsSellerAdapter logisticsAdapter;
    /**
     * Holds the code of the last enabled bottom button; it is only used by tvOnlyOne, which
     * appears when exactly one button is enabled.
     */
    public int actionCode; //最后一个item按钮触发的功能

    @Override
    public int getLayoutId() {
        return R.layout.act_order_detail_seller;
    }

    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        // Missing extras default to 0 or null, so an intent without order_id falls into the string
        // lookup path.
        orderState = intent.getIntExtra("order_state", 0);
        orderId = intent.getIntExtra("order_id", 0);
        orderJson = intent.getStringExtra("bean");
    }

    /**
     * Callers are responsible for showing the loading indicator first; both callbacks dismiss it.
     * A non-null order goes to bindOrderDetail, and in the string lookup mode any failure closes
     * the screen.
     */
    public final void loadOrderDetail() {
        HashMap<String, String> postValue = new HashMap<>();
        // Example: orderId 0 sends Id = orderJson to orderByJsonUrl; orderId 57 sends Id = "57" to
        // orderByIdUrl.
        postValue.put("Id", orderId == 0 ? orderJson : String.valueOf(orderId));

        RequestParams params = new RequestParams(postValue, orderId == 0 ?
                ApiConfig.getInstance().orderByJsonUrl : ApiConfig.getInstance().orderByIdUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultJson, RequestParams requestParams) {
                dismissLoading();
                HttpResult<OrdersItemSellerBean> httpResult = GsonUtils.parseToGenericObject(resultJson, new GenericType<HttpResult<OrdersItemSellerBean>>() {
                });
                // An unparsable response returns silently after dismissing the loading indicator,
                // leaving the current content on screen.
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    OrdersItemSellerBean orderBean = httpResult.getResult();
                    if (orderBean != null) {
                        bindOrderDetail(orderBean);
                    } else {
                        // A success with an empty result closes the screen only in string lookup
                        // mode; in id mode the screen stays open with a warning.
                        if (orderId == 0) {
                            ToastUtils.showWarning("搜索不到订单，请联系客服或重试！");
                            finish();
                        } else {
                            ToastUtils.showWarning("无此订单！");
                        }
                    }
                } else {

                    ToastUtils.showResultError(httpResult);
                    // Server errors and network failures close the screen only when orderId is 0,
                    // since there is then no order to show.
                    if (orderId == 0) finish();
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
                if (orderId == 0) finish();
            }
        });
    }

    /**
     * Asks the server for a relay number for the buyer, then shows a dialog whose confirm button
     * dials it through dialPhone so the call permission check still applies.
     */
    public final void requestSecretNumber() {
        showLoading();
        HashMap<String, String> postValue = new HashMap<>();
        postValue.put("UserId", buyerUserId);
        RequestParams params = new RequestParams(postValue, ApiConfig.getInstance().userSecretNoUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultJson, RequestParams requestParams) {
                dismissLoading();
                HttpResult<UserSecretNoBean> httpResult = GsonUtils.parseToGenericObject(resultJson, new GenericType<HttpResult<UserSecretNoBean>>() {
                });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    UserSecretNoBean secretBean = httpResult.getResult();
                    // The prefix "呼叫" is two characters, so the relay number starts at index 2.
                    // Example: an 11-digit phoneX is highlighted over [2, 13).
                    String secretText = "呼叫" + secretBean.getPhoneX() + "分机号，语音提示后转" + secretBean.getSecretNo() + "#";

                    SpannableString builder = new SpannableString(secretText);
                    builder.setSpan(new ForegroundColorSpan(baseContext.getResources()
                            .getColor(R.color.blue)), 2, 2 + secretBean.getPhoneX().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //指定混合颜色的内容项
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 2, 2 + secretBean.getPhoneX().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗
                    // The second span starts secretNo.length() + 1 characters from the end, so it
                    // covers the extension and the trailing '#'. Example: secretNo "1234"
                    // highlights the final "1234#".
                    builder.setSpan(new ForegroundColorSpan(baseContext.getResources()
                            .getColor(R.color.blue)), secretText.length() - secretBean.getSecretNo().length() - 1,
                            secretText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //指定混合颜色的内容项
                    builder.setSpan(new StyleSpan(Typeface.BOLD), secretText.length() - secretBean.getSecretNo().length() - 1,
                            secretText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//加粗

                    //拨打电话中间加 , 是暂停
                    SecretNumberDialog mDialog = new SecretNumberDialog(activity, builder);
                    // The dialed string is phoneX, a comma, then secretNo and '#', so the
                    // extension is keyed after the pause.
                    mDialog.setOnConfirmListener(
                            () -> dialPhone(secretBean.getPhoneX() + "," +
                                    secretBean.getSecretNo() + "#"));
                    mDialog.show();

                } else {
                    ToastUtils.showResultError(httpResult);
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
     * @param type 0 确认提货，1 取消订单
     */
    public void updatePickupStatus(int type, String value) {
        // Both types hit the same markPickupFinishUrl with the given Id; type only changes what
        // happens after success.
        showLoading();
        HashMap<String, String> postValue = new HashMap<>();
        postValue.put("Id", value);
        RequestParams params = new RequestParams(postValue, ApiConfig.getInstance().markPickupFinishUrl);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultJson, RequestParams requestParams) {
                dismissLoading();
                CollectionBean bean = GsonUtils.parseJSON(resultJson, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    // Tells the seller order list and the order counters to reload, since this
                    // order's state has changed.
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list_seller"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count_seller"));
                    // Confirming a pickup hides the button and closes the screen instead of
                    // reloading it.
                    if (type == 0) {
                        ToastUtils.showToast("提货成功！");
                        tvSurePick.setVisibility(View.GONE);
                        // Integer.valueOf would throw on non-numeric input; the only caller in
                        // this file passes String.valueOf(supplierTradeId).
                        orderId = Integer.valueOf(value);
                        finish();
                    } else if (1 == type) {
                        ToastUtils.showToast("取消订单成功！");
                        // Loading is shown again because it was dismissed above, and the reload
                        // puts the cancelled state on screen.
                        showLoading();
                        loadOrderDetail();
                    }
                } else {
                    ToastUtils.showErrorMessage(bean.getError());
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
     * Request code 1992 comes from dialPhone and 1991 from requestCameraPermission; the number to
     * dial is read from the static field that dialPhone set.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == 1992) {
            PhoneCallUtils.call(baseContext, callPhoneNumber);
        }
        if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            openScanner();
        }
    }

    /**
     * If the camera is already allowed, the scanner opens at once. Otherwise an explanatory dialog
     * comes first, and only its confirm button starts the system request with code 1991; cancel
     * does nothing.
     */
    public void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(baseContext, perms)) {
            openScanner();
        } else {
            new ConfirmDialog(this, "申请权限", "需要拨打电话权限，用于联系",
                    "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    //申请Camera
                    EasyPermissions.requestPermissions(OrdersDetailSellerAct.this,
                            "需要开启相机权限",
                            1991, perms);
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    /**
     * Permanent denial sends the user to app settings. A plain denial calls dialPhone or
     * requestCameraPermission again, which, with the permission still missing, shows the
     * explanatory dialog again until the user cancels or denies permanently.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //用户拒绝授予权限时的回调
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) { //当有权限被拒绝，并且用户选择了"禁止以后再提示"，则弹出前往设置的对话框
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                dialPhone(callPhoneNumber);
            }
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission();
            }
        }
    }

    /**
     * The number is stored before the permission check so that onPermissionsGranted can dial it
     * once the asynchronous request is granted.
     */
    public final void dialPhone(String number) {
        callPhoneNumber = number;
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(baseContext, perms)) {
            PhoneCallUtils.call(baseContext, callPhoneNumber);
        } else {

            new ConfirmDialog(this, "申请权限", "需要拨打电话权限，用于联系",
                    "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    //申请拨打电话权限
                    EasyPermissions.requestPermissions(OrdersDetailSellerAct.this,
                            "需要拨打电话权限",
                            1992, perms);
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    /**
     * Reached only when camera permission is held, either directly from requestCameraPermission or
     * from the grant callback with code 1991.
     */
    public final void openScanner() {
        new TypeDataContorl(baseContext,
                1002,
                10).navigate();
    }


    @Override
    public void initData() {
        // The loading indicator shown here is dismissed inside loadOrderDetail's callbacks.
        showLoading();
        loadOrderDetail();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtils.setup(this);
        // Needed for onEventReceiver to get the refresh_order_detail_seller reload messages.
        setEventBusEnabled(true);

        tvTitle.setText("订单详情");
        swipeRefresh.setColorSchemeResources(R.color.blue, R.color.indigo, R.color.purple);
        swipeRefresh.setOnRefreshListener(this);

        // The adapter keeps this list instance, so bindOrderDetail clears and refills it in place
        // and must not assign a new list.
        orderItems = new ArrayList<>();
        RecyclerViewHelper.initLayout(recyclerView, false, 0);
        productAdapter = new MultipleAdapterOrderDetail(orderItems, orderState, 0, 9);
        // SKU rows reach this point with the parent product id already copied in by
        // bindOrderDetail, so a SKU tap can open its product. SKUs with a refund, or with refund
        // status displayed, open by trade item id instead.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            // View type 1 is a product row and type 2 is a SKU row. These match the
            // MultipleItemHome types built in bindOrderDetail.
            if (1 == productAdapter.getItemViewType(position)) {
                ProductItemsBean productItemsBean = (ProductItemsBean) productAdapter.getItem(position).getData();
                new TypeDataContorl(baseContext, 3,
                        productItemsBean.getProductId()).navigate();
            } else if (2 == productAdapter.getItemViewType(position)) {
                SkuItemsBean skuItemsBean = (SkuItemsBean) productAdapter.getItem(position).getData();
                if (skuItemsBean.isHasRefund() || skuItemsBean.isDisplayRefundStatus()) {
                    new TypeDataContorl(baseContext,
                            1000,
                            100,
                            skuItemsBean.getTradeItemId()).navigate();
                } else {
                    new TypeDataContorl(baseContext,
                            3,
                            skuItemsBean.getProductId()).navigate();
                }
            }
        });
        recyclerView.setAdapter(productAdapter);
    }

    public CountDownTask countDownTask;

    /**
     * Applies one order response to every section. It runs for the first load and for each reload,
     * so every branch sets both the visible and hidden state instead of relying on the layout's
     * defaults.
     */
    @SuppressLint("SetTextI18n")
    public final void bindOrderDetail(OrdersItemSellerBean bean) {

        // The confirm-pickup button is offered only in string lookup mode (orderId 0) and only if
        // the server allows it; canFinishPickup later keeps the bottom bar visible even when no
        // other button shows.
        if (orderId == 0) {
            if (bean.isCanFinishPickup()) { //是否可以确认提货
                tvSurePick.setVisibility(View.VISIBLE);
                canFinishPickup = true;
            } else {
                tvSurePick.setVisibility(View.GONE);
                canFinishPickup = false;
            }
        } else {
            tvSurePick.setVisibility(View.GONE);
            canFinishPickup = false;
        }

        // These ids are saved here because the routes, the memo request and the pickup call read
        // them later.
        supplierTradeId = bean.getSupplierTradeId();
        tradeId = bean.getTradeId();
        tradeNo = bean.getTradeNo();
        tradeNoList.add(tradeNo);
        tvPayState.setText(bean.getStatusText());
        // Status 4 is shown in red, 5 in green, and every other status in blue.
        if (4 == bean.getStatus()) {
            tvPayState.setTextColor(baseContext.getResources().getColor(R.color.red1));
        } else if (5 == bean.getStatus()) {
            tvPayState.setTextColor(baseContext.getResources().getColor(R.color.green));
        } else {
            tvPayState.setTextColor(baseContext.getResources().getColor(R.color.blue));
        }

        if (bean.isDisplayReceiverInfo()) { //是否可以配送
            ReceiverInfoBean receiverInfoBean = bean.getReceiverInfo();
            groupReceiveInfo.setVisibility(View.VISIBLE);
            tvAddressName.setText(receiverInfoBean.getReceiverName());
            tvAddressPhone.setText(receiverInfoBean.getReceiverMobile());
            // The address parts are joined with no separator in province, city, district, region,
            // address order.
            tvAddressDetail.setText(receiverInfoBean.getReceiverProvince() +
                    receiverInfoBean.getReceiverCity() +
                    receiverInfoBean.getReceiverDistrict() +
                    receiverInfoBean.getReceiverRegion() +
                    receiverInfoBean.getReceiverAddress());
        } else {
            groupReceiveInfo.setVisibility(View.GONE);
        }


        if (bean.isDisplayBuyerMemo()) { //是否显示买家留言
            groupRemark.setVisibility(View.VISIBLE);
            editRemark.setText(bean.getBuyerMemo());
        } else {
            groupRemark.setVisibility(View.GONE);
        }

        // Stopping runs before the tip check, so a reload whose order has no countdown still ends
        // the timer left from the previous bind.
        stopCountDown();
        if (bean.isDisplayTipText()) { //是否显示自取付款文本提示
            tvTimePay.setVisibility(View.VISIBLE);
            tvTimePay.setText(bean.getTipText());
            // Each bind stops the previous countdown before scheduling a new one, so only one task
            // ticks per second even after several reloads.
            if (bean.isDisplaySendGoodsCountDownTime()) {
                // Kept in a field because the handler formats each tick from it together with
                // countDownSeconds.
                tipText = bean.getTipText();
                // Same monitor as stopCountDown and CountDownTask, so a tick never sees a new
                // seconds value paired with an old handler.
                synchronized (this) {
                    countDownSeconds = bean.getSendGoodsCountDownTotalSeconds();

                    // Runs on the main looper so the timer thread's messages update the TextView
                    // on the UI thread; only what == 1 is handled.
                    countDownHandler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == 1) {
                                tvTimePay.setText(DateTransforam.format(countDownSeconds, tipText));
                            }
                        }
                    };

                    // stopCountDown above cancelled the Timer with its task and set it to null. A
                    // cancelled Timer cannot schedule again, so a new one is created here.
                    countDownTimer = new Timer();
                    countDownTask = new CountDownTask();
                    // A delay of 0 makes the first tick run immediately, then once per 1000 ms.
                    // Example: starting from 3 seconds, the text shows 2, 1, 0 on successive
                    // ticks.
                    countDownTimer.scheduleAtFixedRate(countDownTask, 0, 1000);
                }
            }
        } else {
            tvTimePay.setVisibility(View.GONE);
        }

        // When buyer info is null, the buyer fields and buyerUserId keep whatever the previous
        // bind set.
        BuyerInfoBean buyerInfo = bean.getBuyerInfo();
        if (buyerInfo != null) { //用户信息
            buyerUserId = String.valueOf(buyerInfo.getUserId());
            tvDistributorName.setText(buyerInfo.getUsername());
            if (buyerInfo.isDisplayMobile()) {
                tvDistributorContact.setVisibility(View.VISIBLE);
            } else {
                tvDistributorContact.setVisibility(View.GONE);
            }

            ImageUtil.load(baseContext, imgAvatarDistributor, buyerInfo.getHeadImg());
        }

        shippingType = bean.getShippingType(); //提货方式
        String payTvContent;
        // Status 1 uses the "need to pay" wording and every other status the "actually paid"
        // wording.
        if (1 == bean.getStatus()) {
            payTvContent = "需付总额（含运费）";
        } else {
            payTvContent = "实付总额（含运费）";
        }

        SpannableString spannableString = new SpannableString(payTvContent);
        // Both labels start with four characters before the bracket, so index 4 onward is the
        // bracketed freight note, which is grayed and drawn at 0.8 size.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 4,
                payTvContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //文字颜色
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 4, payTvContent.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE); //文字大小，0.8倍示
        tvPayTv.setText(spannableString);
        tvPay.setText("¥" + bean.getPaymentText()); //实付金额

        int buttonCount = 0; //底部按钮显示数字，如果为1 设置只有一个

        /**设置底部按钮显示
         * 只有一个按钮：显示在tvOnlyOne
         * 有多个按钮：1.物流查看 2.发货修改 3.编辑收货地址 4.更改金额 5.扫码确认提货 6.去发货 7.发货备注*/
        if (bean.isCanViewShippingInfo()) { //查看物流信息 1
            // Each enabled flag adds one to buttonCount and overwrites actionCode, so after all
            // seven checks actionCode belongs to the last enabled flag in this order. Example:
            // only price editing allowed gives count 1 and actionCode 6.
            buttonCount++;
            actionCode = 3;
            tvSeeLogistics.setVisibility(View.VISIBLE);
        } else {
            tvSeeLogistics.setVisibility(View.GONE);
        }

        if (bean.isCanModifySendGoods()) { //修改发货信息 1
            buttonCount++;
            actionCode = 4;
            tvEditSendGoods.setVisibility(View.VISIBLE);
        } else {
            tvEditSendGoods.setVisibility(View.GONE);
        }

        if (bean.isCanModifyReceiverAddress()) { //编辑收货地址 1
            buttonCount++;
            actionCode = 5;
            tvEditAddress.setVisibility(View.VISIBLE);
        } else {
            tvEditAddress.setVisibility(View.GONE);
        }

        if (bean.isCanModifyPrice()) { //修改价格 1
            buttonCount++;
            actionCode = 6;
            tvEditPrice.setVisibility(View.VISIBLE);
        } else {
            tvEditPrice.setVisibility(View.GONE);
        }

        if (bean.isCanPickup()) { //扫码确认提货 1
            buttonCount++;
            actionCode = 7;
            tvScanSure.setVisibility(View.VISIBLE);
        } else {
            tvScanSure.setVisibility(View.GONE);
        }

        if (bean.isCanSendGoods()) { //去发货 1
            buttonCount++;
            actionCode = 8;
            tvSendGoods.setVisibility(View.VISIBLE);
        } else {
            tvSendGoods.setVisibility(View.GONE);
        }

        if (bean.isCanPostSendGoodsMemo()) { //发货备注 1
            buttonCount++;
            actionCode = 9;
            tvEditMemo.setVisibility(View.VISIBLE);
        } else {
            tvEditMemo.setVisibility(View.GONE);
        }

        // In single-button mode the dedicated button is hidden and its label moves to tvOnlyOne.
        // Example: only send goods enabled means tvSendGoods is hidden, tvOnlyOne reads "去发货", and
        // its tap runs action 8.
        if (1 == buttonCount) {
            tvOnlyOne.setVisibility(View.VISIBLE);
            if (canEvaluate) {
                tvOnlyOne.setText("评价");
                tvSeeComment.setVisibility(View.GONE);
            }
            if (hasEvaluated) {
                tvOnlyOne.setText("查看评价");
                tvSeeComment.setVisibility(View.GONE);
            }
            // With a count of 1, exactly one of the seven flags below is true, so the final label
            // comes from the same flag that set actionCode.
            if (bean.isCanViewShippingInfo()) { //查看物流信息 1
                tvOnlyOne.setText("查看物流");
                tvSeeLogistics.setVisibility(View.GONE);
            }

            if (bean.isCanModifySendGoods()) { //修改发货信息 1
                tvOnlyOne.setText("修改发货");
                tvEditSendGoods.setVisibility(View.GONE);
            }

            if (bean.isCanModifyReceiverAddress()) { //编辑收货地址 1
                tvOnlyOne.setText("修改地址");
                tvEditAddress.setVisibility(View.GONE);
            }

            if (bean.isCanModifyPrice()) { //修改价格 1
                tvOnlyOne.setText("去改价");
                tvEditPrice.setVisibility(View.GONE);
            }

            if (bean.isCanPickup()) { //扫码确认提货 1
                tvOnlyOne.setText("扫码确认提货");
                tvScanSure.setVisibility(View.GONE);
            }

            if (bean.isCanSendGoods()) { //去发货 1
                tvOnlyOne.setText("去发货");
                tvSendGoods.setVisibility(View.GONE);
            }

            if (bean.isCanPostSendGoodsMemo()) { //发货备注 1
                tvOnlyOne.setText("发货备注");
                tvEditMemo.setVisibility(View.GONE);
            }
        } else {
            tvOnlyOne.setVisibility(View.GONE);
        }

        // Example: no action flags but canFinishPickup true keeps the bar visible for the
        // confirm-pickup button alone.
        if (0 == buttonCount && !canFinishPickup) {
            layoutBottom.setVisibility(View.GONE);
        } else {
            layoutBottom.setVisibility(View.VISIBLE);
        }

        // The logistics adapter is rebuilt on each bind. Tapping a package copies its logistics
        // number to the clipboard.
        if (bean.isDisplayLogisticsInfo()) {
            groupLogistics.setVisibility(View.VISIBLE);
            List<PackagesBean> logistics = bean.getPackages();

            // A null or empty package list shows the "not shipped" text in place of the list.
            if (logistics != null && logistics.size() > 0) {
                hasLogistics = true;
                tvNoSend.setVisibility(View.GONE);
                recyclerLogistics.setVisibility(View.VISIBLE);
                RecyclerViewHelper.initLayout(recyclerLogistics, false, 0);
                logisticsAdapter = new LogisticsSellerAdapter(R.layout.item_order_detail_logistice_seller, logistics);
                logisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    PackagesBean itemsBean = logisticsAdapter.getItem(position);
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", itemsBean.getLogisticsNo()));
                    CopySuccessHint.show(OrdersDetailSellerAct.this);
                });
                recyclerLogistics.setAdapter(logisticsAdapter);
            } else {
                tvNoSend.setVisibility(View.VISIBLE);
                recyclerLogistics.setVisibility(View.GONE);
            }
        } else {
            groupLogistics.setVisibility(View.GONE);
        }

        // Flattens products into rows: each product (type 1) is followed by its SKUs (type 2).
        // Example: products A with two SKUs and B with none give [A, A1, A2, B]. A null or empty
        // list leaves orderItems as it was.
        List<ProductItemsBean> productItems = bean.getProductItems();
        if (productItems != null && productItems.size() > 0) { //商品
            orderItems.clear();
            for (int i = 0; i < productItems.size(); i++) {
                ProductItemsBean itemsBean = productItems.get(i);
                orderItems.add(new MultipleItemHome(1, itemsBean));
                List<SkuItemsBean> skuItemsBeans = itemsBean.getSkuItems();
                int productId = itemsBean.getProductId();
                if (skuItemsBeans != null && skuItemsBeans.size() > 0) {
                    for (int j = 0; j < skuItemsBeans.size(); j++) {
                        SkuItemsBean itemsBean2 = skuItemsBeans.get(j);
                        // Copies the parent id onto each SKU so that the row click handler in
                        // initView can open the product page.
                        itemsBean2.setProductId(productId);
                        orderItems.add(new MultipleItemHome(2, itemsBean2));
                    }
                }
            }
        }
        // Needed because orderItems is the same list instance the adapter holds.
        productAdapter.notifyDataSetChanged();

        tvOrderNum.setText(tradeNo); //订单号
        tvOrderTime.setText(bean.getCreationTimeText()); //创建时间

        PaymentInfoBean paymentInfo = bean.getPaymentInfo(); //支付信息
        if (paymentInfo != null) {
            if (paymentInfo.isPaid()) {
                groupPay.setVisibility(View.VISIBLE);
                tvOrderTimePay.setText(paymentInfo.getPayTimeText());
                tvPayWay.setText(paymentInfo.getPaymentMethodName());
            } else {
                groupPay.setVisibility(View.GONE);
            }
        }

        tvOrderState.setText(bean.getStatusText());
        tvOrderSend.setText(bean.getShippingTypeText());
        List<PriceItemsBean> priceItems = bean.getPriceItems(); //费用列表
        // A null fee list leaves the previous fee adapter in place.
        if (null != priceItems)
            bindFeeList(priceItems);
    }

    /**
     * Sorts the given list in place by ascending displayOrder, then attaches a new adapter.
     * Example: orders 3, 1, 2 are shown as 1, 2, 3.
     */
    public final void bindFeeList(List<PriceItemsBean> priceItems) {
        Collections.sort(priceItems, new Comparator<PriceItemsBean>() {
            @Override
            public int compare(PriceItemsBean itemsBean, PriceItemsBean t1) { //排序
                return itemsBean.getDisplayOrder() - t1.getDisplayOrder();
            }
        });
        RecyclerViewHelper.initLayout(recyclerFee, false, 0);
        FeeSellerAdapter adapter = new FeeSellerAdapter(R.layout.item_order_detail_fee, priceItems, false);
        recyclerFee.setAdapter(adapter);
    }

    /**
     * Created per countdown in bindOrderDetail; stopCountDown removes its pending tick messages.
     */
    public Handler countDownHandler;
    /**
     * Cancelled and set to null by stopCountDown, so bindOrderDetail creates a new one for each
     * countdown.
     */
    public Timer countDownTimer;
    public String tipText;
    /**
     * Written by the Timer thread under the activity lock and read by the main-thread handler when
     * it formats the text; volatile makes those reads see the latest value.
     */
    public volatile double countDownSeconds;
    public boolean countDownEnded;

    /**
     * Null checks make repeated calls no-ops. It is called from bindOrderDetail, from the timer
     * task itself and from onDestroy. Removing messages first drops ticks that are already queued
     * but not yet drawn.
     */
    public final void stopCountDown() {
        synchronized (this) {
            if (null != countDownHandler) {
                countDownHandler.removeMessages(1);
            }

            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer.purge();
                countDownTimer = null;
            }
        }
    }

    /**
     * Runs on the Timer thread once per second and only changes the seconds field; the text itself
     * is set when the handler processes message 1.
     */
    public class CountDownTask extends TimerTask {
        @Override
        public void run() {
            synchronized (OrdersDetailSellerAct.this) {
                // Once the count has reached 0, the next run cancels the timer. Timer.cancel
                // called from inside a task lets the current run finish.
                if (countDownSeconds <= 0) {
                    stopCountDown();
                }
                double seconds = countDownSeconds - 1;

                // countDownEnded becomes true on the tick that takes the value below 1, e.g. from
                // 1 to 0.
                if (seconds < 1) {
                    countDownEnded = true;
                }

                countDownSeconds = seconds;

                // The message carries no value; the handler reads countDownSeconds when it runs.
                Message message = countDownHandler.obtainMessage(1);
                countDownHandler.sendMessage(message);
            }
        }
    }


    /**
     * Set by bindOrderDetail; true only in string lookup mode when the server allows pickup
     * confirmation.
     */
    public boolean canFinishPickup;

    /**
     * Codes 3 to 9 match the actionCode values set in bindOrderDetail. Codes 1 and 2 come only
     * from tvOnlyOne and tv_see_comment. Codes 4 and 8 open the same route, and 4 adds type 1.
     */
    public final void navigateByAction(int action) {
        // The checks are separate ifs, but the codes are distinct, so at most one branch runs. Any
        // other value, such as an actionCode still at its default 0, does nothing.
        if (action == 1) { //评价
            RouterUtil.build(baseContext, "/order/evaluation").withString("value",
                    String.valueOf(supplierTradeId)).withBoolean("bean", true).navigation();
        }

        if (action == 2) {
            RouterUtil.build(baseContext, "/order/evaluation_detail").withString("value", String.valueOf(supplierTradeId)).navigation();
        }

        if (action == 3) {
            RouterUtil.build(baseContext, "/logistics/order_detail_logistics")
                    .withInt("order_id", supplierTradeId).navigation();
        }

        if (action == 4) {
            RouterUtil.build(baseContext, "/order/send_goods")
                    .withInt("id", supplierTradeId).withInt("type", 1).navigation();
        }

        if (action == 5) {
            RouterUtil.build(baseContext, "/confrimorder/addAddress").withInt("type", 3).withInt("id", supplierTradeId).navigation();
        }

        if (action == 6) {
            RouterUtil.build(baseContext, "/order/order_seller_edit_price")
                    .withInt("id", supplierTradeId).navigation();
        }

        if (action == 7) {
            // Action 7 checks camera permission instead of routing, so the scanner opens only once
            // access is held.
            requestCameraPermission();
        }

        if (action == 8) {
            RouterUtil.build(baseContext, "/order/send_goods").
                    withInt("id",supplierTradeId).navigation();
        }

        // Action 9 asks for memo text and posts it with both the trade and supplier trade ids. A
        // successful post only shows a toast and does not reload the order.
        if (action == 9) {
            new InputDialog(baseContext, "添加发货备注", "确认", "我再想想", new InputDialog.ReasonDialogListener() {
                @Override
                public void onConfirm(String txt) {
                    showLoading();
                    HashMap<String, String> postValue = new HashMap<>();
                    postValue.put("TradeId", String.valueOf(tradeId));
                    postValue.put("SupplierTradeId", String.valueOf(supplierTradeId));
                    postValue.put("Memo", txt);
                    HttpClient.request(baseContext, new RequestParams(postValue, ApiConfig.getInstance().postMemoUrl), new HttpClient.HttpCallback() {
                        @Override
                        public void onSuccess(String resultJson, RequestParams requestParams) {
                            dismissLoading();
                            CollectionBean bean = GsonUtils.parseJSON(resultJson, CollectionBean.class);
                            if (bean == null) return;
                            if (bean.isSuccess()) {
                                ToastUtils.showToast("提交成功");
                            } else {
                                ToastUtils.showErrorMessage(bean.getError());
                            }
                        }

                        @Override
                        public void onFailure() {
                            dismissLoading();
                            ToastUtils.showToast("网络异常");
                        }
                    });
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }

    }

    /**
     * One handler for all bound views, dispatched by view id. Most buttons call navigateByAction
     * with a fixed code, while tv_only_one passes the actionCode from the last bind.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_kefu, R2.id.tv_logistics, R2.id.img_copy_order_num, R2.id.tv_only_one,
            R2.id.tv_see_comment, R2.id.tv_sure_pick, R2.id.tv_see_logistics, R2.id.tv_order_send_goods, R2.id.tv_distributor_contact,
            R2.id.tv_scan_sure, R2.id.tv_edit_send_goods, R2.id.tv_edit_price, R2.id.tv_edit_address, R2.id.tvEditMemo})
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.iv_kefu == i) {
            // The final argument is a callback that finishes this activity.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, () -> finish());
        } else if (R.id.img_copy_order_num == i) {
            // tradeNo is empty until the first successful bind, so copying does nothing before
            // then.
            if (!TextUtils.isEmpty(tradeNo)) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tradeNo));
                CopySuccessHint.show(this);
            }
        } else if (R.id.tv_order_send_goods == i) {
            navigateByAction(8);
        } else if (R.id.tv_logistics == i) {
            // hasLogistics is set only when a bind received a non-empty package list.
            if (hasLogistics) {
                RouterUtil.build(baseContext, "/logistics/order_detail_logistics")
                        .withInt("order_id", supplierTradeId).navigation();
            } else {
                ToastUtils.showHint("暂无物流信息！");
            }
        } else if (R.id.tv_only_one == i) {
            navigateByAction(actionCode);
        } else if (R.id.tv_scan_sure == i) {
            navigateByAction(7);
        } else if (R.id.tv_edit_send_goods == i) {
            navigateByAction(4);
        } else if (R.id.tv_edit_price == i) {
            navigateByAction(6);
        } else if (R.id.tv_edit_address == i) {
            navigateByAction(5);
        } else if (R.id.tv_see_logistics == i) {
            navigateByAction(3);
        } else if (R.id.tv_see_comment == i) {
            navigateByAction(2);
        } else if (R.id.tvEditMemo == i) {
            navigateByAction(9);
        } else if (R.id.tv_sure_pick == i) {
            // Type 0 confirms pickup for the current supplier trade and closes the screen on
            // success.
            updatePickupStatus(0, String.valueOf(supplierTradeId));
        } else if (R.id.tv_distributor_contact == i) {
            // buyerUserId is empty before the first bind, or when no bind has carried buyer info.
            if (TextUtils.isEmpty(buyerUserId)) {
                ToastUtils.showHint("请稍后再试或联系在线客服");
                return;
            }

            // When the user is not logged in, the tap does nothing.
            if (LoginChecker.isLoggedIn()) {
                requestSecretNumber();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer and its queued messages so no tick reaches this screen's views after it
        // is destroyed.
        stopCountDown();

        if (productAdapter != null) {
            productAdapter.cancelTimer();
        }
    }

    /**
     * Delivered on the main thread. This reload does not show the loading indicator first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg mMessage) {
        switch (mMessage.key) {
            case "refresh_order_detail_seller": //订单详情
                loadOrderDetail();
                break;
            default:
                break;
        }
    }

    /**
     * The spinner is cleared after a fixed 2000 ms, whether or not the request has finished by
     * then; the view is null-checked in case it has been released.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        loadOrderDetail();
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Static, so it is shared by every instance. dialPhone writes it, and the grant and denial
     * callbacks read it.
     */
    public static String callPhoneNumber;
}
