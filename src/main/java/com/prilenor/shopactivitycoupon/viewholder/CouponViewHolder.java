/*
 * Binds one shop coupon to a card and handles its end and edit actions. setData shows the amount,
 * the threshold, the counts, the validity dates and the status. Status 1 counts as issuing, and
 * only in that state are the end and edit buttons shown and the white overlay hidden. Ending first
 * asks for confirmation, then shows loading through OnOkListener and calls overShopCoupon with the
 * listener's token and the coupon id. MyCallBack hides loading and either posts
 * REFEASH_SHOP_COUPON on EventBus or shows a toast. Editing routes to /couponActivity/addCoupon
 * and passes the whole bean.
 */
package com.prilenor.shopactivitycoupon.viewholder;

import androidx.annotation.LayoutRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopShopCouponPageList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class CouponViewHolder extends BaseViewHolder<ShopShopCouponPageList.ItemsBean> implements View.OnClickListener {
    /**
     * One callback instance serves every end request made from this holder, and it picks its
     * handling by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Fetched from RequestEngine each time the end action is confirmed, not in the constructor.
     */
    private ActivityCouponServer activityCouponServer;
    private final TextView textType;
    private final TextView textPrice;
    private final TextView textPriceDes;
    private final TextView textPublish;
    private final TextView textGet;
    private final TextView textUse;
    private final TextView textDate;
    private final TextView textStatus;
    private final TextView textEnd;
    private final TextView textEdit;
    private final View viewWhite;
    private final ImageView imageImg;
    ShopShopCouponPageList.ItemsBean data;
    /**
     * Supplies showLoading, hideLoading and getToken for the end request; it must be set before an
     * end is confirmed.
     */
    OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }


    public CouponViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textType = (TextView) $(R.id.textType);
        textPrice = (TextView) $(R.id.textPrice);
        textPriceDes = (TextView) $(R.id.textPriceDes);
        textPublish = (TextView) $(R.id.textPublish);
        textGet = (TextView) $(R.id.textGet);
        textUse = (TextView) $(R.id.textUse);
        textDate = (TextView) $(R.id.textDate);
        textStatus = (TextView) $(R.id.textStatus);
        textEnd = (TextView) $(R.id.textEnd);
        textEdit = (TextView) $(R.id.textEdit);
        viewWhite = $(R.id.viewWhite);
        imageImg = (ImageView) $(R.id.imageImg);
        imageImg.setSelected(true);
        textEnd.setOnClickListener(this);
        textEdit.setOnClickListener(this);
    }

    @Override
    public void setData(ShopShopCouponPageList.ItemsBean data) {
        super.setData(data);
        this.data = data;
        textType.setText(data.getTitle());
        // The span runs from index 0 to 1, so only the ¥ sign is drawn at 60% size beside the
        // amount, which Arith.roundByScale formats with scale 0.
        SpannableString spannableString_01 = new SpannableString("¥" + Arith.roundByScale(data.getAmount(), 0));
        spannableString_01.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(spannableString_01);
        textPriceDes.setText("满" + data.getLeast() + "可用");
        textPublish.setText("发行量：" + data.getTotal() + "张");
        textGet.setText("已领取：" + data.getCollecTotal() + "张");
        textUse.setText("已使用：" + data.getUsedTotal() + "张");
        // split(" ")[0] keeps the text before the first space of each time, dropping any
        // time-of-day part; a value with no space is shown whole.
        textDate.setText("有效期：" + data.getStartTime().split(" ")[0] + "-" + data.getEndTime().split(" ")[0]);
        // Status 1 is the only issuing state. Any other value shows the ended text, shows
        // viewWhite over the card and hides both action buttons.
        textStatus.setText(data.getStatus() == 1 ? "发放中" : "已结束");
        textStatus.setSelected(data.getStatus() == 1);
        viewWhite.setVisibility(data.getStatus() == 1 ? View.GONE : View.VISIBLE);
        textEnd.setVisibility(View.GONE);
        textEnd.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
        textEdit.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textEnd) {
            // No request is sent unless the user confirms; cancelling does nothing.
            ConfirmDialog twoBtnDialog = new ConfirmDialog(getContext(), "确定要停止该优惠券的发放吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Loading is shown before the request. MyCallBack hides it on error and on a
                    // successful response for the OverShopCoupon URL.
                    onOkListener.showLoading();
                    activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
                    activityCouponServer.overShopCoupon(onOkListener.getToken(),data.getId(),myCallBack);
                }

                @Override
                public void doCancel() {

                }
            });
            twoBtnDialog.show();
        } else if (id == R.id.textEdit) {
            // The whole bound bean is passed as the Serializable extra "bean", not just its id.
            RouterUtil.getPostcardWithTransition(getContext(), "/couponActivity/addCoupon")
                    .withSerializable("bean", data)
                    .navigation();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the OverShopCoupon URL is handled; a response for any other URL is ignored and
            // loading stays visible.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/OverShopCoupon":
                    onOkListener.hideLoading();
                    try {
                        // Any exception in this block, including a failed response that has no
                        // error object, ends in the generic 数据出错 toast.
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // A successful stop does not change this row directly; refreshing is
                            // left to EventBus subscribers of that message.
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_SHOP_COUPON"));
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base callback's error handling runs first, then loading is hidden and a fixed
            // failure toast is shown.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }

    }
}
