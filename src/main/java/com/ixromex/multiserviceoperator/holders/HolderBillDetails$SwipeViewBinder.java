package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder. Its binding and clearing steps match the directional binder, and all swipe
 * callbacks are empty.
 */
@Keep
public class HolderBillDetails$SwipeViewBinder extends j_2<HolderBillDetails, h_2, i_2, d_2> {
public HolderBillDetails$SwipeViewBinder(HolderBillDetails resolver) {
super(resolver, R.layout.holder_bill_details, false);
}

/**
 * Only nullable binders drop the context, session, container and list, so a cleared holder must be
 * rebound before setData is called again.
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

@Override public void bindViews(HolderBillDetails resolver, h_2 view) {
// Has to come before resolveView, since setData uses container directly.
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

@Override public void bindClick(HolderBillDetails resolver, h_2 view) {
}

@Override public void bindLongClick(HolderBillDetails resolver, h_2 view) {
}

@Override public void bindSwipeView(h_2 view) {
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
