package app.mapview.listeners;

import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import j.m.a.b.i.b;

/**
 * Holds the map view and the handler passed at construction; both are fixed once set.
 */
public final class MapViewCallback implements b.b_2 {
   public final MultiMapView mapView;
   public final b handler;

   public MapViewCallback(MultiMapView mapView, b handler) {
      this.mapView = mapView;
      this.handler = handler;
   }
}
