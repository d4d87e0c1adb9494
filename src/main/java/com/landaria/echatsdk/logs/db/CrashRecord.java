/*
 * A Room entity for the crash_records table, one row per crash, holding device and app identity,
 * optional company, visitor and staff ids, the crash text, the log file location, an upload flag
 * and two timestamps. CrashRecordDao_Impl writes each field through the getters and reads each one
 * back through the setters. The uploaded flag and update_time drive which rows
 * CrashRecordDao.query returns and in what order. equals and hashCode cover every field, id
 * included.
 */
package com.landaria.echatsdk.logs.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * Every statement in CrashRecordDao_Impl targets this table name.
 */
@Entity(tableName = "crash_records")
public class CrashRecord {

    /**
     * 主键，自增
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    /**
     * Marked non-null, so Room creates device_id as a NOT NULL column; app_package below follows
     * the same rule.
     */
    @NonNull
    @ColumnInfo(name = "device_id")
    private String deviceId;

    @NonNull
    @ColumnInfo(name = "app_package")
    private String appPackage;

    /**
     * 公司 ID
     */
    @ColumnInfo(name = "company_id")
    private Long companyId;

    /**
     * 访客 ID
     */
    @ColumnInfo(name = "visitor_id")
    private String visitorId;

    /**
     * 客服 Id
     */
    @ColumnInfo(name = "staff_id")
    private Long staffId;

    private boolean hasEChat;

    private String content;

    /**
     * 文件路径
     */
    private String file;

    @ColumnInfo(name = "log_dir")
    private String logDir;

    @ColumnInfo(name = "log_name_prefix")
    private String logNamePrefix;

    /**
     * Selects which rows CrashRecordDao.query returns: query(n, false) picks up to n rows still
     * holding 0 here.
     */
    private boolean uploaded;

    /**
     * 最后修改时间
     */
    @ColumnInfo(name = "update_time")
    private long updateTime;

    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    private long createTime;

    @NonNull
    public String getAppPackage() {
        return appPackage;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    public String getFile() {
        return file;
    }

    public long getId() {
        return id;
    }

    public String getLogDir() {
        return logDir;
    }

    public String getLogNamePrefix() {
        return logNamePrefix;
    }

    public Long getStaffId() {
        return staffId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public boolean isHasEChat() {
        return hasEChat;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setAppPackage(@NonNull String appPackage) {
        this.appPackage = appPackage;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(@NonNull String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setHasEChat(boolean hasEChat) {
        this.hasEChat = hasEChat;
    }

    /**
     * Leave id at 0 before inserting. The insert turns 0 into NULL so SQLite assigns a new key,
     * while a non-zero id replaces the row with that key.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLogDir(String logDir) {
        this.logDir = logDir;
    }

    public void setLogNamePrefix(String logNamePrefix) {
        this.logNamePrefix = logNamePrefix;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    /**
     * query sorts ascending by this value, so a record with a smaller update time is returned
     * earlier.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    /**
     * Compares all 14 fields, id included, so the same record before and after insert (id 0 versus
     * an assigned id) is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // CrashRecord.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CrashRecord that = (CrashRecord) o;
        // deviceId and appPackage are called directly because they are declared non-null. The
        // other object fields go through Objects.equals, which treats two nulls as equal.
        return id == that.id && hasEChat == that.hasEChat && uploaded == that.uploaded && updateTime == that.updateTime && createTime == that.createTime && deviceId.equals(that.deviceId) && appPackage.equals(that.appPackage) && Objects.equals(companyId, that.companyId) && Objects.equals(visitorId, that.visitorId) && Objects.equals(staffId, that.staffId) && Objects.equals(content, that.content) && Objects.equals(file, that.file) && Objects.equals(logDir, that.logDir) && Objects.equals(logNamePrefix, that.logNamePrefix);
    }

    /**
     * Folds the same 14 fields that equals compares, multiplying by 31 at each step, so equal
     * records give equal hashes. For example, id 2 starts result at 2, and the next step gives 62
     * plus the device id's hash.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + appPackage.hashCode();
        result = 31 * result + Objects.hashCode(companyId);
        result = 31 * result + Objects.hashCode(visitorId);
        result = 31 * result + Objects.hashCode(staffId);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(hasEChat);
        result = 31 * result + Objects.hashCode(content);
        result = 31 * result + Objects.hashCode(file);
        result = 31 * result + Objects.hashCode(logDir);
        result = 31 * result + Objects.hashCode(logNamePrefix);
        result = 31 * result + Boolean.hashCode(uploaded);
        result = 31 * result + Long.hashCode(updateTime);
        result = 31 * result + Long.hashCode(createTime);
        return result;
    }
}
