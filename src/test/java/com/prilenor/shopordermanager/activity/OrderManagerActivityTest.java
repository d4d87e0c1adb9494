package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.db.upload.UploadGetConfirm;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;
import com.prilenor.comfrimorder.activity.ConfrimOrderActivity;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import testsupport.BackendRule;

/** The shop's orders, a search by receiver, an order's detail, and a date choice; an order a buyer places is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class OrderManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsSearchesAndOpensOrders() throws Exception {
        backend.loginAs("seller");
        OrderManagerActivity screen = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitForText(screen, "李四 13900000004");

        SellerOps.click(screen.findViewById(R.id.imageSearch));
        Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderSearchActivity search = MineScreens.start(toSearch);
        // The start date stands before the end date, in one row.
        assertTrue(MineScreens.at(search.findViewById(R.id.textStart))[0] < MineScreens.at(search.findViewById(R.id.textEnd))[0]);
        assertEquals(MineScreens.at(search.findViewById(R.id.textStart))[1], MineScreens.at(search.findViewById(R.id.textEnd))[1]);
        ((EditText) search.findViewById(R.id.editName)).setText("李四");
        SellerOps.click(search.findViewById(R.id.btnSearch));
        shadowOf(screen).receiveResult(toSearch, 2023, shadowOf(search).getResultIntent());
        MineScreens.waitUntil(() -> MineScreens.shown(screen).contains("李四 13900000004") && !MineScreens.shown(screen).contains("王小明"));

        SellerOps.tapInRow(screen, "李四 13900000004", R.id.textDetail);
        OrderDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "ST202505120103");
        assertFalse(MineScreens.shown(detail).contains("ST202505100101"));
        // The line's 货号 is its product's (商务长袖衬衫 is C2001, as the shop's other orders read it).
        assertTrue(MineScreens.shown(detail).contains("货号：\nC2001"));

        // A date choice: 近三个月 lists only the order placed in the last three months (王小明's unpaid one).
        SellerOps.click(screen.findViewById(R.id.imageSearch));
        Intent toDates = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderSearchActivity dates = MineScreens.start(toDates);
        ((EditText) dates.findViewById(R.id.editName)).setText("");
        SellerOps.click(dates.findViewById(R.id.radioNear));
        SellerOps.click(dates.findViewById(R.id.btnSearch));
        shadowOf(screen).receiveResult(toDates, 2023, shadowOf(dates).getResultIntent());
        MineScreens.waitUntil(() -> MineScreens.shown(screen).contains("王小明 13800000001") && !MineScreens.shown(screen).contains("李四 13900000004"));
    }

    /** 修改价格 on the unpaid order (99.00 to 王小明) opens that order's price change. */
    @Test
    public void modifyPriceOpensTheOrdersPriceChange() throws Exception {
        backend.loginAs("seller");
        OrderManagerActivity screen = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitForText(screen, "王小明 13800000001");
        SellerOps.tapInRow(screen, "待付款", R.id.textCanModifyPrice);
        Activity price = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(price, "订单号：ST202505110102");
    }

    /** The shop's part of an order a buyer places (with another shop's goods) is in the seller's list, unpaid. */
    @Test
    public void listsTheOrderABuyerPlaces() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/confrimorder/confrimorder")
                .withSerializable("bean", new UploadGetConfirm(Arrays.asList(1, 2), new ArrayList<>())).navigation();
        ConfrimOrderActivity confirm = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> confirm.findViewById(R.id.viewSubmit).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), MineScreens.nextScreen());

        backend.loginAs("seller");
        OrderManagerActivity screen = MineScreens.open("/shopOrder/orderManager");
        // 潮男档口's part, the newest row: 2 × 39 (its 满100减10 needs 100 of its own goods); 步步鞋业's running shoes are not the shop's.
        MineScreens.waitForText(screen, "78.00");
        View row = SellerOps.row(screen, "78.00");
        assertTrue(SellerOps.inRows(row, "王小明 13800000001"));
        assertTrue(SellerOps.inRows(row, "纯棉圆领T恤"));
        assertTrue(SellerOps.inRows(row, "待付款"));
        assertFalse(MineScreens.shown(screen).contains("轻便跑步鞋"));
    }

    /** Once the buyer withdraws the refund on trade 4's shirt, the shop's line of that order (89.00) has no refund mark. */
    @Test
    public void aWithdrawnRefundLeavesItsLineUnmarked() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/order/afterSaleStatus").withInt("id", 1).navigation();
        Activity status = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(status, "待买家退货");
        SellerOps.click(MineScreens.view(status, com.prilenor.order.R.id.btn03));
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("refunds", "Id", 1).get("RefundStatus").getAsInt() == 7);

        backend.loginAs("seller");
        OrderManagerActivity screen = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitUntil(() -> SellerOps.inRows(screen, "89.00") && SellerOps.inRows(SellerOps.row(screen, "89.00"), "商务长袖衬衫"));
        assertFalse(SellerOps.inRows(SellerOps.row(screen, "89.00"), "退款中"));
    }
}
