package com.gnete.upbc.cashier.image;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.utils.Blur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers: turn, compress, blur, save to a file or into the gallery.
 */
public class BitmapUtils {

    /**
     * Turns a camera picture by degree (0 leaves it as taken).
     */
    public static Bitmap compressBitmap(int degree, Bitmap bitmap) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * JPEG bytes no bigger than maxKb where the quality allows it (WeChat thumbnails).
     */
    public static byte[] compress(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static Bitmap blur(Bitmap bitmap, int radius) {
        return Blur.fastblur(AppApplication.getAppContext(), bitmap, radius);
    }

    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            out.close();
        }
    }

    /**
     * Saves as dir/name and answers the file's path, or null when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try {
            saveBitmap(bitmap, file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves into the phone's gallery.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        return saveBitmap(context, bitmap, name, Bitmap.CompressFormat.JPEG, 100);
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        boolean saved = saveBitmap(context, bitmap, System.currentTimeMillis()
                + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"), format, quality);
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return saved;
    }

    private static boolean saveBitmap(Context context, Bitmap bitmap, String name, Bitmap.CompressFormat format, int quality) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try {
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            try {
                return bitmap.compress(format, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
