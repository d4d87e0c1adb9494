package com.landaria.echatsdk.sdk.pro;

/**
 * The files table, emptied with the visitor's data (EChatCore.clearAll).
 */
public final class FileRepository {

    private static FileRepository instance;
    private final FileDaoHolder holder;

    private FileRepository(FileDaoHolder holder) {
        this.holder = holder;
    }

    public static synchronized FileRepository getInstance(FileDaoHolder holder) {
        if (instance == null) {
            instance = new FileRepository(holder);
        }
        return instance;
    }
}
