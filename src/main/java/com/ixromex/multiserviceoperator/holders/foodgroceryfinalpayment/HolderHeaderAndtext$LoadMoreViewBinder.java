/*
 * Adds a load-more hook to the plain view binder; the Object overload casts its argument and
 * forwards it to the typed overload, which does nothing.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHeaderAndtext$LoadMoreViewBinder extends HolderHeaderAndtext$ViewBinder {

  public HolderHeaderAndtext$LoadMoreViewBinder(HolderHeaderAndtext resolver) {
    super(resolver);
  }

  public void bindLoadMore(Object resolver) {
    bindLoadMore((HolderHeaderAndtext)resolver);
  }

  public void bindLoadMore(HolderHeaderAndtext resolver) {
  }
}
