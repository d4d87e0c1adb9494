/*
 * Binds one shop coupon row and lets the user collect it. setData shows the title, the amount with
 * a smaller currency sign, the minimum spend and the end time, and turns the button off once the
 * coupon is collected. A tap on the button toasts if the coupon is already collected, opens login
 * if onOkListener reports no login, and otherwise getCoupon calls the collect endpoint with the
 * token and coupon id. On success the callback toasts the status, marks the coupon collected,
 * rebinds the row and posts an EventBus message. onOkListener supplies login state, token and
 * loading display, so it must be set before any tap.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.goodshop.CollectShopCouponData;
import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CouponGet;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券
 */
public class CouponViewHolder extends BaseViewHolder<ShopCouponsBean> {

    /**
     * Set on every bind and read by the button click, so a tap collects the coupon bound last. The
     * callback re-binds the row only while it still shows that coupon.
     */
    ShopCouponsBean data;


    private final TextView textPrice;
    private final TextView textName;
    private final TextView textPriceDes;
    private final TextView textDate;
    private final TextView btnGet;
    private final View viewWhite;
    private final ImageView imageImg;
    private final ImageView imageEndTime;
    private ShopGoodServer shopGoodServer;
    /**
     * Must be set through setOnOkListener before the button is tapped, since the click handler and
     * callback call it without a null check.
     */
    public OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public CouponViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);

        textPrice = $(R.id.textPrice);
        textName = $(R.id.textName);
        textPriceDes = $(R.id.textPriceDes);
        textDate = $(R.id.textDate);
        btnGet = $(R.id.btnGet);
        viewWhite = $(R.id.viewWhite);
        // Registered once per holder; it reads the data field at tap time rather than capturing a
        // bean.
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setData already disables the button for collected coupons; this check still
                // guards taps that reach the listener.
                if (data.isAlreadyCollect()) {
                    ToastUtils.showShort("已领取");
                    return;
                }
                if (onOkListener.isLogin()) {
                    getCoupon();
                } else {
                    ToLoginActivity.toLoginActivity(getContext());
                }
            }
        });
        // These two ids come from the base library's resources, not this module's.
        imageImg = $(com.elsatra.baselibrary.R.id.imageImg);
        imageEndTime = $(com.elsatra.baselibrary.R.id.imageEndTime);
        // Set once per holder and not changed by setData, so every row shows the image selected
        // and hides the end-time image.
        imageImg.setSelected(true);
        imageEndTime.setVisibility(View.GONE);
    }

    @Override
    public void setData(ShopCouponsBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getTitle());
        // With amount 10 the text is "¥10"; the span from 0 to 1 covers only the sign and draws it
        // at 60% size.
        SpannableString spannableString = new SpannableString("¥" + data.getAmount());
        spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(spannableString);
        // With a minimum of 100 the text reads 满100可用.
        textPriceDes.setText("满" + data.getLeast() + "可用");
        textDate.setText("有效期：" + data.getEndTime());
        boolean alreadyCollect = data.isAlreadyCollect();
        // Button state, label and white overlay all come from one flag and are set in both states,
        // so a recycled row never keeps the last coupon's look.
        btnGet.setEnabled(!alreadyCollect);
        btnGet.setText(alreadyCollect ? "已领取" : "立即领取");
        viewWhite.setVisibility(alreadyCollect ? View.VISIBLE : View.GONE);
    }

    private void getCoupon() {

        // Loading is shown before the request; both onSuccess and onError hide it.
        onOkListener.showLoading();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        MyCallBack callBack = new MyCallBack();
        // The coupon is captured before the request goes out, so rebinding the row during the
        // request does not change which coupon gets marked.
        callBack.coupon = data;
        shopGoodServer.collectShopCoupon(onOkListener.getToken(),data.getId(),callBack);

    }

    private class MyCallBack extends StringCallBack {

        ShopCouponsBean coupon;

        @Override
        public void onSuccess(Response<String> response) {
            // Each request gets its own callback holding the coupon it was made for.
            LogUtil.LogShitou("MyCallBack--领取优惠券",""+response.body());
            onOkListener.hideLoading();

            // Only the collect path is handled; for any other request URL the response is ignored
            // after loading is hidden.
            switch(requestUrl){
                case "/api/services/app/Coupon/CollectShopCoupon":
                    try {
                        CollectShopCouponData collectShopCouponData = JsonUtil.getGson().fromJson(response.body(), CollectShopCouponData.class);
                        if (collectShopCouponData.success) {
                            // A null result is passed as 0, which CouponGet shows with its default
                            // text.
                            CouponGet.couponGet(collectShopCouponData.result!=null?collectShopCouponData.result:0);
                            coupon.setAlreadyCollect(true);
                            // Compares identity: the row is rebound only if it still holds the
                            // very bean that was collected, so a recycled row showing another
                            // coupon is left alone.
                            if (coupon == data) {
                                setData(data);
                            }
                            // Posted after the local update so that other screens listening for
                            // this message can reload their coupons.
                            EventBus.getDefault().post(new EventBusMsg("refresh_coupon_from"));
                        }else {
                            // Server-reported failure: the error message is toasted and the coupon
                            // stays uncollected.
                            ToastUtils.showShort(collectShopCouponData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }

                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Network or HTTP failure: the base handling runs first, then a failure toast, then
            // loading is hidden.
            ToastUtils.showShort("请求失败");
            onOkListener.hideLoading();
        }
    }

}
