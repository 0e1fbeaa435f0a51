package com.ixromex.multiserviceoperator.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CRASH_LOG_TABLE" (CrashLogTable rows).
 */
public class CrashLogTableDao extends AbstractDao<CrashLogTable, Long> {

    public static final String TABLENAME = "CRASH_LOG_TABLE";

    /**
     * Properties of entity CrashLogTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CrashLog = new Property(1, String.class, "crashLog", false, "CRASH_LOG");
        public final static Property Tmestamp = new Property(2, String.class, "tmestamp", false, "TMESTAMP");
    }

    public CrashLogTableDao(DaoConfig config) {
        super(config);
    }

    public CrashLogTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CRASH_LOG_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CRASH_LOG\" TEXT ," + // 1: crashLog
                "\"TMESTAMP\" TEXT);"); // 2: tmestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRASH_LOG_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CrashLogTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String crashLog = entity.getCrashLog();
        if (crashLog != null) {
            stmt.bindString(2, crashLog);
        }

        String tmestamp = entity.getTmestamp();
        if (tmestamp != null) {
            stmt.bindString(3, tmestamp);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CrashLogTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String crashLog = entity.getCrashLog();
        if (crashLog != null) {
            stmt.bindString(2, crashLog);
        }

        String tmestamp = entity.getTmestamp();
        if (tmestamp != null) {
            stmt.bindString(3, tmestamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CrashLogTable readEntity(Cursor cursor, int offset) {
        CrashLogTable entity = new CrashLogTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // crashLog
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // tmestamp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CrashLogTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCrashLog(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTmestamp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CrashLogTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CrashLogTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CrashLogTable entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
