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
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        View v = found;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the view with this id inside the row that shows the text. */
    public static void tapInRow(Activity activity, String text, int id) {
        row(activity, text).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button (DialogInterface.BUTTON_…) of the dialog shown last. */
    public static void answerDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
