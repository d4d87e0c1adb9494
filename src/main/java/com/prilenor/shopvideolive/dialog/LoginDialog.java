package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;

public class LoginDialog extends Dialog {
    /**
     * The only constructor is protected, so instances come from this package or a subclass.
     */
    protected LoginDialog(){
        super(null);
    }
}
