/*
 * Screen on route "/login_register/login_new_bind" that binds a mobile number to an account, using
 * provider data passed in the launching intent. onCreate inflates the layout, binds the views and
 * reads the intent extras. The annotated mobile and code fields are validated as the user edits
 * them, and the result toggles the login and verify-code buttons. The verify-code button requests
 * a code, and the login button calls bindMobile with either the AliPay result or the WxLogin and
 * LoginInfo extras. Both requests report to LoginCallback. A successful bind stores the token,
 * posts events, runs a scan login when a QR string was supplied, and finishes.
 */
package com.elsatra.login_register.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient.HttpCallback;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.gnete.upbc.cashier.utils.SessionUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.addpart.bean.bo.GetAliPayLoginCallbackInfoBean;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity_login;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.BaseNewBean;
import com.elsatra.baselibrary.bean.StringData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.db.upload.UploadAccountMobile;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Route(path = "/login_register/login_new_bind")
public class LoginBindActivity extends BaseValidationActivity_login {
    /**
     * Assigned in initData, and assigned again in submitLogin before each bind request.
     */
    public UserServer apiService;

    @BindView(R.id.btnLogin)
    public Button btnLogin;
    @BindView(R.id.btnVerifyCode)
    public TextView btnVerifyCode;
    /**
     * Null until the first successful code request. onValidationFailed reads it to keep the
     * verify-code button disabled while a countdown is running.
     */
    public Countdown countDownTimer;

    @BindView(R.id.etInvite)
    public EditText etInvite;

    @Order(1)
    @NotEmpty(message = "手机号不能为空")
    @BindView(R.id.etMobileMessage)
    public EditText etMobileMessage;

    @Order(2)
    @NotEmpty(message = "验证码不能为空")
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;

    @BindView(R.id.imgDeleteMessage)
    public ImageView imgDeleteMessage;

    @BindView(R.id.imgLogo)
    public ImageView imgLogo;
    /**
     * These provider fields are filled by readIntentExtras. submitLogin uses mAliPayLoginResult
     * when it is non-null, and otherwise reads loginInfo and wxLoginInfo.
     */
    public LoginInfo loginInfo;
    public GetAliPayLoginCallbackInfoBean.ResultBean mAliPayLoginResult;
    public String mobile;
    /**
     * Non-empty only when the intent carries "qrCodeLoginStr". A successful bind then triggers
     * loginByScanCode.
     */
    public String qrCodeStr;
    public WxLogin wxLoginInfo;

    /**
     * One callback type serves both requests. requestType holds the URL the request was sent to,
     * and onSuccess compares it with the ApiConfig URLs to pick a branch; a URL matching neither
     * branch does nothing.
     */
    public class LoginCallback implements RequestCallback {
        public String requestType;

        public LoginCallback(String requestType) {
            this.requestType = requestType;
        }

        @Override
        public void onError() {
            LoginBindActivity.this.dismissDialog();
            ToastUtils.showText("网络异常");
        }

        @Override
        public void onSuccess(String response) {
            // Code request: on success it shows the sent tip and starts a Countdown of 60 on
            // btnVerifyCode; otherwise it shows the server error. A parse failure or null result
            // is caught and shown as a data-error toast.
            if (this.requestType.equals(ApiConfig.getInstance().sendCodeUrl)) {
                LoginBindActivity.this.dismissDialog();
                try {
                    BaseNewBean baseNewBean = JsonUtil.getGson().fromJson(response, BaseNewBean.class);
                    if (baseNewBean.success) {
                        ToastUtils.showRes(R.string.login_bind_tip_4);
                        LoginBindActivity.this.startCountDown(60);
                    } else {
                        ToastUtils.showError(baseNewBean.error);
                    }
                } catch (Exception e) {
                    ToastUtils.showText("数据出错");
                }
            }
            if (this.requestType.equals(ApiConfig.getInstance().bindMobileUrl)) {
                LoginBindActivity.this.dismissDialog();
                try {
                    // The response is parsed as TokenData but held as BaseBean, so only success
                    // and error are read here. The full object is what gets cached.
                    BaseBean tokenData = JsonUtil.getGson().fromJson(response, TokenData.class);
                    if (tokenData.success) {
                        // Both cache groups are cleared before the new token goes into "app" and
                        // the phone into "app_no_clean", so no earlier entries survive the switch.
                        Constant.loginCount++;
                        ACacheX.clear(LoginBindActivity.this, "app");
                        ACacheX.clear(LoginBindActivity.this, "app_no_clean");
                        ACacheX.putObject(LoginBindActivity.this, "app", "userInfo", tokenData);
                        ACacheX.putString(LoginBindActivity.this, "app_no_clean", "login_phone", LoginBindActivity.this.mobile);
                        SessionUtils.afterLogin(LoginBindActivity.this.getBaseContext());
                        // loginByScanCode sends its request asynchronously, so the activity
                        // finishes without waiting for the web-login result.
                        if (!TextUtils.isEmpty(LoginBindActivity.this.qrCodeStr)) {
                            LoginBindActivity.this.loginByScanCode();
                        }
                        // Three EventBus messages go to subscribers elsewhere, each known here
                        // only by its string.
                        EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                        EventBus.getDefault().post(new EventBusMsg("close_login"));
                        EventBus.getDefault().post(new EventBusMsg("home_vip_product"));
                        ToastUtils.showRes(R.string.login_bind_tip_3);
                        LoginBindActivity.this.finish();
                    } else {
                        // On failure, the first validation error's message is shown if that list
                        // is non-empty, and error.message otherwise. For example, with two
                        // validation errors only the first one appears.
                        List<ErrorBean.ValidationErrorsBean> list = tokenData.error.validationErrors;
                        if (list != null && list.size() > 0) {
                            ToastUtils.showText(list.get(0).getMessage());
                        } else {
                            ToastUtils.showText(tokenData.error.message);
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showText("数据出错");
                }
            }
        }
    }

    @Override
    public void initData() {
        this.apiService = RequestEngine.getInstance().create(UserServer.class);
    }

    /**
     * Called from onCreate after ButterKnife.bind, so btnVerifyCode and imgLogo are already set.
     * The verify-code button starts out enabled.
     */
    public void initTitleAndImage() {
        setTitle(R.string.login_bind_title);
        this.btnVerifyCode.setEnabled(true);
        ImageUtil.loadLocal(getBaseContext(), this.imgLogo, R.drawable.ic_image_util);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The Validator scans this activity's annotated fields. The focus listeners feed it
        // changes, with 11 passed for the mobile field and 4 for the code field.
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        this.etMobileMessage.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(this.etMobileMessage, validator, true, 11));
        this.etVerifyCode.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(this.etVerifyCode, validator, true, 4));
        // Shows the clear icon whenever the mobile field has any text, and hides it for empty or
        // null text or if anything throws. For example, typing "1" shows it, and deleting back to
        // "" hides it.
        this.etMobileMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (editable != null) {
                        if (editable.toString().length() > 0) {
                            LoginBindActivity.this.imgDeleteMessage.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            LoginBindActivity.this.imgDeleteMessage.setVisibility(View.GONE);
                            return;
                        }
                    }
                    LoginBindActivity.this.imgDeleteMessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    LoginBindActivity.this.imgDeleteMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Posts qrCodeStr as "scanCipher" to the scan-login URL and reports the outcome as a toast for
     * web-login success or failure. It returns at once for a null or empty string, and shows
     * nothing when the response parses to null. Exceptions raised while building or sending the
     * request are caught and discarded.
     */
    public final void loginByScanCode() {
        try {
            if (TextUtils.isEmpty(this.qrCodeStr)) {
                return;
            }
            String str = "扫描获得的二维码为" + this.qrCodeStr;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("scanCipher", this.qrCodeStr);
            RequestParams requestParams = new RequestParams(hashMap, ApiConfig.getInstance().scanLoginUrl);
            HttpClient.post(getBaseContext(), requestParams, new HttpCallback() {
                @Override
                public void onFailure() {
                    ToastUtils.showText("网络异常");
                }

                @Override
                public void onResponse(String response, RequestParams params) {
                    String tag = LoginBindActivity.this.simpleName;
                    ScanLoginVerifyBean bean = GsonUtils.parseJSON(response, ScanLoginVerifyBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (bean.isSuccess()) {
                        ToastUtils.showText("网页登录成功");
                    } else {
                        ToastUtils.showText("网页登录失败，请重新扫码登录！");
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Dispatches by view id for the back, clear, verify-code and login views. The clear button
     * empties the mobile field and disables login at once. A code request needs the trimmed mobile
     * to be non-empty and exactly 11 characters long. For example, " 1380013800 " trims to 10
     * characters and gets the length tip.
     */
    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.backLayout) {
            onBackPressed();
        } else if (view.getId() == R.id.imgDeleteMessage) {
            this.etMobileMessage.setText("");
            this.btnLogin.setEnabled(false);
        } else if (view.getId() == R.id.btnVerifyCode) {
            this.mobile = this.etMobileMessage.getText().toString().trim();
            if (TextUtils.isEmpty(this.mobile)) {
                ToastUtils.showNotice(getBaseContext().getString(R.string.login_bind_tip));
            } else if (11 != this.mobile.length()) {
                ToastUtils.showNotice(getBaseContext().getString(R.string.login_bind_tip_5));
            } else {
                showLoading();
                this.apiService.sendVerifyCode(this.mobile, new LoginCallback(ApiConfig.getInstance().sendCodeUrl), ApiConfig.getInstance().sendCodeUrl);
            }
        } else if (view.getId() == R.id.btnLogin) {
            submitLogin();
        }
    }

    /**
     * ButterKnife.bind must follow setContentView, because binding looks up views in the inflated
     * layout. It must also precede initTitleAndImage, which uses the bound views.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login_bind);
        ButterKnife.bind(this);
        initTitleAndImage();
        readIntentExtras();
    }

    // The verify-code button is enabled only while the mobile field is valid and no countdown is running.
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Any failure disables login. mobileValid becomes false only if one of the errors belongs
        // to the mobile field, so an error on the code field alone leaves it true.
        boolean mobileValid = true;
        this.btnLogin.setEnabled(false);
        Iterator<ValidationError> it = errors.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getView() == this.etMobileMessage) {
                mobileValid = false;
                break;
            }
        }
        // The button is changed only when its state differs from mobileValid. An enabled button
        // with an invalid mobile gets disabled. A disabled button with a valid mobile is
        // re-enabled unless countDownTimer is still counting.
        if (this.btnVerifyCode.isEnabled() != mobileValid) {
            if (!mobileValid || (this.countDownTimer != null && this.countDownTimer.isCounting())) {
                this.btnVerifyCode.setEnabled(false);
            } else {
                this.btnVerifyCode.setEnabled(true);
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Login is enabled only when every annotated field passes, yet submitLogin still rechecks
        // for empty values itself.
        this.btnLogin.setEnabled(true);
    }

    /**
     * Reads the keys "qrCodeLoginStr", "bean", "bean1" and "AliPayLoginResult"; any missing key
     * leaves its field null.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        this.qrCodeStr = intent.getStringExtra("qrCodeLoginStr");
        this.wxLoginInfo = (WxLogin) intent.getSerializableExtra("bean");
        this.loginInfo = (LoginInfo) intent.getSerializableExtra("bean1");
        this.mAliPayLoginResult = (GetAliPayLoginCallbackInfoBean.ResultBean) intent.getSerializableExtra("AliPayLoginResult");
    }

    /**
     * Replaces any earlier countDownTimer with a new Countdown on btnVerifyCode, built from i and
     * the get-code label, and starts it.
     */
    public final void startCountDown(int i) {
        this.countDownTimer = new Countdown(this.btnVerifyCode, getResources().getString(R.string.get_verification_code), i);
        this.countDownTimer.start();
    }

    /**
     * Returns with a tip if the trimmed mobile or code is empty. Otherwise it sends bindMobile
     * with the mobile, the code, the IP from NetworkUtils and the trimmed invite text. With an
     * AliPay result, its external identifier fills both id slots, and an empty nickname becomes
     * "未命名". Without one, loginInfo and wxLoginInfo supply the provider data and must be non-null.
     */
    public final void submitLogin() {
        this.mobile = this.etMobileMessage.getText().toString().trim();
        if (TextUtils.isEmpty(this.mobile)) {
            ToastUtils.showTip(getBaseContext().getString(R.string.login_bind_tip));
            return;
        }
        String trim = this.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showTip(getBaseContext().getString(R.string.login_bind_tip_2));
            return;
        }
        showLoading();
        if (this.mAliPayLoginResult != null) {
            showLoading();
            this.apiService = RequestEngine.getInstance().create(UserServer.class);
            this.apiService.bindMobile(new UploadAccountMobile(this.mobile, trim, NetworkUtils.getIPAddress(true), this.etInvite.getText().toString().trim(), new UploadAccountMobile.AuthorizationParametersDTO(this.mAliPayLoginResult.getProviderSystemId(), this.mAliPayLoginResult.getExternalIdentifier(), this.mAliPayLoginResult.getExternalIdentifier(), TextUtils.isEmpty(this.mAliPayLoginResult.getNickName()) ? "未命名" : this.mAliPayLoginResult.getNickName(), this.mAliPayLoginResult.getAvatar())), new LoginCallback(ApiConfig.getInstance().bindMobileUrl));
            return;
        }
        this.apiService = RequestEngine.getInstance().create(UserServer.class);
        this.apiService.bindMobile(new UploadAccountMobile(this.mobile, trim, NetworkUtils.getIPAddress(true), this.etInvite.getText().toString().trim(), new UploadAccountMobile.AuthorizationParametersDTO(this.loginInfo.getLoginType(), this.wxLoginInfo.getUnionid(), this.wxLoginInfo.getOpenid(), this.loginInfo.getNickname(), this.loginInfo.getHeadimgurl())), new LoginCallback(ApiConfig.getInstance().bindMobileUrl));
    }
}
