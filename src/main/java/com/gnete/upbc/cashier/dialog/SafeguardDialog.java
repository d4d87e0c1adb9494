package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.prilenor.home.bean.ProductService;

/** The product's safeguard (after-sale promise): its title and one line per promise. */
public class SafeguardDialog extends AlertDialog {

    public SafeguardDialog(Activity activity, ProductService.Safeguard safeguard, int type) {
        super(activity);
        setTitle(safeguard.getTitle());
        setMessage(safeguard.getDesc() == null ? "" : TextUtils.join("\n", safeguard.getDesc()));
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
