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

/** J64: the shop's orders, a search by receiver, an order's detail, and a date choice. */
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
}
