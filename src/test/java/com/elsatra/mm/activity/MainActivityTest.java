package com.elsatra.mm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.mm.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/**
 * J01: the program starts from AppApplication on MainActivity with its five tabs, the home tab loads
 * its feed from the backend, and the route table leads to the search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void opensTabsWithHomeFeedAndRoutesToSearch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<TextView> labels = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), R.id.tabs_text, labels);
        assertEquals(5, labels.size());
        // Logged out, the "Mine" tab says so.
        assertEquals("未登录", labels.get(4).getText().toString());

        RecyclerView feed = ((ScrollListenerRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        for (int i = 0; i < 800 && (feed.getAdapter() == null || feed.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("home feed loaded", feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // The navigation grid shows the backend's navigation entries.
        String firstNav = backend.find("adverts", "Place", "nav").get("Title").getAsString();
        List<TextView> texts = new ArrayList<>();
        collectTexts(feed, 0, texts);
        boolean shown = false;
        for (TextView text : texts) {
            shown |= firstNav.equals(text.getText().toString()) && text.isShown();
        }
        assertTrue(firstNav + " shown", shown);

        ARouter.getInstance().build("/main/search").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The TextViews under view with the given id (0: any id). */
    private static void collectTexts(View view, int id, List<TextView> texts) {
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }
}
