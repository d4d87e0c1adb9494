package com.gnete.upbc.cashier.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows an order's drop-ship (代拿) note, with one button that closes it.
 */
public class DaiNaDialog extends AlertDialog {

    public DaiNaDialog(Activity activity, String text) {
        super(activity);
        setTitle("代拿说明");
        setMessage(text);
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
