package com.landaria.echatsdk.utils.pub.imageloader;

public final class EChatImageUtils {

    private static EChatImageLoader imageLoader;

    private EChatImageUtils() {
    }

    public static void setImageLoader(EChatImageLoader loader) {
        imageLoader = loader;
    }
}
