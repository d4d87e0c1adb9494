package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class StaffDaoHolder {

    private static StaffDaoHolder instance;
    private final EChatDatabase.Table dao;

    private StaffDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized StaffDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new StaffDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
