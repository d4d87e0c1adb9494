package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class LogDaoHolder {

    private static LogDaoHolder instance;
    private final EChatDatabase.Table dao;

    private LogDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized LogDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new LogDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
