package com.prilenor.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** An order row opens the order detail with its status, receiver and lines; an order that is not the buyer's is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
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
        assertEquals("广东省 深圳市 南山区  科技园8号", ((TextView) page.findViewById(R.id.textToAddress)).getText().toString());
        // The one line's sum (1 × 89), shown as it comes; the order's total below it reads "¥89.00".
        MineScreens.waitUntil(() -> MineScreens.shown(page).contains("¥89.0\n"));
        MineScreens.waitForText(page, "3年店"); // the shop's own age (潮男档口), not 0
    }

    /** Trade 4's shirt is held by a refund the seller agreed to: its line carries the refund's state. */
    @Test
    public void marksALineWithItsRefundsState() throws Exception {
        backend.loginAs("buyer");
        MineScreens.waitForText(open(4), "待买家退货");
    }

    @Test
    public void refusesAnOrderOfAnotherBuyer() throws Exception {
        backend.loginAs("seller");
        final OrderDetailActivity page = open(3);
        MineScreens.waitUntil(() -> page.findViewById(com.elsatra.baselibrary.R.id.tv_msg) != null);
        assertEquals("订单不存在", ((TextView) page.findViewById(com.elsatra.baselibrary.R.id.tv_msg)).getText().toString());
    }
}
