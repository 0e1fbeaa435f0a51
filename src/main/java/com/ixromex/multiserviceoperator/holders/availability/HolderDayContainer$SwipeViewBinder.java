/*
 * Binds a HolderDayContainer to the holder_day_container layout for a swipe PlaceHolderView.
 * bindViews fills the container's view fields, bindViewPosition records its position, bindClick
 * sends checkbox taps to onCheckBoXClick, and resolveView draws the day through
 * setDataAccordingly. All swipe callbacks are empty, so swiping changes nothing, and unbind clears
 * the container's references when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDayContainer$SwipeViewBinder
extends SwipeViewBinder<HolderDayContainer, FrameView, SwipeOption, SwipeDecor> {
    public HolderDayContainer$SwipeViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer, R.layout.holder_day_container, false);
    }

    /**
     * Only the checkbox gets a listener, so tapping elsewhere on the card reaches no handler in
     * this binder.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindViewPosition(HolderDayContainer holderDayContainer, int position) {
        holderDayContainer.position = position;
    }

    /**
     * The casts assume day_name, placeholder and checkbox are a TextView, a PlaceHolderView and a
     * CheckBox; a different widget type throws ClassCastException here.
     */
    @Override
    public void bindViews(HolderDayContainer holderDayContainer, FrameView viewHolderView) {
        holderDayContainer.dayName = (TextView)viewHolderView.findViewById(R.id.day_name);
        holderDayContainer.placeholder = (PlaceHolderView)viewHolderView.findViewById(R.id.placeholder);
        holderDayContainer.checkbox = (CheckBox)viewHolderView.findViewById(R.id.checkbox);
    }

    @Override
    public void recycleView() {
        HolderDayContainer holderDayContainer = this.getResolver();
    }

    /**
     * The slot grid and checkbox state are rebuilt each time the card is resolved.
     */
    @Override
    public void resolveView(HolderDayContainer holderDayContainer) {
        holderDayContainer.setDataAccordingly();
    }

    /**
     * This acts only with an attached resolver and isNullable true. Afterwards the container's
     * view and data fields are null, so onCheckBoXClick or setDataAccordingly on it would throw
     * NullPointerException. position is kept.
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
