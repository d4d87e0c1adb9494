/*
 * Bare Dialog subclass with only a protected default-theme constructor.
 */
package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;

public class LoginDialog extends Dialog {
    protected LoginDialog(Context context){
        super(context);
    }
}
