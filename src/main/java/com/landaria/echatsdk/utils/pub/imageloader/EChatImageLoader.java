package com.landaria.echatsdk.utils.pub.imageloader;

/**
 * The app's image loader, handed to the SDK through EChatSDK.setImageLoader.
 */
public interface EChatImageLoader {
}
