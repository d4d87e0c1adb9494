/*
 * Maps UserInfo entities to rows of the USER_INFO SQLite table for greenDAO's AbstractDao, keyed
 * by a nullable Long id. Properties fixes each field's column ordinal, and the code relies on that
 * order in four places: createTable lays out the columns in it, bindValues writes field N to
 * statement position N+1, and readEntity and readKey read field N from cursor column offset+N, so
 * all of them must change together. On a write, the entity goes through bindValues to SQLite, and
 * updateKeyAfterInsert copies the new row id back. On a read, readEntity builds or refills an
 * entity from a cursor.
 */
package com.ixleria.baselibrary.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elsatra.baselibrary.db.entity.UserInfo;
import com.elsatra.baselibrary.db.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * createTable and dropTable spell the table name out themselves rather than using this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal used as cursor offset in readEntity and, plus one, as
         * bind position in bindValues; the last is the column name used in createTable.
         */
        public final static Property UserName = new Property(0, String.class, "UserName", false, "USER_NAME");
        public final static Property NormalizedUserName = new Property(1, String.class, "NormalizedUserName", false, "NORMALIZED_USER_NAME");
        public final static Property Password = new Property(2, String.class, "Password", false, "PASSWORD");
        /**
         * Booleans are stored as INTEGER 1 or 0 in a NOT NULL column.
         */
        public final static Property IsLockoutEnabled = new Property(3, boolean.class, "IsLockoutEnabled", false, "IS_LOCKOUT_ENABLED");
        public final static Property LockoutEndDateUtc = new Property(4, String.class, "LockoutEndDateUtc", false, "LOCKOUT_END_DATE_UTC");
        /**
         * int fields map to NOT NULL INTEGER columns and are always bound.
         */
        public final static Property AccessFailedCount = new Property(5, int.class, "AccessFailedCount", false, "ACCESS_FAILED_COUNT");
        public final static Property RegIp = new Property(6, String.class, "RegIp", false, "REG_IP");
        public final static Property LoginTimes = new Property(7, int.class, "LoginTimes", false, "LOGIN_TIMES");
        public final static Property LastLoginIp = new Property(8, String.class, "LastLoginIp", false, "LAST_LOGIN_IP");
        public final static Property LastLoginTime = new Property(9, String.class, "LastLoginTime", false, "LAST_LOGIN_TIME");
        public final static Property CreationTime = new Property(10, String.class, "CreationTime", false, "CREATION_TIME");
        public final static Property LastModificationTime = new Property(11, String.class, "LastModificationTime", false, "LAST_MODIFICATION_TIME");
        public final static Property IsDeleted = new Property(12, boolean.class, "IsDeleted", false, "IS_DELETED");
        public final static Property DeletionTime = new Property(13, String.class, "DeletionTime", false, "DELETION_TIME");
        public final static Property UserId = new Property(14, int.class, "UserId", false, "USER_ID");
        public final static Property EncryptedAccessToken = new Property(15, String.class, "EncryptedAccessToken", false, "ENCRYPTED_ACCESS_TOKEN");
        public final static Property AccessToken = new Property(16, String.class, "AccessToken", false, "ACCESS_TOKEN");
        /**
         * The only property flagged as primary key, mapped to _id; its ordinal 17 is last, so it
         * is read at offset+17 and bound at position 18.
         */
        public final static Property Id = new Property(17, Long.class, "id", true, "_id");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on an existing database leaves the table as is
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Primitive-backed columns are NOT
        // NULL because bindValues always binds them. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // an insert that leaves it unbound receives a new key.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" +
                "\"USER_NAME\" TEXT," + // 0: UserName
                "\"NORMALIZED_USER_NAME\" TEXT," + // 1: NormalizedUserName
                "\"PASSWORD\" TEXT," + // 2: Password
                "\"IS_LOCKOUT_ENABLED\" INTEGER NOT NULL ," + // 3: IsLockoutEnabled
                "\"LOCKOUT_END_DATE_UTC\" TEXT," + // 4: LockoutEndDateUtc
                "\"ACCESS_FAILED_COUNT\" INTEGER NOT NULL ," + // 5: AccessFailedCount
                "\"REG_IP\" TEXT," + // 6: RegIp
                "\"LOGIN_TIMES\" INTEGER NOT NULL ," + // 7: LoginTimes
                "\"LAST_LOGIN_IP\" TEXT," + // 8: LastLoginIp
                "\"LAST_LOGIN_TIME\" TEXT," + // 9: LastLoginTime
                "\"CREATION_TIME\" TEXT," + // 10: CreationTime
                "\"LAST_MODIFICATION_TIME\" TEXT," + // 11: LastModificationTime
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 12: IsDeleted
                "\"DELETION_TIME\" TEXT," + // 13: DeletionTime
                "\"USER_ID\" INTEGER NOT NULL ," + // 14: UserId
                "\"ENCRYPTED_ACCESS_TOKEN\" TEXT," + // 15: EncryptedAccessToken
                "\"ACCESS_TOKEN\" TEXT," + // 16: AccessToken
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 17: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a greenDAO DatabaseStatement; the SQLiteStatement overload below must
     * stay identical position by position.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Statements are reused across rows, so clearing first is what makes an unbound position
        // NULL. Without it, inserting a user with a password and then one with a null password
        // would store the first password twice.
        stmt.clearBindings();
 
        // Positions are 1-based. Each String field is bound only when non-null, so a null leaves
        // NULL in its column.
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(1, UserName);
        }
 
        String NormalizedUserName = entity.getNormalizedUserName();
        if (NormalizedUserName != null) {
            stmt.bindString(2, NormalizedUserName);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(3, Password);
        }
        // true becomes 1 and false becomes 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(4, entity.getIsLockoutEnabled() ? 1L: 0L);
 
        String LockoutEndDateUtc = entity.getLockoutEndDateUtc();
        if (LockoutEndDateUtc != null) {
            stmt.bindString(5, LockoutEndDateUtc);
        }
        // The int is widened to long for binding and is always bound, as its column is NOT NULL.
        stmt.bindLong(6, entity.getAccessFailedCount());
 
        String RegIp = entity.getRegIp();
        if (RegIp != null) {
            stmt.bindString(7, RegIp);
        }
        stmt.bindLong(8, entity.getLoginTimes());
 
        String LastLoginIp = entity.getLastLoginIp();
        if (LastLoginIp != null) {
            stmt.bindString(9, LastLoginIp);
        }
 
        String LastLoginTime = entity.getLastLoginTime();
        if (LastLoginTime != null) {
            stmt.bindString(10, LastLoginTime);
        }
 
        String CreationTime = entity.getCreationTime();
        if (CreationTime != null) {
            stmt.bindString(11, CreationTime);
        }
 
        String LastModificationTime = entity.getLastModificationTime();
        if (LastModificationTime != null) {
            stmt.bindString(12, LastModificationTime);
        }
        stmt.bindLong(13, entity.getIsDeleted() ? 1L: 0L);
 
        String DeletionTime = entity.getDeletionTime();
        if (DeletionTime != null) {
            stmt.bindString(14, DeletionTime);
        }
        stmt.bindLong(15, entity.getUserId());
 
        String EncryptedAccessToken = entity.getEncryptedAccessToken();
        if (EncryptedAccessToken != null) {
            stmt.bindString(16, EncryptedAccessToken);
        }
 
        String AccessToken = entity.getAccessToken();
        if (AccessToken != null) {
            stmt.bindString(17, AccessToken);
        }
 
        // With a null id, position 18 stays NULL and AUTOINCREMENT supplies the key, which
        // updateKeyAfterInsert then writes back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(18, id);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, applied to a raw Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Needed for the same reason as in the other overload: leftover bindings from the previous
        // entity would otherwise fill null fields.
        stmt.clearBindings();
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(1, UserName);
        }
 
        String NormalizedUserName = entity.getNormalizedUserName();
        if (NormalizedUserName != null) {
            stmt.bindString(2, NormalizedUserName);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(3, Password);
        }
        stmt.bindLong(4, entity.getIsLockoutEnabled() ? 1L: 0L);
 
        String LockoutEndDateUtc = entity.getLockoutEndDateUtc();
        if (LockoutEndDateUtc != null) {
            stmt.bindString(5, LockoutEndDateUtc);
        }
        stmt.bindLong(6, entity.getAccessFailedCount());
 
        String RegIp = entity.getRegIp();
        if (RegIp != null) {
            stmt.bindString(7, RegIp);
        }
        stmt.bindLong(8, entity.getLoginTimes());
 
        String LastLoginIp = entity.getLastLoginIp();
        if (LastLoginIp != null) {
            stmt.bindString(9, LastLoginIp);
        }
 
        String LastLoginTime = entity.getLastLoginTime();
        if (LastLoginTime != null) {
            stmt.bindString(10, LastLoginTime);
        }
 
        String CreationTime = entity.getCreationTime();
        if (CreationTime != null) {
            stmt.bindString(11, CreationTime);
        }
 
        String LastModificationTime = entity.getLastModificationTime();
        if (LastModificationTime != null) {
            stmt.bindString(12, LastModificationTime);
        }
        stmt.bindLong(13, entity.getIsDeleted() ? 1L: 0L);
 
        String DeletionTime = entity.getDeletionTime();
        if (DeletionTime != null) {
            stmt.bindString(14, DeletionTime);
        }
        stmt.bindLong(15, entity.getUserId());
 
        String EncryptedAccessToken = entity.getEncryptedAccessToken();
        if (EncryptedAccessToken != null) {
            stmt.bindString(16, EncryptedAccessToken);
        }
 
        String AccessToken = entity.getAccessToken();
        if (AccessToken != null) {
            stmt.bindString(17, AccessToken);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(18, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset+17 is the _id column; a row without a key yields null rather than 0.
        return cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
    }    

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow UserInfo's constructor order, which matches ordinals 0 to 17. offset
        // shifts every index when this entity's columns start later in the cursor: with offset 5,
        // UserName comes from column 5 and id from column 22. Boolean columns are read with
        // getShort and compared to zero, and int columns skip the null check because they are NOT
        // NULL.
        UserInfo entity = new UserInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // NormalizedUserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Password
            cursor.getShort(offset + 3) != 0, // IsLockoutEnabled
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LockoutEndDateUtc
            cursor.getInt(offset + 5), // AccessFailedCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // RegIp
            cursor.getInt(offset + 7), // LoginTimes
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LastLoginIp
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastLoginTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreationTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LastModificationTime
            cursor.getShort(offset + 12) != 0, // IsDeleted
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DeletionTime
            cursor.getInt(offset + 14), // UserId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // EncryptedAccessToken
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // AccessToken
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Refills an existing entity in place; a NULL column overwrites the field with null rather
        // than keeping its old value.
        entity.setUserName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNormalizedUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false.
        entity.setIsLockoutEnabled(cursor.getShort(offset + 3) != 0);
        entity.setLockoutEndDateUtc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccessFailedCount(cursor.getInt(offset + 5));
        entity.setRegIp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLoginTimes(cursor.getInt(offset + 7));
        entity.setLastLoginIp(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastLoginTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreationTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastModificationTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsDeleted(cursor.getShort(offset + 12) != 0);
        entity.setDeletionTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Read with getInt and no null check, since USER_ID is NOT NULL.
        entity.setUserId(cursor.getInt(offset + 14));
        entity.setEncryptedAccessToken(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAccessToken(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // rowId is the SQLite row id from the insert, and because _id is an INTEGER PRIMARY KEY it
        // is the same value as the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserInfo entity) {
        // True once an id is set, for example after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits existing rows to be updated through this DAO.
        return true;
    }
    
}
