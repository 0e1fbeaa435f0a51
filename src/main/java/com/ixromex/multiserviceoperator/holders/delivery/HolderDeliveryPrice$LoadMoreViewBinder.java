/*
 * Adds a load-more hook to the plain holder binder and reuses its view binding; the hook itself
 * does nothing.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

/**
 * Generated binding class: HolderDeliveryPrice.LoadMoreViewBinder
 */

@Keep
public class HolderDeliveryPrice$LoadMoreViewBinder
    extends HolderDeliveryPrice$ViewBinder {

  public HolderDeliveryPrice$LoadMoreViewBinder(HolderDeliveryPrice resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderDeliveryPrice resolver) {
  }

  /**
   * Throws ClassCastException for any object that is not a HolderDeliveryPrice.
   */
  public void bindLoadMore(Object object) {
    bindLoadMore((HolderDeliveryPrice) object);
  }

}
