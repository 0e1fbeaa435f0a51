/*
 * Shows a HolderHeaderAndtext as a swipe card with no directional callbacks. bindViews fills the
 * holder's two TextViews from the card frame, and resolveView then calls setdataOnView to write
 * the text. unbind clears every view and data field on the holder and detaches it, but only when
 * the binder is nullable. The swipe-state, swipe-head and click callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderHeaderAndtext$SwipeViewBinder
    extends SwipeViewBinder<HolderHeaderAndtext, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {

  public HolderHeaderAndtext$SwipeViewBinder(HolderHeaderAndtext resolver) {
    super(resolver, R.layout.holder_heaader_and_text, false);
  }

  @Override
  public void unbind() {
    HolderHeaderAndtext resolver = getResolver();
    boolean nullable = isNullable();
    // When the binder is not nullable, or the holder is already gone, nothing is cleared.
    if(resolver != null && nullable) {
      resolver.highlightedText = null;
      resolver.descriptiveText = null;
      resolver.header = null;
      resolver.value = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      resolver.context = null;
      // The animation resolver is released together with the holder.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindViews(HolderHeaderAndtext resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
    // findViewById yields null if an id is missing from holder_heaader_and_text, and setdataOnView
    // would then fail when it sets the text.
    resolver.highlightedText = (TextView)viewHolderView.findViewById(R.id.highlighted_text);
    resolver.descriptiveText = (TextView)viewHolderView.findViewById(R.id.descriptive_text);
  }

  @Override
  public void resolveView(HolderHeaderAndtext resolver) {
    // The two TextViews assigned in bindViews must already be in place.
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
  public void bindSwipeHead(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeIn(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeOut(HolderHeaderAndtext resolver) {
  }

  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}
