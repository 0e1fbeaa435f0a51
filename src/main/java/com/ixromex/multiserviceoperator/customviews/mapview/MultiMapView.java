package com.ixromex.multiserviceoperator.customviews.mapview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.models.ModelDirection;
import com.ixromex.multiserviceoperator.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callback.AppConfig;
import app.mapview.listeners.MapViewCallback;
import app.mapview.listeners.MapViewReadyListener;

/**
 * The map of the main, allotment, tracking and work-area screens: a SupportMapFragment placed in
 * this view, with the driver marker, a destination marker and route, a work-area circle or demand
 * spots drawn on it. The screen hears through OnMultiMapViewListeners when the map is ready, when a
 * marker was dragged and when drawing failed.
 */
public class MultiMapView extends FrameLayout {

    /** Metres the driver may be away from the route before it is fetched again. */
    private static final double ROUTE_TOLERANCE = 50;

    private GoogleMap googleMap;
    private OnMultiMapViewListeners onMultiMapViewListeners;
    private Marker driverMarker;
    private Polyline routePolyline;
    private List<LatLng> routePoints = new ArrayList<>();
    private boolean fetchingRoute = false;

    public MultiMapView(Context context) {
        this(context, null);
    }

    public MultiMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the map into this view. Once it is ready, the driver is shown at the current location
     * when showDriverAtCurrent is set, then the listener's onMapReady runs.
     */
    public void setupMultiMapView(FragmentManager fragmentManager, boolean showDriverAtCurrent, OnMultiMapViewListeners onMultiMapViewListeners) {
        this.onMultiMapViewListeners = onMultiMapViewListeners;
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        fragmentManager.beginTransaction().replace(getId(), mapFragment).commitAllowingStateLoss();
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.setOnCameraIdleListener(new MapViewCallback(this, map));
            googleMap.setOnMapLoadedCallback(new MapViewReadyListener(this));
            googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDragStart(Marker marker) {
                }

                @Override
                public void onMarkerDrag(Marker marker) {
                }

                @Override
                public void onMarkerDragEnd(Marker marker) {
                    MultiMapView.this.onMultiMapViewListeners.OnMarkerDrag(marker);
                }
            });
            try {
                if (showDriverAtCurrent) {
                    clearMapAndMoveDriverToCurrent();
                }
            } catch (Exception e) {
                this.onMultiMapViewListeners.OnException("setupMultiMapView", e);
            }
            this.onMultiMapViewListeners.onMapReady();
        });
    }

    /** Shows or hides the map's own current-location dot and button; needs location permission. */
    public void enableCurrentLocation(boolean enable) {
        googleMap.setMyLocationEnabled(enable);
        googleMap.getUiSettings().setMyLocationButtonEnabled(enable);
        Location location = AppConfig.getLocation();
        if (enable && location != null) {
            MapUtils.animatemapToLocation(googleMap, new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /** Asks the driver to switch on GPS when it is off, opening the location settings on OK. */
    public void checkGps() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_check_location_settings)
                    .setPositiveButton(R.string.ok, (dialog, which) -> getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /** Removes everything drawn and shows the driver marker at the current location. */
    public void clearMapAndMoveDriverToCurrent() {
        clearMap();
        Location location = AppConfig.getLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            driverMarker = addMarker(latLng, R.layout.driver_marker, false);
            driverMarker.setRotation(location.getBearing());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    /**
     * Draws the driver at the current location, a destination marker and the route (an encoded
     * polyline), drawn point by point when animated, and fits the camera to them.
     */
    public void setSingleMarker(LatLng destination, int destinationLayout, String polyLine, boolean animated) {
        clearMap();
        List<LatLng> bounds = new ArrayList<>();
        Location location = AppConfig.getLocation();
        if (location != null) {
            LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
            driverMarker = addMarker(current, R.layout.driver_marker, false);
            bounds.add(current);
        }
        addMarker(destination, destinationLayout, false);
        bounds.add(destination);

        routePoints = new ArrayList<>(PolyUtil.decode("" + polyLine));
        bounds.addAll(routePoints);
        if (animated) {
            drawRouteAnimated();
        } else {
            drawRoute();
        }
        MapUtils.setMapLocationBound(googleMap, bounds);
    }

    /** Draws two markers, the first being the driver's, and fits the camera to both. */
    public void setDobleMarker(LatLng first, int firstLayout, LatLng second, int secondLayout) {
        clearMap();
        driverMarker = addMarker(first, firstLayout, false);
        addMarker(second, secondLayout, false);
        List<LatLng> bounds = new ArrayList<>();
        bounds.add(first);
        bounds.add(second);
        MapUtils.setMapLocationBound(googleMap, bounds);
    }

    /**
     * Moves the driver marker to a new fix, turned to its bearing. The part of the route already
     * driven is cut off; when the driver has left the route, a new one to the destination is
     * fetched (EndPoints.DirectionApi, for the given ride).
     */
    public void editPolyLine(LatLng current, LatLng destination, float bearing, ApiManager apiManager, String rideId) {
        if (googleMap == null) {
            return;
        }
        if (driverMarker == null) {
            driverMarker = addMarker(current, R.layout.driver_marker, false);
        } else {
            MapUtils.animateMarker(current, googleMap, driverMarker, bearing, "");
        }
        if (routePoints.isEmpty()) {
            return;
        }
        if (PolyUtil.isLocationOnPath(current, routePoints, true, ROUTE_TOLERANCE)) {
            int index = PolyUtil.locationIndexOnPath(current, routePoints, true, ROUTE_TOLERANCE);
            List<LatLng> remaining = new ArrayList<>();
            remaining.add(current);
            remaining.addAll(routePoints.subList(index + 1, routePoints.size()));
            routePoints = remaining;
            drawRoute();
        } else if (!fetchingRoute) {
            fetchRoute(current, destination, apiManager, rideId);
        }
    }

    /**
     * Shows a work area: a draggable marker at its centre and a circle of the radius in km, with
     * the camera fitted to the circle. A drag is reported through OnMarkerDrag.
     */
    public void setMarkerWithCircle(LatLng center, int markerLayout, int radiusInKm) {
        clearMap();
        addMarker(center, markerLayout, true);
        double radius = radiusInKm * 1000;
        googleMap.addCircle(new CircleOptions()
                .center(center)
                .radius(radius)
                .strokeWidth(3)
                .strokeColor(Color.parseColor("#2196F3"))
                .fillColor(Color.parseColor("#302196F3")));
        if (radius > 0) {
            LatLngBounds bounds = new LatLngBounds(SphericalUtil.computeOffset(center, radius * Math.sqrt(2), 225),
                    SphericalUtil.computeOffset(center, radius * Math.sqrt(2), 45));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 14));
        }
    }

    /**
     * Shows demand spots around the driver: each pickup point is a translucent red disc, so busy
     * areas, where discs overlap, show darker.
     */
    public void setHeatMap(List<LatLng> latLngs) {
        clearMapAndMoveDriverToCurrent();
        if (latLngs.isEmpty()) {
            return;
        }
        List<LatLng> bounds = new ArrayList<>(latLngs);
        for (LatLng latLng : latLngs) {
            googleMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(300)
                    .strokeWidth(0)
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Color.parseColor("#40FF0000")));
        }
        if (driverMarker != null) {
            bounds.add(driverMarker.getPosition());
        }
        MapUtils.setMapLocationBound(googleMap, bounds);
    }

    private void clearMap() {
        googleMap.clear();
        driverMarker = null;
        routePolyline = null;
        routePoints = new ArrayList<>();
    }

    private Marker addMarker(LatLng latLng, int layout, boolean draggable) {
        View markerView = LayoutInflater.from(getContext()).inflate(layout, null);
        return googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .draggable(draggable)
                .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.createDrawableFromView(getContext(), markerView))));
    }

    private void drawRoute() {
        if (routePolyline == null) {
            routePolyline = googleMap.addPolyline(new PolylineOptions().width(8).color(Color.BLACK).addAll(routePoints));
        } else {
            routePolyline.setPoints(routePoints);
        }
    }

    /** Draws the route from its start, a few points per frame, over about a second. */
    private void drawRouteAnimated() {
        final List<LatLng> points = routePoints;
        routePolyline = googleMap.addPolyline(new PolylineOptions().width(8).color(Color.BLACK));
        final int step = Math.max(1, points.size() / 60);
        post(new Runnable() {
            int drawn = 0;

            @Override
            public void run() {
                // A newer route replaced this one; stop drawing the old.
                if (routePoints != points || routePolyline == null) {
                    return;
                }
                drawn = Math.min(points.size(), drawn + step);
                routePolyline.setPoints(new ArrayList<>(points.subList(0, drawn)));
                if (drawn < points.size()) {
                    postDelayed(this, 16);
                }
            }
        });
    }

    private void fetchRoute(LatLng from, LatLng to, ApiManager apiManager, String rideId) {
        fetchingRoute = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("from_latitude", "" + from.latitude);
        params.put("from_longitude", "" + from.longitude);
        params.put("to_latitude", "" + to.latitude);
        params.put("to_longitude", "" + to.longitude);
        params.put("booking_id", "" + rideId);
        apiManager.postRequest(EndPoints.DirectionApi, new OnApiCallListeners() {
            @Override
            public void onResultOne(String requestKey, String response) {
                fetchingRoute = false;
                try {
                    ModelDirection modelDirection = MainApplication.getgson().fromJson(response, ModelDirection.class);
                    routePoints = new ArrayList<>(PolyUtil.decode("" + modelDirection.getData().getPoly_point()));
                    drawRoute();
                } catch (Exception e) {
                    onMultiMapViewListeners.OnException("editPolyLine", e);
                }
            }

            @Override
            public void onResultZero(String requestKey, String response) {
                fetchingRoute = false;
            }

            @Override
            public void onProgress(String requestKey, String response) {
            }

            @Override
            public void onError(String requestKey, ANError error) {
                fetchingRoute = false;
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                fetchingRoute = false;
            }
        }, params);
    }

    public interface OnMultiMapViewListeners {
        void OnMarkerDrag(Marker marker);

        void onMapReady();

        void OnException(String tag, Exception e);
    }
}
