/*
 * Connects a HolderLocationLog to a swipe-card frame for the directional swipe variant of the
 * PlaceHolderView library, using the holder_location_log layout. bindViews finds the three
 * TextViews and stores them on the holder, bindClick sends taps on the root view to the holder's
 * OnItemClick, and resolveView has the holder fill those views. bindViews must therefore run
 * before resolveView, because setdataAccordingly writes into the fields that bindViews sets.
 * unbind releases the holder only when the base reports it as nullable. The swipe, touch and
 * direction callbacks are empty.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderLocationLog$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderLocationLog, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderLocationLog$DirectionalViewBinder(HolderLocationLog holder) {
        super(holder,
              R.layout.holder_location_log,
              false);
    }

    @Override public void recycleView() {
        HolderLocationLog resolver = getResolver();
    }

    /**
     * findViewById returns null for an id that is not in the frame, and the cast keeps that null,
     * so each id must be present for setdataAccordingly to write text.
     */
    @Override public void bindViews(final HolderLocationLog resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        resolver.locationText = (TextView) view.findViewById(R.id.location_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.rideId = (TextView) view.findViewById(R.id.ride_id);
    }

    @Override public void bindViewPosition(HolderLocationLog resolver, int position) {
    }

    /**
     * The listener keeps the resolver passed in here rather than calling getResolver() when
     * clicked, so the tap always reaches the holder that was bound at this moment.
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

    @Override public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override public void bindSwipeInState() {
    }

    @Override public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Both checks must pass: when nullable is false, the holder keeps its views, configuration and
     * session manager, and it stays attached to this binder.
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
        // The resolver is cleared only after its fields, so the holder is still reachable for the
        // whole cleanup and the binder holds no reference to it afterwards.
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override public void bindSwipeTouch(float currentPosX, float currentPosY, float dx, float dy) {
    }

    @Override public void bindSwipeOutState() {
    }

    /**
     * All text and style work is left to the holder, so changes to what a row shows belong in
     * setdataAccordingly, not here.
     */
    @Override public void resolveView(HolderLocationLog resolver) {
        resolver.setdataAccordingly();
    }

    @Override public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override public void bindSwipeCancelState() {
    }
}
