/*
 * Confirms the account owner by SMS before account details can be changed. initData fetches the
 * verification page, whose result is the phone number shown in textPhone. Tapping textSms asks the
 * server to text a code to that number and, on success, starts a 60-second countdown on textSms.
 * Tapping btnSure sends the typed code with the phone number for checking; a successful check
 * opens the "/busniess/editAccount" route with the phone as "value", stops the countdown and
 * finishes. All three requests share MyCallBack, which branches on requestUrl and closes the
 * loading dialog in every case it handles.
 */
package com.prilenor.shopbusinessinfo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.upload.UploadCheckVerificationMessage;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

@Route(path = "/busniess/changeSms")
public class VerifyPhoneActivity extends ZjbBaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.textSms)
    TextView textSms;
    @BindView(R.id.btnSure)
    Button btnSure;
    private MyCallBack myCallBack = new MyCallBack();
    private BusinessInfoServer businessInfoServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopbusinessinfo.R.layout.activity_verify_phone);

        ButterKnife.bind(this);

        init();

    }


    /**
     * 倒计时
     */
    private int[] countdown;
    /**
     * Reposts itself every second while counting. It is kept so that sendSMS and a successful code
     * check can remove it from textSms's queue.
     */
    private Runnable countdownRunnable;



    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/VCode":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "验证修改账户实名信息验证码" + response.body());
                    cancelLoadingDialog();
                    BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (bean.success) {
                        RouterUtil.getPostcardWithTransition(mContext, "/busniess/editAccount")
                                .withString("value", textPhone.getText().toString().trim())
                                .navigation();

                        // Stops the countdown so it no longer posts to textSms after the screen
                        // finishes.
                        if (countdownRunnable != null) {
                            textSms.removeCallbacks(countdownRunnable);
                        }
                        finish();
                    } else {
                        ToastUtils.showShort(bean.error.message);
                    }
                    break;
                case "/api/services/app/SellerPage/VerificationPageDto":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "验证验证码页面" + response.body());
                    cancelLoadingDialog();
                    BaseBean bean1 = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (bean1.success) {
                        // The result is read as the phone number string. The same text is later
                        // sent with the SMS request and with the code check.
                        String phone = (String) bean1.result;
                        textPhone.setText(phone);

                    } else {
                        ToastUtils.showShort(bean1.error.message);
                    }
                    break;
                case "/api/services/app/SellerPage/GetMsgCode":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body() + "");
                    cancelLoadingDialog();
                    BaseBean bean2 = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (bean2.success) {
                        // Stays disabled during the countdown, so textSms ignores taps until it is
                        // enabled again.
                        textSms.setEnabled(false);
                        // Seconds left, held in a one-element array that the runnable reads and
                        // decrements; a new array replaces it on every successful send.
                        countdown = new int[]{60};
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Shows the value, then decrements it: the first run shows 60 and
                                // leaves 59. The run that shows 1 leaves 0 and at once switches to
                                // the resend text, so textSms comes back 59 seconds after the
                                // first run.
                                textSms.setText(countdown[0]-- + "秒后重发");
                                if (countdown[0] == 0) {
                                    textSms.setEnabled(true);
                                    textSms.setText("重新发送");
                                } else {
                                    textSms.postDelayed(countdownRunnable, 1000);
                                }
                            }
                        };
                        // Zero delay queues the first tick right away instead of waiting a second.
                        textSms.postDelayed(countdownRunnable, 0);
                        ToastUtils.showShort("发送成功");
                    } else {
                        // On failure no countdown starts and textSms stays as it was.
                        ToastUtils.showShort(bean2.error.message);
                    }
                    break;
            }
        }


        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            // Any failed request closes the dialog and shows a generic failure; a countdown
            // already running is left alone.
            ToastUtils.showShort("请求失败");
        }
    }


    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("验证手机号码");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The loading dialog stays up until MyCallBack answers.
        showLoadingDialog();
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        businessInfoServer.vrificationPageDto(login, myCallBack);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @OnClick({R.id.imageBack, R.id.textSms, R.id.btnSure})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; any other id does nothing.
        int id = view.getId();
        if (id == com.prilenor.shopbusinessinfo.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.shopbusinessinfo.R.id.textSms) {
            sendSMS();
        } else if (id == com.prilenor.shopbusinessinfo.R.id.btnSure) {
            makeSure();
        }
    }

    /**
     * 点击确定执行方法
     */
    private void makeSure() {
        // An empty or all-space code stops here with a prompt and sends nothing.
        if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        showLoadingDialog();
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        // Sends the trimmed code and the displayed phone number; the reply arrives in the VCode
        // branch of MyCallBack.
        businessInfoServer.vCode(login, new UploadCheckVerificationMessage(editCode.getText().toString().trim(), textPhone.getText().toString().trim()), myCallBack);


    }

    /**
     * 点击发送验证码执行方法
     */
    private void sendSMS() {
        // Drops any pending countdown tick before asking for a new code, so two countdowns never
        // update textSms at once.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    /**
     * Uses whatever number textPhone shows; the reply arrives in the GetMsgCode branch of
     * MyCallBack.
     */
    private void getSms() {
        showLoadingDialog();
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        businessInfoServer.getMsgCode(login,textPhone.getText().toString().trim(), myCallBack);
    }


}
