/*
 * Handles each location fix from the base location service. It stores the fix in a local log,
 * updates geofence entry and exit state, extends the travelled path, and posts the fix to the
 * location endpoint with the driver's bearer token. When the session's meter configuration is
 * "DISTANCE", posts are limited by a distance threshold and a fix counter. Otherwise every fix is
 * posted. A response containing a result of "1" marks the stored row as synced and writes an API
 * log. The current geofence id is kept in the session manager, where "NA" means the driver is
 * outside every fence. The managers are built in onCreate, which must run before the first fix
 * arrives.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixromex.ats_sdk.AtsLocationServiceClass;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelFloatingWidget;
import com.ixromex.multiserviceoperator.utils.DelimeterUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationService extends AtsLocationServiceClass {

    private static final String TAG = "LocationService";
    // For Polyline
    public ArrayList<LatLng> markerPoints = new ArrayList<>();
    /**
     * One entry is appended per fix: the cumulative path length in meters at that fix.
     */
    public ArrayList<Double> distancePoints = new ArrayList<>();
    /**
     * Total length in meters of the path through markerPoints, recomputed from scratch on each
     * fix.
     */
    public Double distance = 0.0;
    public Double Subdistance = 0.0;
    public int standingTime = 0;
    public SessionManager sessionManager;
    public AnalyticsDbManager analyticsDbManager;
    public ApiManager apiManager;
    public ConfigurationManager configurationManager;
    /**
     * Fix counter that drives the DISTANCE mode. It is incremented before it is checked, so the
     * first fix sees 1. It is reset to 1 on reaching 150, and the next fix then sees 2, so the
     * first-fix branch runs once per service instance.
     */
    public int FLAG = 0;

    /**
     * Every manager used by onReceiveLocation and the geofence code is created here, so no fix can
     * be handled before this runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        sessionManager = new SessionManager(this);
        analyticsDbManager = new AnalyticsDbManager();
        apiManager = new ApiManager();
        configurationManager = new ConfigurationManager(this);
    }

    @Override
    public void onReceiveLocation(Location location) {

        // The fix is saved before any request is made, so the returned row id can later receive
        // its sync status. When no ride is active the ride id is an empty string.
        final long locationId = analyticsDbManager.saveLocationLogs("" + location.getLatitude(),
                "" + location.getLongitude(),
                "" + location.getAccuracy(),
                "" + location.getBearing(), getRideid());

        checkLocationIsInGeofence(location);

        // The returned country code is discarded here; the call only performs the lookup and logs
        // the result.
        getCountryFromLocation(getApplicationContext(), location);

        // For Polyline
        markerPoints.add(new LatLng(location.getLatitude(), location.getLongitude()));
        // computeLength sums the great-circle distances between consecutive points in meters. For
        // example, points 100 m and 150 m apart give 250.0.
        distance = SphericalUtil.computeLength(markerPoints);
        distancePoints.add(distance);
        android.util.Log.d("polylinesdisa", String.valueOf(distance));
        android.util.Log.d("polylinesM", String.valueOf(markerPoints.size()));
        Log.e("Test", "" + SphericalUtil.computeLength(markerPoints) / 1000);
        // Dividing by 1000 and multiplying back gives the same meter value as distance. For
        // example, 1234.5 becomes 1.2345 and then 1234.5 again.
        double meters = (SphericalUtil.computeLength(markerPoints) / 1000) * 1000;
        // Narrowed to float to match the threshold stored in the session manager.
        float meter_int = (float) meters;
        Log.e("meters", "" + meters);
        Log.e("meters_int", "" + sessionManager.getMeterDistances());
        Log.e("FLAG", "" + FLAG);
        Log.e("CONFIG", "" + sessionManager.getMeterConfiguration());
        FLAG++;
        // Any configuration other than "DISTANCE" (case ignored) falls to the final else, which
        // posts every fix.
        if (sessionManager.getMeterConfiguration().equalsIgnoreCase("DISTANCE")) {
            // The first fix after creation is posted regardless of the distance travelled.
            if (FLAG == 1) {
                ANRequest request = new ANRequest.PostRequestBuilder<>(
                        sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second).
                        addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token()).
                        addBodyParameter("latitude", "" + location.getLatitude()).
                        addBodyParameter("longitude", "" + location.getLongitude()).
                        addBodyParameter("accuracy", "" + location.getAccuracy()).
                        addBodyParameter("bearing", "" + location.getBearing()).build();
                request.getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        boolean isDataSynced = false;
                        // Success is judged by a plain substring match on the raw response. A
                        // differently formatted body, such as one with a space after the colon,
                        // counts as not synced.
                        if (response.contains("\"result\":\"1\"")) {

                            analyticsDbManager.saveApiLog("" + EndPoints.LocationUpdater.second,
                                    "Authorization",
                                    sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second,
                                    "latitude=" + location.getLatitude() + "longitude=" + location.getLongitude() + "accuracy=" + location.getAccuracy() + "bearing=" + location.getBearing(),
                                    "" + response);
                            isDataSynced = true;
                        }
                        // The row is marked unsynced when the result is not "1". Network failures
                        // go to onError, which leaves the row's status as it was saved.
                        analyticsDbManager.updateLocationSyncStatus(locationId, isDataSynced);
                    }

                    @Override
                    public void onError(ANError error) {

                    }
                });
            } else {
                // The threshold moves forward from the current path length, not from the old
                // threshold. With a threshold of 500, a step of 500 and a path of 520, the next
                // threshold is 1020.
                if (meter_int >= sessionManager.getMeterDistances()) {
                    float meter_int_tem = meter_int + sessionManager.getStaticMeterDistances();
                    sessionManager.setMeterDistances(meter_int_tem);
                    // If the distance is reached on the 150th count, the counter restarts here as
                    // well. The forced-send cycle then counts from this send.
                    if (FLAG == 150) FLAG = 1;
                    try {
                        // When this setting is not 1, the threshold still advances but nothing is
                        // posted, and the stored row keeps its initial sync status.
                        if (configurationManager.getLatLongStoringAt() == 1) {
                            ANRequest request = new ANRequest.PostRequestBuilder<>(
                                    sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second).
                                    addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token()).
                                    addBodyParameter("latitude", "" + location.getLatitude()).
                                    addBodyParameter("longitude", "" + location.getLongitude()).
                                    addBodyParameter("accuracy", "" + location.getAccuracy()).
                                    addBodyParameter("bearing", "" + location.getBearing()).build();
                            request.getAsString(new StringRequestListener() {
                                @Override
                                public void onResponse(String response) {

                                    boolean isDataSynced = false;
                                    if (response.contains("\"result\":\"1\"")) {

                                        analyticsDbManager.saveApiLog("" + EndPoints.LocationUpdater.second,
                                                "Authorization",
                                                sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second,
                                                "latitude=" + location.getLatitude() + "longitude=" + location.getLongitude() + "accuracy=" + location.getAccuracy() + "bearing=" + location.getBearing(),
                                                "" + response);
                                        isDataSynced = true;
                                    }
                                    analyticsDbManager.updateLocationSyncStatus(locationId, isDataSynced);
                                }

                                @Override
                                public void onError(ANError error) {

                                }
                            });
                        }
                    } catch (Exception e) {

                    }
                } else if (FLAG == 150) {
                    // Every 150th update is sent even when the distance step was not reached
                    FLAG = 1;
                    // Reached only when the counter hits 150 without the threshold being crossed.
                    // The counter restarts at 1 and the fix is posted anyway.
                    ANRequest request = new ANRequest.PostRequestBuilder<>(
                            sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second).
                            addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token()).
                            addBodyParameter("latitude", "" + location.getLatitude()).
                            addBodyParameter("longitude", "" + location.getLongitude()).
                            addBodyParameter("accuracy", "" + location.getAccuracy()).
                            addBodyParameter("bearing", "" + location.getBearing()).build();
                    request.getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {

                            boolean isDataSynced = false;
                            if (response.contains("\"result\":\"1\"")) {

                                analyticsDbManager.saveApiLog("" + EndPoints.LocationUpdater.second,
                                        "Authorization",
                                        sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second,
                                        "latitude=" + location.getLatitude() + "longitude=" + location.getLongitude() + "accuracy=" + location.getAccuracy() + "bearing=" + location.getBearing(),
                                        "" + response);
                                isDataSynced = true;
                            }
                            analyticsDbManager.updateLocationSyncStatus(locationId, isDataSynced);
                        }

                        @Override
                        public void onError(ANError error) {

                        }
                    });
                }


            }
        } else {
            // Outside DISTANCE mode there is no throttling: each fix produces one request.
            ANRequest request = new ANRequest.PostRequestBuilder<>(
                    sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second).
                    addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token()).
                    addBodyParameter("latitude", "" + location.getLatitude()).
                    addBodyParameter("longitude", "" + location.getLongitude()).
                    addBodyParameter("accuracy", "" + location.getAccuracy()).
                    addBodyParameter("bearing", "" + location.getBearing()).build();
            request.getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {

                    boolean isDataSynced = false;
                    if (response.contains("\"result\":\"1\"")) {

                        analyticsDbManager.saveApiLog("" + EndPoints.LocationUpdater.second,
                                "Authorization",
                                sessionManager.getBaseUrl() + EndPoints.LocationUpdater.second,
                                "latitude=" + location.getLatitude() + "longitude=" + location.getLongitude() + "accuracy=" + location.getAccuracy() + "bearing=" + location.getBearing(),
                                "" + response);
                        isDataSynced = true;
                    }
                    analyticsDbManager.updateLocationSyncStatus(locationId, isDataSynced);
                }

                @Override
                public void onError(ANError error) {

                }
            });
        }
    }

    /**
     * Each polygon key is split on the geofence delimiter into at least three parts: the id, a
     * second value and a third value passed as the last argument of setGeofenceId. Only the id is
     * compared with the stored state.
     */
    private void checkLocationIsInGeofence(Location location) {

        getCountryFromLocation(getApplicationContext(), location);
        try {
            // Any exception, such as a key with fewer than three parts, ends the loop for this fix
            // and is only logged, so later polygons are not checked.
            for (Map.Entry entry : MainApplication.getPolygons(configurationManager).entrySet()) {

                // With geodesic set to false, polygon edges are treated as rhumb lines rather than
                // great-circle arcs.
                if (PolyUtil.containsLocation(new LatLng(location.getLatitude(), location.getLongitude()), (List) entry.getValue(), false)) {

                    // Entry (type 1) is reported only when no geofence was stored before. Another
                    // stored geofence stays until its exit is reported, so the entry follows.
                    if (sessionManager.getGeofenceId().equals("NA")) {
                        String[] ids = entry.getKey().toString().split("" + DelimeterUtils.GEOFENCE_DELIMETER);
                        sessionManager.setGeofenceId("" + ids[0], "" + ids[1], ids[2]);
                        fetchGeofenceInOut(1, "" + ids[0]);

                    } else {
                        String[] ids = entry.getKey().toString().split("" + DelimeterUtils.GEOFENCE_DELIMETER);
                        // Staying inside the stored fence only refreshes its stored values, so no
                        // new entry is reported.
                        if (sessionManager.getGeofenceId().equals("" + ids[0])) {
                            sessionManager.setGeofenceId("" + ids[0], "" + ids[1], ids[2]);
                        }
                    }

                } else if (!sessionManager.getGeofenceId().equals("NA")) {
                    // Exit is reported only for the fence currently stored. The state is cleared
                    // to "NA" afterwards, so a fence later in the same iteration that contains the
                    // point can report its entry in the same pass. For example, leaving A and
                    // entering B in one fix gives type 2 for A and then type 1 for B, if B comes
                    // after A.
                    String[] ids = entry.getKey().toString().split("" + DelimeterUtils.GEOFENCE_DELIMETER);
                    if (sessionManager.getGeofenceId().equals("" + ids[0])) {
                        fetchGeofenceInOut(2, "" + ids[0]);
                        sessionManager.setGeofenceId("NA", "NA", "false");
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Posts type 1 for entry or 2 for exit. The request is asynchronous, so the session state has
     * already changed before the server answers. Errors are ignored and no retry is made.
     */
    public void fetchGeofenceInOut(final int value, final String geofenceid) {
        ANRequest request = new ANRequest.PostRequestBuilder<>(sessionManager.getBaseUrl() + EndPoints.GeoFenceInOut.second).
                addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token()).
                addBodyParameter("type", "" + value).
                addBodyParameter("geofence_area_id", "" + geofenceid).
                build();

        request.getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {

                // Every response is logged whatever its content. The URL field here is the
                // endpoint without the base URL.
                analyticsDbManager.saveApiLog("" + EndPoints.GeoFenceInOut.first,
                        "Authorization", "" + EndPoints.GeoFenceInOut.second,
                        "type=" + value + " Geofence id:" + geofenceid, "" + response);
            }

            @Override
            public void onError(ANError error) {

            }
        });
    }

    /**
     * Returns null when the geocoder finds no address or throws an IOException. The lookup blocks
     * the calling thread until it completes.
     */
    private String getCountryFromLocation(Context context, Location location) {
        String countryCode = null;
        Geocoder geocoder = new Geocoder(context);
        try {

            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Only the first of at most one requested address is used.
            if (addresses != null && addresses.size() > 0) {
                countryCode = addresses.get(0).getCountryCode();
                Log.d("countryyy", countryCode);
            }

        } catch (IOException ignored) {
            Log.w(TAG, "Exception occurred when getting geocoded country from location");
        }
        return countryCode;
    }

    /**
     * "NA" in the session means no ride details are stored, and an empty id is returned.
     */
    private String getRideid() {
        if (sessionManager.getRideDetails().equals("NA")) {
            return "";
        } else {
            String rideDetails = "" + sessionManager.getRideDetails();
            // The stored ride details are parsed as JSON. Because of the string concatenation on
            // the next line, a missing order id becomes the text "null".
            ModelFloatingWidget modelFloatingWidget = MainApplication.getgson().fromJson(rideDetails, ModelFloatingWidget.class);
            String rideid = "" + modelFloatingWidget.getORDER_ID();
            return rideid;
        }
    }
}
