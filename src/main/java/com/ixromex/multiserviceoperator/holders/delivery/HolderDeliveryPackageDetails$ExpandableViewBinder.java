/*
 * Binds a HolderDeliveryPackageDetails as an expandable item of the
 * holder_delivery_package_details layout. bindViews looks the views up into the holder,
 * resolveView has the holder fill its text, and bindToggle turns taps on the toggle view into
 * expand or collapse. The expand, collapse and position callbacks are empty, and unbind clears
 * nothing, so the holder keeps its views and data after unbinding.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDeliveryPackageDetails$ExpandableViewBinder extends ExpandableViewBinder<HolderDeliveryPackageDetails, View> {
  public HolderDeliveryPackageDetails$ExpandableViewBinder(HolderDeliveryPackageDetails resolver) {
    super(resolver, R.layout.holder_delivery_package_details, false, false, false);
  }

  @Override
  public void bindViews(HolderDeliveryPackageDetails resolver, View view) {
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
  public void bindToggle(final HolderDeliveryPackageDetails resolver, View toggleView) {
	// Each tap reads the current state and flips it, so two taps on a collapsed item leave it
	// collapsed again.
	toggleView.setOnClickListener(new View.OnClickListener() {
	  @Override
	  public void onClick(View view) {
		if (isExpanded()) {
		  collapse();
		} else {
		  expand();
		}
	  }
	});
  }

  @Override
  public void bindExpand(HolderDeliveryPackageDetails resolver) {
  }

  @Override
  public void bindCollapse(HolderDeliveryPackageDetails resolver) {
  }

  @Override
  public void bindParentPosition(int position) {
  }

  @Override
  public void bindChildPosition(int position) {
  }

  @Override
  public void resolveView(HolderDeliveryPackageDetails resolver) {
    // The holder writes to itemsText, so bindViews must already have bound it.
    resolver.setDataOnView();
  }

  @Deprecated
  @Override
  public void bindAnimation(int parentPosition, int parentSize, View parentView) {
  }

  @Deprecated
  @Override
  public void unbind() {
  }

  @Override
  public void recycleView() {
    HolderDeliveryPackageDetails resolver = getResolver();
  }
}
