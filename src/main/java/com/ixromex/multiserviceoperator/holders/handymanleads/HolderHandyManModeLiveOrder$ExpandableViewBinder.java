/*
 * Binds a HolderHandyManModeLiveOrder to an expandable PlaceHolderView row using layout
 * holde_handy_man_live. Of its hooks, only bindToggle acts: it makes the given widget switch the
 * row between expanded and collapsed on each tap, reading the current state from isExpanded(). The
 * expand, collapse, position and click notifications are accepted and ignored, and unbind here
 * keeps the resolver.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderHandyManModeLiveOrder$ExpandableViewBinder
    extends ExpandableViewBinder<HolderHandyManModeLiveOrder, View> {

  public HolderHandyManModeLiveOrder$ExpandableViewBinder(HolderHandyManModeLiveOrder resolver) {
    super(resolver,R.layout.holde_handy_man_live,false,false,false);
  }

  @Deprecated
  @Override
  public void bindAnimation(int dimension, int deltaDimension, View view) {
  }

  @Override
  public void bindChildPosition(int childPos) {
  }

  @Override
  public void bindClick(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void bindCollapse(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindExpand(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindLongClick(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void bindParentPosition(int parentPos) {
  }

  @Override
  public void bindToggle(HolderHandyManModeLiveOrder resolver, View widget) {
    // The listener goes on whichever widget the library passes in, and it replaces any click
    // listener that view already had.
    widget.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // For example, tapping a collapsed row calls expand(); on the next tap isExpanded() is
        // true, so collapse() runs.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindViewPosition(HolderHandyManModeLiveOrder resolver, int position) {
  }

  @Override
  public void bindViews(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void recycleView() {
    HolderHandyManModeLiveOrder resolver = getResolver();
  }

  @Override
  public void resolveView(HolderHandyManModeLiveOrder resolver) {
  }

  @Deprecated
  @Override
  public void unbind() {
  }
}
