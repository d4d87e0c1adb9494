package com.prilenor.order.activity.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.content.Intent;
import android.widget.EditText;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** J80: the seller's v5 order list, opened as SellerFragment opens it, with a tab per order status; an order found by its pickup code; the pickup-code screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersSellerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheShopsOrdersByStatus() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");

        orders.tabLayout.getTabAt(2).select();
        MineScreens.waitForText(orders, "订单号：ST202505130104");
        assertFalse(MineScreens.shown(orders).contains("订单号：ST202505140105"));
        // Its one line: 2 pieces of one kind at the unit price.
        assertTrue(MineScreens.shown(orders).contains("共1款2件商品"));
        assertTrue(MineScreens.shown(orders).contains("单价: ¥39.00/件    件数：2件"));
    }

    @Test
    public void findsTheOrderOfAPickupCode() throws Exception {
        backend.loginAs("seller");
        // ScanSureActivity opens the detail this way with the code it read or was given.
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/order_detail_seller").withString("bean", "PK100104").navigation();
        OrdersDetailSellerAct detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "ST202505130104");
        assertEquals(View.VISIBLE, detail.tvSurePick.getVisibility());

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/order_detail_seller").withString("bean", "PK999999").navigation();
        OrdersDetailSellerAct wrong = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(wrong::isFinishing);
        assertEquals("提货码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickupCodeScreenTakesACode() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/seller_scan_sure").navigation();
        ScanSureActivity scan = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) scan.findViewById(R.id.editPickCode)).setText("PK1001");
        MainScreens.tapText(scan.getWindow().getDecorView(), "确认提货");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("PK1001", detail.getStringExtra("bean"));
    }
}
