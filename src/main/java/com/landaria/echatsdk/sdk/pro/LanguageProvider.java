package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatCore;

import java.util.Locale;

/**
 * The chat's language: the one the app set, else the device's.
 */
public final class LanguageProvider {

    private static final LanguageProvider INSTANCE = new LanguageProvider();

    private LanguageProvider() {
    }

    public static LanguageProvider getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        String lan = EChatCore.getInstance().getPreferences().getString("kv_language", "");
        return lan.isEmpty() ? Locale.getDefault().getLanguage() : lan;
    }

    public void setLanguage(String lan) {
        EChatCore.getInstance().getPreferences().edit().putString("kv_language", lan).commit();
    }
}
