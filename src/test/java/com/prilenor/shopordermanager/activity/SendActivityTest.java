package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** Ship an order from the list: courier and tracking number; no courier is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class SendActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void shipsAnOrder() throws Exception {
        backend.loginAs("seller");
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/shopOrder/orderManager").withInt("position", 2).navigation();
        OrderManagerActivity list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> SellerOps.inRows(list, "88.00"));
        SellerOps.tapInRow(list, "88.00", R.id.textCanSendGoods);
        SendActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "机场路100号");
        // 确认发货 follows the courier and the number it sends.
        assertTrue(MineScreens.at(screen.findViewById(R.id.viewCompany))[1] < MineScreens.at(screen.findViewById(R.id.textNum))[1]);
        assertTrue(MineScreens.at(screen.findViewById(R.id.textNum))[1] < MineScreens.at(screen.findViewById(R.id.btnSure))[1]);

        SellerOps.click(screen.findViewById(R.id.btnSure));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());

        SellerOps.click(screen.findViewById(R.id.viewCompany));
        SellerOps.click(SellerOps.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中通快递"));
        ((EditText) screen.findViewById(R.id.textNum)).setText("ZT123456789");
        SellerOps.click(screen.findViewById(R.id.btnSure));

        MineScreens.waitUntil(() -> "ZT123456789".equals(backend.find("shopTrades", "Id", 101).get("LogisticsNo").getAsString()));
        assertEquals("中通快递", backend.find("shopTrades", "Id", 101).get("LogisticsCompany").getAsString());
        assertEquals(3, backend.find("shopTrades", "Id", 101).get("Status").getAsInt());
    }

    /** The courier row of an order whose shipping page did not come (here: no such order) does nothing. */
    @Test
    public void courierRowOfAnOrderThatDidNotLoadDoesNothing() throws Exception {
        backend.loginAs("seller");
        SendActivity screen = MineScreens.start(new android.content.Intent(RuntimeEnvironment.getApplication(), SendActivity.class).putExtra("id", 999));
        MineScreens.waitUntil(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        SellerOps.click(screen.findViewById(R.id.viewCompany));
        assertEquals("", ((android.widget.TextView) screen.findViewById(R.id.textCompany)).getText().toString());
    }
}
