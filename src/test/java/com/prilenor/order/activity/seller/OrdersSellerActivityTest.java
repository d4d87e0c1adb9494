package com.prilenor.order.activity.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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

import testsupport.BackendRule;

/** J80: the seller's v5 order list, opened as SellerFragment opens it, with a tab per order status; the pickup-code screen. */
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
