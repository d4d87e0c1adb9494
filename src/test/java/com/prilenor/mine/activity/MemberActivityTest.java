package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.elsatra.baselibrary.activity.PayActivity;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import testsupport.BackendRule;

/** J87: buying a VIP membership needs the agreement ticked; the order goes to the cashier with the grade's price and stays unpaid (also from the old member page). */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void buysTheChosenGradeUnpaid() throws Exception {
        backend.loginAs("buyer");
        // A device with Alipay: something answers its "alipays://" link.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        IntentFilter filter = new IntentFilter("android.intent.action.VIEW");
        filter.addDataScheme("alipays");
        filter.addCategory("android.intent.category.DEFAULT");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, filter);

        MemberActivity screen = Robolectric.buildActivity(MemberActivity.class).setup().get();
        MineScreens.waitForText(screen, "季卡会员");
        assertTrue(Arrays.asList(MineScreens.shown(screen).split("\n")).contains("¥79/90天"));

        screen.findViewById(R.id.tv_open_member).performClick();
        MineScreens.waitUntil(() -> "请阅读并同意《会员服务协议》与《隐私政策》".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.items("vipOrders").size());

        screen.findViewById(R.id.img_agree).performClick();
        MineScreens.waitUntil(() -> screen.findViewById(R.id.img_agree).isSelected());
        screen.findViewById(R.id.tv_open_member).performClick();
        MineScreens.waitUntil(() -> backend.items("vipOrders").size() == 1);
        JsonObject order = backend.items("vipOrders").get(0).getAsJsonObject();
        assertEquals("VIP-Q", order.get("RuleNo").getAsString());
        assertFalse(order.get("Paid").getAsBoolean());
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayActivity cashier = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> cashier.findViewById(R.id.btnpPay).getVisibility() == View.VISIBLE);
        assertEquals("79.00", ((TextView) cashier.findViewById(R.id.textPrice)).getText().toString());
    }

    @Test
    public void oldPageOpensTheChosenGradeUnpaid() throws Exception {
        backend.loginAs("buyer");
        MemberActivity_old screen = MineScreens.open("/mine/mine_member_center_old");
        MineScreens.waitForText(screen, "季卡会员");
        MineScreens.click(screen, R.id.membercodenew_switch_agree);
        assertTrue(screen.findViewById(R.id.img_agree).isSelected());

        MineScreens.click(screen, R.id.membercodenew_tv_member_open);
        MineScreens.waitUntil(() -> backend.items("vipOrders").size() == 1);
        assertFalse(backend.items("vipOrders").get(0).getAsJsonObject().get("Paid").getAsBoolean());
        MineScreens.waitUntil(() -> PayActivity.class.getName().equals(MineScreens.nextScreen()));
    }
}
