package com.prilenor.tips.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.prilenor.tips.bean.PrivateMessageGetPagedList;

/**
 * Shows a message that has no link: its title, send time and full text.
 */
public class MessageDialog extends AlertDialog {

    public MessageDialog(Context context, PrivateMessageGetPagedList.ItemsBean item) {
        super(context);
        setTitle(item.getTitle());
        setMessage(item.getSendTime() + "\n\n" + item.getFull());
        setButton(BUTTON_POSITIVE, "知道了", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
    }
}
