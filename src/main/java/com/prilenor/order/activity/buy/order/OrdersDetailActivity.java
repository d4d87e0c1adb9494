/*
 * Shows one order's detail screen. It reads order_state and order_id from the launching intent,
 * requests the order from the server and fills every section of the screen in bindOrderDetail. The
 * order fields kept from the latest bind (tradeId, tradeNo, shipping type, seller phone, pick-up
 * code, which actions are allowed) are read later by the click handlers, so taps always act on the
 * most recently bound order. Cancelling, confirming receipt, pull-to-refresh and a
 * "refresh_order_detail" bus event all re-run the detail request, and the first two also post list
 * and count refresh events. A Timer ticks once a second off the main thread and hands each tick to
 * a main-looper Handler, which updates the payment countdown text or cancels the order once the
 * time runs out.
 */
package com.prilenor.order.activity.buy.order;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.LogisticsAdapter;
import com.prilenor.order.adapter.MultipleAdapterOrderDetail;
import com.prilenor.order.adapter.ValueAdapter;
import com.prilenor.order.bean.AvailableAttachServiceItemsBean;
import com.prilenor.order.bean.AvailableLogisticsListBean;
import com.prilenor.order.bean.AvailableShopsBean;
import com.prilenor.order.bean.OrderDetailBean;
import com.prilenor.order.bean.PaymentInfoBean;
import com.prilenor.order.bean.TradeStoreInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.view.dialog.CodeDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.SkuDetailDialog;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.address.ReceiverInfoBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.PickUpCodeBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SellerContactBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 订单详情页面
 */
@Route(path = "/order/order_detail")
public class OrdersDetailActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the flattened order rows that bindOrderDetail builds: shop headers, products and SKUs.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**********************基本**********************/

    //商品列表适配器
    private MultipleAdapterOrderDetail orderDetailAdapter;

    //商品列表item
    private List<MultipleItemHome> orderItems;

    /**********************物流**********************/

    //物流信息适配器
    private LogisticsAdapter logisticsAdapter;

    /**********************增值服务**********************/

    //订单信息
    private OrderDetailBean orderDetail;

    //增值服务适配器
    private ValueAdapter valueAdapter;

    //控件：列表view
    @BindView(R.id.recyclerValue)
    RecyclerView recyclerValue;

    /**********************订单参数**********************/

    @BindView(R.id.btn_xzhi) TextView btn_xzhi;//续赠期
    /**
     * Shown only for shipping type 4 orders whose isTimeOutDaiNa flag is true; in every other case
     * bindOrderDetail hides it.
     */
    @BindView(R.id.btn_xzhi_caed) CardView btn_xzhi_caed;//续赠期
    @BindView(R.id.tv_address_detail_cyt) TextView tv_address_detail_cyt;//截止时间
    @BindView(R.id.pick_code) TextView pick_code;//取货码
    @BindView(R.id.btn_img)
    ImageView btn_img;
    /**
     * Remaining seconds to pay. It is reset from the server on each bind, decremented by 1.0 on
     * the Timer thread and read by the main-thread Handler.
     */
    private double paySeconds;//距离支付结束的时间

    @BindView(R.id.layout_flag1)
    LinearLayout layout_flag1;
    @BindView(R.id.layout_flag2)
    LinearLayout layout_flag2;

    @BindView(R.id.line_three_layout)
    LinearLayout line_three_layout;

    @BindView(R.id.lauot_fff)
    LinearLayout lauot_fff;

    @BindView(R.id.editRemark)
    EditText editRemark;

    /**
     * Raw JSON of the latest detail response. It is stored before parsing, so it is kept even when
     * parsing fails or the server reports an error. It is null until the first response arrives
     * and is forwarded unchanged to the history screen.
     */
    private String lastResponse;

    /**
     * Expanded state of the value-added services list, flipped by the line_fold12 tap and mirrored
     * into imgValueAdded's selected state.
     */
    private boolean valueAddedExpanded;

    //订单状态
    private int orderState;

    //订单id
    private int orderId;

    //订单交易Id
    private int tradeId;

    //订单物流状态
    private boolean hasLogistics;

    //配送方式
    private int shippingType;

    //控件：订单
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.tvPickUpCode)
    TextView tvTitle, tvPickUpCode;

    //订单编号
    private String tradeNo;

    //是否能够自提
    private boolean canPickUp;
    //提货码
    private String pickUpCode = "********";

    //卖家信息(电话、QQ)
    private String sellerMobile, sellerQq;

    @BindView(R.id.tvPayText)
    TextView tvOrderState, tvPayState, tvOrderSend, tvAllPrice, tvAllShipping, tvShopCoupon, tvPickUpFee, tvPickUpNum, tvValueAdded, tvPayText; //订单状态文字
    @BindView(R.id.tv_address_detail)
    TextView tvAddressName, tvAddressPhone, tvAddressDetail;  //个人信息
    @BindView(R.id.tvTimePay)
    TextView tvPayWay, tvTimePay; //支付方式
    @BindView(R.id.tv_pick_up_fee1)
    TextView tv_pick_up_fee1; //定制服务费

    @BindView(R.id.tvBuyMemos)
    TextView tvPay, tvBuyMemos;//实付款、留言

    @BindView(R.id.tvOrderTimeColse)
    TextView tvOrderNum, tvOrderTime, tvOrderTimePay, tvOrderTimeSend, tvOrderTimeReceive, tvOrderTimeColse; //订单号、时间等等

    @BindView(R.id.tvCancel)
    TextView tvContact, tvOrderSureReceive,tvOrderRefundMoney, tvOrderPay,tvOrderAgain, tvOrderLogistics, tvOrderComment, tvCancel;

    @BindView(R.id.tvBackMoney1)
    TextView tvRefund;


    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tvNoSend)
    TextView tvNoSend;
    @BindView(R.id.groupLogistics)
    LinearLayout groupLogistics;
    @BindView(R.id.item_project_mun)
    Group groupPay, groupCoupon, groupPickUpFee, groupShipping, groupSend, groupClose,groupPickUp, groupValue, group_pick_up_fee1;
    @BindView(R.id.recyclerLogistics)
    RecyclerView recyclerLogistics;
    @BindView(R.id.imgValueAdded)
    ImageView imgValueAdded;


    //操作action
    private int actionType;
    /**
     * Copied from each bound order. When both flags are true, the tvAgain tap takes the rating
     * route before the view-rating route.
     */
    private boolean canRate, canViewRate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_view;
    }


    /**
     * Both extras default to 0 when absent. orderState is handed to the adapter built in initView
     * and orderId is sent by loadOrderDetail, so both must be set before those run.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        orderState = intent.getIntExtra("order_state", 0);
        orderId = intent.getIntExtra("order_id", 0);
    }

    /**
     * 订单详情
     */
    public void loadOrderDetail() {
        // The server expects the intent's order id under the key "Id", sent as a decimal string.
        Map<String, String> params = new HashMap<>();
        params.put("Id", orderId + "");
        // Does not show the loading dialog itself; initData, cancel and confirm call showLoading
        // first, while refresh paths rely on the swipe spinner.
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().orderDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failed request only toasts, so the screen keeps the data from the previous
                // bind.
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // Saved before the null and success checks, so the history screen receives even a
                // response that did not bind.
                lastResponse = result;
                dismissLoading();
                HttpResult<OrderDetailBean> bean = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrderDetailBean>>() {
                });
                // An unparseable body is dropped silently, with no toast, leaving the previous
                // bind on screen.
                if (bean == null) {
                    return;
                }

                if (bean.isSuccess()) {
                    // A successful response with a null result is kept in orderDetail but not
                    // bound.
                    orderDetail = bean.getResult();
                    if (orderDetail != null) {
                        bindOrderDetail(orderDetail);
                    }
                } else {
                    ToastUtils.showResultError(bean);
                }
            }

        });
    }


    /**
     * 获取提货码
     */
    private void loadPickUpCode() {
        // Unlike loadOrderDetail, this request shows its own loading dialog.
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Sends the code held in pickUpCode; the tvTake handler calls this only when canPickUp is
        // true and that code is non-empty.
        params.put("Code", pickUpCode);
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().pickUpCodeUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();

                HttpResult<PickUpCodeBean> bean = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PickUpCodeBean>>() {
                });
                if (bean == null) {
                    return;
                }

                if (bean.isSuccess()) {
                    PickUpCodeBean resultBean = bean.getResult();
                    if (resultBean != null) {
                        // Shows the returned code and QR image URL; the cancel callback does
                        // nothing extra, so closing is left to the dialog.
                        new CodeDialog(OrdersDetailActivity.this, resultBean.getPickUpCode(), resultBean.getQrCodeUrl(), new CodeDialog.Listener() {
                            @Override
                            public void doCancel() {

                            }

                        }).show();
                    }
                } else {
                    ToastUtils.showResultError(bean);
                }
            }
        });
    }

    /**
     * 取消订单
     */
    public void markTradeAsCancelled(String orderId) {
        // The parameter shadows the orderId field; every caller passes tradeId rather than the
        // intent's order id.
        showLoading();

        Map<String, String> params = new HashMap<>();
        params.put("Id", orderId);
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().markTradeAsCancelUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                // The reply is parsed only as a generic success/error envelope; no order data is
                // read from it.
                CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (bean == null) {
                    return;
                }

                if (bean.isSuccess()) {
                    //刷新列表和角标
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    ToastUtils.showToast("取消订单成功！");
                    showLoading();
                    loadOrderDetail();
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmGoodsReceived(String orderId) {
        // Same flow as markTradeAsCancelled; only the endpoint and the success toast differ.
        showLoading();

        Map<String, String> params = new HashMap<>();
        params.put("Id", orderId);
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().markTradeAsConfirmGoodsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (bean == null) {
                    return;
                }

                if (bean != null && bean.isSuccess()) {
                    //刷新列表和角标
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    ToastUtils.showToast("确认收货成功！");
                    showLoading();
                    loadOrderDetail();
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /*______________系统调用电话_____________*/

    //拨打电话相关
    private static final int RC_CALL_PHONE = 1992;

    /**
     * Number waiting to be dialled. The permission result callbacks carry no phone number, so
     * requestCallPermission parks it here before asking.
     */
    private String pendingPhone;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Dials only when the result is for this screen's request code and actually includes
        // CALL_PHONE.
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == RC_CALL_PHONE) {
            PhoneCallUtils.call(baseContext, pendingPhone);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // After a permanent denial the only route left is the system settings dialog. Otherwise
        // the explanation dialog is shown again, so each plain denial re-prompts the user.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CALL_PHONE)) {
            requestCallPermission(pendingPhone);
        }

    }

    /**
     * Dials at once when the permission is already granted. Otherwise it first shows a custom
     * explanation dialog and starts the system request only after the user agrees there.
     */
    private void requestCallPermission(String phone) {
        pendingPhone = phone;
        final String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(baseContext, permissions)) {
            PhoneCallUtils.call(baseContext, phone);
        } else {
            new ConfirmDialog(this, "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // The answer comes back through onRequestPermissionsResult, which hands it to
                    // EasyPermissions, which in turn calls onPermissionsGranted or
                    // onPermissionsDenied.
                    EasyPermissions.requestPermissions(OrdersDetailActivity.this, "需要拨打电话权限", RC_CALL_PHONE, permissions);
                }

                @Override
                public void doCancel() {
                }

            }).show();
        }
    }

    /*______________绑定数据_____________*/


    private List<String> tradeNoList = new ArrayList<>();

    /**
     * Template text handed to DateTransforam.format together with paySeconds on every countdown
     * tick.
     */
    private String payTimeoutHint = "请在00天00小时00分00秒内完成付款";


    /**
     * Runs after every successful detail load and rewrites the screen from the bean in a fixed
     * order: countdown, status and contact, address or store, action buttons, close and finish
     * times, logistics, item rows, fees, payment info. After that, the shipping type 4 block
     * overrides the logistics and layout visibility, then the finish photo and divider visibility
     * are settled last.
     */
    private void bindOrderDetail(final OrderDetailBean bean) {

        tradeId = bean.getTradeId();
        tradeNo = bean.getTradeNo();

        // Always holds exactly the current trade number; the payment screen receives this list.
        tradeNoList.clear();
        tradeNoList.add(tradeNo);

        //倒计时
        boolean split = bean.isDisplayPayCountDownTime();
        // The countdown runs only when the server asks for it; otherwise its text is hidden and
        // the timers are stopped.
        if (split) {
            tvTimePay.setVisibility(View.VISIBLE);
            paySeconds = bean.getPayCountDownTotalSeconds();

            // Created once and reused across rebinds. Because it runs on the main looper, the
            // Timer thread never touches views directly.
            if (countdownHandler == null) {
                countdownHandler = new Handler(Looper.getMainLooper()) {
                    @SuppressLint("HandlerLeak")
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                // Truncates toward zero, so a remainder of 0.5 seconds already
                                // counts as expired and triggers cancellation.
                                long seconds = new Double(paySeconds).longValue();
                                // On expiry the current task stops and the trade is cancelled on
                                // the server. A successful cancel reloads the detail, and that
                                // reload decides whether a countdown shows again.
                                if (seconds <= 0) {
                                    if(countdownTask != null){
                                        countdownTask.cancel();
                                    }
                                    markTradeAsCancelled(String.valueOf(tradeId));
                                } else {
                                    tvTimePay.setText(DateTransforam.format(paySeconds, payTimeoutHint));
                                }
                                break;
                        }
                    }
                };
            }

            // Created lazily because releaseTimers nulls it, and a cancelled java.util.Timer
            // refuses new tasks.
            if (countdownTimer == null) {
                countdownTimer = new Timer();
            }

            // Cancels the previous task so a rebind never leaves two tasks each subtracting a
            // second per tick.
            if (countdownTask != null) {
                countdownTask.cancel();
            }

            countdownTask = new CountdownTask();

            // No initial delay and a 1000 ms period. The first run subtracts a second immediately,
            // so a server value of 120 first shows as 119.
            countdownTimer.scheduleAtFixedRate(countdownTask, 0, 1000);
        } else {
            tvTimePay.setVisibility(View.GONE);
            releaseTimers();
        }

        tvPayState.setText(bean.getStatusText());

        SellerContactBean sellerContact = bean.getSellerContact();
        // Kept for the tvContact tap, which decides between a direct call and the extension
        // dialog.
        sellerMobile = sellerContact.getMobile();
        sellerQq = sellerContact.getQq();

        shippingType = bean.getShippingType();

        //客服
        Drawable drawable = getResources().getDrawable(R.drawable.ic_custom_service);
        // setCompoundDrawables draws using the drawable's own bounds, so bounds must be set first
        // or the icon will not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContact.setCompoundDrawablePadding(20);
        tvContact.setCompoundDrawables(drawable, null, null, null);
        tvContact.setText("联系客服");

        // Shipping type 4 hides the shipping fee row; its other differences are applied near the
        // end of this method.
        if (4 == shippingType) {
            groupShipping.setVisibility(View.GONE);
        }

        // Shipping type 2 shows the pick-up code and store instead of a delivery address; all
        // other types take the receiver-address branch below.
        if (2 == shippingType) {
            //自提
            groupShipping.setVisibility(View.GONE);

            canPickUp = bean.isCanPickUp();
            if (canPickUp) {
                groupPickUp.setVisibility(View.VISIBLE);
                pickUpCode = bean.getPickupCode();
                // An empty code shows a "not generated yet" message, and the empty pickUpCode then
                // makes the tvTake tap refuse to load a code.
                if (TextUtils.isEmpty(pickUpCode)) {
                    tvPickUpCode.setText("还未生成，请稍后再试！");
                } else {
                    tvPickUpCode.setText(pickUpCode);
                }
            } else {
                groupPickUp.setVisibility(View.GONE);
            }

            //地址门店信息
            boolean displayStoreInfo = bean.isDisplayStoreInfo();
            if (displayStoreInfo) {
                TradeStoreInfoBean tradeStoreInfo = bean.getTradeStoreInfo();
                tvAddressName.setText(tradeStoreInfo.getShopName());
                // The store info carries no phone, so the phone slot is cleared instead of keeping
                // a stale receiver number.
                tvAddressPhone.setText("");
                tvAddressDetail.setText(tradeStoreInfo.getFullAddressText());
            }


        } else {
            SpannableString ss = new SpannableString("实付款(含运费)");
            // The label has 8 characters: the first 3 ("实付款") get the dark colour, and indices 3
            // to 8 ("(含运费)") are drawn at 0.8 size.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(0.8f), 3, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPayText.setText(ss);

            ReceiverInfoBean receiverInfo = bean.getReceiverInfo();
            if (null != receiverInfo) {
                tvAddressName.setText(receiverInfo.getReceiverName());
                tvAddressPhone.setText(receiverInfo.getReceiverMobile());
                // The address parts are joined with no separators, in order province, city,
                // district, region, street address.
                tvAddressDetail.setText(receiverInfo.getReceiverProvince() + receiverInfo.getReceiverCity()
                        + receiverInfo.getReceiverDistrict() + receiverInfo.getReceiverRegion()
                        + receiverInfo.getReceiverAddress());
            }
        }


        //操作按钮显示
        int actionCount = 0;
        // Each allowed action raises actionCount and overwrites actionType, so actionType ends as
        // the last allowed action in the order 1 to 8. It only matters when exactly one action is
        // allowed; for example, an order that can only be paid ends with count 1 and type 7, and
        // handleOrderAction then opens payment.
        actionType = 0;
        canRate = bean.isCanRate();
        canViewRate = bean.isCanViewRate();

        if (canRate) {
            actionCount++;
            actionType = 1;
            tvOrderComment.setVisibility(View.VISIBLE);
            tvOrderComment.setText("评价");
            tvOrderComment.setTextColor(baseContext.getResources().getColor(R.color.appbar_bg));
            tvOrderComment.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_bg_transparent_5_5_5_5_s));
        } else {
            tvOrderComment.setVisibility(View.GONE);
        }

        // When both flags are set, the view-rating text and style replace the rating ones. The
        // else-if hides the button only when neither flag is set.
        if (canViewRate) {
            actionCount++;
            actionType = 2;
            tvOrderComment.setVisibility(View.VISIBLE);
            tvOrderComment.setText("查看评价");
            tvOrderComment.setTextColor(baseContext.getResources().getColor(R.color.text_grey));
            tvOrderComment.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_bg_e8_5_5_5_5_s));
        } else if (!canRate) {
            tvOrderComment.setVisibility(View.GONE);
        }

        if (bean.isCanShowExpress()) {
            actionCount++;
            actionType = 3;
            tvOrderLogistics.setVisibility(View.VISIBLE);
        } else {
            tvOrderLogistics.setVisibility(View.GONE);
        }

        if (bean.isCanCancel()) {
            actionCount++;
            actionType = 4;
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }

        if (bean.isCanBuyAgain()) {
            actionCount++;
            actionType = 5;
            tvOrderAgain.setVisibility(View.VISIBLE);
        } else {
            tvOrderAgain.setVisibility(View.GONE);
        }

        if (bean.isCanMarkOrderAsComplete()) {
            actionCount++;
            actionType = 6;
            tvOrderSureReceive.setVisibility(View.VISIBLE);
        } else {
            tvOrderSureReceive.setVisibility(View.GONE);
        }

        if (bean.isCanPay()) {
            actionCount++;
            actionType = 7;
            tvOrderPay.setVisibility(View.VISIBLE);
        } else {
            tvOrderPay.setVisibility(View.GONE);
        }

        if (bean.isCanAfterSale()) {
            actionCount++;
            actionType = 8;
            tvRefund.setVisibility(View.VISIBLE);
            // Statuses 1 and 2 get the refund wording; every other status gets the return-goods
            // wording.
            if (2 == bean.getStatus() || 1 == bean.getStatus()) {
                tvRefund.setText("退款售后");
            } else {
                tvRefund.setText("退货售后");
            }
        } else {
            tvRefund.setVisibility(View.GONE);
        }

        //只有一项操作时，用单个按钮显示
        if (1 == actionCount) {

            tvOrderRefundMoney.setVisibility(View.VISIBLE);

            if (canRate) {
                tvOrderRefundMoney.setText("评价");
                tvOrderComment.setVisibility(View.GONE);
            }

            if (canViewRate) {
                tvOrderRefundMoney.setText("查看评价");
                tvOrderComment.setVisibility(View.GONE);
            }

            if (bean.isCanShowExpress()) {
                tvOrderRefundMoney.setText("查看物流");
                tvOrderLogistics.setVisibility(View.GONE);
            }

            if (bean.isCanCancel()) {
                tvOrderRefundMoney.setText("取消订单");
                tvCancel.setVisibility(View.GONE);
            }

            if (bean.isCanBuyAgain()) {
                tvOrderRefundMoney.setText("再次下单");
                tvOrderAgain.setVisibility(View.GONE);
            }

            if (bean.isCanMarkOrderAsComplete()) {
                tvOrderRefundMoney.setText("确认收货");
                tvOrderSureReceive.setVisibility(View.GONE);
            }

            if (bean.isCanPay()) {
                tvOrderRefundMoney.setText("付款");
                tvOrderPay.setVisibility(View.GONE);
            }

            if (bean.isCanAfterSale()) {
                if (2 == bean.getStatus() || 1 == bean.getStatus()) {
                    tvOrderRefundMoney.setText("退款售后");
                } else {
                    tvOrderRefundMoney.setText("退货售后");
                }
                tvRefund.setVisibility(View.GONE);
            }

        } else {
            tvOrderRefundMoney.setVisibility(View.GONE);
        }


        //交易关闭
        if (5 == bean.getStatus()) {
            //灰色
            tvPayState.setTextColor(baseContext.getResources().getColor(R.color.grey));
            //关闭时间
            tvOrderTimeColse.setText(bean.getEndTimeText());
            // Status 5 shows the close time and hides both the bottom action bar and the pick-up
            // section, whatever earlier branches set.
            groupClose.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.GONE);

            groupPickUp.setVisibility(View.GONE);
        }

        //交易完成
        if (4 == bean.getStatus()) {
            //绿色
            tvPayState.setTextColor(baseContext.getResources().getColor(R.color.green_measured));
            //发货、收货时间
            tvOrderTimeSend.setText(bean.getConsignTimeText());
            // Status 4 shows both the shipping time and the completion time.
            tvOrderTimeReceive.setText(bean.getEndTimeText());
            groupSend.setVisibility(View.VISIBLE);
        }

        //物流
        if (bean.isDisplayLogisticsInfo()) {
            // This visibility can still be overridden near the end of the method, where shipping
            // type 4 always hides the logistics group.
            groupLogistics.setVisibility(View.VISIBLE);
            hasLogistics = bean.isHasLogisticsInfo();
            if (hasLogistics) {
                tvNoSend.setVisibility(View.GONE);
                recyclerLogistics.setVisibility(View.VISIBLE);
                List<AvailableLogisticsListBean> availableLogisticsList = bean.getAvailableLogisticsList();
                if (null != availableLogisticsList && availableLogisticsList.size() > 0) {
                    // The list and adapter are set up again and the adapter replaced on each bind,
                    // but only when there is at least one logistics entry.
                    com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerLogistics, false, 0);
                    logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics, availableLogisticsList);
                    logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping a logistics row copies that entry's tracking number to the
                            // clipboard.
                            AvailableLogisticsListBean item = logisticsAdapter.getItem(position);
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", item.getLogisticsNo()));

                            com.gnete.upbc.cashier.hint.CopySuccessHint.show(OrdersDetailActivity.this);
                        }

                    });
                    recyclerLogistics.setAdapter(logisticsAdapter);
                }
            } else {
                //目前没有物流信息
                tvNoSend.setVisibility(View.VISIBLE);
                recyclerLogistics.setVisibility(View.GONE);
            }
        } else {
            groupLogistics.setVisibility(View.GONE);
        }

        if (2 == bean.getStatus() || 1 == bean.getStatus()) {

        }

        // Set before setNewData so the rebuilt rows render with the custom flag of this order.
        boolean customPrint = bean.isCustom();
        orderDetailAdapter.setCustomPrint(customPrint);


        List<AvailableShopsBean> shopsBeanList = bean.getAvailableShops();
        if (null != shopsBeanList && shopsBeanList.size() > 0) {
            // Rows are cleared only when shops exist; a null or empty shop list leaves the adapter
            // showing the previous rows.
            orderItems.clear();
            for (int i = 0; i < shopsBeanList.size(); i++) {
                AvailableShopsBean shopsBean = shopsBeanList.get(i);
                // Rows are flattened as type 0 shop header, type 1 product, type 2 SKU. For one
                // shop with two products holding 1 and 3 SKUs, that gives 1 + 2 + 4 = 7 rows. For
                // pick-up (type 2) the header row is skipped, leaving 6 rows, and the item count
                // goes into tvPickUpNum instead.
                if(2 == shippingType){
                    //暂时不显示商城商家
                    tvPickUpNum.setVisibility(View.VISIBLE);
                    tvPickUpNum.setText("共" + shopsBean.getTotalQuantity() + "件商品");
                } else {
                    orderItems.add(new MultipleItemHome(0, shopsBean));
                    tvPickUpNum.setVisibility(View.GONE);
                }
                List<ProductItemsBean> productItemsBeans = shopsBean.getProductItems();
                if (null != productItemsBeans && productItemsBeans.size() > 0) {
                    for (int j = 0; j < productItemsBeans.size(); j++) {
                        ProductItemsBean productItemsBean = productItemsBeans.get(j);

                        orderItems.add(new MultipleItemHome(1, productItemsBean));

                        List<SkuItemsBean> skuItemsBeans = productItemsBean.getSkuItems();
                        int productId = productItemsBean.getProductId();

                        if (null != skuItemsBeans && skuItemsBeans.size() > 0) {
                            for (int k = 0; k < skuItemsBeans.size(); k++) {
                                SkuItemsBean skuItemsBean = skuItemsBeans.get(k);
                                // Each SKU is stamped with its parent's product id so
                                // onDetailClick can find the matching product row again.
                                skuItemsBean.setProductId(productId);
                                orderItems.add(new MultipleItemHome(2, skuItemsBean));
                            }
                        }

                    }
                }
            }

            // The adapter gets the same list instance that is cleared and refilled on each bind.
            orderDetailAdapter.setNewData(orderItems);
        }

        tvAllPrice.setText("¥" + bean.getTotalOriginalPriceText());
        tvAllShipping.setText("¥" + bean.getPostFeeText());

        // A fee row is hidden only when its text is null or exactly "0.00"; any other form of
        // zero, such as "0", would still show.
        if (null == bean.getSuppplierDiscountTotalFeeText() || "0.00".equals(bean.getSuppplierDiscountTotalFeeText())) {
            groupCoupon.setVisibility(View.GONE);
        } else {
            groupCoupon.setVisibility(View.VISIBLE);
            tvShopCoupon.setText("-¥" + bean.getSuppplierDiscountTotalFeeText());
        }

        if (null == bean.getServiceTotalFeeForBuyerText() || "0.00".equals(bean.getServiceTotalFeeForBuyerText())) {
            groupPickUpFee.setVisibility(View.GONE);
        } else {
            groupPickUpFee.setVisibility(View.VISIBLE);
            tvPickUpFee.setText("¥" + bean.getServiceTotalFeeForBuyerText());
        }
        //定制服务费
        if (null != bean.getCustomServiceFeeText() && !"0.00".equals(bean.getCustomServiceFeeText())) {
            group_pick_up_fee1.setVisibility(View.VISIBLE);
            tv_pick_up_fee1.setText("¥" + bean.getCustomServiceFeeText());
        } else {
            group_pick_up_fee1.setVisibility(View.GONE);
        }

        //增值服务
        List<AvailableAttachServiceItemsBean> valueAddeds = bean.getAvailableAttachServiceItems();
        // The service list starts collapsed on each bind; a line_fold12 tap expands it.
        if (valueAddeds != null && valueAddeds.size() > 0) {
            groupValue.setVisibility(View.VISIBLE);
            tvValueAdded.setText("¥" + bean.getAttachServiceFeeText());

            com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerValue, false, 0);
            valueAdapter = new ValueAdapter(R.layout.item_value, valueAddeds);
            recyclerValue.setAdapter(valueAdapter);
            recyclerValue.setVisibility(View.GONE);
        } else {
            groupValue.setVisibility(View.GONE);
        }

        tvPay.setText("¥" + bean.getPaymentText());

        // The memo is written only when non-empty, so an empty memo leaves whatever text the view
        // already had.
        if (bean.getBuyerMemo() != null && !TextUtils.isEmpty(bean.getBuyerMemo())) {
            tvBuyMemos.setText(bean.getBuyerMemo());
        }

        tvOrderNum.setText(tradeNo);
        tvOrderTime.setText(bean.getCreationTimeText());

        //已付款
        if (bean.isPaid()) {
            // Payment time and method are filled only when the paid order also carries payment
            // info.
            groupPay.setVisibility(View.VISIBLE);
            PaymentInfoBean paymentInfo = bean.getPaymentInfo();
            if (null != paymentInfo) {
                tvOrderTimePay.setText(paymentInfo.getPayTimeText());
                tvPayWay.setText(paymentInfo.getPaymentMethodName());
            }
        } else {
            groupPay.setVisibility(View.GONE);
        }

        tvOrderState.setText(bean.getStatusText());
        tvOrderSend.setText(bean.getShippingTypeText());

        // Visible by default; only the type 4 block below can hide it.
        lauot_fff.setVisibility(View.VISIBLE);


        // Shipping type 4 uses the alternate layout_flag2 block with its own code and deadline. It
        // hides logistics and hides lauot_fff for statuses 5 and 1.
        if (bean.getShippingType() == 4) {

            if (bean.getStatus() == 5 || bean.getStatus() == 1) {
                lauot_fff.setVisibility(View.GONE);
            } else {
                lauot_fff.setVisibility(View.VISIBLE);
            }

            this.groupLogistics.setVisibility(View.GONE);
            layout_flag1.setVisibility(View.GONE);
            layout_flag2.setVisibility(View.VISIBLE);
            btn_img.setVisibility(View.VISIBLE);  //图片显示
            pick_code.setText(bean.getPickupCode());
            tv_address_detail_cyt.setText(bean.getDeadlineTime());
            if (bean.isTimeOutDaiNa()) {//是否显示续赠期按钮
                btn_xzhi_caed.setVisibility(View.VISIBLE);
            } else {
                btn_xzhi_caed.setVisibility(View.GONE);
            }
        } else {
            // Every other shipping type re-applies the logistics visibility from the server flag
            // and shows the normal layout_flag1 block.
            this.groupLogistics.setVisibility(bean.isDisplayLogisticsInfo() ? View.VISIBLE : View.GONE);
            layout_flag2.setVisibility(View.GONE);
            layout_flag1.setVisibility(View.VISIBLE);
            btn_img.setVisibility(View.GONE);
        }

        //查看完成图片
        btn_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a one-item image list from this bean's finish photo and opens the image
                // viewer at position 0. The listener holds this bean, so a tap always shows the
                // photo of the latest bind.
                ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> list = new ArrayList<>();
                list.clear();
                ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                productImgsBean.setUrl(bean.getFinishPhotoUrl());
                productImgsBean.setVideo(false);
                productImgsBean.setPosition(0);
                list.add(productImgsBean);

                Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                intent.putExtra("extra_position", 0);
                intent.putExtra("extra_string_list", list);
                startActivity(intent);
            }
        });


        // This decides the photo button's final visibility, overriding the type 4 block above: the
        // button shows exactly when a finish photo URL exists, for any shipping type.
        if (TextUtils.isEmpty(bean.getFinishPhotoUrl())) {
            btn_img.setVisibility(View.GONE);
        } else {
            com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil.loadRound(this, btn_img, bean.getFinishPhotoUrl(), 5);
            btn_img.setVisibility(View.VISIBLE);
        }
        // The divider is hidden only when both sections above it are hidden; this method never
        // sets it back to visible.
        if (lauot_fff.getVisibility() == View.GONE && groupLogistics.getVisibility() == View.GONE) {
            line_three_layout.setVisibility(View.GONE);
        }

    }

    /*****************************************倒计时************************************************/

    private Handler countdownHandler;
    private Timer countdownTimer;
    private CountdownTask countdownTask;
    /**
     * Set on the Timer thread once less than one second remains, and not cleared anywhere here.
     * While set, both payment taps show a timeout toast instead of opening payment.
     */
    private boolean payTimedOut;

    @SuppressLint("HandlerLeak")
    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // When time is already used up, the timers are stopped, but this run still decrements
            // once more and posts one last tick.
            if (paySeconds <= 0) {
                releaseTimers();
            }
            double temp = paySeconds;
            temp -= 1.0;
            // Double.compare(1.0, temp) > 0 means temp is below one second.
            if (Double.compare(1.0, temp) > 0) {
                payTimedOut = true;
            }
            paySeconds = temp;
            // Uses what = 1, the only case countdownHandler handles.
            Message message = countdownHandler.obtainMessage(1);
            countdownHandler.sendMessage(message);
        }
    }

    /**
     * Drops queued ticks and stops the Timer. The Timer is nulled so the next countdown bind
     * builds a fresh one; countdownTask is left as is.
     */
    private void releaseTimers() {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1);
        }
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
    }

    @Override
    public void initData() {
        // loadOrderDetail shows no loading dialog itself, so the first load shows it here.
        showLoading();
        loadOrderDetail();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);

        // Needed for onEventReceiver to receive bus messages.
        setEventBusEnabled(true);

        tvTitle.setText("订单详情");

        swipeRefresh.setColorSchemeResources(
                R.color.appbar_bg, R.color.baseColor, R.color.button_bg);
        //下拉刷新监听器
        swipeRefresh.setOnRefreshListener(this);

        // bindOrderDetail writes into this list and this adapter, so both must exist before the
        // first detail response is bound.
        orderItems = new ArrayList<>();
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerView, false, 0);
        // The adapter receives the orderState read from the intent.
        orderDetailAdapter = new MultipleAdapterOrderDetail(orderItems, orderState, 0, 8);
        orderDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only product rows (type 1) react to a tap, by navigating to that product's page.
                if (1 == orderDetailAdapter.getItemViewType(position)) {
                    ProductItemsBean productItemsBean = (ProductItemsBean) orderDetailAdapter.getItem(position).getData();
                    com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(baseContext, 3, productItemsBean.getProductId());
                    navigator.navigate();
                }
            }
        });
        orderDetailAdapter.setListener(new MultipleAdapterOrderDetail.OrderDetailListener() {
            @Override
            public void onRefundClick(View view, int position) {
                // Opens the refund detail for this SKU's trade item, passing the order's tradeId
                // as a string.
                SkuItemsBean skuItemsBean = (SkuItemsBean) orderDetailAdapter.getItem(position).getData();
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/detail")
                        .withString("tipFrom", "0")
                        .withInt("value", skuItemsBean.getTradeItemId())
                        .withString("bean", "" + tradeId)
                        .navigation();
            }

            @Override
            public void onDetailClick(View view, int position) {
                SkuItemsBean skuItemsBean = (SkuItemsBean) orderDetailAdapter.getItem(position).getData();
                // Looks for the product row whose id equals the productId stamped on the SKU
                // during binding, and shows the SKU dialog for the first match.
                List<MultipleItemHome> temps = orderDetailAdapter.getData();
                for(MultipleItemHome temp : temps){
                    if(temp.getItemType() == 1){
                        ProductItemsBean productItemsBean = (ProductItemsBean) temp.getData();
                        if(productItemsBean.getProductId() == skuItemsBean.getProductId()){
                            //显示sku弹框
                            SkuDetailDialog skuDialog = new SkuDetailDialog(OrdersDetailActivity.this, productItemsBean, skuItemsBean);
                            skuDialog.show();
                            break;
                        }
                    }
                }
            }

        });

        recyclerView.setAdapter(orderDetailAdapter);
    }

    /**
     * One handler serves every listed view and branches on the tapped view's id; the actions read
     * the order fields kept from the last bind.
     */
    @OnClick({R.id.tv_titleContent, R.id.btn_xzhi, R.id.layout_dnhistory, R.id.tvEntry, R.id.tvContact, R.id.tvNumCopy, R.id.tvLogistic, R.id.tvNumCopy1, R.id.tvBackMoney1, R.id.tvEntry1, R.id.tvAgain, R.id.tvNesSureReceive1, R.id.tvTake, R.id.tvCopy, R.id.line_fold12})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_titleContent) {
            onBackPressed();
        } else if (R.id.btn_xzhi == vId) {
            // Shows a confirmation dialog; confirming closes this screen.
            ConfirmDialogHelper.getInstance().show(OrdersDetailActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });

        } else if (R.id.layout_dnhistory == vId) {
            // Hands the raw last detail JSON to the history screen, which may be null if no
            // response has arrived yet.
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(OrdersDetailActivity.this, "/mine/DaiNaHistoryActivity_v5")
                    .withString("GetBaseInfoAsync", lastResponse)
                    .navigation();
        } else if (R.id.tvEntry == vId) {
            // Opens customer service for this order, passing the shipping type and trade id.
            ToQQContorl.openCustomerService(OrdersDetailActivity.this, baseContext, shippingType, String.valueOf(tradeId), null);
        } else if (R.id.tvContact == vId) {
            //联系客服
            if (!TextUtils.isEmpty(sellerMobile)) {
                // A seller number containing "转" is split into a main number and an extension. For
                // "123456转78": pStr is "123456", aStr is "78", and the prompt reads
                // "呼叫123456分机号，语音提示后转78#".
                if (sellerMobile.contains("转")) {

                    //截取拼接
                    final String pStr = sellerMobile.substring(0, sellerMobile.indexOf("转"));
                    // Everything after the first "转" becomes the extension.
                    final String aStr = sellerMobile.substring(pStr.length() + 1, sellerMobile.length());
                    //提示语音后拨打
                    String contract = "呼叫" + pStr + "分机号，语音提示后转" + aStr + "#";
                    //处理特殊显示
                    SpannableString spannableString = new SpannableString(contract);
                    // Index 2 skips the two-character "呼叫" prefix, so this span covers exactly the
                    // main number.
                    spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.black)),
                            2, pStr.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //加粗
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 2, pStr.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // This range covers the last aStr.length() + 1 characters, which is the
                    // extension plus the trailing "#".
                    spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.black)),
                            contract.length() - aStr.length() - 1, contract.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), contract.length() - aStr.length() - 1, contract.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //显示提示拨打消息
                    com.gnete.upbc.cashier.dialog.SecretNumberDialog secretNumberDialog = new com.gnete.upbc.cashier.dialog.SecretNumberDialog(activity, spannableString);
                    secretNumberDialog.setOnConfirmListener(new com.gnete.upbc.cashier.dialog.SecretNumberDialog.OnSecretCallConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //不同的拼接模式
                            String getMobile = pStr + "," + aStr + "#";
                            // A comma in a dial string is a pause, so "123456,78#" dials the main
                            // number, waits, then keys the extension.
                            requestCallPermission(getMobile);
                        }
                    });
                    secretNumberDialog.show();
                } else {
                    //拨打电话
                    requestCallPermission(sellerMobile);
                }
            } else {
                // With no seller number on record, only a hint toast is shown.
                ToastUtils.showToast(baseContext.getResources().getString(R.string.seller_mobile_tip));
            }
        } else if (R.id.tvNumCopy == vId) {
            //订单号复制
            if (!TextUtils.isEmpty(tradeNo)) {
                // Copies the trade number only when one has been bound.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tradeNo));

                com.gnete.upbc.cashier.hint.CopySuccessHint.show(this);
            }
        } else if (R.id.tvCancel == vId) {
            //取消订单
            ConfirmDialog dialog = new ConfirmDialog(this, "提示", "确认取消订单？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    markTradeAsCancelled(String.valueOf(tradeId));
                }

                @Override
                public void doCancel() {

                }
            });
            dialog.show();
        } else if (R.id.tvLogistic == vId) {
            //查看物流
            if (hasLogistics) {
                // Opens the logistics page only when the last bind reported logistics info;
                // otherwise a toast is shown.
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/logistics/order_detail_logistics")
                        .withInt("order_id", tradeId)
                        .navigation();
            } else {
                ToastUtils.showToast("暂无物流信息！");
            }
        } else if (R.id.tvNumCopy1 == vId) {
            //单个操作按钮
            handleOrderAction();
        } else if (R.id.tvBackMoney1 == vId) {
            //退款
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/choose")
                    .withInt("id", tradeId)
                    .withString("tipFrom", "-1")
                    .withInt("type", 0)
                    .navigation();
        } else if (R.id.tvEntry1 == vId) {
            //物流
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/logistics/order_detail_logistics")
                    .withInt("order_id", tradeId)
                    .navigation();
        } else if (R.id.tvAgain == vId) {
            //评价、查看评价
            if (canRate) {
                // Opens the rating page when rating is allowed, otherwise the view-rating page if
                // that is allowed; with neither flag nothing happens.
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/order/evaluation")
                        .withString("value", String.valueOf(tradeId))
                        .withBoolean("bean", true)
                        .navigation();
            } else if (canViewRate) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/order/evaluation_detail")
                        .withString("value", String.valueOf(tradeId))
                        .navigation();
            }
        } else if (R.id.tvAgain1 == vId) {
            //不做处理
        } else if (R.id.tvNesSureReceive1 == vId) {
            //付款
            if (payTimedOut) {
                // The payment deadline already passed in the local countdown, so payment is
                // refused here.
                ToastUtils.showToast("支付超时，请重新下单！");
                return;
            }

            // The payment screen receives the trade number that bindOrderDetail put in
            // tradeNoList.
            UploadGetPaymentPrepareInfo prepareInfo = new UploadGetPaymentPrepareInfo(1, tradeNoList);
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                    .withSerializable("bean", prepareInfo)
                    .withInt("bean1", 2)
                    .withInt("type", 1)
                    .navigation();
        } else if (R.id.tvOrderSureReceive == vId) {
            //确认收货
            ConfirmDialog dialog = new ConfirmDialog(this, "确认收到货了吗？", "为了保证您的售后权益，请收到商品检查无误后再确认收货", "确认收货", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    confirmGoodsReceived(String.valueOf(tradeId));
                }

                @Override
                public void doCancel() {

                }
            });
            dialog.show();
        } else if (R.id.tvTake == vId) {
            //提货码
            if (canPickUp) {
                // Loads a code only when the order allows pick-up and a code was bound.
                if (!TextUtils.isEmpty(pickUpCode)) {
                    loadPickUpCode();
                } else {
                    ToastUtils.showToast("提货码空，请联系客服！");
                }
            } else {
                ToastUtils.showToast("暂不能提货，请联系客服！");
            }
        } else if (R.id.tvCopy == vId) {
            // Posts both list refresh events, then copies the pick-up code if one is held.
            EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
            EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
            if (!TextUtils.isEmpty(pickUpCode)) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", pickUpCode));

                com.gnete.upbc.cashier.hint.CopySuccessHint.show(this);
            }
        } else if (R.id.line_fold12 == vId) {
            //展开
            if (valueAddedExpanded) {
                // Only the list's visibility changes; the adapter is left as built by the last
                // bind.
                valueAddedExpanded = false;
                recyclerValue.setVisibility(View.GONE);
            } else {
                valueAddedExpanded = true;
                recyclerValue.setVisibility(View.VISIBLE);
            }
            imgValueAdded.setSelected(valueAddedExpanded);
        }
    }


    /**
     * Performs the single action recorded in actionType when the combined button is tapped. Each
     * branch repeats the route or dialog of the matching dedicated button.
     */
    private void handleOrderAction() {
        if (actionType == 1) {
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/order/evaluation")
                    .withString("value", String.valueOf(tradeId))
                    .withBoolean("bean", true)
                    .navigation();
        }
        if (actionType == 2) {
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/order/evaluation_detail")
                    .withString("value", String.valueOf(tradeId))
                    .navigation();
        }
        if (actionType == 3) {
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/logistics/order_detail_logistics")
                    .withInt("order_id", tradeId)
                    .navigation();
        }
        if (actionType == 4) {
            ConfirmDialog dialog = new ConfirmDialog(this, "提示", "确认取消订单？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    markTradeAsCancelled(String.valueOf(tradeId));
                }

                @Override
                public void doCancel() {

                }
            });
            dialog.show();
        }
        if (actionType == 6) {
            ConfirmDialog dialog = new ConfirmDialog(this, "确认收到货了吗？", "为了保证您的售后权益，请收到商品检查无误后再确认收货", "确认收货", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    confirmGoodsReceived(String.valueOf(tradeId));
                }

                @Override
                public void doCancel() {

                }
            });
            dialog.show();
        }
        if (actionType == 7) {
            //付款
            if (payTimedOut) {
                // Same timeout guard as the dedicated pay button.
                ToastUtils.showToast("支付超时，请重新下单！");
                return;
            }
            UploadGetPaymentPrepareInfo prepareInfo = new UploadGetPaymentPrepareInfo(1, tradeNoList);
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                    .withSerializable("bean", prepareInfo)
                    .withInt("bean1", 2)
                    .withInt("type", 1)
                    .navigation();
        }
        if (actionType == 8) {
            //退款
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/refund/choose")
                    .withInt("id", tradeId)
                    .withString("tipFrom", "-1")
                    .withInt("type", 0)
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick reaches a destroyed activity, then stops the adapter's
        // own timer.
        releaseTimers();

        if (orderDetailAdapter != null) {
            orderDetailAdapter.cancelTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Only "refresh_order_detail" triggers anything, a reload without the loading dialog;
        // other keys are ignored.
        String tag = event.key;
        switch (tag) {
            case "refresh_order_detail":
                loadOrderDetail();
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // The spinner is turned on here and cleared after a fixed 2000 ms, whether or not the
        // request has finished by then.
        swipeRefresh.setRefreshing(true);

        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        //重新加载信息等
        loadOrderDetail();

        //延时结束刷新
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions needs the raw result in order to call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
