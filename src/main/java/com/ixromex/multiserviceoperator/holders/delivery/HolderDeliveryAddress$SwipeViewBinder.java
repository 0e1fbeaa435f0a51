package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe variant; only view lookup, unbind and resolveView carry behaviour.
 */
@Keep
public class HolderDeliveryAddress$SwipeViewBinder
    extends j_2<HolderDeliveryAddress,h_2, i_2, d_2> {
  public HolderDeliveryAddress$SwipeViewBinder(HolderDeliveryAddress resolver) {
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
    // Container must be found before resolveView rebuilds the rows.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);

  }

  @Override
  public void unbind() {
    // Releases the holder's references only when the binder is nullable.
    HolderDeliveryAddress resolver = getResolver();
    boolean isNullable = isNullable();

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
   * Rebuilds the address rows in the bound container.
   */
  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    resolver.setDataAccordingly();
  }
}
