/*
 * Adds a bindLoadMore hook to the plain HolderLoading binder; the hook receives the holder and
 * starts no loading.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderLoading$LoadMoreViewBinder extends HolderLoading$ViewBinder {

  public HolderLoading$LoadMoreViewBinder(HolderLoading resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderLoading resolver) {
  }
}
