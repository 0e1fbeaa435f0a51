/*
 * Shows a HolderHeaderAndtext as an item in an expandable list, using the same layout and the same
 * bindViews-then-resolveView order as the other binders. The only behaviour beyond filling the two
 * TextViews is bindToggle, which makes a tap on the row switch between expanded and collapsed.
 * unbind has no body here, so the holder keeps its views and data.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderHeaderAndtext$ExpandableViewBinder
    extends ExpandableViewBinder<HolderHeaderAndtext, View> {

  public HolderHeaderAndtext$ExpandableViewBinder(HolderHeaderAndtext resolver) {
    super(resolver, R.layout.holder_heaader_and_text, false, false, false);
  }

  @Deprecated
  @Override
  public void unbind() {
  }

  @Override
  public void bindViews(HolderHeaderAndtext resolver, View view) {
    resolver.highlightedText = (TextView)view.findViewById(R.id.highlighted_text);
    resolver.descriptiveText = (TextView)view.findViewById(R.id.descriptive_text);
  }

  @Override
  public void resolveView(HolderHeaderAndtext resolver) {
    resolver.setdataOnView();
  }

  @Override
  public void bindViewPosition(HolderHeaderAndtext resolver, int position) {
  }

  @Override
  public void bindClick(HolderHeaderAndtext resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderHeaderAndtext resolver, View view) {
  }

  @Override
  public void bindExpand(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindCollapse(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindChildPosition(int position) {
  }

  @Override
  public void bindParentPosition(int position) {
  }

  @Override
  public void bindToggle(HolderHeaderAndtext resolver, View view) {
    // setOnClickListener replaces any earlier click listener on this view.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // The state is read when the tap happens, not when the listener is bound, so each tap
        // reverses the current state: expanded collapses, collapsed expands.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Deprecated
  @Override
  public void bindAnimation(int animationDuration, int animationInterpolation, View view) {
  }

  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}
