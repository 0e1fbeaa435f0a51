/*
 * Binds a HolderTimeSlots item into a directional swipe card of the placeholder-view library,
 * using the holder_time_slot layout. bindViews stores the card's text view on the holder,
 * bindClick sends taps on that view to the holder's ontextClick, and resolveView hands drawing to
 * setdataAccordingly. unbind can clear the holder's references. The swipe, touch and position
 * callbacks are all empty, so swiping a card has no effect on the slot or on the selection.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderTimeSlots$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderTimeSlots, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {


    public HolderTimeSlots$DirectionalViewBinder(HolderTimeSlots resolver) {
        super(resolver, R.layout.holder_time_slot, false);
    }

    @Override
    public void bindViews(final HolderTimeSlots resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

        // setdataAccordingly and ontextClick both read this field, so it has to be set before
        // either of them runs on this holder.
        resolver.textview = (TextView) view.findViewById(R.id.textview);
    }

    @Override
    public void bindClick(final HolderTimeSlots resolver, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

        // The listener keeps the resolver that was passed in, not getResolver(). Taps still reach
        // that holder after unbind has set the binder's resolver to null.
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
        // Cleanup runs only when a resolver is still attached and isNullable() is true. Otherwise
        // the holder keeps its context, data and session manager.
        if (null != resolver && nullable) {
            resolver.textview = null;

            resolver.context = null;
            resolver.mData = null;
            resolver.sessionManager = null;

            // The resolver is detached last, so a second unbind call reads null and skips the
            // whole block.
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
    public void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(final SwipeDirection direction) {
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
    public void bindSwipingDirection(final SwipeDirection direction) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xDistance, float yDistance) {
    }

    @Override
    public void resolveView(final HolderTimeSlots resolver) {
        // The text and the styling both come from the holder's current data and the shared
        // selection list. Resolving again after a selection change repaints the card.
        resolver.setdataAccordingly();
    }
}
