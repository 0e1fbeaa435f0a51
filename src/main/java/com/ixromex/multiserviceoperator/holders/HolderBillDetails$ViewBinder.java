/*
 * Binds a HolderBillDetails item to an ordinary View in the placeholder library, and the load-more
 * binder extends it. bindViews finds the LinearLayout with id container and stores it on the
 * holder. resolveView calls setData to fill it, and unbind nulls the holder's fields and detaches
 * it.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderBillDetails$ViewBinder extends ViewBinder<HolderBillDetails, View> {
public HolderBillDetails$ViewBinder(HolderBillDetails resolver) {
super(resolver, R.layout.holder_bill_details, false);
}

/**
 * Nothing is cleared unless a resolver is set and isNullable() returns true.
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

@Override public void bindViews(HolderBillDetails resolver, View view) {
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

@Override public void bindClick(HolderBillDetails resolver, View view) {
}

@Override public void bindLongClick(HolderBillDetails resolver, View view) {
}
}
