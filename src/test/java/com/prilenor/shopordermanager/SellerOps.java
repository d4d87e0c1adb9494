package com.prilenor.shopordermanager;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Test support for the seller's screens: find a list row by its text and tap a view in it; answer a dialog. */
public final class SellerOps {

    private SellerOps() {
    }

    /** The list row (child of a RecyclerView) that shows the text. */
    public static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The list row under root (a screen's or a dialog's window) that shows the text. */
    public static View row(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        View v = found;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Whether a list row shows the text now. */
    public static boolean inRows(Activity activity, String text) {
        return inRows(activity.getWindow().getDecorView(), text);
    }

    /** Whether a list row under root (a screen's or a dialog's window) shows the text now. */
    public static boolean inRows(View root, String text) {
        return find(root, text) != null;
    }

    /** Taps the view with this id inside the row that shows the text. */
    public static void tapInRow(Activity activity, String text, int id) {
        click(row(activity, text).findViewById(id));
    }

    /**
     * Taps a view as a user does, a moment after any earlier tap: ButterKnife's click listeners ignore a tap
     * until the main thread has run once after the previous one (a static flag), so it is set back first.
     */
    public static void click(View view) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list view (inside a RecyclerView) that shows the text. */
    public static void tapText(Activity activity, String text) {
        View row = row(activity, text);
        click(find(row, text));
    }

    /** Presses a button (DialogInterface.BUTTON_…) of the dialog shown last. */
    public static void answerDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a date (and the time picker that may follow) through the date field of a screen. */
    public static void pickDate(Activity screen, int field, int year, int month, int day) {
        click(screen.findViewById(field));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        picker.updateDate(year, month, day);
        click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        if (ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog) {
            answerDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        }
    }

    private static boolean inList(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView) return true;
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && inList(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
