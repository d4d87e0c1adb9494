package com.landaria.echatsdk.core.utils.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.landaria.echatsdk.core.utils.Utils;

import java.util.Map;
import java.util.Set;

/**
 * Preferences that every process of the app reads afresh: each call reopens the file in
 * multi-process mode, so a value committed by another process is seen.
 */
public final class MultiProcessSharedPreferences implements SharedPreferences {

    private final String name;

    private MultiProcessSharedPreferences(String name) {
        this.name = name;
    }

    public static MultiProcessSharedPreferences getInstance(String name) {
        return new MultiProcessSharedPreferences(name);
    }

    @SuppressWarnings("deprecation")
    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs().getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs().getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs().contains(key);
    }

    @Override
    public Editor edit() {
        return prefs().edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().unregisterOnSharedPreferenceChangeListener(listener);
    }
}
