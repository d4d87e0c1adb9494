package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import testsupport.BackendRule;

/** J64: the shop's orders, a search by receiver, and an order's detail. */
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
        ((EditText) search.findViewById(R.id.editName)).setText("李四");
        SellerOps.click(search.findViewById(R.id.btnSearch));
        shadowOf(screen).receiveResult(toSearch, 2023, shadowOf(search).getResultIntent());
        MineScreens.waitUntil(() -> MineScreens.shown(screen).contains("李四 13900000004") && !MineScreens.shown(screen).contains("王小明"));

        SellerOps.tapInRow(screen, "李四 13900000004", R.id.textDetail);
        OrderDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "ST202505120103");
        assertFalse(MineScreens.shown(detail).contains("ST202505100101"));
    }
}
