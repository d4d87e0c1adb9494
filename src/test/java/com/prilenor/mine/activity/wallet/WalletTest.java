package com.prilenor.mine.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import testsupport.BackendRule;

/**
 * The v5 buyer wallet: the balance shows when unhidden; a recharge needs a chosen amount and leads to the cashier with that
 * amount, unpaid;
 * the transactions of a chosen time span and of a chosen month, with their totals, and one bill's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WalletTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsBalanceAndRechargesUnpaid() throws Exception {
        backend.loginAs("buyer");
        MineWalletActivity wallet = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        MineScreens.waitForText(wallet, "*****");
        MineScreens.click(wallet, R.id.img_eyes);
        MineScreens.waitForText(wallet, "128.50");

        // "/mine/wallet_recharge" is in no route table of the build (v5), so the screen is started as the route would.
        RechargeActivity recharge = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("bean", 5));
        MineScreens.waitForText(recharge, "充 ¥300 得");
        MineScreens.click(recharge, R.id.tv_recharge);
        assertEquals("请先选择快递充值卡片", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) recharge.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        MineScreens.click(recharge, R.id.tv_recharge);
        MineScreens.waitUntil(() -> backend.items("recharges").size() == 1);
        JsonObject order = backend.items("recharges").get(0).getAsJsonObject();
        assertEquals("300", order.get("RechargePoints").getAsString());
        assertFalse(order.get("Paid").getAsBoolean());
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayActivity cashier = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> cashier.findViewById(R.id.btnpPay).getVisibility() == View.VISIBLE);
        assertEquals("300.00", ((TextView) cashier.findViewById(R.id.textPrice)).getText().toString());
    }

    @Test
    public void listsTheTransactionsOfAMonthAndOpensOne() throws Exception {
        backend.loginAs("buyer");
        MineWalletActivity wallet = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        MineScreens.click(wallet, R.id.wallet_transaction);
        TransactionActivity transactions = MineScreens.start(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(transactions, "支出");
        // The default view is today's: the refund credited today counts in its income.
        MineScreens.waitForText(transactions, "¥30");

        // The filter dialog's time spans (once the screen has them): all time.
        BackendRule.finishCalls();
        MineScreens.click(transactions, R.id.tv_filter);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView spans = filter.findViewById(R.id.recycler_time_view);
        MineScreens.waitUntil(() -> spans.getChildCount() == 5);
        assertEquals("全部", ((TextView) spans.getChildAt(4).findViewById(R.id.filter_menu_item_tv)).getText().toString());
        spans.getChildAt(4).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        MineScreens.waitForText(transactions, "¥140");

        // The month is picked, and its rows read, once no page of the list is asked for or on its way.
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        MineScreens.click(transactions, R.id.tv_time);
        DatePickerDialog month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        month.updateDate(2025, 3, 1);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitForText(transactions, "¥110");
        MineScreens.waitForText(transactions, "¥11.5");

        // The rows of the month, newest first; a tap on the first opens its bill.
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        RecyclerView bills = transactions.findViewById(R.id.recycler_view);
        MineScreens.waitUntil(() -> bills.getAdapter().getItemCount() >= 3);
        MineScreens.waitUntil(() -> bills.getChildCount() >= 3);
        assertEquals("运费支付", ((TextView) bills.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        bills.getChildAt(0).performClick();
        TransactionDetailAct bill = MineScreens.start(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(bill, "订单T202504200004运费");
    }

    /** A filter opened before its options have come shows them when opened again. */
    @Test
    public void filterOpenedEarlyShowsItsOptionsLater() throws Exception {
        backend.loginAs("buyer");
        // Tapped as soon as the screen has asked for its options (it is not laid out yet).
        org.robolectric.android.controller.ActivityController<TransactionActivity> screen = Robolectric.buildActivity(TransactionActivity.class).create().start().resume();
        screen.get().findViewById(R.id.tv_filter).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        screen.visible();
        BackendRule.finishCalls();
        BackendRule.allowClicks();
        MineScreens.click(screen.get(), R.id.tv_filter);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView spans = filter.findViewById(R.id.recycler_time_view);
        MineScreens.waitUntil(() -> spans.getChildCount() == 5);
        filter.dismiss();
    }

    /** A tapped recharge card's amount shows at its 20sp, on this xhdpi phone as on any. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chosenRechargeAmountShowsAtItsSize() throws Exception {
        backend.loginAs("buyer");
        RechargeActivity recharge = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("bean", 5));
        MineScreens.waitForText(recharge, "充 ¥300 得");
        ((RecyclerView) recharge.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        assertEquals(recharge.getResources().getDimension(R.dimen.font_size_20), recharge.tvAccount.getTextSize(), 0.01f);
    }
}
