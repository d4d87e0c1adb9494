package com.landaria.echatsdk.datalib.data;

import com.landaria.echatsdk.sdk.pro.StaffDaoHolder;

/**
 * The staffs table, of the company staff the visitor chatted with.
 */
public final class StaffsRepository {

    private static StaffsRepository instance;
    private final StaffDaoHolder holder;

    private StaffsRepository(StaffDaoHolder holder) {
        this.holder = holder;
    }

    public static synchronized StaffsRepository getInstance(StaffDaoHolder holder) {
        if (instance == null) {
            instance = new StaffsRepository(holder);
        }
        return instance;
    }
}
