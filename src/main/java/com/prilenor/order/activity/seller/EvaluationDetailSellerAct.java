/*
 * Shows the seller a buyer's evaluation of one order. It fetches the detail by the id from the
 * "value" extra, fills the order header and flattens every shop's products into one list for
 * EvaluationDetailAdapter. It also holds a call-phone flow: callPhone stores the number and dials
 * at once when CALL_PHONE is held. Otherwise it asks through a ConfirmDialog before
 * EasyPermissions requests the permission, and the permission callbacks then dial or open app
 * settings. phoneNumber is the state those callbacks share with callPhone.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.EvaluationDetailAdapter;
import com.prilenor.order.bean.EvaluationItemBean;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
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
 * @desc: 卖家评价详情
 */
@Route(path = "/order/evaluation_detail_seller")
public class EvaluationDetailSellerAct extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tv_transaction_status)
    public TextView tvTransactionStatus;
    @BindView(R.id.tv_pay_way2)
    public TextView tvPayWay;
    @BindView(R.id.tv_order_time_pay)
    public TextView tvOrderTimePay;
    @BindView(R.id.group_pay)
    public Group groupPay;
    @BindView(R.id.tv_order_send2)
    public TextView tvOrderSend;
    @BindView(R.id.tv_order_time2)
    public TextView tvOrderTime;
    @BindView(R.id.recycler_view2)
    public RecyclerView recyclerView;
    @BindView(R.id.viewLine)
    public View viewLine;

    public EvaluationDetailAdapter adapter;
    /**
     * Read from the "value" extra in bindListeners; null if that extra is absent, and still sent
     * as Id.
     */
    public String orderId;
    /**
     * Set by callPhone so the permission callbacks can dial the same number later.
     */
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_detail_seller;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("订单评价");

        RecyclerViewHelper.setup(recyclerView, false, 0);
        // Starts with an empty adapter; showProductList replaces it once data arrives.
        adapter = new EvaluationDetailAdapter(R.layout.item_evaluation_detail_2);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Uses orderId as set in bindListeners.
        loadBuyerRateDetail(orderId);
    }

    @Override
    public void bindListeners() {
        orderId = getIntent().getStringExtra("value");
    }

    @OnClick({R.id.backLayout, R.id.btnBack})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            onBackPressed();
        }
    }



    /**
     * @desc 卖家-获取买家评价详情
     */
    public final void loadBuyerRateDetail(String orderId) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", orderId);
        // The detail is requested with the order id under "Id"; loading is dismissed in both
        // callbacks.
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().buyerRateDetails),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showMessage("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        HttpResult<EvaluationItemBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<EvaluationItemBean>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            EvaluationItemBean bean = httpResult.getResult();
                            // The status label is fixed text rather than a value from the
                            // response.
                            tvTransactionStatus.setText("交易成功");
                            tvOrderNum.setText(bean.getTradeNo());
                            tvOrderTime.setText(bean.getCreationTime());
                            List<EvaluationItemBean.AvailableShopsBean> allShops = bean.getAvailableShops();
                            if (null != allShops && allShops.size() > 0) {
                                // Collects products from all shops into one flat list, keeping
                                // shop order and item order.
                                List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> productItemsBeans = new ArrayList<>();
                                //合并商品列表展示
                                for (int i = 0; i < allShops.size(); i++) {
                                    EvaluationItemBean.AvailableShopsBean shopsBean = allShops.get(i);
                                    List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> items = shopsBean.getProductItems();
                                    if (null != items && items.size() > 0) {
                                        for (int j = 0; j < items.size(); j++) {
                                            EvaluationItemBean.AvailableShopsBean.ProductItemsBean itemsBean = items.get(j);
                                            // Only each shop's first product gets the shop name
                                            // and total quantity; the rest are added unchanged.
                                            if (j == 0) {
                                                itemsBean.setShopName(shopsBean.getShopName());
                                                itemsBean.setShopTotalQuantity(shopsBean.getTotalQuantity());
                                            }
                                            productItemsBeans.add(itemsBean);
                                        }
                                    }
                                }
                                // If no shop has products, the empty adapter from initView stays.
                                if (productItemsBeans.size() > 0) {
                                    showProductList(productItemsBeans);
                                }
                            }
                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }

    /**
     * @desc 展示商品列表
     */
    public final void showProductList(List<EvaluationItemBean.AvailableShopsBean.ProductItemsBean> list) {
        // A new adapter is built around the list instead of filling the one from initView.
        adapter = new EvaluationDetailAdapter(R.layout.item_evaluation_detail_2, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial opens the app settings dialog. Any other CALL_PHONE denial reruns
        // callPhone with the stored number, which shows the request dialog again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //没有权限:设置界面
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                callPhone(phoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Dials only for the request code that callPhone uses, 1992, and only when CALL_PHONE is
        // among the granted permissions.
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == 1992) {
            PhoneCallUtils.call(baseContext, phoneNumber);
        }
    }

    public final void callPhone(String phone) {
        phoneNumber = phone;
        String[] perms = {Manifest.permission.CALL_PHONE};
        // With the permission already held, the call is placed at once and no dialog appears.
        if (EasyPermissions.hasPermissions(baseContext, perms)) {
            //已申请权限
            PhoneCallUtils.call(baseContext, phone);
        } else {
            // Allow starts the system request under code 1992; Reject does nothing, so no call is
            // made.
            ConfirmDialog dialog = new ConfirmDialog(this,
                    "申请权限",
                    "需要拨打电话权限，用于联系",
                    "允许",
                    "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            EasyPermissions.requestPermissions(EvaluationDetailSellerAct.this,
                                    "需要拨打电话权限",
                                    1992, perms);
                        }

                        @Override
                        public void doCancel() {

                        }
                    });
            dialog.show();
        }
    }


}
