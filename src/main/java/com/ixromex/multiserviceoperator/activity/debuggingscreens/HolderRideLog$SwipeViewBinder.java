/*
 * Binds a HolderRideLog row to a swipe card view. bindViews takes the image view and the two text
 * views from the holder_ride_log layout into the row's public fields, and resolveView has the row
 * fill them from its log entry. bindClick forwards root taps to the row. unbind empties those
 * fields and releases both the row and the animation resolver. The swipe-in, swipe-out, cancel,
 * head and view callbacks have empty bodies, so swiping leaves the row untouched.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderRideLog$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<HolderRideLog, FrameView, com.mindorks.placeholderview.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public HolderRideLog$SwipeViewBinder(HolderRideLog resolver) {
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
         // Both a present row and isNullable() are needed; after setResolver(null), a repeated
         // unbind finds no row and does nothing.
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
        // Order matters: setdataOnVie dereferences the three view fields, so calling it before
        // bindViews for this row would throw a NullPointerException.
        resolver.setdataOnVie();
    }

    @Override
    public void bindViews(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, FrameView holderView) {
        resolver.segmentImage = ((ImageView) (holderView.findViewById(R.id.segment_image)));
        resolver.ride_id_text = ((TextView) (holderView.findViewById(R.id.ride_id_text)));
        resolver.segment_name_text = ((TextView) (holderView.findViewById(R.id.sement_name_text)));
    }

    @Override
    public void bindClick(final HolderRideLog resolver, FrameView holderView) {
        // The anonymous listener holds the row passed in here, so each tap calls OnRootClick for
        // that row's own entry.
        holderView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, FrameView holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeIn(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeHead(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    public void bindSwipeView(FrameView holderView) {
    }

}
