package com.prilenor.shopvideolive.view.videox;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiSender;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.gnete.upbc.cashier.model.CouponBean;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.LiveCouponDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The coupon badge of a live room: shows the coupon money on offer; a tap lists the live's coupons
 * in LiveCouponDialog, where the viewer takes them.
 */
public class LiveCouponView extends BaseFramelayout {

    public TextView textCoupon;
    public int liveId;
    public Activity activity;
    public OnOkListener okListener;
    public LiveCouponDialog couponDialog;

    public LiveCouponView(@NonNull Context context) {
        super(context);
    }

    public LiveCouponView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveCouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_live_coupon, this);
        textCoupon = findViewById(R.id.text_coupon);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCoupons();
            }
        });
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Shown only while the live offers coupons (money total above 0).
     */
    public void setLiveInfo(int liveId, double couponMoneyTotal, Activity activity) {
        this.liveId = liveId;
        this.activity = activity;
        textCoupon.setText(String.format(Locale.getDefault(), "¥%d优惠券", (int) couponMoneyTotal));
        setVisibility(couponMoneyTotal > 0 ? VISIBLE : GONE);
    }

    public final void loadCoupons() {
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveId));
        okListener.showLoading();
        ApiSender.post(getContext(), new RequestParams(params, ApiConfig.ApiConstants.LIVE_COUPON), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                okListener.hideLoading();
                HttpResult<List<CouponBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<CouponBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    if (couponDialog != null) {
                        couponDialog.dismiss();
                    }
                    couponDialog = new LiveCouponDialog(getContext(), activity);
                    couponDialog.setOnOkListener(okListener);
                    couponDialog.show();
                    couponDialog.showCoupons(httpResult.getResult(), liveId);
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                okListener.hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
