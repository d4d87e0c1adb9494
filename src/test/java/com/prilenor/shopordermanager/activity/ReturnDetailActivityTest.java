package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.activity.after.RefundChooseActivity;
import com.prilenor.order.activity.after.RefundDetailActivity;
import com.prilenor.order.activity.after.RefundsV5Test;
import com.prilenor.order.activity.buy.order.OrdersDetailActivity;
import com.prilenor.order.activity.seller.AfterListSellerAct;
import com.prilenor.order.activity.seller.AfterReasonActivity;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** A buyer's refund: agree (then confirm the returned goods), or refuse with a reason. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class ReturnDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private ReturnDetailActivity openRefund() throws Exception {
        backend.loginAs("seller");
        // The refund status on an order's item (OrderSpecViewHolder) follows this route with the item's id.
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/shopOrdder/returnDetail").withInt("id", 9005).withInt("type", 1).navigation();
        ReturnDetailActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "RF202505150501");
        return screen;
    }

    @Test
    public void agreesThenConfirmsTheReturnedGoods() throws Exception {
        ReturnDetailActivity screen = openRefund();
        SellerOps.click(screen.findViewById(R.id.btnAgree));
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitForText(screen, "待买家退货");
        // The footer is made anew, not stacked: the agreed refund offers no "agree" any more.
        assertEquals(0, shownCount(screen.getWindow().getDecorView(), R.id.btnAgree));

        SellerOps.click(screen.findViewById(R.id.btnSureReceiver));
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitUntil(() -> "退款成功".equals(backend.find("refunds", "RefundId", 501).get("RefundStatusText").getAsString()));
    }

    @Test
    public void refusesWithAReason() throws Exception {
        ReturnDetailActivity detail = openRefund();
        SellerOps.click(detail.findViewById(R.id.btnRefuse));
        RefuseActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SellerOps.click(screen.findViewById(R.id.btnCommit));
        assertEquals("请选择拒绝原因", ShadowToast.getTextOfLatestToast());
        MineScreens.waitUntil(() -> SellerOps.inRows(screen, "买家未退货"));
        SellerOps.click(SellerOps.row(screen, "买家未退货"));
        ((EditText) screen.findViewById(R.id.editReason)).setText("商品已影响二次销售");
        SellerOps.click(screen.findViewById(R.id.btnCommit));

        MineScreens.waitUntil(() -> "商家已拒绝".equals(backend.find("refunds", "RefundId", 501).get("RefundStatusText").getAsString()));
        assertEquals("商品已影响二次销售", backend.find("refunds", "RefundId", 501).get("RefuseComments").getAsString());

        // 留言凭证 lists the refusal after the buyer's application.
        MineScreens.waitForText(detail, "商家已拒绝");
        SellerOps.click(detail.findViewById(R.id.btnMsg));
        MessageVoucherActivity vouchers = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(vouchers, "商品已影响二次销售");
        assertTrue(MineScreens.shown(vouchers).contains("买家未退货"));

        // The order's row (49.00) and its 查看详情 read the refund's new state.
        OrderManagerActivity orders = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitUntil(() -> SellerOps.inRows(orders, "49.00") && SellerOps.inRows(SellerOps.row(orders, "49.00"), "商家已拒绝"));
        SellerOps.tapInRow(orders, "49.00", R.id.textDetail);
        OrderDetailActivity order = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(order, "商家已拒绝");
    }

    /** A refund filed on the v5 order's detail (trade 4's shirt, 仅退款) is the shop's as an old-shell one is:
     *  its mark in the 退款中 tab opens it with 同意退款, and agreeing refunds it. */
    @Test
    public void agreesToARefundFiledOnTheV5Order() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity order = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), OrdersDetailActivity.class).putExtra("order_id", 4));
        RefundChooseActivity choose = RefundsV5Test.refundFormOf(order, "退货售后", "商务长袖衬衫");
        choose.findViewById(com.prilenor.order.R.id.imgCheckBox).performClick();
        MineScreens.waitForText(choose, "共1件商品申请");
        RefundsV5Test.applyForTheFirstReason(choose);

        backend.loginAs("seller");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/shopOrder/orderManager").withInt("position", 7).navigation();
        OrderManagerActivity orders = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> SellerOps.inRows(orders, "待卖家处理"));
        SellerOps.tapText(orders, "待卖家处理");
        ReturnDetailActivity detail = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> detail.findViewById(R.id.btnAgree) != null && detail.findViewById(R.id.btnAgree).isShown());
        SellerOps.click(detail.findViewById(R.id.btnAgree));
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitForText(detail, "退款成功");
    }

    /** The seller's after-sale list (its 全部 tab): the refund's row counts its one SKU and its one piece; after its
     *  同意协议 the row's detail reads the return the buyer now owes, and after its 确认收货 the refund done, and under it when it was paid back. */
    @Test
    public void afterSaleListCountsTheRefundsGoods() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/after/list").withString("bean1", "全部").navigation();
        AfterListSellerAct list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(list, "共1款1件商品");

        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.tapInRow(list, "订单号：ST202505140105", R.id.tv_left);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> !MineScreens.shown(list).contains("待商家处理"));
        SellerOps.click(SellerOps.row(list, "订单号：ST202505140105"));
        RefundDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "同意退货");
        assertTrue(MineScreens.shown(detail).contains("待买家退货"));

        // Its 确认收货 then refunds it: the detail reads the refund done.
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.tapInRow(list, "订单号：ST202505140105", R.id.tv_left_right);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> "退款成功".equals(backend.find("refunds", "RefundId", 501).get("StatusText").getAsString()));
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.click(SellerOps.row(list, "订单号：ST202505140105"));
        detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "退款退货成功");
        String when = detail.tvRefundStateSub.getText().toString();
        assertTrue(when, when.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** The row's 拒绝协议 (AfterReasonActivity): a reason picked, a note typed, 提交; the row's detail then reads the refusal. */
    @Test
    public void refusesFromTheAfterSaleList() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/after/list").withString("bean1", "全部").navigation();
        AfterListSellerAct list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(list, "共1款1件商品");

        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.tapInRow(list, "订单号：ST202505140105", R.id.tv_middle);
        AfterReasonActivity reason = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> SellerOps.inRows(reason, "其他原因"));
        SellerOps.click(SellerOps.row(reason, "其他原因"));
        ((EditText) reason.findViewById(R.id.editText)).setText("吊牌已拆");
        SellerOps.click(reason.findViewById(R.id.tv_confirm));
        MineScreens.waitUntil(reason::isFinishing);

        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.click(SellerOps.row(list, "订单号：ST202505140105"));
        RefundDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "卖家已拒绝");
        assertTrue(MineScreens.shown(detail).contains("其他原因"));
    }

    /** How many views with the id the screen shows. */
    private static int shownCount(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shownCount(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }
}
