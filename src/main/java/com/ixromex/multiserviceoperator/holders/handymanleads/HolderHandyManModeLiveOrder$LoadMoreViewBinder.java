/*
 * Adds a bindLoadMore hook to the plain HolderHandyManModeLiveOrder binder; the hook takes the
 * holder and performs no loading.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHandyManModeLiveOrder$LoadMoreViewBinder extends HolderHandyManModeLiveOrder$ViewBinder {

  public HolderHandyManModeLiveOrder$LoadMoreViewBinder(HolderHandyManModeLiveOrder resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderHandyManModeLiveOrder resolver) {
  }
}
