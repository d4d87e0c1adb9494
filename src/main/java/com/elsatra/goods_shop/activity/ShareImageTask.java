package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.constant.Constant;
import android.content.Context;
import android.graphics.Bitmap;

import com.gnete.upbc.cashier.share.WxShareUtils;

/**
 * Runs on the UI thread and shares with the application context. shareType 1 uses shareToSession
 * and 2 uses shareToTimeline; any other value shares nothing.
 */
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
        if (shareType == 1) {
            final Context applicationContext = this.imageCallback.callback.activity.getApplicationContext();
            final String appKey = Constant.WXAPPID;
            final ShareImageCallback imageCallback = this.imageCallback;
            final String link = imageCallback.link;
            final String title = imageCallback.title;
            final String content = imageCallback.content;
            final Bitmap bitmap = this.bitmap;
            WxShareUtils.shareWebToSession(applicationContext, appKey, link, title, content, bitmap);
        }
        else if (shareType == 2) {
            final Context applicationContext2 = this.imageCallback.callback.activity.getApplicationContext();
            final String appKey2 = Constant.WXAPPID;
            final ShareImageCallback imageCallback2 = this.imageCallback;
            final String link2 = imageCallback2.link;
            final String title2 = imageCallback2.title;
            final String content2 = imageCallback2.content;
            final Bitmap bitmap2 = this.bitmap;
            WxShareUtils.shareWebToTimeline(applicationContext2, appKey2, link2, title2, content2, bitmap2);
        }
    }
}
