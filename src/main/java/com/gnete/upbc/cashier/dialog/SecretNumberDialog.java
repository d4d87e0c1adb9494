package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before dialling a number with an extension: the message tells the main number and the
 * extension; "呼叫" calls the listener, "取消" closes.
 */
public class SecretNumberDialog extends AlertDialog {

    public interface OnSecretCallConfirmListener {
        void onConfirm();
    }

    private OnSecretCallConfirmListener listener;

    public SecretNumberDialog(Activity activity, CharSequence message) {
        super(activity);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "呼叫", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setOnConfirmListener(OnSecretCallConfirmListener listener) {
        this.listener = listener;
    }
}
