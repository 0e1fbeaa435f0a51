/*
 * Adds load-more hooks on top of the plain binder for HolderDeliveryAdditionalNotes. Both
 * overloads end in the empty typed version, so loading more does nothing for this holder.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDeliveryAdditionalNotes$LoadMoreViewBinder extends HolderDeliveryAdditionalNotes$ViewBinder {
  public HolderDeliveryAdditionalNotes$LoadMoreViewBinder(HolderDeliveryAdditionalNotes resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderDeliveryAdditionalNotes resolver) {
  }

  public void bindLoadMore(Object resolver) {
    // Throws ClassCastException if the object is not a HolderDeliveryAdditionalNotes.
    bindLoadMore((HolderDeliveryAdditionalNotes) resolver);
  }
}
