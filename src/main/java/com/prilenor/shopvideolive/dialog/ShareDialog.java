package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Declares no views or handlers; the protected constructor passes Dialog the caller's context.
 */
public class ShareDialog extends Dialog {


    protected ShareDialog(Context context) {
        super(context);
    }
}
