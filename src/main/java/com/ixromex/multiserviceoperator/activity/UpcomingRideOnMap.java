/*
 * Shows the pickup points of scheduled orders as markers on a Google map. It posts the request
 * type and date from the intent to the scheduled-orders endpoint, parses the reply into a
 * ModelSchedule, and turns each entry's pickup latitude and longitude into a LatLng. Only after
 * that list is filled does it ask for the map, so onMapReady can rely on it. onMapReady then adds
 * one marker per point, records each marker's list index, frames the camera and installs a marker
 * click listener built from this activity.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.listeners.NoOpRetryListenerFive;
import app.ui.listeners.UpcomingRideMapListener;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelSchedule;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.core.app.ComponentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import com.androidnetworking.error.ANError;

public class UpcomingRideOnMap extends BaseActivity implements OnMapReadyCallback {
    public SupportMapFragment mapFragment;
    public Context context;
    public String requestType="", finalDate = "";
    public ModelSchedule modelSchedule;
    /**
     * Index i here matches index i of modelSchedule.getData(), which onMapReady uses to title
     * marker i.
     */
    public List<LatLng> latLng = new ArrayList<>();
    /**
     * Maps each marker that was added to its index in latLng and in the schedule data.
     */
    public HashMap<Marker,Integer> markerId = new HashMap<>();


    @Override
    public void onMapReady(GoogleMap googleMap) {

        for (int i = 0; i < latLng.size(); i++) {
            try {
                HashMap<Marker, ComponentActivity.ExtraData> markerData = new HashMap<>();
                ComponentActivity.ExtraData markerInfo = new ComponentActivity.ExtraData();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng.get(i));
                // A new bitmap is inflated and drawn for every marker.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(UpcomingRideOnMap.this)));
                // The title is the pickup address of the same schedule entry, so latLng and the
                // data list must stay the same length and order.
                markerOptions.title(""+modelSchedule.getData().get(i).getPick_details().getPick_address());
                Marker marker = googleMap.addMarker(markerOptions);
                markerData.put(marker, markerInfo);

                markerId.put(marker,i);

            } catch (Exception e) {
                // A failure for one point is only logged; the loop goes on, and that point has no
                // marker or markerId entry.
                e.printStackTrace();
            }
            // bounds spanning the current pickup point and the last one
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(latLng.get(i));
            // With three points, pass 0 frames points 0 and 2, pass 1 frames 1 and 2, and the last
            // pass frames only point 2, so the final framing depends on the last point.
            builder.include(latLng.get(latLng.size() - 1));
            LatLngBounds bounds = builder.build();
            // The 200 is padding in pixels around the bounds.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));

            // animate to zoom level 10 over one second
            // The zoom to 10 in one second is issued after each framing, overriding the bounds
            // zoom.
            CameraUpdate zoomBy = CameraUpdateFactory.zoomTo(10f);
            Objects.requireNonNull(zoomBy, "null reference");
            googleMap.animateCamera(zoomBy, 1000, null);
        }
        // marker click listener
        UpcomingRideMapListener markerClickListener = new UpcomingRideMapListener(this);
        googleMap.setOnMarkerClickListener(markerClickListener);
    }


    /**
     * The context must be an Activity because of the cast below. The marker layout is given a
     * width of 52 and a content-sized height, then measured and laid out against the display size
     * and drawn into an ARGB_8888 bitmap of its measured size.
     */
    public static Bitmap createCustomMarker(Context context) {
        View marker = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.marker, null);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        marker.setLayoutParams(new ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT));
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);
        return bitmap;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_ride_on_map);

        initData();
    }

    private void initData() {
      context = this;
      // Both values stay null if the intent lacks these extras.
      requestType = getIntent().getStringExtra("requestType");
      finalDate = getIntent().getStringExtra("date");

      // Looked up before the fetch so that setDataOnView can request the map once data arrives.
      mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
      try {
          fetchScheduled();
      }catch (Exception e){
          // Any failure while starting the request is rethrown unchecked, which ends onCreate with
          // that exception.
          throw new RuntimeException(e);
      }


    }

    private void setDataOnView (String response)
    {
        this.modelSchedule = MainApplication.getgson().fromJson("" + response, ModelSchedule.class);
        // With an empty data list, no points are added and the map is never requested, so the map
        // stays blank.
        if(modelSchedule.getData().size() > 0)
        {
            for (int i = 0 ; i < modelSchedule.getData().size() ; i++)
            {
              // A coordinate that is not a number makes parseDouble throw; the caller's catch
              // shows an error dialog, and the points already added stay in latLng without a map
              // request.
              latLng.add(new LatLng(Double.parseDouble(modelSchedule.getData()
                      .get(i).getPick_details().getPick_lat()),
                      Double.parseDouble(modelSchedule.getData()
                              .get(i).getPick_details().getPick_lng())));
            }

            // onMapReady is called later, once the map is ready, and reads the latLng list filled
            // above.
            mapFragment.getMapAsync(this);

        }
    }

    public void fetchScheduled()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("request_type", "" + requestType);
        params.put("date", finalDate);
        getApiManager().postRequest(EndPoints.ScheduledOrders , new OnApiCallListeners() {

            @Override
            public void onError(String tag, ANError error) {
                // Errors go to handleApiErroCode with NoOpRetryListenerFive.INSTANCE as the retry
                // listener.
                handleApiErroCode(error , NoOpRetryListenerFive.INSTANCE);
            }

            @Override
            public void onProgress(String tag, String response) {

            }

            @Override
            public void onResultOne(String tag, String response) {
                try {
                    // Any parse or data error from setDataOnView is shown in a dialog titled with
                    // the request tag.
                    setDataOnView(response);
                } catch (Exception e) {
                    UpcomingRideOnMap.this.showErrorDialoge("" + tag ,
                            "" + e.getMessage());
                }
            }

            @Override
            public void onApiParseException(String tag, String response) {

            }

            @Override
            public void onResultZero(String tag, String response) {
                // A zero result only shows the no-data toast and leaves the map unrequested.
                Toast.makeText(context, context.getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            }
        },params);
    }
}
