package com.ixromex.multiserviceoperator.managers;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.db.ApiLogTable;
import com.ixromex.multiserviceoperator.db.ApiLogTableDao;
import com.ixromex.multiserviceoperator.db.CrashLogTable;
import com.ixromex.multiserviceoperator.db.CrashLogTableDao;
import com.ixromex.multiserviceoperator.db.DaoSession;
import com.ixromex.multiserviceoperator.db.LocationLogTable;
import com.ixromex.multiserviceoperator.db.LocationLogTableDao;
import com.ixromex.multiserviceoperator.db.NotificationLogTable;
import com.ixromex.multiserviceoperator.db.NotificationLogTableDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Writes and reads the local debugging logs (API calls, location fixes, notifications, crashes)
 * in the greenDAO database of MainApplication. Every row is stamped with the current time in epoch
 * seconds, as text, which is what the log screens format with TimeUtils.
 */
public class AnalyticsDbManager {

    public AnalyticsDbManager() {
    }

    private DaoSession getDaoSession() {
        return MainApplication.getDaoSession();
    }

    private static String now() {
        return "" + (System.currentTimeMillis() / 1000);
    }

    public void saveApiLog(String apiName, String headers, String url, String postingParams, String response) {
        getDaoSession().getApiLogTableDao().insert(new ApiLogTable(null, apiName, headers, url, postingParams, response, now()));
    }

    /** Stores a fix as not yet synced and returns its row id for updateLocationSyncStatus. */
    public long saveLocationLogs(String latitude, String longitude, String accuracy, String bearing, String rideId) {
        return getDaoSession().getLocationLogTableDao().insert(
                new LocationLogTable(null, latitude, longitude, accuracy, bearing, rideId, false, now()));
    }

    public void updateLocationSyncStatus(long locationId, boolean synced) {
        LocationLogTableDao dao = getDaoSession().getLocationLogTableDao();
        LocationLogTable locationLog = dao.load(locationId);
        if (locationLog != null) {
            locationLog.setSyncAtBe(synced);
            dao.update(locationLog);
        }
    }

    public void saveNotificationLog(String title, String body) {
        getDaoSession().getNotificationLogTableDao().insert(new NotificationLogTable(null, title, body, now()));
    }

    public void saveCrashLog(String crashLog) {
        getDaoSession().getCrashLogTableDao().insert(new CrashLogTable(null, crashLog, now()));
    }

    /** The fixes of one ride, oldest first. */
    public List<LocationLogTable> getLocationLog(String rideId) {
        return getDaoSession().getLocationLogTableDao().queryBuilder()
                .where(LocationLogTableDao.Properties.RideId.eq(rideId))
                .orderAsc(LocationLogTableDao.Properties.Id)
                .list();
    }

    /**
     * The fixes taken between two epoch-seconds times (both included), oldest first; an empty
     * ride id takes the fixes of every ride.
     */
    public List<LocationLogTable> getLocationLog(String rideId, String fromTime, String toTime) {
        QueryBuilder<LocationLogTable> query = getDaoSession().getLocationLogTableDao().queryBuilder()
                .where(LocationLogTableDao.Properties.Timestamp.between(fromTime, toTime));
        if (rideId.length() != 0) {
            query.where(LocationLogTableDao.Properties.RideId.eq(rideId));
        }
        return query.orderAsc(LocationLogTableDao.Properties.Id).list();
    }

    /** All received notifications, newest first. */
    public List<NotificationLogTable> getNotificationLogs() {
        return getDaoSession().getNotificationLogTableDao().queryBuilder()
                .orderDesc(NotificationLogTableDao.Properties.Id)
                .list();
    }

    /** All logged API calls, newest first. */
    public List<ApiLogTable> getApiLogs() {
        return getDaoSession().getApiLogTableDao().queryBuilder()
                .orderDesc(ApiLogTableDao.Properties.Id)
                .list();
    }

    /** All saved crash logs, newest first. */
    public List<CrashLogTable> getCrashLogs() {
        return getDaoSession().getCrashLogTableDao().queryBuilder()
                .orderDesc(CrashLogTableDao.Properties.Id)
                .list();
    }
}
