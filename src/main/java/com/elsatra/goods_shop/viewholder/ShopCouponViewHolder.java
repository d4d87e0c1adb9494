/*
 * Binds one shop coupon row and lets the user collect it. A tap on the button first checks the
 * bound coupon's collected flag, then checks login through OnOkListener. It then either sends a
 * CollectShopCoupon request or opens the login screen. MyCallBack parses the reply and reports the
 * amount to CouponGet. It then marks that coupon collected and redraws the row if the row still
 * shows it. OnOkListener supplies the login check, the token and the loading indicator, so it must
 * be set before the button is tapped.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.goodshop.CollectShopCouponData;
import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CouponGet;

public class ShopCouponViewHolder extends BaseViewHolder<ShopCouponsBean> {
    private final TextView tectMoney;
    private final TextView textDes;
    private final TextView textDate;
    private final Button btnGet;
    /**
     * Host-supplied hooks for login state, the request token, and showing and hiding the loading
     * indicator.
     */
    public OnOkListener onOkListener;
    /**
     * Latest coupon given to setData; the click handler and getCoupon read it.
     */
    ShopCouponsBean data;
    /**
     * Fetched again from RequestEngine on each collect request.
     */
    private ShopGoodServer shopGoodServer;
    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public ShopCouponViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        tectMoney = $(R.id.tectMoney);
        textDes = $(R.id.textDes);
        textDate = $(R.id.textDate);
        btnGet = $(R.id.btnGet);
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the flag at tap time, in addition to the disabled state that setData
                // gives the button.
                if (data.isAlreadyCollect()) {
                    ToastUtils.showShort("已领取");
                    return;
                } else if (onOkListener.isLogin()) {
                    getCoupon();
                } else {
                    ToLoginActivity.toLoginActivity(getContext());
                }

            }
        });
    }

    @Override
    public void setData(ShopCouponsBean data) {
        super.setData(data);
        this.data = data;
        tectMoney.setText(String.valueOf(data.getAmount()));
        // Threshold text; for example, a least value of 100 gives "满100元可用".
        textDes.setText("满" + data.getLeast() + "元可用");
        textDate.setText("有效期：" + data.getEndTime());
        boolean alreadyCollect = data.isAlreadyCollect();
        // A collected coupon gets a disabled button with the collected label; any other coupon
        // gets an enabled button with the collect label.
        btnGet.setEnabled(!alreadyCollect);
        btnGet.setText(alreadyCollect ? "已领取" : "立即领取");
    }


    /**
     * 领取优惠券
     */
    private void getCoupon() {
        // The loader shown here is hidden in both onSuccess and onError of MyCallBack.
        onOkListener.showLoading();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        MyCallBack callBack = new MyCallBack();
        // The coupon is captured when the request is sent, because the holder may be bound to
        // another coupon before the reply arrives.
        callBack.coupon = data;
        shopGoodServer.collectShopCoupon(onOkListener.getToken(), data.getId(), callBack);

    }

    private class MyCallBack extends StringCallBack {

        /**
         * The coupon this request was sent for, kept apart from the holder's current data.
         */
        ShopCouponsBean coupon;

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--领取优惠券", "" + response.body());
            onOkListener.hideLoading();
            // requestUrl is read from StringCallBack; only the collect endpoint is handled, and
            // any other URL does nothing after the loader is hidden.
            switch (requestUrl) {
                case "/api/services/app/Coupon/CollectShopCoupon":
                    try {
                        CollectShopCouponData collectShopCouponData = JsonUtil.getGson()
                                .fromJson(response.body(), CollectShopCouponData.class);
                        if (collectShopCouponData.success) {
                            // A null result is passed on as 0.
                            CouponGet.couponGet(collectShopCouponData.result == null ? 0 : collectShopCouponData.result);
                            //刷新界面
                            coupon.setAlreadyCollect(true);
                            // The flag is set on the collected coupon's bean, so a later rebind of
                            // its row still shows the disabled "collected" button.
                            if (coupon == data) {
                                // The row is redrawn only while the holder still shows the
                                // collected coupon; if the holder was rebound, this row now
                                // belongs to another coupon and stays as it is.
                                setData(data);
                            }
                        } else {
                            ToastUtils.showShort(collectShopCouponData.error.message);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or applying the reply ends here with a
                        // generic data-error toast.
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base class handles the error first; then a failure toast is shown and the loader
            // is hidden.
            super.onError(response);
            ToastUtils.showShort("请求失败");
            onOkListener.hideLoading();
        }
    }
}
