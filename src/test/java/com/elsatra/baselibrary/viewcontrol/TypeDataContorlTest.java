package com.elsatra.baselibrary.viewcontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.goods_shop.activity.ProductActivity;
import com.elsatra.goods_shop.activity.ShopActivity;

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

    /** Every seller tool of a shop still to be completed (ShopStatus 2, which no seeded shop has) leads to the application. */
    @Test
    public void toolOfAShopToCompleteOpensTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        new TypeDataContorl(app, null, 77).navigate();
        assertEquals("com.prilenor.applyshop.activity.ApplyShopActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
