/*
 * Connects a HolderAddress to a swipe-directional card of the PlaceHolderView library using
 * address_holder. bindViews fetches the row container and the header TextView into the holder,
 * resolveView then calls setDataAccordingly to rebuild the rows, and unbind clears all seven of
 * the holder's fields. The swipe, click and position callbacks have empty bodies, so those events
 * never reach the holder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderAddress$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderAddress, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderAddress$DirectionalViewBinder(HolderAddress resolver) {
        super(resolver, R.layout.address_holder, false);
    }

    public void resolveView(HolderAddress resolver) {
        // setDataAccordingly begins with container.removeAllViews(), so bindViews must have set
        // container, or that call throws NullPointerException.
        resolver.setDataAccordingly();
    }

    public void unbind() {
        HolderAddress _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Equivalent to resolver != null && isNullable(); if either part fails, nothing is
        // released.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.container = null;
            _resolver.addressDetailsHeader = null;
            _resolver.layoutInflater = null;
            _resolver.context = null;
            _resolver.address_details = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    public void bindViews(HolderAddress resolver, FrameView view) {
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        // A null container fails at once in setDataAccordingly, while a null header is only passed
        // to the styling call inside its try.
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindClick(HolderAddress resolver, FrameView view) {
    }

    public void bindLongClick(HolderAddress resolver, FrameView view) {
    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public void bindViewPosition(HolderAddress resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(FrameView view) {
    }

    public void bindSwipeHead(HolderAddress resolver) {
    }

    public void bindSwipeOut(HolderAddress resolver) {
    }

    public void bindSwipeIn(HolderAddress resolver) {
    }
}
