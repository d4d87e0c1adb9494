package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;

public class SharePicDialog extends Dialog{

    /**
     * Declares no fields; the protected constructor passes Dialog the caller's context.
     */
    protected SharePicDialog(Context context) {
        super(context);
    }
}
