/*
 * Reuses the plain HolderDeliveryLater binding unchanged and adds a load-more hook, bindLoadMore,
 * that takes no action.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDeliveryLater$LoadMoreViewBinder extends HolderDeliveryLater$ViewBinder {
  public HolderDeliveryLater$LoadMoreViewBinder(HolderDeliveryLater resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderDeliveryLater resolver) {
}
}
