/*
 * Binds a HolderDeliveryPackageDetails to a directional swipe card built from the
 * holder_delivery_package_details layout. bindViews fills the holder's container and itemsText
 * fields from the card's frame. resolveView then has the holder write its item list, and unbind
 * later clears what the holder references. Every swipe, click, position and state callback is left
 * empty, so no holder code runs on gestures.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryPackageDetails$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDeliveryPackageDetails, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public HolderDeliveryPackageDetails$DirectionalViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver, R.layout.holder_delivery_package_details, false);
  }

  @Override
  public void bindViews(HolderDeliveryPackageDetails resolver, FrameView viewHolderView) {
    // Stores the found views straight into the holder's public fields. setDataOnView reads
    // itemsText, so this must run before resolveView.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);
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
  public void bindSwipeTouch(float v, float v1, float v2, float v3) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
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
    // Delegates the text build to the holder's @Resolve method, which fills itemsText from
    // package_details.
    resolver.setDataOnView();
  }

  @Override
  public void unbind() {
    HolderDeliveryPackageDetails resolver = getResolver();
    boolean nullable = isNullable();
    // Returns early when no holder is attached or the binder is not nullable. Otherwise all five
    // holder fields and both resolver links are set to null, so the binder no longer holds on to
    // the views, the context or the package data.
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
