/*
 * Connects a HolderDeliveryAddress to a swipe-directional card built from holder_delivery_address.
 * bindViews stores the layout's container LinearLayout in the holder. resolveView then calls
 * setDataAccordingly, which adds one TextView per address into that container, so the lookup must
 * run first. unbind drops the holder's container, context and address list, and this binder's
 * resolver link, when allowed. All click, swipe, direction, touch and state callbacks are empty.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryAddress$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderDeliveryAddress,
        FrameView, SwipeDirectionalOption,SwipeDecor> {
  public HolderDeliveryAddress$DirectionalViewBinder(HolderDeliveryAddress resolver) {
    super(resolver,R.layout.holder_delivery_address,false);
  }


  @Override
  public void bindClick(HolderDeliveryAddress resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAddress resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindViews(HolderDeliveryAddress resolver, FrameView viewHolderView) {
    // If the view under this id is not a LinearLayout, the cast fails here. If the id is missing,
    // setDataAccordingly later throws on the null container.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);

  }

  @Override
  public void unbind() {
    HolderDeliveryAddress resolver = getResolver();
    boolean isNullable = isNullable();

    // Runs only with a resolver attached and isNullable() true. Afterwards, setDataAccordingly on
    // the same holder would throw because container, context and addresses are null.
    if (resolver != null && isNullable) {
      resolver.container = null;

      resolver.context = null;
      resolver.addresses = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindSwipeIn(HolderDeliveryAddress resolver) {

  }

  @Override
  public void bindSwipeOut(HolderDeliveryAddress resolver) {

  }

  @Override
  public void bindViewPosition(HolderDeliveryAddress resolver, int position) {

  }

  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindSwipeView(FrameView viewHolderView) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAddress resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    // Rebuilds the address rows from the holder's list each time the card is resolved.
    resolver.setDataAccordingly();
  }
}
