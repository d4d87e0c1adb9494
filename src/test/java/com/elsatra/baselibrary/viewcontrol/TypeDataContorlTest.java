package com.elsatra.baselibrary.viewcontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.goods_shop.activity.ProductActivity;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.prilenor.order.activity.buy.order.OrdersActivity;
import com.prilenor.shopvideolive.activity.VideoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class TypeDataContorlTest {

    /** Also hands ARouter this test's Application (it keeps the first one it was given). */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void jumpTypeAndScannedLinkOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();

        new TypeDataContorl(app, 3, 42).navigate();
        Intent product = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(42, product.getIntExtra("id", 0));

        UrlSplitCpntorl.handle(app, "https://shop.example/index?ShopId=5", "物流二维码");
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("5", ((JumpDataMapsBean) shop.getSerializableExtra("bean")).getShopid());
    }

    /**
     * Codes whose callers show no control on the seeded records (no product is on a replay alone, no tip is of a trade or
     * distribution kind): a live mark opens the live (0) or its replay (1), a buyer's trade tip the orders, a distribution
     * tip the buyer's suppliers.
     */
    @Test
    public void liveMarksAndBuyerTipsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();

        // A product's live mark: 0 its live room, 1 its replay, of the live id.
        new TypeDataContorl(app, 17, 0, 1).navigate();
        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(1, live.getIntExtra("id", 0));
        assertEquals(0, live.getIntExtra("type", -1));
        new TypeDataContorl(app, 17, 1, 3).navigate();
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));

        // A buyer's trade tip opens the orders, a distribution tip the buyer's suppliers.
        new TypeDataContorl(app, 22).navigate();
        assertEquals(OrdersActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        new TypeDataContorl(app, 33, "").navigate();
        assertEquals(com.prilenor.mine.activity.DistributionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every seller tool of a shop still to be completed (ShopStatus 2, which no seeded shop has) leads to the application. */
    @Test
    public void toolOfAShopToCompleteOpensTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        new TypeDataContorl(app, null, 77).navigate();
        assertEquals("com.prilenor.applyshop.activity.ApplyShopActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
