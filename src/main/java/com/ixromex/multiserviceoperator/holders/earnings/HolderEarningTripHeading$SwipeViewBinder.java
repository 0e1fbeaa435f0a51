package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder for holder_trip_heading; only view lookup, data binding and unbind do anything.
 */
@Keep
public class HolderEarningTripHeading$SwipeViewBinder extends j_2<HolderEarningTripHeading, j.q.a.h_2, i_2, d_2> {

    public HolderEarningTripHeading$SwipeViewBinder(HolderEarningTripHeading target) {
        super(target, R.layout.holder_trip_heading, false);
    }

    @Override
    public void bindClick(HolderEarningTripHeading resolver, j.q.a.h_2 holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningTripHeading resolver, j.q.a.h_2 holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeIn(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(j.q.a.h_2 holderView) {
    }

    @Override
    public void bindViewPosition(HolderEarningTripHeading resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningTripHeading resolver, j.q.a.h_2 holderView) {
        resolver.value_txt = ((TextView)holderView.findViewById(R.id.value_txt));
    }

    @Override
    public void recycleView() {
        HolderEarningTripHeading resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningTripHeading resolver) {
        resolver.setdataOnView();
    }

    /**
     * Nulls the view and timestamp before detaching the resolvers, and only when isNullable()
     * holds.
     */
    @Override
    public void unbind() {
        HolderEarningTripHeading resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.value_txt = null;
            resolver.timeStamp = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
