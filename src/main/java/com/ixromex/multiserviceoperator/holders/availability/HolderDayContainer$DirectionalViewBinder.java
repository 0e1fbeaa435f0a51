/*
 * Binds a HolderDayContainer to the holder_day_container layout for a swipe-directional
 * PlaceHolderView. bindViews copies the day title, nested slot list and checkbox into the
 * container's public fields, and bindViewPosition stores its position. bindClick routes checkbox
 * taps to onCheckBoXClick, and resolveView draws the day through setDataAccordingly. Every swipe
 * callback is empty, and unbind clears the container's references when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDayContainer$DirectionalViewBinder
extends SwipeDirectionalViewBinder<HolderDayContainer, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderDayContainer$DirectionalViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer, R.layout.holder_day_container, false);
    }

    /**
     * Only the checkbox gets a listener, so a tap elsewhere on the card reaches no handler in this
     * binder.
     */
    @Override
    public void bindClick(final HolderDayContainer holderDayContainer, FrameView viewHolderView) {
        viewHolderView.findViewById(R.id.checkbox).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderDayContainer.onCheckBoXClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderDayContainer holderDayContainer, FrameView viewHolderView) {
    }

    /**
     * The swipe callbacks from here through bindSwipingDirection do nothing, so swiping a day card
     * changes neither its fields nor the shared slot selection.
     */
    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindSwipeIn(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    /**
     * The stored position is passed to every HolderTimeSlots the container builds, in both
     * setDataAccordingly and onCheckBoXClick.
     */
    @Override
    public void bindViewPosition(HolderDayContainer holderDayContainer, int position) {
        holderDayContainer.position = position;
    }

    /**
     * setDataAccordingly and onCheckBoXClick use these three fields without null checks, so they
     * must be filled before resolveView runs or a checkbox tap arrives.
     */
    @Override
    public void bindViews(HolderDayContainer holderDayContainer, FrameView viewHolderView) {
        holderDayContainer.dayName = (TextView)viewHolderView.findViewById(R.id.day_name);
        holderDayContainer.placeholder = (PlaceHolderView)viewHolderView.findViewById(R.id.placeholder);
        holderDayContainer.checkbox = (CheckBox)viewHolderView.findViewById(R.id.checkbox);
    }

    /**
     * The resolver is read but nothing is released, so recycling keeps the container's fields as
     * they are.
     */
    @Override
    public void recycleView() {
        HolderDayContainer holderDayContainer = this.getResolver();
    }

    @Override
    public void resolveView(HolderDayContainer holderDayContainer) {
        holderDayContainer.setDataAccordingly();
    }

    /**
     * The fields are cleared only when a resolver is still attached and the binder reports
     * nullable; otherwise the container keeps every reference. The int position is not reset. Once
     * cleared, onCheckBoXClick and setDataAccordingly on this container would throw
     * NullPointerException.
     */
    @Override
    public void unbind() {
        HolderDayContainer holderDayContainer = this.getResolver();
        boolean nullable = this.isNullable();
        if (holderDayContainer != null && nullable) {
            holderDayContainer.dayName = null;
            holderDayContainer.placeholder = null;
            holderDayContainer.checkbox = null;
            holderDayContainer.mData = null;
            holderDayContainer.context = null;
            holderDayContainer.placeHolderView = null;
            holderDayContainer.ischecked = null;
            holderDayContainer.val = null;
            holderDayContainer.refreshed = null;
            holderDayContainer.sessionManager = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
