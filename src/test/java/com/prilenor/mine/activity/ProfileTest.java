package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** Personal info, change password, change bound mobile, opened from the settings menu's routes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void editsPersonalInfo() throws Exception {
        backend.loginAs("buyer");
        UserInfoActivity screen = MineScreens.open("/mine/userinfo");
        MineScreens.waitUntil(() -> "13800000001".equals(((EditText) screen.findViewById(R.id.editPhone)).getText().toString()));

        ((EditText) screen.findViewById(R.id.editTrueName)).setText("王小明");
        ((EditText) screen.findViewById(R.id.editQQ)).setText("123456");
        MineScreens.click(screen, R.id.btnSave);
        MineScreens.waitUntil(() -> "王小明".equals(realName()));
        assertEquals("123456", backend.find("users", "UserName", "buyer").get("QQ").getAsString());
    }

    @Test
    public void picksTheRegionFromOneRowOfWheels() throws Exception {
        backend.loginAs("buyer");
        UserInfoActivity screen = MineScreens.open("/mine/userinfo");
        MineScreens.waitUntil(() -> "13800000001".equals(((EditText) screen.findViewById(R.id.editPhone)).getText().toString()));
        MineScreens.click(screen, R.id.viewAddress);
        MineScreens.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.elsatra.mm.R.id.wheelView1) != null);
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Province, city and district stand side by side, 取消 and 确定 in one row above them.
        org.junit.Assert.assertTrue(MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.wheelView1))[0] < MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.wheelView3))[0]);
        assertEquals(MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.wheelView1))[1], MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.wheelView3))[1]);
        assertEquals(MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.textCancle))[1], MineScreens.at(picker.findViewById(com.elsatra.mm.R.id.textSure))[1]);
        picker.findViewById(com.elsatra.mm.R.id.textSure).performClick();
        MineScreens.click(screen, R.id.btnSave);
        MineScreens.waitUntil(() -> backend.find("users", "UserName", "buyer").has("Province"));
    }

    private String realName() {
        return backend.find("users", "UserName", "buyer").has("RealName") ? backend.find("users", "UserName", "buyer").get("RealName").getAsString() : null;
    }

    @Test
    public void changesPasswordWithSmsCode() throws Exception {
        backend.loginAs("buyer");
        EditPswActivity screen = MineScreens.open("/mine/editPsw");
        MineScreens.waitForText(screen, "13800000001");
        MineScreens.click(screen, R.id.textSms);
        MineScreens.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.editCode)).setText(backend.codeFor("13800000001"));
        ((EditText) screen.findViewById(R.id.editPsw01)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.editPsw02)).setText("newpass2");
        MineScreens.click(screen, R.id.btnConfrim);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.editPsw02)).setText("newpass1");
        MineScreens.click(screen, R.id.btnConfrim);
        MineScreens.waitUntil(() -> "newpass1".equals(backend.find("users", "UserName", "buyer").get("Password").getAsString()));
    }

    @Test
    public void changesMobileAfterCheckingTheOldOne() throws Exception {
        backend.loginAs("buyer");
        EditPhoneActivity screen = MineScreens.open("/mine/editPhone");
        MineScreens.waitUntil(() -> "13800000001".equals(((EditText) screen.findViewById(R.id.editPhone)).getText().toString()));
        MineScreens.click(screen, R.id.textSms);
        MineScreens.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.editCode)).setText("0000");
        MineScreens.click(screen, R.id.btnSave);
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));

        ((EditText) screen.findViewById(R.id.editCode)).setText(backend.codeFor("13800000001"));
        MineScreens.click(screen, R.id.btnSave);
        MineScreens.waitUntil(() -> "修改".contentEquals(((TextView) screen.findViewById(R.id.btnSave)).getText()));

        ((EditText) screen.findViewById(R.id.editPhone)).setText("13900000009");
        MineScreens.click(screen, R.id.textSms);
        MineScreens.waitUntil(() -> backend.codeFor("13900000009") != null);
        ((EditText) screen.findViewById(R.id.editCode)).setText(backend.codeFor("13900000009"));
        MineScreens.click(screen, R.id.btnSave);
        MineScreens.waitUntil(() -> "13900000009".equals(backend.find("users", "UserName", "buyer").get("Mobile").getAsString()));
    }
}
