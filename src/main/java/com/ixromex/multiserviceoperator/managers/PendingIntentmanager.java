/*
 * Turns notification payloads, which are JSON text, into PendingIntents that open the screen
 * matching each notification type. Private readers pull one field out of a payload with org.json
 * or Gson and fall back to "NA" or "" when parsing fails. Public builders put those values on an
 * explicit activity Intent as extras, add task flags and wrap it. Several builders also write to
 * the shared SessionManager while they build, so the session changes when the notification is
 * prepared, before any tap.
 */
package com.ixromex.multiserviceoperator.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.CMSActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.NotificationActivity;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.models.ModelAllotment;
import com.ixromex.multiserviceoperator.models.ModelNotificationSegmentData;
import com.ixromex.multiserviceoperator.models.ModelOrderid;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the PendingIntents that notifications open. Every activity intent uses request code 1 and
 * FLAG_IMMUTABLE, so the system treats intents for the same target with equal filter data as one
 * PendingIntent, and unless FLAG_UPDATE_CURRENT is also set, the extras of the first one created are kept.
 */
public class PendingIntentmanager {

    /**
     * Set once in the constructor and used both as the Intent source and for string resources.
     */
    public Context mContext;

    /**
     * Written as a side effect by the chat, handyman lead, bidding and delivery-later builders.
     */
    public SessionManager sessionManager;

    /**
     * Parses the whole payload with Gson into ModelNotificationSegmentData. It returns the URL
     * unless that is null or the literal text "null". An empty URL comes back as "", so callers
     * must check both "" and "NA". Any exception, including a null model, gives "NA".
     */
    private String getWebUrl(String mKeys) {
        String mUrl="NA";
        try {
            ModelNotificationSegmentData modelNotificationSegmentData=MainApplication.getgson().fromJson(""+mKeys, ModelNotificationSegmentData.class);
            if(modelNotificationSegmentData.getUrl()!=null && !"null".equals(modelNotificationSegmentData.getUrl())){
                mUrl=modelNotificationSegmentData.getUrl();
            }
        }catch (Exception e){
            mUrl="NA";

        }
        return ""+mUrl;
    }
    /**
     * Reads "handyman_order_id" as a raw Object. Bad JSON or a missing key leaves the default
     * "NA".
     */
    private String getHandyIdFromChat(String uniqueId) {
        Object booking_id="NA";
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject("" + uniqueId);
            jsonObject.get("handyman_order_id");
            booking_id = jsonObject.get("handyman_order_id");
        } catch (Exception e) {

        }
        // A JSON null value prints as "null", which is mapped to "NA" here. For example,
        // {"handyman_order_id":null} gives "NA", so getChatScreen takes its booking branch.
        return booking_id.toString().replace("null","NA");
    }

    /**
     * Stringifies "booking_id" of any JSON type, so {"booking_id":42} gives "42". A JSON null
     * stays as the text "null" rather than "NA".
     */
    private String getBookingIdFromChat(String uniqueId) {
        String booking_id="NA";
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject("" + uniqueId);
            booking_id = "" + jsonObject.get("booking_id");
        } catch (Exception e) {

        }
        return ""+booking_id;
    }
    /**
     * Reads the "id" key, so {"id":7} gives "7". Missing or malformed input gives "NA".
     */
    private String getTaxiIdFromChat(String uniqueId) {
        String taxi_id="NA";
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject("" + uniqueId);
            taxi_id = "" + jsonObject.get("id");
        } catch (Exception e) {

        }
        return ""+taxi_id;
    }
    /**
     * Besides returning the order id, this stores it in the session before returning. If parsing
     * throws first, it returns "" and the session is not updated.
     */
    private String getHandyManLeadid(String uniqueId) {
        String orderid="";
        try {
            orderid = "" + MainApplication.getgson().fromJson("" + uniqueId, ModelOrderid.class).getOrder_id();
            sessionManager.setHandymanOrderId(orderid);
        } catch (Exception e) {
            orderid="";
        }
        return ""+orderid;
    }
    /**
     * Returns the id of the payload parsed as ModelAllotment, or "" when parsing fails.
     */
    private String getFoodGroceryOrderId(String uniqueId) {
        String orderid="";
        try {
            orderid = "" + MainApplication.getgson().fromJson("" + uniqueId, ModelAllotment.class).getId();

        } catch (Exception e) {

        }
        return orderid;
    }
    /**
     * Same lookup of "booking_id" as getBookingIdFromChat. getTracking uses it for the ORDER_ID
     * extra.
     */
    private String  getBookingid(String Key){
        String booking_id="NA";
        try {
            JSONObject jsonObject = null;

             jsonObject = new JSONObject("" + Key);
             booking_id = "" + jsonObject.get("booking_id");
        }catch (Exception e){

        }
        return ""+booking_id;

    }
    /**
     * Variant for the other taxi payload shape, which carries the booking under "id" instead of
     * "booking_id".
     */
    private String  getBookingidIndrive(String Key){
        String booking_id="NA";
        try {
            JSONObject jsonObject = null;

             jsonObject = new JSONObject("" + Key);
             booking_id = "" + jsonObject.get("id");
        }catch (Exception e){

        }
        return ""+booking_id;

    }
    /**
     * Unlike the other readers, this one does not catch errors. A malformed payload or a missing
     * "id" propagates to the caller as JSONException.
     */
    private String  getRideLaterBookingid(String Key) throws JSONException {
        JSONObject jsonObject = null;

             jsonObject = new JSONObject(""+Key);
        // getString turns a numeric id into text, so {"id":17} gives "17". A missing key throws
        // instead of falling back.
        return ""+jsonObject.getString("id");

    }

    /**
     * Reads "segment_slug" for the SEGMENT_SLUG extra of getTracking. It is "NA" when absent.
     */
    private String  getSegmentSlug(String Key){
        String segment_slug="NA";
        try {
            JSONObject jsonObject = null;

            jsonObject = new JSONObject("" + Key);
            segment_slug = "" + jsonObject.get("segment_slug");
        }catch (Exception e){

        }
        return ""+segment_slug;

    }
    /**
     * Reads "segment_type" for the other taxi payload shape. It is "NA" when absent.
     */
    private String  getSegmentSlugIndrive(String Key){
        String segment_slug="NA";
        try {
            JSONObject jsonObject = null;

            jsonObject = new JSONObject("" + Key);
            segment_slug = "" + jsonObject.get("segment_type");
        }catch (Exception e){

        }
        return ""+segment_slug;

    }

    /**
     * The SessionManager is built from the same context, so every builder that writes session
     * state uses it.
     */
    public PendingIntentmanager(@ActivityContext Context mContext) {
        this.mContext = mContext;
        sessionManager=new SessionManager(mContext);
    }

    /**
     * Carries no extras and no task flags.
     */
    public PendingIntent getSplashScreen(){
        Intent intent=new Intent(mContext, ConfigLoaderActivity.class);
        return PendingIntent.getActivity(mContext, 1,intent ,PendingIntent.FLAG_IMMUTABLE);
    }


    /**
     * The title is resolved from resources when the PendingIntent is built, not when it is tapped.
     */
    public PendingIntent getTermsandcondition(String uniqueId){
        Intent intent=new Intent(mContext, CMSActivity.class);
         intent.putExtra("CMS_KEY", "terms_and_Conditions");
        intent.putExtra("TITLE",""+mContext.getResources().getString(R.string.terms_and_condition));
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);
    }
    /**
     * ORDER_ID and SEGMENT_SLUG come from "booking_id" and "segment_slug", and each is "NA" if
     * absent. CLEAR_TOP with REORDER_TO_FRONT brings an existing tracking screen forward instead
     * of stacking a new one.
     */
    public PendingIntent getTracking(String uniqueId){
        Intent intent=new Intent(mContext, TaxiTrackingActivity.class).putExtra("ORDER_ID",getBookingid(uniqueId)).
                putExtra("SEGMENT_SLUG",getSegmentSlug(uniqueId)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Targets the same activity with the same request code as getTracking. Intent filter matching
     * ignores extras, so both return the same PendingIntent, and FLAG_UPDATE_CURRENT makes the
     * most recently built extras win.
     */
    public PendingIntent getIndriveTaxi(String uniqueId){
        Intent intent=new Intent(mContext, TaxiTrackingActivity.class).putExtra("ORDER_ID",getBookingidIndrive(uniqueId)).
                putExtra("SEGMENT_SLUG",getSegmentSlugIndrive(uniqueId)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * The branch depends on whether the payload has a usable handyman id. {"handyman_order_id":55}
     * gives from "3" and ORDER_ID "55", while {"booking_id":9} gives from "1" and ORDER_ID "9".
     * Both branches write the chat booking id and from id into the session when the PendingIntent
     * is built. The payload is parsed up to three times.
     */
    public PendingIntent getChatScreen(String uniqueId){
        Intent intent;
        if(!getHandyIdFromChat(uniqueId).equals("NA")){
            sessionManager.setChatBookingId(""+getHandyIdFromChat(uniqueId));
            sessionManager.setFromId("3");
             intent=new Intent(mContext, ChatActivity.class).putExtra("from","3");
            intent.putExtra("ORDER_ID",""+getHandyIdFromChat(uniqueId));
        }else {
            sessionManager.setChatBookingId(""+getBookingIdFromChat(uniqueId));
             intent=new Intent(mContext, ChatActivity.class);
            sessionManager.setFromId("1");
            intent.putExtra("from","1");
            intent.putExtra("ORDER_ID",""+getBookingIdFromChat(uniqueId));
        }
        // Flags are added after the branch so both chat variants open the same way.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Building this also stores the lead's order id in the session through getHandyManLeadid. The
     * id extra is "" when the payload does not parse.
     */
    public PendingIntent getHandyManAllotmentScreen(String uniqueId){
        Intent intent=new Intent(mContext, LeadsAllotmentActivity.class);
        intent.putExtra("id",""+getHandyManLeadid(uniqueId));
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Sets the session's ride-later allocation flag to "2" when built, not when tapped. Only
     * SEGMENT_SLUG travels on the Intent.
     */
    public PendingIntent getDeliveryLaterAllotment(String SCRIPT,String SEGMENT_SLUG){
        sessionManager.setRideLaterAllocationFlag("2");
        Intent intent=new Intent(mContext, DriverModeHistoryActivity.class).putExtra("SEGMENT_SLUG",SEGMENT_SLUG)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Throws JSONException when the payload has no "id".
     */
    public PendingIntent getDriveModeSpecificScreen(String uniqueId,String SEGMENT_SLUG) throws JSONException {
        // The id is read before the Intent exists, so a bad payload throws out of this method and
        // no PendingIntent is created.
        Intent intent=new Intent(mContext, FoodGroceryZenviRioActivity.class).putExtra("ORDER_ID",getRideLaterBookingid(uniqueId)).
                putExtra("SEGMENT_SLUG",SEGMENT_SLUG).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * ORDER_ID is the ModelAllotment id of the payload, or "" if it does not parse.
     */
    public PendingIntent getDriverModeTrackingScreen(String uniqueId,String SEGMENT_SLUG) {
        Intent intent=new Intent(mContext, DriveModeTrackingActivity.class).putExtra("SEGMENT_SLUG",SEGMENT_SLUG)
                .putExtra("ORDER_ID",""+getFoodGroceryOrderId(uniqueId))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * SCRIPT is passed through unchanged. type is prefixed with "", so a null type arrives as the
     * text "null".
     */
    public PendingIntent getDeliveryAllotment(String SCRIPT,String SEGMENT_SLUG,String type){
        Intent intent=new Intent(mContext, DeliveryAllotmentScreen.class).putExtra("SCRIPT",SCRIPT)
                .putExtra("SEGMENT_SLUG",SEGMENT_SLUG).putExtra("type",""+type)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Has no extras, so it is created without FLAG_UPDATE_CURRENT.
     */
    public PendingIntent getLoginScreen(){
        Intent intent=new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);

    }
    /**
     * The payload is parsed twice. Each parse writes the handyman order id to the session, and the
     * bidding id is stored as well.
     */
    public PendingIntent getBiddingAllotmentScreen(String uniqueId){
        sessionManager.setBiddingId(""+getHandyManLeadid(uniqueId));
        Intent intent=new Intent(mContext, BiddingOrderAcceptRejectActivity.class).putExtra("id",""+getHandyManLeadid(uniqueId)).
                putExtra("module","BiddingModule");
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent getWalletScreen() {
        Intent intent=new Intent(mContext, WalletActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);

    }

    /**
     * Builds an Intent equal to getTermsandcondition's, same target, request code and extras, so
     * both resolve to one PendingIntent.
     */
    public PendingIntent getTermsAndConditionScreen() {

        Intent intent=new Intent(mContext, CMSActivity.class);
        intent.putExtra("TITLE",""+mContext.getString(R.string.terms_and_condition));
        intent.putExtra("CMS_KEY","terms_and_Conditions");
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);

    }

    /**
     * SCRIPT must be non-null because toString is called on it for logging before the Intent is
     * built.
     */
    public PendingIntent getDriverModelAllotment(String SCRIPT,String SEGMENT_SLUG,String SEGMENT_SUB_GROUP,String type){
        Log.e("pending",SCRIPT.toString());
        Log.e("type",type);
        Intent intent=new Intent(mContext, AllotmentActivity.class).putExtra("SCRIPT",SCRIPT)
                .putExtra("SEGMENT_SLUG",SEGMENT_SLUG).putExtra("SEGMENT_SUB_GROUP",SEGMENT_SUB_GROUP).putExtra("type",""+type)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The raw payload itself is passed as NOTIFICATION_ONLINE_OFFLINE, with no parsing. A null
     * payload becomes the text "null".
     */
    public PendingIntent getMainScreen(String uniqueId){
        Intent intent=new Intent(mContext, MainActivity.class);
        intent.putExtra("NOTIFICATION_ONLINE_OFFLINE",""+uniqueId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * ORDER_ID is the payload's "id", or "NA" if it is missing.
     */
    public PendingIntent getFinaltaxi(String uniqueId) {
        Intent intent=new Intent(mContext, TaxiFinalActivity.class);
        intent.putExtra("ORDER_ID",""+getTaxiIdFromChat(uniqueId));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    }

    /**
     * With a usable URL, this opens URLLoaderActivity carrying WEB_URL. If the URL is missing,
     * JSON null, the text "null", empty or unparsable, it falls back to NotificationActivity
     * without extras.
     */
    public PendingIntent getUrlLoadingScreen(String uniqueId) {

        String mUrl= ""+getWebUrl(uniqueId);
        if (!mUrl.equals("NA")&& !mUrl.equals("")){

        Intent intent=new Intent(mContext, URLLoaderActivity.class);
        intent.putExtra("WEB_URL",""+mUrl);
        return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            Intent intent=new Intent(mContext, NotificationActivity.class);
            return PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
