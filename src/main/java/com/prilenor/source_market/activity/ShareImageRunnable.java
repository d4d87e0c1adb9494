/*
 * Runs on the UI thread to share a market link with the poster bitmap: shareType 1 goes to
 * shareWebToTimeline, 2 to shareWebToSession, and any other value does nothing. The link carries
 * the bean's marketId and its Uri-encoded title, while the title and content become the share
 * text.
 */
package com.prilenor.source_market.activity;

import com.elsatra.baselibrary.constant.Constant;
import android.graphics.Bitmap;
import android.net.Uri;

import com.gnete.upbc.cashier.share.WxShareUtils;

public class ShareImageRunnable implements Runnable{
    public final ShareBitmapCallback callback;
    public final Bitmap bitmap;

    public ShareImageRunnable(ShareBitmapCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (callback.shareType == 1) {
            // Uri.encode keeps spaces, ampersands and other characters in the title from breaking
            // the query string.
            WxShareUtils.shareWebToTimeline(callback.activity.getApplicationContext(), Constant.WXAPPID, "https://m.shop.example/market/list?marketid=" + callback.bean.getMarketId() + "&title=" + Uri.encode(callback.bean
                    .getTitle()), callback.bean.getTitle(), callback.bean.getContent(), bitmap);
        } else if (callback.shareType == 2) {
            WxShareUtils.shareWebToSession(callback.activity.getApplicationContext(), Constant.WXAPPID, "https://m.shop.example/market/list?marketid=" + callback.bean.getMarketId() + "&title=" + Uri.encode(callback.bean
                    .getTitle()), callback.bean.getTitle(), callback.bean.getContent(), bitmap);
        }
    }
}
