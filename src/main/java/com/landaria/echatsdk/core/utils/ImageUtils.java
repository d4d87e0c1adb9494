package com.landaria.echatsdk.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(String filePath) {
        return StringUtils.isEmpty(filePath) ? null : BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap getBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (ParcelFileDescriptor fd = Utils.getApp().getContentResolver().openFileDescriptor(uri, "r")) {
            return fd == null ? null : BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
        } catch (Exception e) {
            return null;
        }
    }
}
