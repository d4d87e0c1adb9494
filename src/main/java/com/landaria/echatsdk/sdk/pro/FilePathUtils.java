package com.landaria.echatsdk.sdk.pro;

import java.io.File;

public final class FilePathUtils {

    private FilePathUtils() {
    }

    /**
     * A path in the folder for the name that no file takes yet: "a.pdf", else "a(1).pdf", "a(2).pdf" …
     */
    public static String resolvePath(String dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "(" + i + ")" + ext);
        }
        return file.getPath();
    }
}
