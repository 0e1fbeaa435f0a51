package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for the holder; it binds the same two views and resolves data the same way as
 * the plain binder.
 */
@Keep
public class HolderDeliveryPackageDetails$DirectionalViewBinder extends g_2<HolderDeliveryPackageDetails, h_2, f_2, d_2> {
  public HolderDeliveryPackageDetails$DirectionalViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver, R.layout.holder_delivery_package_details, false);
  }

  @Override
  public void bindViews(HolderDeliveryPackageDetails resolver, h_2 viewHolderView) {
    // These casts rely on the layout declaring container as a LinearLayout and items_text as a
    // TextView.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);
    resolver.itemsText = (TextView) viewHolderView.findViewById(R.id.items_text);
  }

  @Override
  public void bindViewPosition(HolderDeliveryPackageDetails resolver, int position) {
  }

  @Override
  public void bindClick(HolderDeliveryPackageDetails resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPackageDetails resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindSwipeTouch(float v, float v1, float v2, float v3) {
  }

  @Override
  public void bindSwipingDirection(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeView(h_2 viewHolderView) {
  }

  @Override
  public void bindSwipeHead(HolderDeliveryPackageDetails resolver) {
  }

  @Override
  public void bindSwipeIn(HolderDeliveryPackageDetails resolver) {
  }

  @Override
  public void bindSwipeOut(HolderDeliveryPackageDetails resolver) {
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
  public void resolveView(HolderDeliveryPackageDetails resolver) {
    // Runs after bindViews, so itemsText is already set when the text is filled in.
    resolver.setDataOnView();
  }

  @Override
  public void unbind() {
    HolderDeliveryPackageDetails resolver = getResolver();
    boolean nullable = isNullable();
    // Fields are cleared only when the binder was built as nullable; the constructor passes false,
    // so this returns early unless that flag changes elsewhere.
    if (resolver == null || !nullable) {
      return;
    }
    // Dropping the holder's references to views, context and model lets them be collected once the
    // row is gone.
    resolver.mContext = null;
    resolver.container = null;
    resolver.itemsText = null;
    resolver.context = null;
    resolver.package_details = null;
    setResolver(null);
    setAnimationResolver(null);
  }

  @Override
  public void recycleView() {
    HolderDeliveryPackageDetails resolver = getResolver();
  }
}
