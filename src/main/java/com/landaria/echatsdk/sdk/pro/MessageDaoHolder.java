package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class MessageDaoHolder {

    private static MessageDaoHolder instance;
    private final EChatDatabase.Table dao;

    private MessageDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized MessageDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new MessageDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
