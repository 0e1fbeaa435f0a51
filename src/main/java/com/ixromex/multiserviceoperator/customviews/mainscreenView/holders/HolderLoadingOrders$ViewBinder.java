/*
 * Connects a HolderLoadingOrders object to the holder_loading_orders layout as a plain list item
 * with no swipe or expand behaviour. bindViews copies the three child views into the holder,
 * resolveView calls setDataOnView to fill them, and unbind clears them.
 * HolderLoadingOrders$LoadMoreViewBinder reuses all of this.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderLoadingOrders$ViewBinder extends
		ViewBinder<HolderLoadingOrders, android.view.View> {

	public HolderLoadingOrders$ViewBinder(
			HolderLoadingOrders parent) {
		super(parent, R.layout.holder_loading_orders, false);
	}

	@Override
	public void bindClick(HolderLoadingOrders resolver, android.view.View animationView) {

	}

	@Override
	public void bindLongClick(HolderLoadingOrders resolver, android.view.View animationView) {

	}

	@Override
	public void bindViewPosition(HolderLoadingOrders resolver, int position) {

	}

	@Override
	public void bindViews(HolderLoadingOrders resolver, android.view.View animationView) {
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

	@Override
	public void unbind() {
		HolderLoadingOrders resolver = getResolver();
		boolean isNullable = isNullable();
		// The view fields, loading_Text, and then the resolver and animation links are nulled only
		// when isNullable() is true and a resolver is still attached; a second unbind then finds
		// no resolver and does nothing.
		if(resolver != null && isNullable) {
			resolver.loading_Text = null;
			resolver.loadingText = null;
			resolver.image = null;
			resolver.spinKit = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
