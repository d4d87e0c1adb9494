package com.landaria.echatsdk.core.interfaces;

/**
 * Set by the app through EChatSDK; the chat screen here has no media viewer that asks for it.
 */
public interface ImageBrowserLoader {
}
