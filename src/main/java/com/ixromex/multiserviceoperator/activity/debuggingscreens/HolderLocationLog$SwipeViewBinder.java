/*
 * Binds a HolderLocationLog into a non-directional swipe card with the holder_location_log layout.
 * bindViews stores the three TextViews on the holder, bindClick sends root taps to OnItemClick,
 * and resolveView has the holder fill the views, so bindViews has to come first. unbind clears the
 * holder's fields and detaches it only when the base reports it as nullable. All swipe-state
 * callbacks are empty, so swiping leaves the holder untouched.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderLocationLog$SwipeViewBinder extends SwipeViewBinder<HolderLocationLog, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {

    public HolderLocationLog$SwipeViewBinder(HolderLocationLog holder) {
        super(holder,
              R.layout.holder_location_log,
              false);
    }

    @Override public void recycleView() {
        HolderLocationLog resolver = getResolver();
    }

    /**
     * Each cast keeps null when an id is missing from the frame. setdataAccordingly then has no
     * view to write into.
     */
    @Override public void bindViews(final HolderLocationLog resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        resolver.locationText = (TextView) view.findViewById(R.id.location_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.rideId = (TextView) view.findViewById(R.id.ride_id);
    }

    @Override public void bindViewPosition(HolderLocationLog resolver, int position) {
    }

    /**
     * The anonymous listener captures the resolver argument, and that argument is what it calls on
     * a tap.
     */
    @Override public void bindClick(final HolderLocationLog resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnItemClick();
            }
        });
    }

    @Override public void bindLongClick(HolderLocationLog resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override public void bindSwipeOut(HolderLocationLog resolver) {
    }

    @Override public void bindSwipeIn(HolderLocationLog resolver) {
    }

    @Override public void bindSwipeHead(HolderLocationLog resolver) {
    }

    @Override public void bindSwipeInState() {
    }

    @Override public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The view fields, modelConfiguration and sessionManager are cleared together. A holder
     * cleared this way cannot be drawn again until bindViews and a new configuration give it its
     * references back.
     */
    @Override public void unbind() {
        HolderLocationLog resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
        resolver.locationText = null;
        resolver.timeText = null;
        resolver.rideId = null;
        resolver.modelConfiguration = null;
        resolver.sessionManager = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override public void bindSwipeOutState() {
    }

    /**
     * Rendering is left entirely to the holder.
     */
    @Override public void resolveView(HolderLocationLog resolver) {
        resolver.setdataAccordingly();
    }

    @Override public void bindSwipeCancelState() {
    }
}
