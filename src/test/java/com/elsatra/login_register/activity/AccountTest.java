package com.elsatra.login_register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.InputType;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.login_register.R;
import com.elsatra.mm.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.prilenor.mine.activity.SetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import testsupport.BackendRule;

/**
 * Log in by password and by SMS code, WeChat sign-in and account binding, register, retrieve the
 * password and log out, each started the way the program reaches it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void passwordLogin() throws Exception {
        LoginActivity login = route("/login_register/login", LoginActivity.class);
        type(login, R.id.et_user_name, "buyer");
        type(login, R.id.et_pwd, "wrong");
        click(login, R.id.ctv_pwd_visible);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) login.findViewById(R.id.et_pwd)).getInputType());
        click(login, R.id.btn_login);
        waitFor(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());

        type(login, R.id.et_pwd, "buyer123");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertNotNull(token().result.getAccessToken());
    }

    /** The other version's log-in screen (/login_register/login_new): the agreement must be ticked, then the password logs in. */
    @Test
    public void newLoginScreenNeedsTheAgreementThenLogsIn() throws Exception {
        LoginNewAct login = route("/login_register/login_new", LoginNewAct.class);
        waitFor(() -> login.group_one_login222.getVisibility() == android.view.View.VISIBLE);
        type(login, R.id.etUserName, "buyer");
        type(login, R.id.etPwd, "buyer123");
        click(login, R.id.btnLogin);
        assertEquals("您还未同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        click(login, R.id.imAgree);
        click(login, R.id.btnLogin);
        waitFor(login::isFinishing);
        assertNotNull(token().result.getAccessToken());
    }

    @Test
    public void smsLogin() throws Exception {
        LoginActivity login = route("/login_register/login", LoginActivity.class);
        QuickLoginActivity quick = follow(span(login, 1), QuickLoginActivity.class);
        type(quick, R.id.et_mobile, "13800000001");
        click(quick, R.id.btn_verify_code);
        waitFor(() -> quick.getString(R.string.send_verify_code_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        type(quick, R.id.et_verify_code, "0000".equals(backend.codeFor("13800000001")) ? "1111" : "0000");
        click(quick, R.id.btn_login);
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertNull(token());

        type(quick, R.id.et_verify_code, backend.codeFor("13800000001"));
        click(quick, R.id.btn_login);
        waitFor(quick::isFinishing);
        assertNotNull(token().result.getAccessToken());
    }

    @Test
    public void weChatSignInFailsAndBindingRunsFromExtras() throws Exception {
        LoginActivity login = route("/login_register/login", LoginActivity.class);
        click(login, R.id.viewWx);
        assertEquals("没有安装微信", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // WeChat's answer comes back through WXEntryActivity; the stand-in brings no code.
        Constant.isLogin = true;
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        idle();
        assertEquals("微信登录失败", String.valueOf(ShadowToast.getTextOfLatestToast()));

        Gson gson = new Gson();
        WxLogin wx = gson.fromJson("{\"access_token\":\"t\",\"openid\":\"o1\",\"unionid\":\"u1\"}", WxLogin.class);
        LoginInfo info = gson.fromJson("{\"nickname\":\"微信用户\",\"openid\":\"o1\",\"unionid\":\"u1\",\"loginType\":2}", LoginInfo.class);
        ARouter.getInstance().build("/login/bind").withSerializable("bean", wx).withSerializable("bean1", info).navigation();
        BindAccountActivity bind = follow(next(), BindAccountActivity.class);
        assertEquals("微信用户", text(bind, R.id.textName));
        click(bind, R.id.btnBind);
        BindAccountExitActivity exit = follow(next(), BindAccountExitActivity.class);
        type(exit, R.id.editPhone, "13800000001");
        type(exit, R.id.editPsw, "nope");
        click(exit, R.id.btnBind);
        waitFor(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        type(exit, R.id.editPsw, "buyer123");
        click(exit, R.id.btnBind);
        waitFor(() -> backend.find("externalLogins", "UnionId", "u1") != null);
        assertEquals("1", backend.find("externalLogins", "UnionId", "u1").get("UserId").getAsString());
        waitFor(() -> token() != null);
        assertEquals("com.elsatra.mm.activity.MainActivity", next().getComponent().getClassName());
    }

    @Test
    public void register() throws Exception {
        LoginActivity login = route("/login_register/login", LoginActivity.class);
        RegisterActivity register = follow(span(login, 0), RegisterActivity.class);
        type(register, R.id.et_mobile, "13800000001");
        click(register, R.id.btn_verify_code);
        waitFor(() -> register.getString(R.string.mobile_registered).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(backend.codeFor("13800000001"));

        type(register, R.id.et_mobile, "13900000009");
        click(register, R.id.btn_verify_code);
        waitFor(() -> register.getString(R.string.send_verify_code_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        type(register, R.id.et_verify_code, backend.codeFor("13900000009"));
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_confirm_pwd, "abc124");
        assertFalse(register.findViewById(R.id.btn_register).isEnabled());
        type(register, R.id.et_confirm_pwd, "abc123");
        assertTrue(register.findViewById(R.id.btn_register).isEnabled());
        click(register, R.id.btn_register);
        waitFor(register::isFinishing);
        assertEquals("abc123", backend.find("users", "Mobile", "13900000009").get("Password").getAsString());
    }

    @Test
    public void retrievePassword() throws Exception {
        LoginActivity login = route("/login_register/login", LoginActivity.class);
        click(login, R.id.tv_forget_pwd);
        RetrievePwdStepFirstActivity first = follow(next(), RetrievePwdStepFirstActivity.class);
        type(first, R.id.et_login_name, "buyer");
        slide(first);
        waitFor(first::isFinishing);
        RetrievePwdStepSecondActivity second = follow(next(), RetrievePwdStepSecondActivity.class);
        type(second, R.id.et_mobile, "12345678");
        assertFalse(second.findViewById(R.id.sb_progress).isEnabled());
        type(second, R.id.et_mobile, "13800000002");
        slide(second);
        waitFor(() -> "手机号与账号不匹配".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(second.isFinishing());

        type(second, R.id.et_mobile, "13800000001");
        slide(second);
        waitFor(second::isFinishing);
        RetrievePwdStepThirdActivity third = follow(next(), RetrievePwdStepThirdActivity.class);
        waitFor(() -> backend.codeFor("13800000001") != null);
        assertEquals("13****00001", text(third, R.id.tv_mobile));
        type(third, R.id.et_verify_code, backend.codeFor("13800000001"));
        type(third, R.id.et_pwd, "newpass1");
        type(third, R.id.et_confirm_pwd, "newpass1");
        click(third, R.id.btn_confirm_and_login);
        waitFor(third::isFinishing);
        assertEquals("newpass1", backend.find("users", "UserName", "buyer").get("Password").getAsString());
        assertNotNull(token().result.getAccessToken());
    }

    @Test
    public void logOut() throws Exception {
        backend.loginAs("buyer");
        // The settings screen (the Mine module's) hands its exit button to ExitContorl.
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        ExitProbe probe = new ExitProbe();
        EventBus.getDefault().register(probe);
        try {
            click(set, com.prilenor.mine.R.id.btnExit);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertNotNull(token());
            assertFalse(probe.exit);

            click(set, com.prilenor.mine.R.id.btnExit);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(probe.exit);
            assertNull(token());
            assertTrue(set.isFinishing());
            assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(probe);
        }
    }

    public static class ExitProbe {
        boolean exit;

        @Subscribe
        public void on(EventBusMsg msg) {
            exit |= "EXIT".equals(msg.key);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T route(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return follow(next(), type);
    }

    private static Intent next() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T follow(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the n-th link of the login screen's register/SMS line and returns the screen it starts. */
    private static Intent span(LoginActivity login, int n) {
        TextView tv = login.findViewById(R.id.tv_quick_login_or_login);
        Spanned text = (Spanned) tv.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[n].onClick(tv);
        return next();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    private static void slide(Activity a) {
        SeekBar bar = a.findViewById(R.id.sb_progress);
        assertTrue(bar.isEnabled());
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
    }

    private static TokenData token() {
        return ACacheX.getAsObject(RuntimeEnvironment.getApplication(), "app", "userInfo", TokenData.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 800 && !condition.call(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("condition reached", condition.call());
    }
}
