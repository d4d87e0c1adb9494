/*
 * Holds an authentication status code together with an awaiting-time string and a refusal reason.
 * It implements Serializable, and its fields are only Strings and an int, so an instance
 * serializes as a whole.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

public class EnterpriseSmsCode implements Serializable{

    private String AwaitAuthTime;
    private String RefuseReason;
    /**
     * Defaults to 0 when never set, and no constant here names its values.
     */
    private int AuthStatus;

    public int getAuthStatus() {
        return AuthStatus;
    }

    public void setAuthStatus(int AuthStatus) {
        this.AuthStatus = AuthStatus;
    }

    public String getAwaitAuthTime() {
        return AwaitAuthTime;
    }

    public void setAwaitAuthTime(String AwaitAuthTime) {
        this.AwaitAuthTime = AwaitAuthTime;
    }

    public String getRefuseReason() {
        return RefuseReason;
    }

    public void setRefuseReason(String RefuseReason) {
        this.RefuseReason = RefuseReason;
    }
}
