/*
 * Binds a HolderLoading to a plain PlaceHolderView item from holder_loading and serves as the base
 * of the load-more binder. Its click, position and view hooks do nothing. unbind releases the
 * resolver and the animation resolver only when one is attached and isNullable() is true.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderLoading$ViewBinder
    extends ViewBinder<HolderLoading, View> {

  /**
   * The load-more binder reaches this constructor through super(resolver), so both binders share
   * this layout.
   */
  public HolderLoading$ViewBinder(HolderLoading resolver) {
    super(resolver,R.layout.holder_loading,false);
  }

  @Override
  public void bindClick(HolderLoading resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderLoading resolver, View view) {
  }

  @Override
  public void bindViewPosition(HolderLoading resolver, int position) {
  }

  @Override
  public void bindViews(HolderLoading resolver, View view) {
  }

  @Override
  public void recycleView() {
    HolderLoading resolver = getResolver();
  }

  @Override
  public void resolveView(HolderLoading resolver) {
  }

  @Override
  public void unbind() {
    HolderLoading resolver = getResolver();
    final boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
