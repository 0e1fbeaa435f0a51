/*
 * Shows a HolderNoDataFound as a card in a plain swipe stack, using holder_no_data_layout.
 * bindViews stores the text view on the holder. resolveView has the holder paint its message and
 * color. unbind releases the holder's fields. The swipe, click and position callbacks are empty,
 * so swiping only moves the card as the base class does.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderNoDataFound$SwipeViewBinder extends SwipeViewBinder<HolderNoDataFound, FrameView, SwipeOption,
    SwipeDecor> {

  public HolderNoDataFound$SwipeViewBinder(HolderNoDataFound resolver) {
    super(resolver, R.layout.holder_no_data_layout, false);
  }

  @Override
  public void bindViews(HolderNoDataFound resolver, FrameView target) {
    // Must run before resolveView. If no view has id text, the null field makes setdataAccordingly
    // fail.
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
  public void resolveView(HolderNoDataFound resolver) {
    // Writes the holder's data and color strings into the view stored by bindViews.
    resolver.setdataAccordingly();
  }

  @Override
  public void unbind() {
    HolderNoDataFound resolver = getResolver();
    boolean nullable = isNullable();
    // Only a nullable binder that still has a resolver clears anything. Once the resolver is set
    // to null, later calls skip this block.
    if (resolver != null && nullable) {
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
