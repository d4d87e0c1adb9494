/*
 * Shows one coupon in a live-room coupon list and lets a logged-in user claim it. setData stores
 * the bound coupon, fills the price, type, description and time texts, and shows either the
 * received label or the not-received label. onClick first checks login through the OnOkListener,
 * then posts a claim request built by buildRequest from the provider's live id and the coupon id.
 * On success it marks the coupon received, redraws the row if it still shows that coupon, and
 * posts a chat message event. setOnOkListener and setLiveIdProvider must both be called before the
 * first click, because onClick and buildRequest call them directly.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.model.CouponBean;
import com.gnete.upbc.cashier.model.CustomMessage;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.shopvideolive.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LiveCouponViewHolder extends BaseViewHolder<CouponBean> {

    /**
     * The coupon currently bound to this row; each setData replaces it, so after recycling it can
     * differ from a coupon whose claim is still in flight.
     */
    public CouponBean coupon;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.text_type)
    public TextView textType;
    @BindView(R.id.text_des)
    public TextView textDes;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.text_no)
    public TextView textNo;
    @BindView(R.id.textHas)
    public TextView textHas;

    public OnOkListener okListener;
    public LiveIdProvider liveIdProvider;
    public Activity activity;

    public LiveCouponViewHolder(ViewGroup parent, @LayoutRes int res, Activity activity) {
        super(parent, res);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Reads the live id from the provider at call time and the coupon id from the bound coupon,
     * turning each into a string by concatenating with an empty string; live 12 and coupon 34 give
     * LiveId "12" and CouponId "34".
     */
    public final RequestParams buildRequest() {
        String api = ApiConfig.ApiConstants.RECEIVE_LIVE_COUPON;
        Map<String,String> params = new HashMap<>();
        params.put("LiveId",""+liveIdProvider.get());
        params.put("CouponId",""+coupon.getCouponId());
        return new RequestParams(params,api);
    }


    @Override
    public void setData(CouponBean data) {
        this.coupon = data;
        super.setData(data);
        // The amount is cast to int, so any fraction is dropped: money 9.9 shows as "¥9".
        textPrice.setText(String.format(Locale.getDefault(),"¥%d",(int) data.getMoney()));
        textType.setText(data.getTypeName());
        textDes.setText(data.getDescription());
        textTime.setText(data.getTimeText());
        // Exactly one label is visible. textNo is the view wired to onClick, so hiding it once the
        // coupon is received also stops further claim clicks.
        if (data.isReceived()){
            textHas.setVisibility(View.VISIBLE);
            textNo.setVisibility(View.GONE);
        }else{
            textHas.setVisibility(View.GONE);
            textNo.setVisibility(View.VISIBLE);
        }
    }

    public void setLiveIdProvider(LiveIdProvider liveIdProvider) {
        this.liveIdProvider = liveIdProvider;
    }

    @OnClick
    public void onClick() {
        // not logged in yet: open the login page instead of claiming
        if(!okListener.isLogin()){
            ToLoginActivity.toLogin(activity,getContext());
            return;
        }
        okListener.showLoading();
        // Captures the coupon at click time, because the holder may be rebound to another coupon
        // before the response arrives.
        final CouponBean claimed = coupon;
        ApiSender.post(getContext(), buildRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                okListener.hideLoading();
                Toast.makeText(getContext(),"请求失败",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String resultString) {
                String result = ""+resultString;
                okListener.hideLoading();
                HttpResult<Object> httpResult =
                        GsonUtils.parseToGenericObject(resultString, new GenericType<HttpResult<Object>>() {
                        });
                // A response that does not parse ends the callback with no message; loading was
                // already hidden just above.
                if (httpResult == null) return;

                if (httpResult.isSuccess()){
                    ToastUtils.show("领取成功");
                    claimed.setReceived(true);
                    // Redraws only when the holder still shows the claimed coupon; otherwise the
                    // flag stays on the bean and appears when that coupon is bound again.
                    if (coupon == claimed) setData(claimed);

                    // tell the live room that the coupon was claimed
                    CustomMessage body = new CustomMessage(2,"领取了"+(int) claimed.getMoney()+"元优惠券",okListener.getToken().result.getUserId());
                    // Posted on the default EventBus under the key "sendImCustomMsg" for any
                    // subscriber of that key.
                    EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg",body));
                }else{
                    Toast.makeText(getContext(), httpResult.getError().getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.okListener = onOkListener;
    }

    /**
     * Read on every request, so a claim always uses the live id current at click time.
     */
    public interface LiveIdProvider{
        int get();
    }
}
