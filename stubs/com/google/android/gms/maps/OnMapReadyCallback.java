// Stand-in for Google Play services maps (com.google.android.gms.maps), which this build lacks.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
