/*
 * Connects HolderDeliveryLater to a directional swipe card. The constructor ties the holder to the
 * holder_delivery_later layout, bindViews copies that layout's widgets into the holder's public
 * fields, and resolveView has the holder fill them through setDataAccordingly. Because
 * setDataAccordingly reads those fields, bindViews has to run on the view first. The swipe, touch,
 * click and position callbacks do nothing, so swiping leaves the holder unchanged. unbind clears
 * what the holder keeps and detaches it.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryLater$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDeliveryLater, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public HolderDeliveryLater$DirectionalViewBinder(HolderDeliveryLater resolver) {
    super(resolver, R.layout.holder_delivery_later, false);
  }

  @Override
  public void bindViews(HolderDeliveryLater resolver, FrameView view) {
    // Each lookup is cast to the widget type of its holder field. findViewById returns null when
    // the id is absent from the inflated view, and that would show up later as a null field in
    // setDataAccordingly.
    resolver.ride_later_time = (TextView) view.findViewById(R.id.ride_later_time);
    resolver.ride_later_date = (TextView) view.findViewById(R.id.ride_later_date);
    resolver.rideDateHeaderText = (TextView) view.findViewById(R.id.rideDateHeaderText);
    resolver.rideTimeHeaderText = (TextView) view.findViewById(R.id.rideTimeHeaderText);
    resolver.rideLaterDetailsHeaderText = (TextView) view.findViewById(R.id.rideLaterDetailsHeaderText);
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
  public void bindSwipeInDirectional(SwipeDirection direction) {
}

  @Override
  public void bindSwipeOut(HolderDeliveryLater resolver) {
}

  @Override
  public void bindSwipeOutState() {
}

  @Override
  public void bindSwipeOutDirectional(SwipeDirection direction) {
}

  @Override
  public void bindSwipeView(FrameView view) {
}

  @Override
  public void bindSwipeIn(HolderDeliveryLater resolver) {
}

  @Override
  public void bindSwipingDirection(SwipeDirection direction) {
}

  @Override
  public void bindSwipeTouch(float xChange, float yChange, float touchX, float touchY) {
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
    // Styling and the instant-or-scheduled visibility choice both happen inside the holder, on the
    // views bound above.
    resolver.setDataAccordingly();
  }

  @Override
  public void unbind() {
    HolderDeliveryLater resolver = getResolver();
    boolean nullable = isNullable();
    // Fields are cleared only when a resolver is still attached and the binder reports itself
    // nullable. Otherwise the holder keeps its views and data.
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
      // The holder is detached only after its fields are cleared, so this binder no longer points
      // at it or at the context it carried.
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
