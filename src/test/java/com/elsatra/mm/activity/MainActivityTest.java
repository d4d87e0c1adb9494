package com.elsatra.mm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabWidget;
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

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        // Logged out, the "Mine" tab says so.
        assertEquals("未登录", ((TextView) tabs.getChildTabViewAt(4).findViewById(R.id.tabs_text)).getText().toString());

        RecyclerView feed = ((ScrollListenerRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        for (int i = 0; i < 200 && (feed.getAdapter() == null || feed.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("home feed loaded", feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);

        ARouter.getInstance().build("/main/search").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
    }
}
