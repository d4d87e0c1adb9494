/*
 * Describes a user account as a Gson mapping target, with public fields that can be read directly
 * or through the getters. Most fields carry @SerializedName with the same spelling as the field,
 * which fixes the JSON key even if the field is later renamed. The last three fields, the two
 * tokens and id, have no annotation, so Gson keys them by field name under its default naming.
 * There are two constructors: a full one that assigns every field from its arguments, and an empty
 * one that leaves Java defaults.
 */
package com.elsatra.baselibrary.db.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * Keep the annotation value when renaming a field: the annotation value, not the field name,
     * is the JSON key Gson reads and writes.
     */
    @SerializedName("UserName")
    public String UserName;
    @SerializedName("NormalizedUserName")
    public String NormalizedUserName;
    @SerializedName("Password")
    public String Password;
    @SerializedName("IsLockoutEnabled")
    public boolean IsLockoutEnabled;
    /**
     * Times and dates are kept as strings; no parsing happens in this class.
     */
    @SerializedName("LockoutEndDateUtc")
    public String LockoutEndDateUtc;
    @SerializedName("AccessFailedCount")
    public int AccessFailedCount;
    @SerializedName("RegIp")
    public String RegIp;
    @SerializedName("LoginTimes")
    public int LoginTimes;
    @SerializedName("LastLoginIp")
    public String LastLoginIp;
    @SerializedName("LastLoginTime")
    public String LastLoginTime;
    @SerializedName("CreationTime")
    public String CreationTime;
    @SerializedName("LastModificationTime")
    public String LastModificationTime;
    @SerializedName("IsDeleted")
    public boolean IsDeleted;
    @SerializedName("DeletionTime")
    public String DeletionTime;
    /**
     * UserId is a primitive int, so it reads 0 when the key is absent, unlike id below, which is a
     * nullable Long.
     */
    @SerializedName("UserId")
    public int UserId;


    /**
     * 用户的访问凭证
     */
    public String EncryptedAccessToken;
    public String AccessToken;
    /**
     * Boxed Long, so null means no value; it is kept separate from UserId.
     */
    public Long id;

    /**
     * Assigns all 18 fields in parameter order; many neighbouring parameters are Strings, so
     * swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public UserInfo(String userName, String normalizedUserName, String password, boolean isLockoutEnabled, String lockoutEndDateUtc, int accessFailedCount, String regIp, int loginTimes, String lastLoginIp, String lastLoginTime, String creationTime, String lastModificationTime, boolean isDeleted, String deletionTime, int userId, String encryptedAccessToken, String accessToken, Long id) {
        UserName = userName;
        NormalizedUserName = normalizedUserName;
        Password = password;
        IsLockoutEnabled = isLockoutEnabled;
        LockoutEndDateUtc = lockoutEndDateUtc;
        AccessFailedCount = accessFailedCount;
        RegIp = regIp;
        LoginTimes = loginTimes;
        LastLoginIp = lastLoginIp;
        LastLoginTime = lastLoginTime;
        CreationTime = creationTime;
        LastModificationTime = lastModificationTime;
        IsDeleted = isDeleted;
        DeletionTime = deletionTime;
        UserId = userId;
        EncryptedAccessToken = encryptedAccessToken;
        AccessToken = accessToken;
        this.id = id;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false); Gson can fill an instance built
     * this way.
     */
    public UserInfo() {
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getNormalizedUserName() {
        return this.NormalizedUserName;
    }

    public void setNormalizedUserName(String NormalizedUserName) {
        this.NormalizedUserName = NormalizedUserName;
    }

    public String getPassword() {
        return this.Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * Boolean getters are named getIsX rather than isX, matching the field names.
     */
    public boolean getIsLockoutEnabled() {
        return this.IsLockoutEnabled;
    }

    public void setIsLockoutEnabled(boolean IsLockoutEnabled) {
        this.IsLockoutEnabled = IsLockoutEnabled;
    }

    public String getLockoutEndDateUtc() {
        return this.LockoutEndDateUtc;
    }

    public void setLockoutEndDateUtc(String LockoutEndDateUtc) {
        this.LockoutEndDateUtc = LockoutEndDateUtc;
    }

    public int getAccessFailedCount() {
        return this.AccessFailedCount;
    }

    public void setAccessFailedCount(int AccessFailedCount) {
        this.AccessFailedCount = AccessFailedCount;
    }

    public String getRegIp() {
        return this.RegIp;
    }

    public void setRegIp(String RegIp) {
        this.RegIp = RegIp;
    }

    public int getLoginTimes() {
        return this.LoginTimes;
    }

    public void setLoginTimes(int LoginTimes) {
        this.LoginTimes = LoginTimes;
    }

    public String getLastLoginIp() {
        return this.LastLoginIp;
    }

    public void setLastLoginIp(String LastLoginIp) {
        this.LastLoginIp = LastLoginIp;
    }

    public String getLastLoginTime() {
        return this.LastLoginTime;
    }

    public void setLastLoginTime(String LastLoginTime) {
        this.LastLoginTime = LastLoginTime;
    }

    public String getCreationTime() {
        return this.CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getLastModificationTime() {
        return this.LastModificationTime;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    public boolean getIsDeleted() {
        return this.IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getDeletionTime() {
        return this.DeletionTime;
    }

    public void setDeletionTime(String DeletionTime) {
        this.DeletionTime = DeletionTime;
    }

    public int getUserId() {
        return this.UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getEncryptedAccessToken() {
        return this.EncryptedAccessToken;
    }

    public void setEncryptedAccessToken(String EncryptedAccessToken) {
        this.EncryptedAccessToken = EncryptedAccessToken;
    }

    public String getAccessToken() {
        return this.AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
