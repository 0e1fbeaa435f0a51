/*
 * Binds HolderDeliveryLater to an ordinary list item. The constructor pairs the holder with the
 * holder_delivery_later layout, bindViews stores that layout's widgets in the holder's public
 * fields, and resolveView has the holder fill them. When allowed, unbind nulls the widgets and
 * data and detaches the holder. The load-more binder extends this class, so changes here reach it
 * too.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDeliveryLater$ViewBinder extends ViewBinder<HolderDeliveryLater, View> {
  public HolderDeliveryLater$ViewBinder(HolderDeliveryLater resolver) {
    super(resolver, R.layout.holder_delivery_later, false);
  }

  @Override
  public void bindViews(HolderDeliveryLater resolver, View view) {
    // The holder's fields are written directly, not through setters, so renaming a holder field or
    // a layout id must be matched here and in the sibling binders.
    resolver.ride_later_time = (TextView) view.findViewById(R.id.ride_later_time);
    resolver.ride_later_date = (TextView) view.findViewById(R.id.ride_later_date);
    resolver.rideDateHeaderText = (TextView) view.findViewById(R.id.rideDateHeaderText);
    resolver.rideTimeHeaderText = (TextView) view.findViewById(R.id.rideTimeHeaderText);
    resolver.rideLaterDetailsHeaderText = (TextView) view.findViewById(R.id.rideLaterDetailsHeaderText);
    resolver.layput_ride_details = (LinearLayout) view.findViewById(R.id.layput_ride_details);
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
    resolver.setDataAccordingly();
  }

  @Override
  public void unbind() {
    HolderDeliveryLater resolver = getResolver();
    boolean nullable = isNullable();
    // Twelve fields are cleared: all six widgets and all six constructor values, the same set the
    // directional and swipe binders clear.
    if(resolver != null && nullable) {
      resolver.ride_later_time = null;
      resolver.ride_later_date = null;
      resolver.rideDateHeaderText = null;
      resolver.rideTimeHeaderText = null;
      resolver.rideLaterDetailsHeaderText = null;
      resolver.layput_ride_details = null;
      resolver.context = null;
      resolver.date = null;
      resolver.time = null;
      resolver.type = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindLongClick(HolderDeliveryLater resolver, View view) {
}

  @Override
  public void bindClick(HolderDeliveryLater resolver, View view) {
}
}
