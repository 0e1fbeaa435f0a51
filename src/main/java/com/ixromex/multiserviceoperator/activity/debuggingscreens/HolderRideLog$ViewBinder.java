/*
 * Plain, non-swipe binder for a HolderRideLog row and the base of
 * HolderRideLog$LoadMoreViewBinder. bindViews stores the layout's image view and two text views in
 * the row, resolveView fills them through setdataOnVie, and bindClick routes root taps to
 * OnRootClick. When isNullable() is true and a row is attached, unbind nulls those fields and
 * detaches the row.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRideLog$ViewBinder extends com.mindorks.placeholderview.ViewBinder<HolderRideLog, View> {

    public HolderRideLog$ViewBinder(HolderRideLog resolver) {
        super(resolver, R.layout.holder_ride_log, false);
    }

    @Override
    public void recycleView() {
        com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver = getResolver();
    }

    @Override
    public void unbind() {
        com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver = getResolver();
        boolean nullable = isNullable();
         // Both conditions must hold; once the resolver is set to null, later unbind calls skip
         // the block.
         if (resolver != null && nullable) {
            resolver.segmentImage = null;
            resolver.ride_id_text = null;
            resolver.segment_name_text = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViewPosition(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, int widgetPosition) {
    }

    @Override
    public void resolveView(HolderRideLog resolver) {
        resolver.setdataOnVie();
    }

    @Override
    public void bindViews(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, View holderView) {
        // The casts assume segment_image is an ImageView and the two text ids are TextViews; a
        // different widget type in the layout throws ClassCastException.
        resolver.segmentImage = ((ImageView) (holderView.findViewById(R.id.segment_image)));
        resolver.ride_id_text = ((TextView) (holderView.findViewById(R.id.ride_id_text)));
        resolver.segment_name_text = ((TextView) (holderView.findViewById(R.id.sement_name_text)));
    }

    @Override
    public void bindClick(final HolderRideLog resolver, View holderView) {
        holderView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, View holderView) {
    }

}
