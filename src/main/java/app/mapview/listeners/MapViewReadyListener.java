package app.mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import com.google.android.gms.maps.GoogleMap;

/**
 * Ready listener bound to one map view for its whole life; the map being loaded does nothing here.
 */
public final class MapViewReadyListener implements GoogleMap.OnMapLoadedCallback {
   public final MultiMapView mapView;

   public MapViewReadyListener(MultiMapView mapView) {
      this.mapView = mapView;
   }

   @Override
   public void onMapLoaded() {
   }
}
