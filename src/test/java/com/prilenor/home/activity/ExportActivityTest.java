package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/**
 * Cross-border products: the filter answer brings the categories, shown in display order, and
 * the first page (two products); scrolling to the list's end loads the next; picking a category reloads the list for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsCategoriesInOrderAndFiltersByCategory() throws InterruptedException {
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        waitFor(activity, 2);
        activity.recyclerView.scrollBy(0, 100000);
        waitFor(activity, 5);

        assertEquals("全部", activity.categoryAdapter.getItem(0).getDisplayName());
        assertEquals("衬衫", activity.categoryAdapter.getItem(1).getDisplayName());
        assertEquals("运动鞋", activity.categoryAdapter.getItem(2).getDisplayName());

        activity.recyclerHorizontal.measure(0, 0);
        activity.recyclerHorizontal.layout(0, 0, 1080, 200);
        // The category is picked once no page of the list is asked for or on its way (a reload asked while a page is in
        // flight is dropped).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        activity.recyclerHorizontal.getChildAt(1).performClick();
        waitFor(activity, 2);
        assertEquals("[商务长袖衬衫, 亚麻短袖衬衫]", names(activity).toString());
    }

    private static void waitFor(ExportActivity activity, int count) throws InterruptedException {
        for (int i = 0; i < 800 && (names(activity).size() != count || activity.loading); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertEquals(count, names(activity).size());
    }

    private static List<String> names(ExportActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : activity.productAdapter.getData()) {
            names.add(((ProductItemBean) ((MultipleItemHome) item).getData()).getProductName());
        }
        return names;
    }
}
