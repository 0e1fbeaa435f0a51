/*
 * Binds a HolderBillDetails item to the placeholder library's swipe-card view without directional
 * options, inflating R.layout.holder_bill_details into a FrameView. It follows the same flow as
 * the other binders: bindViews saves the container on the holder, resolveView fills it through
 * setData, and unbind drops the holder's references.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderBillDetails$SwipeViewBinder extends SwipeViewBinder<HolderBillDetails, FrameView, SwipeOption, SwipeDecor> {
public HolderBillDetails$SwipeViewBinder(HolderBillDetails resolver) {
super(resolver, R.layout.holder_bill_details, false);
}

/**
 * Clears context, sessionManager, container and the bill list on the holder, then detaches it, but
 * only if a resolver is set and isNullable() is true.
 */
@Override public void unbind() {
HolderBillDetails _resolver = getResolver();
boolean isNullable = isNullable();
if (_resolver != null && isNullable) {
_resolver.context = null;
_resolver.sessionManager = null;
_resolver.container = null;
_resolver.mBill_details = null;
setResolver(null);
setAnimationResolver(null);
}
}

/**
 * This must come before resolveView, since setData writes its rows into this container.
 */
@Override public void bindViews(HolderBillDetails resolver, FrameView view) {
resolver.container = (android.widget.LinearLayout) view.findViewById(R.id.container);
}

@Override public void resolveView(HolderBillDetails resolver) {
resolver.setData();
}

@Override public void recycleView() {
HolderBillDetails _resolver = getResolver();
}

@Override public void bindViewPosition(HolderBillDetails resolver, int pos) {
}

@Override public void bindClick(HolderBillDetails resolver, FrameView view) {
}

@Override public void bindLongClick(HolderBillDetails resolver, FrameView view) {
}

@Override public void bindSwipeView(FrameView view) {
}

@Override public void bindSwipeIn(HolderBillDetails resolver) {
}

@Override public void bindSwipeOut(HolderBillDetails resolver) {
}

@Override public void bindSwipeInState() {
}

@Override public void bindSwipeOutState() {
}

@Override public void bindSwipeCancelState() {
}

@Override public void bindSwipeHead(HolderBillDetails resolver) {
}
}
