/*
 * Login screen offering password login, SMS-code login, WeChat login and Alipay login. Sending an
 * SMS code first goes through a captcha page in a WebView whose answer comes back via JsBridge and
 * sendCaptchaResult. The WeChat result arrives later as an EventBus event. Password and SMS
 * replies are handled in ResponseCallback, and third-party replies go through onLoginSuccess; all
 * of them clear and refill the ACacheX stores, call SessionUtils.onLogin, confirm any pending QR
 * web login, refresh user info and finish. The loginMode field picks which input rows show and
 * which request submitLogin sends, while mobile holds the last phone or account read and is cached
 * on success.
 */
package com.elsatra.login_register.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.gnete.upbc.cashier.alipay.AliPayResult;
import com.elsatra.login_register.api.user.UserServer;
import com.gnete.upbc.cashier.codec.StringCodec;
import com.gnete.upbc.cashier.dialog.CaptchaDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.utils.SessionUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.bean.bo.GetAliPayAppLoginInfoBean;
import com.elsatra.baselibrary.addpart.bean.bo.GetAliPayLoginCallbackInfoBean;
import com.elsatra.baselibrary.addpart.bean.bo.ScanLoginVerifyBean;
import com.elsatra.baselibrary.addpart.bean.bo.URLWebBean;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity_login;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.StringData;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.EmailBean;
import com.elsatra.baselibrary.bean.user.GetExternalAuthenticationData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.login_register.R;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter path for opening this screen; a qrCodeLoginStr extra sent along is injected into
 * qrCodeLogin.
 */
@Route(path = "/login_register/login_new")
public class LoginNewAct extends BaseValidationActivity_login {

    /**
     * Set to 2 only by loginWithWx and copied onto loginInfo by goToBindLogin, so it stays 0 until
     * a WeChat login is attempted.
     */
    private int loginType;
    /**
     * Parsed WeChat access_token reply from the WX_SHARE handler; its token and openid drive the
     * userinfo request, its unionid and openid drive loginWithWx, and goToBindLogin forwards it as
     * "bean".
     */
    private WxLogin wxLogin;
    /**
     * WeChat profile parsed from the userinfo reply, set before loginWithWx runs so that
     * goToBindLogin can stamp loginType on it and forward it as "bean1".
     */
    private LoginInfo loginInfo;

    /**
     * Taken from the boolean "bean" extra; true hides the one-tap login group in onCreate.
     */
    private boolean fromBean;
    /**
     * Defaults to true so a normal launch lets the back button pop this screen; only an intent
     * extra set to false makes back open /main/home instead.
     */
    private boolean isPushOnline = true;
    /**
     * isPushMessage, pushKey and pushData are read from push extras; when isPushMessage is true,
     * password and third-party login successes hand all three to TypeDataContorl and call
     * navigate.
     */
    private boolean isPushMessage;
    private int pushKey = 0;
    private String pushData;
    /**
     * Injected from the qrCodeLoginStr extra; when non-empty each login success calls scanQrLogin
     * with it, and it is also forwarded to the register and bind screens.
     */
    @Autowired(name = "qrCodeLoginStr")
    String qrCodeLogin;

    @BindView(R.id.layoutMain)
    ConstraintLayout layoutMain;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.imgDeleteMessage)
    ImageView imgDeleteMessage;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.etMobileMessage)
    @NotEmpty(message = "手机号不能为空")
    @Order(1)
    EditText etMobileMessage;
    @BindView(R.id.etVerifyCode)
    @NotEmpty(message = "验证码不能为空")
    @Order(2)
    EditText etVerifyCode;
    @BindView(R.id.etUserName)
    @NotEmpty(message = "账号不能为空")
    @Order(3)
    EditText etUserName;
    @BindView(R.id.etPwd)
    @NotEmpty(message = "密码不能为空")
    @Order(4)
    EditText etPwd;
    @BindView(R.id.ctvPwdVisible)
    CheckedTextView ctvPwdVisible;
    @BindView(R.id.btnVerifyCode)
    TextView btnVerifyCode;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvSwitchMessage)
    TextView tvSwitchMessage;
    @BindView(R.id.imgZhiFuBao)
    ImageView imgZhiFuBao;
    @BindView(R.id.userAccount)
    LinearLayout userAccount;
    @BindView(R.id.pswAccount)
    LinearLayout pswAccount;
    @BindView(R.id.messageCode)
    LinearLayout messageCode;
    @BindView(R.id.messageMobile)
    LinearLayout messageMobile;

    @BindView(R.id.group_one_login)
    LinearLayout groupOneLogin;
    @BindView(R.id.group_one_login222)
    LinearLayout group_one_login222;
    @BindView(R.id.textDes)
    TextView textDes;
    @BindView(R.id.imgAgree)
    ImageView imgAgree;
    /**
     * Assigned in initData; submitLogin and loginWithWx call through it, so those paths need
     * initData to have run.
     */
    private UserServer loginService;
    /**
     * Null until the first code is sent; while it is running, the mobile text watcher and
     * mobileValidator keep btnVerifyCode disabled.
     */
    private Countdown countDownTimer;
    /**
     * Last trimmed phone or account read by the verify-code click or submitLogin;
     * sendCaptchaResult posts it, and password and SMS successes cache it as login_phone.
     */
    private String mobile;
    private String savedPhone;
    /**
     * Captcha dialog and its WebView are created once, lazily, and reused; JsBridge and
     * sendCaptchaResult reach the page through these two fields.
     */
    private CaptchaDialog captchaDialog;
    private WebView captchaWebView;
    /**
     * Filled by loadAgreementUrls; while null or empty, AgreementSpan builds fallback URLs from
     * serverUrl, otherwise it reads entry linkType - 1.
     */
    private List<URLWebBean> agreementUrls;
    /**
     * Created without an app id in onCreate; the id is supplied by registerApp just before each
     * auth request.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_new);
        // Turned on so that the @Subscribe method OnEventReceiver can receive the WeChat result
        // and close_login events.
        setEventBusEnabled(true);
        // Must come after setContentView and before any @BindView field is used, since the
        // saved-phone prefill and back handler below touch them.
        ButterKnife.bind(this);
        setTitle(" ");

        wxApi = WXAPIFactory.createWXAPI(this, null);

        //友盟推送相关参数
        if (getIntent() != null) {
            // Each extra falls back to its default when absent: bean false, online true, is_push
            // false, key 0, data null.
            Intent intent = getIntent();
            fromBean = intent.getBooleanExtra("bean", false);
            isPushOnline = intent.getBooleanExtra("umeng_message_online", true);
            isPushMessage = intent.getBooleanExtra("umeng_message_is_push", false);
            pushKey = intent.getIntExtra("umeng_message_key", 0);
            pushData = intent.getStringExtra("umeng_message_data");
        }
        // login_phone in the app_no_clean store is written by every login success; it prefills
        // both the account and the mobile fields so either mode starts with it.
        savedPhone = ACacheX.getString(this, "app_no_clean", "login_phone");
        if (!TextUtils.isEmpty(savedPhone)) {
            etUserName.setText(savedPhone);
            etMobileMessage.setText(savedPhone);
        }
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isPushOnline false, back routes to /main/home instead of calling
                // onBackPressed.
                if (isPushOnline) {
                    LoginNewAct.this.onBackPressed();
                } else {
                    // 跳转到主页
                    RouterUtil.build(getBaseContext(), "/main/home").navigation();
                }
            }
        });
        if (fromBean) {
            groupOneLogin.setVisibility(View.GONE);
        } else {
            groupOneLogin.setVisibility(View.VISIBLE);
        }
        // The agreement box starts unchecked; login and third-party buttons refuse to proceed
        // while it is visible and unselected.
        imgAgree.setSelected(false);
        loadLogo();
        loadEmailSwitch();
        loadAgreementUrls();
    }

    /**
     * Asks the server whether email login is enabled and shows or hides group_one_login222 to
     * match. A parse failure, including a null result or bean, throws inside the try and leaves
     * the group as laid out; network errors are ignored.
     */
    private void loadEmailSwitch() {
        HttpClient.request(
                getBaseContext(),
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().emailSwitchUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        try {
                            HttpResult<EmailBean> result
                                    = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<EmailBean>>() {
                            });
                            EmailBean emailBean = result.getResult();

                            if (emailBean.IsEnable) {
                                group_one_login222.setVisibility(View.VISIBLE);
                            } else {
                                group_one_login222.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    /**
     * Fetches the agreement link list. A null parse returns early and leaves agreementUrls as it
     * was, so AgreementSpan keeps using its fallback URLs; errors are ignored.
     */
    public void loadAgreementUrls() {
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpClient.request(
                LoginNewAct.this,
                new RequestParams(paramsMap, ApiConfig.getInstance().agreementUrlsUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<List<URLWebBean>> result = GsonUtils.parseToGenericObject(
                                response,
                                new GenericType<HttpResult<List<URLWebBean>>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }
                        agreementUrls = result.getResult();
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    /**
     * Runs on the main thread. WX_SHARE carries the WeChat auth code: it is traded for an access
     * token, that token is traded for the user profile, and only after both replies does
     * loginWithWx send the app login. A failure at either request dismisses the loading dialog
     * opened by the WeChat click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventReceiver(final EventBusMsg event) {
        switch (event.key) {
            case "WX_SHARE_FAIL":
                ToastUtils.showToast("微信登录失败");
                dismissDialog();
                break;
            case "close_login":
                finish();
                break;
            case "WX_SHARE":
                // event.value must be a String here; any other type throws ClassCastException.
                final String code = (String) event.value;
                //请求获取微信token
                final String url = StringCodec.resolve("F774512D4F5DDC50E99D3C43ADEDEAFB");
                // OAuth2 code exchange: the app id, secret and the received code yield a token
                // reply that is parsed into wxLogin.
                OkGo.<String>get(url + "api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WXAPPID + "&secret=" + Constant.WXSCRENT + "&code=" + code + "&grant_type=authorization_code")
                        .tag(this)
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                ToastUtils.showError("微信授权失败！");
                            }

                            @Override
                            public void onSuccess(final Response<String> response) {
                                String responseResult = response.body();
                                // Kept in a field because loginWithWx and goToBindLogin both read
                                // it later.
                                wxLogin = GsonUtils.parseJSON(responseResult, WxLogin.class);
                                //请求微信用户信息
                                OkGo.<String>get(url + "api.weixin.qq.com/sns/userinfo?access_token=" + wxLogin.getAccess_token() + "&openid=" + wxLogin.getOpenid())
                                        .tag(LoginNewAct.this)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                dismissDialog();
                                                ToastUtils.showError("获取微信用户信息失败！");
                                            }

                                            @Override
                                            public void onSuccess(Response<String> response) {

                                                String responseResult = response.body();
                                                // Stored for goToBindLogin in case the server
                                                // reports no associated account.
                                                loginInfo = GsonUtils.parseJSON(responseResult, LoginInfo.class);

                                                // The loading dialog stays up; ResponseCallback
                                                // dismisses it once the wxLoginUrl reply arrives.
                                                loginWithWx(wxLogin);
                                            }
                                        });
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Creates the login service and, in debug builds only, shows two buttons that toggle boolean
     * flags in the ApiConfing shared preferences; release builds hide both.
     */
    @Override
    public void initData() {

        loginService = RequestEngine.getInstance().getService(UserServer.class);

        final Button btnApiSwitch = (Button) findViewById(R.id.btnApiSwitch);
        final Button btnOldNewSwitch = (Button) findViewById(R.id.btnOldNewSwitch);
        if (com.elsatra.baselibrary.BuildConfig.DEBUG) {
            btnApiSwitch.setVisibility(View.VISIBLE);
            btnApiSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the flag, writes its inverse with a synchronous commit, then re-reads
                    // it for the label: false shows 正式环境, true shows 测试环境. Example: stored false
                    // becomes true and the button reads 测试环境.
                    SharedPreferences preferences = AppApplication.getAppContext().getSharedPreferences("ApiConfing", Context.MODE_PRIVATE);
                    boolean boo = preferences.getBoolean("ApiConfingBoolean", false);
                    //切换环境
                    preferences.edit().putBoolean("ApiConfingBoolean", !boo).commit();

                    if (!preferences.getBoolean("ApiConfingBoolean", false)) {
                        btnApiSwitch.setText("正式环境");
                    } else {
                        btnApiSwitch.setText("测试环境");
                    }
                }
            });
            // Sets the initial label from the stored value before any tap.
            if (!AppApplication.getAppContext().getSharedPreferences("ApiConfing", Context.MODE_PRIVATE).getBoolean("ApiConfingBoolean", false)) {

                btnApiSwitch.setText("正式环境");
            } else {

                btnApiSwitch.setText("测试环境");
            }
        } else {
            btnApiSwitch.setVisibility(View.GONE);

        }

        if (com.elsatra.baselibrary.BuildConfig.DEBUG) {
            btnOldNewSwitch.setVisibility(View.VISIBLE);
            btnOldNewSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle for ApiConfingnew_old: false labels the button 新版, true labels
                    // it 旧版.
                    SharedPreferences preferences = AppApplication.getAppContext().getSharedPreferences("ApiConfing", Context.MODE_PRIVATE);
                    boolean boo = preferences.getBoolean("ApiConfingnew_old", false);
                    //切换新旧版
                    preferences.edit().putBoolean("ApiConfingnew_old", !boo).commit();

                    if (!preferences.getBoolean("ApiConfingnew_old", false)) {
                        btnOldNewSwitch.setText("新版");
                    } else {
                        btnOldNewSwitch.setText("旧版");
                    }
                }
            });
            // Initial label for the version flag, read once at setup.
            if (!AppApplication.getAppContext().getSharedPreferences("ApiConfing", Context.MODE_PRIVATE).getBoolean("ApiConfingnew_old", false)) {

                btnOldNewSwitch.setText("新版");
            } else {

                btnOldNewSwitch.setText("旧版");
            }
        } else {
            btnOldNewSwitch.setVisibility(View.GONE);

        }
    }

    @Override
    public void initOther() {

        // Enables btnLogin when validation passes and disables it when it fails.
        final Validator accountValidator = new Validator(this);
        accountValidator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {
                btnLogin.setEnabled(true);
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                btnLogin.setEnabled(false);
            }
        });
        // Focus and text changes on the account and password fields drive accountValidator through
        // SimpleTextAndFocusChangeListener.
        etUserName.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etUserName, accountValidator, true));
        etPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etPwd, accountValidator, true));
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only for non-empty text; a null editable or any exception
                // hides it.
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
                } catch (Exception ex) {
                    imgDelete.setVisibility(View.GONE);
                }

            }
        });

        // Like accountValidator for btnLogin, but its failure branch also decides whether the
        // verify-code button may be enabled.
        final Validator mobileValidator = new Validator(this);
        mobileValidator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {
                btnLogin.setEnabled(true);
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                btnLogin.setEnabled(false);
                // 需要根据错误有所变化
                boolean shouldEnableBtn = true;
                // Sending a code is blocked only by an error on etMobileMessage. Example: a filled
                // phone with an empty code still leaves shouldEnableBtn true.
                for (ValidationError err : errors) {
                    if (err.getView() == etMobileMessage) {
                        shouldEnableBtn = false;
                        break;
                    }
                }
                // The state changes only when it differs; enabling also requires no running
                // countdown, so a countdown in progress keeps the button off.
                if (btnVerifyCode.isEnabled() != shouldEnableBtn) {
                    if (shouldEnableBtn && (countDownTimer == null || !countDownTimer.isRunning())) {
                        btnVerifyCode.setEnabled(true);
                    } else {
                        btnVerifyCode.setEnabled(false);
                    }
                }
            }
        });
        // Mobile and code fields feed mobileValidator through the same listener type, with an
        // extra numeric argument each.
        etMobileMessage.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etMobileMessage, mobileValidator, true, 6));
        etVerifyCode.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etVerifyCode, mobileValidator, true, 2));
        etMobileMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (editable != null) {
                        if (editable.toString().length() > 0) {
                            imgDeleteMessage.setVisibility(View.VISIBLE);
                        } else {
                            imgDeleteMessage.setVisibility(View.GONE);
                        }
                        // Any edit re-enables the code button unless a countdown is running,
                        // whatever the text length.
                        btnVerifyCode.setEnabled(countDownTimer == null || !countDownTimer.isRunning());
                    } else {
                        imgDeleteMessage.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    imgDeleteMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called after each login success. Only a non-null, successful reply with a non-null bean
     * stores the IsPlusVip flag in app_no_clean and posts seven refresh keys on EventBus. The
     * login paths clear app_no_clean before this request starts, so the flag written here is not
     * wiped by them. Other outcomes do nothing.
     */
    private void refreshUserInfo() {
        HttpClient.request(
                LoginNewAct.this,
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().userInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {

                        HttpResult<MineUserInfoBean> result = GsonUtils.parseToGenericObject(
                                response,
                                new GenericType<HttpResult<MineUserInfoBean>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            MineUserInfoBean bean = result.getResult();
                            if (bean != null) {
                                ACacheX.saveBoolean(
                                        LoginNewAct.this,
                                        "app_no_clean",
                                        "IsPlusVip",
                                        bean.isPlusVip()
                                );
                                EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                                EventBus.getDefault().post(new EventBusMsg("home_vip_product"));
                                EventBus.getDefault().post(new EventBusMsg("home_vip_product2222"));
                                EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_DATA_PHONE"));
                                EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_tuij_one"));
                                EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_all_two"));
                                EventBus.getDefault().post(new EventBusMsg("REFRESH_SHOP_new_three"));

                            }
                        }
                    }

                    @Override
                    public void onError() {

                    }
                }
        );

    }

    private boolean isWxInstalled() {
        // True only when getWXAppSupportAPI reports a value at or above the fixed hex threshold;
        // any lower value counts as not installed.
        return wxApi.getWXAppSupportAPI() >= 0x22000001;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the code button on every resume, independent of countDownTimer.
        btnVerifyCode.setEnabled(true);
        SpannableStringBuilder builder = new SpannableStringBuilder(getBaseContext().getResources().getString(R.string.login_register_agreement_text));

        // Both spans sit at fixed offsets from the end of the agreement string: for a 40-character
        // text, linkType 1 covers indices 27 to 33 and linkType 2 covers 34 to 40, with one
        // character left between them.
        builder.setSpan(new AgreementSpan(getBaseContext(), 1), builder.length() - 13, builder.length() - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AgreementSpan(getBaseContext(), 2), builder.length() - 6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textDes.setText(builder);
        // LinkMovementMethod makes the ClickableSpans respond to taps, and highlight color 0
        // (transparent) hides the tap highlight.
        textDes.setMovementMethod(LinkMovementMethod.getInstance());
        textDes.setHighlightColor(0);
    }

    @Override
    public void onValidationSucceeded() {

    }

    /**
     * Activity-level validation failures are shown through the base class's showValidationErrors.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.showValidationErrors(errors);

    }

    /**
     * One ButterKnife handler for every tappable control, dispatched by view id.
     */
    @OnClick({R.id.ctvPwdVisible, R.id.btnLogin, R.id.btnVerifyCode, R.id.txtForgetPwd, R.id.imgDeleteMessage, R.id.imgDelete, R.id.tvSwitchMessage, R.id.imgWeiXin, R.id.imgZhiFuBao, R.id.imAgree, R.id.txtRegister, R.id.txtEmailAtc})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ctvPwdVisible) {
            // The input type follows the checkbox state before the tap, and the state is flipped
            // afterwards. The cursor is moved back to the end of the text after the type change.
            etPwd.setInputType(ctvPwdVisible.isChecked()
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            String s = etPwd.getText().toString();
            if (s != null)
                etPwd.setSelection(s.length());
            ctvPwdVisible.setChecked(!ctvPwdVisible.isChecked());
        } else if (view.getId() == R.id.btnLogin) {
            submitLogin();
        } else if (view.getId() == R.id.btnVerifyCode) {
            // Needs exactly 11 characters after trimming the ends. Example: " 13800000000 " trims
            // to 11 and passes, while a 10-digit entry gets the correct-mobile toast.
            mobile = etMobileMessage.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showToast(getBaseContext().getString(R.string.login_register_phone_not_null));
                return;
            } else if (11 != mobile.length()) {
                ToastUtils.showToast(getBaseContext().getString(R.string.login_register_input_correct_mobile_tips));
                return;
            } else {
                // Built once: the WebView loads the bundled index.html with JavaScript and DOM
                // storage on, and registers JsBridge as testInterface so the page can report the
                // captcha outcome.
                if (captchaDialog == null) {
                    final View captchaView =
                            LayoutInflater.from(this).inflate(R.layout.dialog_captcha, null);
                    captchaWebView = (WebView) captchaView.findViewById(R.id.webView);
                    WebSettings webSettings = captchaWebView.getSettings();
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBlockNetworkImage(false);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    captchaWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    captchaWebView.addJavascriptInterface(new JsBridge(LoginNewAct.this), "testInterface");
                    captchaWebView.loadUrl("file:///android_asset/index.html");
                    captchaDialog = new CaptchaDialog(mobile, LoginNewAct.this, captchaView);
                }
                // Later opens reuse the dialog and only update its phone.
                captchaDialog.loadPhone(mobile);
                // The listener is replaced on each open; JsBridge reaches it through
                // captchaDialog.listener, so both close callbacks dismiss this dialog.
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
            }


        } else if (view.getId() == R.id.txtForgetPwd) {
            RouterUtil.build(LoginNewAct.this, "/login_register/retrieve_pwd_step_first")
                    .navigation();
        } else if (view.getId() == R.id.imgDelete) {
            // Clearing a field also disables login until validation passes again.
            etUserName.setText("");
            btnLogin.setEnabled(false);
        } else if (view.getId() == R.id.imgDeleteMessage) {
            etMobileMessage.setText("");
            btnLogin.setEnabled(false);
        } else if (view.getId() == R.id.tvSwitchMessage) {
            // Toggles the mode. It swaps which rows are visible, clears the code or password field
            // of the mode being entered, disables login, and relabels the switch with the other
            // mode. Entering SMS mode also builds the captcha dialog if it does not exist yet.
            if (loginMode == LOGIN_MODE_PWD) {
                if (captchaDialog == null) {
                    final View captchaView =
                            LayoutInflater.from(this).inflate(R.layout.dialog_captcha, null);
                    captchaWebView = (WebView) captchaView.findViewById(R.id.webView);
                    WebSettings webSettings = captchaWebView.getSettings();
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBlockNetworkImage(false);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    captchaWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    captchaWebView.addJavascriptInterface(new JsBridge(LoginNewAct.this), "testInterface");
                    captchaWebView.loadUrl("file:///android_asset/index.html");
                    captchaDialog = new CaptchaDialog(mobile, LoginNewAct.this, captchaView);
                }
                loginMode = LOGIN_MODE_MESSAGE;
                messageMobile.setVisibility(View.VISIBLE);
                messageCode.setVisibility(View.VISIBLE);
                pswAccount.setVisibility(View.GONE);
                userAccount.setVisibility(View.GONE);
                etVerifyCode.setText("");
                btnLogin.setEnabled(false);
                tvSwitchMessage.setText(getBaseContext().getString(R.string.login_register_account_login_content));
            } else {
                loginMode = LOGIN_MODE_PWD;
                pswAccount.setVisibility(View.VISIBLE);
                userAccount.setVisibility(View.VISIBLE);
                messageMobile.setVisibility(View.GONE);
                messageCode.setVisibility(View.GONE);
                etPwd.setText("");
                btnLogin.setEnabled(false);
                tvSwitchMessage.setText(getBaseContext().getString(R.string.login_register_messag_login_content));
            }
        } else if (view.getId() == R.id.txtRegister) {
            // Hands the QR value and all push extras to the register flow.
            ToLoginActivity.navigate(LoginNewAct.this, getBaseContext(), qrCodeLogin, isPushOnline, isPushMessage, pushKey, pushData);
        } else if (view.getId() == R.id.imgZhiFuBao) {

            // The agreement check applies only while the box is visible; a hidden box lets the
            // action through.
            if (imgAgree.getVisibility() == View.VISIBLE && !imgAgree.isSelected()) {
                ToastUtils.showToast("您还未同意《用户协议》和《隐私政策》");
                return;
            }
            startAliPayLogin();


        } else if (view.getId() == R.id.imgWeiXin) {
            if (imgAgree.getVisibility() == View.VISIBLE && !imgAgree.isSelected()) {
                ToastUtils.showToast("您还未同意《用户协议》和《隐私政策》");
                return;
            }
            // Stops before showing loading when the WeChat check fails, so no dialog is left open.
            if (!isWxInstalled()) {
                Toast.makeText(this, "没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            Constant.wxAuthInProgress = true;
            showLoading();

            // The app is registered with its id before sendReq; OnEventReceiver continues the flow
            // when a WX_SHARE event brings the code.
            wxApi.registerApp(Constant.WXAPPID);
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo scope is what permits the later userinfo request for the profile.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else if (view.getId() == R.id.imAgree) {
            // Flips the agreement box; the login and third-party checks read isSelected.
            if (imgAgree.isSelected()) {
                imgAgree.setSelected(false);
            } else {
                imgAgree.setSelected(true);
            }
        } else if (view.getId() == R.id.txtEmailAtc) {
            RouterUtil.build(LoginNewAct.this, "/login_register/EmainLoginNewAct")
                    .navigation();
        }

    }

    //自定义的Handler用来接收sdk返回的消息：
    private AliPayHandler handler = new AliPayHandler();

    /**
     * Created by a field initializer, so it is bound to the thread that builds the activity (the
     * main thread), and results posted from the auth thread are handled there.
     */
    private class AliPayHandler extends Handler {

        @Override
        public void handleMessage(final Message msg) {
            try {
                // Only messages with what equal to 2 are handled. Status 9000 together with result
                // code 200 counts as success; anything else just closes the loading dialog.
                // Exceptions, such as a non-map obj, are swallowed.
                if (msg.what == 2) {
                    @SuppressWarnings("unchecked")
                    AliPayResult result = new AliPayResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为9000且result_code为200时，则代表授权成功
                    String resultStatus = result.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.getResultCode(), "200")) {
                        handleAlipayAuthResult(result);

                    } else {
                        dismissDialog();
                    }
                }
            } catch (Exception ex) {
            }


        }
    }

    /**
     * Fetches signed auth info, runs Alipay's blocking AuthTask.authV2 on a new thread, and posts
     * its result map to handler with what = 2. A parse failure or network error closes the loading
     * dialog with a warning.
     */
    private void startAliPayLogin() {
        showLoading();
        HttpClient.request(
                getBaseContext(),
                new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().aliPayAppLoginInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        try {
                            GetAliPayAppLoginInfoBean aliPayAppLoginInfoBean = GsonUtils.parseJSON(response, GetAliPayAppLoginInfoBean.class);
                            GetAliPayAppLoginInfoBean.ResultBean result = aliPayAppLoginInfoBean.getResult();

                            String authInfoStr = result.getAuthInfoStr();
                            String sign = result.getSign();
                            String signType = result.getSignType();
                            // Joins the two parts with "&". Example: authInfoStr "a=1&b=2" and
                            // sign "s" give "a=1&b=2&s".
                            final String authParams = authInfoStr + "&" + sign;

                            Runnable authRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // 构造AuthTask 对象
                                    AuthTask authTask = new AuthTask(LoginNewAct.this);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(authParams, true);

                                    Message msg = new Message();
                                    msg.what = 2;
                                    msg.obj = result;
                                    // Routed through handler so the result is processed on the
                                    // main thread, not the auth thread.
                                    handler.sendMessage(msg);
                                }
                            };

                            // 必须异步调用
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } catch (Exception ex) {
                            dismissDialog();
                            ToastUtils.showWarning("数据出错");
                        }

                    }

                    @Override
                    public void onError() {
                        dismissDialog();
                        ToastUtils.showWarning("网络异常");
                    }
                }
        );
    }

    /**
     * Sends the Alipay auth code and the local IP to the callback endpoint. If the server reports
     * an assigned user, the token fields are copied into an AuthToken and onLoginSuccess completes
     * the login; otherwise the result goes to the bind screen.
     */
    private void handleAlipayAuthResult(AliPayResult result) {
        showLoading();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Code", result.getAuthCode());
        paramsMap.put("Ip", NetworkUtils.getLocalIp(true));
        HttpClient.request(
                getBaseContext(),
                new RequestParams(paramsMap, ApiConfig.getInstance().aliPayLoginCallbackUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // Closes the loading dialog on every successful reply before parsing, so
                        // the parse-error branch needs no extra dismiss.
                        dismissDialog();
                        try {
                            GetAliPayLoginCallbackInfoBean aliPayAppLoginInfoBean = GsonUtils.parseJSON(response, GetAliPayLoginCallbackInfoBean.class);
                            GetAliPayLoginCallbackInfoBean.ResultBean result = aliPayAppLoginInfoBean.getResult();

                            if (result.isHasAssignedUser()) {
                                AuthToken authToken = new AuthToken();
                                authToken.setAccessToken(result.getAuthenticateResult().getAccessToken());
                                authToken.setEncryptedAccessToken(result.getAuthenticateResult().getEncryptedAccessToken());
                                authToken.setExpireInSeconds(result.getAuthenticateResult().getExpireInSeconds());
                                authToken.setIsSeller(result.getAuthenticateResult().isIsSeller());
                                // Integer.valueOf throws on a non-numeric userId, which lands in
                                // the catch and shows 数据出错.
                                authToken.setUserId(Integer.valueOf(result.getAuthenticateResult().getUserId()));
                                //登录
                                onLoginSuccess(authToken);
                            } else {
                                //绑定登录页面
                                goToAliPayBind(result);
                            }
                        } catch (Exception ex) {
                            ToastUtils.showWarning("数据出错");
                        }
                    }

                    @Override
                    public void onError() {
                        dismissDialog();
                        ToastUtils.showWarning("网络异常");
                    }
                }
        );
    }

    /**
     * Called from JsBridge with the captcha payload and the page's callback name. Posts mobile
     * plus payload to the send-code endpoint, then answers the page with a JSON object holding
     * captchaResult and bizResult flags. A null parse or a network error sends no answer.
     */
    private void sendCaptchaResult(final String params, final String callback) {
        // 请求结果返回验证
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Mobile", mobile);
        paramsMap.put("CaptchaVerifyParam", params);

        HttpClient.request(
                LoginNewAct.this,
                new RequestParams(paramsMap, ApiConfig.getInstance().captchaSendUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<Object> result = GsonUtils.parseToGenericObject(
                                response,
                                new GenericType<HttpResult<Object>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }

                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Success sets both flags true, toasts and starts a 60-second
                            // countdown. Error code 999 sets both false. Any other error code sets
                            // both true and toasts the server message.
                            if (result.isSuccess()) {
                                jsonObject.put("captchaResult", true);
                                jsonObject.put("bizResult", true);
                                ToastUtils.showToastResId(R.string.sent_capdict_text);
                                startCountDown(60);
                            } else {
                                ErrorBean error = result.getError();
                                if (error.getCode() == 999) {
                                    jsonObject.put("captchaResult", false);
                                    jsonObject.put("bizResult", false);
                                } else {
                                    jsonObject.put("captchaResult", true);
                                    jsonObject.put("bizResult", true);
                                    ToastUtils.showToast(error.getMessage());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        final JSONObject finalJsonObject = jsonObject;
                        // post runs evaluateJavascript on the WebView's thread whatever thread the
                        // callback uses. Example with callback cb on success:
                        // javascript:cb('{\"captchaResult\":true,\"bizResult\":true}'), with key
                        // order up to JSONObject.
                        captchaWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                captchaWebView.evaluateJavascript("javascript:" + callback + "('" + escapeJs(finalJsonObject.toString()) + "')", null);
                            }
                        });
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    // 转义 js
    private String escapeJs(String js) {
        // Escapes single quotes, newlines, carriage returns and double quotes so the text fits
        // inside the single-quoted JS literal built above. Example: it's becomes it\'s.
        return js.replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\"", "\\\"");
    }

    class JsBridge {
        private Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void closeWebView() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the listener set when the dialog was opened in onViewClicked.
                    captchaDialog.listener.onClose();
                }
            });

        }

        // 关闭弹层视图
        @JavascriptInterface
        public void closeWebViewMew() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    captchaDialog.listener.onCancel();
                }
            });

        }

        @JavascriptInterface
        public void getVerifyResult(String params) throws JSONException {

            System.out.println(params);
            try {
                JSONObject jsonObject = new JSONObject(params);
                String data = jsonObject.getString("data");
                String callback = jsonObject.getString("callback");

                // 请求结果返回验证
                sendCaptchaResult(data, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * linkType 1 opens the user agreement and 2 opens the privacy policy, each in the /main/web
     * page. When agreementUrls is loaded, entry linkType - 1 (index 0 or 1) supplies the URL;
     * otherwise a path under serverUrl is used.
     */
    class AgreementSpan extends ClickableSpan {
        private Context context;
        private int linkType;

        AgreementSpan(Context context, int linkType) {
            this.context = context;
            this.linkType = linkType;
        }

        @Override
        public void onClick(View widget) {

            if (linkType == 1) {
                String protocolUrl;
                if (agreementUrls == null || agreementUrls.size() <= 0) {
                    protocolUrl = ApiConfig.getInstance().serverUrl + "account/regist";
                } else {
                    URLWebBean urlWebBean = agreementUrls.get(linkType - 1);
                    protocolUrl = urlWebBean.getProtocolUrl();
                }
                RouterUtil.build(getBaseContext(), "/main/web")
                        .withString("title", "用户协议")
                        .withString("url", protocolUrl)
                        .navigation();
            } else if (linkType == 2) {
                String linkUrl;
                if (agreementUrls == null || agreementUrls.size() <= 0) {
                    linkUrl = ApiConfig.getInstance().serverUrl + "account/privacy?isapp=true";
                } else {
                    URLWebBean urlWebBean = agreementUrls.get(linkType - 1);
                    linkUrl = urlWebBean.getProtocolUrl();
                }
                RouterUtil.build(getBaseContext(), "/main/web")
                        .withString("title", "隐私政策")
                        .withString("url", linkUrl)
                        .navigation();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in colorPrimaryDark without an underline.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Shared callback for loginService requests. The apiPath given at construction is compared
     * with each ApiConfig URL to choose how to parse the reply. The branches are separate ifs, and
     * a path matching none of them does nothing.
     */
    public class ResponseCallback implements RequestCallback {

        private String apiPath;

        public ResponseCallback(String apiPath) {
            this.apiPath = apiPath;
        }

        @Override
        public void onSuccess(final String response) {
            if (apiPath.equals(ApiConfig.getInstance().loginUrl)) {
                // Password login reply: the loading dialog closes first, then the TokenData result
                // is examined.
                dismissDialog();
                final TokenData bean;

                bean = JsonUtil.getGson().fromJson(response, TokenData.class);
                if (bean.success) {

                    // Clearing both stores before saving means the new userInfo and login_phone
                    // replace any earlier entries; login_phone comes from mobile, which
                    // submitLogin set from the account field.
                    Constant.loginCount++;
                    ACacheX.clear(LoginNewAct.this, "app");
                    ACacheX.clear(LoginNewAct.this, "app_no_clean");
                    ACacheX.saveObject(LoginNewAct.this, "app", "userInfo", bean);
                    ACacheX.saveString(LoginNewAct.this, "app_no_clean", "login_phone", mobile);
                    SessionUtils.onLogin(getBaseContext());
                    // Confirms a pending web QR login using the fresh session saved just above.
                    if (!TextUtils.isEmpty(qrCodeLogin)) {
                        scanQrLogin();
                    }
                    ToastUtils.showToastResId(R.string.login_register_login_success);
                    if (isPushMessage) {
                        TypeDataContorl navigator = new TypeDataContorl(getBaseContext(), pushKey, pushData, isPushOnline);
                        navigator.navigate();
                    }
                    refreshUserInfo();
                    // A non-zero id under login_to is used once: it is reset to 0, then
                    // TypeDataContorl navigates with it before this screen finishes. A stored 0
                    // means nothing is pending.
                    int productId = ACacheX.getInt(
                            LoginNewAct.this,
                            "login_to",
                            "login_to_activity"
                    );
                    if (productId != 0) {
                        ACacheX.saveInt(
                                LoginNewAct.this, "login_to", "login_to_activity", 0);

                        TypeDataContorl navigator = new TypeDataContorl(LoginNewAct.this, productId);
                        navigator.navigate();
                    }
                    finish();
                } else {
                    // The first server validation message wins. Otherwise error code 9001 opens a
                    // dialog whose confirm switches to SMS login with the account text copied into
                    // the mobile field, and any other code shows its message.
                    List<ErrorBean.ValidationErrorsBean> validationErrorsBeen = bean.error.validationErrors;
                    if (validationErrorsBeen != null && validationErrorsBeen.size() > 0) {
                        ToastUtils.showWarning(validationErrorsBeen.get(0).getMessage());
                    } else {
                        if (bean.error.code == 9001) {
                            final Dialog dialog = new ConfirmDialog(LoginNewAct.this, bean.error.message, new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void doConfirm() {
                                    loginMode = LOGIN_MODE_MESSAGE;
                                    etMobileMessage.setText(etUserName.getText().toString().trim());
                                    messageMobile.setVisibility(View.VISIBLE);
                                    messageCode.setVisibility(View.VISIBLE);
                                    pswAccount.setVisibility(View.GONE);
                                    userAccount.setVisibility(View.GONE);
                                    etVerifyCode.setText("");
                                    btnLogin.setEnabled(false);
                                    tvSwitchMessage.setText(getBaseContext().getString(R.string.login_register_account_login_content));
                                }
                            });
                            // The dialog can only be closed through its own buttons, not by
                            // touching outside it.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        } else {
                            BaseBean.Error error = bean.error;
                            ToastUtils.showError(error.message);
                        }
                    }
                }
            }
            // WeChat login reply: an associated account logs in through onLoginSuccess, and an
            // unassociated one opens the bind screen with wxLogin and loginInfo. The loading
            // dialog is dismissed after either outcome.
            if (apiPath.equals(ApiConfig.getInstance().wxLoginUrl)) {

                final GetExternalAuthenticationData bean;

                bean = JsonUtil.getGson().fromJson(response, GetExternalAuthenticationData.class);
                if (bean.success) {

                    if (bean.result.isHasAssociatedUser()) {
                        //登录成功
                        onLoginSuccess(bean.result.getAuthenticateResult());
                    } else {
                        //绑定登录页面
                        goToBindLogin();
                    }
                } else {
                    ToastUtils.showWarning(bean.error.message);
                }
                dismissDialog();
            }
            // Code-send reply: success toasts and starts the 60-second countdown that gates
            // btnVerifyCode; failures go to showServerError, and a parse error shows 数据出错.
            if (apiPath.equals(ApiConfig.getInstance().sendSmsCodeUrl)) {
                dismissDialog();
                try {
                    final StringData bean = JsonUtil.getGson().fromJson(response, StringData.class);
                    if (bean.success) {
                        ToastUtils.showToastResId(R.string.sent_capdict_text);
                        startCountDown(60);
                    } else {
                        ToastUtils.showServerError(bean.error);
                    }
                } catch (Exception ex) {
                    ToastUtils.showWarning("数据出错");
                }

            }
            // SMS login reply: it follows the password branch but skips push navigation and calls
            // refreshUserInfo before the toast. Any exception while handling it shows 数据出错.
            if (apiPath.equals(ApiConfig.getInstance().smsLoginUrl)) {
                dismissDialog();
                try {
                    final TokenData bean;

                    bean = JsonUtil.getGson().fromJson(response, TokenData.class);

                    if (bean.success) {

                        Constant.loginCount++;
                        ACacheX.clear(LoginNewAct.this, "app");
                        ACacheX.clear(LoginNewAct.this, "app_no_clean");
                        ACacheX.saveObject(LoginNewAct.this, "app", "userInfo", bean);
                        ACacheX.saveString(LoginNewAct.this, "app_no_clean", "login_phone", mobile);
                        SessionUtils.onLogin(getBaseContext());
                        if (!TextUtils.isEmpty(qrCodeLogin)) {
                            scanQrLogin();
                        }
                        refreshUserInfo();
                        ToastUtils.showToastResId(R.string.login_register_login_success);
                        int productId = ACacheX.getInt(
                                LoginNewAct.this,
                                "login_to",
                                "login_to_activity"
                        );
                        if (productId != 0) {
                            ACacheX.saveInt(
                                    LoginNewAct.this, "login_to", "login_to_activity", 0);

                            TypeDataContorl navigator = new TypeDataContorl(LoginNewAct.this, productId);
                            navigator.navigate();
                        }
                        finish();
                    } else {
                        List<ErrorBean.ValidationErrorsBean> validationErrorsBeen = bean.error.validationErrors;
                        if (validationErrorsBeen != null && validationErrorsBeen.size() > 0) {
                            ToastUtils.showWarning(validationErrorsBeen.get(0).getMessage());
                        } else {
                            if (bean.error.code == 9001) {
                                final Dialog dialog = new ConfirmDialog(LoginNewAct.this, bean.error.message, new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void doConfirm() {
                                        loginMode = LOGIN_MODE_MESSAGE;
                                        etMobileMessage.setText(etUserName.getText().toString().trim());
                                        messageMobile.setVisibility(View.VISIBLE);
                                        messageCode.setVisibility(View.VISIBLE);
                                        pswAccount.setVisibility(View.GONE);
                                        userAccount.setVisibility(View.GONE);
                                        etVerifyCode.setText("");
                                        btnLogin.setEnabled(false);
                                        tvSwitchMessage.setText(getBaseContext().getString(R.string.login_register_account_login_content));
                                    }
                                });
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            } else {
                                BaseBean.Error error = bean.error;
                                ToastUtils.showError(error.message);
                            }
                        }
                    }

                }catch (Exception ex)
                {
                    ToastUtils.showWarning("数据出错");
                }

            }
        }

        @Override
        public void onError() {
            // Every failed loginService request closes the loading dialog and shows a network
            // warning.
            dismissDialog();
            ToastUtils.showWarning("网络异常");
        }
    }

    /**
     * Needs wxLogin and loginInfo from the WeChat handler. It sends the token reply as bean, the
     * profile as bean1 and the QR value to the bind screen, and leaves this activity open.
     */
    private void goToBindLogin() {
        loginInfo.setLoginType(loginType);
        RouterUtil.build(LoginNewAct.this, "/login_register/login_new_bind")
                .withSerializable("bean", wxLogin)
                .withSerializable("bean1", loginInfo)
                .withString("qrCodeLoginStr", qrCodeLogin)
                .navigation();
    }

    /**
     * Same bind screen, but the Alipay callback result travels under AliPayLoginResult.
     */
    private void goToAliPayBind(GetAliPayLoginCallbackInfoBean.ResultBean result) {
        RouterUtil.build(LoginNewAct.this, "/login_register/login_new_bind")
                .withSerializable("AliPayLoginResult", result)
                .withString("qrCodeLoginStr", qrCodeLogin)
                .navigation();
    }

    /**
     * Common finish for WeChat and Alipay logins. It wraps the token in a BaseBean as the userInfo
     * cache entry and takes login_phone from the token's user name rather than from mobile. It
     * then runs the same QR, push, refresh and login_to steps as password login before finishing.
     */
    private void onLoginSuccess(AuthToken result) {
        BaseBean<AuthToken> bean = new BaseBean<>();
        bean.result = result;
        Constant.loginCount++;
        ACacheX.clear(LoginNewAct.this, "app");
        ACacheX.clear(LoginNewAct.this, "app_no_clean");
        ACacheX.saveObject(LoginNewAct.this, "app", "userInfo", bean);
        ACacheX.saveString(LoginNewAct.this, "app_no_clean", "login_phone", result.getUserName());
        SessionUtils.onLogin(getBaseContext());
        if (!TextUtils.isEmpty(qrCodeLogin)) {
            scanQrLogin();
        }
        ToastUtils.showToastResId(R.string.login_register_login_success);
        if (isPushMessage) {
            TypeDataContorl navigator = new TypeDataContorl(getBaseContext(), pushKey, pushData, isPushOnline);
            navigator.navigate();
        }
        refreshUserInfo();
        int productId = ACacheX.getInt(
                LoginNewAct.this,
                "login_to",
                "login_to_activity"
        );
        if (productId != 0) {
            ACacheX.saveInt(LoginNewAct.this, "login_to", "login_to_activity", 0);

            TypeDataContorl navigator = new TypeDataContorl(LoginNewAct.this, productId);
            navigator.navigate();
        }
        finish();
    }

    /**
     * Sends qrCodeLogin as scanCipher to the verify endpoint and toasts whether the web login
     * succeeded. A null parse is silent, and any exception while starting the request is
     * swallowed.
     */
    private void scanQrLogin() {
        try {
            if (!TextUtils.isEmpty(qrCodeLogin)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("scanCipher", qrCodeLogin);
                HttpClient.request(
                        getBaseContext(),
                        new RequestParams(params, ApiConfig.getInstance().scanLoginVerifyUrl),
                        new HttpClient.HttpCallback() {
                            @Override
                            public void onSuccess(String response, RequestParams requestParams) {
                                ScanLoginVerifyBean bean
                                        = GsonUtils.parseJSON(response, ScanLoginVerifyBean.class);
                                if (bean == null) return;
                                if (bean.isSuccess()) {
                                    ToastUtils.showWarning("网页登录成功");
                                } else {
                                    ToastUtils.showWarning("网页登录失败，请重新扫码登录！");
                                }
                            }

                            @Override
                            public void onError() {
                                ToastUtils.showWarning("网络异常");
                            }
                        }
                );
            }
        } catch (Exception ex) {
        }
    }

    private void loadLogo() {
        // Shows the launcher icon as the logo.
        ImageUtil.display(
                getBaseContext(),
                imgLogo,
                R.drawable.ic_launcher
        );

    }

    /**
     * Checks the active mode's two fields and the agreement box, stores the trimmed account or
     * phone in mobile, shows loading and sends the request; ResponseCallback closes the dialog.
     * Example: password mode with account " abc " sends "abc".
     */
    private void submitLogin() {
        if (loginMode == LOGIN_MODE_PWD) {
            mobile = etUserName.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showError("请输入账号！");
                return;
            }
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showError("请输入密码！");
                return;
            }
            if (imgAgree.getVisibility() == View.VISIBLE && !imgAgree.isSelected()) {
                ToastUtils.showToast("您还未同意《用户协议》和《隐私政策》");
                return;
            }
            showLoading();
            loginService.login(mobile, pwd, new ResponseCallback(ApiConfig.getInstance().loginUrl));
        } else { // 短信登录
            mobile = etMobileMessage.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showError(getBaseContext().getString(R.string.login_register_phone_not_null));
                return;
            }
            String code = etVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showError(getBaseContext().getString(R.string.login_register_verify_code_not_null));
                return;
            }
            if (imgAgree.getVisibility() == View.VISIBLE && !imgAgree.isSelected()) {
                ToastUtils.showToast("您还未同意《用户协议》和《隐私政策》");
                return;
            }
            showLoading();
            loginService.loginBySms(mobile, code, new ResponseCallback(ApiConfig.getInstance().smsLoginUrl), ApiConfig.getInstance().smsLoginUrl);
        }
    }

    private static final int LOGIN_MODE_PWD = 0; // 密码登录
    private static final int LOGIN_MODE_MESSAGE = 1; // 短信登录
    /**
     * Starts in password mode; only the tvSwitchMessage click and the 9001 confirm dialog change
     * it.
     */
    private int loginMode = LOGIN_MODE_PWD;

    private void startCountDown(int seconds) {
        // Replaces countDownTimer with a new Countdown on btnVerifyCode; its isRunning state
        // decides whether the text watcher and mobileValidator may re-enable the button.
        countDownTimer = new Countdown(btnVerifyCode, getResources().getString(R.string.login_register_get_verify_code_content), seconds);
        countDownTimer.start();
    }


    private void loginWithWx(WxLogin wxLogin) {
        // loginType 2 is passed to loginByWx and kept in the field for goToBindLogin; unionid and
        // openid come from the token reply.
        loginType = 2;
        loginService.loginByWx(wxLogin.getUnionid(), wxLogin.getOpenid(), loginType, new ResponseCallback(ApiConfig.getInstance().wxLoginUrl));
    }

}
