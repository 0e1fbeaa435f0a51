/*
 * Reuses the plain view binding and adds load-more hooks that run no code. The Object overload
 * casts its argument to the holder type first.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDeliveryPackageDetails$LoadMoreViewBinder extends HolderDeliveryPackageDetails$ViewBinder {
  public HolderDeliveryPackageDetails$LoadMoreViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderDeliveryPackageDetails resolver) {
  }

  public void bindLoadMore(Object resolver) {
    bindLoadMore((HolderDeliveryPackageDetails) resolver);
  }
}
