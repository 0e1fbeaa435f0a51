package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import com.ixromex.multiserviceoperator.common.Log;
import com.ixromex.multiserviceoperator.di.ActivityContext;

import j.u.p1;

/**
 * Receives push notifications, records them and passes them on to the notification status manager.
 * The three public fields are set by injection after construction.
 */
public class OneSignalManager {

    private static final String TAG = "OneSignalManager";

    public AnalyticsDbManager analyticsDbManager;

    public NotificationStatusManager notificationStatusManager;

    public SessionManager sessionManager;

    private Context context;


    /**
     * Only the context is set here. The injected managers stay null until members injection runs.
     */
    public OneSignalManager(@ActivityContext Context context) {
        this.context = context;

    }

    //=================================================================
    //              Handling of notification received
    //=================================================================
    public void handleNotification(p1 notification) {

        // Prefixing with "" turns a null into the text "null" rather than throwing, so missing
        // keys arrive downstream as "null".
        String notification_type = "" + notification.a.f.a("notification_type");
        String segmentType = "" + notification.a.f.a("segment_type");
        String segmentData = "" + notification.a.f.a("segment_data");
        String segmentGroup = "" + notification.a.f.a("segment_group_id");
        String segmentSubGroup = "" + notification.a.f.a("segment_sub_group");
        // Reads the same segment_type key as segmentType, so both values are always equal.
        String segmentGroupType = "" + notification.a.f.a("segment_type");


        Log.d(TAG, "\n********* ONE SIGNAL DATA ********* \n"
                        + " Notification :" + notification.a.f
                        + "\n  SEGMENT:" + segmentType
                        + "\n NotificationId: " + notification.a.a
                        + "\n CollapseId:" + notification.a.j
                        + "\n SegmentData: " + segmentData
                        + "\n SEGMENT_GROUP:" + segmentGroup
                        + "\n SEGMENT_SUB_GROUP:" + segmentSubGroup
                        + "\n ***************************"
        );
        // A failure in createNotification is only logged, so one bad notification does not stop
        // the caller.
        try {
            notificationStatusManager.createNotification(
                    "" + notification.a.d,
                    "" + notification.a.e,
                    "" + notification.a.g,
                    "" + notification_type,
                    "" + segmentType,
                    "" + segmentData,
                    "" + segmentGroupType,
                    "" + segmentGroup,
                    "" + segmentSubGroup);
        } catch (Exception e) {
            android.util.Log.e(TAG, "" + e.getMessage());
        }


    }

    //===============================================
    //          Logging notification data to DB
    //===============================================
    public boolean showNotification(p1 notification) {
        Log.d("*******************", "" + notification.a.e);
        // Logging happens before the login check, so notifications are recorded even when the user
        // is logged out.
        analyticsDbManager.saveNotificationLog(notification.a.d, "" + notification.a.f);
        if (sessionManager.isLogin()) {
            handleNotification(notification);
            return true;
        } else {
            return true;
        }


    }


}
