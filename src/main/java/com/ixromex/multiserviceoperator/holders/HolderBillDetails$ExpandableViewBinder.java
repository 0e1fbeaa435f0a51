/*
 * Binds a HolderBillDetails item as an expandable entry in the placeholder library. It uses the
 * same layout, the same container lookup and the same setData call as the other binders. Its only
 * extra behaviour is a click listener that flips the item's expanded state.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderBillDetails$ExpandableViewBinder extends ExpandableViewBinder<HolderBillDetails, View> {
public HolderBillDetails$ExpandableViewBinder(HolderBillDetails resolver) {
super(resolver, R.layout.holder_bill_details, false, false, false);
}

@Override @Deprecated public void unbind() {
}

@Override public void bindViews(HolderBillDetails resolver, View view) {
resolver.container = (android.widget.LinearLayout) view.findViewById(R.id.container);
}

/**
 * The listener is set on the root view, so a tap anywhere on the item collapses it when
 * isExpanded() is true and expands it otherwise.
 */
@Override public void bindToggle(final HolderBillDetails resolver, View view) {
view.setOnClickListener(new android.view.View.OnClickListener() {
@Override public void onClick(android.view.View v) {
if (isExpanded()) {
collapse();
} else {
expand();
}
}
});
}

@Override public void resolveView(HolderBillDetails resolver) {
resolver.setData();
}

@Override public void recycleView() {
HolderBillDetails _resolver = getResolver();
}

@Override public void bindViewPosition(HolderBillDetails resolver, int pos) {
}

@Override public void bindParentPosition(int parentPos) {
}

@Override public void bindChildPosition(int childPos) {
}

@Deprecated
@Override public void bindAnimation(int duration, int interpolator, View view) {
}

@Override public void bindClick(HolderBillDetails resolver, View view) {
}

@Override public void bindLongClick(HolderBillDetails resolver, View view) {
}

@Override public void bindExpand(HolderBillDetails resolver) {
}

@Override public void bindCollapse(HolderBillDetails resolver) {
}
}
