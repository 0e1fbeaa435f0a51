package app.mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import j.m.a.b.i.b;

/**
 * Ready listener bound to one map view for its whole life.
 */
public final class MapViewReadyListener implements b.c {
   public final MultiMapView mapView;

   public MapViewReadyListener(MultiMapView mapView) {
      this.mapView = mapView;
   }
}
