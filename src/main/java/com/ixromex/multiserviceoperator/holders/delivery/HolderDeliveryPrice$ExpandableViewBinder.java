/*
 * Binds a HolderDeliveryPrice to the holder_delivery_price layout for use as an expandable row. As
 * in the other binders, bindViews looks up the views and resolveView fills them through the
 * holder's setDataAccordingly. The extra behaviour is bindToggle, which makes a click on the row
 * switch it between expanded and collapsed. unbind clears nothing here, so the holder's fields
 * stay set after unbind.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Generated binding class: HolderDeliveryPrice.ExpandableViewBinder
 */

@Keep
public class HolderDeliveryPrice$ExpandableViewBinder
    extends ExpandableViewBinder<HolderDeliveryPrice, View> {

  public HolderDeliveryPrice$ExpandableViewBinder(HolderDeliveryPrice resolver) {
    super(resolver, R.layout.holder_delivery_price, false, false, false);
  }

  @Override
  @Deprecated
  public void bindAnimation(int animationType, int duration, View view) {
  }

  @Override
  public void bindChildPosition(int position) {
  }

  @Override
  public void bindClick(HolderDeliveryPrice resolver, View view) {
  }

  @Override
  public void bindCollapse(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindExpand(HolderDeliveryPrice resolver) {
  }

  @Override
  public void bindLongClick(HolderDeliveryPrice resolver, View view) {
  }

  @Override
  public void bindParentPosition(int position) {
  }

  @Override
  public void bindToggle(HolderDeliveryPrice resolver, View view) {
    // Clicking the view toggles between expanded and collapsed
    view.setOnClickListener(new View.OnClickListener() {
      // The anonymous listener refers back to this binder for isExpanded, expand and collapse, so
      // the binder stays reachable for as long as the view keeps this listener.
      @Override
      public void onClick(View v) {
        // The state is read on each click rather than captured when the listener is set, so
        // repeated clicks alternate.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindViewPosition(HolderDeliveryPrice resolver, int position) {
  }

  /**
   * Fills the same twelve view fields as the other binders; setDataAccordingly needs all of them
   * bound before resolveView runs.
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

  @Override
  @Deprecated
  public void unbind() {
  }

}
