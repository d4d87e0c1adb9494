package com.landaria.echatsdk.logs.db;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Shared write operations for Room entities. Inserts and updates use REPLACE, so a row that
 * collides on the primary key or a unique constraint replaces the existing row instead of failing.
 */
public interface BaseDao<T> {
    /**
     * @param log 待插入的记录
     * @return 插入记录的 rowId
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(T log);

    /**
     * @param list 待插入的记录列表
     * @return 插入记录的 rowId 列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<T> list);

    /**
     * 移除记录<br>
     * 根据主键进行移除
     *
     * @param log 待移除的日志
     * @return 移除的记录数量
     */
    @Delete
    int remove(T log);

    /**
     * 移除记录
     *
     * @param list 待移除的列表记录
     * @return 移除的记录数量
     */
    @Delete
    int remove(List<T> list);

    /**
     * 更新记录
     *
     * @param log 记录
     * @return 更新的记录数量
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(T log);

    /**
     * 更新记录
     *
     * @param list 记录
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAll(List<T> list);
}
