/*
 * Connects HolderDeliveryLater to a card in a swipe stack that has no per-direction callbacks.
 * bindViews copies the holder_delivery_later widgets into the holder's fields, resolveView has the
 * holder style and fill them, and unbind clears those fields along with the holder's data. The
 * swipe-in, swipe-out, cancel, click and position callbacks are empty, so swiping a card leaves
 * the holder untouched.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryLater$SwipeViewBinder extends SwipeViewBinder<HolderDeliveryLater, FrameView, SwipeOption, SwipeDecor> {
  public HolderDeliveryLater$SwipeViewBinder(HolderDeliveryLater resolver) {
    super(resolver, R.layout.holder_delivery_later, false);
  }

  @Override
  public void bindViews(HolderDeliveryLater resolver, FrameView view) {
    resolver.ride_later_time = (TextView) view.findViewById(R.id.ride_later_time);
    resolver.ride_later_date = (TextView) view.findViewById(R.id.ride_later_date);
    resolver.rideDateHeaderText = (TextView) view.findViewById(R.id.rideDateHeaderText);
    resolver.rideTimeHeaderText = (TextView) view.findViewById(R.id.rideTimeHeaderText);
    resolver.rideLaterDetailsHeaderText = (TextView) view.findViewById(R.id.rideLaterDetailsHeaderText);
    // layput_ride_details is the container that setDataAccordingly hides for instant entries. Its
    // id must exist in the layout for that call to work.
    resolver.layput_ride_details = (LinearLayout) view.findViewById(R.id.layput_ride_details);
  }

  @Override
  public void bindSwipeCancelState() {
}

  @Override
  public void bindSwipeHead(HolderDeliveryLater resolver) {
}

  @Override
  public void bindSwipeInState() {
}

  @Override
  public void bindSwipeIn(HolderDeliveryLater resolver) {
}

  @Override
  public void bindSwipeOut(HolderDeliveryLater resolver) {
}

  @Override
  public void bindSwipeOutState() {
}

  @Override
  public void bindSwipeView(FrameView view) {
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
    // This reads the type, date, time, configuration and session manager set in the holder's
    // constructor, so it must run before unbind nulls them.
    resolver.setDataAccordingly();
  }

  @Override
  public void unbind() {
    HolderDeliveryLater resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions must hold. With no resolver attached, or with a binder that is not nullable,
    // nothing is cleared.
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
  public void bindLongClick(HolderDeliveryLater resolver, FrameView view) {
}

  @Override
  public void bindClick(HolderDeliveryLater resolver, FrameView view) {
}
}
