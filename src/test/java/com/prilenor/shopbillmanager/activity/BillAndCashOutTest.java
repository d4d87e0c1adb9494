package com.prilenor.shopbillmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsatra.mm.R;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The shop's bills; cash out (all, SMS code; a wrong code is refused), also on the v5 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BillAndCashOutTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsBills() throws Exception {
        backend.loginAs("seller");
        BillActivity bills = MineScreens.open("/bill/manager");
        // The old account's lines, whose money the seller centre beside it shows and cashes out.
        MineScreens.waitForText(bills, "货款入账 T202411010001");
        String shown = MineScreens.shown(bills);
        assertTrue(shown, shown.contains("¥+1800.0"));
        assertTrue(shown, shown.contains("提现转出 TX20241105001"));
        assertTrue(shown, shown.contains("¥-1500.0"));
        assertTrue(shown, !shown.contains("¥-46.55"));

        // The other bill page (v5) opens the bill list by state.
        MineBillActivity mine = MineScreens.open("/bill/manager_new");
        MineScreens.click(mine, R.id.viewFinish);
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void cashesOutAllWithTheSmsCode() throws Exception {
        backend.loginAs("seller");
        CashOutActivity cash = MineScreens.open("/bill/cash");
        MineScreens.waitForText(cash, "456.00");
        assertTrue(MineScreens.shown(cash).contains("6222020000001234"));

        SellerOps.click(cash.findViewById(R.id.textAll));
        assertEquals("456.0", ((EditText) cash.findViewById(R.id.editMoney)).getText().toString());
        SellerOps.click(cash.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);

        ((EditText) cash.findViewById(R.id.editCode)).setText("0000");
        SellerOps.click(cash.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals(2, backend.items("oldWithdrawals").size());

        ((EditText) cash.findViewById(R.id.editCode)).setText(backend.codeFor("13800000002"));
        SellerOps.click(cash.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> backend.items("oldWithdrawals").size() == 3);
        JsonObject applied = backend.items("oldWithdrawals").get(2).getAsJsonObject();
        assertEquals("456.00", applied.get("Amount").getAsString());
        assertEquals("0.00", backend.find("financeBalances", "AccountBalanceType", 1).get("AccountBalanceText").getAsString());
        // The bill list then shows the withdrawal.
        BillActivity bills = MineScreens.open("/bill/manager");
        MineScreens.waitForText(bills, "提现转出 TX3");
        assertTrue(MineScreens.shown(bills).contains("¥-456.0"));
    }

    @Test
    public void cashesOutOnTheV5PageWithTheSmsCode() throws Exception {
        backend.loginAs("seller");
        CashNewOutSellerActivity cash = MineScreens.open("/bill/cash_seller_new");
        // The form (with its SMS control) shows once the page's load answer has come.
        MineScreens.waitUntil(() -> cash.findViewById(R.id.viewHas).getVisibility() == View.VISIBLE);
        // The tip says where the code goes (the answer gave the bare number).
        assertEquals("验证码将发送至手机 13800000002", ((TextView) cash.findViewById(R.id.textNotice7744)).getText().toString());
        MineScreens.click(cash, R.id.text_sms);
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);
        ((EditText) cash.findViewById(R.id.editCode)).setText(backend.codeFor("13800000002"));
        MineScreens.click(cash, R.id.btn_sure);
        MineScreens.waitUntil(() -> backend.items("transfers").size() == 2);
        assertEquals(1234.5, backend.items("transfers").get(1).getAsJsonObject().get("Money").getAsDouble(), 0.001);
    }

    /** An amount that is no number (a lone point) is refused with a message on both cash-out pages; nothing is applied for. */
    @Test
    public void refusesAnAmountThatIsNoNumber() throws Exception {
        backend.loginAs("seller");
        CashOutActivity cash = MineScreens.open("/bill/cash");
        MineScreens.waitForText(cash, "456.00");
        ((EditText) cash.findViewById(R.id.editMoney)).setText(".");
        ((EditText) cash.findViewById(R.id.editCode)).setText("1234");
        SellerOps.click(cash.findViewById(R.id.btnSure));
        assertEquals("请输入需要体现的金额", ShadowToast.getTextOfLatestToast());

        CashOutSellerActivity seller = MineScreens.open("/bill/cash_seller");
        MineScreens.waitUntil(() -> seller.findViewById(R.id.viewHas).getVisibility() == View.VISIBLE);
        ((EditText) seller.findViewById(R.id.editMoney)).setText(".");
        ((EditText) seller.findViewById(R.id.editCode)).setText("1234");
        SellerOps.click(seller.findViewById(R.id.btnSure));
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.items("oldWithdrawals").size());
    }
}
