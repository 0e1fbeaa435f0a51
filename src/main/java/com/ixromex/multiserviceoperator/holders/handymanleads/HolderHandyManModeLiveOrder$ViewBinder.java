/*
 * Binds a HolderHandyManModeLiveOrder to a plain PlaceHolderView item inflated from
 * holde_handy_man_live, and is the base that the load-more binder extends. Its click, position and
 * view hooks take no action, so the item shows the layout unchanged. unbind detaches the resolver
 * when its check allows.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderHandyManModeLiveOrder$ViewBinder
    extends ViewBinder<HolderHandyManModeLiveOrder, View> {

  /**
   * The load-more binder reaches this constructor through super(resolver), so both binders share
   * this layout and flag.
   */
  public HolderHandyManModeLiveOrder$ViewBinder(HolderHandyManModeLiveOrder resolver) {
    super(resolver,R.layout.holde_handy_man_live,false);
  }

  @Override
  public void bindClick(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void bindViewPosition(HolderHandyManModeLiveOrder resolver, int position) {
  }

  @Override
  public void bindViews(HolderHandyManModeLiveOrder resolver, View view) {
  }

  @Override
  public void recycleView() {
    HolderHandyManModeLiveOrder resolver = getResolver();
  }

  @Override
  public void resolveView(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void unbind() {
    HolderHandyManModeLiveOrder resolver = getResolver();
    final boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
