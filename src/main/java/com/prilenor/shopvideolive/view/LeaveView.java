/*
 * Overlay with a countdown, a finish button and a go-on button. setTime starts the countdown, and
 * reaching zero calls LeaveListener.finish, as does the finish button. Go-on sends the leave
 * request with IsLeave "false" through ApiSender; on a successful HttpResult the view hides, stops
 * the countdown and calls onLeave. setLiveBean and setOnOkListener must be called before go-on is
 * tapped, since the request reads the live id and shows loading through okListener.
 */
package com.prilenor.shopvideolive.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

public class LeaveView extends BaseFramelayout {

    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.image_finish)
    public ImageView imageFinish;
    @BindView(R.id.image_go_on)
    public ImageView imageGoOn;

    public OnOkListener okListener;
    public LeaveListener leaveListener;
    public LiveBean liveBean;
    /**
     * Seconds left in the countdown; each tick lowers it by one.
     */
    public int seconds=0;
    public Runnable countdownTask;

    public LeaveView(@NonNull Context context) {
        super(context);
    }

    public LeaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_leave, this);
        ButterKnife.bind(this);

        // Starts hidden; code in this class only ever hides the view.
        setVisibility(GONE);
    }

    private RequestParams getOkObject() {
        String reqUrl = ApiConfig.ApiConstants.LIVE_LEAVE_URL;
        HashMap<String, String> params = new HashMap<>();
        // LiveId comes from liveBean, so liveBean must be set; IsLeave is sent as the text
        // "false".
        params.put("LiveId", String.valueOf(liveBean.getId()));
        params.put("IsLeave", String.valueOf(false));
        return new RequestParams(params, reqUrl);
    }

    /**
     * 请求回源的接口
     */
    public final void sendLeaveRequest() {
        // Loading is shown before sending, and both callbacks dismiss it.
        okListener.showLoading();
        ApiSender.send(getContext(), getOkObject(), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String msg) {
                new StringBuilder().append("").append(msg);
                okListener.dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(msg, new GenericType<HttpResult<Integer>>() {
                });
                // A response that cannot be parsed shows "请求失败"; a server-side failure shows the
                // message from its error.
                if (httpResult == null || !httpResult.isSuccess()) {
                    Toast.makeText(getContext(), httpResult == null ? "请求失败" : httpResult.getError().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Success stops the countdown before onLeave, so finish is not called later by
                    // a late tick.
                    setVisibility(GONE);
                    if (countdownTask != null) {
                        removeCallbacks(countdownTask);
                        countdownTask = null;
                    }
                    leaveListener.onLeave();
                }
            }

            @Override
            public void onFailure() {
                okListener.dismissLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.image_finish, R.id.image_go_on})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_finish:
                if (leaveListener != null)
                    leaveListener.finish();
                break;
            case R.id.image_go_on:
                // The request is sent only when leaveListener is set, since the success path calls
                // onLeave.
                if (leaveListener != null)
                    sendLeaveRequest();
                break;
        }
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public void setOnLeaveListener(LeaveListener leaveListener) {
        this.leaveListener = leaveListener;
    }

    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }

    public void setTime(int time) {
        this.seconds=time;
        // A previous countdown is removed first, so repeated setTime calls never run two tickers
        // at once.
        if (countdownTask!=null){
            removeCallbacks(countdownTask);
            countdownTask=null;
        }
        countdownTask=new Runnable() {
            @Override
            public void run() {
                // The count drops before display: setTime(3) shows 2, 1, 0 and finishes on the
                // third tick, while setTime(0) finishes on the first tick at -1.
                seconds--;
                textTime.setText(PhoneCallUtils.formatSeconds(seconds));
                // Reaching zero or below hides the view and calls finish. leaveListener must
                // be set by then.
                if (seconds<=0){
                    setVisibility(GONE);
                    leaveListener.finish();
                    if (countdownTask!=null){
                        removeCallbacks(countdownTask);
                        countdownTask=null;
                    }
                } else {
                    postDelayed(countdownTask,1000);
                }
            }
        };
        // The first tick runs right away and later ticks 1000 ms apart.
        post(countdownTask);
    }

    public interface LeaveListener {
        void onLeave();
        void finish();
    }
}
