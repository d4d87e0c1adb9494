/*
 * Final step of password retrieval, which first requests a verification code for the mobile and
 * user name handed over from the second step. It shows the mobile partly masked, then takes the
 * code and a new password entered twice. Field validation plus an equality check decide whether
 * the confirm button is enabled. One shared callback handles every request. A successful password
 * change chains into a token request with the new password, and a successful token request caches
 * the login data, posts a close-login event and leaves the screen. A Countdown on the resend
 * button is restarted on each send.
 */
package com.elsatra.login_register.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity;
import com.elsatra.baselibrary.bean.BooleanData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码找回第三步
 * 1、手机验证码与重置密码
 */
@Route(path = "/login_register/retrieve_pwd_step_third")
public class RetrievePwdStepThirdActivity extends BaseValidationActivity {

    /**
     * userMobile is reused for the code request, the password change and the token login; userName
     * is used only for the code request.
     */
    @Autowired(name = "user_mobile")
    public String userMobile;
    @Autowired(name = "user_name")
    public String userName;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    /**
     * The code must be exactly four digits: "0421" passes, while "421" or "04215" fails. Order
     * sets the sequence in which the fields are validated.
     */
    @NotEmpty(message = "验证码不能为空")
    @Pattern(regex = "^\\d{4}$", message = "请输入正确的验证码")
    @Order(1)
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.btn_verify_code)
    TextView btnVerifyCode;

    /**
     * Both password fields need at least six characters. Whether they match is checked separately
     * in onValidationSucceeded, not by an annotation.
     */
    @NotEmpty(message = "密码不能为空")
    @Length(min = 6, message = "密码不能少于6位")
    @Order(2)
    @BindView(R.id.et_pwd)
    EditText etPwd;

    @BindView(R.id.et_confirm_pwd)
    @NotEmpty(message = "确认密码不能为空")
    @Length(min = 6, message = "确认密码不能少于6位")
    @Order(3)
    EditText etConfirmPwd;

    @BindView(R.id.btn_confirm_and_login)
    Button btnConfirmAndLogin;

    /**
     * A single callback instance serves all three requests, so its onSuccess must tell them apart
     * by URL.
     */
    private UserServer userServer;
    private MyCallBack mCallBack;
    /**
     * Holds the running resend countdown, or null before the first one is started.
     */
    private Countdown countdown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd_step_third);
        ButterKnife.bind(this);
    }

    @Override
    protected void registerListener() {
        // Confirm starts disabled until validation passes with matching passwords, while the
        // resend button starts enabled.
        btnConfirmAndLogin.setEnabled(false);
        btnVerifyCode.setEnabled(true);
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        etVerifyCode.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etVerifyCode, validator, true, 3));
        etPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etPwd, validator));
        etConfirmPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etConfirmPwd, validator, true));
    }

    @Override
    protected void initData() {
        setTitle(R.string.reset_pwd);
        userServer = RequestEngine.getInstance().getServer(UserServer.class);
        mCallBack = new MyCallBack();
        // The first code is sent automatically on entry, and its countdown starts only when the
        // server reports success.
        userServer.sendFindPasswordVCode(userName, userMobile, mCallBack);
        // Characters at indices 2 to 5 are replaced, so "12345678901" is shown as "12****78901".
        tvMobile.setText(new StringBuffer(userMobile).replace(2, 6, "****"));
    }

    @Override
    public void onValidationSucceeded() {
        // The field rules can pass with two different passwords, so equality is checked here. For
        // example, "abc123" and "abc124" both satisfy Length, but they keep the button disabled
        // and put an error on the confirm field.
        if (etPwd.getText().toString().equals(etConfirmPwd.getText().toString())) {
            btnConfirmAndLogin.setEnabled(true);
        } else {
            btnConfirmAndLogin.setEnabled(false);
            etConfirmPwd.setError("两次密码不一致");
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        btnConfirmAndLogin.setEnabled(false);
        super.normalHandleValidationFailed(errors);
    }

    @OnClick({R.id.btn_verify_code, R.id.btn_confirm_and_login})
    public void onViewClicked(View view) {
        // A resend starts a countdown of 60 before the server answers. A successful answer
        // restarts it through the same helper, and a failed one stops it.
        if (view.getId() == R.id.btn_verify_code) {
            showLoadingDialog();
            startSendVerifyCodeCountDown(60);
            userServer.sendFindPasswordVCode(userName, userMobile, mCallBack);
        } else if (view.getId() == R.id.btn_confirm_and_login) {
            showLoadingDialog();
            // The mobile, the trimmed code and the trimmed new password go to changePassword; the
            // user name is not sent here.
            userServer.changePassword(userMobile, etVerifyCode.getText().toString().trim(), etPwd.getText().toString().trim(), mCallBack);
        }
    }

    private void startSendVerifyCodeCountDown(int count) {
        // Each call stops any running Countdown before building a new one and replacing the field,
        // so only one countdown drives the button at a time.
        if (countdown != null) {
            countdown.stop();
        }
        countdown = new Countdown(btnVerifyCode, getResources().getString(R.string.count_down_remain), count);
        countdown.start();
    }

    /**
     * Handles the three endpoints this screen calls, dispatching on requestUrl as exposed by the
     * StringCallBack base class.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/User/ChangePassword ":
                    BooleanData data = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                    if (data.success && data.result != null && data.result) {
                        // The same callback is passed on, so the login answer arrives in the
                        // GetAuthenticate case below. The loading dialog stays up across both
                        // round-trips.
                        userServer.getTokenByPwd(userMobile, etPwd.getText().toString().trim(), this);
                    } else {
                        cancelLoadingDialog();
                        ToastUtils.showShort(data.error.message);
                    }
                    break;
                case "/api/services/app/User/SendFindPasswordVCode":
                    // The dialog is closed before parsing, so a body that fails below still
                    // dismisses it.
                    cancelLoadingDialog();
                    try {
                        BooleanData sendResult = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                        if (sendResult.success && sendResult.result != null && sendResult.result) {
                            ToastUtils.showShort(R.string.send_verify_code_success);
                            // This restarts the countdown even when a resend click already started
                            // one, because the helper stops the old one first.
                            startSendVerifyCodeCountDown(60);
                        } else {
                            // No countdown exists yet when the first automatic send fails
                            if (countdown != null) {
                                countdown.stop();
                            }
                            ToastUtils.showShort(sendResult.error.message);
                        }
                    } catch (Exception e) {
                        // Any parse failure, or a failed result that carries no error object, ends
                        // up with this generic message.
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                case "/api/services/app/Token/GetAuthenticate":
                    cancelLoadingDialog();
                    TokenData tokenData = JsonUtil.getGson().fromJson(response.body(), TokenData.class);
                    if (tokenData.success) {
                        // Constant.changeControl is a shared counter, bumped here on each
                        // successful login.
                        Constant.changeControl += 1;
                        // The token data is cached under "app" and "userInfo" before the
                        // "close_login" event is posted and the screen closes.
                        ACacheX.putAsObject(RetrievePwdStepThirdActivity.this, "app", "userInfo", tokenData);
                        EventBus.getDefault().post(new EventBusMsg("close_login"));
                        onBackPressed();
                        ToastUtils.showShort(R.string.change_success);
                    } else {
                        // This branch is reached only after the password change succeeded, so only
                        // the follow-up login is reported as failed.
                        ToastUtils.showShort(R.string.change_failed);
                    }
                    break;
            }
        }
    }
}
