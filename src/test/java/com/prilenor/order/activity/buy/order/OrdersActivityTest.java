package com.prilenor.order.activity.buy.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/** The v5 buyer orders screen builds its status tabs from the filter answer and lists the buyer's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheBuyersOrders() throws Exception {
        backend.loginAs("buyer");
        // A v5 screen: no route table of the app lists it, so it is started by its class.
        final OrdersActivity page = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), OrdersActivity.class));
        MineScreens.waitUntil(() -> page.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        // The first tab ("全部") lists the buyer's six orders.
        assertEquals(6, ((BaseQuickAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter()).getData().size());
    }
}
