package com.landaria.echatsdk.core.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A folder in the app's cache holding one file per key.
 */
public final class CacheDiskUtils {

    private static final Map<String, CacheDiskUtils> CACHES = new HashMap<>();
    private final File dir;

    private CacheDiskUtils(File dir) {
        this.dir = dir;
    }

    public static synchronized CacheDiskUtils getInstance(String name) {
        CacheDiskUtils cache = CACHES.get(name);
        if (cache == null) {
            cache = new CacheDiskUtils(new File(Utils.getApp().getCacheDir(), name));
            CACHES.put(name, cache);
        }
        return cache;
    }

    public void put(String key, String value) {
        write(key, value.getBytes());
    }

    public void put(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        write(key, bytes);
    }

    public String getString(String key) {
        byte[] bytes = read(key);
        return bytes == null ? null : new String(bytes);
    }

    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        byte[] bytes = read(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    private synchronized void write(String key, byte[] bytes) {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.valueOf(key.hashCode())))) {
            out.write(bytes);
        } catch (Exception e) {
            LogUtils.eTag("EChat_Cache", e);
        }
    }

    private synchronized byte[] read(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }
}
