package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

@Keep
public class HolderLoadingOrders$SwipeViewBinder extends
		j_2<HolderLoadingOrders, h_2, i_2, d_2> {

	public HolderLoadingOrders$SwipeViewBinder(
			HolderLoadingOrders parent) {
		// Same layout as the holder's @Layout, so the view ids below resolve.
		super(parent, R.layout.holder_loading_orders, false);
	}

	@Override
	public void bindClick(HolderLoadingOrders resolver, h_2 animationView) {

	}

	@Override
	public void bindLongClick(HolderLoadingOrders resolver, h_2 animationView) {

	}

	@Override
	public void bindViewPosition(HolderLoadingOrders resolver, int position) {

	}

	@Override
	public void bindViews(HolderLoadingOrders resolver, h_2 animationView) {
		// A missing id leaves the field null, and setDataOnView would then throw.
		resolver.loadingText = (TextView) (android.view.View) animationView.findViewById(R.id.loading_text);
		resolver.image = (ImageView) (android.view.View) animationView.findViewById(R.id.image);
		resolver.spinKit = (SpinKitView) (android.view.View) animationView.findViewById(R.id.spin_kit);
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
		// Fields are cleared only when a resolver is set and isNullable() is true; otherwise
		// references stay.
		HolderLoadingOrders resolver = getResolver();
		boolean isNullable = isNullable();
		if(resolver != null && isNullable) {
			// After this, the holder must be bound again and its text reset before setDataOnView
			// can run.
			resolver.loading_Text = null;
			resolver.loadingText = null;
			resolver.image = null;
			resolver.spinKit = null;
			// The resolver is cleared after its fields, so a repeated unbind sees null and skips.
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	public void bindSwipeView(h_2 animationView) {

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
