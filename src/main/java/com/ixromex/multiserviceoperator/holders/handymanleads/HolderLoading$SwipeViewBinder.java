/*
 * Binds a HolderLoading to a PlaceHolderView swipe card with layout holder_loading. It lacks the
 * direction and touch hooks of the directional binder, and the swipe, cancel, head, click and
 * position hooks it has leave everything as it is. unbind is the one place where state changes,
 * detaching the resolver and the animation resolver.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderLoading$SwipeViewBinder
    extends SwipeViewBinder<HolderLoading, FrameView, SwipeOption, SwipeDecor> {

  public HolderLoading$SwipeViewBinder(HolderLoading resolver) {
    super(resolver,R.layout.holder_loading,false);
  }

  @Override
  public void bindClick(HolderLoading resolver, FrameView view) {
  }

  @Override
  public void bindLongClick(HolderLoading resolver, FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(HolderLoading resolver) {
  }

  @Override
  public void bindSwipeIn(HolderLoading resolver) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderLoading resolver) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeView(FrameView iSwipeView) {
  }

  @Override
  public void bindViewPosition(HolderLoading resolver, int position) {
  }

  @Override
  public void bindViews(HolderLoading resolver, FrameView view) {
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
    // Clearing needs an attached resolver and a true isNullable() from the base class; otherwise
    // the references stay. Once they are cleared, a repeat call does nothing.
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
