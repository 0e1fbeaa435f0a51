/*
 * The plain binder for HolderDeliveryAddress and the base of its load-more binder. It inflates
 * holder_delivery_address and assigns the container to the holder in bindViews. resolveView builds
 * the rows through setDataAccordingly, and unbind releases the holder's fields when a resolver is
 * attached and isNullable() is true.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDeliveryAddress$ViewBinder
    extends ViewBinder<HolderDeliveryAddress, View> {
  public HolderDeliveryAddress$ViewBinder(HolderDeliveryAddress resolver) {
    super(resolver, R.layout.holder_delivery_address,false);
  }


  @Override
  public void bindClick(HolderDeliveryAddress resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAddress resolver, View view) {
  }

  @Override
  public void bindViews(HolderDeliveryAddress resolver, View view) {
    // setDataAccordingly starts by calling removeAllViews on this field, so it must be set before
    // resolveView runs.
    resolver.container = (LinearLayout) view.findViewById(R.id.container);

  }

  @Override
  public void unbind() {
    HolderDeliveryAddress resolver = getResolver();
    boolean isNullable = isNullable();

    if (resolver != null && isNullable) {
      resolver.container = null;

      resolver.context = null;
      resolver.addresses = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindViewPosition(HolderDeliveryAddress resolver, int position) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAddress resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    resolver.setDataAccordingly();
  }
}
