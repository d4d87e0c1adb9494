/*
 * Login screen with two paths that end the same way: account and password, or WeChat
 * authorization. The password path sends a token request through UserServer. The WeChat path sends
 * an auth request and receives the code as an EventBusMsg. It then trades the code for an access
 * token and user info in two chained HTTP calls, and asks the server for external authentication.
 * One MyCallBack handles both server replies by request URL: on success the token is cached under
 * "userInfo", Constant.changeControl is incremented and the screen finishes, while an unlinked
 * WeChat account is routed to a bind page.
 */
package com.elsatra.login_register.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.GetExternalAuthenticationData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.login_register.R;
import com.elsatra.login_register.R2;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
@Route(path = "/login_register/login")
public class LoginActivity extends BaseValidationActivity {


    //region widget
    @BindView(R2.id.et_user_name)
    @NotEmpty(message = "名称不能为空", emptyText = "测试")
    @Order(1)
    EditText etUserName;
    /**
     * Carries no Saripaar rule, so validation results depend only on the user name field.
     */
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.tv_quick_login_or_login)
    TextView tvQuickLoginOrLogin;
    //endregion

    //region 内部枚举
    private enum CLICK_TYPE {
        /**
         * Selects which route a TextClick span opens.
         */
        REGISTER, LOGIN
    }
    //endregion

    //region 变量
    private int loginType;
    /**
     * Fetched from RequestEngine again on each password or WeChat login attempt.
     */
    private UserServer userServer;
    //endregion

    private WxLogin wxLoginbean;
    /**
     * Filled only on the WeChat path, from the second chained request, before wxLogin runs;
     * guanLian, reached only from that path's reply, sets the login type on it and passes it to
     * the bind page together with wxLoginbean.
     */
    private LoginInfo loginInfo;

    /**
     * Created in onCreate with a null app id; registerApp with Constant.WXAPPID runs only when the
     * WeChat button is pressed.
     */
    IWXAPI api;
    @BindView(R2.id.ctv_pwd_visible)
    CheckedTextView ctvPwdVisible;

    /**
     * Compares the installed WeChat app's supported API level with a fixed minimum; the WeChat
     * click path uses the result to report WeChat as not installed and stop before any loading
     * dialog or request.
     */
    private boolean checkIsSupportedWeachatPay(){
        return api.getWXAppSupportAPI() >= 570425345;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        setContentView(R.layout.activity_login);
        // Enabled because the WeChat code, its failure and the close_login signal from
        // QuickLoginActivity all arrive as EventBusMsg events handled in OnEventReceiver.
        setShouldReceiveEvent(true);
        // Must follow setContentView so the bound views and the @OnClick handler can be found in
        // the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    protected void registerListener() {
        // One validator is shared by both focus listeners; its results come back through
        // onValidationSucceeded and onValidationFailed, which enable or disable btnLogin.
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        etUserName.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etUserName, validator, true));
        etPwd.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etPwd, validator, true));
    }

    @Override
    protected void initData() {
        setTitle(R.string.login);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string
                .quick_register_or_login));
        // The span ends are exclusive, so the spans cover characters 6 to 9 and 11 to 14 of the
        // quick_register_or_login string; the indices are fixed, so rewording that string means
        // moving them too.
        spannableStringBuilder.setSpan(new TextClick(CLICK_TYPE.REGISTER), 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextClick(CLICK_TYPE.LOGIN), 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tvQuickLoginOrLogin.setMovementMethod(LinkMovementMethod.getInstance());
        tvQuickLoginOrLogin.setText(spannableStringBuilder);
    }

    //region 点击事件处理
    @OnClick({R2.id.ctv_pwd_visible, R2.id.btn_login, R2.id.tv_forget_pwd, R2.id.viewWx})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ctv_pwd_visible) {
            // The input type is chosen from the checked state read before it is flipped two lines
            // below; for example, an unchecked box yields the hidden-password type and then
            // becomes checked.
            etPwd.setInputType(ctvPwdVisible.isChecked() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Moves the cursor back to the end of the text after the input type change.
            etPwd.setSelection(etPwd.getText().toString().length());
            ctvPwdVisible.setChecked(!ctvPwdVisible.isChecked());
        } else if (view.getId() == R.id.btn_login) {
            showLoadingDialog();
            userServer = RequestEngine.getInstance().getServer(UserServer.class);
            // Both values are trimmed; the reply is handled by MyCallBack under the
            // GetAuthenticate URL.
            userServer.getTokenByPwd(etUserName.getText().toString().trim(), etPwd.getText().toString().trim(),
                    new MyCallBack());
        } else if (view.getId() == R.id.tv_forget_pwd) {//忘记密码
            RouterUtil.getPostcardWithTransition(this, "/login_register/retrieve_pwd_step_first")
                    .navigation();
        }else if (view.getId() == R.id.viewWx) {//微信
            if (!checkIsSupportedWeachatPay()){
                Toast.makeText(this, "没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            Constant.isLogin=true;
            showLoadingDialog();
            // Registers the app id first, then requests the snsapi_userinfo scope, which the later
            // sns/userinfo call depends on; the result returns as a WX_SHARE or WX_SHARE_FAIL
            // event.
            api.registerApp(Constant.WXAPPID);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }



    //endregion

    //region 校验的回调处理
    @Override
    public void onValidationSucceeded() {
        // Re-enables login whenever the validator passes, undoing onValidationFailed.
        btnLogin.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        btnLogin.setEnabled(false);
        super.normalHandleValidationFailed(errors);
    }
    //endregion


    //region 内部类
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Picks the handler by which endpoint answered; any other URL matches no case and
            // leaves the loading dialog showing.
            switch (requestUrl) {
                case "/api/services/app/Token/GetAuthenticate":
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "登录");
                    // The same TokenData shape carries either success with the token or an error
                    // whose message is shown.
                    TokenData jsonBean = JsonUtil.getGson().fromJson(response.body(), TokenData.class);

                    if (jsonBean.success) {
                        // Bumped on every successful login path, including hasGuanLian, before the
                        // token is cached.
                        Constant.changeControl++;

                        ACacheX.putAsObject(LoginActivity.this, "app", "userInfo",
                                jsonBean);
                        ToastUtils.showShort(R.string.login_success);
                        finish();
                    } else {
                        ToastUtils.showShort(jsonBean.error.message);
                    }
                    break;
                // Reached only from wxLogin, after the two WeChat requests have filled wxLoginbean
                // and loginInfo.
                case "/api/services/app/ExternalAuthentication/GetExternalAuthentication":
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "第三方登录");
                    GetExternalAuthenticationData authData = JsonUtil.getGson().fromJson(response.body(),
                            GetExternalAuthenticationData.class);

                    if (authData.success) {
                        // A linked account logs straight in with the returned token; otherwise the
                        // user is sent to bind the WeChat account.
                        if (authData.result.isHasAssociatedUser()) {
                            hasGuanLian(authData.result.getAuthenticateResult());
                        } else {
                            guanLian();
                        }
                    } else {
                        ToastUtils.showShort(authData.error.message);
                    }

                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Dismisses the dialog opened by either login path and shows a generic failure toast.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }


    private class TextClick extends ClickableSpan {

        private CLICK_TYPE clickType;

        private TextClick(CLICK_TYPE clickType) {
            this.clickType = clickType;
        }

        @Override
        public void onClick(View widget) {
            // REGISTER opens registration and LOGIN opens the quick login screen; the default
            // branch does nothing.
            switch (clickType) {
                case REGISTER:
                    RouterUtil.getPostcardWithTransition(LoginActivity.this, "/login_register/register")
                            .navigation();
                    break;
                case LOGIN:
                    RouterUtil.getPostcardWithTransition(LoginActivity.this, "/login_register/quick_login")
                            .navigation();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Does not call super, so the span only changes the text color and keeps none of the
            // default link styling such as the underline.
            ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.orange));
        }
    }
    //endregion

    /**
     * 第三方账号没有关联用户时跳转到绑定页面
     */
    private void guanLian() {
        // Relies on loginInfo having been filled by the sns/userinfo reply before wxLogin was
        // called.
        loginInfo.setLoginType(loginType);

        // Passes the WeChat token bean as "bean" and the user info as "bean1"; this screen stays
        // open.
        RouterUtil.getPostcardWithTransition(this, "/login/bind").withSerializable("bean", wxLoginbean)
                .withSerializable("bean1", loginInfo).navigation();
    }

    /**
     * 已有关联用户时保存登录信息并关闭页面
     *
     * @param result 登录凭证
     */
    private void hasGuanLian(AuthToken result) {
        // Wraps the bare AuthToken in a BaseBean result before caching it under the same
        // "app"/"userInfo" key the password path uses.
        BaseBean root = new BaseBean<>();
        root.result = result;

        Constant.changeControl++;
        ACacheX.putAsObject(this, "app", "userInfo", root);
        ToastUtils.showShort(R.string.login_success);
        finish();
    }

    /**
     * Delivered on the main thread, so the dialog, toast and finish calls below run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventReceiver(EventBusMsg msg) {

        switch (msg.key) {
            //微信授权返回的code
            case "WX_SHARE":
                // The value is assumed to be the String authorization code; another type would
                // throw ClassCastException here.
                String wxCode = (String) msg.value;
                Log.e("LoginActivity", "DengLuActivity--onReceive--微信的code");

                // First step: exchanges the code, the app id and the secret for an access token
                // and openid; tagged with this activity.
                OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token?" +
                        "appid=" + Constant.WXAPPID + "&secret=" + Constant.WXSCRENT + "&code=" + wxCode + "&grant_type" +
                        "=authorization_code").tag
                        (this).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("LoginActivity", "DengLuActivity--onSuccess--获取token");

                        // The parsed access token and openid feed the next request, so that
                        // request can only be built inside this success callback.
                        wxLoginbean = GsonUtils.parseJSON(body, WxLogin.class);
                        OkGo.<String>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + wxLoginbean
                                .getAccess_token() + "&openid=" + wxLoginbean.getOpenid())
                                .tag
                                        (LoginActivity.this).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtil.LogShitou("DengLuActivity--onSuccess", "" + response.body());
                                String body = response.body();
                                // Must be set before wxLogin, because a reply with no associated
                                // user leads to guanLian, which reads loginInfo.
                                loginInfo = GsonUtils.parseJSON(body, LoginInfo.class);
                                wxLogin(wxLoginbean);
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                cancelLoadingDialog();
                                ToastUtils.showShort("请求失败");
                            }
                        });


                    }

                    @Override
                    public void onError(Response<String> response) {

                        super.onError(response);
                        // Closes the dialog opened when the WeChat button was pressed.
                        cancelLoadingDialog();
                        ToastUtils.showShort("请求失败");

                    }
                });


                break;
            // Ends the WeChat attempt and clears the loading dialog opened on the button press.
            case "WX_SHARE_FAIL":
                ToastUtils.showToast("微信登录失败");
                cancelLoadingDialog();
                break;
            // Posted by QuickLoginActivity after a successful code login, so this screen closes
            // together with it.
            case "close_login":
                finish();

        }
    }

    private void wxLogin(WxLogin wxLoginbean) {
        // Stored in the field so guanLian can later copy the same value into loginInfo.
        loginType = 2;
        userServer = RequestEngine.getInstance().getServer(UserServer.class);
        userServer.getExternalAuthentication(wxLoginbean.getUnionid(), wxLoginbean.getOpenid
                (), loginType, new MyCallBack());
    }
}
