/*
 * Connects an AdditionalDropPoints holder to a swipe-directional card of the PlaceHolderView
 * library, using additional_stops_layout. bindViews stores the one TextView on the holder,
 * resolveView then calls onResolve to fill it, and unbind clears the holder's references. The
 * swipe, click and position callbacks have empty bodies, so those events never reach the holder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class AdditionalDropPoints$DirectionalViewBinder extends SwipeDirectionalViewBinder<AdditionalDropPoints, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public AdditionalDropPoints$DirectionalViewBinder(AdditionalDropPoints resolver) {
        // This is the same layout named by @Layout on AdditionalDropPoints, so bindViews can find
        // additional_stop_points in the inflated view.
        super(resolver, R.layout.additional_stops_layout, false);
    }

    public void resolveView(AdditionalDropPoints resolver) {
        // onResolve writes to additional_stop_points, so bindViews must have set it first, or
        // setText there throws NullPointerException.
        resolver.onResolve();
    }

    public void unbind() {
        AdditionalDropPoints _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Reads as resolver != null && isNullable(); if either part fails, nothing is cleared and
        // the resolver stays set.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.context = null;
            _resolver.locationsBeanX = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            _resolver.additional_stop_points = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        AdditionalDropPoints _resolver = getResolver();
    }

    public void bindViews(AdditionalDropPoints resolver, FrameView view) {
        // If the view lacks this id, the field is left null; a view of another type makes the cast
        // throw ClassCastException.
        resolver.additional_stop_points = (TextView) view.findViewById(R.id.additional_stop_points);
    }

    public void bindClick(AdditionalDropPoints resolver, FrameView view) {
    }

    public void bindLongClick(AdditionalDropPoints resolver, FrameView view) {
    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public void bindViewPosition(AdditionalDropPoints resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(FrameView view) {
    }

    public void bindSwipeHead(AdditionalDropPoints resolver) {
    }

    public void bindSwipeOut(AdditionalDropPoints resolver) {
    }

    public void bindSwipeIn(AdditionalDropPoints resolver) {
    }
}
