/*
 * Turns incoming OneSignal pushes into local notifications and analytics records. showNotification
 * logs each received push to the analytics database, then, only when the session reports a
 * logged-in user, passes it to handleNotification, which reads segment fields from the payload's
 * custom data and forwards them with the title, body and big picture to NotificationStatusManager.
 * The three collaborator fields are public and filled after construction by the members injector;
 * showNotification dereferences two of them without null checks.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import android.util.Log;
import com.ixromex.multiserviceoperator.di.ActivityContext;

import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class OneSignalManager {

    private static final String TAG = "OneSignalManager";

    public AnalyticsDbManager analyticsDbManager;

    public NotificationStatusManager notificationStatusManager;

    public SessionManager sessionManager;

    private Context context;


    public OneSignalManager(@ActivityContext Context context) {
        this.context = context;

    }

    //=================================================================
    //              Handling of notification received
    //=================================================================
    public void handleNotification(OSNotificationReceivedResult notification) {

        // A push without custom data is read as one with no keys.
        if (notification.payload.additionalData == null) {
            notification.payload.additionalData = new JSONObject();
        }
        // JSONObject.opt returns null for a missing key and concatenating with "" turns that into
        // the text "null", so an absent key reaches createNotification as the string "null", not
        // as null.
        String notification_type = "" + notification.payload.additionalData.opt("notification_type");
        String segmentType = "" + notification.payload.additionalData.opt("segment_type");
        String segmentData = "" + notification.payload.additionalData.opt("segment_data");
        String segmentGroup = "" + notification.payload.additionalData.opt("segment_group_id");
        String segmentSubGroup = "" + notification.payload.additionalData.opt("segment_sub_group");
        // Reads the same segment_type key as segmentType, so the two values are always identical.
        String segmentGroupType = "" + notification.payload.additionalData.opt("segment_type");


        Log.d(TAG, "\n********* ONE SIGNAL DATA ********* \n"
                        + " Notification :" + notification.payload.additionalData
                        + "\n  SEGMENT:" + segmentType
                        + "\n NotificationId: " + notification.payload.notificationID
                        + "\n CollapseId:" + notification.payload.collapseId
                        + "\n SegmentData: " + segmentData
                        + "\n SEGMENT_GROUP:" + segmentGroup
                        + "\n SEGMENT_SUB_GROUP:" + segmentSubGroup
                        + "\n ***************************"
        );
        try {
            // Any exception from building the notification, including one from a null
            // notificationStatusManager, is logged and swallowed, so the caller never sees a
            // failure; note segmentGroupType is passed before segmentGroup.
            notificationStatusManager.createNotification(
                    "" + notification.payload.title,
                    "" + notification.payload.body,
                    "" + notification.payload.bigPicture,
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
    public boolean showNotification(OSNotificationReceivedResult notification) {
        Log.d("*******************", "" + notification.payload.body);
        // Runs before the login check, so every received push is recorded whether or not a user is
        // logged in.
        analyticsDbManager.saveNotificationLog(notification.payload.title, "" + notification.payload.additionalData);
        // Both branches return true, so the result does not tell the caller whether a local
        // notification was built.
        if (sessionManager.isLogin()) {
            handleNotification(notification);
            return true;
        } else {
            return true;
        }


    }


}
