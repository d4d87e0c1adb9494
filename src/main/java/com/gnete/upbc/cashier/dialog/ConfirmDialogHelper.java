package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.content.Context;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

/**
 * Asks whether to leave the current screen; the action (usually finishing the screen) runs only
 * on confirm.
 */
public class ConfirmDialogHelper {

    public interface ActionCallback {
        void onConfirm();
    }

    private static final ConfirmDialogHelper INSTANCE = new ConfirmDialogHelper();

    public static ConfirmDialogHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, Context context, OnOkListener host, final ActionCallback callback) {
        new ConfirmDialog(activity, "确定要离开当前页面吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                callback.onConfirm();
            }
        }).show();
    }

    public void showDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }

    public void showConfirmDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }

    public void showExitDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }

    public void showCloseAllDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }

    public void showBackHomeDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }

    public void showCancelDialog(Activity activity, Context context, OnOkListener host, ActionCallback callback) {
        show(activity, context, host, callback);
    }
}
