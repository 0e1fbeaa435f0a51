/*
 * Shows a HolderNoDataFound as a card in a directional swipe stack, using holder_no_data_layout.
 * bindViews finds the text view and stores it on the holder. resolveView then has the holder write
 * its message and color into that view. unbind releases the holder's fields. Every swipe, click,
 * touch and position callback is empty, so the card adds no gesture handling of its own. bindViews
 * has to run before resolveView, because setdataAccordingly writes through the field that
 * bindViews fills.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderNoDataFound$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoDataFound, FrameView, SwipeDirectionalOption,
    SwipeDecor> {

  public HolderNoDataFound$DirectionalViewBinder(HolderNoDataFound resolver) {
    super(resolver, R.layout.holder_no_data_layout, false);
  }

  @Override
  public void bindViews(HolderNoDataFound resolver, FrameView target) {
    // The result goes straight onto the holder's public field. If the layout has no view with id
    // text, the field is null and setdataAccordingly fails on setText.
    resolver.text = (TextView)target.findViewById(R.id.text);
  }

  @Override
  public void bindSwipeView(FrameView swipeView) {
  }

  @Override
  public void bindSwipeIn(HolderNoDataFound resolver) {
  }

  @Override
  public void bindSwipeOut(HolderNoDataFound resolver) {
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
  public void bindSwipeHead(HolderNoDataFound resolver) {
  }

  @Override
  public void bindClick(HolderNoDataFound resolver, FrameView target) {
  }

  @Override
  public void bindLongClick(HolderNoDataFound resolver, FrameView target) {
  }

  @Override
  public void bindViewPosition(HolderNoDataFound resolver, int position) {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeTouch(float xInitial, float yInitial, float xDelta, float yDelta) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void resolveView(HolderNoDataFound resolver) {
    // Assumes resolver.text was already set by bindViews. Displays the holder's current data and
    // color strings.
    resolver.setdataAccordingly();
  }

  @Override
  public void unbind() {
    HolderNoDataFound resolver = getResolver();
    boolean nullable = isNullable();
    // Cleanup runs only when the binder is nullable and still holds a resolver; otherwise the
    // holder keeps its view and strings. After setResolver(null), a repeat call finds no resolver
    // and does nothing.
    if (resolver != null && nullable) {
        // Dropping the TextView reference lets the holder outlive the inflated view without
        // keeping it alive.
        resolver.text = null;
        resolver.data =null;
        resolver.color = null;
        setResolver(null);
        setAnimationResolver(null);
    }
  }

  @Override
  public void recycleView() {
    HolderNoDataFound resolver = getResolver();
  }

}
