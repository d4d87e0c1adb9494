/*
 * Room entity for one row of log_records. It holds the device and app identity, optional company,
 * visitor and staff ids, an action code, a level, content and upload state. Enum fields pass
 * through the listed type converters into INTEGER columns. getNormalRecord turns a row into a
 * NormalRecord, while equals and hashCode compare every persisted field, including the id.
 */
package com.landaria.echatsdk.logs.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.landaria.echatsdk.logs.NormalRecord;

import java.util.Objects;

/**
 * The three converters let Room store the LogType, LogAction and IntervalType fields. Column names
 * and nullability must stay in step with the schema check in LRDataBase_Impl.
 */
@Entity(tableName = "log_records")
@TypeConverters({LogTypeConverter.class, LogActionConverter.class, IntervalConverter.class})
public class LogRecord {
    // Because of autoGenerate, a record left at id 0 gets a fresh AUTOINCREMENT id on insert.
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "device_id")
    @NonNull
    private String deviceId;

    @ColumnInfo(name = "app_package")
    @NonNull
    private String appPackage;

    // Boxed Long so the column can hold NULL; staffId follows the same rule.
    @ColumnInfo(name = "company_id")
    private Long companyId;

    @ColumnInfo(name = "visitor_id")
    private String visitorId;

    @ColumnInfo(name = "staff_id")
    private Long staffId;

    // With no @ColumnInfo the column is named action. It is stored as its integer code through
    // LogActionConverter and is nullable in the schema.
    private LogAction action;

    @ColumnInfo(name = "log_level")
    private int logLevel;

    private String content;

    private String file;

    // Converted by LogTypeConverter into the INTEGER log_type column that the DAO queries filter
    // and sort on.
    @ColumnInfo(name = "log_type")
    private LogType logType;

    // Stored as INTEGER NOT NULL holding 0 or 1.
    private boolean uploaded;

    // Converted by IntervalConverter. Together with interval it lives only in the table and is not
    // carried into NormalRecord.
    @ColumnInfo(name = "interval_type")
    private IntervalType intervalType;
    // 间隔数
    private Long interval;

    // Serves as the sort key in the DAO queries and as the NormalRecord timestamp; createTime is
    // read by neither.
    @ColumnInfo(name = "update_time")
    private long updateTime;

    @ColumnInfo(name = "create_time")
    private long createTime;


    // Copies the identity fields, level and content. The action code is set only when action is
    // non-null, so otherwise NormalRecord keeps its own default. The timestamp comes from
    // updateTime, and file, logType, uploaded and the interval fields are left out.
    public NormalRecord getNormalRecord() {
        NormalRecord normalRecord = new NormalRecord();
        normalRecord.setDeviceId(deviceId);
        normalRecord.setAppPackage(appPackage);
        normalRecord.setCompanyId(companyId);
        normalRecord.setVisitorId(visitorId);
        normalRecord.setStaffId(staffId);

        if (action != null) {
            normalRecord.setAction(action.getAction());
        }
        normalRecord.setLogLevel(logLevel);
        normalRecord.setContent(content);
        normalRecord.setTimestamp(updateTime);
        return normalRecord;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(@NonNull String deviceId) {
        this.deviceId = deviceId;
    }

    @NonNull
    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(@NonNull String appPackage) {
        this.appPackage = appPackage;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public LogAction getAction() {
        return action;
    }

    public void setAction(LogAction action) {
        this.action = action;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public LogType getLogType() {
        return logType;
    }

    public void setLogType(LogType logType) {
        this.logType = logType;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(IntervalType intervalType) {
        this.intervalType = intervalType;
    }

    public Long getInterval() {
        return interval;
    }

    public void setInterval(Long interval) {
        this.interval = interval;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "LogRecord{" +
                "id=" + id +
                ", deviceId='" + deviceId + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", companyId=" + companyId +
                ", visitorId='" + visitorId + '\'' +
                ", staffId=" + staffId +
                ", action=" + action +
                ", logLevel=" + logLevel +
                ", content='" + content + '\'' +
                ", file='" + file + '\'' +
                ", logType=" + logType +
                ", uploaded=" + uploaded +
                ", intervalType=" + intervalType +
                ", interval=" + interval +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                '}';
    }

    // Compares every persisted field, including the generated id, so two rows with identical
    // content but different ids are unequal. Enum fields are compared by identity. deviceId and
    // appPackage are dereferenced directly, relying on their @NonNull contract.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LogRecord logRecord = (LogRecord) o;

        if (id != logRecord.id) return false;
        if (logLevel != logRecord.logLevel) return false;
        if (uploaded != logRecord.uploaded) return false;
        if (updateTime != logRecord.updateTime) return false;
        if (createTime != logRecord.createTime) return false;
        if (!deviceId.equals(logRecord.deviceId)) return false;
        if (!appPackage.equals(logRecord.appPackage)) return false;
        if (!Objects.equals(companyId, logRecord.companyId))
            return false;
        if (!Objects.equals(visitorId, logRecord.visitorId))
            return false;
        if (!Objects.equals(staffId, logRecord.staffId)) return false;
        if (action != logRecord.action) return false;
        if (!Objects.equals(content, logRecord.content)) return false;
        if (!Objects.equals(file, logRecord.file)) return false;
        if (logType != logRecord.logType) return false;
        if (intervalType != logRecord.intervalType) return false;
        return Objects.equals(interval, logRecord.interval);
    }

    // Mixes the same fields as equals using the 31-multiplier scheme, so equal records hash alike.
    // Longs are folded by XORing their high and low halves: id 4294967297 (high 1, low 1) gives
    // 4294967296, which casts to int 0.
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + appPackage.hashCode();
        result = 31 * result + (companyId != null ? companyId.hashCode() : 0);
        result = 31 * result + (visitorId != null ? visitorId.hashCode() : 0);
        result = 31 * result + (staffId != null ? staffId.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + logLevel;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (logType != null ? logType.hashCode() : 0);
        result = 31 * result + (uploaded ? 1 : 0);
        result = 31 * result + (intervalType != null ? intervalType.hashCode() : 0);
        result = 31 * result + (interval != null ? interval.hashCode() : 0);
        result = 31 * result + (int) (updateTime ^ (updateTime >>> 32));
        result = 31 * result + (int) (createTime ^ (createTime >>> 32));
        return result;
    }
}
