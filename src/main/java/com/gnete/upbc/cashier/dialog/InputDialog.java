package com.gnete.upbc.cashier.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * Asks for one line of text (a reason, a memo). Confirm with an empty text only shows a hint;
 * otherwise the text goes to the listener and the dialog closes.
 */
public class InputDialog {

    public interface ReasonDialogListener {
        void onConfirm(String text);

        void doCancel();
    }

    private final AlertDialog dialog;

    public InputDialog(Context context, String title, String confirmText, String cancelText, ReasonDialogListener listener) {
        this(context, title, confirmText, cancelText, "", listener, 0);
    }

    public InputDialog(Context context, String title, String confirmText, String cancelText, String hint,
                       final ReasonDialogListener listener, int maxLength) {
        final EditText editText = new EditText(context);
        editText.setHint(hint);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.doCancel();
                    }
                })
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        dialog.dismiss();
                        listener.onConfirm(text);
                    }
                });
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
