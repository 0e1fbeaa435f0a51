// Stand-in for Google Play services maps (com.google.android.gms.maps), which this build lacks.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, w, h, d) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, w, h, d) ->
                new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, w, h, d) ->
                new CameraPosition(target, Projection.clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h, d) ->
                new CameraPosition(current.target, Projection.clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, w, h, d) ->
                new CameraPosition(current.target, Projection.clampZoom(current.zoom + amount), current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit in the map less padding
     * pixels on each side; bearing and tilt become 0.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, d) -> {
            double x1 = Projection.worldX(bounds.southwest.longitude);
            double x2 = Projection.worldX(bounds.northeast.longitude);
            if (x2 < x1) {
                x2 += 1.0;
            }
            double y1 = Projection.worldY(bounds.northeast.latitude);
            double y2 = Projection.worldY(bounds.southwest.latitude);
            double tile = Projection.TILE_SIZE * d;
            double availableW = Math.max(1, w - 2 * padding);
            double availableH = Math.max(1, h - 2 * padding);
            double zoomW = x2 > x1 ? log2(availableW / ((x2 - x1) * tile)) : Projection.MAX_ZOOM;
            double zoomH = y2 > y1 ? log2(availableH / ((y2 - y1) * tile)) : Projection.MAX_ZOOM;
            float zoom = Projection.clampZoom((float) Math.min(zoomW, zoomH));
            LatLng center = Projection.fromWorld((x1 + x2) / 2.0, (y1 + y2) / 2.0);
            return new CameraPosition(center, zoom, 0f, 0f);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
