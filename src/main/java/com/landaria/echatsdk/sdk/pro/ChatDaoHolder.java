package com.landaria.echatsdk.sdk.pro;


/**
 * Keeps the one VisitorDao the repositories work on.
 */
public final class ChatDaoHolder {

    private static ChatDaoHolder instance;
    private final VisitorDao dao;

    private ChatDaoHolder(VisitorDao dao) {
        this.dao = dao;
    }

    public static synchronized ChatDaoHolder getInstance(VisitorDao dao) {
        if (instance == null) {
            instance = new ChatDaoHolder(dao);
        }
        return instance;
    }

    public VisitorDao getDao() {
        return dao;
    }
}
