/*
 * Posted by ShareBitmapCallback when the poster download or decode fails, to show a fixed error
 * toast.
 */
package com.prilenor.source_market.activity;

import com.elsatra.baselibrary.utils.ToastUtils;

public class ShowErrorRunnable implements Runnable {
    public final ShareBitmapCallback callback;

    public ShowErrorRunnable(ShareBitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtils.show("系统出错");
    }
}
