/*
 * Adds an empty bindLoadMore hook to the plain binder, so a load-more list shows this holder
 * unchanged.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoDataFound$LoadMoreViewBinder extends HolderNoDataFound$ViewBinder {

  public HolderNoDataFound$LoadMoreViewBinder(HolderNoDataFound resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderNoDataFound resolver) {
  }
}
