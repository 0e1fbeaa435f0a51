package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional swipe binder for HolderLoading. All of its hooks are empty, so swipe and click
 * events on the loading row are ignored here.
 */
@Keep
public class HolderLoading$DirectionalViewBinder
    extends g_2<HolderLoading, h_2, f_2, d_2> {

  public HolderLoading$DirectionalViewBinder(HolderLoading resolver) {
    // Uses holder_loading, which must stay in step with the holder's @Layout.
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
  public void bindSwipeInDirectional(e_2 swipeDir) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderLoading resolver) {
  }

  @Override
  public void bindSwipeOutDirectional(e_2 swipeDir) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  public void bindSwipeView(h_2 iSwipeView) {
  }

  @Override
  public void bindSwipingDirection(e_2 swipeDir) {
  }

  @Override
  public void bindViewPosition(HolderLoading resolver, int position) {
  }

  @Override
  public void bindViews(HolderLoading resolver, h_2 view) {
  }

  @Override
  public void recycleView() {
    // The resolver is read but not used, so recycling releases nothing.
    HolderLoading resolver = getResolver();
  }

  @Override
  public void resolveView(HolderLoading resolver) {
  }

  @Override
  public void unbind() {
    // The references are cleared only when a resolver exists and the binder is nullable. A
    // non-nullable binder keeps its holder across unbind.
    HolderLoading resolver = getResolver();
    final boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
