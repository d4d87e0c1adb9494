/*
 * Drives an email registration screen where the user enters an email, a password twice and an
 * emailed code, and must tick the agreement box before registering. Tapping the code button opens
 * a captcha dialog whose web page reports back through WebJsBridge. submitCaptchaResult then asks
 * the server to send the email code and passes the outcome back to the page's callback. Submitting
 * runs validateAndRegister, which gates registerAccount; on success the token is cached,
 * refreshUserInfo fetches the profile and broadcasts refresh events, and the screen finishes. Text
 * watchers give live hints for the password rules and for a mismatched confirmation.
 */
package com.elsatra.login_register.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.PasswordStrength;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.utils.SessionUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.login_register.api.user.UserServer;
import com.gnete.upbc.cashier.dialog.CaptchaDialog;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity_login;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.login_register.R;
import com.elsatra.login_register.R2;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Route(path = "/login_register/EmainLoginNewAct")
public class EmainLoginNewAct extends BaseValidationActivity_login {


    @BindView(R2.id.et_user_name)
    public EditText etUserName;

    @BindView(R2.id.img_delete)
    public ImageView imgDelete;

    @BindView(R2.id.et_pwd)
    public EditText etPwd;

    @BindView(R2.id.et_pwd_agan)
    public EditText et_pwd_agan;

    @BindView(R2.id.et_verify_code)
    public EditText et_verify_code;

    @BindView(R2.id.img_agree)
    public ImageView imgAgree;

    @BindView(R2.id.text_des2)
    public TextView textDes2;

    @BindView(R2.id.text_des3)
    public TextView textDes3;

    @BindView(R2.id.btn_verify_code)
    public TextView btnVerifyCode;

    @BindView(R2.id.ctv_pwd_visible)
    public CheckedTextView ctvPwdVisible;

    @BindView(R2.id.ctv_pwd_visible_2)
    public CheckedTextView ctvPwdVisible2;

    @BindView(R2.id.text_ps)
    public TextView text_ps;
    @BindView(R2.id.text_ps_agin)
    public TextView text_ps_agin;


    public UserServer apiService;

    /**
     * 验证码倒计时
     */
    public Countdown countDownTimer;

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_new_email);
        setEventBusEnabled(true);
        ButterKnife.bind(this);
        setTitle(" ");

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty; the submit button calls validateAndRegister directly instead of going through
     * this Saripaar callback.
     */
    @Override
    public void onValidationSucceeded() {

    }

    /**
     * Hands Saripaar validation errors to the base activity for display.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.showValidationErrors(errors);
    }


    /**
     * One handler serves every bound click, dispatched by view id through a single if/else chain.
     */
    @OnClick({R2.id.tv_reg1, R2.id.tv_forgot_pwd, R2.id.btn_submit, R2.id.img_user_agreement, R2.id.img_private_agreement, R2.id.img_agree, R2.id.btn_verify_code, R2.id.ctv_pwd_visible, R2.id.ctv_pwd_visible_2, R2.id.img_delete, R2.id.text_ps3, R2.id.text_ps5, R2.id.zhuce})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.text_ps3) {
            // Opens the shared web route with the user agreement page, built from the configured
            // web base URL.
            RouterUtil.build(getBaseContext(), "/main/web")

                    .withString("title", "用户协议")
                    .withString("url", ApiConfig.getInstance().webUrl + "account/regist")
                    .navigation();
            return;

        } else if (view.getId() == R.id.text_ps5) {
            RouterUtil.build(getBaseContext(), "/main/web")
                    .withString("title", "隐私政策")
                    .withString("url", ApiConfig.getInstance().webUrl + "account/privacy?isapp=true")
                    .navigation();
        } else if (view.getId() == R.id.img_delete) {

            // Clearing the field also fires the email watcher, which then hides this delete icon.
            etUserName.setText("");

        } else if (view.getId() == R.id.img_agree) {
            // The icon's selection state is the agreement flag that validateAndRegister reads
            // later.
            if (imgAgree.isSelected()) {
                imgAgree.setSelected(false);
            } else {
                imgAgree.setSelected(true);
            }
        } else if (view.getId() == R.id.ctv_pwd_visible) {
            // The input type is chosen from the check state before the click, and the check is
            // flipped afterwards, so each tap alternates between the hidden and visible password
            // variants; an unchecked box switches the field to the hidden variant.
            this.etPwd.setInputType(!this.ctvPwdVisible.isChecked()
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            String pwdStr = this.etPwd.getText().toString();
            if (pwdStr != null) {
                // Changing the input type resets the cursor, so it is moved back to the end of the
                // text.
                this.etPwd.setSelection(pwdStr.length());
            }
            ctvPwdVisible.setChecked(!ctvPwdVisible.isChecked());
        } else if (view.getId() == R.id.ctv_pwd_visible_2) {
            // Same toggle as above for the confirmation field, tracked by its own checkbox.
            this.et_pwd_agan.setInputType(!this.ctvPwdVisible2.isChecked()
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            String pwdStr = this.et_pwd_agan.getText().toString();
            if (pwdStr != null) {
                this.et_pwd_agan.setSelection(pwdStr.length());
            }
            ctvPwdVisible2.setChecked(!ctvPwdVisible2.isChecked());
        } else if (view.getId() == R.id.btn_verify_code) {
            // A code request needs a well-formed email and a password that passes
            // PasswordStrength; a failing password stops here without a toast, while the live hint
            // under the field shows the reason.
            String email = etUserName.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show("请输入邮箱号");
                return;
            }
            if (!isValidEmail(email)) {
                ToastUtils.show("请输入正确的邮箱号");
                return;
            }
            if (!PasswordStrength.isValid(etPwd.getText().toString())) {
                return;
            }

            // The dialog and its WebView are built once, on the first tap, and then reused; later
            // taps only update the email and the listener.
            if (captchaDialog == null) {
                @SuppressLint("InflateParams") View captchaView = LayoutInflater.from(this).inflate(R.layout.captcha_layout, null);
                webView = captchaView.findViewById(R.id.wv_captcha);
                WebSettings settings = webView.getSettings();
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptEnabled(true);
                settings.setBlockNetworkImage(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // The captcha page loaded from the app assets calls back into WebJsBridge under
                // the name testInterface.
                webView.addJavascriptInterface(new WebJsBridge(this), "testInterface");
                webView.loadUrl("file:///android_asset/index.html");

                captchaDialog = new CaptchaDialog(email, this, captchaView);
            }
            captchaDialog.setEmail(email);
            // Both close and cancel from the page just dismiss the dialog. The listener is
            // replaced on every tap, and WebJsBridge reaches it through captchaDialog.listener.
            captchaDialog.setListener(new CaptchaDialog.CaptchaListener() {
                @Override
                public void onClose() {
                    captchaDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    captchaDialog.dismiss();
                }
            });
            captchaDialog.show();
        } else if (view.getId() == R.id.btn_submit) {
            validateAndRegister();
        } else if (view.getId() == R.id.tv_reg1) {
            // tv_reg1 opens the password-retrieval flow, while zhuce simply finishes this screen.
            RouterUtil.build(this, "/login_register/retrieve_pwd_step_first").navigation();
        } else if (view.getId() == R.id.zhuce) {
            finish();
        }
    }

    /**
     * Fetches the user profile with an empty parameter map. A network error, a null parse or an
     * unsuccessful result ends silently. When a profile arrives, the plus-VIP flag is stored in
     * the "app_no_clean" cache and seven EventBus messages ask other screens to reload cart, VIP
     * product and shop data.
     */
    public final void refreshUserInfo() {


        HttpClient.request(this, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().userInfoUrl), new HttpClient.HttpCallback() {

            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<MineUserInfoBean> mineUserInfoHttpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                if (mineUserInfoHttpResult == null) {
                    return;
                }
                if (!mineUserInfoHttpResult.isSuccess()) {


                    return;
                }
                MineUserInfoBean mineUserInfoBean = mineUserInfoHttpResult.getResult();
                if (mineUserInfoBean != null) {
                    ACacheX.putBoolean(EmainLoginNewAct.this, "app_no_clean", "IsPlusVip", mineUserInfoBean.isPlusVip());
                    EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                    EventBus.getDefault().post(new EventBusMsg("home_vip_product"));
                    EventBus.getDefault().post(new EventBusMsg("home_vip_product2222"));
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_DATA_PHONE"));
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_tuij_one"));
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_all_two"));
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_new_three"));
                }
            }
        });

    }

    @Override
    public void initData() {
        // Builds the UserServer client through RequestEngine.
        apiService = RequestEngine.getInstance().create(UserServer.class);

    }

    @Override
    public void initOther() {
        // Shows the delete icon only while the email field holds text; a null editable or any
        // exception hides it.
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {


                    if (editable != null) {
                        if (editable.toString().length() > 0) {
                            imgDelete.setVisibility(View.VISIBLE);
                        } else {
                            imgDelete.setVisibility(View.GONE);
                        }
                    } else {
                        imgDelete.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    imgDelete.setVisibility(View.GONE);
                }
            }
        });

        // Sets the live hint under the password. Empty or whitespace-only text shows a blank,
        // fewer than 8 trimmed characters shows the length hint, and 8 or more shows the
        // mix-of-characters hint unless PasswordStrength accepts the text. For example, "abc12"
        // gets the length hint whatever its strength.
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {


                    if (editable.toString().trim().length() > 0) {


                        if (editable.toString().trim().length() >= 8) {
                            boolean ff = PasswordStrength.isValid(editable.toString().trim());
                            if (ff) {
                                text_ps.setText(" ");
                            } else {
                                text_ps.setText("密码需包含大小写字母、数字或符号的组合");
                            }
                        } else {
                            text_ps.setText("密码长度不得小于8个字符");
                        }

                    } else {
                        text_ps.setText(" ");
                    }
                } catch (Exception e) {
                    text_ps.setText(" ");
                }
            }
        });


        // Shows the mismatch hint only when both fields have content. The comparison uses
        // untrimmed text, so a trailing space in one field shows the hint, while
        // validateAndRegister compares trimmed values.
        et_pwd_agan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {


                    if (editable.toString().trim().length() > 0 && !TextUtils.isEmpty(etPwd.getText().toString())) {

                        if (editable.toString().equals(etPwd.getText().toString())) {
                            text_ps_agin.setText(" ");
                        } else {
                            text_ps_agin.setText("密码不一致");
                        }

                    } else {
                        text_ps_agin.setText(" ");
                    }
                } catch (Exception e) {
                    text_ps_agin.setText(" ");
                }
            }
        });

    }

    /**
     * Both this and captchaDialog are created together on the first verify-code tap and are null
     * until then.
     */
    public WebView webView;
    public CaptchaDialog captchaDialog;

    public class WebJsBridge {

        public Activity activity;

        public WebJsBridge(Activity activity) {
            this.activity = activity;
        }


        /**
         * Expects JSON with string fields data and callback. data is the captcha payload sent to
         * the server, and callback names the page function that receives the result. A parse error
         * is printed and dropped, so the page then gets no reply.
         */
        @JavascriptInterface
        public void getVerifyResult(String jsonArg) throws JSONException {
            System.out.println(jsonArg);
            try {
                JSONObject jsonObject = new JSONObject(jsonArg);
                String data = jsonObject.getString("data");
                String callback = jsonObject.getString("callback");
                submitCaptchaResult(data, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void closeWebView() {


            // Bridge methods are called off the UI thread, so dismissing the dialog is posted to
            // it with runOnUiThread.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    captchaDialog.listener.onClose();
                }
            });


        }
        @JavascriptInterface
        public void closeWebViewMew() {


            // Same as closeWebView, but routed through the listener's onCancel.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    captchaDialog.listener.onCancel();
                }
            });


        }
    }


    /**
     * Escapes the JSON so it can sit inside a single-quoted JavaScript string; for example
     * {"a":"it's"} becomes {\"a\":\"it\'s\"}.
     */
    public final String escapeJs(String json) {
        return json.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\"", "\\\"");
    }

    /**
     * Sends the email and the captcha payload to the email-code endpoint, then answers the page by
     * calling its callback with a JSON object holding captchaResult and bizResult. On success both
     * are true, a toast confirms the send and a 60-second countdown starts on the code button. On
     * failure, error code 999 sets both to false; any other error sets both to true and shows the
     * server message. A network error or a null parse sends no answer to the page.
     */
    public final void submitCaptchaResult(String captchaVerifyParam, final String callback) {

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("Email", etUserName.getText().toString());
        paramMap.put("CaptchaVerifyParam", captchaVerifyParam);
        HttpClient.request(this, new RequestParams(paramMap, ApiConfig.getInstance().sendEmailCodeUrl),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }

                        final JSONObject jsonObject = new JSONObject();
                        try {
                            if (httpResult.isSuccess()) {
                                jsonObject.put("captchaResult", true);
                                jsonObject.put("bizResult", true);
                                ToastUtils.showRes(R.string.send_success);
                                startCountdown(60);
                            } else {
                                ErrorBean errorBean = httpResult.getError();
                                if (errorBean.getCode() == 999) {
                                    jsonObject.put("captchaResult", false);
                                    jsonObject.put("bizResult", false);
                                } else {
                                    jsonObject.put("captchaResult", true);
                                    jsonObject.put("bizResult", true);
                                    ToastUtils.show(errorBean.getMessage());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // evaluateJavascript must run on the WebView's thread, so the call is
                        // posted to it. For a callback named cb the script reads
                        // javascript:cb('{\"captchaResult\":true,...}').
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                webView.evaluateJavascript("javascript:" + callback + "('" +
                                        escapeJs(jsonObject.toString()) + "')", null);
                            }
                        });
                    }
                });
    }


    /**
     * 验证邮箱号
     */
    public final boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the Android email pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public String emailRegex = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,4}$";

    /**
     * 注册
     */
    public final void validateAndRegister() {
        // The checks run in order and stop at the first failure with a toast: email present and
        // well formed, password present, 8 to 20 trimmed characters, accepted by PasswordStrength,
        // confirmation present and equal, code present, and agreement ticked. For example, a
        // 21-character password fails the length check before strength is tested.
        String email = etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show("请输入邮箱号");
            return;
        }
        if (!isValidEmail(email)) {
            ToastUtils.show("请输入正确的邮箱号");
            return;
        }
        String pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入密码");
            return;
        }
        if (pwd.length() < 8 || pwd.length() > 20) {
            ToastUtils.showLong("密码长度须在8到20位之间");
            return;
        }

        if (!PasswordStrength.isValid(pwd)) {
            ToastUtils.show("密码需包含大小写字母、数字或符号的组合");
            return;
        }

        String pwdAgain = et_pwd_agan.getText().toString().trim();
        if (TextUtils.isEmpty(pwdAgain)) {
            ToastUtils.show("请再次输入密码");
            return;
        }
        if (!pwdAgain.equals(pwd)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(et_verify_code.getText().toString().trim())) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // The agreement is enforced only while its icon is visible; a hidden icon skips the check.
        if (imgAgree.getVisibility() == View.VISIBLE) {
            if (!imgAgree.isSelected()) {
                ToastUtils.show("您还未同意《用户协议》和《隐私政策》");
                return;
            }
        }
        registerAccount();
    }

    /**
     * Posts the trimmed form values, the device IP and an empty invitation code to the
     * email-register endpoint. The loading dialog shows until either callback dismisses it.
     */
    public final void registerAccount() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Email", etUserName.getText().toString().trim());
        map.put("Ip", NetworkUtils.getIpAddress(true));
        map.put("VCode", et_verify_code.getText().toString().trim());
        map.put("Password", etPwd.getText().toString().trim());
        map.put("PasswordConfirm", et_pwd_agan.getText().toString().trim());
        map.put("InvitationCode", "");
        HttpClient.request(this, new RequestParams(map, ApiConfig.getInstance().emailRegisterUrl),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onError() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        dismissDialog();
                        try {
                            // Any parse or field error, including a null body, falls to the catch
                            // and shows a generic data-error toast.
                            TokenData data = JsonUtil.getGson().fromJson(response, TokenData.class);
                            if (data.success) {
                                // Increments the shared counter in Constant on each successful
                                // registration.
                                Constant.changeControl++;
                                // The pending jump code is read before both caches are cleared,
                                // since clearing "app_no_clean" would lose it. The new token and
                                // email are then stored, and the session is marked as logged in.
                                int jump_activity_code = ACacheX.getInt(EmainLoginNewAct.this, "app_no_clean", "login_to_activity");
                                ACacheX.clear(EmainLoginNewAct.this, "app");
                                ACacheX.clear(EmainLoginNewAct.this, "app_no_clean");
                                ACacheX.putObject(EmainLoginNewAct.this, "app", "userInfo", data);
                                ACacheX.putString(EmainLoginNewAct.this, "app_no_clean", "login_phone", etUserName.getText().toString().trim());
                                SessionUtils.onLoginSuccess(getBaseContext());

                                refreshUserInfo();

                                ToastUtils.showRes(R.string.register_success);
                                // A nonzero code is reset to 0 in the cache, and TypeDataContorl
                                // then navigates with it.
                                if (jump_activity_code != 0) {
                                    ACacheX.putInt(EmainLoginNewAct.this, "app_no_clean", "login_to_activity", 0);
                                    new TypeDataContorl(EmainLoginNewAct.this, jump_activity_code).navigate();
                                }
                                // close_login is broadcast to listening screens before this one
                                // finishes.
                                EventBus.getDefault().post(new EventBusMsg("close_login"));
                                EmainLoginNewAct.this.finish();
                            } else {
                                // The code here assumes data.error is present whenever success is
                                // false; if it is null, the catch shows the generic toast instead.
                                ToastUtils.show(data.error.message);
                            }
                        } catch (Exception e) {
                            ToastUtils.showLong("数据出错");
                        }
                    }
                });
    }


    /**
     * Each call replaces the previous Countdown, passing the code button, its idle label and the
     * length in seconds.
     */
    public final void startCountdown(int seconds) {
        countDownTimer = new Countdown(
                btnVerifyCode, getResources().getString(R.string.get_verification_code), seconds);
        countDownTimer.start();
    }


}
