package com.prilenor.home.activity;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * J88 (p.home screens nothing reaches): each starts with the extras its callers pass, binds its
 * layout and asks the backend for its page without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensSmokeTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void screensStartAndLoad() throws InterruptedException {
        Class<?>[] screens = {HotActivity.class, MaleActivity.class, FactoryActivity.class, QuickShipActivity.class,
                CloudActivity.class, CloudNewActivity.class, StyleHallActivity.class, TodayNewActivity.class,
                BrandActivity.class, NewProductsActivity.class, EveryNewProductsActivity.class, MarketDetailActivity.class,
                CategoryActivity.class, SearchNActivity.class, OriginalHallActivity.class, ColectShopActivity.class,
                ShopLiveActivity.class};
        for (Class<?> screen : screens) {
            start(screen, new Intent());
        }
        HomeIconBean.ItemsBean icon = new Gson().fromJson(
                "{\"DisplayName\":\"女装\",\"JumpDataMaps\":{\"NavigationId\":\"1\",\"Keyword\":\"\"}}", HomeIconBean.ItemsBean.class);
        start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon));
        start(FactoryNewProductAct.class, new Intent().putExtra("type", 69).putExtra("id", "1").putExtra("title", "工厂"));
    }

    @SuppressWarnings("unchecked")
    private static void start(Class<?> screen, Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
        BackendRule.finishCalls();
        assertFalse(screen.getSimpleName(), activity.isFinishing());
    }
}
