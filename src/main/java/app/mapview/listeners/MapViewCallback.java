package app.mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the map view and the handler passed at construction; both are fixed once set. Camera idle
 * reports do nothing here.
 */
public final class MapViewCallback implements GoogleMap.OnCameraIdleListener {
   public final MultiMapView mapView;
   public final GoogleMap handler;

   public MapViewCallback(MultiMapView mapView, GoogleMap handler) {
      this.mapView = mapView;
      this.handler = handler;
   }

   @Override
   public void onCameraIdle() {
   }
}
