package com.ixromex.multiserviceoperator.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import app.util.StringHelpers;
import com.ixromex.multiserviceoperator.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.PolyUtil;

import java.util.List;

public class MapUtils {

    /**
     * Rotating the marker with specified angle
     *
     * @param marker
     * @param toRotation
     * @param googleMap
     */
    public static void rotateMarker(final Marker marker, final float toRotation, GoogleMap googleMap) {
        // The handler is bound to the calling thread's looper, so this must be called from a
        // thread with a looper, normally the main thread.
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation;
        startRotation = marker.getRotation();
        final long duration = 1000;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Linear progress from 0 to 1 over 1000 ms; t can pass 1 on the last frame, since
                // elapsed is not clamped.
                float t = interpolator.getInterpolation((float) elapsed / duration);

                // Straight blend between the angles with no wrap: 350° to 10° turns back through
                // 180° rather than through 0°.
                float rot = t * toRotation + (1 - t) * startRotation;

                // Halves the angle only when rot is below -180.
                marker.setRotation(-rot > 180 ? rot / 2 : rot);
                // Re-posts about every 16 ms, roughly 60 frames per second, until the duration has
                // passed.
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Used To Create BitMap from LayoutFile
     *
     * @param context
     * @param view
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Measures against the full screen size; the bitmap takes the measured size of the view,
        // so wrap-content layouts give a tight bitmap.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Used To Create BitMap Marker from LayoutFile in Specific Location
     *
     * @param context
     * @param googleMap
     * @param destLatLan
     */
    public static Marker setDestinationLayoutAsmarker(Context context, GoogleMap googleMap, LatLng destLatLan) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View drivers_custom_marker_view = layoutInflater.inflate(R.layout.destination_marker, null);

        MarkerOptions markerOptions = StringHelpers.buildMarkerOptions(destLatLan);
        markerOptions.title("");
        markerOptions.snippet("Description");
        // The marker icon is a bitmap made from the inflated destination_marker layout.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(context, drivers_custom_marker_view)));

        Marker amrker = googleMap.addMarker(markerOptions);
        return amrker;
    }

    /**
     * @param googleMap
     * @param taxiDetailLatLng
     * @param img drawable resource of the marker icon
     */
    public static Marker setNormalmarker(GoogleMap googleMap, LatLng taxiDetailLatLng, int img) {
        MarkerOptions markerOption = StringHelpers.buildMarkerOptions(taxiDetailLatLng);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(img);
        markerOption.icon(icon);
        // Anchor 0.5, 0.5 centers the icon on the position instead of pinning its bottom center.
        markerOption.anchor(0.5f, 0.5f);

        Marker marker = googleMap.addMarker(markerOption);
        return marker;
    }

    /**
     * @param routePoints
     * @param taxiLatLng
     * @param googleMap
     */
    public static Polyline createStillPolyLine(String routePoints, LatLng taxiLatLng, GoogleMap googleMap) {
        // The one-element array holds the result, which is set before the camera animation starts.
        Polyline[] returningPolyline = new Polyline[1];
        List<LatLng> decodePoll = PolyUtil.decode(routePoints);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions multiPolylineOptions = new PolylineOptions();
        multiPolylineOptions.width(8);
        multiPolylineOptions.color(Color.BLACK);
        
        // The bounds hold the taxi position and every route point, so the camera shows both.
        builder.include(taxiLatLng);
        for (LatLng latLng : decodePoll) {
            multiPolylineOptions.add(latLng);
            builder.include(latLng);
        }

        returningPolyline[0] = googleMap.addPolyline(multiPolylineOptions);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 180), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {

            }
        });

        return returningPolyline[0];
    }

    /**
     * @param end
     * @param googleMap
     * @param marker
     */
    public static void animateMarker(final LatLng end, GoogleMap googleMap, final Marker marker,final float bearing, final String iconName) {
        //bearing
       Location source=new Location("starting point");
       source.setLatitude(marker.getPosition().latitude);
       source.setLongitude(marker.getPosition().longitude);
       Location dest=new Location("ending point");
       dest.setLatitude(end.latitude);
       dest.setLongitude(end.longitude);
       source.bearingTo(dest);
 
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = googleMap.getProjection();
        // Round-trips the marker position through screen coordinates, so the start point is the
        // one the projection gives for the current camera.
        final LatLng startLatLng = proj.fromScreenLocation(proj.toScreenLocation(marker.getPosition()));
        
        // markers with the custom icon are not rotated
        if(!iconName.equals("custom_mark.png")) {
            rotateMarker(marker, bearing, googleMap);
        }

        final long duration = 1000;

        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    long elapsed = SystemClock.uptimeMillis() - start;
                    float t = interpolator.getInterpolation((float) elapsed / duration);
                    // Linear interpolation of lat/lng over 1000 ms; it does not wrap across the
                    // ±180° meridian.
                    double lng = t * end.longitude + (1 - t) * startLatLng.longitude;
                    double lat = t * end.latitude + (1 - t) * startLatLng.latitude;
                    marker.setPosition(new LatLng(lat, lng));
                    // Errors inside the frame are caught below, so a failing update just stops the
                    // animation without a crash.
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    public static void setMapLocationBound(GoogleMap googleMap, List<LatLng> getLatLangList) {
        double minLat = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        // NaN marks "no longitude seen yet"; the first point sets both ends.
        double minLng = Double.NaN;
        double maxLng = Double.NaN;
        for (LatLng point : getLatLangList) {
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            final double lng = point.longitude;
            if (Double.isNaN(minLng)) {
                minLng = lng;
                maxLng = lng;
            } else {
                // When minLng > maxLng the range crosses the ±180° meridian, so a point is inside
                // if it lies on either side.
                boolean containedInLooseRange =
                        (minLng <= maxLng) ? (minLng <= lng) && (lng <= maxLng) : (minLng <= lng) || (lng <= maxLng);
                if (!containedInLooseRange) {
                    // Must extend range to contain longitude of this point as well.
                    if (StringHelpers.wrapValue(minLng, lng, 360.0, 360.0) < StringHelpers.wrapValue(lng, maxLng, 360.0, 360.0)) {
                        minLng = lng;
                    } else {
                        maxLng = lng;
                    }
                }
            }
        }

        // An empty list leaves minLng NaN and fails this check.
        if (Double.isNaN(minLng)) throw new IllegalArgumentException("no included points");
        // 180 pixels of padding is kept around the bounds.
        final int defaultPadding = 180;
        googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(minLat, minLng),
                        new LatLng(maxLat, maxLng)), defaultPadding), new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
    }

    public static void animatemapToLocation(GoogleMap googleMap, LatLng latLng) {
        // Moves the camera to the point at zoom 14.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
    }
}
