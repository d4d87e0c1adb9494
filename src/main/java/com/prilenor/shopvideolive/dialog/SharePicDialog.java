package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;

public class SharePicDialog extends Dialog{

    /**
     * Declares no fields; the protected constructor passes Dialog a null context.
     */
    protected SharePicDialog() {
        super(null);
    }
}
