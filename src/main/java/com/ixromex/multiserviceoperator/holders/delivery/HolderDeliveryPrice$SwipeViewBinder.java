/*
 * Binds a HolderDeliveryPrice to the holder_delivery_price layout for a swipeable card stack with
 * no callbacks for a particular direction. bindViews stores the twelve child views on the holder,
 * and resolveView passes control to setDataAccordingly to style and fill them. unbind releases the
 * holder's references in a fixed order. The swipe, click and position callbacks have no actions.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Generated binding class: HolderDeliveryPrice.SwipeViewBinder
 */

@Keep
public class HolderDeliveryPrice$SwipeViewBinder
    extends SwipeViewBinder<HolderDeliveryPrice, FrameView, SwipeOption, SwipeDecor> {

  public HolderDeliveryPrice$SwipeViewBinder(HolderDeliveryPrice resolver) {
    super(resolver, R.layout.holder_delivery_price, false);
  }

  @Override
  public void bindClick(HolderDeliveryPrice resolver, FrameView view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPrice resolver, FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindSwipeIn(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeView(FrameView view) {
  }

  @Override
  public void bindViewPosition(HolderDeliveryPrice resolver, int position) {
  }

  /**
   * setDataAccordingly reads every field assigned here after its styling block and without a
   * guard. A layout that lacks one of these ids therefore leads to a NullPointerException when
   * resolveView runs.
   */
  @Override
  public void bindViews(HolderDeliveryPrice resolver, FrameView view) {
    resolver.estimated_distance = view.findViewById(R.id.estimated_distance);
    resolver.additionalMoversHeaderText = view.findViewById(R.id.additionalMoversHeaderText);
    resolver.estimatedDistanceHeaderText = view.findViewById(R.id.estimatedDistanceHeaderText);
    resolver.estimatedPriceHeaderText = view.findViewById(R.id.estimatedPriceHeaderText);
    resolver.paymentHeaderText = view.findViewById(R.id.paymentHeaderText);
    resolver.payment_price = view.findViewById(R.id.payment_price);
    resolver.payment_details = view.findViewById(R.id.payment_details);
    resolver.description_layout = view.findViewById(R.id.description_layout);
    resolver.esimated_price_layout = view.findViewById(R.id.esimated_price_layout);
    resolver.payment_mode_layout = view.findViewById(R.id.payment_mode_layout);
    resolver.additional_movers_layout = view.findViewById(R.id.additional_movers_layout);
    resolver.additional_movers_text = view.findViewById(R.id.additional_movers_text);
  }

  @Override
  public void recycleView() {
    HolderDeliveryPrice resolver = getResolver();
  }

  /**
   * Must run after bindViews, because the holder reads only its own fields and receives no view
   * here.
   */
  @Override
  public void resolveView(HolderDeliveryPrice resolver) {
    resolver.setDataAccordingly();
  }

  /**
   * Exits early and keeps every field if the resolver is already gone or isNullable() reports
   * false. Otherwise the view, Context, string, configuration and session fields are set to null
   * before the resolver itself is cleared. This order matters because after setResolver(null) the
   * holder can no longer be reached through getResolver(). Primitive fields such as the visibility
   * flags and additional_movers are left as they are.
   */
  @Override
  public void unbind() {
    HolderDeliveryPrice resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver == null || !nullable) {
      return;
    }
    resolver.estimated_distance = null;
    resolver.additionalMoversHeaderText = null;
    resolver.estimatedDistanceHeaderText = null;
    resolver.estimatedPriceHeaderText = null;
    resolver.paymentHeaderText = null;
    resolver.payment_price = null;
    resolver.payment_details = null;
    resolver.description_layout = null;
    resolver.esimated_price_layout = null;
    resolver.payment_mode_layout = null;
    resolver.additional_movers_layout = null;
    resolver.additional_movers_text = null;
    resolver.context = null;
    resolver.distance = null;
    resolver.price = null;
    resolver.payment_type = null;
    resolver.modelConfiguration = null;
    resolver.sessionManager = null;
    setResolver(null);
    setAnimationResolver(null);
  }

}
