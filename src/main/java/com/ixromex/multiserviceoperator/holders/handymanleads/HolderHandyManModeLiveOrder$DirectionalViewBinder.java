package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional swipe binder for HolderHandyManModeLiveOrder. Every bind hook is empty, so swipes
 * and clicks on this row do nothing beyond what the base class does.
 */
@Keep
public class HolderHandyManModeLiveOrder$DirectionalViewBinder
    extends g_2<HolderHandyManModeLiveOrder, h_2, f_2, d_2> {

  public HolderHandyManModeLiveOrder$DirectionalViewBinder(HolderHandyManModeLiveOrder resolver) {
    // Inflates holde_handy_man_live, the same layout named in the holder's @Layout.
    super(resolver,R.layout.holde_handy_man_live,false);
  }

  @Override
  public void bindClick(HolderHandyManModeLiveOrder resolver, h_2 view) {
  }

  @Override
  public void bindLongClick(HolderHandyManModeLiveOrder resolver, h_2 view) {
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
  public void bindSwipeInDirectional(e_2 swipeDir) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(HolderHandyManModeLiveOrder resolver) {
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
  public void bindViewPosition(HolderHandyManModeLiveOrder resolver, int position) {
  }

  @Override
  public void bindViews(HolderHandyManModeLiveOrder resolver, h_2 view) {
  }

  @Override
  public void recycleView() {
    // The resolver is read but not used, so recycling releases nothing held by this holder.
    HolderHandyManModeLiveOrder resolver = getResolver();
  }

  @Override
  public void resolveView(HolderHandyManModeLiveOrder resolver) {
  }

  @Override
  public void unbind() {
    // The references are dropped only when a resolver is still set and the base reports the binder
    // as nullable. Otherwise they are kept, so a later rebind still finds the same holder.
    HolderHandyManModeLiveOrder resolver = getResolver();
    final boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
