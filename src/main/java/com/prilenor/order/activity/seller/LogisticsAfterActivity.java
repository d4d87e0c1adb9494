/*
 * Shows the return shipment for an after-sale order: the receiver and return address, the carrier,
 * its tracking events and the returned products. Data flows in a fixed chain. bindListeners reads
 * the order id and state text from the intent, and initData requests the return info with that id.
 * bindLogisticsInfo then fills the views and stores logisticsNo before calling requestTrackLogs,
 * whose events showTrackLogs lists. Phone links in that list go through callPhoneWithPermission,
 * which shares receiverPhone and request code 1992 with the permission callbacks.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.LogisticsDetailAdapter;
import com.prilenor.order.adapter.OrderListGoodsAdapter;
import com.prilenor.order.bean.TrackLogsBean;
import com.prilenor.order.bean.seller.LogisticsAfterBean;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Reached through the router path /after/logistics; callers are expected to supply the int extra
 * order_id and the string extra order_state.
 */
@Route(path = "/after/logistics")
public class LogisticsAfterActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_logistics_status)
    public TextView tvLogisticsStatus;
    @BindView(R.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    public TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    public TextView tvAddressDetail;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_no_logistics)
    public TextView tvNoLogistics;
    @BindView(R.id.img_show_more)
    public ImageView imgShowMore;
    @BindView(R.id.recycler_logistics)
    public RecyclerView recyclerLogistics;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_show_more)
    public LinearLayout layoutShowMore;
    @BindView(R.id.tv_show_more)
    public TextView tvShowMore;
    @BindView(R.id.tv_product_num)
    public TextView tvProductNum;
    @BindView(R.id.img_logistics)
    public ImageView imgLogistics;
    @BindView(R.id.tv_logistics_name)
    public TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_order)
    public TextView tvLogisticsOrder;
    @BindView(R.id.tv_logistics_time)
    public TextView tvLogisticsTime;

    public LogisticsDetailAdapter logisticsAdapter;
    public OrderListGoodsAdapter goodsAdapter;
    public List<MultipleItemHome> goodsItems;
    /**
     * Never assigned in this class, so the goods adapter is built with the int default 0.
     */
    public int goodsListType;
    /**
     * Handed directly to goodsAdapter.setLimitEnabled: it starts true, so a list of more than
     * three products starts with the limit on, and each show-more tap flips it.
     */
    public boolean showMoreExpanded = true;
    /**
     * Sent as Id for the return info and as RefundId for tracking; it is 0 when the intent carries
     * no order_id extra.
     */
    public int orderId;
    /**
     * Set by bindLogisticsInfo before requestTrackLogs reads it; while still null, String.valueOf
     * sends the text "null".
     */
    public String logisticsNo;
    /**
     * Number to dial once the CALL_PHONE grant arrives, because the permission callbacks receive
     * no number of their own.
     */
    public String receiverPhone;
    /**
     * Text from the order_state extra; it is shown in tvOrderNumber and copied by the copy-order
     * action.
     */
    public String orderState;
    /**
     * Products beyond the first three; it is set only when there are more than three, so it stays
     * 0 otherwise.
     */
    private int hiddenProductCount;

    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        // A missing extra leaves orderId at 0, which is still sent to the server unchanged.
        orderId = intent.getIntExtra("order_id", 0);
        orderState = intent.getStringExtra("order_state");
    }

    @Override
    public void initData() {
        // Both callbacks of the request dismiss the loading indicator, so it stays up until the
        // server answers.
        showLoading();
        requestReturnLogisticsInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("物流信息");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions sort the results into onPermissionsGranted or
        // onPermissionsDenied for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.CALL_PHONE)) {
            // 1992 is the code passed by callPhoneWithPermission, so only grants from that request
            // dial receiverPhone.
            if (requestCode == 1992) {
                PhoneCallUtils.callPhone(baseContext, receiverPhone);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If the user has chosen never to be asked again, only system settings can grant it, so
        // the settings dialog is shown. Otherwise the explanation dialog appears again through
        // callPhoneWithPermission, and it asks once more only if the user confirms.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                callPhoneWithPermission(receiverPhone);
            }
        }
    }

    @OnClick({R.id.back_view, R.id.img_about_service, R.id.copy_logistics_no_view, R.id.copy_order_no_view, R.id.layout_show_more})
    public void onViewClicked(View view) {
        int vid = view.getId();
        // Every bound click target shares this method, and the view id tells them apart.
        if (vid == R.id.back_view) {
            onBackPressed();
        } else if (R.id.img_about_service == vid) {
            // authCallback comes from the base activity; confirming the dialog closes this screen.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (vid == R.id.copy_logistics_no_view) {
            ToastUtils.copyToClipboard(this, logisticsNo);
        } else if (vid == R.id.copy_order_no_view) {
            // String.valueOf makes a missing order_state copy as the text "null" rather than
            // passing null.
            ToastUtils.copyToClipboard(this, String.valueOf(orderState));
        } else if (vid == R.id.layout_show_more) {
            // The icon's selected state tracks the label: selected pairs with 收起, and unselected
            // pairs with the hidden-count text, e.g. 查看其他2个商品/点击展开 when there are five products.
            if (imgShowMore.isSelected()) {
                imgShowMore.setSelected(false);
                tvShowMore.setText("查看其他" + hiddenProductCount + "个商品/点击展开");
            } else {
                imgShowMore.setSelected(true);
                tvShowMore.setText("收起");
            }
            // Flipping the flag and handing it to the adapter changes its limit setting in step
            // with the label change above.
            showMoreExpanded = !showMoreExpanded;
            goodsAdapter.setLimitEnabled(showMoreExpanded);
        }
    }

    /**
     * 请管理着店铺退货物流信息
     */
    public final void requestReturnLogisticsInfo() {
        // Only the order id is sent; a successful response goes to bindLogisticsInfo, which in
        // turn starts the tracking request.
        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("Id", String.valueOf(orderId));
        HttpClient.request(baseContext, new RequestParams(requestParam,
                        ApiConfig.getInstance().returnLogisticsInfoApi),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");

                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        HttpResult<LogisticsAfterBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LogisticsAfterBean>>() {
                        });
                        // An unparseable body ends here silently, since loading was already
                        // dismissed above. A response that is not a success, or that has no
                        // result, likewise leaves the views unfilled.
                        if (httpResult == null) {
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            LogisticsAfterBean afterBean = httpResult.getResult();
                            if (afterBean != null) {
                                bindLogisticsInfo(afterBean);
                            }
                        }
                    }
                });
    }

    /**
     * Called from bindLogisticsInfo with the receiver's mobile and the carrier id. It shows its
     * own loading indicator because the first one was dismissed when the return info arrived.
     */
    public final void requestTrackLogs(String receiverMobile, int logisticsCompanyId) {
        showLoading();
        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("LogisticsCompanyId", String.valueOf(logisticsCompanyId));
        requestParam.put("LogisticsNo", String.valueOf(logisticsNo));
        requestParam.put("ReceiverMobile", receiverMobile);
        // The order id is also sent as the refund id for this request.
        requestParam.put("RefundId", String.valueOf(orderId));
        HttpClient.request(baseContext, new RequestParams(requestParam,
                        ApiConfig.getInstance().trackLogsApi),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        HttpResult<TrackLogsBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<TrackLogsBean>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            TrackLogsBean trackLogsBean = httpResult.getResult();
                            if (trackLogsBean != null) {

                                List<TrackLogsBean.ItemsBean> items = trackLogsBean.getItems();
                                if (items != null && items.size() > 0) {
                                    showTrackLogs(items);
                                    // Any event with track status 4 marks the shipment as
                                    // rejected: it tints the status view's background and switches
                                    // the suffix color below, and later events do not clear the
                                    // mark.
                                    boolean isReject = false;
                                    for (int i = 0; i < items.size(); i++) {
                                        if (4 == items.get(i).getTrackStatus()) {
                                            isReject = true;
                                            tvLogisticsStatus.setBackgroundColor(baseContext.getResources().getColor(R.color.color_red_high_opacity));
                                        }
                                    }

                                    // The prefix is four characters, so the span from index 4
                                    // colors only the " | status" suffix. With a three-character
                                    // status text, the string is 10 characters long and indices 4
                                    // to 10 are colored.
                                    String lastText = "退货物流";
                                    if (trackLogsBean.getLastTrackStatusText() != null) {
                                        lastText = lastText + " | " + trackLogsBean.getLastTrackStatusText();
                                    }
                                    SpannableString spanString01 = new SpannableString(lastText);
                                    ForegroundColorSpan colorSpan01 = new ForegroundColorSpan(baseContext.getResources().getColor(isReject ? R.color.color_sys_high : R.color.blue));
                                    spanString01.setSpan(colorSpan01, 4, lastText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvLogisticsStatus.setText(spanString01);
                                } else {
                                    // A result with no events shows the no-logistics note but
                                    // keeps the status view visible.
                                    tvNoLogistics.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // When the result object itself is absent, the status line is
                                // hidden as well.
                                tvLogisticsStatus.setVisibility(View.GONE);
                                tvNoLogistics.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tvLogisticsStatus.setVisibility(View.GONE);
                            tvNoLogistics.setVisibility(View.VISIBLE);
                            // Appending an empty string turns a null message into the text "null"
                            // rather than passing null to setText.
                            tvNoLogistics.setText(httpResult.getError().getMessage() + "");
                        }

                    }
                });
    }

    /**
     * 动态权限,打电话
     */
    public final void callPhoneWithPermission(String receiverPhone) {
        // Stored first so that onPermissionsGranted can dial this same number once the system
        // grants the permission.
        this.receiverPhone = receiverPhone;
        final String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(baseContext, permissions)) {
            PhoneCallUtils.callPhone(baseContext, receiverPhone);
        } else {
            // The explanation dialog comes before the system prompt; declining it requests
            // nothing, so no call is made.
            final ConfirmDialog dialogAuth = new ConfirmDialog(this, "申请权限",
                    "需要拨打电话权限，用于联系", "允许", "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            EasyPermissions.requestPermissions(LogisticsAfterActivity.this,
                                    "需要拨打电话权限", 1992, permissions);
                        }

                        @Override
                        public void doCancel() {

                        }
                    });
            dialogAuth.show();
        }
    }

    /**
     * 绑定物流记录
     */
    public final void bindLogisticsInfo(LogisticsAfterBean afterBean) {
        // The count sits between the one-character prefix 共 and the three-character suffix 件商品, so
        // the span from 1 to length minus 3 covers only the digits. For 12 the text is 共12件商品, six
        // characters long, and indices 1 to 3 are blue and bold.
        String productCount = "共" + afterBean.getTotalRefundQuantity() + "件商品";
        SpannableString spanString02 = new SpannableString(productCount);
        ForegroundColorSpan colorSpan02 = new ForegroundColorSpan(baseContext.getResources().getColor(R.color.blue));
        spanString02.setSpan(colorSpan02, 1, productCount.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spanString02.setSpan(styleSpan, 1, productCount.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProductNum.setText(spanString02);

        // Receiver and logistics info are used without null checks, so the response must carry
        // both.
        LogisticsAfterBean.ReceiverInfoBean receiverInfoBean = afterBean.getReceiverInfo();
        tvAddressName.setText(receiverInfoBean.getReceiverName());
        tvAddressPhone.setText(receiverInfoBean.getReceiverMobile());
        tvAddressDetail.setText(receiverInfoBean.getReturnAddress());

        LogisticsAfterBean.LogisticsInfoBean logisticsInfoBean = afterBean.getLogisticsInfo();
        // Without a logo address the logo view is hidden instead of loading an empty one.
        if (TextUtils.isEmpty(logisticsInfoBean.getLogisticsCompanyLogo())) {
            imgLogistics.setVisibility(View.GONE);
        } else {
            imgLogistics.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(baseContext, imgLogistics, logisticsInfoBean.getLogisticsCompanyLogo(), 2);
        }

        tvOrderNumber.setText(orderState);
        tvLogisticsName.setText(logisticsInfoBean.getLogisticsCompany());
        // logisticsNo has to be stored before the tracking request, which reads it from the field.
        logisticsNo = logisticsInfoBean.getLogisticsNo();
        tvLogisticsOrder.setText(logisticsNo);
        tvLogisticsTime.setText(logisticsInfoBean.getConsignTimeText());
        // The tracking request starts before the product check below, so tracking still loads when
        // the return has no products.
        requestTrackLogs(receiverInfoBean.getReceiverMobile(), logisticsInfoBean.getLogisticsCompanyId());

        List<ProductItemsBean> productItemsBeans = afterBean.getProductItems();
        if (productItemsBeans == null || productItemsBeans.size() <= 0) {
            return;
        }

        // Each product row, type 1, is followed by its SKU rows, type 2. A product with three SKUs
        // followed by one with none gives five rows: product, three SKUs, product.
        goodsItems = new ArrayList<>();
        for (int i = 0; i < productItemsBeans.size(); i++) {
            ProductItemsBean itemsBean = productItemsBeans.get(i);
            List<SkuItemsBean> skuItems = itemsBean.getSkuItems();
            // item type 1: product, 2: sku
            goodsItems.add(new MultipleItemHome(1, itemsBean));
            if (skuItems != null && skuItems.size() > 0) {
                for (int j = 0; j < skuItems.size(); j++) {
                    goodsItems.add(new MultipleItemHome(2, skuItems.get(j)));
                }
            }
        }

        RecyclerViewHelper.setLinearManager(recyclerView, false, 0);
        goodsAdapter = new OrderListGoodsAdapter(goodsItems, goodsListType, true, true);
        // The threshold counts products, not rows: five products show the bar with 2 hidden,
        // whatever the number of SKU rows.
        if (productItemsBeans.size() > 3) {
            goodsAdapter.setLimitEnabled(showMoreExpanded);
            layoutShowMore.setVisibility(View.VISIBLE);
            hiddenProductCount = productItemsBeans.size() - 3;
            tvShowMore.setText("查看其他" + hiddenProductCount + "个商品/点击展开");
        } else {
            layoutShowMore.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * 展示物流记录
     */
    public final void showTrackLogs(List<TrackLogsBean.ItemsBean> items) {
        recyclerLogistics.setVisibility(View.VISIBLE);
        RecyclerViewHelper.setLinearManager(recyclerLogistics, false, 0);
        // A fresh adapter is built on each call; the role passed to it is computed from the base
        // activity's tokenData and isLoggedIn.
        logisticsAdapter = new LogisticsDetailAdapter(R.layout.item_detail_logistics, items,
                RoleUtils.getRole(baseContext, tokenData, isLoggedIn));
        // Phone links inside tracking events go through the same permission flow as any other call
        // from this screen.
        logisticsAdapter.setLinkListener(new LogisticsDetailAdapter.LinkClickListener() {
            @Override
            public void onLinkClick(String mobile) {
                callPhoneWithPermission(mobile);
            }
        });
        recyclerLogistics.setAdapter(logisticsAdapter);
    }
}
