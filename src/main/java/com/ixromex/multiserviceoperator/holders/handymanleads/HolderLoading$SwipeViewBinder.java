package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder for HolderLoading. All hooks are empty, and it has no direction or touch callbacks.
 */
@Keep
public class HolderLoading$SwipeViewBinder
    extends j_2<HolderLoading, h_2, i_2, d_2> {

  public HolderLoading$SwipeViewBinder(HolderLoading resolver) {
    // The layout id has to match holder_loading in the @Layout.
    super(resolver,R.layout.holder_loading,false);
  }

  @Override
  public void bindClick(HolderLoading resolver, h_2 view) {
  }

  @Override
  public void bindLongClick(HolderLoading resolver, h_2 view) {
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
  public void bindSwipeView(h_2 iSwipeView) {
  }

  @Override
  public void bindViewPosition(HolderLoading resolver, int position) {
  }

  @Override
  public void bindViews(HolderLoading resolver, h_2 view) {
  }

  @Override
  public void recycleView() {
    // The resolver is read but not used.
    HolderLoading resolver = getResolver();
  }

  @Override
  public void resolveView(HolderLoading resolver) {
  }

  @Override
  public void unbind() {
    // Clears both references only when a resolver is set and isNullable() allows it.
    HolderLoading resolver = getResolver();
    final boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
