/*
 * Connects a HolderLoadingOrders object to the holder_loading_orders layout as an expandable list
 * item. bindViews stores the layout's text, image and spinner views in the holder, and resolveView
 * then fills them through setDataOnView. bindToggle makes the item view switch between expanded
 * and collapsed on each tap. The expand, collapse, position and animation callbacks do nothing,
 * and unbind here leaves the holder's fields set.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderLoadingOrders$ExpandableViewBinder extends
		ExpandableViewBinder<HolderLoadingOrders, android.view.View> {

	public HolderLoadingOrders$ExpandableViewBinder(
			HolderLoadingOrders parent) {
		super(parent, R.layout.holder_loading_orders, false, false, false);
	}

	@Override
	public void bindClick(HolderLoadingOrders resolver, android.view.View animationView) {

	}

	@Override
	public void bindLongClick(HolderLoadingOrders resolver, android.view.View animationView) {

	}

	@Override
	public void bindToggle(final HolderLoadingOrders resolver, android.view.View v) {
		// The listener reads isExpanded() when the tap happens rather than when it is bound, so
		// taps alternate: a collapsed item expands on the first tap and collapses on the second.
		v.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	public void bindViewPosition(HolderLoadingOrders resolver, int position) {

	}

	@Override
	public void bindViews(HolderLoadingOrders resolver, android.view.View animationView) {
		// These assignments must come before resolveView, whose setDataOnView call dereferences
		// all three fields.
		resolver.loadingText = (TextView) animationView.findViewById(R.id.loading_text);
		resolver.image = (ImageView) animationView.findViewById(R.id.image);
		resolver.spinKit = (SpinKitView) animationView.findViewById(R.id.spin_kit);
	}

	@Override
	public void recycleView() {
		HolderLoadingOrders resolver = getResolver();

	}

	@Override
	public void resolveView(HolderLoadingOrders resolver) {
		resolver.setDataOnView();
	}

	@Deprecated
	@Override
	public void unbind() {

	}

	@Override
	public void bindExpand(HolderLoadingOrders resolver) {

	}

	@Override
	public void bindCollapse(HolderLoadingOrders resolver) {

	}

	@Deprecated
	@Override
	public void bindAnimation(int pixelDelta, int duration, android.view.View animationView) {

	}

	@Override
	public void bindChildPosition(int position) {

	}

	@Override
	public void bindParentPosition(int position) {

	}
}
