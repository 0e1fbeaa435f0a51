/*
 * Turns one incoming push message into the app's reaction to it, chosen by its action string.
 * createNotification is the only entry point. Each case mixes some of four effects: a system
 * notification through zNotificationManager whose tap intent comes from pendingIntentmanager, an
 * EventBus post for screens that are already open, changes to persisted driver state in
 * sessionManager, and, for new bookings and some wallet messages, forcing a screen to the front by
 * waking the device and disabling the keyguard. The sound argument carries a payload string that
 * the private helpers parse as JSON or forward as an intent extra. The constructor stores only the
 * context, so the @Inject fields must be filled before createNotification is called.
 */
package com.ixromex.multiserviceoperator.managers;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.events.AllotmentCancelEvent;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.models.ModelChatNotification;
import com.ixromex.multiserviceoperator.models.ModelNotificationSegmentData;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixromex.ats_sdk.Ats;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import java.util.HashMap;

import javax.inject.Inject;

public class NotificationStatusManager {

    /**
     * Log tag used only by openWalletActivity's error log; the booking cases log under a literal
     * tag instead.
     */
    private static final String TAG = "NotificationStatusManager";
    /**
     * Persisted driver state that this class reads and changes: notification and chat counters,
     * the online flag, driver id, base URL, access token and the preview pin.
     */
    @Inject
    public SessionManager sessionManager;
    /**
     * Builds and posts the system notifications; every case that shows one goes through it.
     */
    @Inject
    public ZNotificationManager zNotificationManager;
    /**
     * Queried in the CHAT case by the simple name of ChatActivity.
     */
    @Inject
    public ActivityStatesManager activityStatesManager;
    @Inject
    public ProgressNotification progressNotification;

    /**
     * Used to start activities and services, read system services and build the ad dialog, so it
     * must be able to host a dialog window.
     */
    public Context mContext;

    /**
     * Supplies the PendingIntent that decides which screen opens when a notification is tapped;
     * most builders take the sound payload.
     */
    @Inject
    public PendingIntentmanager pendingIntentmanager;

    /**
     * The injected fields stay null after construction, so any createNotification call made before
     * injection throws NullPointerException.
     */
    public NotificationStatusManager(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Dispatches on action; a null action throws NullPointerException from the switch. Text
     * arguments are prefixed with "" so a null title becomes the text "null", but some cases pass
     * imageUrl raw. Cases that call equals on status or actionDestination need those to be
     * non-null. Example: action "NEW_BOOKING" with status "3" posts an allotment notification and
     * opens AllotmentActivity with type "instant". Status "4" opens the delivery allotment
     * instead. Status "1" does nothing for that action.
     */
    public void createNotification(String title, String message, String imageUrl, String action, String actionDestination, String sound, String android_channel_id, String icon, String status) throws JSONException {

        switch (action) {
            case "NOTIFICATION":
                // getBigImage returns "NA" when the payload cannot be parsed. Either result leads
                // to the same big-style notification built from imageUrl, with a tap target that
                // loads a URL screen from the payload.
                final String bigImage = getBigImage(sound);
                if (bigImage.equals("NA")) {
                    zNotificationManager.SimplBigNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getUrlLoadingScreen(sound),
                            action,
                            actionDestination,
                            mContext
                    );
                } else {
                    zNotificationManager.SimplBigNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getUrlLoadingScreen(sound),
                            action,
                            actionDestination,
                            mContext
                    );
                }
                // Only this action changes the stored notification count. It is incremented after
                // the notification is posted.
                sessionManager.setNotificationCount(sessionManager.getNotificationCount() + 1);
                break;
            case "ORDER_PROCESS_START":
                // Statuses other than "1" and "2" make this action a no-op. For those two statuses
                // the live event is posted before the tracking notification.
                if (status.equals("1") || status.equals("2")) {
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_PROCESS_START, "" + action, "" + actionDestination, "" + sound));
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getDriverModeTrackingScreen(sound, actionDestination),
                            action,
                            actionDestination
                    );
                }

                break;
            case "NEW_ORDER":
                // This check is separate from the HANDYMAN check below, so a message with status
                // "1" and destination HANDYMAN gets both notifications.
                if (status.equals("1") || status.equals("2")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getDriverModelAllotment(sound, actionDestination, status, "instant"),
                            action,
                            actionDestination
                    );

                    // Brings AllotmentActivity to the front even when the notification is not
                    // tapped. The action name is passed along as the notification type.
                    openAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "" + status, "instant",
                            "NEW_ORDER"
                    );
                }
                // HANDYMAN new orders open the handyman allotment screen and post a HANDYMAN
                // event, whatever their status.
                if (actionDestination.equals("HANDYMAN")) {
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + action, "" + actionDestination, "" + sound));
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getHandyManAllotmentScreen(sound),
                            action,
                            actionDestination
                    );

                }
                break;

            case "BIDDING_ORDER_ACCEPTED_BY_OTHER_DRIVER":
                // The bidding actions all post the HANDYMAN event type and open the bidding
                // allotment screen.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + action, "" + actionDestination, "" + sound));

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getBiddingAllotmentScreen(sound),
                        action,
                        actionDestination
                );

                break;
            // Tapping the notification restarts at the splash screen. The action string itself is
            // stored as the cancel marker.
            case "CANCEL_BOOKING":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getSplashScreen(),
                        action,
                        actionDestination
                );
                // The cancel marker is saved before the event is posted, so subscribers reacting
                // to the event can read it.
                sessionManager.setCancel(action);
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_BOOKING, "" + action, "" + actionDestination, "" + sound));

                // The stop request is a plain String posted on the bus, and it is sent only when
                // ServiceUtils reports the floating service as running.
                if (ServiceUtils.isMyServiceRunning(mContext, FloatingViewService.class)) {
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");

                }

                break;



            // Both card and wallet messages open the wallet screen when tapped.
            case "CARD_ADDED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getWalletScreen(),
                        action,
                        actionDestination
                );
                break;

            // The in-drive taxi screen is built from the sound payload.
            case "IN_DRIVE_BOOKING":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getIndriveTaxi(sound),
                        action,
                        actionDestination
                );
                break;

            case "WALLET_UPDATE":
                // Both branches show the same wallet notification. Only a stored preview pin equal
                // to this fixed value also opens WalletActivity directly.
                if (sessionManager.getPreviewPin().equals("63834410")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getWalletScreen(),
                            action,
                            actionDestination
                    );
                    openWalletActivity(mContext);
                } else {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getWalletScreen(),
                            action,
                            actionDestination
                    );
                }

                break;

            // The event is posted before the notification, so an open drive-mode screen can
            // refresh before the user taps.
            case "UPCOMING_RIDE":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.UPCOMING_RIDE, "" + action, "" + actionDestination, "" + sound));
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getDriveModeSpecificScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                break;

            // Unlike DRIVER_REJECTED, the notification is built before the session is cleared.
            case "LOGOUT":

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getSplashScreen(),
                        action,
                        actionDestination
                );
                // The driver id and the online flag are written after the clear, so they end up as
                // "" and false rather than as cleared defaults.
                sessionManager.clearSession();
                if (ServiceUtils.isMyServiceRunning(mContext, FloatingViewService.class)) {
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");

                }
                sessionManager.setDriverId("");


                // The LOGOUT event goes out after local state is reset, so subscribers already see
                // a logged-out session.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.LOGOUT, "" + action, "" + actionDestination, "" + sound));
                sessionManager.setOnline(false);


                break;

            case "ONLINE_OFFLINE":
                // offlineDriver posts the notification itself and sends the offline request to the
                // server.
                offlineDriver(title, message, imageUrl, sound, action, actionDestination);

                break;

            // The document, vehicle and driver approval actions below all show a notification that
            // opens the main screen, with no event or state change.
            case "DOCUMENT_EXPIRE_REMINDER":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                break;
            case "DOCUMENT_EXPIRED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                break;
            case "TEMP_DOC_REJECTED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );

                break;
            case "VEHICLE_APPROVED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                break;
            case "DRIVER_APPROVED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                break;
            case "UPCOMING_BOOKING":
                // Taxi bookings open the scheduled ("later") allotment. The status "4" check is
                // independent, so a TAXI message with status "4" launches both screens one after
                // the other.
                if (actionDestination.equals("TAXI")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            imageUrl,
                            pendingIntentmanager.getDriverModelAllotment(sound, actionDestination, status, "later"),
                            action,
                            actionDestination
                    );
                    openAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "" + status, "later",
                            "UPCOMING_BOOKING"
                    );
                }
                // Status "4" goes to the delivery allotment, which takes no status or
                // notification-type extras.
                if (status.equals("4")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            imageUrl,
                            pendingIntentmanager.getDeliveryAllotment(sound, actionDestination, "later"),
                            action,
                            actionDestination
                    );
                    openDeliveryAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "later"
                    );
                }

                break;

            // For destinations other than TAXI this action does nothing.
            case "NEW_IN_DRIVE_BOOKING_UPCOMING":
                if (actionDestination.equals("TAXI")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            imageUrl,
                            pendingIntentmanager.getDriverModelAllotment(sound, actionDestination, status, "later"),
                            action,
                            actionDestination
                    );
                    openAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "" + status,
                            "later",
                            "NEW_IN_DRIVE_BOOKING_UPCOMING"
                    );
                }
                break;
            // Handled the same way as UPCOMING_RIDE, including the event type.
            case "BOOKING_UPCOMING_NOTIFY":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.UPCOMING_RIDE, "" + action, "" + actionDestination, "" + sound));
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getDriveModeSpecificScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                break;
            case "NEW_BOOKING":
                // Status "3" opens the instant allotment and "4" the instant delivery allotment.
                // Any other status is ignored.
                if (status.equals("3")) {
                    // Calling toString on a null sound throws here, before any notification is
                    // shown.
                    Log.e("modelnotification", sound.toString());
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            imageUrl,
                            pendingIntentmanager.getDriverModelAllotment(sound, actionDestination, status, "instant"),
                            action,
                            actionDestination
                    );

                    openAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "" + status, "instant",
                            "NEW_BOOKING"
                    );
                }
                if (status.equals("4")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            imageUrl,
                            pendingIntentmanager.getDeliveryAllotment(sound, actionDestination, "instant"),
                            action,
                            actionDestination
                    );

                    openDeliveryAllotmentScreen(
                            "" + sound,
                            "" + actionDestination,
                            "instant"
                    );


                }
                break;
            case "TERMS_AND_CONDITIONS":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getTermsandcondition(actionDestination),
                        action,
                        actionDestination
                );

                break;
            // Matched only so that it skips the default branch: no notification, event or state
            // change.
            case "DOWNLOAD_APK":
                break;
            // The event is posted for every destination. HANDYMAN takes priority over the status
            // check, and other destinations get a notification only for status "1" or "2".
            case "CANCEL_ORDER":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_ORDER, "" + action, "" + actionDestination, "" + sound));
                if (actionDestination.equals("HANDYMAN")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getHandyManAllotmentScreen(sound),
                            action,
                            actionDestination
                    );
                } else if (status.equals("1") || status.equals("2")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getDriveModeSpecificScreen(sound, actionDestination),
                            action,
                            actionDestination
                    );
                }

                break;

            // The session is cleared first. No LOGOUT event is posted and the floating service is
            // not stopped here, unlike LOGOUT and ACCOUNT_DELETED.
            case "DRIVER_REJECTED":
                sessionManager.clearSession();
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getSplashScreen(),
                        action,
                        actionDestination
                );
                sessionManager.setOnline(false);

                break;

            case "ADD":
                // The payload and destination are passed on, but the dialog shows fixed text.
                openAdd(sound, actionDestination);
                break;

            case "CHAT":
                // The chat counter is incremented before the payload is parsed, so it still rises
                // if getChatEvent throws.
                sessionManager.setChatCount(sessionManager.getChatCount() + 1);
                activityStatesManager.getActivityState(ChatActivity.class.getSimpleName());

                // A malformed chat payload throws out of createNotification here, and then no chat
                // notification is shown.
                EventBus.getDefault().post(getChatEvent(sound));

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getChatScreen(sound),
                        action,
                        actionDestination
                );
                break;

            // Unlike NEW_BOOKING, no status filter applies: the status is forwarded as the sub
            // group whatever its value.
            case "NEW_IN_DRIVE_BOOKING":
                Log.e("modelnotification", sound.toString());
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        pendingIntentmanager.getDriverModelAllotment(sound, actionDestination, status, "instant"),
                        action,
                        actionDestination
                );

                openAllotmentScreen(
                        "" + sound,
                        "" + actionDestination,
                        "" + status, "instant",
                        "NEW_IN_DRIVE_BOOKING"
                );
                break;

            // Handled the same way as WALLET_UPDATE, including the preview-pin check.
            case "PAYMENT_SUCCESS":
                if (sessionManager.getPreviewPin().equals("63834410")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getWalletScreen(),
                            action,
                            actionDestination
                    );
                    openWalletActivity(mContext);
                } else {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getWalletScreen(),
                            action,
                            actionDestination
                    );
                }

                break;

            case "BOOKING_ACCEPTED_BY_OTHER_DRIVER":
                // Only bus events are sent, one to close an allotment and one marking the booking
                // expired. No notification is shown.
                EventBus.getDefault().post(new AllotmentCancelEvent("id goes here "));
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.BOOKINF_EXPIRE, "" + action, "" + actionDestination, "" + sound));
                break;

            case "ORDER_DELIVERY_REMINDER":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                break;
            // Event only: nothing is shown, and open screens must react to the cancellation.
            case "ORDER_CANCELLED":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_CANCELLED, "" + action, "" + actionDestination, "" + sound));
                break;
            case "SHARE_VEHICLE_OTP":
                // This is the only case that passes null as the tap intent.
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        null,
                        action,
                        actionDestination
                );
                break;
            case "TIP_ADDED":
                // TipAddedEvent carries no data, so subscribers must fetch the tip details
                // themselves.
                EventBus.getDefault().post(new TipAddedEvent());
                break;
            // Both this action and DROP_CHANGED open the tracking screen built from the payload.
            case "PASS_RIDE_ACCEPTED":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.PASS_RIDE_ACCEPTED, "" + action, "" + actionDestination, "" + sound));
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getTracking(sound),
                        action,
                        actionDestination
                );

                break;
            case "RIDE_EXPIRED":
                // The expiry event is posted first, then a notification opening the drive-mode
                // screen for this destination.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.RIDE_EXPIRED, "" + action, "" + actionDestination, "" + sound));
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getDriveModeSpecificScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                break;
            case "PAYMENT_COMPLETE":
                // The event is always posted, but only TAXI destinations get a notification that
                // opens the final taxi screen.
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.PAYMENT_COMPLETE, "" + action, "" + actionDestination, "" + sound));

                if (actionDestination.equals("TAXI")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getFinaltaxi(sound),
                            action,
                            actionDestination
                    );
                }
                break;
            // Handled the same way as PAYMENT_COMPLETE: the event for every destination, a
            // notification only for TAXI.
            case "ONLINE_PAYMENT_RECEIVED":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ONLINE_PAYMENT_RECEIVED, "" + action, "" + actionDestination, "" + sound));
                if (actionDestination.equals("TAXI")) {
                    zNotificationManager.SimplNotification(
                            "" + title,
                            "" + message,
                            "" + imageUrl,
                            pendingIntentmanager.getFinaltaxi(sound),
                            action,
                            actionDestination
                    );
                }
                break;
            // Follows the LOGOUT steps in the same order and posts the same LOGOUT event type.
            case "ACCOUNT_DELETED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getSplashScreen(),
                        action,
                        actionDestination
                );
                sessionManager.clearSession();
                if (ServiceUtils.isMyServiceRunning(mContext, FloatingViewService.class)) {
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");

                }

                sessionManager.setDriverId("");
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.LOGOUT, "" + action, "" + actionDestination, "" + sound));
                sessionManager.setOnline(false);
                break;


            // Here the notification is posted before the event, the reverse of most other cases.
            case "READY_FOR_PICKUP":


                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        pendingIntentmanager.getDriverModeTrackingScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.READY_FOR_PICKUP, "" + action, "" + actionDestination, "" + sound));
                break;

            case "DROP_CHANGED":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.DROP_CHANGED, "" + action, "" + actionDestination, "" + sound));

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getTracking(sound),
                        action,
                        actionDestination
                );

                break;

            case "NEW_BIDDING_ORDER":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + action, "" + actionDestination, "" + sound));

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getBiddingAllotmentScreen(sound),
                        action,
                        actionDestination
                );
                break;


            case "BIDDING_ORDER_CANCEL":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + action, "" + actionDestination, "" + sound));


                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getBiddingAllotmentScreen(sound),
                        action,
                        actionDestination
                );
                break;
            case "PAYMENT_DONE":
                EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, "" + action, "" + actionDestination, "" + sound));

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getBiddingAllotmentScreen(sound),
                        action,
                        actionDestination
                );
                break;
            // Reassigned orders open the tracking screen without notifying open screens.
            case "REASSIGNED_ONGOING_ORDER":

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        pendingIntentmanager.getDriverModeTrackingScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                break;

            // Expired bookings only show a notification opening the drive-mode screen.
            case "BOOKING_EXPIRED":
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        imageUrl,
                        pendingIntentmanager.getDriveModeSpecificScreen(sound, actionDestination),
                        action,
                        actionDestination
                );
                break;

            // Any unrecognised action still shows a notification, which opens the terms and
            // conditions screen when tapped.
            default:
                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getTermsAndConditionScreen(),
                        action,
                        actionDestination
                );
                break;

        }
    }


    /**
     * Parses the payload as ModelNotificationSegmentData with the shared Gson. Any exception,
     * including a parse failure or a null result, leaves "NA". If parsing works but there is no
     * image, the concatenation returns the text "null" rather than "NA".
     */
    private String getBigImage(String image) {
        String big_image = "NA";
        try {
            ModelNotificationSegmentData notificationDetails = MainApplication.getgson().fromJson("" + image, ModelNotificationSegmentData.class);
            big_image = notificationDetails.getImage();
        } catch (Exception ex) {

        }
        return "" + big_image;
    }

    /**
     * Maps the chat payload's nested chat object to a ChatEvent. Each field goes through "" so a
     * missing field becomes "null". A missing chat object or malformed JSON throws, because
     * nothing here catches it.
     */
    private ChatEvent getChatEvent(String value) {
        ModelChatNotification notification = MainApplication.getgson().fromJson("" + value, ModelChatNotification.class);
        ChatEvent updateBoomarks = new ChatEvent(
                "" + notification.getChat().getMessage(),
                "" + notification.getChat().getTimestamp(),
                "" + notification.getChat().getUsername(),
                "" + notification.getChat().getSender()
        );
        return updateBoomarks;
    }

    /**
     * Sends the driver's last known position with status "2" to the location endpoint, authorised
     * with the stored bearer token. The caller does not wait for the reply.
     */
    private void offlineDriver(String title, String message, String imageUrl, String sound, String action, String actionDestination) {
        HashMap<String, String> resource = new HashMap<>();
        resource.put("status", !sound.equals("1") ? "2" : "1");
        resource.put("latitude", "");
        resource.put("longitude", "" + Ats.getLastLocation().getLongitude());
        // The endpoint is resolved against the stored base URL, so it follows whichever server the
        // session points at.
        final String saveReviewUrl = sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second;
        ANRequest.PostRequestBuilder apiRequestBuilder = new ANRequest.PostRequestBuilder<>(saveReviewUrl);
        apiRequestBuilder.addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token());
        // The position is read from the tracking SDK once for each coordinate and once for the
        // bearing.
        apiRequestBuilder.addBodyParameter("latitude", "" + Ats.getLastLocation().getLatitude());
        apiRequestBuilder.addBodyParameter("longitude", "" + Ats.getLastLocation().getLongitude());
        apiRequestBuilder.addBodyParameter("bearing", "" + Ats.getLastLocation().getBearing());
        // The status sent is always "2", whatever the sound value is.
        apiRequestBuilder.addBodyParameter("status", "2");
        final ANRequest apiRequest = new ANRequest<>(apiRequestBuilder);

        StringRequestListener requestListener = new StringRequestListener() {
            @Override
            public void onResponse(final String response) {
                // Only a successful reply marks the driver offline locally and stops
                // LocationService.
                sessionManager.setOnline(false);

                zNotificationManager.SimplNotification(
                        "" + title,
                        "" + message,
                        "" + imageUrl,
                        pendingIntentmanager.getMainScreen(sound),
                        action,
                        actionDestination
                );
                mContext.stopService(new Intent(mContext, LocationService.class));
            }


            // On failure the online flag and the location service are left as they were, and
            // nothing is logged.
            @Override
            public void onError(ANError error) {

            }
        };
        // getAsString is asynchronous, so execution continues straight to the notification below.
        apiRequest.getAsString(requestListener);

        // Shown right away, without waiting for the request. After a success, onResponse posts it
        // a second time.
        zNotificationManager.SimplNotification(
                "" + title,
                "" + message,
                "" + imageUrl,
                pendingIntentmanager.getMainScreen(sound),
                action,
                actionDestination
        );
    }

    @SuppressLint("InvalidWakeLockTag")
    private void openAllotmentScreen(String script, String segmentSlug, String segmentSubGroup, String type, String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            // FULL_WAKE_LOCK combined with ACQUIRE_CAUSES_WAKEUP turns the screen on instead of
            // only keeping the CPU awake.
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            // The 30000 ms timeout releases the lock on its own after 30 seconds, because no
            // release call follows.
            wakeLock.acquire(30000);

            KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            // Disabling the keyguard lets the allotment screen appear over a locked device.
            keyguardLock.disableKeyguard();


            // FLAG_ACTIVITY_NEW_TASK is required because mContext may not be an activity.
            // CLEAR_TOP and REORDER_TO_FRONT reuse an existing AllotmentActivity instead of
            // stacking a new one.
            mContext.startActivity(new Intent(mContext, AllotmentActivity.class).putExtra("SCRIPT", script).putExtra("SEGMENT_SLUG", segmentSlug).putExtra("SEGMENT_SUB_GROUP", segmentSubGroup).putExtra("type", "" + type).putExtra("notfication_type", "" + action).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            // The keyguard is re-enabled as soon as startActivity returns.
            keyguardLock.reenableKeyguard();

        } else {
            PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wakeLock.acquire(30000);

            KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();


            mContext.startActivity(new Intent(mContext, AllotmentActivity.class).putExtra("SCRIPT", script).putExtra("SEGMENT_SLUG", segmentSlug).putExtra("SEGMENT_SUB_GROUP", segmentSubGroup).putExtra("type", "" + type).putExtra("notfication_type", "" + action).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            keyguardLock.reenableKeyguard();
        }


    }

    @SuppressLint("InvalidWakeLockTag")
    private void openDeliveryAllotmentScreen(String script, String segmentSlug, String type) {
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
        wakeLock.acquire(30000);

        KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        keyguardLock.disableKeyguard();


        mContext.startActivity(new Intent(mContext, DeliveryAllotmentScreen.class).putExtra("SCRIPT", script).putExtra("SEGMENT_SLUG", segmentSlug).putExtra("type", "" + type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

    }

    @SuppressLint({"InvalidWakeLockTag", "LongLogTag"})
    private void openWalletActivity(Context context) {
        try {
            //Bring the screen on
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wakeLock.acquire(30000);

            //Get the keyguard and unlock it
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();

            // The same three flags as the allotment launches, so an existing wallet screen is
            // reused.
            Intent mainTrackingScreen = new Intent(context, WalletActivity.class);
            mainTrackingScreen
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(mainTrackingScreen);
        } catch (Exception ex) {
            // The log label names a different screen, so search the log for the TAG rather than
            // for the text "wallet".
            Log.e(TAG, "openDriveModelTrackingScreen: " + ex.getMessage());
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    private void openAdd(String imageurl, String link) {


        // posted through a handler so the dialog is built on the looper thread
        Handler handler = new Handler();
        // A Handler created without a looper argument binds to the calling thread's looper, so
        // that thread must have one or the constructor throws.
        handler.post(new Runnable() {
            public void run() {


                // The dialog needs mContext to be an activity context, since a plain application
                // context cannot host its window.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                builder.setMessage("Test Alert");
                builder.setPositiveButton("Test message goes here accordingly ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });


                builder.show();
            }
        });
    }


}
