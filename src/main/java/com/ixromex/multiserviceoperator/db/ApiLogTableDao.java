package com.ixromex.multiserviceoperator.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "API_LOG_TABLE" (ApiLogTable rows).
 */
public class ApiLogTableDao extends AbstractDao<ApiLogTable, Long> {

    public static final String TABLENAME = "API_LOG_TABLE";

    /**
     * Properties of entity ApiLogTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Apiname = new Property(1, String.class, "apiname", false, "APINAME");
        public final static Property Headers = new Property(2, String.class, "headers", false, "HEADERS");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Postingparams = new Property(4, String.class, "postingparams", false, "POSTINGPARAMS");
        public final static Property Response = new Property(5, String.class, "response", false, "RESPONSE");
        public final static Property Tmestamp = new Property(6, String.class, "tmestamp", false, "TMESTAMP");
    }

    public ApiLogTableDao(DaoConfig config) {
        super(config);
    }

    public ApiLogTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"API_LOG_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"APINAME\" TEXT ," + // 1: apiname
                "\"HEADERS\" TEXT ," + // 2: headers
                "\"URL\" TEXT ," + // 3: url
                "\"POSTINGPARAMS\" TEXT ," + // 4: postingparams
                "\"RESPONSE\" TEXT ," + // 5: response
                "\"TMESTAMP\" TEXT);"); // 6: tmestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"API_LOG_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApiLogTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String apiname = entity.getApiname();
        if (apiname != null) {
            stmt.bindString(2, apiname);
        }

        String headers = entity.getHeaders();
        if (headers != null) {
            stmt.bindString(3, headers);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String postingparams = entity.getPostingparams();
        if (postingparams != null) {
            stmt.bindString(5, postingparams);
        }

        String response = entity.getResponse();
        if (response != null) {
            stmt.bindString(6, response);
        }

        String tmestamp = entity.getTmestamp();
        if (tmestamp != null) {
            stmt.bindString(7, tmestamp);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ApiLogTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String apiname = entity.getApiname();
        if (apiname != null) {
            stmt.bindString(2, apiname);
        }

        String headers = entity.getHeaders();
        if (headers != null) {
            stmt.bindString(3, headers);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String postingparams = entity.getPostingparams();
        if (postingparams != null) {
            stmt.bindString(5, postingparams);
        }

        String response = entity.getResponse();
        if (response != null) {
            stmt.bindString(6, response);
        }

        String tmestamp = entity.getTmestamp();
        if (tmestamp != null) {
            stmt.bindString(7, tmestamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ApiLogTable readEntity(Cursor cursor, int offset) {
        ApiLogTable entity = new ApiLogTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // apiname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // headers
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // postingparams
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // response
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // tmestamp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ApiLogTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApiname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeaders(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPostingparams(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResponse(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTmestamp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(ApiLogTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ApiLogTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ApiLogTable entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
