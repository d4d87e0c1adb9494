package com.landaria.echatsdk.logs.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Results come oldest first by update_time. Repeated calls therefore return pending records in the
 * order they were last modified.
 */
@Dao
public abstract class CrashRecordDao implements BaseDao<CrashRecord> {

    /**
     * 查询指定数量的 {@link CrashRecord}
     *
     * @param limit 指定的数量
     * @param isUpload 是否已上传
     * @return 符合当前条件的 crash 记录
     */
    @Query("select * from crash_records where uploaded = :isUpload order by update_time asc limit :limit")
    public abstract List<CrashRecord> query(int limit, boolean isUpload);

}
