package com.prilenor.order.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/** J34: an order row opens the order detail with its status and receiver; an order that is not the buyer's is refused. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static OrderDetailActivity open(int id) throws Exception {
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/order/detail").withInt("id", id).navigation();
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void showsStatusAndReceiver() throws Exception {
        backend.loginAs("buyer");
        final OrderDetailActivity page = open(3);
        MineScreens.waitUntil(() -> page.findViewById(R.id.textStatusText) != null
                && ((TextView) page.findViewById(R.id.textStatusText)).getText().length() > 0);
        assertEquals("待收货", ((TextView) page.findViewById(R.id.textStatusText)).getText().toString());
        assertEquals("王小明 13800000001", ((TextView) page.findViewById(R.id.textToName)).getText().toString());
    }

    @Test
    public void refusesAnOrderOfAnotherBuyer() throws Exception {
        backend.loginAs("seller");
        final OrderDetailActivity page = open(3);
        MineScreens.waitUntil(() -> page.findViewById(com.elsatra.baselibrary.R.id.tv_msg) != null);
        assertEquals("订单不存在", ((TextView) page.findViewById(com.elsatra.baselibrary.R.id.tv_msg)).getText().toString());
    }
}
