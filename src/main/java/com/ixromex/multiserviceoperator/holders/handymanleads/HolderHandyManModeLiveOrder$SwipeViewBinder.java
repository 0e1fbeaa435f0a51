/*
 * Binds a HolderHandyManModeLiveOrder to a card in the PlaceHolderView swipe stack, with layout
 * holde_handy_man_live. Unlike the directional binder, it has no direction or touch hooks. The
 * swipe-in, swipe-out, cancel, head and click callbacks it does receive leave the holder and the
 * view unchanged. Only unbind changes state, detaching the resolver and its animation resolver.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderHandyManModeLiveOrder$SwipeViewBinder
    extends SwipeViewBinder<HolderHandyManModeLiveOrder, FrameView, SwipeOption, SwipeDecor> {

  public HolderHandyManModeLiveOrder$SwipeViewBinder(HolderHandyManModeLiveOrder resolver) {
    super(resolver,R.layout.holde_handy_man_live,false);
  }

  @Override
  public void bindClick(HolderHandyManModeLiveOrder resolver, FrameView view) {
  }

  @Override
  public void bindLongClick(HolderHandyManModeLiveOrder resolver, FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindSwipeIn(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeView(FrameView iSwipeView) {
  }

  @Override
  public void bindViewPosition(HolderHandyManModeLiveOrder resolver, int position) {
  }

  @Override
  public void bindViews(HolderHandyManModeLiveOrder resolver, FrameView view) {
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
    // Both the attached-resolver check and isNullable() from the base class must pass; if either
    // fails, the binder keeps its references.
    if (resolver != null && isNullable) {
      // Once both are null, a later getResolver() call here, as in recycleView, yields null.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
