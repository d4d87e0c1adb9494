package com.prilenor.order.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.db.entity.BuyerIndexPage.MyOrderInfoBean.OrderStatusBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import testsupport.BackendRule;

/** The buyer center's order entry opens my orders on a status tab, each order with its lines; an unpaid order is cancelled, a pick-up order shows its code. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private OrderManagerActivity open(int position) throws Exception {
        ArrayList<OrderStatusBean> tabs = new ArrayList<>();
        tabs.add(new OrderStatusBean("待付款", 1));
        tabs.add(new OrderStatusBean("待发货", 2));
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/order/manager")
                .withParcelableArrayList("value", tabs).withInt("position", position).navigation();
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static RecyclerView list(OrderManagerActivity page) throws Exception {
        final RecyclerView[] rows = new RecyclerView[1];
        MineScreens.waitUntil(() -> {
            rows[0] = page.findViewById(R.id.recyclerView) == null ? null
                    : ((com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView) page.findViewById(R.id.recyclerView)).getRecyclerView();
            return rows[0] != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() > 0;
        });
        return rows[0];
    }

    @Test
    public void cancelsAnUnpaidOrder() throws Exception {
        backend.loginAs("buyer");
        OrderManagerActivity page = open(0);
        RecyclerView rows = list(page);
        assertEquals("待付款", ((TextView) rows.getChildAt(0).findViewById(R.id.textStatus)).getText().toString());
        // Its line: 2 × 39.
        MineScreens.waitUntil(() -> MineScreens.shown(page).contains("¥78.0\n"));

        rows.getChildAt(0).findViewById(R.id.textCanMemberCancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> backend.find("trades", "Id", 1).get("Status").getAsInt() == 5);
    }

    @Test
    public void showsThePickUpCode() throws Exception {
        backend.loginAs("buyer");
        OrderManagerActivity page = open(1);
        RecyclerView rows = list(page);
        View pickUp = rows.getChildAt(0).findViewById(R.id.textCanPickUp);
        assertEquals(View.VISIBLE, pickUp.getVisibility());
        pickUp.performClick();
        MineScreens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(
                com.elsatra.baselibrary.R.id.textCode) != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("PK600006", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.elsatra.baselibrary.R.id.textCode)).getText().toString());
    }
}
