/*
 * Binds a HolderDeliveryPrice to the holder_delivery_price layout for a plain list view, and
 * serves as the base of the load-more binder. Control runs from bindViews, which stores the twelve
 * child views on the holder, to resolveView, which lets setDataAccordingly style and fill them.
 * unbind later clears the holder's references. The click and position callbacks do nothing.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

/**
 * Generated binding class: HolderDeliveryPrice.ViewBinder
 */

@Keep
public class HolderDeliveryPrice$ViewBinder
    extends ViewBinder<HolderDeliveryPrice, View> {

  public HolderDeliveryPrice$ViewBinder(HolderDeliveryPrice resolver) {
    super(resolver, R.layout.holder_delivery_price, false);
  }

  @Override
  public void bindClick(HolderDeliveryPrice resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPrice resolver, View view) {
  }

  @Override
  public void bindViewPosition(HolderDeliveryPrice resolver, int position) {
  }

  /**
   * Lookups search only inside the bound row, so each holder gets the views of its own row. A
   * missing id leaves a null field that setDataAccordingly will dereference.
   */
  @Override
  public void bindViews(HolderDeliveryPrice resolver, View view) {
    resolver.estimated_distance = view.findViewById(R.id.estimated_distance);
    resolver.additionalMoversHeaderText = view.findViewById(R.id.additionalMoversHeaderText);
    resolver.estimatedDistanceHeaderText = view.findViewById(R.id.estimatedDistanceHeaderText);
    resolver.estimatedPriceHeaderText = view.findViewById(R.id.estimatedPriceHeaderText);
    resolver.paymentHeaderText = view.findViewById(R.id.paymentHeaderText);
    resolver.payment_price = view.findViewById(R.id.payment_price);
    resolver.payment_details = view.findViewById(R.id.payment_details);
    resolver.description_layout = view.findViewById(R.id.description_layout);
    resolver.esimated_price_layout = view.findViewById(R.id.esimated_price_layout);
    resolver.payment_mode_layout = view.findViewById(R.id.payment_mode_layout);
    resolver.additional_movers_layout = view.findViewById(R.id.additional_movers_layout);
    resolver.additional_movers_text = view.findViewById(R.id.additional_movers_text);
  }

  @Override
  public void recycleView() {
    HolderDeliveryPrice resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryPrice resolver) {
    resolver.setDataAccordingly();
  }

  /**
   * Nothing is cleared unless a resolver exists and isNullable() is true. The resolver is detached
   * only after its fields are nulled, because getResolver() is the only way to reach it here. Once
   * cleared, the holder must not be resolved again: the try block catches the failure from the
   * null sessionManager, but not the failures from the null layouts.
   */
  @Override
  public void unbind() {
    HolderDeliveryPrice resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver == null || !nullable) {
      return;
    }
    resolver.estimated_distance = null;
    resolver.additionalMoversHeaderText = null;
    resolver.estimatedDistanceHeaderText = null;
    resolver.estimatedPriceHeaderText = null;
    resolver.paymentHeaderText = null;
    resolver.payment_price = null;
    resolver.payment_details = null;
    resolver.description_layout = null;
    resolver.esimated_price_layout = null;
    resolver.payment_mode_layout = null;
    resolver.additional_movers_layout = null;
    resolver.additional_movers_text = null;
    resolver.context = null;
    resolver.distance = null;
    resolver.price = null;
    resolver.payment_type = null;
    resolver.modelConfiguration = null;
    resolver.sessionManager = null;
    setResolver(null);
    setAnimationResolver(null);
  }

}
