package com.landaria.echatsdk.core.utils;

import java.io.File;

public final class EChatMediaUtils {

    private EChatMediaUtils() {
    }

    /**
     * The folder the chat keeps its images in.
     */
    public static String getImageDstFilePath() {
        File dir = new File(Utils.getApp().getFilesDir(), "echat/images");
        dir.mkdirs();
        return dir.getPath();
    }
}
