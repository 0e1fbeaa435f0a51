/*
 * Connects HolderDeliveryLater to an expandable list item. bindViews copies the
 * holder_delivery_later widgets into the holder, resolveView asks the holder to style and fill
 * them, and bindToggle makes a tap flip the item between expanded and collapsed. Unlike the other
 * binders for this holder, unbind here does nothing, so the holder keeps its views and data.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDeliveryLater$ExpandableViewBinder extends ExpandableViewBinder<HolderDeliveryLater, View> {
  public HolderDeliveryLater$ExpandableViewBinder(HolderDeliveryLater resolver) {
    super(resolver, R.layout.holder_delivery_later, false, false, false);
  }

  @Override
  public void bindViews(HolderDeliveryLater resolver, View view) {
    resolver.ride_later_time = (TextView) view.findViewById(R.id.ride_later_time);
    resolver.ride_later_date = (TextView) view.findViewById(R.id.ride_later_date);
    resolver.rideDateHeaderText = (TextView) view.findViewById(R.id.rideDateHeaderText);
    resolver.rideTimeHeaderText = (TextView) view.findViewById(R.id.rideTimeHeaderText);
    resolver.rideLaterDetailsHeaderText = (TextView) view.findViewById(R.id.rideLaterDetailsHeaderText);
    resolver.layput_ride_details = (LinearLayout) view.findViewById(R.id.layput_ride_details);
  }

  @Override
  public void bindParentPosition(int position) {
}

  @Override
  public void bindChildPosition(int position) {
}

  @Override
  public void bindToggle(HolderDeliveryLater resolver, View view) {
    // The listener is set on the whole item view, so a tap anywhere on it toggles. The state is
    // read from the binder on each tap, so a collapsed item expands and an expanded one collapses.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
          if(isExpanded()) {
            collapse();
          } else {
            expand();
          }
      }
    });
}

  @Override
  public void bindExpand(HolderDeliveryLater resolver) {
}

  @Override
  public void bindCollapse(HolderDeliveryLater resolver) {
}

  @Override
  @Deprecated
  public void bindAnimation(int startValue, int endValue, View view) {
}

  @Override
  public void bindViewPosition(HolderDeliveryLater resolver, int position) {
}

  @Override
  public void recycleView() {
    HolderDeliveryLater resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryLater resolver) {
    // This needs the widgets that bindViews stored in the holder above.
    resolver.setDataAccordingly();
  }

  @Override
  @Deprecated
  public void unbind() {
}

  @Override
  public void bindLongClick(HolderDeliveryLater resolver, View view) {
}

  @Override
  public void bindClick(HolderDeliveryLater resolver, View view) {
}
}
