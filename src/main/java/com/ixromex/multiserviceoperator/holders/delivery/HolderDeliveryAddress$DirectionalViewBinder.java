package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional variant for the address holder; only view lookup, unbind and resolveView do
 * anything.
 */
@Keep
public class HolderDeliveryAddress$DirectionalViewBinder
    extends g_2<HolderDeliveryAddress,
        h_2, f_2,d_2> {
  public HolderDeliveryAddress$DirectionalViewBinder(HolderDeliveryAddress resolver) {
    super(resolver,R.layout.holder_delivery_address,false);
  }


  @Override
  public void bindClick(HolderDeliveryAddress resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAddress resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindViews(HolderDeliveryAddress resolver, h_2 viewHolderView) {
    // Container must be found here, since setDataAccordingly calls removeAllViews on it without a
    // null check.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);

  }

  @Override
  public void unbind() {
    // Clears the container, context and address list only when the binder is nullable.
    HolderDeliveryAddress resolver = getResolver();
    boolean isNullable = isNullable();

    if (resolver != null && isNullable) {
      resolver.container = null;

      resolver.context = null;
      resolver.addresses = null;

      // Resolver is detached after its fields are cleared through it.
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
  public void bindSwipingDirection(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(e_2 swipeDirection) {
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
  public void bindSwipeView(h_2 viewHolderView) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAddress resolver = getResolver();
  }

  /**
   * Runs after bindViews, so the container is already assigned.
   */
  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    resolver.setDataAccordingly();
  }
}
