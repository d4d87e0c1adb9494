package com.gnete.upbc.cashier.widget;

import android.app.Activity;
import android.content.Context;

import com.elsatra.baselibrary.utils.ToastUtils;

import java.io.File;

/**
 * Empties the app's cache folders (internal and external) and says so.
 */
public class CacheCleaner {

    public static void clear(Activity activity, Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
        ToastUtils.showToast("清除成功");
    }

    private static void delete(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delete(file);
            }
            file.delete();
        }
    }
}
