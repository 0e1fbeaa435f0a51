/*
 * Binds a HolderDeliveryPackageDetails to a plain, non-swipe view of the
 * holder_delivery_package_details layout, and serves as the base of the load-more binder.
 * bindViews stores the container and items text views into the holder, resolveView runs its text
 * fill, and unbind clears the holder's references.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDeliveryPackageDetails$ViewBinder extends ViewBinder<HolderDeliveryPackageDetails, View> {
  public HolderDeliveryPackageDetails$ViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver, R.layout.holder_delivery_package_details, false);
  }

  @Override
  public void bindViews(HolderDeliveryPackageDetails resolver, View view) {
    // setDataOnView writes to itemsText, so this lookup must find R.id.items_text before
    // resolveView runs.
    resolver.container = (LinearLayout) view.findViewById(R.id.container);
    resolver.itemsText = (TextView) view.findViewById(R.id.items_text);
  }

  @Override
  public void bindViewPosition(HolderDeliveryPackageDetails resolver, int position) {
  }

  @Override
  public void bindClick(HolderDeliveryPackageDetails resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPackageDetails resolver, View view) {
  }

  @Override
  public void resolveView(HolderDeliveryPackageDetails resolver) {
    resolver.setDataOnView();
  }

  @Override
  public void unbind() {
    HolderDeliveryPackageDetails resolver = getResolver();
    boolean nullable = isNullable();
    // Without an attached holder or the nullable flag nothing is cleared. Otherwise all five
    // holder fields are nulled and both resolvers detached.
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
