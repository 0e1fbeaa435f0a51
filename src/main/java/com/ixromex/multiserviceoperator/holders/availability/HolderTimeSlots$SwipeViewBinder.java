/*
 * Binds a HolderTimeSlots item into a swipe card of the placeholder-view library, on the
 * holder_time_slot layout, without the direction-aware callbacks. bindViews stores the text view
 * on the holder, bindClick forwards taps on it to ontextClick, and resolveView paints the card
 * through setdataAccordingly. unbind clears the holder's references under the same conditions as
 * the other binders. Every swipe-state and position callback is empty.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderTimeSlots$SwipeViewBinder extends SwipeViewBinder<HolderTimeSlots, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {


    public HolderTimeSlots$SwipeViewBinder(HolderTimeSlots resolver) {
        super(resolver, R.layout.holder_time_slot, false);
    }

    @Override
    public void bindViews(final HolderTimeSlots resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

        // Both setdataAccordingly and the click path use this field, so it must be set before they
        // run.
        resolver.textview = (TextView) view.findViewById(R.id.textview);
    }

    @Override
    public void bindClick(final HolderTimeSlots resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

        // The captured resolver stays reachable from this listener even after unbind sets the
        // binder's own resolver to null.
        view.findViewById(R.id.textview).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.ontextClick();
            }
        });
    }

    @Override
    public void unbind() {
        HolderTimeSlots resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true.
        if (null != resolver && nullable) {
            resolver.textview = null;

            resolver.context = null;
            resolver.mData = null;
            resolver.sessionManager = null;

            // Once the resolver is detached, a later unbind finds null and does nothing, so
            // clearing happens at most once for each attached holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView()
    {
        HolderTimeSlots resolver = getResolver();
    }

    @Override
    public void bindLongClick(final HolderTimeSlots resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindSwipeIn(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindViewPosition(final HolderTimeSlots resolver, int pos) {
    }

    @Override
    public void bindSwipeView(final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void resolveView(final HolderTimeSlots resolver) {
        // Painting reads the shared selection list, so the card's look follows whatever has been
        // selected so far.
        resolver.setdataAccordingly();
    }
}
