/*
 * Behaves exactly like HolderText$ViewBinder and adds a bindLoadMore hook that does nothing.
 */
package com.ixromex.multiserviceoperator.dialogs;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderText$LoadMoreViewBinder extends HolderText$ViewBinder {
  public HolderText$LoadMoreViewBinder(HolderText resolver) {
    super(resolver);
  }

  public void bindLoadMore(HolderText resolver) {
  }
}
