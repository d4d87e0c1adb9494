package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;

/**
 * Declares no views or handlers; the protected constructor passes Dialog a null context.
 */
public class ShareDialog extends Dialog {


    protected ShareDialog() {
        super(null);
    }
}
