/*
 * Binds a HolderVehicleTemporaryDocuments to the vehicle_document_item_holder layout inside a
 * directional swipe card view. bindViews copies four widgets from the inflated card into the
 * holder's public fields. resolveView then calls setdataAccoridngly, which fills those widgets, so
 * bindViews must have run first. Every swipe, touch, click and position hook here has an empty
 * body. unbind clears the holder's fields and this binder's resolver references, but only when
 * isNullable reports true.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderVehicleTemporaryDocuments$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVehicleTemporaryDocuments, FrameView, SwipeDirectionalOption, SwipeDecor>{

	public HolderVehicleTemporaryDocuments$DirectionalViewBinder(HolderVehicleTemporaryDocuments resolver) {
		super(resolver, R.layout.vehicle_document_item_holder, false);
	}

	@Override
	public void bindViews(HolderVehicleTemporaryDocuments resolver, FrameView viewHolderView) {
		// findViewById returns null for an id missing from the layout, which would fail later in
		// setdataAccoridngly rather than here. The cast throws ClassCastException if an id names a
		// different widget type.
		resolver.listingLayout = (LinearLayout) viewHolderView.findViewById(R.id.listing_layout);
		resolver.vehicle_image = (ImageView) viewHolderView.findViewById(R.id.vehicle_image);
		resolver.vehicle_name = (TextView) viewHolderView.findViewById(R.id.vehicle_name);
		resolver.vehicle_number = (TextView) viewHolderView.findViewById(R.id.vehicle_number);
	}

	@Override
	public void bindSwipeView(FrameView viewHolderView) {
		
	}

	@Override
	public void bindClick(HolderVehicleTemporaryDocuments resolver, FrameView viewHolderView) {
		
	}

	@Override
	public void bindLongClick(HolderVehicleTemporaryDocuments resolver, FrameView viewHolderView) {
		
	}

	@Override
	public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
		
	}

	@Override
	public void bindSwipingDirection(SwipeDirection swipeDirection) {
		
	}

	@Override
	public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
		
	}

	@Override
	public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
		
	}

	@Override
	public void bindSwipeIn(HolderVehicleTemporaryDocuments resolver) {
		
	}

	@Override
	public void bindSwipeOut(HolderVehicleTemporaryDocuments resolver) {
		
	}

	@Override
	public void bindSwipeCancelState() {
		
	}

	@Override
	public void bindSwipeInState() {
		
	}

	@Override
	public void bindSwipeOutState() {
		
	}

	@Override
	public void bindSwipeHead(HolderVehicleTemporaryDocuments resolver) {
		
	}

	@Override
	public void bindViewPosition(final HolderVehicleTemporaryDocuments resolver,final int position) {
		
	}

	@Override
	public void resolveView(final HolderVehicleTemporaryDocuments resolver) {
		// This reads the widget fields set by bindViews and the data fields set by the holder's
		// constructor, so both must be non-null by now.
		resolver.setdataAccoridngly();
	}

	@Override
	public void recycleView() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
	}

	@Override
	public void unbind() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
		// When isNullable is false the holder keeps all its fields and the binder keeps its
		// resolver, so the same holder can be bound again.
		final boolean recycleResolver = isNullable();
		if(resolver != null && recycleResolver){
			resolver.listingLayout = null;
			resolver.vehicle_image = null;
			resolver.vehicle_name = null;
			resolver.vehicle_number = null;
			// Once context, layoutInflater and mVehicleDocBean are null, calling
			// setdataAccoridngly on this holder throws NullPointerException.
			resolver.context = null;
			resolver.layoutInflater = null;
			resolver.driver_id = null;
			resolver.mVehicleDocBean = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
