/*
 * Adds a load-more hook to the plain HolderUserInfo binder, and both overloads do nothing beyond
 * the cast.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderUserInfo$LoadMoreViewBinder extends HolderUserInfo$ViewBinder
{
  public HolderUserInfo$LoadMoreViewBinder(HolderUserInfo placeHolderView)
  {
    super(placeHolderView);
  }

  public void bindLoadMore(HolderUserInfo holder)
  {
  }

  // Untyped entry point that forwards to the typed overload
  public void bindLoadMore(Object holder)
  {
    // A non-HolderUserInfo argument throws ClassCastException here.
    bindLoadMore((HolderUserInfo) holder);
  }
}
