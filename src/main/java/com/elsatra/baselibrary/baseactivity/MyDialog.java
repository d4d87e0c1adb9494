package com.elsatra.baselibrary.baseactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/** One-button notices: a message with "确定", optionally followed by an action. */
public class MyDialog {

    public interface OnCaoZuoListener {
        void caoZuo();
    }

    /** Shows the message; the screen closes when the notice is closed. */
    public static void dialogFinish(final Activity activity, String message) {
        showTipCaoZuoDialog(activity, message, new OnCaoZuoListener() {
            @Override
            public void caoZuo() {
                activity.finish();
            }
        });
    }

    public static void showTipDialog(Context context, String message) {
        showTipCaoZuoDialog(context, message, null);
    }

    /** @param finish whether the screen closes with the notice */
    public static void showTipDialog(Activity activity, String message, boolean finish) {
        if (finish) {
            dialogFinish(activity, message);
        } else {
            showTipDialog(activity, message);
        }
    }

    public static void showTipDialog(Context context, String message, OnCaoZuoListener listener) {
        showTipCaoZuoDialog(context, message, listener);
    }

    /** Notice with a title and an icon. */
    public static void showTipDialog(Context context, String title, String message, int iconRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        builder.show();
    }

    /** Shows the message; the listener runs once the notice is closed, however it is closed. */
    public static void showTipCaoZuoDialog(Context context, String message, final OnCaoZuoListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.caoZuo();
                }
            }
        });
        dialog.show();
    }
}
