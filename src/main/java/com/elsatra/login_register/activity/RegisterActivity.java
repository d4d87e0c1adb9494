package com.elsatra.login_register.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.elsatra.baselibrary.bean.BooleanData;
import com.elsatra.baselibrary.bean.StringData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.db.upload.UploadAssociateExternalAccountWithNewUser;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

/**
 * 注册
 * 手机号即登录名；从微信绑定页进入时（带 "bean"/"bean1"）注册后关联该微信账号
 */
@Route(path = "/login_register/register")
public class RegisterActivity extends BaseValidationActivity {

    @BindView(R.id.et_mobile)
    @NotEmpty(message = "手机号不能为空")
    @Order(1)
    EditText etMobile;
    @BindView(R.id.et_verify_code)
    @NotEmpty(message = "验证码不能为空")
    @Order(2)
    EditText etVerifyCode;
    @BindView(R.id.btn_verify_code)
    TextView btnVerifyCode;
    @BindView(R.id.et_pwd)
    @NotEmpty(message = "密码不能为空")
    @Length(min = 6, message = "密码不能少于6位")
    @Order(3)
    EditText etPwd;
    @BindView(R.id.et_confirm_pwd)
    @NotEmpty(message = "确认密码不能为空")
    @Order(4)
    EditText etConfirmPwd;
    @BindView(R.id.btn_register)
    Button btnRegister;

    private UserServer userServer;
    private MyCallBack mCallBack;
    private Countdown countdown;
    private WxLogin wxLogin;
    private LoginInfo loginInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    @Override
    protected void registerListener() {
        btnRegister.setEnabled(false);
        btnVerifyCode.setEnabled(false);
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        etMobile.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etMobile, validator, true, 6));
        etVerifyCode.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etVerifyCode, validator, true, 2));
        etPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etPwd, validator));
        etConfirmPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etConfirmPwd, validator, true));
    }

    @Override
    protected void initData() {
        setTitle(R.string.register);
        Intent intent = getIntent();
        wxLogin = (WxLogin) intent.getSerializableExtra("bean");
        loginInfo = (LoginInfo) intent.getSerializableExtra("bean1");
        userServer = RequestEngine.getInstance().getServer(UserServer.class);
        mCallBack = new MyCallBack();
    }

    @Override
    public void onValidationSucceeded() {
        if (countdown == null || !countdown.isRunning()) {
            btnVerifyCode.setEnabled(true);
        }
        if (etPwd.getText().toString().equals(etConfirmPwd.getText().toString())) {
            btnRegister.setEnabled(true);
        } else {
            btnRegister.setEnabled(false);
            etConfirmPwd.setError("两次密码不一致");
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        btnRegister.setEnabled(false);
        super.normalHandleValidationFailed(errors);
        boolean mobileValid = true;
        for (ValidationError error : errors) {
            if (error.getView() == etMobile) {
                mobileValid = false;
                break;
            }
        }
        btnVerifyCode.setEnabled(mobileValid && (countdown == null || !countdown.isRunning()));
    }

    @OnClick({R.id.btn_verify_code, R.id.btn_register})
    public void onViewClicked(View view) {
        String mobile = etMobile.getText().toString().trim();
        if (view.getId() == R.id.btn_verify_code) {
            showLoadingDialog();
            // 手机号即登录名，先确认未被注册
            userServer.checkUserNameExist(mobile, mCallBack);
        } else if (view.getId() == R.id.btn_register) {
            showLoadingDialog();
            String pwd = etPwd.getText().toString().trim();
            String vCode = etVerifyCode.getText().toString().trim();
            if (wxLogin != null && loginInfo != null) {
                userServer.associateExternalAccountWithNewUser(new UploadAssociateExternalAccountWithNewUser(mobile, vCode, pwd, pwd,
                        String.valueOf(UserServer.VerifyCodeType.REGISTER.getType()), NetworkUtils.getIPAddress(true),
                        new UploadAssociateExternalAccountWithNewUser.ParametersBean(loginInfo.getLoginType(), wxLogin.getUnionid(),
                                wxLogin.getOpenid(), loginInfo.getNickname(), loginInfo.getHeadimgurl())), mCallBack);
            } else {
                userServer.register(mobile, pwd, vCode, mCallBack);
            }
        }
    }

    private void startSendVerifyCodeCountDown(int count) {
        countdown = new Countdown(btnVerifyCode, getResources().getString(R.string.count_down_remain), count);
        countdown.start();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/User/CheckUserNameExist ":
                    BooleanData exist = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                    if (exist.success && exist.result != null && !exist.result) {
                        userServer.sendRegisterVCode(etMobile.getText().toString().trim(), this);
                    } else {
                        cancelLoadingDialog();
                        ToastUtils.showShort(exist.success ? getString(R.string.mobile_registered) : exist.error.message);
                    }
                    break;
                case "/api/services/app/User/SendRegisterVCode":
                    cancelLoadingDialog();
                    StringData code = JsonUtil.getGson().fromJson(response.body(), StringData.class);
                    if (code.success) {
                        ToastUtils.showShort(R.string.send_verify_code_success);
                        startSendVerifyCodeCountDown(60);
                    } else {
                        ToastUtils.showShort(code.error.message);
                    }
                    break;
                case "/api/services/app/User/Register":
                    cancelLoadingDialog();
                    BooleanData data = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                    if (data.success) {
                        ToastUtils.showShort(R.string.register_success);
                        finish();
                    } else {
                        ToastUtils.showShort(data.error.message);
                    }
                    break;
                case "/api/services/app/ExternalAuthentication/AssociateExternalAccountWithNewUser":
                    cancelLoadingDialog();
                    TokenData tokenData = JsonUtil.getGson().fromJson(response.body(), TokenData.class);
                    if (tokenData.success) {
                        Constant.changeControl++;
                        ACacheX.putAsObject(RegisterActivity.this, "app", "userInfo", tokenData);
                        ToastUtils.showShort(R.string.login_success);
                        RouterUtil.getPostcardWithTransition(RegisterActivity.this, "/main/home").navigation();
                    } else {
                        ToastUtils.showShort(tokenData.error.message);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
