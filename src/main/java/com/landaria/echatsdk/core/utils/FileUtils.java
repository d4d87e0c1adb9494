package com.landaria.echatsdk.core.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Size in bytes of the file, or of everything under the folder.
     */
    public static Long getSizeLength(String path) {
        return sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds and keeps the folder; true when all is gone.
     */
    public static boolean deleteAllInDir(String dirPath) {
        File[] children = new File(dirPath).listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= delete(child);
            }
        }
        return ok;
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            deleteAllInDir(file.getPath());
        }
        return file.delete();
    }
}
