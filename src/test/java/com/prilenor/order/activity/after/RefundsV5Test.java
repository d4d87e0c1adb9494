package com.prilenor.order.activity.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;
import com.prilenor.order.activity.evaluation.AddEvaluationActivity;
import com.prilenor.order.activity.buy.order.OrdersDetailActivity;
import com.prilenor.order.activity.evaluation.CertificateActivity;
import com.prilenor.order.activity.seller.AfterListSellerAct;
import com.prilenor.order.bean.LogisticIntentBean;
import com.prilenor.order.bean.PackagesBean;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import testsupport.BackendRule;

/** The v5 screens, started by their class (no route table of the build lists them): choosing the after-sale type and goods and applying,
 * also from an order's detail, whose goods row then opens the request; a request's detail and its withdrawal, leaving a message
 * on a refund and seeing it among the vouchers (opened from the refund detail), the return parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RefundsV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    private static Intent screen(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void choosesTypeAndGoods() throws Exception {
        backend.loginAs("buyer");
        final RefundChooseActivity choose = MineScreens.start(screen(RefundChooseActivity.class).putExtra("id", 3).putExtra("tipFrom", "-1").putExtra("type", 0));
        chooseType(choose, 1);
        MineScreens.waitForText(choose, "退货退款");
        MineScreens.waitForText(choose, "商务长袖衬衫");

        // Ticking the goods (once the goods of the chosen type have loaded) prices the refund; the reason screen takes the request on.
        BackendRule.finishCalls();
        choose.recyclerView.getRecyclerView().getChildAt(0).findViewById(R.id.imgCheckBox).performClick();
        MineScreens.waitUntil(() -> "89".equals(choose.textPrice.getText().toString()));
        confirmGoods(choose);
        RefundReasonActivity reason = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(reason, "T202505030003");
        assertEquals("待收货", reason.tvOrderState.getText().toString());
        assertEquals("2025-05-03 10:00:00", reason.tvOrderTime.getText().toString());
        MineScreens.click(reason, R.id.hint_tv_confirm);
        assertEquals("请选择退货原因！", ShadowToast.getTextOfLatestToast());

        MineScreens.waitUntil(() -> reason.reasonList != null);
        MineScreens.click(reason, R.id.refund_selector_tv);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.industry_recycler);
        MineScreens.waitUntil(() -> reasons.getAdapter().getItemCount() == 2);
        tapRow(reasons, 1);
        MineScreens.click(reason, R.id.hint_tv_confirm);
        MineScreens.waitUntil(() -> backend.find("refunds", "TradeId", 3) != null);
        JsonObject applied = backend.find("refunds", "TradeId", 3);
        assertEquals("质量问题", applied.get("Reason").getAsString());
        assertEquals(89, applied.get("RefundProductFee").getAsInt());
        assertTrue(applied.get("HasReturnGoods").getAsBoolean());
        assertFalse(backend.find("trades", "Id", 3).get("CanAfterSale").getAsBoolean());
    }

    @Test
    public void showsARequestAndWithdrawsIt() throws Exception {
        backend.loginAs("buyer");
        RefundDetailActivity detail = MineScreens.start(screen(RefundDetailActivity.class).putExtra("bean", "4").putExtra("bean1", 1).putExtra("tipFrom", "1"));
        MineScreens.waitForText(detail, "T202504200004");
        MineScreens.waitForText(detail, "尺码不合适");
        MineScreens.click(detail, R.id.tvCancelRefund);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("refunds", "Id", 1).get("Status").getAsInt() == 7);
        assertTrue(backend.find("trades", "Id", 4).get("CanAfterSale").getAsBoolean());
    }

    /** The refunds list (/refund/list, which nothing reaches): a row's message button opens the message screen; its withdraw button withdraws the request. */
    @Test
    public void listRowsButtonsLeaveAMessageAndWithdraw() throws Exception {
        backend.loginAs("buyer");
        RefundListActivity list = MineScreens.open("/refund/list");
        MineScreens.waitForText(list, "待买家退货");
        MineScreens.waitForText(list, "共1款1件商品");
        MineScreens.click(list, R.id.tv_canMessage);
        assertEquals(AddEvaluationActivity.class.getName(), MineScreens.nextScreen());
        MineScreens.click(list, R.id.tv_canCancelSale);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("refunds", "Id", 1).get("Status").getAsInt() == 7);
    }

    @Test
    public void leavesAMessageAndShowsTheReturnParcel() throws Exception {
        backend.loginAs("buyer");
        AddEvaluationActivity message = MineScreens.start(screen(AddEvaluationActivity.class).putExtra("bean", "1").putExtra("tipFrom", "1"));
        MineScreens.click(message, 2131301392);
        MineScreens.waitUntil(() -> "请输入留言内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) message.findViewById(2131297435)).setText("请尽快处理");
        MineScreens.click(message, 2131301392);
        MineScreens.waitUntil(() -> backend.items("refundMessages").size() == 1);
        assertEquals("请尽快处理", backend.items("refundMessages").get(0).getAsJsonObject().get("Instructions").getAsString());

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/refund/detail").withString("bean", "4").withInt("bean1", 1).navigation();
        RefundDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The newest voucher: who left it, and the request's state.
        MineScreens.waitForText(detail, "买家留言：买家小王\n状态：待买家退货");
        MineScreens.click(detail, R.id.tvCertificateMore);
        CertificateActivity vouchers = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(vouchers, "请尽快处理");

        PackagesBean parcel = new PackagesBean();
        parcel.setLogisticsCompany("顺丰速运");
        parcel.setLogisticsNo("SF000111");
        LogisticIntentBean returned = new LogisticIntentBean();
        returned.setReceiverName("李大山");
        returned.setReturnAddress("男装市场 A101 潮男档口");
        returned.setPackagesBean(parcel);
        LogisticsReturnActivity shown = MineScreens.start(screen(LogisticsReturnActivity.class).putExtra("order_id", returned));
        MineScreens.waitForText(shown, "男装市场 A101 潮男档口");
        MineScreens.waitForText(shown, "SF000111");
    }

    /** 退款售后 on a paid order's detail offers the order's own goods; once the refund is applied, the goods row carries the
     *  refund's state, and a tap on it opens the refund: its goods priced, 退款总额 its last fee row. Its seller then finds it. */
    @Test
    public void appliesFromAnOrderWhoseGoodsRowThenOpensTheRefund() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity order = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 2));
        RefundChooseActivity choose = refundFormOf(order, "退款售后", "轻便跑步鞋");
        choose.recyclerView.getRecyclerView().getChildAt(0).findViewById(R.id.imgCheckBox).performClick();
        MineScreens.waitForText(choose, "共1件商品申请");
        applyForTheFirstReason(choose);

        MineScreens.waitForText(order, "待卖家处理");
        MineScreens.click(order, R.id.tv_check);
        RefundDetailActivity refund = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(refund, "退款总额");
        String shown = MineScreens.shown(refund);
        assertTrue(shown, shown.contains("¥129\n颜色:黑色;尺码:42\n单价: ¥129.0/件") && shown.contains("运费\n0\n退款总额\n总额\n129\n"));

        // The order has no seller-side trade record; the refund still reaches its seller's 售后 list, and its row opens it
        // with the order's details.
        backend.loginAs("seller2");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/after/list").withString("bean1", "全部").navigation();
        AfterListSellerAct list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(list, "订单号：T202505020002");
        SellerOps.click(SellerOps.row(list, "订单号：T202505020002"));
        RefundDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "轻便跑步鞋");
        MineScreens.waitForText(detail, "T202505020002");
    }

    /** The order's after-sale button on its detail (退款售后, or 退货售后 once sent), then 仅退款: the refund form, once it lists the goods named. */
    public static RefundChooseActivity refundFormOf(OrdersDetailActivity order, String button, String goods) throws Exception {
        MineScreens.waitForText(order, button);
        BackendRule.allowClicks();
        MainScreens.tapText(order.getWindow().getDecorView(), button);
        RefundChooseActivity choose = MineScreens.start(MainScreens.next());
        chooseType(choose, 0);
        MineScreens.waitForText(choose, goods);
        BackendRule.finishCalls();
        return choose;
    }

    /** A refund of 1 of an order's 2 T-shirts and its 1 shirt marks both goods rows; the shirt's mark opens it, and it lists
     *  just those: each with the quantity and amount refunded, as the 售后 list does; the seller's mark on the shirt opens it too. */
    @Test
    public void aRefundOfTwoGoodsMarksBothAndListsWhatItRefunds() throws Exception {
        backend.loginAs("seller2");
        OrdersDetailActivity order = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 7));
        RefundChooseActivity choose = refundFormOf(order, "退款售后", "商务长袖衬衫");
        choose.recyclerView.getRecyclerView().getChildAt(0).findViewById(R.id.imgCheckBox).performClick();
        choose.recyclerView.getRecyclerView().getChildAt(1).findViewById(R.id.imgCheckBox).performClick();
        choose.recyclerView.getRecyclerView().getChildAt(0).findViewById(R.id.imgMinus).performClick();
        MineScreens.waitForText(choose, "共2件商品申请");
        applyForTheFirstReason(choose);

        MineScreens.waitUntil(() -> MineScreens.shown(order).split("待卖家处理", -1).length == 3);
        View shirt = MainScreens.find(order.getWindow().getDecorView(), "颜色:蓝色;尺码:L");
        while (shirt.findViewById(R.id.tv_check) == null) shirt = (View) shirt.getParent();
        shirt.findViewById(R.id.tv_check).performClick();
        RefundDetailActivity refund = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(refund, "退款总额");
        String shown = MineScreens.shown(refund);
        assertTrue(shown, shown.contains("共2件商品") && shown.contains("¥39\n颜色:白色;尺码:M\n单价: ¥39.0/件\nx1件")
                && shown.contains("¥89\n颜色:蓝色;尺码:L\n单价: ¥89.0/件\nx1件") && shown.contains("总额\n128\n"));

        // The 售后 list counts the refund's 2 pieces (not the order's 3); its row opens the refund by its id with the same goods.
        RefundListActivity list = MineScreens.open("/refund/list");
        MineScreens.waitForText(list, "共2款2件商品");
        MainScreens.tapText(list.getWindow().getDecorView(), "共2款2件商品");
        RefundDetailActivity byId = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(byId, "退款总额");
        String again = MineScreens.shown(byId);
        assertTrue(again, again.contains("共2件商品") && again.contains("¥39\n颜色:白色;尺码:M\n单价: ¥39.0/件\nx1件")
                && again.contains("¥89\n颜色:蓝色;尺码:L\n单价: ¥89.0/件\nx1件"));

        // The seller's refund mark on the shirt (its item id) opens the same refund, with its order.
        backend.loginAs("seller");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/shopOrdder/returnDetail").withInt("id", 8).withInt("type", 1).navigation();
        MineScreens.waitForText(MineScreens.start(MainScreens.next()), "T202505060007");
    }

    /** Takes the chosen goods on to the reason screen and applies for the first reason offered. */
    public static void applyForTheFirstReason(RefundChooseActivity choose) throws Exception {
        confirmGoods(choose);
        RefundReasonActivity reason = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> reason.reasonList != null);
        MineScreens.click(reason, R.id.refund_selector_tv);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.industry_recycler);
        MineScreens.waitUntil(() -> reasons.getAdapter().getItemCount() > 0);
        tapRow(reasons, 0);
        MineScreens.click(reason, R.id.hint_tv_confirm);
        MineScreens.waitUntil(reason::isFinishing);
    }

    /** Opens the after-sale types (once they have loaded) and picks one. */
    private static void chooseType(RefundChooseActivity choose, int row) throws Exception {
        MineScreens.waitUntil(() -> {
            choose.findViewById(R.id.tv_refund_selector).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null;
        });
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        MineScreens.waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(row).performClick();
    }

    /** The screen's own confirm bar (the goods rows carry a view of the same id). It ignores a tap within a second of the last
     *  one anywhere in the app, earlier tests' too, as a user is no faster: that clock is set back first. */
    private static void confirmGoods(RefundChooseActivity choose) {
        BackendRule.allowClicks();
        ViewGroup screen = (ViewGroup) choose.recyclerView.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.confirm) screen.getChildAt(i).performClick();
        }
    }

    /** Hands a tap on a list row to the list's item listener, as a tap on the shown row would (the sheet's list is not laid out here). */
    private static void tapRow(RecyclerView list, int position) throws ReflectiveOperationException {
        Field tap = BaseQuickAdapter.class.getDeclaredField("mOnItemClickListener");
        tap.setAccessible(true);
        ((BaseQuickAdapter.OnItemClickListener) tap.get(list.getAdapter())).onItemClick((BaseQuickAdapter) list.getAdapter(), null, position);
    }

    /** Typing a quantity into a goods row prices that row again, as its + and − buttons do: 1 of trade 6's 2 T-shirts is ¥39.00. */
    @Test
    public void aTypedQuantityPricesItsGoodsRowAgain() throws Exception {
        backend.loginAs("buyer");
        final RefundChooseActivity choose = MineScreens.start(screen(RefundChooseActivity.class).putExtra("id", 6).putExtra("tipFrom", "-1").putExtra("type", 0));
        MineScreens.waitForText(choose, "纯棉圆领T恤");
        BackendRule.finishCalls();
        MineScreens.waitUntil(() -> "¥78.00".equals(((android.widget.TextView) MineScreens.view(choose, R.id.tvTotal)).getText().toString()));
        ((EditText) MineScreens.view(choose, R.id.etCount)).setText("1");
        MineScreens.waitUntil(() -> "¥39.00".equals(((android.widget.TextView) MineScreens.view(choose, R.id.tvTotal)).getText().toString()));
    }
}
