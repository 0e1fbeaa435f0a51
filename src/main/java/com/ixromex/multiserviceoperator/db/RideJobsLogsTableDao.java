package com.ixromex.multiserviceoperator.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RIDE_JOBS_LOGS_TABLE" (RideJobsLogsTable rows).
 */
public class RideJobsLogsTableDao extends AbstractDao<RideJobsLogsTable, Long> {

    public static final String TABLENAME = "RIDE_JOBS_LOGS_TABLE";

    /**
     * Properties of entity RideJobsLogsTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ridejobid = new Property(1, String.class, "ridejobid", false, "RIDEJOBID");
        public final static Property Segmentname = new Property(2, String.class, "segmentname", false, "SEGMENTNAME");
        public final static Property SegmentImage = new Property(3, String.class, "segmentImage", false, "SEGMENT_IMAGE");
    }

    public RideJobsLogsTableDao(DaoConfig config) {
        super(config);
    }

    public RideJobsLogsTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RIDE_JOBS_LOGS_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RIDEJOBID\" TEXT ," + // 1: ridejobid
                "\"SEGMENTNAME\" TEXT ," + // 2: segmentname
                "\"SEGMENT_IMAGE\" TEXT);"); // 3: segmentImage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RIDE_JOBS_LOGS_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RideJobsLogsTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ridejobid = entity.getRidejobid();
        if (ridejobid != null) {
            stmt.bindString(2, ridejobid);
        }

        String segmentname = entity.getSegmentname();
        if (segmentname != null) {
            stmt.bindString(3, segmentname);
        }

        String segmentImage = entity.getSegmentImage();
        if (segmentImage != null) {
            stmt.bindString(4, segmentImage);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RideJobsLogsTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ridejobid = entity.getRidejobid();
        if (ridejobid != null) {
            stmt.bindString(2, ridejobid);
        }

        String segmentname = entity.getSegmentname();
        if (segmentname != null) {
            stmt.bindString(3, segmentname);
        }

        String segmentImage = entity.getSegmentImage();
        if (segmentImage != null) {
            stmt.bindString(4, segmentImage);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RideJobsLogsTable readEntity(Cursor cursor, int offset) {
        RideJobsLogsTable entity = new RideJobsLogsTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ridejobid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // segmentname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // segmentImage
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RideJobsLogsTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRidejobid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSegmentname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSegmentImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(RideJobsLogsTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RideJobsLogsTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RideJobsLogsTable entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
