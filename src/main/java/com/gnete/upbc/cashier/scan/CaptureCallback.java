package com.gnete.upbc.cashier.scan;

import android.graphics.Bitmap;

/**
 * Told what the scanner decoded: the picture and its text, or that nothing could be read.
 */
public interface CaptureCallback {
    void onScanSuccess(Bitmap bitmap, String result);

    void onScanFailed();
}
