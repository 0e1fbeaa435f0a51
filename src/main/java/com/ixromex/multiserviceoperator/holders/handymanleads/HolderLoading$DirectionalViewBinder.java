/*
 * Binds a HolderLoading to a directional swipe card in the PlaceHolderView library, inflating
 * layout holder_loading. The library reports clicks, swipes, drag coordinates, directions and
 * positions through the hooks here, and each returns without acting, so the loading card keeps its
 * inflated look. Only unbind changes state, detaching the resolver and the animation resolver if
 * its check passes.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderLoading$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderLoading, FrameView, SwipeDirectionalOption, SwipeDecor> {

  public HolderLoading$DirectionalViewBinder(HolderLoading resolver) {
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

  /**
   * The swipe-in and swipe-out direction hooks receive the direction but store it nowhere, so
   * swipes in different directions are handled alike here.
   */
  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDir) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderLoading resolver) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDir) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  public void bindSwipeView(FrameView iSwipeView) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDir) {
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
    // The clearing is skipped if the resolver is null or if isNullable(), the flag held by the
    // base class, returns false. After one clearing, later calls find no resolver.
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
