/*
 * Holds one OldMobile string, which stays null until setOldMobile runs.
 */
package com.elsatra.baselibrary.db.entity;

public class ChangeMobile {
    private String OldMobile;

    public String getOldMobile() {
        return OldMobile;
    }

    public void setOldMobile(String oldMobile) {
        OldMobile = oldMobile;
    }
}
