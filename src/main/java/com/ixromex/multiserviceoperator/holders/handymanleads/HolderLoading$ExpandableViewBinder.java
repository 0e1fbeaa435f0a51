/*
 * Binds a HolderLoading to an expandable PlaceHolderView row with layout holder_loading. The one
 * working hook is bindToggle, which turns the supplied widget into a tap switch between expanded
 * and collapsed. Expand, collapse, position and click notifications are ignored, and unbind keeps
 * the resolver.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderLoading$ExpandableViewBinder
    extends ExpandableViewBinder<HolderLoading, View> {

  public HolderLoading$ExpandableViewBinder(HolderLoading resolver) {
    super(resolver,R.layout.holder_loading,false,false,false);
  }

  @Deprecated
  @Override
  public void bindAnimation(int dimension, int deltaDimension, View view) {
  }

  @Override
  public void bindChildPosition(int childPos) {
  }

  @Override
  public void bindClick(HolderLoading resolver, View view) {
  }

  @Override
  public void bindCollapse(HolderLoading resolver) {
  }

  @Override
  public void bindExpand(HolderLoading resolver) {
  }

  @Override
  public void bindLongClick(HolderLoading resolver, View view) {
  }

  @Override
  public void bindParentPosition(int parentPos) {
  }

  @Override
  public void bindToggle(HolderLoading resolver, View widget) {
    // Setting a click listener replaces any listener the widget already had.
    widget.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The state is read at tap time, so two quick taps on a collapsed row call expand() and
        // then collapse().
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindViewPosition(HolderLoading resolver, int position) {
  }

  @Override
  public void bindViews(HolderLoading resolver, View view) {
  }

  @Override
  public void recycleView() {
    HolderLoading resolver = getResolver();
  }

  @Override
  public void resolveView(HolderLoading resolver) {
  }

  @Deprecated
  @Override
  public void unbind() {
  }
}
