package com.elsatra.baselibrary.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Question with a confirm and a cancel button. Either button closes the dialog and then tells
 * the {@link ConfirmListener}; confirm also tells an {@link OnConfirmListener} set afterwards.
 * Texts left out default to the title "提示" and the buttons "确定" / "取消".
 */
public class ConfirmDialog extends AlertDialog {

    public interface ConfirmListener {
        void doConfirm();

        default void doCancel() {
        }
    }

    public interface Callback extends ConfirmListener {
    }

    public interface ConfirmCallback extends ConfirmListener {
    }

    public interface OnDialogClickListener extends ConfirmListener {
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener onConfirmListener;

    public ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText,
                         boolean cancelOnTouchOutside, final ConfirmListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setButton(BUTTON_POSITIVE, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.doConfirm();
                }
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.doCancel();
                }
            }
        });
    }

    public ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText,
                         ConfirmListener listener) {
        this(context, title, message, confirmText, cancelText, true, listener);
    }

    public ConfirmDialog(Context context, String message, String confirmText, String cancelText, ConfirmListener listener) {
        this(context, "提示", message, confirmText, cancelText, listener);
    }

    /** Only the two button texts. */
    public ConfirmDialog(Context context, String confirmText, String cancelText, ConfirmListener listener) {
        this(context, "提示", null, confirmText, cancelText, listener);
    }

    public ConfirmDialog(Context context, String message, ConfirmListener listener) {
        this(context, "提示", message, null, null, listener);
    }

    public ConfirmDialog(Context context, String title, String message) {
        this(context, title, message, null, null, null);
    }

    public ConfirmDialog(Context context, ConfirmListener listener) {
        this(context, "提示", null, null, null, listener);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }
}
