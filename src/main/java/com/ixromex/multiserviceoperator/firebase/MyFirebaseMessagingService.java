/*
 * Receives push data messages, parses the JSON in their body field into a ModelFirebase, and
 * dispatches on its notification type. Depending on the type, it shows a system notification,
 * posts EventBus events, updates SessionManager flags and counters, or launches an allotment
 * screen directly over the lock screen. onMessageReceived is the single entry point. It stores the
 * title, the parsed model and the last serialized segment data in instance fields, which the
 * helpers read later, including the asynchronous response callback in offlineDriver.
 * showNotification uses one fixed channel and one fixed notification id, so each alert replaces
 * the one before. openAllotmentScreen and openDeliveryAllotmentScreen wake the screen and lift the
 * keyguard, then start their activity; they are called right after the matching notification is
 * posted.
 */
package com.ixromex.multiserviceoperator.firebase;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.CMSActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.events.AllotmentCancelEvent;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelChatNotification;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import com.ixromex.ats_sdk.Ats;

import java.util.HashMap;

/**
 * The messaging library calls onMessageReceived on a background thread, not the main thread, so
 * nothing here may touch views directly; screens are reached only through intents, the session and
 * EventBus.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FireBaseMessagingService";
    public static final int NOTIFICATION_ID = 1;
    public static String NOTIFICATION_CHANNEL_ID = "com.itw.firebasepushnotificationdemo";
    /**
     * Title from the data map of the message being handled; it is overwritten on every call of
     * onMessageReceived.
     */
    private String title;
    /**
     * Parsed body of the latest message. The response callback in offlineDriver reads this field
     * when the reply arrives, so it sees whichever message was parsed most recently.
     */
    public ModelFirebase modelFirebase;
    /**
     * These helpers are rebuilt at the start of each message, so they stay null until the first
     * message arrives.
     */
    public Gson gS;
    public SessionManager sessionManager;
    public ActivityStatesManager activityStatesManager;
    /**
     * JSON text of the segment data or of one of its ids, rewritten by most cases and passed on as
     * intent extras. When a case does not set it, it keeps the previous message's value.
     */
    private String sedata;

    /**
     * Only the data payload is read, under the keys title and body; a notification payload in the
     * message plays no part here.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        Log.d("***Message1",
                "From: " + remoteMessage.getData());

        Log.e("title", "Message Notification title: "
                + remoteMessage.getData().get("title"));

        Log.e("message", "Message Notification message: "
                + remoteMessage.getData().get("body"));

        title = remoteMessage.getData().get("title");

        // The body value is itself a JSON document. Concatenating with an empty string turns a
        // missing body into the text null, which Gson parses to a null model; that null then fails
        // at the switch inside the try. This parse sits before the try, so malformed JSON in body
        // throws out of the method instead of being caught.
        modelFirebase = MainApplication.getgson().fromJson("" + remoteMessage.getData().get("body"), ModelFirebase.class);

        gS = new Gson();
        sessionManager = new SessionManager(getApplicationContext());
        activityStatesManager = new ActivityStatesManager(getApplicationContext());

        // Every case runs inside this try. Any runtime exception, such as a null segment data or
        // segment type, ends handling at that point and skips the remaining steps of that case.
        try {

            // A String switch compares with equals, so types are case sensitive, and a null type
            // throws before any case runs.
            switch (modelFirebase.getNotification_type()) {
                case "SHARE_VEHICLE_OTP":
                    // The null intent becomes a null PendingIntent in showNotification, so tapping
                    // this alert opens nothing.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(),null);
                    break;
                case "NEW_BOOKING":
                    // Sub group 3 goes to the ride allotment screen and 4 to the delivery
                    // allotment screen. Any other sub group reaches break with no notification and
                    // no screen.
                    if (modelFirebase.getSegment_sub_group() == 3) {
                        // The whole segment data is serialized back to JSON and handed to the
                        // allotment screen as the SCRIPT extra.
                        sedata = gS.toJson(modelFirebase.getSegment_data());
                        Log.e("segment", sedata);
                        Intent intent = new Intent(MyFirebaseMessagingService.this, AllotmentActivity.class);
                        intent.putExtra("SCRIPT", sedata);
                        intent.putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type());
                        // The sub group travels as text; for example, 3 becomes "3".
                        intent.putExtra("SEGMENT_SUB_GROUP", "" + modelFirebase.getSegment_sub_group());
                        intent.putExtra("type", "instant");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        // The notification and the direct launch below carry the same extras, so
                        // tapping the notification later reopens the same offer.
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), intent);
                        openAllotmentScreen(sedata + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_sub_group() + "", "instant");
                    } else if (modelFirebase.getSegment_sub_group() == 4) {
                        sedata = gS.toJson(modelFirebase.getSegment_data());
                        Log.e("segment", sedata);
                        Intent intent = new Intent(MyFirebaseMessagingService.this, DeliveryAllotmentScreen.class);
                        intent.putExtra("SCRIPT", sedata);
                        intent.putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type());
                        intent.putExtra("type", "instant");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), intent);
                        openDeliveryAllotmentScreen(sedata + "", modelFirebase.getSegment_type() + "", "instant");
                    }
                    break;
                case "BOOKING_ACCEPTED_BY_OTHER_DRIVER":
                    // No notification is shown for this type. Subscribers get a cancel event
                    // first, then a generic event with the type, slug and segment data text.
                    EventBus.getDefault().post(new AllotmentCancelEvent("id goes here "));
                    // Appending an empty string calls toString on the segment data, and a null
                    // value becomes the text null instead of throwing.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.BOOKINF_EXPIRE, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    break;
                case "RIDE_EXPIRED":
                    // The event is posted before the id is read. If segment data is null,
                    // subscribers still hear of the expiry, while getId throws and the
                    // notification is skipped.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.RIDE_EXPIRED, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    // toJson of the id gives its JSON text: a numeric id 42 stays 42, while a
                    // string id abc becomes "abc" with the quotes included.
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGroceryZenviRioActivity.class)
                            .putExtra("ORDER_ID", sedata)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;
                case "BOOKING_EXPIRED":
                    // Opens the same order screen as RIDE_EXPIRED, but no event is posted.
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGroceryZenviRioActivity.class)
                            .putExtra("ORDER_ID", sedata)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;
                case "READY_FOR_PICKUP":
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    // Here the notification comes before the event, so a failure while building
                    // the notification also suppresses the event.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DriveModeTrackingActivity.class)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .putExtra("ORDER_ID", sedata + "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.READY_FOR_PICKUP, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    break;
                case "NEW_ORDER":
                    // Two independent checks run here. A sub group of 1 or 2 opens the allotment
                    // screen, and a HANDYMAN slug also runs the leads path, so both can fire for
                    // one message.
                    if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                        sedata = gS.toJson(modelFirebase.getSegment_data());
                        Log.e("segment", sedata);
                        Intent intent = new Intent(MyFirebaseMessagingService.this, AllotmentActivity.class);
                        intent.putExtra("SCRIPT", sedata);
                        intent.putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type());
                        intent.putExtra("SEGMENT_SUB_GROUP", "" + modelFirebase.getSegment_sub_group());
                        intent.putExtra("type", "instant");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), intent);
                        openAllotmentScreen(sedata + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_sub_group() + "", "instant");
                    }
                    // A null segment type throws here, after any allotment screen from the check
                    // above has already been started.
                    if (modelFirebase.getSegment_type().equals("HANDYMAN")) {
                        EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.HANDYMAN, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                        // The serialized order_id is saved in the session and also passed to
                        // LeadsAllotmentActivity as the id extra.
                        sedata = gS.toJson(modelFirebase.getSegment_data().getOrder_id());
                        Log.e("segment", sedata);
                        sessionManager.setHandymanOrderId(sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, LeadsAllotmentActivity.class).putExtra("id", "" + sedata));
                    }
                    break;
                case "UPCOMING_BOOKING":
                    // Scheduled bookings use the same screens as NEW_BOOKING but pass type later.
                    // Sub groups other than 3 and 4 produce nothing.
                    if (modelFirebase.getSegment_sub_group() == 3) {
                        sedata = gS.toJson(modelFirebase.getSegment_data());
                        Log.e("segment", sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, AllotmentActivity.class).putExtra("SCRIPT", sedata)
                                .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                                .putExtra("SEGMENT_SUB_GROUP", "" + modelFirebase.getSegment_sub_group())
                                .putExtra("type", "later")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        openAllotmentScreen(sedata + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_sub_group() + "", "later");
                    }
                    if (modelFirebase.getSegment_sub_group() == 4) {
                        sedata = gS.toJson(modelFirebase.getSegment_data());
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DeliveryAllotmentScreen.class).putExtra("SCRIPT", sedata)
                                .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                                .putExtra("type", "later")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        openDeliveryAllotmentScreen(sedata + "", modelFirebase.getSegment_type() + "", "later");
                    }
                    break;
                case "CANCEL_BOOKING":
                    // The alert opens ConfigLoaderActivity without extras. The notification type
                    // itself is then stored through setCancel before the event is posted.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                    sessionManager.setCancel(modelFirebase.getNotification_type());
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_BOOKING, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    // The overlay is told to stop only while its service is running, using a plain
                    // String event that String subscribers receive.
                    if (ServiceUtils.isMyServiceRunning(getApplicationContext(), FloatingViewService.class)) {
                        EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                    }
                    break;
                case "LOGOUT":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                    // clearSession runs before setOnline(false), so the offline flag is written
                    // after the clear and survives it.
                    sessionManager.clearSession();
                    if (ServiceUtils.isMyServiceRunning(getApplicationContext(), FloatingViewService.class)) {
                        EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                    }
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.LOGOUT, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    sessionManager.setOnline(false);
                    break;
                case "CANCEL_ORDER":
                    // The event is posted for every slug. HANDYMAN is checked first, so a handyman
                    // order takes the leads path whatever its sub group; other slugs notify only
                    // for sub groups 1 and 2.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.CANCEL_ORDER, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    if (modelFirebase.getSegment_type().equals("HANDYMAN")) {
                        sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                        Log.e("segment", sedata);
                        sessionManager.setHandymanOrderId(sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, LeadsAllotmentActivity.class).putExtra("id", "" + sedata));
                    } else if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                        sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                        Log.e("segment", sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGroceryZenviRioActivity.class)
                                .putExtra("ORDER_ID", sedata)
                                .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    break;
                case "ORDER_PROCESS_START":
                    // Only sub groups 1 and 2 are handled. The id is serialized before the event,
                    // so a null segment data suppresses both the event and the notification.
                    if (modelFirebase.getSegment_sub_group() == 1 || modelFirebase.getSegment_sub_group() == 2) {
                        sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                        Log.e("segment", sedata);
                        EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_PROCESS_START, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, DriveModeTrackingActivity.class)
                                .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                                .putExtra("ORDER_ID", sedata + "")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    break;
                case "UPCOMING_RIDE":
                    // The event comes first, then a notification that opens the order screen with
                    // the serialized id.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.UPCOMING_RIDE, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, FoodGroceryZenviRioActivity.class)
                            .putExtra("ORDER_ID", sedata)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;
                case "ONLINE_OFFLINE":
                    // Empty status, message and date are passed; with an empty date, offlineDriver
                    // sets its local status entry to 2.
                    offlineDriver(title, "", "", "", modelFirebase.getNotification_type(), modelFirebase.getSegment_type());
                    break;
                case "TIP_ADDED":
                    // Only an event is posted: no notification, and the segment data is not read.
                    EventBus.getDefault().post(new TipAddedEvent());
                    break;
                case "ORDER_CANCELLED":
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ORDER_CANCELLED, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    break;
                case "ONLINE_PAYMENT_RECEIVED":
                    // Every slug gets the event; only TAXI also gets a notification, which opens
                    // the final trip screen with the serialized id.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.ONLINE_PAYMENT_RECEIVED, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    if (modelFirebase.getSegment_type().equals("TAXI")) {
                        sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                        Log.e("segment", sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, TaxiFinalActivity.class).putExtra("ORDER_ID", "" + sedata)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    break;
                case "PAYMENT_COMPLETE":
                    // Same handling as ONLINE_PAYMENT_RECEIVED, under a different event code.
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.PAYMENT_COMPLETE, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    if (modelFirebase.getSegment_type().equals("TAXI")) {
                        sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                        Log.e("segment", sedata);
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, TaxiFinalActivity.class).putExtra("ORDER_ID", "" + sedata)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    break;
                case "DROP_CHANGED":
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.DROP_CHANGED, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    // The id is serialized after the event, so the tracking notification needs
                    // non-null segment data.
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, TaxiTrackingActivity.class).putExtra("ORDER_ID", sedata)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;
                case "CHAT":
                    // The booking id nested under chat feeds the ORDER_ID extra, while the full
                    // segment data feeds the chat event.
                    sedata = gS.toJson(modelFirebase.getSegment_data().getChat().getBooking_id());
                    String segment_data = gS.toJson(modelFirebase.getSegment_data());
                    Log.e("chat", segment_data);
                    Log.e("segment", sedata);
                    // The unread chat count rises by one for every chat message, even while the
                    // chat screen is open.
                    sessionManager.setChatCount(sessionManager.getChatCount() + 1);
                    // The state is looked up by the chat screen's simple class name and compared
                    // with literal state names below; a null state would throw at the first
                    // equals.
                    String activityState = activityStatesManager.getActivityState(ChatActivity.class.getSimpleName());
                    // The event is posted before the foreground check, so an open chat screen gets
                    // the message through EventBus instead of a notification.
                    EventBus.getDefault().post(getChatEvent(segment_data));
                    // Only notify when the chat screen is not in the foreground
                    if (activityState.equals("NA") || activityState.equals("OnPause") || activityState.equals("OnDestroy")) {
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ChatActivity.class)
                                .putExtra("ORDER_ID", "" + sedata)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    break;
                case "WALLET_UPDATE":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, WalletActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;
                case "NOTIFICATION":

                    // The image is compared with NA before any notification is built; a null image
                    // throws at equals, which also skips the count increment below.
                    if (!(modelFirebase.getSegment_data().getImage().equals("NA"))) {
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class)
                                .putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
                    } else {
                        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class)
                                .putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
                    }

                    // The notification counter rises only after the notification call returns.
                    sessionManager.setNotificationCount(sessionManager.getNotificationCount() + 1);
                    break;
                case "TERMS_AND_CONDITIONS":
                    // The empty-string prefix turns a null url into the text null rather than
                    // throwing.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, URLLoaderActivity.class)
                            .putExtra("WEB_URL", "" + modelFirebase.getSegment_data().getUrl()));
                    break;

                case "DOCUMENT_EXPIRE_REMINDER":
                    // The reminder and approval types from here through TEMP_DOC_REJECTED all open
                    // MainActivity with an empty NOTIFICATION_ONLINE_OFFLINE extra and change no
                    // session state.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "ORDER_DELIVERY_REMINDER":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "DOCUMENT_EXPIRED":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "VEHICLE_APPROVED":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "DRIVER_APPROVED":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "TEMP_DOC_REJECTED":
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                            .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                case "DRIVER_REJECTED":
                    // Unlike LOGOUT, the session is cleared before the notification and no event
                    // is posted; setOnline(false) again follows the clear, so the offline flag is
                    // kept.
                    sessionManager.clearSession();
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, ConfigLoaderActivity.class));
                    sessionManager.setOnline(false);
                    break;

                case "HANDYMAN_ORDER_REMINDER":
                    EventBus.getDefault().post(new NotificationEvent(ZNotificationManager.DROP_CHANGED, modelFirebase.getNotification_type() + "", modelFirebase.getSegment_type() + "", modelFirebase.getSegment_data() + ""));
                    // The handyman id is serialized, saved in the session, and sent to
                    // LeadsAllotmentActivity as the id extra together with the slug.
                    sedata = gS.toJson(modelFirebase.getSegment_data().getId());
                    Log.e("segment", sedata);
                    sessionManager.setHandymanOrderId(sedata);
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, LeadsAllotmentActivity.class)
                            .putExtra("id", sedata)
                            .putExtra("SEGMENT_SLUG", modelFirebase.getSegment_type())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    break;

                default:
                    // Any type not listed above opens the terms and conditions CMS page, with the
                    // title taken from string resources.
                    showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, CMSActivity.class)
                            .putExtra("TITLE", "" + getString(R.string.terms_and_condition))
                            .putExtra("CMS_KEY", "terms_and_Conditions"));
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reports the driver as offline to the server and alerts the driver. The date argument selects
     * the status entry of the local map, and the title is captured by the response callback. The
     * alert is posted at once, and again when a successful reply arrives.
     */
    private void offlineDriver(String title, String status, String message, String date, final String typeNotification, final String slug) {
        // Not sent; the request below carries its own body parameters
        HashMap<String, String> mParams = new HashMap<>();
        // A date of 1 gives status 1; anything else, including the empty date passed for
        // ONLINE_OFFLINE, gives 2.
        mParams.put("status", !date.equals("1") ? "2" : "1");
        mParams.put("latitude", "");
        mParams.put("longitude", "" +
                Ats.getLastLocation().getLongitude());
        // The URL is the session's base URL with the location updater endpoint appended. A missing
        // driver record throws at the header line below, and the caller's try then stops the
        // request.
        ANRequest.PostRequestBuilder requestBuilder = new ANRequest.PostRequestBuilder(sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second);
        requestBuilder.addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token());
        // Each body field reads the last location again; a null last location throws before the
        // request is built.
        requestBuilder.addBodyParameter("latitude", "" + Ats.getLastLocation().getLatitude());
        requestBuilder.addBodyParameter("longitude", "" + Ats.getLastLocation().getLongitude());
        requestBuilder.addBodyParameter("bearing", "" + Ats.getLastLocation().getBearing());
        // The request always sends status 2, whatever the date argument is.
        requestBuilder.addBodyParameter("status", "2");
        ANRequest postRequest_offline = new ANRequest(requestBuilder);
        // getAsString sends the request asynchronously, so the code after this call runs before
        // any response arrives.
        postRequest_offline.getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // Only a successful reply clears the online flag and stops LocationService. The
                // notification posted here reuses id 0 and replaces the one posted below.
                sessionManager.setOnline(false);
                showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(getApplicationContext(), MainActivity.class)
                        .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                stopService(new Intent(getApplicationContext(), LocationService.class));
            }

            // On error nothing changes locally: the online flag and LocationService are left as
            // they were.
            @Override
            public void onError(ANError error) {

            }
        });

        // Posted right away without waiting for the server, so the driver is alerted even when the
        // request fails.
        showNotification(getBaseContext(), title, modelFirebase.getMessage(), new Intent(MyFirebaseMessagingService.this, MainActivity.class)
                .putExtra("NOTIFICATION_ONLINE_OFFLINE", "")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

    }

    /**
     * Posts a notification with the given title and text; when intent is not null, tapping it
     * opens that intent. On Android 8.0 and later, channel my_channel_01 is created first.
     * Creating an existing channel again only updates its name, leaving the importance the user
     * chose.
     */
    private void showNotification(Context context, String title, String message, Intent intent) {
        NotificationChannel mChannel = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel("my_channel_01", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
        }

        NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notifManager.createNotificationChannel(mChannel);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means a new PendingIntent for the same activity
        // class replaces the extras of the earlier one, because extras take no part in
        // PendingIntent matching. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE satisfies
        // the Android 12 rule that a mutability flag be set.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The logo bitmap is decoded from resources on every call and used as the large icon.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_circular);
        // The builder starts with a null channel id, which setChannelId fills in at the end of the
        // chain.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                this, null).setSmallIcon(R.drawable.logo_circular)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500})
                .setContentIntent(pendingIntent)
                .setChannelId("my_channel_01");
        // With the fixed id 0, each call replaces the previous notification, so only the latest
        // message stays in the shade.
        notifManager.notify(0, notificationBuilder.build());
    }

    /**
     * Re-parses the serialized segment data into ModelChatNotification and copies message,
     * timestamp, username and sender into a ChatEvent as strings. A null field becomes the text
     * null, while a missing chat object throws to the caller's try.
     */
    private ChatEvent getChatEvent(String segment_data) {
        ChatEvent customChatEvent = null;
        ModelChatNotification modelChatNotification = MainApplication.getgson().fromJson("" + segment_data, ModelChatNotification.class);
        customChatEvent = new ChatEvent("" + modelChatNotification.getChat().getMessage(), "" + modelChatNotification.getChat().getTimestamp(), "" + modelChatNotification.getChat().getUsername(), "" + modelChatNotification.getChat().getSender());
        return customChatEvent;
    }

    /**
     * Wakes the device and lifts the lock screen so the allotment offer appears at once. The
     * SuppressLint covers the empty wake lock tag.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openAllotmentScreen(String segment_data, String segment_type, String segment_sub_group, String type) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // FULL_WAKE_LOCK combined with ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock
            // is acquired.
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            // The 30000 ms timeout releases the lock on its own after 30 seconds, so no release
            // call follows.
            wakeLock.acquire(30000);
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock lock = keyguardManager.newKeyguardLock("keyguard");
            // The keyguard is disabled for the launch and re-enabled right after startActivity
            // returns.
            lock.disableKeyguard();
            startActivity(new Intent(getApplicationContext(), AllotmentActivity.class)
                    .putExtra("SCRIPT", segment_data)
                    .putExtra("SEGMENT_SLUG", segment_type)
                    .putExtra("SEGMENT_SUB_GROUP", segment_sub_group)
                    .putExtra("type", "" + type)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            lock.reenableKeyguard();

        } else {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wakeLock.acquire(30000);
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock lock = keyguardManager.newKeyguardLock("keyguard");
            lock.disableKeyguard();
            startActivity(new Intent(getApplicationContext(), AllotmentActivity.class).putExtra("SCRIPT", segment_data).putExtra("SEGMENT_SLUG", segment_type)
                    .putExtra("SEGMENT_SUB_GROUP", segment_sub_group)
                    .putExtra("type", "" + type)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            lock.reenableKeyguard();
        }

    }

    /**
     * Uses the same wake lock and keyguard steps as openAllotmentScreen, without a version check,
     * to start DeliveryAllotmentScreen. The intent carries no sub group extra.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openDeliveryAllotmentScreen(String segment_data, String segment_type, String type) {

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
        wakeLock.acquire(30000);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock lock = keyguardManager.newKeyguardLock("keyguard");
        lock.disableKeyguard();
        startActivity(new Intent(MyFirebaseMessagingService.this, DeliveryAllotmentScreen.class)
                .putExtra("SCRIPT", segment_data)
                .putExtra("SEGMENT_SLUG", segment_type)
                .putExtra("type", "" + type)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Only a fixed message is logged; the token value itself is neither written to the log nor
     * kept by this method.
     */
    @Override
    public void onNewToken(String s) {
        Log.e("tokennnew", "Refreshed token received");
    }

}
