package com.prilenor.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elsatra.baselibrary.router.RouterUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Test support for the buyer's "mine" screens: open a screen by its route, wait for the backend's answer. */
public final class MineScreens {

    private MineScreens() {
    }

    /** Follows a route the way the buyer center does and starts the screen it leads to. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String route) throws Exception {
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), route).navigation();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the screen an Intent names (as the host would). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class name of the next screen the app asked to start. */
    public static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Lets the main looper run until the condition holds (HTTP answers arrive on it). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.call()) return;
            Thread.sleep(25);
        }
        assertTrue("waited in vain", condition.call());
    }

    /** Every text the screen shows now (shown views only), one per line. */
    public static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        for (View child : children(view)) collect(child, out);
    }

    /** The children a user sees: of a ViewPager only its current page (pages lie side by side, one screen wide). */
    private static List<View> children(View view) {
        List<View> out = new ArrayList<>();
        if (!(view instanceof ViewGroup)) return out;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(view instanceof ViewPager) || child.getLeft() == ((ViewPager) view).getCurrentItem() * view.getWidth()) out.add(child);
        }
        return out;
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(final Activity activity, final String text) throws Exception {
        for (int i = 0; i < 800 && !shown(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(shown(activity), shown(activity).contains(text));
    }

    /** Clicks the first view with this id that is on screen. */
    public static void click(Activity activity, int id) {
        view(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view with this id that is on screen. */
    public static View view(Activity activity, int id) {
        View view = find(activity.getWindow().getDecorView(), id);
        assertTrue("no shown view " + id, view != null);
        return view;
    }

    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        for (View child : children(view)) {
            View hit = find(child, id);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Where a view stands in its window: {left, top}. */
    public static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** Presses "OK" on the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
