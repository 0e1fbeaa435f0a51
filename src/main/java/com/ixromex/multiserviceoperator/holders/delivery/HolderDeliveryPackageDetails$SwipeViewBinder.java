/*
 * Binds a HolderDeliveryPackageDetails to a swipe card built from the
 * holder_delivery_package_details layout. bindViews stores the card's container and items text
 * views into the holder, and resolveView makes the holder write its item list. unbind releases
 * those references when allowed. The click, position, swipe and state callbacks contain no code,
 * so swiping the card runs nothing in the holder.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDeliveryPackageDetails$SwipeViewBinder extends SwipeViewBinder<HolderDeliveryPackageDetails, FrameView, SwipeOption, SwipeDecor> {
  public HolderDeliveryPackageDetails$SwipeViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver, R.layout.holder_delivery_package_details, false);
  }

  @Override
  public void bindViews(HolderDeliveryPackageDetails resolver, FrameView viewHolderView) {
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);
    // Both lookups must succeed before resolveView, because setDataOnView calls setText on
    // itemsText.
    resolver.itemsText = (TextView) viewHolderView.findViewById(R.id.items_text);
  }

  @Override
  public void bindViewPosition(HolderDeliveryPackageDetails resolver, int position) {
  }

  @Override
  public void bindClick(HolderDeliveryPackageDetails resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPackageDetails resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindSwipeView(FrameView viewHolderView) {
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
    // The text fill is left to the holder.
    resolver.setDataOnView();
  }

  @Override
  public void unbind() {
    HolderDeliveryPackageDetails resolver = getResolver();
    boolean nullable = isNullable();
    // A missing holder or a binder not marked nullable ends the call here. Otherwise all holder
    // fields and the resolver and animation resolver links are nulled, so this binder no longer
    // keeps them reachable.
    if (resolver == null || !nullable) {
      return;
    }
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
