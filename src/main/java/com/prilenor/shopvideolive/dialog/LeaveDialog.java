/*
 * Shows a dialog that asks a live broadcast's host to confirm stepping away and, when the wait
 * button is pressed, reports the leave to the server. onCreate inflates the layout, binds the
 * views through ButterKnife, sizes the window and colours part of the notice text. Before the wait
 * button is pressed, the caller must supply a LiveBean, an OnLeaveListener and an OnOkListener
 * through the setters. requestLeave builds the request from the LiveBean and shows loading through
 * the OnOkListener. A successful reply passes its integer result to OnLeaveListener.onLeave, while
 * a failed request or an error reply shows a toast.
 */
package com.prilenor.shopvideolive.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

/*
离开对话框
 */
public class LeaveDialog extends Dialog {
    /**
     * The bound view fields are filled by ButterKnife.bind in onCreate, so they are null until the
     * dialog has been created.
     */
    @BindView(R.id.imageClose)
    public ImageView imageClose;
    @BindView(R.id.textDes)
    public TextView textDes;
    @BindView(R.id.imageCancle)
    public ImageView imageCancle;
    @BindView(R.id.imageWait)
    public ImageView imageWait;

    /**
     * The wait button does nothing while this is null, because onClick only starts the leave
     * request when a listener is set.
     */
    public LeaveDialog.OnLeaveListener leaveListener;
    /**
     * Must be set through setLiveBean before the wait button is pressed, because
     * createLeaveRequest reads its id without a null check.
     */
    public LiveBean liveBean;
    /**
     * Used for showLoading and hideLoading without a null check, so it must be set whenever a
     * leave request can start.
     */
    public OnOkListener okListener;

    public LeaveDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Both values are sent as strings; for a live id of 42 the map is LiveId "42" and IsLeave
     * "true", posted to LEAVE_LIVE_URL.
     */
    public final RequestParams createLeaveRequest() {
        String uri = ApiConfig.ApiConstants.LEAVE_LIVE_URL;
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveBean.getId()));
        params.put("IsLeave", String.valueOf(true));
        return new RequestParams(params, uri);
    }

    /**
     * Loading is shown before the async send, and each callback path hides it first, so a failure,
     * an unparseable reply or an error reply all clear the loading state.
     */
    public final void requestLeave() {
        okListener.showLoading();
        ApiSender.sendRequest(getContext(), createLeaveRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                okListener.hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String resultData) {
                String msg = "" + resultData;
                okListener.hideLoading();
                HttpResult<Integer> result = GsonUtils.parseToGenericObject(resultData, new GenericType<HttpResult<Integer>>() {
                });
                // A reply that parses to null is dropped with no toast and no listener call;
                // loading has already been hidden above.
                if (result == null) return;
                if (result.isSuccess()) {            //请求成功
                    int id = result.getResult();
                    leaveListener.onLeave(id);
                } else {
                    Toast.makeText(getContext(), result.getError().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    /**
     * Close and cancel only dismiss. Wait starts the request and then dismisses at once, so the
     * reply is handled after the dialog is gone, and its toasts still use the dialog's context.
     */
    @OnClick({R.id.imageClose, R.id.imageCancle, R.id.imageWait})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageCancle:            //取消
                this.dismiss();
                break;
            case R.id.imageClose:            //取消
                this.dismiss();
                break;
            case R.id.imageWait:            //等待
                if (leaveListener != null) {
                    requestLeave();
                    this.dismiss();
                }
                break;
        }
    }

    /**
     * ButterKnife.bind must run after setContentView, and textDes is used only after binding, or
     * it would still be null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_leave, null));
        ButterKnife.bind(this);

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Width comes from the dimen x686 resource and the dim behind the window is 0.3.
        params.width = (int) getContext().getResources().getDimension(R.dimen.x686);
        params.dimAmount = 0.3f;
        this.getWindow().setAttributes(params);

        String text = "亲爱的主播，您选择暂离开直播 " + "间务必在3分钟内回来，否则将 " + "自动结束直播！";
        // The span indices 19 to 25 (end exclusive) cover exactly "3分钟内回来" in the joined text, so
        // any change to the words before it shifts the highlight.
        Spannable span = new SpannableString(text);
        // 高亮“3分钟内回来”
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorRed)), 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textDes.setText(span);
    }

    public void setOnLeaveListener(LeaveDialog.OnLeaveListener dialogListener) {
        this.leaveListener = dialogListener;
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Receives the integer result from a successful leave reply.
     */
    public interface OnLeaveListener {
        void onLeave(int dectime);
    }
}
