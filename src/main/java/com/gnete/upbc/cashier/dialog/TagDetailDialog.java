package com.gnete.upbc.cashier.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.bean.order.TeadeItemBean;

/**
 * Explains a checkout tag (its title and explanation text), with one button that closes it.
 */
public class TagDetailDialog extends AlertDialog {

    public TagDetailDialog(Context context, TeadeItemBean item, int type) {
        super(context);
        setTitle(item.getTitle());
        setMessage(item.getExplain());
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
