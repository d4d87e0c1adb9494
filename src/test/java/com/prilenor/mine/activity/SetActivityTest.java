package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The buyer's settings menu (/mine/set) opens the profile, avatar, password, mobile, quick-login and address screens. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void menuOpensEachSettingsScreen() throws Exception {
        backend.loginAs("buyer");
        SetActivity set = MineScreens.open("/mine/set");

        int[] rows = {R.id.viewUserInfo, R.id.viewHead, R.id.viewEditPsw, R.id.viewEditPhone, R.id.viewQuickLogin, R.id.viewAddress};
        Class<?>[] screens = {UserInfoActivity.class, HeadActivity.class, EditPswActivity.class, EditPhoneActivity.class,
                QuickLoginManagerActivity.class, AddressActivity.class};
        for (int i = 0; i < rows.length; i++) {
            MineScreens.click(set, rows[i]);
            assertEquals(screens[i].getName(), MineScreens.nextScreen());
        }
    }

    /** The v5 settings (/mine/set_v5) check for a newer release and open the agreements the server lists. */
    @Test
    public void v5SettingsOpenTheListedAgreements() throws Exception {
        backend.loginAs("buyer");
        SetActivity_v5 set = MineScreens.open("/mine/set_v5");
        MineScreens.waitForText(set, "当前版本(1.0.0)");
        BackendRule.finishCalls();
        // The server's latest release is this build's version.
        MineScreens.click(set, R.id.layout_checkUpdate);
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast());

        MineScreens.click(set, R.id.layout_privacy);
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(backend.url() + "protocols/privacy", privacy.getStringExtra("url"));
    }
}
