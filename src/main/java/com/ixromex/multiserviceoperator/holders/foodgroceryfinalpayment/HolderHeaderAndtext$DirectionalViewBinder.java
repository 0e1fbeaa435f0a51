/*
 * Shows a HolderHeaderAndtext as a directional swipe card built from the header-and-text layout.
 * bindViews finds the two TextViews in the card's FrameView and stores them on the holder.
 * resolveView then calls setdataOnView to fill them, so bindViews has to run first. unbind empties
 * the holder and detaches it, but only when the binder is nullable. Every swipe, touch, direction,
 * click and position callback has an empty body, so swiping never changes the card's content.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderHeaderAndtext$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderHeaderAndtext, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

  public HolderHeaderAndtext$DirectionalViewBinder(HolderHeaderAndtext resolver) {
    // The layout id matches the @Layout annotation on HolderHeaderAndtext, so both describe the
    // same view tree.
    super(resolver, R.layout.holder_heaader_and_text, false);
  }

  @Override
  public void unbind() {
    HolderHeaderAndtext resolver = getResolver();
    boolean nullable = isNullable();
    // Both checks are needed: a null resolver means there is nothing left to clear, and a binder
    // that is not nullable keeps the holder's views and data.
    if(resolver != null && nullable) {
      resolver.highlightedText = null;
      resolver.descriptiveText = null;
      resolver.header = null;
      resolver.value = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      resolver.context = null;
      // The holder's fields are cleared through the local reference before the binder drops it, so
      // the holder object is emptied and not just forgotten.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindViews(HolderHeaderAndtext resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
    resolver.highlightedText = (TextView)viewHolderView.findViewById(R.id.highlighted_text);
    resolver.descriptiveText = (TextView)viewHolderView.findViewById(R.id.descriptive_text);
  }

  @Override
  public void resolveView(HolderHeaderAndtext resolver) {
    // Depends on bindViews having set highlightedText and descriptiveText on this same resolver.
    resolver.setdataOnView();
  }

  @Override
  public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
  }

  @Override
  public void bindViewPosition(HolderHeaderAndtext resolver, int position) {
  }

  @Override
  public void bindClick(HolderHeaderAndtext resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderHeaderAndtext resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeHead(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeIn(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeOut(HolderHeaderAndtext resolver) {
  }

  /**
   * The start point and deltas of a drag are ignored.
   */
  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xDelta, float yDelta) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipingDirection) {
  }

  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}
