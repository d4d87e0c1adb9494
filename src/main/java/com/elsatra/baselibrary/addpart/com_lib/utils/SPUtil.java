/*
 * Keeps one SharedPreferences file and one editor in static fields behind a lazily created
 * singleton. begin must run before any get, put or remove, and each put or remove commits at once.
 */
package com.elsatra.baselibrary.addpart.com_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static SharedPreferences sp;
    private static SharedPreferences.Editor edit;

    public static SPUtil getInstance() {
        return Holder.INSTANCE;
    }

    public SPUtil begin(Context context, String packName) {
        synchronized (SPUtil.class) {
            // Only the first begin opens a file; later calls with another name keep using the
            // first file.
            if (sp == null) {
                sp = context.getSharedPreferences(packName, Context.MODE_PRIVATE);
                edit = sp.edit();
            }
        }
        return Holder.INSTANCE;
    }

    public void putString(String key, String value) {
        edit.putString(key, value).commit();
    }

    public void removeString(String key) {
        edit.remove(key).commit();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    private static class Holder {
        private static SPUtil INSTANCE = new SPUtil();
    }

}
