package com.prilenor.home.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** J88 v5 product detail (its route, the id and login flag its callers pass) on a phone-size window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailNActivityV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The buyer sees the seeded product's name and price on the first screen, above the bottom bar. */
    @Test
    public void showsTheProductOnAPhone() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        MineScreens.waitForText(detail, "纯棉圆领T恤");
        assertTrue(MineScreens.shown(detail).contains("¥35.0"));

        View name = detail.productAdapter.priceHolder.productNameText;
        int[] at = new int[2];
        int[] list = new int[2];
        name.getLocationInWindow(at);
        detail.recycler_list.getLocationInWindow(list);
        assertTrue(at[1] + name.getHeight() <= list[1] + detail.recycler_list.getHeight());
    }
}
