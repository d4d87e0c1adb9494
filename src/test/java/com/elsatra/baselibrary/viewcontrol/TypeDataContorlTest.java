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

    /** The cart's cloud store name (OrderListViewHolder_v5): 自营仓 passes 2, another cloud store 1; the cloud page titles itself by it.
     *  (The cart's stand-in answers no cloud store, so the tap is made here.) */
    @Test
    public void cloudStoreNameOpensTheCloudPage() throws Exception {
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 51, 2).open();
        com.prilenor.home.activity.CloudActivity cloud = com.elsatra.goods_shop.Screens.started(com.prilenor.home.activity.CloudActivity.class);
        assertEquals(2, cloud.getIntent().getIntExtra("CloudStoreType", 0));
        com.prilenor.mine.MineScreens.waitForText(cloud, "自营仓");
    }
}
