/*
 * Runs on the UI thread and hands the compressed bitmap, with the link, title and text from
 * ShareImageCallback, to WxShareUtils, choosing the call by the shareType held in
 * LightShareCallback.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.constant.Constant;
import android.graphics.Bitmap;

import com.gnete.upbc.cashier.share.WxShareUtils;

public class ShareImageTask implements Runnable {
    private final ShareImageCallback imageCallback;
    private final Bitmap bitmap;

    ShareImageTask(final ShareImageCallback imageCallback, final Bitmap bitmap) {
        this.imageCallback = imageCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        final int shareType = this.imageCallback.callback.shareType;
        // Type 1 (the share dialog's second option) uses shareWebToSession and type 2 (its first
        // option) uses shareWebToTimeline; any other value shares nothing.
        if (shareType == 1) {
            WxShareUtils.shareWebToSession(this.imageCallback.callback.activity.getApplicationContext(), Constant.WXAPPID,
                    this.imageCallback.link, this.imageCallback.title, this.imageCallback.content, this.bitmap);
        }
        else if (shareType == 2) {
            WxShareUtils.shareWebToTimeline(this.imageCallback.callback.activity.getApplicationContext(), Constant.WXAPPID,
                    this.imageCallback.link, this.imageCallback.title, this.imageCallback.content, this.bitmap);
        }
    }
}
