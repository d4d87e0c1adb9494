package com.landaria.echatsdk.core.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.landaria.echatsdk.logs.LogManager;
import com.landaria.echatsdk.logs.db.LogAction;
import com.landaria.echatsdk.logs.pub.LogContent;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;

public final class EChatCoreUtils {

    private EChatCoreUtils() {
    }

    public static boolean isChatProcess() {
        return ProcessManager.getInstance().isChatProcess();
    }

    public static boolean isMainProcess() {
        return ProcessManager.getInstance().isMainProcess();
    }

    /**
     * SHA-1, in lower-case hex, of the parts sorted and joined.
     */
    public static String getSHA1(String... parts) {
        String[] sorted = parts.clone();
        Arrays.sort(sorted);
        StringBuilder joined = new StringBuilder();
        for (String part : sorted) {
            joined.append(part);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Prints to logcat; with collect, the line is also kept in the SDK's log records.
     */
    public static void log(int priority, String tag, String msg, boolean collect) {
        Log.println(priority, tag, msg);
        if (collect) {
            LogManager.getInstance().error(LogAction.ANDROID_ERROR, new LogContent(tag, "LOG", msg));
        }
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * The uri when its content can be opened for reading, else null.
     */
    public static Uri getUri2Fd(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return fd != null ? uri : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The folder the chat keeps its videos in.
     */
    public static String getVideoDstFilePath() {
        File dir = new File(Utils.getApp().getFilesDir(), "echat/videos");
        dir.mkdirs();
        return dir.getPath();
    }
}
