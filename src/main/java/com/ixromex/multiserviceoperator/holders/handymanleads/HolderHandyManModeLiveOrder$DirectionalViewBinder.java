/*
 * Binds a HolderHandyManModeLiveOrder to a directional swipe card in the PlaceHolderView library,
 * using layout holde_handy_man_live. The library calls the click, swipe, touch and position hooks
 * as the user interacts with the card, and each of them returns without acting, so the card stays
 * as the layout inflated it. State changes happen only in unbind, which drops the resolver and the
 * animation resolver when its check passes.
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
public class HolderHandyManModeLiveOrder$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderHandyManModeLiveOrder, FrameView, SwipeDirectionalOption, SwipeDecor> {

  public HolderHandyManModeLiveOrder$DirectionalViewBinder(HolderHandyManModeLiveOrder resolver) {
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
  public void bindSwipeInDirectional(SwipeDirection swipeDir) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDir) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  /**
   * Receives the drag's start point and current point; nothing is derived from them here.
   */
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
    // Clears both references only when a resolver is attached and the base class's isNullable()
    // returns true. Once they are cleared, a repeat call sees a null resolver and does nothing.
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
