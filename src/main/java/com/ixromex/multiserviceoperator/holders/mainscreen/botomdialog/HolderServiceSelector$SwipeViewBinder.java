/*
 * Binds non-directional swipe cards with the same logic as the directional binder. The checkbox is
 * found in the card frame, stored on the selector, and then filled by setDataAccordingly. unbind
 * nulls the selector's checkbox, session manager, data and context, and detaches the resolver, but
 * only if isNullable() is true. No swipe state or click callback reaches the selector, so a swipe
 * never changes the selected services.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderServiceSelector$SwipeViewBinder extends SwipeViewBinder<HolderServiceSelector,FrameView,SwipeOption, SwipeDecor> {
    public HolderServiceSelector$SwipeViewBinder(HolderServiceSelector resolver) {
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
        // Once this block has run, the selector cannot be resolved again, because
        // setDataAccordingly would dereference the nulled checkbox and mData.
        if(resolver != null && nullable) {
            resolver.checkbox = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderServiceSelector resolver, FrameView holder) {
        // The cast assumes the view with id checkbox is a CheckBox; any other widget type throws
        // ClassCastException here.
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
}
