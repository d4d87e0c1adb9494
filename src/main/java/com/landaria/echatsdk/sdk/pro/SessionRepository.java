package com.landaria.echatsdk.sdk.pro;

/**
 * The sessions table, emptied with the visitor's data (EChatCore.clearAll).
 */
public final class SessionRepository {

    private static SessionRepository instance;
    private final SessionDaoHolder holder;

    private SessionRepository(SessionDaoHolder holder) {
        this.holder = holder;
    }

    public static synchronized SessionRepository getInstance(SessionDaoHolder holder) {
        if (instance == null) {
            instance = new SessionRepository(holder);
        }
        return instance;
    }
}
