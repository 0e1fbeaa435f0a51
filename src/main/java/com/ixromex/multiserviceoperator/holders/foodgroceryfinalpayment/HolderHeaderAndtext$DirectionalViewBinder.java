package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;

/**
 * Binder for the swipe-direction list; it finds the two TextViews, then fills them through
 * setdataOnView.
 */
@Keep
public class HolderHeaderAndtext$DirectionalViewBinder
    extends g_2<HolderHeaderAndtext, j.q.a.h_2, f_2, d_2> {

  public HolderHeaderAndtext$DirectionalViewBinder(HolderHeaderAndtext resolver) {
    super(resolver, R.layout.holder_heaader_and_text, false);
  }

  @Override
  public void unbind() {
    HolderHeaderAndtext resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing happens only when the binder was built as nullable; the constructor passes false,
    // so unbind leaves the holder's references in place unless that flag changes.
    if(resolver != null && nullable) {
      resolver.highlightedText = null;
      resolver.descriptiveText = null;
      resolver.header = null;
      resolver.value = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      resolver.context = null;
      // Dropping the resolver after clearing its fields means a later getResolver returns null, so
      // unbind run twice does nothing more.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Both views must be looked up before resolveView, since setdataOnView writes to them without a
   * null check.
   */
  @Override
  public void bindViews(HolderHeaderAndtext resolver, j.q.a.h_2 viewHolderView) {
    resolver.highlightedText = (TextView)viewHolderView.findViewById(R.id.highlighted_text);
    resolver.descriptiveText = (TextView)viewHolderView.findViewById(R.id.descriptive_text);
  }

  @Override
  public void resolveView(HolderHeaderAndtext resolver) {
    resolver.setdataOnView();
  }

  @Override
  public void bindSwipeView(j.q.a.h_2 viewHolderView) {
  }

  @Override
  public void bindViewPosition(HolderHeaderAndtext resolver, int position) {
  }

  @Override
  public void bindClick(HolderHeaderAndtext resolver, j.q.a.h_2 viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderHeaderAndtext resolver, j.q.a.h_2 viewHolderView) {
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
  public void bindSwipeInDirectional(e_2 direction) {
  }

  @Override
  public void bindSwipeOutDirectional(e_2 direction) {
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
  public void bindSwipeTouch(float xStart, float yStart, float xDelta, float yDelta) {
  }

  @Override
  public void bindSwipingDirection(e_2 swipingDirection) {
  }

  /**
   * The resolver is read but nothing is released here, so recycling keeps the holder's state.
   */
  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}
