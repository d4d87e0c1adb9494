package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class UserDaoHolder {

    private static UserDaoHolder instance;
    private final EChatDatabase.Table dao;

    private UserDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized UserDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new UserDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
