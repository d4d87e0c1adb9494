package com.gnete.upbc.cashier.loading;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.R;

/**
 * The loading spinner dialog the base screens show, for a part that has no screen of its own.
 */
public class LoadingDialog {

    private final AlertDialog dialog;

    public LoadingDialog(Context context) {
        dialog = new AlertDialog.Builder(context, R.style.CustomAlertDialog)
                .setView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_custom, null))
                .create();
    }

    public void show(boolean cancelable) {
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
