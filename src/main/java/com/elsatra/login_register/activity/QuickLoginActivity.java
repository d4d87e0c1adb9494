/*
 * Login screen using a phone number and a verification code. Saripaar validation runs through the
 * focus listeners. It enables the login button, and enables the send-code button when the mobile
 * field passes and no countdown is running. Sending a code starts a 60-second Countdown on that
 * button, and initData resumes one still pending from an earlier visit. A successful login caches
 * the token under "userInfo", increments Constant.changeControl, posts close_login so
 * LoginActivity finishes, and closes this screen.
 */
package com.elsatra.login_register.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity;
import com.elsatra.baselibrary.bean.StringData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.login_register.R;
import com.elsatra.login_register.R2;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login_register/quick_login")
public class QuickLoginActivity extends BaseValidationActivity {

    //region widget
    @BindView(R2.id.et_mobile)
    @NotEmpty(message = "手机号不能为空")
    @Order(1)
    EditText etMobile;
    @BindView(R2.id.et_verify_code)
    @NotEmpty(message = "验证码不能为空")
    @Order(2)
    EditText etVerifyCode;
    @BindView(R2.id.btn_verify_code)
    TextView btnVerifyCode;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    //endregion

    //region 变量
    private UserServer userServer;
    /**
     * Null until the first countdown starts; onValidationFailed checks it so the send-code button
     * stays off while a countdown runs.
     */
    private Countdown countdown;
    //endregion

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        ButterKnife.bind(this);
    }


    @Override
    protected void registerListener() {
        // Both buttons start disabled and are switched on only by the validation callbacks.
        btnLogin.setEnabled(false);
        btnVerifyCode.setEnabled(false);
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        etMobile.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etMobile, validator, true, 6));
        etVerifyCode.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etVerifyCode, validator, true, 2));
    }

    @Override
    protected void initData() {
        // Resumes a countdown left from an earlier visit with its remaining seconds, so reopening
        // the screen does not allow an early resend.
        if (Countdown.check()) {
            startSendVerifyCodeCountDown((int) Countdown.getCurrentRemainingSeconds());
        }
        // Created before any click, since onViewClicked uses it without a null check.
        userServer = RequestEngine.getInstance().getServer(UserServer.class);
        setTitle(R.string.qucik_login);
    }

    //region 校验后的回调处理
    @Override
    public void onValidationSucceeded() {
        btnLogin.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        btnLogin.setEnabled(false);
        super.normalHandleValidationFailed(errors);
        // The mobile field counts as valid when no error belongs to etMobile, even if the code
        // field failed.
        boolean mobileValid = true;
        for (ValidationError error : errors) {
            if (error.getView() == etMobile) {
                mobileValid = false;
                break;
            }
        }
        // Acts only when the button state differs from mobile validity. For example, with a valid
        // mobile, a disabled button and no countdown, the button is enabled; with a countdown
        // running, it is set disabled again.
        if (btnVerifyCode.isEnabled() != mobileValid) {
            if (mobileValid && (countdown == null || !countdown.isRunning())) {
                btnVerifyCode.setEnabled(true);
            } else {
                btnVerifyCode.setEnabled(false);
            }
        }
    }
    //endregion

    //region 网络内部类
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                // The loading dialog is closed before parsing, so a malformed body still clears it
                // and falls to the catch below.
                case "/api/services/app/User/SendLoginVCode":
                    cancelLoadingDialog();
                    try {
                        StringData jsonBean = JsonUtil.getGson().fromJson(response.body(), StringData.class);
                        if (jsonBean.success) {
                            ToastUtils.showShort(R.string.send_verify_code_success);
                            // Starts a 60-second countdown on the send-code button only after the
                            // server confirms the code was sent.
                            startSendVerifyCodeCountDown(60);
                        } else {
                            ToastUtils.showShort(jsonBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }

                    break;
                case "/api/services/app/Token/GetVCodeAuthenticate":
                    cancelLoadingDialog();
                    try {
                        TokenData jsonBean = JsonUtil.getGson().fromJson(response.body(), TokenData.class);
                        if (jsonBean.success) {
                            Constant.changeControl++;
                            ACacheX.putAsObject(QuickLoginActivity.this, "app", "userInfo", jsonBean);
                            // Tells LoginActivity, which handles close_login in OnEventReceiver,
                            // to finish as well.
                            EventBus.getDefault().post(new EventBusMsg("close_login"));
                            // Closes this screen before showing the success toast.
                            onBackPressed();
                            ToastUtils.showShort(R.string.login_success);
                        } else {
                            ToastUtils.showShort(jsonBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }
    }
    //endregion

    //region 点击的处理
    @OnClick({R2.id.btn_verify_code, R2.id.btn_login})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_verify_code) {
            showLoadingDialog();
            // Sends the trimmed mobile number; the reply is handled under the SendLoginVCode URL.
            userServer.sendLoginVCode(etMobile.getText().toString().trim(), new MyCallBack());
        } else if (view.getId() == R.id.btn_login) {
            // Checks both fields again at click time, because the login button's enabled state
            // depends on focus-driven validation.
            if (TextUtils.isEmpty(etMobile.getText().toString().trim())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            showLoadingDialog();
            userServer.getTokenByVCode(etMobile.getText().toString().trim(), etVerifyCode.getText().toString(), new
                    MyCallBack());
        }
    }
    //endregion

    private void startSendVerifyCodeCountDown(int m) {
        // Replaces any earlier Countdown instance; the button shows the remaining seconds using
        // the count_down_remain text.
        countdown = new Countdown(btnVerifyCode, getResources().getString(R.string.count_down_remain), m);
        countdown.start();
    }
}
