/*
 * Receives the download of the share picture started by LightShareCallback. A failed call, an
 * unsuccessful status or an undecodable body posts ShareErrorTask through runOnUiThread. Otherwise
 * the bitmap is compressed with BitmapUtils.compress, decoded again from the resulting bytes, and
 * posted with ShareImageTask, which reads link, title and text from this object.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.api.base.OkHttpManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gnete.upbc.cashier.image.BitmapUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ShareImageCallback implements OkHttpManager.ResultCallback {
    final LightShareCallback callback;
    final String link;
    final String title;
    final String content;

    ShareImageCallback(final LightShareCallback callback, final String link, final String title, final String content) {
        this.callback = callback;
        this.link = link;
        this.title = title;
        this.content = content;
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        callback.activity.runOnUiThread(new ShareErrorTask(this));
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        // The body has already been read into the bitmap, so the response can be closed before the
        // status check.
        response.close();
        if (!response.isSuccessful() || bitmap == null) {
            callback.activity.runOnUiThread(new ShareErrorTask(this));
            return;
        }
        final byte[] byteArray = BitmapUtils.compress(bitmap, 15);
        final Bitmap compressedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));
        callback.activity.runOnUiThread(new ShareImageTask(this, compressedBitmap));
    }
}
