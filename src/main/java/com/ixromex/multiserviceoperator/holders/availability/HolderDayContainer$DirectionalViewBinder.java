package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binder that wires HolderDayContainer into the directional swipe view. Only click, position, view
 * lookup, resolve and unbind have bodies; the swipe callbacks are empty.
 */
@Keep
public class HolderDayContainer$DirectionalViewBinder
extends g_2<HolderDayContainer, h_2, f_2, d_2> {
    public HolderDayContainer$DirectionalViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer, R.layout.holder_day_container, false);
    }

    @Override
    public void bindClick(final HolderDayContainer holderDayContainer, h_2 viewHolderView) {
        // The listener is on the check box only, so tapping elsewhere in the row does nothing.
        viewHolderView.findViewById(R.id.checkbox).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderDayContainer.onCheckBoXClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderDayContainer holderDayContainer, h_2 viewHolderView) {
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
    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeView(h_2 viewHolderView) {
    }

    @Override
    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    /**
     * The stored position is passed to every HolderTimeSlots created afterwards.
     */
    @Override
    public void bindViewPosition(HolderDayContainer holderDayContainer, int position) {
        holderDayContainer.position = position;
    }

    /**
     * The view fields must be filled before resolveView runs, because setDataAccordingly uses them
     * without null checks.
     */
    @Override
    public void bindViews(HolderDayContainer holderDayContainer, h_2 viewHolderView) {
        holderDayContainer.dayName = (TextView)viewHolderView.findViewById(R.id.day_name);
        holderDayContainer.placeholder = (PlaceHolderView)viewHolderView.findViewById(R.id.placeholder);
        holderDayContainer.checkbox = (CheckBox)viewHolderView.findViewById(R.id.checkbox);
    }

    @Override
    public void recycleView() {
        HolderDayContainer holderDayContainer = (HolderDayContainer)this.getResolver();
    }

    @Override
    public void resolveView(HolderDayContainer holderDayContainer) {
        holderDayContainer.setDataAccordingly();
    }

    /**
     * Clears references only when the binder is nullable. After this, the holder cannot be rebound
     * because its Boolean fields and views are null.
     */
    @Override
    public void unbind() {
        HolderDayContainer holderDayContainer = (HolderDayContainer)this.getResolver();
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
