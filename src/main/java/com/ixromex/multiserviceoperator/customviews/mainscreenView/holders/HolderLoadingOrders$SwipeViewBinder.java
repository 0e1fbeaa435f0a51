/*
 * Connects a HolderLoadingOrders object to the holder_loading_orders layout when it is shown as a
 * swipe card without direction options. bindViews stores the card's text, image and spinner views
 * in the holder, resolveView fills them through setDataOnView, and unbind clears them again. The
 * click, position and swipe-state callbacks do nothing.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderLoadingOrders$SwipeViewBinder extends
		SwipeViewBinder<HolderLoadingOrders, FrameView, SwipeOption, SwipeDecor> {

	public HolderLoadingOrders$SwipeViewBinder(
			HolderLoadingOrders parent) {
		super(parent, R.layout.holder_loading_orders, false);
	}

	@Override
	public void bindClick(HolderLoadingOrders resolver, FrameView animationView) {

	}

	@Override
	public void bindLongClick(HolderLoadingOrders resolver, FrameView animationView) {

	}

	@Override
	public void bindViewPosition(HolderLoadingOrders resolver, int position) {

	}

	@Override
	public void bindViews(HolderLoadingOrders resolver, FrameView animationView) {
		// The three fields written here are the only views setDataOnView touches, so each must be
		// found before resolveView runs or that call throws NullPointerException.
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
		// Both conditions must hold: with no resolver there is nothing to clear, and when
		// isNullable() is false the holder keeps its views and loading_Text after unbind.
		if(resolver != null && isNullable) {
			resolver.loading_Text = null;
			resolver.loadingText = null;
			resolver.image = null;
			resolver.spinKit = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	public void bindSwipeView(FrameView animationView) {

	}

	@Override
	public void bindSwipeHead(HolderLoadingOrders resolver) {

	}

	@Override
	public void bindSwipeIn(HolderLoadingOrders resolver) {

	}

	@Override
	public void bindSwipeInState() {

	}

	@Override
	public void bindSwipeOut(HolderLoadingOrders resolver) {

	}

	@Override
	public void bindSwipeOutState() {

	}

	@Override
	public void bindSwipeCancelState() {

	}
}
