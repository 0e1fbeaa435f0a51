package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Binder for the swipe list; binding and unbinding match the directional binder.
 */
@Keep
public class HolderHeaderAndtext$SwipeViewBinder
    extends j_2<HolderHeaderAndtext, j.q.a.h_2, i_2, d_2> {

  public HolderHeaderAndtext$SwipeViewBinder(HolderHeaderAndtext resolver) {
    super(resolver, R.layout.holder_heaader_and_text, false);
  }

  @Override
  public void unbind() {
    HolderHeaderAndtext resolver = getResolver();
    boolean nullable = isNullable();
    // Fields are cleared only for a nullable binder; with false passed in the constructor this
    // block is skipped unless that flag changes.
    if(resolver != null && nullable) {
      resolver.highlightedText = null;
      resolver.descriptiveText = null;
      resolver.header = null;
      resolver.value = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      resolver.context = null;
      // Clearing the resolver afterwards means a second unbind call finds null and does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Both TextViews are assigned here before resolveView, which uses them unchecked.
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
  public void bindSwipeHead(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeIn(HolderHeaderAndtext resolver) {
  }

  @Override
  public void bindSwipeOut(HolderHeaderAndtext resolver) {
  }

  /**
   * Recycling reads the resolver but releases nothing.
   */
  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}
