package com.prilenor.home.fragment.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductPagedBeanNew;
import com.elsatra.mm.activity.MainActivity_old;
import com.prilenor.home.HomeFragmentN_New;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.BackendRule;

/**
 * J86: the old main shell opens with its second tab set (home, categories, bulk listing, orders, mine);
 * the home tab's recommended feed is read from the backend, and what a scroll brings into view is counted as shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityOldTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void opensTabSetTwoWithHomeFeed() throws InterruptedException {
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();

        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(activity.tabHost.getCurrentTabTag());
        assertTrue(home instanceof HomeFragmentN_New);

        HomeFirstFragment_new feed = null;
        BaseQuickAdapter adapter = null;
        for (int i = 0; i < 800 && (adapter == null || adapter.getData().isEmpty()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            feed = find(home.getChildFragmentManager());
            adapter = feed == null ? null : (BaseQuickAdapter) feed.recyclerView.getAdapter();
        }
        assertTrue("home feed loaded", adapter != null && !adapter.getData().isEmpty());
        ProductPagedBeanNew.ItemsInfo first = (ProductPagedBeanNew.ItemsInfo) ((MultipleItemHome) adapter.getItem(0)).getData();
        assertEquals("纯棉圆领T恤", first.getProduct().getProductName());

        // Four seconds after a scroll the products in view are counted as shown.
        AppApplication.statisticsData.remove("ProductExposes");
        feed.recyclerView.scrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(String.valueOf(AppApplication.statisticsData.get("ProductExposes")),
                AppApplication.statisticsData.get("ProductExposes").toString().contains("\"ProductId\":" + first.getProduct().getProductId()));
    }

    private static HomeFirstFragment_new find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeFirstFragment_new) return (HomeFirstFragment_new) f;
        }
        return null;
    }
}
