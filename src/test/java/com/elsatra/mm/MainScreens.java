package com.elsatra.mm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.goods_shop.Screens;
import com.elsatra.mm.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test support for the main screen: start it, switch its tabs, tap what a screen shows. */
public final class MainScreens {

    private MainScreens() {
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps the tab at the index, as the user does on the bottom bar. Robolectric's TabHost puts the indicators
     * on the TabHost itself, without the TabWidget's own listener: a plain indicator then selects its tab.
     */
    public static void tab(MainActivity main, int index) {
        List<View> labels = new ArrayList<>();
        TabHost host = main.findViewById(R.id.tabHost);
        collect(host, labels);
        View indicator = (View) labels.get(index).getParent();
        if (indicator.hasOnClickListeners()) indicator.performClick();
        else host.setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<View> labels) {
        if (view.getId() == R.id.tabs_text) labels.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), labels);
        }
    }

    /** Taps the shown text: the click reaches the nearest view (it or a parent) that listens. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        assertTrue("no shown text " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    /** Taps a view as a finger does: it must take room on the screen. */
    public static void tap(View view) {
        assertTrue("nothing to tap: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        Screens.click(view);
    }

    /** The first list (RecyclerView) on the screen. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView hit = list(((ViewGroup) view).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The shown TextView with the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The screen the app asked to start last (and forgets it). */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
