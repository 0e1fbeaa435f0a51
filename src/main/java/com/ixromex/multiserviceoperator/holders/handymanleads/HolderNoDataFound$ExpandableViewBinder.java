/*
 * Shows a HolderNoDataFound as an expandable list entry backed by holder_no_data_layout. bindViews
 * stores the text view on the holder, and resolveView fills it with the holder's data and color.
 * bindToggle turns the whole row into a tap target that switches between expanded and collapsed.
 * Unlike the other binders for this holder, unbind here clears nothing, so the holder keeps its
 * view reference.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderNoDataFound$ExpandableViewBinder extends ExpandableViewBinder<HolderNoDataFound, View> {

  public HolderNoDataFound$ExpandableViewBinder(HolderNoDataFound resolver) {
    super(resolver, R.layout.holder_no_data_layout, false, false, false);
  }

  @Override
  public void bindViews(HolderNoDataFound resolver, View target) {
    resolver.text = (TextView)target.findViewById(R.id.text);
  }

  @Override
  public void resolveView(HolderNoDataFound resolver) {
    resolver.setdataAccordingly();
  }

  @Override
  @Deprecated
  public void unbind() {
  }

  @Override
  public void recycleView() {
    HolderNoDataFound resolver = getResolver();
  }

  @Override
  public void bindToggle(HolderNoDataFound resolver, View target) {
    // The listener goes on target itself, so a tap anywhere on the row toggles it. It replaces any
    // click listener already set on that view.
    target.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at tap time, not at bind time, so taps alternate: a collapsed row
        // expands, and an expanded one collapses.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindClick(HolderNoDataFound resolver, View target) {
  }

  @Override
  @Deprecated
  public void bindAnimation(int animationDuration, int num, View target) {
  }

  @Override
  public void bindLongClick(HolderNoDataFound resolver, View target) {
  }

  @Override
  public void bindParentPosition(int parentPosition) {
  }

  @Override
  public void bindChildPosition(int childPosition) {
  }

  @Override
  public void bindViewPosition(HolderNoDataFound resolver, int position) {
  }

  @Override
  public void bindExpand(HolderNoDataFound resolver) {
  }

  @Override
  public void bindCollapse(HolderNoDataFound resolver) {
  }

}
