/*
 * Receives the downloaded poster photo for a share, turns it into a compressed bitmap, and posts
 * either the share or an error toast to the activity's UI thread. The activity, share type and
 * filter bean are carried through to ShareImageRunnable.
 */
package com.prilenor.source_market.activity;

import com.elsatra.baselibrary.api.base.OkHttpManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prilenor.source_market.bean.MarketFilters;
import com.gnete.upbc.cashier.image.BitmapUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ShareBitmapCallback implements OkHttpManager.DownloadCallback {
    public final MarketFilters.MarketFltersBean bean;
    public final int shareType;
    public final MarketXActivity activity;

    public ShareBitmapCallback(MarketXActivity activity, int shareType, MarketFilters.MarketFltersBean bean) {
        this.activity = activity;
        this.shareType = shareType;
        this.bean = bean;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new ShowErrorRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) {

        // An unsuccessful status, or a body that does not decode to a bitmap, goes through
        // onFailure with a null exception.
        Bitmap original = BitmapFactory.decodeStream(response.body().byteStream());
        response.close();
        if (!response.isSuccessful() || original == null) {
            onFailure(call, null);
            return;
        }
        // BitmapUtils.compress is called with 15 and its bytes are decoded again, so the shared
        // bitmap is the compressed one.
        byte[] data = BitmapUtils.compress(original, 15);
        final Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data));
        activity.runOnUiThread(new ShareImageRunnable(ShareBitmapCallback.this,bitmap));
    }

}
