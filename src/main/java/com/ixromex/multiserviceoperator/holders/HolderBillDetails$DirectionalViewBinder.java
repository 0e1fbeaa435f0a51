/*
 * Connects a HolderBillDetails item to the placeholder library's swipe-card view with directional
 * swipe options, inflating R.layout.holder_bill_details. bindViews stores the container found in
 * the FrameView on the holder, resolveView calls setData to fill it, and unbind clears the
 * holder's references. The holder's public fields are the state the two classes share: this class
 * writes container and nulls all four fields, and HolderBillDetails reads them.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderBillDetails$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderBillDetails, FrameView, SwipeDirectionalOption, SwipeDecor> {
/**
 * The layout id and the false flag go to the library base constructor, which keeps the holder as
 * the resolver that getResolver returns later.
 */
public HolderBillDetails$DirectionalViewBinder(HolderBillDetails resolver) {
super(resolver, R.layout.holder_bill_details, false);
}

/**
 * Clears only when a resolver is set and isNullable() returns true. After setResolver(null), a
 * later call finds no resolver and clears nothing.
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
 * This must run before resolveView, because setData adds rows to container and would throw
 * NullPointerException while it is null.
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

@Override public void bindSwipeTouch(float xStart, float yStart, float xCur, float yCur) {
}

@Override public void bindSwipeInState() {
}

@Override public void bindSwipeOutState() {
}

@Override public void bindSwipeCancelState() {
}

@Override public void bindSwipeInDirectional(SwipeDirection direction) {
}

@Override public void bindSwipeOutDirectional(SwipeDirection direction) {
}

@Override public void bindSwipingDirection(SwipeDirection direction) {
}

@Override public void bindSwipeHead(HolderBillDetails resolver) {
}
}
