/*
 * Connects a HolderDeliveryPrice to the holder_delivery_price layout when the card is shown in a
 * directional swipe stack. bindViews looks up twelve child views and stores them on the holder.
 * resolveView then passes control to setDataAccordingly, which styles and fills those views, and
 * unbind clears the holder's references afterwards. The swipe, touch, click and position callbacks
 * take no action, so the card has no behaviour of its own for any direction.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

/**
 * Generated binding class: HolderDeliveryPrice.DirectionalViewBinder
 */

@Keep
public class HolderDeliveryPrice$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderDeliveryPrice, FrameView, SwipeDirectionalOption, SwipeDecor> {

  /**
   * Every binder for this holder uses the holder_delivery_price layout id, so they all expect the
   * same child ids.
   */
  public HolderDeliveryPrice$DirectionalViewBinder(HolderDeliveryPrice resolver) {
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
  public void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
  }

  @Override
  public void bindSwipeView(FrameView view) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  public void bindViewPosition(HolderDeliveryPrice resolver, int position) {
  }

  /**
   * Each lookup must find a matching id in the inflated view, because findViewById returns null
   * otherwise. setDataAccordingly uses the layout and text fields outside its try block without a
   * null check.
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
   * Relies on bindViews having already filled the view fields; the holder's own data fields decide
   * what is shown.
   */
  @Override
  public void resolveView(HolderDeliveryPrice resolver) {
    resolver.setDataAccordingly();
  }

  /**
   * Returns without clearing anything when there is no resolver or isNullable() is false.
   * Otherwise it drops the holder's views, Context, strings, configuration and session, and it
   * detaches the resolver last, because getResolver() would yield null once setResolver(null) had
   * run. The boolean flags and additional_movers keep their values. A holder cleared this way
   * cannot be resolved again, because setDataAccordingly would reach a null layout.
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
