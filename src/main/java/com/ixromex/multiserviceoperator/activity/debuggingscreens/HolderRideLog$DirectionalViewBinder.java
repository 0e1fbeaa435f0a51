/*
 * Connects a HolderRideLog row to a directional swipe card. bindViews looks up the image view and
 * the two text views in the holder_ride_log layout and stores them in the row's public fields.
 * resolveView then asks the row to fill them, and bindClick sends taps on the root view to the
 * row. unbind clears those same fields and drops the row reference. Every swipe, swipe-state,
 * touch and direction callback has an empty body, so swiping changes none of the row's fields.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderRideLog$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<HolderRideLog, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    /**
     * Keeps the given row as the resolver and ties this binder to the holder_ride_log layout; that
     * row is what every later callback receives.
     */
    public HolderRideLog$DirectionalViewBinder(HolderRideLog resolver) {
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
         // Clears only when a row is still attached and isNullable() is true; otherwise the row
         // keeps its view references. After clearing, getResolver() returns null, so a second
         // unbind call skips this block.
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
    public void resolveView(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
        // setdataOnVie reads segmentImage, ride_id_text and segment_name_text, so bindViews must
        // already have filled them for this same row.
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
        // The listener captures the row passed in here, so a tap on the root view always reports
        // that row's log entry, whatever resolver the binder holds later.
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
    public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    public void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    public void bindSwipeHead(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    public void bindSwipeView(FrameView holderView) {
    }

    @Override
    public void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

}
