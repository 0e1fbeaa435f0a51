/*
 * Connects a HolderLoadingOrders object to the holder_loading_orders layout when it is shown as a
 * directional swipe card. bindViews finds the text, image and spinner views in the card and stores
 * them in the holder's public fields. resolveView then calls setDataOnView, which writes to those
 * fields, so bindViews must run first. unbind clears the same fields and detaches the holder, and
 * the click, position and swipe callbacks here do nothing.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderLoadingOrders$DirectionalViewBinder extends
		SwipeDirectionalViewBinder<HolderLoadingOrders, FrameView, SwipeDirectionalOption, SwipeDecor> {

	public HolderLoadingOrders$DirectionalViewBinder(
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
		// Each lookup's result is cast to the field's type; if an id were absent from the layout,
		// the field would be null and setDataOnView would throw NullPointerException.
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
		// Clearing happens only when a resolver is still attached and isNullable() is true;
		// otherwise the holder keeps its views and loading_Text.
		if(resolver != null && isNullable) {
			resolver.loading_Text = null;
			resolver.loadingText = null;
			resolver.image = null;
			resolver.spinKit = null;
			// Detaching the resolver here means a later unbind call finds null and skips the whole
			// block.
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
	public void bindSwipeInDirectional(SwipeDirection down) {

	}

	@Override
	public void bindSwipeInState() {

	}

	@Override
	public void bindSwipeOut(HolderLoadingOrders resolver) {

	}

	@Override
	public void bindSwipeOutDirectional(SwipeDirection down) {

	}

	@Override
	public void bindSwipeOutState() {

	}

	@Override
	public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

	}

	@Override
	public void bindSwipingDirection(SwipeDirection direction) {

	}

	@Override
	public void bindSwipeCancelState() {

	}
}
