package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** Verify a pick-up code from the order list and confirm the pick-up; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class BySelfActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void confirmsAPickUp() throws Exception {
        backend.loginAs("seller");
        OrderManagerActivity list = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitForText(list, "78.00");
        SellerOps.tapInRow(list, "78.00", R.id.textCanPickup);
        BySelfActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "纯棉圆领T恤");

        SellerOps.click(screen.findViewById(R.id.btnSure));
        SellerOps.answerDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitUntil(() -> backend.find("shopTrades", "Id", 104).get("Status").getAsInt() == 4);
        assertFalse(backend.find("shopTrades", "Id", 104).get("CanPickup").getAsBoolean());
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        backend.loginAs("seller");
        BySelfActivity screen = MineScreens.start(next("/shopOrder/orderBySelf", "PK000000"));
        MineScreens.waitForText(screen, "提货码错误");
        assertEquals(2, backend.find("shopTrades", "Id", 104).get("Status").getAsInt());
    }

    private static android.content.Intent next(String route, String code) {
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), route).withString("value", code).navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
