/*
 * Connects a HolderServiceSelector to holder_servic_selector_layout for directional swipe cards.
 * bindViews finds the checkbox inside the card frame and stores it on the selector, and
 * resolveView then fills that checkbox through setDataAccordingly. unbind clears the selector's
 * public fields and drops this binder's references, but only when isNullable() is true. Every
 * click, position, touch and swipe callback is empty, so swiping a card never reaches the
 * selector.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderServiceSelector$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderServiceSelector,FrameView,SwipeDirectionalOption,SwipeDecor> {
    public HolderServiceSelector$DirectionalViewBinder(HolderServiceSelector resolver) {
        // Every binder of this selector passes the same layout id, so the checkbox id looked up in
        // bindViews must exist in that layout.
        super(resolver, R.layout.holder_servic_selector_layout, false);
    }

    @Override
    public void recycleView() {
        HolderServiceSelector resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderServiceSelector resolver = getResolver();
        boolean nullable = isNullable();
        // Both checks must hold; with a null resolver or a binder that is not nullable, all fields
        // stay as they are.
        if(resolver != null && nullable) {
            resolver.checkbox = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.context = null;
            // The resolver and animation resolver are released only after the selector's fields
            // are cleared, so the binder stops referring to the selector.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderServiceSelector resolver, FrameView holder) {
        // This must run before resolveView, because setDataAccordingly uses checkbox with no null
        // check.
        resolver.checkbox = (CheckBox) holder.findViewById(R.id.checkbox);
    }

    @Override
    public void resolveView(HolderServiceSelector resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    public void bindClick(HolderServiceSelector resolver, FrameView holder) {
    }

    @Override
    public void bindLongClick(HolderServiceSelector resolver, FrameView holder) {
    }

    @Override
    public void bindViewPosition(HolderServiceSelector resolver, int pos) {
    }

    @Override
    public void bindSwipeIn(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeOut(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeView(FrameView holder) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeHead(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
