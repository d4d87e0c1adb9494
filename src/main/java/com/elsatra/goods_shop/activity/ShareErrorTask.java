/*
 * Runnable posted to the activity's UI thread by ShareImageCallback when the share picture cannot
 * be fetched; it shows the "系统出错" toast.
 */
package com.elsatra.goods_shop.activity;

import com.elsatra.baselibrary.utils.ToastUtils;

public class ShareErrorTask implements Runnable {
    private final ShareImageCallback imageCallback;

    ShareErrorTask(final ShareImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    @Override
    public void run() {
        ToastUtils.show("系统出错");
    }
}
