/*
 * Shows one after-sales refund or return request and, in two entry modes, lets the buyer submit or
 * change the return shipment. Intent extras read in bindListeners choose the mode and the ids.
 * initData then fetches the request either by order item or by request id, and bindRefundInfo
 * spreads the result over the status header, action buttons, logistics and address groups, and
 * product and fee lists, and also starts loadVouchers and loadTradeDetail. Shared fields such as
 * returnRequestId, tradeId, refundCommitBean and the countdown state connect these callbacks, and
 * several are replaced when the detail response arrives. Pull-to-refresh and EventBus messages
 * repeat the load, and a Timer-driven countdown rewrites the tip line every second until it
 * reaches zero or the page is destroyed.
 */
package com.prilenor.order.activity.after;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.EvaluationPicAdapter;
import com.prilenor.order.adapter.FeeAdapter;
import com.prilenor.order.adapter.LogisticAdapter;
import com.prilenor.order.adapter.MultipleAdapterRefundDetail;
import com.prilenor.order.adapter.VoucherIconAdapter;
import com.prilenor.order.bean.ChooseIconBean;
import com.prilenor.order.bean.FeeItemsBean;
import com.prilenor.order.bean.LogisticIntentBean;
import com.prilenor.order.bean.LogisticsBean;
import com.prilenor.order.bean.PackagesBean;
import com.prilenor.order.bean.RefundBaseInfoBean;
import com.prilenor.order.bean.RefundCommitBean;
import com.prilenor.order.bean.RefundFeeUploadBean;
import com.prilenor.order.bean.RefundOrderBean;
import com.prilenor.order.bean.SkuItemsUploadBean;
import com.prilenor.order.bean.VoucherBean;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.dialog.SecretNumberDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.io.File;
import java.io.Serializable;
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
 * The activity registers under the same router path it uses to open new copies of itself: type 2
 * for returning goods and type 3 for editing logistics. It implements the permission callbacks and
 * the pull-to-refresh listener itself, so both are wired to this instance rather than to helper
 * objects.
 */
@Route(path = "/refund/detail")
public class RefundDetailActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R2.id.tvRefundState)
    public TextView tvRefundState;
    /**
     * Holds the tip line under the status header. It shows the server tip text, a fixed message
     * with a highlighted span, or the countdown text that countdownHandler rewrites on every tick
     * while a countdown runs.
     */
    @BindView(R2.id.tv_time_count)
    public TextView tvTimeCount;
    @BindView(R2.id.groupHead)
    public Group groupHead;
    @BindView(R2.id.tvRefundStateSub)
    public TextView tvRefundStateSub;
    @BindView(R2.id.tvRefundProductTitle)
    public TextView tvRefundProductTitle;
    @BindView(R2.id.tvRefundProductNum)
    public TextView tvRefundProductNum;
    @BindView(R2.id.tvReturnReasonLeft)
    public TextView tvReturnReasonLeft;
    @BindView(R2.id.tvReturnReason)
    public TextView tvReturnReason;
    @BindView(R2.id.tvAfterSaleTime)
    public TextView tvAfterSaleTime;
    @BindView(R2.id.tvRefuseReasonLeft)
    public TextView tvRefuseReasonLeft;
    @BindView(R2.id.tvRefuseReason)
    public TextView tvRefuseReason;
    @BindView(R2.id.tvIsReturn)
    public TextView tvIsReturn;
    @BindView(R2.id.tvIsReceive)
    public TextView tvIsReceive;
    @BindView(R2.id.tvOrderTime)
    public TextView tvOrderTime;
    @BindView(R2.id.tvPayTime)
    public TextView tvPayTime;
    @BindView(R2.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R2.id.tvCertificateMore)
    public TextView tvCertificateMore;
    @BindView(R2.id.tvMessageContent)
    public TextView tvMessageContent;
    @BindView(R2.id.tvMessageBottom)
    public TextView tvMessageBottom;
    @BindView(R2.id.tvLeaveMessage)
    public TextView tvLeaveMessage;
    /**
     * Container of the action buttons. bindRefundInfo hides it when the response grants none of
     * the five actions (cancel, modify, modify logistics, return goods, message). Nothing in this
     * class shows it again on a later rebind.
     */
    @BindView(R2.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R2.id.tvTitle)
    public TextView tvTitle;
    @BindView(R2.id.tvCancelRefund)
    public TextView tvCancelRefund;
    @BindView(R2.id.tvEditProtocol)
    public TextView tvEditProtocol;
    @BindView(R2.id.tvContact)
    public TextView tvContact;
    @BindView(R2.id.tvEditLogistic)
    public TextView tvEditLogistic;
    @BindView(R2.id.tvReturnGoods)
    public TextView tvReturnGoods;
    @BindView(R2.id.tvReturnGoodsCommit)
    public TextView tvReturnGoodsCommit;
    @BindView(R2.id.tvAddLeave)
    public TextView tvAddLeave;
    /**
     * Read-only logistics row showing company name and tracking number. It is visible only when
     * the response asks for logistics display and the page is not in entry mode 2 or 3.
     */
    @BindView(R2.id.groupLogistic)
    public Group groupLogistic;
    /**
     * Logistics entry form with company picker, tracking number, remark and photos. It is visible
     * only in entry modes 2 and 3, where refundCommitBean exists to receive the input.
     */
    @BindView(R2.id.groupAddLogistic)
    public Group groupAddLogistic;
    @BindView(R2.id.tvLogisticName)
    public TextView tvLogisticName;
    @BindView(R2.id.tvLogisticNum)
    public TextView tvLogisticNum;
    @BindView(R2.id.tvAddLogistic)
    public TextView tvAddLogistic;
    /**
     * Holds the tracking number the user types or scans. It is prefilled from the response in
     * entry modes, and submitLogistics reads and trims it when the user submits.
     */
    @BindView(R2.id.editLogisticNum)
    public EditText editLogisticNum;
    @BindView(R2.id.editRefundReason)
    public EditText editRefundReason;
    @BindView(R2.id.groupAddress)
    public Group groupAddress;
    @BindView(R2.id.tvReturnAddress)
    public TextView tvReturnAddress;
    @BindView(R2.id.tvReturnAddressName)
    public TextView tvReturnAddressName;
    @BindView(R2.id.tvReturnAddressPhone)
    public TextView tvReturnAddressPhone;
    @BindView(R2.id.layout_head)
    public ConstraintLayout layoutHead;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.recyclerPic)
    public RecyclerView recyclerPic;
    @BindView(R2.id.recycler_fee)
    public RecyclerView recyclerFee;
    @BindView(R2.id.recycler_add_pic)
    public RecyclerView recyclerAddPin;

    @BindView(R2.id.tvRefundMark)
    public TextView tvRefundMark;
    @BindView(R2.id.viewLine)
    public View viewLine;
    /**
     * Read from the "type" extra. A value of 2 opens the shipment form posted to
     * returnRequestShippingUrl, and 3 opens the same form posted to
     * modifyReturnRequestShippingUrl. Any other value, including the default 0 when the extra is
     * absent, shows the request read-only.
     */
    public int requestType;
    /**
     * A value of "0" makes every load go by order item id (requestValue); any other value,
     * including null, loads by returnRequestId. After a successful submit, "1" opens a read-only
     * copy of this page and "2" posts event key "2" so listening pages reload.
     */
    public String tipFrom;
    /**
     * Set from the seller contact in bindRefundInfo. It may contain the character 转 separating a
     * main number from an extension, which the call button splits into a pause-separated dial
     * string.
     */
    public String sellerMobile;
    public String sellerQq;
    /**
     * Starts as the "bean" extra and is replaced by the response trade id in bindRefundInfo.
     * loadTradeDetail uses it as the request Id, and the edit-protocol button parses it with
     * Integer.valueOf, so there it must hold a plain integer.
     */
    public String tradeId;
    /**
     * Starts as the "bean1" extra, defaulting to 0, and is replaced by the response value in
     * bindRefundInfo. It is the Id for loadReturnRequestApply, loadVouchers and
     * cancelRefundRequest, and it is passed to each page opened from here.
     */
    public int returnRequestId;
    /**
     * Passed unchanged to MultipleAdapterRefundDetail. Nothing in this class assigns it, so it
     * keeps its default of 0.
     */
    public int detailMode;
    public String refundNo;

    /**
     * Read from the "value" extra. It is used only as the Id for loadApplyByTradeItem, which runs
     * when tipFrom is "0".
     */
    public int requestValue;
    // 填写物流信息
    public RefundCommitBean refundCommitBean;
    /**
     * Built up in stages: bindListeners sets the trade id, bindRefundInfo sets the type and return
     * request id, and bindProductItems sets the sku quantities. Each later bind overwrites the
     * earlier values.
     */
    public RefundFeeUploadBean feeUploadBean = new RefundFeeUploadBean();
    public String tradeNo;
    // 收货地址
    public String receiverInfo;
    /**
     * Tracking number kept only so the copy action on tvLogisticNum has the raw value. It is set
     * when the response asks for logistics display and stays null otherwise.
     */
    public String logisticsNo;

    /**
     * Bottom sheet built in showLogisticsDialog. The item click listener dismisses it through this
     * field, which is assigned before the sheet is shown, so the field is set whenever a click can
     * occur.
     */
    public BaseBottomSheetDialog logisticsDialog;
    public List<LogisticsBean.ItemsBean> logisticsItems;
    public LogisticsBean.ItemsBean selectedLogistics;

    // 多样列表
    public MultipleAdapterRefundDetail detailAdapter;
    // 购买的商品
    public List<SkuItemsUploadBean> skuUploadItems;
    // 物流信息，用来查物流详情
    public PackagesBean packagesBean;
    /**
     * Parcelable handed to the logistics detail page. It is filled only outside entry modes and
     * only when the response carries a logistics number; otherwise the page opens with this empty
     * default instance.
     */
    public LogisticIntentBean logisticIntentBean = new LogisticIntentBean();
    /**
     * Recreated for every selected image in the upload loop of onActivityResult.
     */
    public PublicServer uploadApi;
    // icon的适配器
    public EvaluationPicAdapter picAdapter;
    // 发货类型
    public int shippingType;
    // 凭证集合
    public List<ProductDetailPage.ProductBean.ProductImgsBean> voucherItems = new ArrayList<>();
    /**
     * Scratch list rebuilt from the picked photos on every image tap, so the viewer always gets
     * the current photos in adapter order.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> picItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout is built around the rest of these calls. requestType is assigned only in
        // bindListeners, so it must already hold the intent value here; otherwise it is 0 and the
        // else branch hides the entry form.
        StatusBarUtils.init(this);
        setEventBusEnabled(true);
        viewLine.setVisibility(View.VISIBLE);
        // 下拉刷新颜色
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        // 下拉刷新监听
        swipeRefresh.setOnRefreshListener(this);
        if (2 == requestType || 3 == requestType) {
            // refundCommitBean exists only in modes 2 and 3. It captures the refund id as it is at
            // this moment, taken from the intent; a later bindRefundInfo updates returnRequestId
            // but not this bean.
            refundCommitBean = new RefundCommitBean();
            refundCommitBean.setRefundId(String.valueOf(returnRequestId));
            tvReturnGoodsCommit.setVisibility(View.VISIBLE);
            // Companies are fetched once, up front, so that showLogisticsDialog can open at once.
            // If this request has not returned or has failed, showLogisticsDialog shows a toast
            // instead of opening the sheet.
            loadLogisticsCompanies();
            setupPicRecycler();
        } else {
            groupAddLogistic.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            // Integer extras default to 0 and string extras to null when absent. That makes a bare
            // launch read-only and, because tipFrom is then not "0", loaded by returnRequestId.
            requestType = getIntent().getIntExtra("type", 0);
            tipFrom = getIntent().getStringExtra("tipFrom");
            tradeId = getIntent().getStringExtra("bean");
            returnRequestId = getIntent().getIntExtra("bean1", 0);
            requestValue = getIntent().getIntExtra("value", 0);
            feeUploadBean.setTradeId(tradeId);
        }
    }

    @Override
    public void initData() {
        // The loading indicator is dismissed in both callbacks of each load method, so every path
        // that shows it here also ends it.
        showLoading();
        if ("0".equals(tipFrom)) {
            loadApplyByTradeItem();
        } else {
            loadReturnRequestApply();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Key "2" repeats the initial load, choosing the endpoint by tipFrom exactly as initData
        // does. Key "3" refreshes only vouchers and messages. Every other key, including the "1"
        // this page posts, falls through with no action.
        switch (event.key) {
            case "2":
                showLoading();
                if ("0".equals(tipFrom)) {
                    loadApplyByTradeItem();
                } else {
                    loadReturnRequestApply();
                }
                break;
            case "3":
                loadVouchers();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread and drops queued handler messages, so no tick touches tvTimeCount
        // after the activity is gone.
        cancelTimers();
    }

    /**
     * 构建照片集合
     */
    public final void setupPicRecycler() {
        // Makes the entry form visible; only the mode 2/3 branch of initView calls this method.
        // Both the grid and the adapter are given 5: five columns, and the same count handed to
        // EvaluationPicAdapter.
        groupAddLogistic.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, 5);
        recyclerAddPin.setLayoutManager(gridLayoutManager);
        picAdapter = new EvaluationPicAdapter(baseContext, 5);
        // The listener passed to removeListener handles all three photo actions: the add tile
        // opens the gallery with the remaining count, the remove control drops a photo, and an
        // image tap opens the viewer.
        picAdapter.removeListener(new EvaluationPicAdapter.PhotoActionListener() {
            @Override
            public void onAddClick() {
                openGalleryPicker(picAdapter.getRemainingCount());
            }

            @Override
            public void onRemoveClick(int position) {
                picAdapter.removePhoto(position);
            }

            @Override
            public void onImageClick(int position) {
                // 打开大图
                List<ChooseIconBean> photos = picAdapter.getPhotos();
                // Preview items point at the local image paths rather than the server paths, and
                // each item records its index so the viewer can start at the tapped image.
                picItems.clear();
                for (int i = 0; i < photos.size(); i++) {
                    ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    productImgsBean.setUrl(photos.get(i).getImgLocal());
                    productImgsBean.setVideo(false);
                    productImgsBean.setPosition(i);
                    picItems.add(productImgsBean);
                }
                Intent i = new Intent(getApplicationContext(), ImageDetailAct.class);
                // The viewer reads these two extra names. The list is passed as Serializable, so
                // its element type must remain serializable.
                i.putExtra("extra_position", position);
                i.putExtra("extra_string_list", (Serializable) picItems);
                startActivity(i);
            }
        });
        recyclerAddPin.setAdapter(picAdapter);
    }

    /**
     * 刷新倒计时
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            //倒计时结束取消掉计时器
            if (countdownSeconds <= 0) {
                cancelTimers();
                return;
            }
            countdownSeconds = countdownSeconds - 1;
            // 倒计时结束
            if (countdownSeconds < 1) {
                countdownEnded = true;
            }
            Message message = countdownHandler.obtainMessage(1);
            countdownHandler.sendMessage(message);
        }
    }

    /**
     * 清除定时器与停止定时器
     */
    public final void cancelTimers() {
        // Removing pending what-1 messages stops an update already queued from landing after the
        // cancel. Cancelling, purging and nulling the Timer makes startCountdown create a fresh
        // one, since a cancelled java.util.Timer rejects new tasks with IllegalStateException.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1);
        }
        if (countdownTimer != null) {
            //停止定时器
            countdownTimer.cancel();
            countdownTimer.purge();
            //消除定时器
            countdownTimer = null;
        }
    }

    /**
     * 倒计时参数
     **/
    public double countdownSeconds;
    public Handler countdownHandler;
    //定时器
    public Timer countdownTimer;
    public CountdownTask countdownTask;
    public boolean countdownEnded; // 倒计时结束

    //刷新监听
    @Override
    public void onRefresh() {
        // Guards against a refresh arriving when the bound view reference is no longer present.
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // With tipFrom "0", only the detail is reloaded; its bindRefundInfo then requests
            // vouchers and the trade detail itself. The other branch requests all three directly
            // as well.
            if ("0".equals(tipFrom)) {
                loadApplyByTradeItem();
            } else {
                loadReturnRequestApply();
                loadTradeDetail();
                loadVouchers();
            }
        }

        // Clears the spinner after a fixed 2000 ms whether or not the requests have finished. The
        // null check covers the view reference being gone by then.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @OnClick({R2.id.imgBack, R2.id.tvCertificateMore, R2.id.btnParcelCode, R2.id.tvReturnAddressName, R2.id.tvOrderNum, R2.id.btnLQ,
            R2.id.btnCallPhone, R2.id.tvReturnGoodsCommit, R2.id.tvCancelRefund, R2.id.tvEditProtocol, R2.id.tvEditLogistic, R2.id.tvReturnGoods,
            R2.id.tvAddLeave, R2.id.btnDeleteLogistics, R2.id.tvAddLogistic, R2.id.tvContact, R2.id.tvLogisticNum, R2.id.tvLeaveMessage})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imgBack) {
            this.onBackPressed();
        } else if (id == R.id.tvContact) {
            // authCallback belongs to the base activity; this page only supplies the confirm
            // action, which closes the page.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.tvCertificateMore) {
            // String.valueOf turns a null tradeId or refundNo into the text "null", so these
            // extras are always non-null strings even before the detail has loaded.
            RouterUtil.build(baseContext, "/refund/certificate")
                    .withInt("bean1", returnRequestId)
                    .withString("type", "0")
                    .withString("bean", sellerQq)
                    .withInt("bean2", shippingType)
                    .withString("id", String.valueOf(tradeId))
                    .withString("position", String.valueOf(refundNo))
                    .navigation();
        } else if (id == R.id.tvOrderNum) {
            // 复制订单编号
            if (!TextUtils.isEmpty(tradeNo)) {
                // The order number is copied only once loadTradeDetail's sibling data,
                // bindRefundInfo, has set tradeNo. Before that, tapping does nothing and shows no
                // hint.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tradeNo));
                CopySuccessHint.show(this);
            }
        } else if (id == R.id.tvReturnAddressName) {
            // 复制收货地址
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // receiverInfo holds name, mobile and address on three lines, built in bindRefundInfo
            // only when the return address is displayed.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", receiverInfo));
            CopySuccessHint.show(this);
        } else if (id == R.id.tvLogisticNum) {
            // 复制物流编号
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", logisticsNo));
            CopySuccessHint.show(this);
        } else if (id == R.id.tvLeaveMessage) { // 点击物流信息
            RouterUtil.build(baseContext, "/logistics/order_detail_logistics_return")
                    .withParcelable("order_id", logisticIntentBean)
                    .navigation();
        } else if (R.id.tvCancelRefund == id) {
            // Withdrawal runs only after the user confirms; the cancel button of the dialog does
            // nothing.
            new ConfirmDialog(this, "提示", "确认撤回申请？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // 撤销申请
                    cancelRefundRequest();
                }

                @Override
                public void doCancel() {
                }
            }).show();
        } else if (id == R.id.btnLQ) {
            // Passes the shipping type, trade id and refund number from the loaded detail, so
            // before the first bind those hold their initial values.
            ToQQContorl.navigate(this, baseContext, shippingType, tradeId, refundNo, null);
        } else if (R.id.btnCallPhone == id) {
            if (!TextUtils.isEmpty(sellerMobile)) {
                // Example: "12345转678" gives main "12345" and minor "678". The message becomes
                // "呼叫12345分机号，语音提示后转678#". The first two spans cover offsets 2 to 7, the main
                // number after the two-character prefix. The last two spans cover length minus 4
                // to the end, which is "678#".
                if (sellerMobile.contains("转")) {
                    // 获取主电话以及分机号
                    String main = sellerMobile.substring(0, sellerMobile.indexOf("转"));
                    // Skips the single separator character. If 转 is the last character, minor is
                    // empty and only the trailing # is highlighted.
                    String minor = sellerMobile.substring(main.length() + 1, sellerMobile.length());
                    String message = "呼叫" + main + "分机号，语音提示后转" + minor + "#";
                    SpannableString content = new SpannableString(message);
                    content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.bank_choose_text_3)),
                            2, main.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new StyleSpan(Typeface.BOLD),
                            2, main.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.bank_choose_text_3)),
                            message.length() - minor.length() - 1, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content.setSpan(new StyleSpan(Typeface.BOLD),
                            message.length() - minor.length() - 1, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SecretNumberDialog secretDialog = new SecretNumberDialog(activity, content);
                    secretDialog.setOnConfirmListener(new SecretNumberDialog.OnSecretCallConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The dial string becomes "12345,678#" in the example above; in phone
                            // dialing a comma is a pause before the extension digits are sent.
                            callPhone(main + "," + minor + "#");
                        }
                    });
                    secretDialog.show();
                } else {
                    callPhone(sellerMobile);
                }
            } else {
                // With no seller mobile loaded, the call button only shows the string resource
                // message.
                ToastUtils.show(baseContext.getResources().getString(R.string.refund_detail_tip));
            }
        } else if (R.id.tvAddLeave == id) {
            RouterUtil.build(baseContext, "/order/add_evaluation")
                    .withString("bean", String.valueOf(returnRequestId))
                    .withString("tipFrom", "2")
                    .navigation();
        } else if (R.id.tvEditProtocol == id) { // 修改协议
            // Integer.valueOf throws NumberFormatException if tradeId is null or not numeric. This
            // opens the choose page in its modify form for the current request.
            RouterUtil.build(baseContext, "/refund/choose")
                    .withInt("id", Integer.valueOf(tradeId))
                    .withInt("bean1", returnRequestId)
                    .withString("tipFrom", "2")
                    .withInt("type", 1)
                    .navigation();
        } else if (R.id.tvEditLogistic == id) {// 修改物流信息
            // Opens a new copy of this page in mode 3, whose submit posts to the modify-shipping
            // endpoint. tipFrom "2" makes its successful submit post event key "2" back.
            RouterUtil.build(baseContext, "/refund/detail")
                    .withString("bean", tradeId)
                    .withInt("bean1", returnRequestId)
                    .withInt("type", 3)
                    .withString("tipFrom", "2")
                    .navigation();
        } else if (R.id.tvReturnGoods == id) {// 退货
            // Opens a new copy of this page in mode 2, the first shipment submission, with the
            // same ids and tipFrom "2".
            RouterUtil.build(baseContext, "/refund/detail")
                    .withString("bean", tradeId)
                    .withInt("bean1", returnRequestId)
                    .withInt("type", 2)
                    .withString("tipFrom", "2")
                    .navigation();
        } else if (R.id.btnDeleteLogistics == id) { // 扫描物流单号
            requestCameraPermission();
        } else if (R.id.tvAddLogistic == id) { // 选择物流公司
            showLogisticsDialog();
        } else if (R.id.tvReturnGoodsCommit == id) {// 提交填写的物流信息
            submitLogistics();
        }
    }

    public void requestCameraPermission() {
        // Request code 1991 marks the camera request. When the permission is already held, the
        // scanner opens directly. Otherwise an explanation dialog comes first, and the system
        // prompt appears only if the user taps allow.
        String[] perm = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(baseContext, perm)) {
            ConfirmDialog dialog = new ConfirmDialog(RefundDetailActivity.this, "申请权限", "需要开启相机权限，用于拍照选图", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(activity, "需要开启相机权限",
                            1991, perm);
                }

                @Override
                public void doCancel() {
                }
            });
            dialog.show();
        } else {
            startCaptureActivity();
        }
    }

    public String callPhoneNumber;

    public final void callPhone(String phone) {
        // The number is stored so that onPermissionsGranted and onPermissionsDenied can dial or
        // retry with it after the asynchronous permission prompt.
        callPhoneNumber = phone;
        String[] perm = {Manifest.permission.CALL_PHONE};
        if (!EasyPermissions.hasPermissions(baseContext, perm)) {
            ConfirmDialog dialog = new ConfirmDialog(RefundDetailActivity.this, "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(RefundDetailActivity.this, "需要拨打电话权限",
                            1992, perm);
                }

                @Override
                public void doCancel() {
                }
            });
            dialog.show();
        } else {
            PhoneCallUtils.call(baseContext, phone);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, RefundDetailActivity.this);
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Only the call-phone grant under code 1992 acts here. A camera grant under 1991 has no
        // branch, so the scanner opens on the next tap, when requestCameraPermission finds the
        // permission held.
        if (list.contains(Manifest.permission.CALL_PHONE)) {
            if (i == 1992) {
                PhoneCallUtils.call(baseContext, callPhoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // A permanent denial sends the user to the app settings screen. A plain call-phone denial
        // calls callPhone again, which shows the explanation dialog again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            // 被永久拒绝时引导去设置页
            new AppSettingsDialog.Builder(this).build().show();
        } else if (list.contains(Manifest.permission.CALL_PHONE)) {
            callPhone(callPhoneNumber);
        }
    }

    public final void startCaptureActivity() {
        Intent intent = new Intent(baseContext, CaptureActivity.class);
        // Request code 111 ties the scanner result to the first branch of onActivityResult.
        startActivityForResult(intent, 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled scan or pick leaves the form unchanged.
        if (resultCode == RESULT_OK && requestCode == 111) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Only a result_type of 1 is taken as a tracking number. The scanned text goes both
            // into the field and into refundCommitBean, though submitLogistics later re-reads the
            // field.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                editLogisticNum.setText(result);
                refundCommitBean.setLogisticsNo(result);
            }
        }
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 上传图片
            List<LocalMedia> mediaArray = PictureSelector.obtainMultipleResult(data);
            // A null or empty selection returns before showLoading, so no loading indicator is
            // left open.
            if (mediaArray == null || mediaArray.size() <= 0) {
                return;
            }
            showLoading();
            for (int i = 0; i < mediaArray.size(); i++) {
                // The compressed path is used because openGalleryPicker enables compression.
                String path = mediaArray.get(i).getCompressPath();
                uploadApi = RequestEngine.getInstance().create(PublicServer.class);
                // Without an upload token, the loop stops at the first image and none of the
                // remaining images are sent.
                if (tokenData == null || tokenData.result == null) {
                    break;
                }

                int index = i;
                uploadApi.upload(tokenData, new File(path), new StringCallBack() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // On success the photo is added with both the server path and the
                            // local path. The preview reads getImgLocal and submitLogistics sends
                            // getImgUrl. A parse failure shows a generic data-error toast instead
                            // of adding anything.
                            final BaseBean<AsyncUpload> result = JsonUtil.get().fromJson(response.body(), AsyncUploadData.class);
                            if (result.success) {
                                String fileFullPath = result.result.getFileFullPath();
                                ChooseIconBean iconBean = new ChooseIconBean(fileFullPath, path);
                                picAdapter.addPhoto(iconBean);
                            } else {
                                ToastUtils.showMessage(result.error.message);
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("数据出错");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.show("请求失败");
                    }
                });
            }
            dismissLoading();
        }
    }

    /**
     * 进入相册
     */
    public void openGalleryPicker(int pictureCount) {
        // 页面跳转
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.get())
                .selectionMode(2)
                .maxSelectNum(pictureCount)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)
                .forResult(188);
    }

    /**
     * 根据退款id绑定退款信息
     */
    public final void bindRefundInfo(RefundBaseInfoBean bean) {
        // cancelTimers runs first, so a rebind after refresh or an event restarts any countdown
        // from the server's value instead of running a second timer alongside the first.
        tvAfterSaleTime.setText(bean.getCreationTimeText());
        cancelTimers();
        // 退款单号
        refundNo = bean.getRefundNo();
        returnRequestId = bean.getReturnRequestId();
        tradeId = String.valueOf(bean.getTradeId());
        loadVouchers();
        loadTradeDetail();
        // 退款
        if (bean.getReturnRequestTypeId() == 0) {
            tvTitle.setText("退款详情");
            tvRefundProductTitle.setText("退款商品");
            tvReturnReasonLeft.setText("退款原因");
        } else {
            tvTitle.setText("退货详情");
            tvRefundProductTitle.setText("退货商品");
            tvReturnReasonLeft.setText("退货原因");
        }
        tvReturnReason.setText(bean.getReason());

        feeUploadBean.setTypeId(String.valueOf(bean.getReturnRequestTypeId()));
        feeUploadBean.setReturnRequestId(bean.getReturnRequestId());
        tradeNo = bean.getTradeNo();
        // 卖家电话
        RefundBaseInfoBean.SellerContactBean sellerContact = bean.getSellerContact();
        // With no seller contact, the previous mobile and QQ values stay in place, and a first
        // load leaves them null.
        if (sellerContact != null) {
            sellerMobile = sellerContact.getMobile();
            sellerQq = sellerContact.getQq();
        }
        // The action bar is hidden only when every flag is false. A later bind with some flag true
        // does not make it visible again.
        boolean isShow = bean.isCanCancel() || bean.isCanModify() || bean.isCanModifyLogistics() || bean.isCanReturnGoods() || bean.isCanMessage();
        if (!isShow) {
            frameLayout.setVisibility(View.GONE);
        }
        // 控制按钮
        tvCancelRefund.setVisibility(bean.isCanCancel() ? View.VISIBLE : View.GONE);
        // 修改协议
        tvEditProtocol.setVisibility(bean.isCanModify() ? View.VISIBLE : View.GONE);
        // 修改物流
        tvEditLogistic.setVisibility(bean.isCanModifyLogistics() ? View.VISIBLE : View.GONE);
        // 退货
        tvReturnGoods.setVisibility(bean.isCanReturnGoods() ? View.VISIBLE : View.GONE);
        tvAddLeave.setVisibility(bean.isCanMessage() ? View.VISIBLE : View.GONE);
        // Entry modes prefill the form from any shipment already on record. This supports mode 3,
        // where the user edits the existing company and tracking number.
        if (2 == requestType || 3 == requestType) {
            if (!TextUtils.isEmpty(bean.getLogisticsCompanyName())) {
                tvAddLogistic.setText(bean.getLogisticsCompanyName());
            }
            if (!TextUtils.isEmpty(bean.getLogisticsNo())) {
                editLogisticNum.setText(bean.getLogisticsNo());
            }
            // The company id is copied only when it is nonzero, so submitLogistics's check for a
            // zero id still forces a choice when none is on record.
            if (bean.getLogisticsCompanyId() != 0) {
                refundCommitBean.setLogisticsCompanyId(bean.getLogisticsCompanyId());
            }
        } else {
            // Outside entry modes, a logistics number is enough to build the logistics-detail
            // payload. packagesBean is created here so that bindProductItems, called at the end of
            // this method, can add its quantity totals.
            if (!TextUtils.isEmpty(bean.getLogisticsNo())) {
                logisticIntentBean.setReturnAddress(bean.getReturnAddress());
                logisticIntentBean.setReceiverName(bean.getReceiverName());
                logisticIntentBean.setReceiverMobile(bean.getReceiverMobile());
                packagesBean = new PackagesBean();
                RefundBaseInfoBean.ReturnRequestLogisticsInfoBean logisticsBean = bean.getReturnRequestLogisticsInfo();
                packagesBean.setProductItems(bean.getProductItems());
                packagesBean.setCreationTradeTimeText(bean.getCreationTradeTimeText());
                if (logisticsBean != null) {
                    packagesBean.setLogisticsCompanyId(logisticsBean.getLogisticsCompanyId());
                    packagesBean.setLogisticsCompany(logisticsBean.getLogisticsCompanyName());
                    packagesBean.setLogisticsNo(logisticsBean.getLogisticsNo());
                }
                // Consign time is the request's return-goods time if present. Otherwise it is the
                // logistics block's time, or "" when that block is missing.
                packagesBean.setConsignTime(bean.getReturnGoodsTimeText() == null ? (logisticsBean == null ? "" : logisticsBean.getReturnGoodsTimeText()) : bean.getReturnGoodsTimeText());
                logisticIntentBean.setPackagesBean(packagesBean);
            }
        }
        if (bean.isDisplayLogisticsInfo()) {
            groupLogistic.setVisibility(View.VISIBLE);
            groupAddLogistic.setVisibility(View.GONE);
            logisticsNo = bean.getLogisticsNo();
            tvLogisticNum.setText(logisticsNo);
            tvLogisticName.setText(bean.getLogisticsCompanyName());
        } else {
            groupLogistic.setVisibility(View.GONE);
            groupAddLogistic.setVisibility(View.GONE);
        }
        // This check must follow the display-logistics block, because it overrides that block's
        // visibility and forces the entry form in modes 2 and 3.
        if (2 == requestType || 3 == requestType) {
            groupLogistic.setVisibility(View.GONE);
            groupAddLogistic.setVisibility(View.VISIBLE);
        }
        // Both the label and the value are toggled together, so the label never shows without a
        // reason.
        if (bean.isDisplayRefuseReason()) {
            tvRefuseReasonLeft.setVisibility(View.VISIBLE);
            tvRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(bean.getRefuseReason());
        } else {
            tvRefuseReasonLeft.setVisibility(View.GONE);
            tvRefuseReason.setVisibility(View.GONE);
        }
        if (bean.isDisplayReturnAddress()) {
            if (bean.isHasReturnGoods()) {

            }
            groupAddress.setVisibility(View.VISIBLE);
            tvReturnAddress.setText(bean.getReturnAddress());
            tvReturnAddressName.setText(bean.getReceiverName());
            tvReturnAddressPhone.setText(bean.getReceiverMobile());
            // The three-line text is what the copy action on tvReturnAddressName puts on the
            // clipboard.
            receiverInfo = bean.getReceiverName() + "\n" + bean.getReceiverMobile() + "\n" + bean.getReturnAddress();
        } else {
            groupAddress.setVisibility(View.GONE);
        }
        // 设置发货类型
        shippingType = bean.getShippingType();

        // setCompoundDrawables draws nothing unless the drawable's bounds are set, which is why
        // the bounds are taken from its minimum size. The padding is 20 pixels.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_drawable_left);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContact.setCompoundDrawablePadding(20);
        tvContact.setCompoundDrawables(drawable, null, null, null);
        tvContact.setText("联系客服");
        // The status checks are separate ifs over the values 1 to 7. A status outside that range
        // leaves the header texts and colors from the layout or from an earlier bind.
        if (1 == bean.getRefundStatus()) {
            // Shipping types 1, 2 and 3 produce the same text here. Any other shipping type leaves
            // tvRefundState unchanged for this status.
            if (1 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("退货退款中");
                } else {
                    tvRefundState.setText("退款中");
                }
            } else if (3 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("退货退款中");
                } else {
                    tvRefundState.setText("退款中");
                }
            } else if (2 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("退货退款中");
                } else {
                    tvRefundState.setText("退款中");
                }
            }
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
            tvRefundStateSub.setText(bean.getStatusText());
            if (bean.isDisplayTipMsg()) {
                groupHead.setVisibility(View.VISIBLE);
                tvRefundMark.setText("重要提示：");
                // The server supplies the remaining seconds; startCountdown then replaces the
                // static tip with the formatted countdown every second.
                if (bean.isDisplayCountDownTime()) {
                    countdownSeconds = bean.getCountDownTotalSeconds();
                    startCountdown("卖家", bean.getTipMsg());
                } else {
                    tvTimeCount.setText(bean.getTipMsg());
                }
            } else {
                groupHead.setVisibility(View.GONE);
            }
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
        }
        // Status 2 differs from status 1 only in the fixed label and in passing the buyer role
        // string to startCountdown.
        if (2 == bean.getRefundStatus()) { // 同意退货
            tvRefundState.setText("同意退货");
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
            tvRefundStateSub.setText(bean.getStatusText());
            if (bean.isDisplayTipMsg()) {
                groupHead.setVisibility(View.VISIBLE);
                tvRefundMark.setText("重要提示：");
                if (bean.isDisplayCountDownTime()) {
                    countdownSeconds = bean.getCountDownTotalSeconds();
                    startCountdown("买家", bean.getTipMsg());
                } else {
                    tvTimeCount.setText(bean.getTipMsg());
                }
            } else {
                groupHead.setVisibility(View.GONE);
            }
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
            if (2 == shippingType) {

            }
        }
        if (3 == bean.getRefundStatus()) { // 已退货
            tvRefundState.setText("已退货");
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
            tvRefundStateSub.setText(bean.getStatusText());
            if (bean.isDisplayTipMsg()) {
                groupHead.setVisibility(View.VISIBLE);
                tvRefundMark.setText("重要提示：");
                if (bean.isDisplayCountDownTime()) {
                    countdownSeconds = bean.getCountDownTotalSeconds();
                    startCountdown("卖家", bean.getTipMsg());
                } else {
                    tvTimeCount.setText(bean.getTipMsg());
                }
            } else {
                groupHead.setVisibility(View.GONE);
            }
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
            if (2 == shippingType) {

            }
        }
        // Status 4 is the only branch before status 7 that also recolors the sub-status line.
        if (4 == bean.getRefundStatus()) { // 商家拒绝
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text));
            tvRefundStateSub.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text));
            tvRefundState.setText("商家拒绝");
            tvRefundStateSub.setText(bean.getStatusText());
            if (bean.isDisplayTipMsg()) {
                groupHead.setVisibility(View.VISIBLE);
                tvRefundMark.setText("重要提示：");
                if (bean.isDisplayCountDownTime()) {
                    countdownSeconds = bean.getCountDownTotalSeconds();
                    startCountdown("买家", bean.getTipMsg());
                } else {
                    tvTimeCount.setText(bean.getTipMsg());
                }
            } else {
                groupHead.setVisibility(View.GONE);
            }
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
            if (2 == shippingType) {

            }
        }
        // Status 5 chooses the label by isHasReturnGoods, and chooses the tip by shipping type 1,
        // 3, 4 or 2. Types 1, 3 and 4 use fixed messages, and type 2 uses the server tip.
        if (5 == bean.getRefundStatus()) {
            if (1 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("已收货");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    // This second setTextColor call replaces the one two lines up, so
                    // tv_refund_state_text_3 is the color shown.
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        // The span offsets 12 to 16 count characters of this exact string and
                        // start at the digit. Changing the wording moves which characters are
                        // highlighted.
                        String main = "商家确认收货后，平台将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                12, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                } else {
                    tvRefundState.setText("退款中");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {

                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        String main = "商家同意退款后，平台将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                12, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                }
            } else if (3 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("已收货");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        String main = "平台确认收货后，平台将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                12, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                } else {
                    tvRefundState.setText("退款中");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        // This shorter message puts the same digit at offset 9, so its span is 9
                        // to 13 instead of 12 to 16.
                        String main = "平台同意退款，将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                9, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                }

            } else if (4 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("已收货");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        String main = "平台确认收货后，平台将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                12, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                } else {
                    tvRefundState.setText("退款中");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        String main = "平台同意退款，将在1个工作日内处理，如遇到节假日将往后顺延！";
                        SpannableString content = new SpannableString(main);
                        content.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                                9, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvTimeCount.setText(content);
                    } else {
                        groupHead.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                }
            } else if (2 == shippingType) {
                if (bean.isHasReturnGoods()) {
                    tvRefundState.setText("已收货");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        // Unlike the other shipping types, type 2 shows the server tip. When tips
                        // are off, it also hides the mark and time views themselves, not only the
                        // group.
                        tvTimeCount.setText(bean.getTipMsg());
                    } else {
                        groupHead.setVisibility(View.GONE);
                        tvRefundMark.setVisibility(View.GONE);
                        tvTimeCount.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                } else {
                    tvRefundState.setText("退款中");
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.pdnew_text));
                    tvRefundStateSub.setText(bean.getStatusText());
                    tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_3));
                    if (bean.isDisplayTipMsg()) {
                        groupHead.setVisibility(View.VISIBLE);
                        tvRefundMark.setText("重要提示：");
                        tvTimeCount.setText(bean.getTipMsg());
                    } else {
                        groupHead.setVisibility(View.GONE);
                        tvRefundMark.setVisibility(View.GONE);
                        tvTimeCount.setVisibility(View.GONE);
                    }
                    layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
                }

            }
        }
        // The closed status reuses the refuse reason as its tip text, and chooses the label from
        // whether goods were returned.
        if (6 == bean.getRefundStatus()) { // 关闭
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text));
            tvRefundStateSub.setText(bean.getStatusText());
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text));
            if (bean.isDisplayTipMsg()) {
                groupHead.setVisibility(View.VISIBLE);
                tvRefundMark.setText("重要提示：");
                tvTimeCount.setText(bean.getRefuseReason());
            } else {
                groupHead.setVisibility(View.GONE);
            }
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(R.color.layout_head_bg));
            if (bean.isHasReturnGoods()) {
                tvRefundState.setText("退货关闭");
            } else {
                tvRefundState.setText("退款关闭");
            }
        }
        // The success status hides the tip group, shows the financial refund time as its sub-line,
        // and switches the header to a white background.
        if (7 == bean.getRefundStatus()) { // 退款成功
            tvRefundState.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_text_2));
            tvRefundStateSub.setText(bean.getFinancialRefundTimeText());
            groupHead.setVisibility(View.GONE);
            layoutHead.setBackgroundColor(baseContext.getResources().getColor(com.landaria.echatsdk.R.color.white));
            tvRefundStateSub.setTextColor(baseContext.getResources().getColor(R.color.tv_refund_state_sub_text));
            if (bean.isHasReturnGoods()) {
                tvRefundState.setText("退款退货成功");
            } else {
                tvRefundState.setText("退款成功");
            }
        }
        // bindProductItems must run after the logistics block above, because it writes totals into
        // the packagesBean created there.
        List<ProductItemsBean> productItems = bean.getProductItems();
        if (productItems != null && productItems.size() > 0) {
            bindProductItems(productItems);
        }
        List<FeeItemsBean> feeItems = bean.getFeeItems();
        if (feeItems != null && feeItems.size() > 0) {
            bindFeeItems(feeItems);
        }
    }

    /**
     * 退款/退货 商品
     */
    public final void bindProductItems(List<ProductItemsBean> items) {
        // Example: product A with skus of quantity 2 and 1, and product B with one sku of quantity
        // 3. This yields rows A, A-sku, A-sku, B, B-sku, three upload items and a total of 6. A
        // product without skus adds only its header row.
        List<MultipleItemHome> itemsAll = new ArrayList<>();
        skuUploadItems = new ArrayList<>();
        int quantity = 0;
        for (int i = 0; i < items.size(); i++) {
            ProductItemsBean itemsBean = items.get(i);
            // 类型 1 为商品，2 为规格
            itemsAll.add(new MultipleItemHome(1, itemsBean));
            List<SkuItemsBean> skuItems = itemsBean.getSkuItems();
            int productId = itemsBean.getProductId();
            if (skuItems != null && skuItems.size() > 0) {
                for (int m = 0; m < skuItems.size(); m++) {
                    SkuItemsBean skuItemsBean = skuItems.get(m);
                    // Each sku gets its parent's product id, so tapping a sku row opens the same
                    // product as tapping its header row.
                    skuItemsBean.setProductId(productId);
                    itemsAll.add(new MultipleItemHome(2, skuItemsBean));

                    skuUploadItems.add(new SkuItemsUploadBean(skuItems.get(m).getTradeItemId(), skuItems.get(m).getQuantity()));
                    quantity += skuItems.get(m).getQuantity();
                }
            }
        }
        feeUploadBean.setSkuItems(skuUploadItems);
        RecyclerViewHelper.setLinearManager(recyclerView, false, 0);
        detailAdapter = new MultipleAdapterRefundDetail(itemsAll, detailMode);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are told apart by the type number assigned above. Both types open
                // TypeDataContorl with 3 and the product id.
                MultipleItemHome item = detailAdapter.getItem(position);
                if (item.getItemType() == 1) {
                    ProductItemsBean productBean = (ProductItemsBean) item.getData();
                    new TypeDataContorl(baseContext, 3, productBean.getProductId()).open();
                }
                if (item.getItemType() == 2) {
                    SkuItemsBean skuItemBean = (SkuItemsBean) item.getData();
                    new TypeDataContorl(baseContext, 3, skuItemBean.getProductId()).open();
                }
            }
        });
        recyclerView.setAdapter(detailAdapter);
        // packagesBean is null in entry modes or without a logistics number, and then the totals
        // are skipped.
        if (packagesBean != null) {
            packagesBean.setTotalQuantity(quantity);
            packagesBean.setTotalSkuCount(skuUploadItems.size());
        }
        tvRefundProductNum.setText("共" + quantity + "件商品");
    }

    /**
     * 构建费用
     */
    public final void bindFeeItems(List<FeeItemsBean> feeItems) {
        // The response list is sorted in place, ascending by display order; orders 3, 1, 2 become
        // 1, 2, 3.
        Collections.sort(feeItems, new Comparator<Object>() {
            @Override
            public int compare(Object o, Object t1) {
                FeeItemsBean bean1 = (FeeItemsBean) o;
                FeeItemsBean bean2 = (FeeItemsBean) t1;
                return bean1.getDisplayOrder() - bean2.getDisplayOrder();
            }
        });
        RecyclerViewHelper.setLinearManager(recyclerFee, false, 0);
        FeeAdapter adapter = new FeeAdapter(R.layout.item_fee, feeItems);
        recyclerFee.setAdapter(adapter);
    }

    public final void loadVouchers() {
        HashMap<String, String> params = new HashMap<>();
        // Uses the current returnRequestId, which is the response value once bindRefundInfo has
        // run.
        params.put("Id", String.valueOf(returnRequestId));
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().voucherListUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                HttpResult<VoucherBean> entity1 = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<VoucherBean>>() {
                });
                // Both a failed request and an unparseable response are ignored silently, leaving
                // earlier vouchers and messages on screen.
                if (entity1 == null) {
                    return;
                }
                if (entity1.isSuccess()) {
                    VoucherBean bean = entity1.getResult();
                    if (bean != null) {
                        List<VoucherBean.VouchersBean> vouchers = bean.getVouchers();
                        if (vouchers != null && vouchers.size() > 0) {
                            // The viewer list is rebuilt only when vouchers exist. Each item
                            // stores its index so the tapped grid position matches the viewer's
                            // start position.
                            voucherItems.clear();
                            // 自行构建集合
                            for (int i = 0; i < vouchers.size(); i++) {
                                ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                                productImgsBean.setUrl(vouchers.get(i).getPictureUrl());
                                productImgsBean.setVideo(false);
                                productImgsBean.setPosition(i);
                                voucherItems.add(productImgsBean);
                            }
                            // 为recycler绑定数据

                            recyclerPic.setVisibility(View.VISIBLE);
                            RecyclerViewHelper.setGridManager(baseContext, recyclerPic, 5, 2, false);
                            // The grid adapter gets the raw vouchers while the viewer gets
                            // voucherItems. Both are in the same order, so the clicked position
                            // maps to the same picture.
                            VoucherIconAdapter iconAdapter = new VoucherIconAdapter(R.layout.item_voucher_icon, vouchers);
                            iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent i = new Intent(getApplicationContext(), ImageDetailAct.class);
                                    i.putExtra("extra_position", position);
                                    i.putExtra("extra_string_list", (Serializable) voucherItems);
                                    startActivity(i);
                                }
                            });
                            recyclerPic.setAdapter(iconAdapter);
                        } else {
                            recyclerPic.setVisibility(View.GONE);
                        }
                        // The leave-message line combines the voucher type text, the poster and
                        // the refund status into two lines.
                        tvLeaveMessage.setText(bean.getRefundVoucherTypeText() + "：" + bean.getPoster() + "\n状态：" + bean.getRefundStatus());
                        List<VoucherBean.MessagesBean> messages = bean.getMessages();
                        if (messages != null && messages.size() > 0) {
                            // Each message becomes a "name: value" line. The trailing newline
                            // after the last line is kept in the text.
                            StringBuilder string = new StringBuilder();
                            for (int i = 0; i < messages.size(); i++) {
                                string.append(messages.get(i).getName() + ": " + messages.get(i).getValue() + "\n");
                            }
                            tvMessageContent.setText(string.toString());
                            tvMessageBottom.setVisibility(View.VISIBLE);
                        } else {
                            tvMessageBottom.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 撤销申请
     */
    public final void cancelRefundRequest() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(returnRequestId));
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().markReturnRequestCancelUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                dismissLoading();
                CollectionBean collectionBean = GsonUtils.parseJSON(resultData, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                // After a withdrawal, the detail is reloaded by request id whichever tipFrom
                // opened the page.
                if (collectionBean.isSuccess()) {
                    // 重新请求数据
                    loadReturnRequestApply();
                    // The EventBusMsg here carries code "1", which onEventReceiver on this page
                    // does not act on.
                    EventBus.getDefault().post(new EventBusMsg("1"));
                    ToastUtils.show("撤销成功！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * 绑定物流公司信息
     */
    public final void loadLogisticsCompanies() {
        HashMap<String, String> params = new HashMap<>();
        // The company list request carries no parameters.
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().logisticsCompaniesUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                HttpResult<LogisticsBean> entity1 = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<LogisticsBean>>() {
                });
                if (entity1 == null) {
                    return;
                }
                if (entity1.isSuccess()) {
                    LogisticsBean bean = entity1.getResult();
                    if (bean != null) {
                        logisticsItems = bean.getItems();
                    }
                }
            }
        });
    }

    /**
     * 填写物流，提交
     */
    public final void submitLogistics() {
        // The checks run in order: a company must be chosen (nonzero id), then the tracking number
        // must be non-blank after trimming. Each failure shows a toast and sends nothing.
        if (refundCommitBean.getLogisticsCompanyId() == 0) {
            ToastUtils.show("请选择物流公司！");
            return;
        }
        String logisticsNo = editLogisticNum.getText().toString().trim();
        if (TextUtils.isEmpty(logisticsNo)) {
            ToastUtils.show("请输入物流单号！");
            return;
        }
        // The trimmed number passes through StringUtil.filterText before it is stored, so the
        // value sent may differ from what the field shows.
        refundCommitBean.setLogisticsNo(StringUtil.filterText(logisticsNo));
        String instructions = editRefundReason.getText().toString().trim();
        // A blank remark is not written, so the bean keeps any remark set earlier in this page's
        // life.
        if (!TextUtils.isEmpty(instructions)) {
            refundCommitBean.setInstructions(instructions);
        }
        if (picAdapter != null) {
            List<ChooseIconBean> photos = picAdapter.getPhotos();
            // Voucher URLs are sent only when at least one photo was uploaded; they are the server
            // paths, not the local ones.
            if (photos.size() > 0) {
                List<String> lists = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    lists.add(photos.get(i).getImgUrl());
                }
                refundCommitBean.setVoucherUrls(lists);
            }
        }

        showLoading();
        HashMap<String, String> params = new HashMap<>();
        String server;
        // Mode 2 posts a first shipment, and mode 3 (any other value reaching here) posts a change
        // to an existing one.
        if (requestType == 2) {
            server = ApiConfig.getInstance().returnRequestShippingUrl;
        } else {
            server = ApiConfig.getInstance().modifyReturnRequestShippingUrl;
        }
        RequestParams entity = new RequestParams(params, server);
        HttpClient.post(baseContext, entity, GsonUtils.parseObject(refundCommitBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                dismissLoading();
                CollectionBean collectionBean = GsonUtils.parseJSON(resultData, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // From a page opened with tipFrom "1", success posts key "1" and opens a
                    // read-only detail page. That new page has no type, so requestType is 0 there.
                    if ("1".equals(tipFrom)) {
                        // 通知上一级页面刷新
                        EventBus.getDefault().post(new EventBusMsg("1"));
                        RouterUtil.build(baseContext, "/refund/detail")
                                .withString("bean", tradeId)
                                .withInt("bean1", returnRequestId)
                                .withString("tipFrom", "2")
                                .navigation();
                    }
                    if ("2".equals(tipFrom)) {
                        EventBus.getDefault().post(new EventBusMsg("2"));
                    }
                    ToastUtils.show("提交成功！");
                    // The page closes after any successful submit, whatever tipFrom is.
                    finish();
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * 打开物流公司
     */
    public final void showLogisticsDialog() {
        // The sheet opens only after loadLogisticsCompanies has returned a non-empty list.
        if (logisticsItems == null || logisticsItems.size() <= 0) {
            ToastUtils.show("物流公司获取失败，请稍后重试或联系平台客服！");
            return;
        }
        View view = View.inflate(RefundDetailActivity.this, R.layout.refund_detail_view, null);
        ImageView imageCancel = view.findViewById(R.id.img_cancel);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView tvHead = view.findViewById(R.id.tvHead);
        tvHead.setVisibility(View.GONE);
        // This local tvTitle belongs to the sheet layout and hides the activity field of the same
        // name inside this method.
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText("选择物流公司");
        RecyclerViewHelper.setLinearManager(recycler, false, RecyclerView.VERTICAL);
        LogisticAdapter logisticAdapter = new LogisticAdapter(R.layout.item_logistic, logisticsItems);
        logisticAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is cleared before the tapped one is marked, so at most one company is
                // shown as selected.
                List<LogisticsBean.ItemsBean> data = logisticAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                selectedLogistics = data.get(position);
                selectedLogistics.setSelected(true);
                logisticAdapter.notifyDataSetChanged();
                tvAddLogistic.setText(selectedLogistics.getSearchName());
                // The item's search value becomes the company id that submitLogistics checks and
                // sends, and its search name is shown in the picker field.
                refundCommitBean.setLogisticsCompanyId(selectedLogistics.getSearchValue());
                logisticsDialog.dismiss();
            }
        });
        recycler.setAdapter(logisticAdapter);
        logisticsDialog = new BaseBottomSheetDialog(this);
        logisticsDialog.setContentView(view);
        logisticsDialog.setCancelable(true);
        logisticsDialog.setCanceledOnTouchOutside(true);
        logisticsDialog.show();
        // 关闭
        imageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsDialog.dismiss();
            }
        });
    }

    // 根据订单商品id获取售后单信息
    public final void loadApplyByTradeItem() {
        HashMap<String, String> params = new HashMap<>();
        // The Id here is the "value" extra, not returnRequestId; bindRefundInfo then sets
        // returnRequestId from the response.
        params.put("Id", String.valueOf(requestValue));
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().applyByTradeItemIdUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Unlike loadReturnRequestApply, a failure or unsuccessful response here only ends
                // the loading indicator, with no toast.
                dismissLoading();
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                dismissLoading();
                HttpResult<RefundBaseInfoBean> entity1 = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<RefundBaseInfoBean>>() {
                });
                if (entity1 == null) {
                    return;
                }
                if (entity1.isSuccess()) {
                    RefundBaseInfoBean entity2 = entity1.getResult();
                    if (entity2 != null) {
                        bindRefundInfo(entity2);
                    }
                }
            }
        });
    }

    // 根据售后单id获取售后单信息
    public final void loadReturnRequestApply() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(returnRequestId));
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().returnRequestApplyUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                dismissLoading();
                HttpResult<RefundBaseInfoBean> entity1 = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<RefundBaseInfoBean>>() {
                });
                if (entity1 == null) {
                    return;
                }
                if (entity1.isSuccess()) {
                    RefundBaseInfoBean entity2 = entity1.getResult();
                    if (entity2 != null) {
                        bindRefundInfo(entity2);
                    }
                } else {
                    // Unsuccessful responses are shown through ToastUtils.showResultError. A null
                    // parse result returns silently.
                    ToastUtils.showResultError(entity1);
                }
            }
        });
    }

    /**
     * 根据订单id获取数据
     */
    public final void loadTradeDetail() {
        HashMap<String, String> params = new HashMap<>();
        // tradeId is sent as-is. bindRefundInfo calls this method after replacing tradeId, so it
        // uses the response value.
        params.put("Id", tradeId);
        RequestParams entity = new RequestParams(params, ApiConfig.getInstance().returnRequestTradeDetailUrl);
        HttpClient.get(baseContext, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String resultData, RequestParams entity) {
                HttpResult<RefundOrderBean> entity1 = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<RefundOrderBean>>() {
                });
                if (entity1 == null) {
                    return;
                }
                if (entity1.isSuccess()) {
                    RefundOrderBean bean = entity1.getResult();
                    if (bean != null) {
                        tvOrderNum.setText(bean.getTradeNo());
                        tvOrderTime.setText(bean.getCreationTimeText());
                        tvPayTime.setText(bean.getPayTimeText());
                        tvIsReceive.setText(bean.getStatusText());
                        // Example: payment "99.00" and post fee "10.00" give "¥99.00(含运费:¥10.00)".
                        // With no post fee the suffix is empty.
                        String postFeeText = "";
                        if (bean.getPostFeeText() != null && !TextUtils.isEmpty(bean.getPostFeeText())) {
                            postFeeText = "(含运费:¥" + bean.getPostFeeText() + ")";
                        }
                        tvIsReturn.setText("¥" + bean.getPaymentText() + postFeeText);
                    }
                }
            }
        });
    }

    // 开始倒计时，每秒刷新一次提示
    public final void startCountdown(String role, String tip) {
        // A new handler is built on each call, tied to the main looper, and reads countdownSeconds
        // and the given tip at every tick. The countdown text therefore always reflects the latest
        // decrement.
        countdownHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    tvTimeCount.setText(DateTransforam.format(countdownSeconds, tip));
                }
            }
        };
        // cancelTimers leaves countdownTimer null, so the timer is recreated here after any
        // earlier cancel.
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // A still-running task from an earlier call is cancelled first, so only one task
        // decrements countdownSeconds.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new CountdownTask();
        // Fixed-rate scheduling with no initial delay: the first decrement and update happen at
        // once, then one follows every 1000 ms.
        countdownTimer.scheduleAtFixedRate(countdownTask, 0, 1000);
    }

}
