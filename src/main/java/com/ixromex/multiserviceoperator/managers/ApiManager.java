/*
 * Sends the app's HTTP calls through the Fast Android Networking request builders and reports each
 * call's lifecycle to an OnApiCallListeners callback, keyed by a request name. Most methods take a
 * Pair whose first value names the call and whose second value is a path appended to
 * sessionManager's base URL. They attach headers from getHeader or one of its sibling builders,
 * fire ON_START, and then on reply fire ON_COMPLETE or ON_ERROR before delivering the result. Post
 * replies go through checkResponseResult, which also compares the reply's version with the stored
 * configuration and may call updateConfiguration. A reply whose result is "999" posts a
 * SessionOutEvent on the default EventBus instead of calling the listener's result methods, and
 * most calls write a row through analyticsDbManager.
 */
package com.ixromex.multiserviceoperator.managers;

import android.util.Pair;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.developer.NotificationPoster;
import com.ixromex.multiserviceoperator.events.SessionOutEvent;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelResultChecker;
import com.ixromex.multiserviceoperator.models.ModelSessionOut;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no request state of its own beyond the assigned managers, and each request method builds a
 * new request object, so calls never share a builder.
 */
public class ApiManager {

    /**
     * Tag used by the three header builders when they log header names.
     */
    private static final String TAG= "ApiManager";

    /**
     * Supplies the base URL, login state, keys, token and locale. Request methods read it while
     * building a call and again inside their callbacks, so it must be assigned before the first
     * request; a null value throws NullPointerException at that point.
     */
    public SessionManager sessionManager;
    /**
     * Used only by checkApiVersion, to show a notification when the configuration version changes.
     */
    public ZNotificationManager zNotificationManager;
    /**
     * Holds the stored configuration version that checkApiVersion compares against, and receives
     * the new configuration in updateConfiguration.
     */
    public ConfigurationManager configurationManager;
    /**
     * Called from every error callback and from the parse-exception branches to post server-error
     * or parsing notifications.
     */
    public NotificationPoster notificationPoster;
    /**
     * Receives one row per finished call: name, header text, URL, body text, and either the reply
     * or the error detail. The preview call writes a row only on error, and postRequestPaystack
     * never writes one.
     */
    public AnalyticsDbManager analyticsDbManager;

    /*---------------------------------------------------Get Method Api Call------------------------------------------------*/
    public void getRequest(final Pair<String,String> endpoints, final OnApiCallListeners onApiCallListeners)
    {
        // Logs only the path, not the full URL, and uses the endpoint name as the log tag.
        Log.i("**** "+endpoints.first,"API: "+endpoints.second);
        // ON_START is sent synchronously before the request is queued, so a caller's progress UI
        // reacts before any network callback arrives.
        onApiCallListeners.onProgress(endpoints.first,ApiListenerKeys.ON_START);


        // The URL is the base URL plus endpoints.second, sent with the getHeader() headers, as the
        // analytics log records it.
        ANRequest.GetRequestBuilder json= new ANRequest.GetRequestBuilder<>(sessionManager.getBaseUrl()+endpoints.second);
        // The header set depends on login state at this moment (see getHeader). Unlike the post
        // methods, no device header is added.
        json.addHeaders(getHeader());
        // The library tag is the endpoint name, so requests are grouped in the networking library
        // under the same key the listener sees.
        json.setTag(endpoints.first);
        // Builds the request from the builder; nothing is sent until getAsString is called.
        ANRequest jsonObjectRequest= new ANRequest<>(json);
        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error)
            {
                // The server-error notification is posted before the listener hears about the
                // failure, and the analytics row is written last, so an exception thrown by the
                // listener's onError skips the log.
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endpoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endpoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endpoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endpoints.first, error);
                // getHeader() is called again here, so the logged headers reflect the session at
                // reply time. The body column gets the literal text "data" because a GET carries
                // no body map.
                analyticsDbManager.saveApiLog(endpoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endpoints.second,"data",
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endpoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endpoints.first, ApiListenerKeys.ON_COMPLETE);

                try
                {
                    // GET replies skip checkResponseResult: no result-code test, version check or
                    // session-out detection happens, and any non-null body counts as success.
                    if(response!=null)
                    {
                        onApiCallListeners.onResultOne(endpoints.first,response);

                    }
                    else
                    {
                        // Only a null body reaches onResultZero, and it arrives with an empty
                        // message.
                        onApiCallListeners.onResultZero(endpoints.first,"");

                    }
                }
                catch (Exception e)
                {
                    // Nothing above parses, so this catch covers exceptions thrown by the
                    // listener's own onResultOne or onResultZero; they are reported as parsing
                    // errors.
                    onApiCallListeners.onApiParseException(endpoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endpoints.first, endpoints.second,e.getMessage());
                }
                // Runs after both success and a caught failure; response is passed as is, even
                // when null.
                analyticsDbManager.saveApiLog(endpoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endpoints.second,"data", response);
            }
        };
        // Starts the call asynchronously. The method returns at once and the outcome arrives
        // through requestListener.
        jsonObjectRequest.getAsString(requestListener);
    }
    /*--------------------------------------------------------Header-------(Map Object/AS Object/Using File)----------------------------------------------------*/
    public void postRequest(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap)
    {
        // Sends hashMap as form body parameters to the base URL plus the path, with the
        // getHeader() headers and a device header.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        json.addHeaders(getHeader());
        // Every post variant sends device "1"; only getRequest leaves it out.
        json.addHeaders("device","1");
        // Tagged with the endpoint name; the overload below lets the caller choose the tag
        // instead.
        json.setTag(endPoints.first);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try {


                    // Parsing and the version check happen inside the try, so malformed JSON or a
                    // missing result field ends in onApiParseException instead of escaping the
                    // callback.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        // checkResponseResult returns false for both "0" and "999", so the reply
                        // is parsed a second time to tell them apart. A result of "999" posts
                        // SessionOutEvent, while a result of "0" with message "x" calls
                        // onResultZero with "x".
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            // Session-out is broadcast on the default EventBus so that subscribers
                            // elsewhere can react; for this call the caller's listener has seen
                            // only ON_COMPLETE and gets no result callback.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                // Written even on session-out and after parse failures; the body column is the
                // map's toString text.
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
                return;
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }
    /*--------------------------------------------------------Same as postRequest, with a custom request tag----------------------------------------------------*/
    public void postRequest(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap, final String tag)
    {
        // Same flow as the three-argument postRequest, except that the library tag comes from the
        // tag argument; progress, listener and log keys still use endPoints.first.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        json.addHeaders(getHeader());
        json.addHeaders("device","1");
        // The tag can differ from the listener key, so several calls to one endpoint can be
        // grouped or separated in the networking library independently of how the listener sees
        // them.
        json.setTag(tag);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try
                {
                    // Reply handling matches postRequest: a result of "0" or "999" yields false,
                    // and the reply is then parsed again to detect session-out.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        // A second parse into ModelSessionOut separates session-out from an
                        // ordinary failure.
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                // The row is logged under endPoints.first, not under the custom tag.
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }
    /*--------------------------------------------------------Header-------(Map Object/AS Object/Using File)----------------------------------------------------*/
    public void postRequestAsObject(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,Object> hashMap)
    {
        // Same flow as postRequest, but the body map accepts Object values.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        json.addHeaders(getHeader());
        json.addHeaders("device","1");
        json.setTag(endPoints.first);
        // The raw Map cast passes the Object-valued map to the String-map API without copying it;
        // nothing here converts the values to strings.
        json.addBodyParameter((Map<String, String>) (Map) hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                // The body text is the toString of the original Object map.
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try
                {
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }
    /*--------------------------------------------------------With Header With File Body----------------------------------------------------*/
    public void postRequestFile(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap, final HashMap<String, File> hashMapFile)
    {
        // Logs the text of both maps together; the analytics rows record only hashMap, so file
        // entries appear only in this line.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap+hashMapFile);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        // A multipart builder is used because files are attached; the text fields therefore become
        // multipart parts rather than form fields.
        ANRequest.MultiPartBuilder json= new ANRequest.MultiPartBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        Map<String, String> headers = getHeader();
        // Headers are copied one by one behind a null check, while the other methods hand the
        // whole map to the builder.
        if (headers != null)
        {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                json.addHeaders(entry.getKey(), entry.getValue());
            }
        }
        json.addHeaders("device", "1");

        json.setTag(endPoints.first);
        // Null maps are skipped, so a call with only files or only fields still works.
        if (hashMap != null) {
            for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                json.addMultipartParameter(key, value);
            }
        }
        if (hashMapFile != null) {
            for (Map.Entry<String, File> entry : hashMapFile.entrySet()) {
                File file = entry.getValue();
                String key = entry.getKey();
                // Each map key becomes the part name for its file.
                json.addMultipartFile(key, file);
            }
        }
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                // The body column records the text fields only, never the files.
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try
                {
                    // Result handling is the same as postRequest: success, session-out or
                    // onResultZero.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
                return;
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }
    /*======================================================PostRequestStringUrl as end1 point======================================*/
    public void postRequestString(final String endPoint,final OnApiCallListeners onApiCallListeners,final HashMap<String,String> hashMap)
    {
        // Takes a full URL instead of a path, so it is not prefixed with the base URL. The URL
        // also serves as the library tag, the log tag and the listener key.
        Log.i("**** "+endPoint,"API: "+endPoint+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoint, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(endPoint);
        json.addHeaders(getHeader());
        json.addHeaders("device","1");
        // Tagged with the URL itself.
        json.setTag(endPoint);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoint,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoint, ApiListenerKeys.ON_ERROR);
                Log.e(endPoint, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoint, error);
                analyticsDbManager.saveApiLog(endPoint,""+getHeader(),sessionManager.getBaseUrl()+ endPoint,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoint, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoint, ApiListenerKeys.ON_COMPLETE);
                try {


                    // Uses the same result check and session-out detection as postRequest.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoint,response);
                    }
                    else
                    {
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoint,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoint,"Parsing Error: "+e.getMessage());
                    // Both the name and the path arguments of the parsing notification are the
                    // URL.
                    notificationPoster.postNotificationForParsingExceptions(endPoint, endPoint,e.getMessage());
                }
                // The success row records the URL as both the name and the address.
                analyticsDbManager.saveApiLog(endPoint,""+getHeader(),endPoint,""+hashMap, response);
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }
//------------------------------------------Post Request Public Secret Key Header------------------------------------

    public void postRequestpublicsecretkey(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap)
    {
        // Same flow as postRequest, but headers come from getPublicKey, which sends the public
        // key, secret key and locale whether or not the user is logged in.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        // Replaces getHeader for this call, so no Authorization header is sent even when logged
        // in.
        json.addHeaders(getPublicKey());
        json.addHeaders("device","1");
        json.setTag(endPoints.first);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try
                {
                    // Reply handling matches postRequest.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
                return;
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }


    /*--------------------------------------------------------Header-------(Map Object/AS Object/Using File)----------------------------------------------------*/
    public void postRequestStripeConnect(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap)
    {
        // Same flow as postRequest, with headers from getHeaderStripe, which holds the merchant
        // key pair.
        Log.i("**** "+endPoints.first,"API: "+sessionManager.getBaseUrl()+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl()+endPoints.second);
        // If reading a merchant key throws, getHeaderStripe keeps whatever headers were added
        // before the failure.
        json.addHeaders(getHeaderStripe());
        json.addHeaders("device","1");
        json.setTag(endPoints.first);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try {


                    // Reply handling matches postRequest, including the version check and
                    // session-out detection.
                    final Pair<Boolean,String> status = checkResponseResult(response);
                    if(status.first)
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        if(MainApplication.getgson().fromJson(""+response,ModelSessionOut.class).getResult().equals("999"))
                        {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionOutEvent());
                        }
                        else
                        {
                            onApiCallListeners.onResultZero(endPoints.first,""+status.second);
                        }
                    }

                }
                catch (Exception e)
                {
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),sessionManager.getBaseUrl()+ endPoints.second,""+hashMap, response);
                return;
            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }

    //------------------------------------------Post Request Preview implemented------------------------------------

    public void postRequestPreview(final Pair<String,String> endPoints, final OnApiCallListeners onApiCallListeners, final HashMap<String,String> hashMap)
    {
        // Sends to a fixed host instead of sessionManager's base URL, with only the device header
        // and no auth headers.
        Log.i("**** "+endPoints.first,"API: https://driver-preview.example/public/api/driver/"+endPoints.second+" BODY: "+hashMap);
        onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_START);

        // The fixed address is joined with endPoints.second; the session's base URL plays no part
        // here.
        ANRequest.PostRequestBuilder json= new ANRequest.PostRequestBuilder<>("https://preview.example/public/api/"+endPoints.second);
        json.addHeaders("device","1");
        json.setTag(endPoints.first);
        json.addBodyParameter(hashMap);
        ANRequest jsonObjectRequest= new ANRequest<>(json);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error) {
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),""+endPoints.second,""+error.getErrorBody());
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_ERROR);
                Log.e(endPoints.first, "Code: "+error.getErrorCode()+" Error Body:"+error.getErrorBody());
                onApiCallListeners.onError(endPoints.first, error);
                analyticsDbManager.saveApiLog(endPoints.first,""+getHeader(),"https://driver-preview.example/public/api/driver/"+ endPoints.second,""+hashMap,
                        "Error Detail: "+error.getErrorDetail()+"\nError Code:"+error.getErrorCode());
            }

            @Override
            public void onResponse(String response)
            {
                Log.i("**** "+endPoints.first, "RESPONSE: " + response);
                onApiCallListeners.onProgress(endPoints.first, ApiListenerKeys.ON_COMPLETE);
                try {

                    // Parses the reply directly instead of using checkResponseResult, so no
                    // version check runs and a "999" result gets no session-out handling.
                    final ModelResultChecker modelResultChecker=MainApplication.getgson().fromJson(response,ModelResultChecker.class);

                    // The comparison ignores case, and only "1" counts as success; any other
                    // value, including "0" or "999", goes to onResultZero with the reply's
                    // message.
                    if(modelResultChecker.getResult().equalsIgnoreCase("1"))
                    {
                        onApiCallListeners.onResultOne(endPoints.first,response);
                    }
                    else
                    {
                        // The "" prefix turns a null message into the text "null".
                        onApiCallListeners.onResultZero(endPoints.first,""+modelResultChecker.getMessage());
                    }

                }
                catch (Exception e)
                {
                    // Malformed JSON, a null reply or a missing result field lands here. No
                    // analytics row is written on success or on this failure.
                    onApiCallListeners.onApiParseException(endPoints.first,"Parsing Error: "+e.getMessage());
                    notificationPoster.postNotificationForParsingExceptions(endPoints.first, endPoints.second,e.getMessage());
                }

            }
        };
        jsonObjectRequest.getAsString(requestListener);
    }

    /*---------------PostRequestPaystackWebview with url parameter-----------------------*/
    public void postRequestPaystack(final String endPoints,final String paystack_secrecte_key, final OnApiCallListeners onApiCallListeners, final HashMap<String, String> stringHashMap) {
        // The fixed key "PAYSTACK_WEBVIEW" is used for progress, the library tag, the notification
        // path and the listener calls, so concurrent calls cannot be told apart by key.
        onApiCallListeners.onProgress("PAYSTACK_WEBVIEW", ApiListenerKeys.ON_START);

        ANRequest.PostRequestBuilder jsonObjectRequest= new ANRequest.PostRequestBuilder<>(endPoints);
        // The caller supplies the bearer key; no session headers or locale are added.
        jsonObjectRequest.addHeaders("Authorization","Bearer "+paystack_secrecte_key);
        jsonObjectRequest.addHeaders("device","1");
        jsonObjectRequest.setTag("PAYSTACK_WEBVIEW");
        // The form body is exactly the caller's map.
        jsonObjectRequest.addBodyParameter(stringHashMap);
        ANRequest jsonObjectRequest_= new ANRequest<>(jsonObjectRequest);

        StringRequestListener requestListener = new StringRequestListener() {

            @Override
            public void onError(ANError error)
            {
                // On error the server-error notification is posted, then the listener gets an
                // ON_ERROR progress event and onError.
                notificationPoster.postNotificationForServerError(""+error.getErrorCode(),"PAYSTACK_WEBVIEW",""+error.getErrorBody());
                onApiCallListeners.onProgress("PAYSTACK_WEBVIEW", ApiListenerKeys.ON_ERROR);
                onApiCallListeners.onError("PAYSTACK_WEBVIEW", error);
                return;
            }

            @Override
            public void onResponse(String response)
            {
                // The raw reply goes straight to onResultOne, with no result-code parsing, version
                // check or null test.
                onApiCallListeners.onProgress("PAYSTACK_WEBVIEW", ApiListenerKeys.ON_COMPLETE);
                try
                {
                    onApiCallListeners.onResultOne("PAYSTACK_WEBVIEW",response);

                }
                catch (Exception e)
                {
                    // An exception from the listener's onResultOne is swallowed, with no log or
                    // notification.
                    return;
                }
                return;
            }
        };
        // Asynchronous, like the other calls; no log line or analytics row is written for this
        // request.
        jsonObjectRequest_.getAsString(requestListener);
    }
    /*-------------------------------------------------------Necessary Requirements-----------------------------------*/

    private HashMap<String,String> getHeader()
    {

        // The map comes from MainApplication.getHashBoject(); this method only adds entries to it.
        final HashMap<String,String> headers = MainApplication.getHashBoject();

        // Logged-out sessions authenticate with the public and secret key pair, and logged-in ones
        // with the access token as a Bearer value. Locale is sent in both cases, and the "" prefix
        // sends a null value as the text "null".
        if (!sessionManager.isLogin())
        {
            headers.put("publicKey",""+sessionManager.getPublicKey());
            headers.put("secretKey",""+sessionManager.getSecretKey());
            headers.put("locale",""+sessionManager.getLocale());


        }else {
            // A token abc gives the header value "Bearer abc".
            headers.put("Authorization", "Bearer "+sessionManager.getAccessToken());
            headers.put("locale",""+sessionManager.getLocale());

        }

        // only the header names are logged, never the key or token values
        android.util.Log.d(TAG,"Authorization :"+headers.keySet());
        return headers;
    }

    private HashMap<String,String> getHeaderStripe()
    {

        // Starts from the same shared-map helper as getHeader.
        final HashMap<String,String> headers = MainApplication.getHashBoject();

        // The empty catch leaves a partly filled map: if the secret-key read throws, only
        // publicKey is present and locale is missing.
        try {
            headers.put("publicKey",""+sessionManager.getMerchantPublicKey());
            headers.put("secretKey",""+sessionManager.getMerchantSecrectKey());
            headers.put("locale",""+sessionManager.getLocale());
        }catch (Exception e){

        }

        android.util.Log.d(TAG,"Authorization :"+headers.keySet());
        return headers;
    }
    /**
     * Builds the same key-pair headers as the logged-out branch of getHeader, but regardless of
     * login state; used by postRequestpublicsecretkey.
     */
    private HashMap<String,String> getPublicKey()
    {

        final HashMap<String,String> headers = MainApplication.getHashBoject();

        headers.put("publicKey",""+sessionManager.getPublicKey());
        headers.put("secretKey",""+sessionManager.getSecretKey());
        headers.put("locale",""+sessionManager.getLocale());
        android.util.Log.d(TAG,"Authorization :"+headers.keySet());
        return headers;
    }
    private int getAccessButton()
    {
        return 7878;
    }

    /**
     * Requests the configuration endpoint through postRequest with device and app-version fields,
     * and on success stores the reply as the new configuration.
     */
    private void updateConfiguration()
    {
        final HashMap<String,String> hashtable=new HashMap<>();
        hashtable.put("device","1");
        hashtable.put("apk_version","1.1");

        // Because this goes through postRequest, the reply also passes through checkResponseResult
        // and its version check before onResultOne runs.
        postRequest(EndPoints.Configuration, new OnApiCallListeners() {
            // Progress events are ignored because this call drives no UI.
            @Override
            public void onProgress(String e, String key) {

            }

            @Override
            public void onError(String e, ANError error)
            {
                Log.e("ApiManager", ""+error.getErrorBody());
            }

            @Override
            public void onApiParseException(String e, String s) {
                Log.e("ApiManager", ""+s);
            }

            @Override
            public void onResultOne(String e, String s)
            {
                try {
                    // The flag is cleared before parsing, so it stays cleared even if parsing or
                    // storing then fails.
                    sessionManager.setConfigUptable(false);
                    final ModelConfiguration modelConfiguration=MainApplication.getgson().fromJson(s,ModelConfiguration.class);
                    // The whole raw reply is stored along with the version read from it.
                    configurationManager.updateConfiguration(s,modelConfiguration.getVersion());

                }
                catch (Exception e1)
                {
                    Log.e("ApiManager", ""+e1.getMessage());
                }
            }

            @Override
            public void onResultZero(String e, String s) {
                Log.e("ApiManager", ""+s);
            }
        },hashtable);
    }

    /**
     * Calls for a configuration refresh only when the stored version is not "0000", the reply's
     * version differs from it, and the reply did not send "NA". For example, stored "5" with reply
     * "6" refreshes, while stored "0000" or reply "NA" does nothing.
     */
    private void checkApiVersion(final String apiVersion)
    {
        if(!configurationManager.getCongigurationversion().equals("0000") && !configurationManager.getCongigurationversion().equals(""+apiVersion))
        {
            if(!apiVersion.equals("NA"))
            {
                updateConfiguration();
                // The notification is shown right after the refresh request is queued, before its
                // reply arrives.
                zNotificationManager.SimplNotification("Configuration Updated","It seems that your admin has updated some new feature configuration app.","https://i.ibb.co/YytxS6S/app-logo.png", null,"CONFIGURATION","TAXI");
            }
        }
    }
    /**
     * Parses with the shared Gson instance. A null reply or a missing result field throws
     * NullPointerException, which each caller catches as a parse error.
     */
    private Pair<Boolean,String> checkResponseResult(final String response)
    {


        final ModelResultChecker resultChecker=MainApplication.getgson().fromJson(response,ModelResultChecker.class);
        // The version check runs for every post reply routed here, before the listener is told
        // anything.
        checkApiVersion(""+resultChecker.getVersion());
        // Both "0" and "999" map to false, so callers parse again to detect session-out. Every
        // other value, including an unexpected code such as "2", counts as success.
        if(resultChecker.getResult().equals("0"))
        {
            return new Pair<Boolean, String>(false,""+resultChecker.getMessage());
        }
        else if(resultChecker.getResult().equals("999"))
        {
            return new Pair<Boolean, String>(false,""+resultChecker.getMessage());
        }
        else
        {
            // The message is carried even on success; callers pass it on only in the onResultZero
            // case.
            return new Pair<Boolean, String>(true,""+resultChecker.getMessage());
        }
    }
}
