package com.elsatra.mm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.login_register.activity.LoginActivity;
import com.elsatra.mm.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/**
 * The program starts from AppApplication on MainActivity with its five tabs, the home tab loads
 * its feed from the backend, and the route table leads to the search screen. Logged out, the "Mine" tab
 * opens the log-in screen; back from logging in, the main screen shows the user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void opensTabsWithHomeFeedAndRoutesToSearch() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();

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

        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_login_bottom_rl).getVisibility());

        ARouter.getInstance().build("/main/search").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        // Logged out, the "Mine" tab opens the log-in screen; back on the main screen after logging in, it shows the user in.
        ((View) labels.get(4).getParent()).performClick();
        main.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("buyer");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("buyer123");
        login.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 800 && !login.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        main.restart().resume();
        assertEquals(activity.getString(R.string.user_center), labels.get(4).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.dialog_login_bottom_rl).getVisibility());
    }

    /** A guide page before the main screen, rebuilt by the system (a turn of the phone), keeps its picture; only the last page's picture leads on. */
    @Test
    public void guidePageKeepsItsPictureWhenRebuilt() {
        ActivityController<androidx.appcompat.app.AppCompatActivity> host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.elsatra.mm.fragment.GuideFragment(R.drawable.placeholder_add, 2, 0)).commitNow();
        host.recreate();
        android.widget.ImageView picture = host.get().findViewById(R.id.guide_img);
        assertTrue(picture.getDrawable() != null && !picture.hasOnClickListeners());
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
