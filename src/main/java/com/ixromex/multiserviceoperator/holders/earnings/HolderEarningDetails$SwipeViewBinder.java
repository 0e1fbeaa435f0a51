/*
 * Binds a HolderEarningDetails row to the holder_earning_details layout inside the placeholderview
 * library's swipe view. The flow is bindViews, which looks up the two TextViews and stores them on
 * the item, then resolveView, which calls setData to style and fill them. Every swipe state, click
 * and position hook is empty, so swiping a card leaves the item untouched. unbind clears the
 * item's strings, views, configuration, session and context, then detaches it.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderEarningDetails$SwipeViewBinder extends SwipeViewBinder<HolderEarningDetails, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {

    public HolderEarningDetails$SwipeViewBinder(HolderEarningDetails target) {
        // Passes the item to the base class, which returns it later through getResolver and as the
        // resolver argument.
        super(target, R.layout.holder_earning_details, false);
    }

    @Override
    public void bindClick(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeIn(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindViewPosition(HolderEarningDetails resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        // Only the name_text and value_text views are looked up; setData touches nothing else in
        // the layout.
        resolver.nameText = ((TextView)holderView.findViewById(R.id.name_text));
        resolver.valueText = ((TextView)holderView.findViewById(R.id.value_text));
    }

    @Override
    public void recycleView() {
        HolderEarningDetails resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningDetails resolver) {
        // Relies on bindViews having already filled nameText and valueText.
        resolver.setData();
    }

    @Override
    public void unbind() {
        HolderEarningDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing runs only when a resolver is still attached and isNullable() returns true.
        // Setting the resolver to null afterwards makes repeated calls skip this block.
        if (resolver != null && isNullable) {
            resolver.itemName = null;
            resolver.value = null;
            resolver.nameText = null;
            resolver.valueText = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
