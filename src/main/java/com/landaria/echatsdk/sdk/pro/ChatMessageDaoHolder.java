package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.EChatDatabase;

/**
 * Keeps the one EChatDatabase.Table the repositories work on.
 */
public final class ChatMessageDaoHolder {

    private static ChatMessageDaoHolder instance;
    private final EChatDatabase.Table dao;

    private ChatMessageDaoHolder(EChatDatabase.Table dao) {
        this.dao = dao;
    }

    public static synchronized ChatMessageDaoHolder getInstance(EChatDatabase.Table dao) {
        if (instance == null) {
            instance = new ChatMessageDaoHolder(dao);
        }
        return instance;
    }

    public EChatDatabase.Table getDao() {
        return dao;
    }
}
