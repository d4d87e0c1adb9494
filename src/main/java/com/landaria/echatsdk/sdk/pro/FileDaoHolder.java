package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class FileDaoHolder {

    private static FileDaoHolder instance;
    private final EChatDatabase.Table dao;

    private FileDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized FileDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new FileDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
