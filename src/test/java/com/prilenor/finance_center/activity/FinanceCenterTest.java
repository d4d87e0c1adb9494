package com.prilenor.finance_center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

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

/** The finance center (its menu; balances masked until the eye is tapped; bond top-up opens the cashier), its bills, withdrawal records and order settlements, bond and annual-fee records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FinanceCenterTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void showsBalancesAndTopsUpTheBond() throws Exception {
        backend.loginAs("seller");
        FinanceCenterActivity center = start(FinanceCenterActivity.class);
        MineScreens.waitForText(center, "****");
        assertTrue(!MineScreens.shown(center).contains("3690.50"));
        // A menu entry is the card the user taps.
        MainScreens.tapText(center.getWindow().getDecorView(), "订单结算");
        assertEquals(OrderSettlementActivity.class.getName(), MineScreens.nextScreen());

        // A finger on the eye's word shows the balances, as on the eye.
        fingerOn(center, MainScreens.find(center.getWindow().getDecorView(), "显示/隐藏金额"));
        // The balances and the report lines come in two answers; the later one is drawn as the eye now says.
        MineScreens.waitForText(center, "3690.50");
        MineScreens.waitForText(center, "1234.50");
        MineScreens.waitForText(center, "2000.00");

        MainScreens.tapText(center.getWindow().getDecorView(), "补缴");
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        UploadGetPaymentPrepareInfo pay = (UploadGetPaymentPrepareInfo) cashier.getSerializableExtra("bean");
        assertEquals("B202505200003", pay.getTradeNos().get(0));
    }

    /** The old account's 转出 page offers that account's money and says where the code goes and when the money comes; once all is transferred out, the old account shows it gone and the new one keeps its own. */
    @Test
    public void transfersAllOutAndTheBalancesFollow() throws Exception {
        backend.loginAs("seller");
        FinanceCenterActivity center = start(FinanceCenterActivity.class);
        MineScreens.waitUntil(() -> center.oldzhuangchu_layout.getVisibility() == View.VISIBLE);
        SellerOps.click(center.oldzhuangchu_layout);
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.prilenor.shopbillmanager.activity.CashOutSellerActivity cash = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> cash.viewHas.getVisibility() == View.VISIBLE);
        assertEquals("456.00", cash.textMax.getText().toString());
        assertEquals("验证码将发送至手机 13800000002", cash.phone_code_text.getText().toString());
        assertEquals("提现申请提交后1-3个工作日到账", cash.textTips.getText().toString());
        SellerOps.click(cash.textAll);
        SellerOps.click(cash.textSms);
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);
        cash.editCode.setText(backend.codeFor("13800000002"));
        SellerOps.click(cash.btnSure);
        MineScreens.waitUntil(() -> backend.items("oldWithdrawals").size() == 3);

        FinanceCenterActivity after = start(FinanceCenterActivity.class);
        MineScreens.waitForText(after, "****");
        SellerOps.click(after.findViewById(R.id.financeeye));
        // The total and the balances come from two answers: wait for both.
        MineScreens.waitUntil(() -> "3234.50".equals(after.financetotal.getText().toString())
                && "0.00".equals(after.old_money.getText().toString()) && "1234.50".equals(after.kezhuang_money.getText().toString()));

        // The withdrawal is the old account's: its records list it.
        MineScreens.waitForText(after, "提现记录");
        SellerOps.tapInRow(after, "提现记录", R.id.f_sub_menu_group);
        FinanceRecordActivity records = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        records.record_viewpage.setCurrentItem(1);
        MineScreens.waitForText(records, "456.00");
    }

    @Test
    public void showsTheBillsAndWithdrawalsOfBothAccounts() throws Exception {
        backend.loginAs("seller");
        FinanceCenterActivity center = start(FinanceCenterActivity.class);
        MineScreens.waitForText(center, "我的账单");
        SellerOps.tapInRow(center, "我的账单", R.id.f_sub_menu_group);
        FinanceBillActivity bills = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(bills, "订单收入 T202504200004");
        SellerOps.tapInRow(bills, "平台服务费", R.id.container);
        MineScreens.waitForText(bills, "交易类型");

        SellerOps.tapInRow(center, "提现记录", R.id.f_sub_menu_group);
        FinanceRecordActivity records = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The bills' 提现 -46.55 is the new account's withdrawal; its detail lists the settlement it paid out, whose 入账 it is.
        MineScreens.waitForText(records, "46.55");
        SellerOps.tapInRow(records, "46.55", R.id.container);
        MineScreens.waitUntil(() -> records.popup_layout.getVisibility() == View.VISIBLE);
        MineScreens.waitForText(records, "ST202505140105");
        // Its sums show as money, two places after the point.
        assertEquals("46.55", records.TotalCashInFeeText.getText().toString());
        assertEquals(" 49.00", records.TotalProductFeeText.getText().toString());
        records.record_viewpage.setCurrentItem(1);
        MineScreens.waitForText(records, "800.00");
        assertTrue(MineScreens.shown(records).contains("已驳回"));
        assertTrue(MineScreens.shown(records).contains("提现金额(元)：\n800.00\n"));
        // The record's detail offers 复制 once, beside its 提现编号, and that copies the number.
        SellerOps.tapInRow(records, "800.00", R.id.container);
        MineScreens.waitUntil(() -> records.popup_layout_record_old.getVisibility() == View.VISIBLE);
        View sheet = records.findViewById(R.id.recyclerView_list_old);
        MineScreens.waitUntil(() -> MainScreens.find(sheet, "TX20241201002") != null);
        assertEquals(1, copies(sheet));
        SellerOps.click((View) MainScreens.find(SellerOps.row(sheet, "TX20241201002"), "复制").getParent());
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TX20241201002", clipboard.getText().toString());
        // In 筛选, the 开始日期 word opens the day picker and takes the day picked.
        MainScreens.tapText(records.getWindow().getDecorView(), "筛选");
        MineScreens.waitUntil(() -> records.popup_layout_select.getVisibility() == View.VISIBLE);
        MainScreens.tap(records.record_start_time);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> records.record_start_time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));

        SellerOps.tapInRow(center, "订单结算", R.id.f_sub_menu_group);
        OrderSettlementActivity settlements = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(settlements, "ST202505100101");
        assertTrue(MineScreens.shown(settlements).contains("待结算"));
        // A settlement's detail lists its fields, one row each.
        SellerOps.tapInRow(settlements, "ST202505100101", R.id.f_cart_item_detail);
        MineScreens.waitUntil(() -> settlements.findViewById(R.id.tv_title2) != null);
    }

    /** The order settlements' screen, rebuilt by the system (a turn of the phone), rebuilds its tabs, each with its type, on the new screen. */
    @Test
    public void orderSettlementTabsSurviveARebuild() throws Exception {
        backend.loginAs("seller");
        org.robolectric.android.controller.ActivityController<OrderSettlementActivity> screen = Robolectric.buildActivity(OrderSettlementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSettlementActivity.class)).setup();
        MineScreens.waitForText(screen.get(), "ST202505100101");
        screen.recreate();
        int tabs = 0;
        for (androidx.fragment.app.Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            com.prilenor.finance_center.fragment.FinaceBillFragment bill = (com.prilenor.finance_center.fragment.FinaceBillFragment) tab;
            assertTrue(bill.activity == screen.get() && bill.getTypeValue() != null);
            tabs++;
        }
        assertTrue(tabs > 0);
    }

    /** A finger on the middle of a word (past its left padding): the view on top there takes the tap, as on a phone. */
    private static void fingerOn(Activity screen, View word) {
        BackendRule.allowClicks();
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + (word.getWidth() + ((TextView) word).getTotalPaddingLeft()) / 2f, y = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The 复制 words a user sees under the view. */
    private static int copies(View view) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        if (view instanceof TextView) return "复制".equals(((TextView) view).getText().toString()) ? 1 : 0;
        int n = 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += copies(((ViewGroup) view).getChildAt(i));
        return n;
    }

    @Test
    public void listsBondAndAnnualFeeRecords() throws Exception {
        backend.loginAs("seller");
        BondDetailActivity bond = start(BondDetailActivity.class);
        MineScreens.waitForText(bond, "保证金扣除");
        assertTrue(MineScreens.shown(bond).contains("+3000.00"));

        AnnualFreeRecordActivity annual = start(AnnualFreeRecordActivity.class);
        MineScreens.waitForText(annual, "年费缴纳");
        assertTrue(MineScreens.shown(annual).contains("-1980.00"));
    }

    @Test
    public void filtersBondRecordsByADayRange() throws Exception {
        backend.loginAs("seller");
        BondDetailActivity bond = start(BondDetailActivity.class);
        MineScreens.waitForText(bond, "保证金扣除");
        // In 筛选, the same day picked as start and end is a range the list takes.
        MainScreens.tapText(bond.getWindow().getDecorView(), "筛选");
        MineScreens.waitUntil(() -> bond.popup_layout_select.getVisibility() == View.VISIBLE);
        MainScreens.tap(bond.record_start_time);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreens.tap(bond.record_end_time);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> bond.record_end_time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(bond.record_start_time.getText().toString(), bond.record_end_time.getText().toString());
        MainScreens.tap(bond.findViewById(R.id.record_confirm));
        BackendRule.finishCalls();
        assertTrue(!ShadowToast.showedToast("开始时间不能大于结束时间"));
        MineScreens.waitForText(bond, "保证金扣除");
    }

    /** On the old account's withdrawals, a status picked in 筛选 and confirmed lists only the records of that status. */
    @Test
    public void filtersTheOldAccountWithdrawalsByStatus() throws Exception {
        backend.loginAs("seller");
        FinanceRecordActivity records = start(FinanceRecordActivity.class);
        records.record_viewpage.setCurrentItem(1);
        MineScreens.waitForText(records, "1500.00");
        MainScreens.tapText(records.getWindow().getDecorView(), "筛选");
        MineScreens.waitUntil(() -> MainScreens.find(records.recyclerView_type, "已驳回") != null);
        MainScreens.tapText(records.recyclerView_type, "已驳回");
        MainScreens.tap(records.findViewById(R.id.tv_sure));
        MineScreens.waitUntil(() -> !MineScreens.shown(records).contains("1500.00"));
        assertTrue(MineScreens.shown(records).contains("800.00"));
    }

    /** A keyword typed in 筛选 on the new account's bills stays with them: a pull on the old account's bills lists all of that account's. */
    @Test
    public void refreshesTheOldAccountBillsWithTheirOwnFilter() throws Exception {
        backend.loginAs("seller");
        FinanceBillActivity bills = start(FinanceBillActivity.class);
        MineScreens.waitForText(bills, "平台服务费");
        MainScreens.tapText(bills.getWindow().getDecorView(), "筛选");
        bills.btn_edit.setText("平台服务费");
        MainScreens.tap(bills.findViewById(R.id.btn_confirm));
        MineScreens.waitUntil(() -> !MineScreens.shown(bills).contains("提现"));

        bills.record_viewpage.setCurrentItem(1);
        MineScreens.waitForText(bills, "提现转出");
        pull(bills.oldAccountRecycler);
        MineScreens.waitUntil(() -> !bills.oldAccountRecycler.isRefreshing());
        assertTrue(MineScreens.shown(bills), MineScreens.shown(bills).contains("提现转出"));
    }

    /** With 筛选's start day after its end day, the bond records say so, and a pull on them then stops its spinner. */
    @Test
    public void pullOnBondRecordsWithAReversedRangeStopsItsSpinner() throws Exception {
        backend.loginAs("seller");
        BondDetailActivity bond = start(BondDetailActivity.class);
        MineScreens.waitForText(bond, "保证金扣除");
        MainScreens.tapText(bond.getWindow().getDecorView(), "筛选");
        MineScreens.waitUntil(() -> bond.popup_layout_select.getVisibility() == View.VISIBLE);
        pickDay(bond.record_start_time, 2025, 2, 2);
        pickDay(bond.record_end_time, 2025, 0, 5);
        MainScreens.tap(bond.findViewById(R.id.record_confirm));
        assertTrue(ShadowToast.showedToast("开始时间不能大于结束时间"));
        pull(bond.leftList);
        assertTrue(!bond.leftList.isRefreshing());
    }

    /** Opens the day picker of a date word and picks that day (month from 0). */
    private static void pickDay(TextView word, int year, int month, int day) {
        MainScreens.tap(word);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A pull on the list: its spinner shows and it asks for its refresh (the spinner's settling, which then asks, is not drawn here). */
    private static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout list) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        list.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
    }
}
