/*
 * Holds a user id and two strings, PhoneX and SecretNo. @SerializedName binds each lower-case
 * field to its capitalised JSON key for Gson, so renaming a field keeps the JSON mapping intact.
 */
package com.elsatra.baselibrary.bean.mine;

import com.google.gson.annotations.SerializedName;

public class UserSecretNoBean {

    @SerializedName("PhoneX")
    private String phoneX;
    @SerializedName("SecretNo")
    private String secretNo;
    @SerializedName("UserId")
    private int userId;

    public String getPhoneX() {
        return phoneX;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setPhoneX(String phoneX) {
        this.phoneX = phoneX;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
