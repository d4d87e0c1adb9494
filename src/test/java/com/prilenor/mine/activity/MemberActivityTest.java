package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.lang.reflect.Field;
import java.util.Arrays;

import testsupport.BackendRule;

/**
 * Buying a VIP membership needs the agreement ticked; the order goes to the cashier with the grade's price and stays
 * unpaid (also from the old member page); signing the monthly plan.
 */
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
        // The plans stand first, above the chosen plan's picture.
        assertTrue(MineScreens.at(screen.findViewById(R.id.recycler_banner))[1] < MineScreens.at(screen.findViewById(R.id.IMG_pic))[1]);
        // The carousel shows the member page's banner ("Middle").
        MineScreens.waitUntil(() -> hasPicture(screen.findViewById(R.id.banner)));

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

        MineScreens.click(screen, R.id.tv_open_now);
        MineScreens.waitUntil(() -> backend.items("vipOrders").size() == 1);
        assertFalse(backend.items("vipOrders").get(0).getAsJsonObject().get("Paid").getAsBoolean());
        MineScreens.waitUntil(() -> PayActivity.class.getName().equals(MineScreens.nextScreen()));
    }

    /** Signed payment: the monthly plan is signed with a typed bank card and an SMS code; the first charge stays unpaid. */
    @Test
    public void signsTheMonthlyPlanWithACardAndTheChargeStaysUnpaid() throws Exception {
        backend.loginAs("buyer");
        MemberActivity screen = Robolectric.buildActivity(MemberActivity.class).setup().get();
        MineScreens.waitForText(screen, "季卡会员");
        RecyclerView grades = screen.findViewById(R.id.recycler_banner);
        MineScreens.waitUntil(() -> grades.getAdapter().getItemCount() == 3);
        tapRow(grades, 2);
        screen.findViewById(R.id.img_agree).performClick();
        MineScreens.waitUntil(() -> screen.findViewById(R.id.img_agree).isSelected());
        screen.findViewById(R.id.tv_open_member).performClick();
        MineScreens.waitUntil(() -> backend.items("vipSignings").size() == 1);

        PayYingLiangActivity_v5 payer = next(PayYingLiangActivity_v5.class);
        MineScreens.waitForText(payer, "王小明");
        // The filled inputs keep their labels.
        assertEquals("真实姓名", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(payer.findViewById(R.id.edit_text1)));
        assertEquals("手机号", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(payer.findViewById(R.id.edit_text4)));
        MineScreens.click(payer, R.id.btn_submit);
        PayYingLiangActivity_two_v5 card = next(PayYingLiangActivity_two_v5.class);
        MineScreens.waitForText(card, "连续包月");
        // A card number the user types (not one of the listed cards) is kept as the user's card.
        card.customCardLayout.performClick();
        card.edit_text1.setText("6225881234567890");
        MineScreens.click(card, R.id.btn_submit);
        MineScreens.waitUntil(() -> "6225881234567890".equals(backend.items("vipSignings").get(0).getAsJsonObject().get("BankCardNo").getAsString()));

        PayYingLiangActivity_three_v5 code = next(PayYingLiangActivity_three_v5.class);
        MineScreens.waitForText(code, "招商银行储蓄卡(7890)");
        MineScreens.click(code, R.id.btn_code);
        MineScreens.waitUntil(() -> backend.codeFor("13800000001") != null);
        code.edit_text1.setText(backend.codeFor("13800000001"));
        // The button that submits the code says so (提交, as on the earlier steps), apart from 返回.
        assertEquals("提交", ((android.widget.TextView) code.findViewById(R.id.btn_exit)).getText().toString());
        MineScreens.click(code, R.id.btn_exit);
        PayYingLiangActivity_result_v5 result = next(PayYingLiangActivity_result_v5.class);
        MineScreens.waitForText(result, "扣款未完成");
        JsonObject signing = backend.items("vipSignings").get(0).getAsJsonObject();
        assertFalse(signing.get("Paid").getAsBoolean());
        assertEquals(0, backend.items("vipOrders").size());
    }

    /** Pay-go: the page asks whether the grade is paid and, as it is not, places a new unpaid order for it. */
    @Test
    public void payGoPlacesAnUnpaidOrderAndKeepsAsking() throws Exception {
        backend.loginAs("buyer");
        PayGoActivity payGo = MineScreens.start(new android.content.Intent(RuntimeEnvironment.getApplication(), PayGoActivity.class).putExtra("RuleNo", "VIP-Y"));
        MineScreens.waitUntil(() -> backend.items("vipOrders").size() == 1);
        assertEquals("VIP-Y", backend.items("vipOrders").get(0).getAsJsonObject().get("RuleNo").getAsString());
        assertFalse(backend.items("vipOrders").get(0).getAsJsonObject().get("Paid").getAsBoolean());
        payGo.findViewById(2131297130).performClick();
        MineScreens.waitUntil(() -> "尚未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payGo.isFinishing());
    }

    /** Waits until the app asks for the screen, then starts it as the host would. */
    private static <T extends android.app.Activity> T next(Class<T> type) throws Exception {
        MineScreens.waitUntil(() -> {
            android.content.Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return asked != null && type.getName().equals(asked.getComponent().getClassName());
        });
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Hands a tap on a list row to the list's item listener, as a tap on the shown row would (rows are not laid out here). */
    private static void tapRow(RecyclerView list, int position) throws ReflectiveOperationException {
        Field tap = BaseQuickAdapter.class.getDeclaredField("mOnItemClickListener");
        tap.setAccessible(true);
        ((BaseQuickAdapter.OnItemClickListener) tap.get(list.getAdapter())).onItemClick((BaseQuickAdapter) list.getAdapter(), null, position);
    }

    private static boolean hasPicture(View view) {
        if (view instanceof android.widget.ImageView) return ((android.widget.ImageView) view).getDrawable() != null;
        if (!(view instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasPicture(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
