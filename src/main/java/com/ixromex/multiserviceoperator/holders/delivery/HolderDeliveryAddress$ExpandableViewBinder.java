/*
 * Binds HolderDeliveryAddress to an expandable item using the holder_delivery_address layout.
 * bindViews hands the container LinearLayout to the holder, and resolveView fills it via
 * setDataAccordingly. bindToggle turns a tap on the root view into expand or collapse. Unbinding
 * does nothing here, so the holder keeps its container, context and addresses.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDeliveryAddress$ExpandableViewBinder
    extends ExpandableViewBinder<HolderDeliveryAddress, View> {
  public HolderDeliveryAddress$ExpandableViewBinder(HolderDeliveryAddress resolver) {
    super(resolver, R.layout.holder_delivery_address,false,false, false);
  }


  @Override
  public void bindClick(HolderDeliveryAddress resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAddress resolver, View view) {
  }

  @Override
  public void bindViews(HolderDeliveryAddress resolver, View view) {
    resolver.container = (LinearLayout) view.findViewById(R.id.container);

  }

  @Deprecated
  @Override
  public void unbind() {
  }

  @Override
  public void bindExpand(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindCollapse(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindToggle(final HolderDeliveryAddress resolver, View view) {
    // Reads isExpanded() on each tap, so each tap moves the item to the opposite state.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindViewPosition(HolderDeliveryAddress resolver, int position) {
  }

  @Override
  public void bindParentPosition(int position) {
  }

  @Override
  public void bindChildPosition(int position) {
  }

  @Override
  @Deprecated
  public void bindAnimation(int durationMillis, int startOffset, View view) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAddress resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    // setDataAccordingly clears the container first, so resolving again does not duplicate rows.
    resolver.setDataAccordingly();
  }
}
