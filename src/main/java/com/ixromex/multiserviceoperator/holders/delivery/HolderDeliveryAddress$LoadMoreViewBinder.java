/*
 * Extends the plain address binder with load-more hooks. The Object overload casts and forwards to
 * the typed one, which is empty.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDeliveryAddress$LoadMoreViewBinder extends HolderDeliveryAddress$ViewBinder {
  public HolderDeliveryAddress$LoadMoreViewBinder(HolderDeliveryAddress resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderDeliveryAddress resolver) {
  }

  public void bindLoadMore(Object resolver) {
    // Throws ClassCastException if the argument is not a HolderDeliveryAddress.
    bindLoadMore((HolderDeliveryAddress) resolver);
  }
}
