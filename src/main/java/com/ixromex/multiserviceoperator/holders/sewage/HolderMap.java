/*
 * Holds the state for one map card: a fragment manager passed in at construction, a map view that
 * a binder fills in, and a listener object. setdataOnView needs both the manager and the map view
 * to be present. It sets up the map with them, then calls clearMapAndMoveDriverToCurrent and
 * swallows any failure of that second step.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Layout;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.Marker;

@Layout(R.layout.holder_sewage_map)
public class HolderMap{

    private FragmentManager supportFragmentManager;
    /**
     * Static, so it is shared across all instances; the unbind methods of several binders set it
     * to null, and it stays null unless reassigned.
     */
    public static String samplePolyline = "wvklD_~fuMgJNmCGCaCoA?c@@Ai@?WyDCoINaECI@ABAhB";
    public MultiMapView multimapView;

    public HolderMap(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    /**
     * Callbacks handed to the map view; map-ready, marker-drag and error events are all received
     * but not acted on.
     */
    private MultiMapView.OnMultiMapViewListeners onMultiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void onMapReady() {
        }

        @Override
        public void OnMarkerDrag(Marker marker) {
        }

        @Override
        public void OnException(String message,Exception e) {

        }
    };

    public void setdataOnView(){
        // multimapView must already be set by a binder's bindViews; if it is null, this throws
        // before the try block is reached.
        multimapView.setupMultiMapView(supportFragmentManager,true,onMultiMapViewListeners);

        // Failures from clearing the map are caught and only printed, so setdataOnView still
        // returns normally.
        try {
            multimapView.clearMapAndMoveDriverToCurrent();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
