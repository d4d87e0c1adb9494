package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class SessionDaoHolder {

    private static SessionDaoHolder instance;
    private final EChatDatabase.Table dao;

    private SessionDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized SessionDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new SessionDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
