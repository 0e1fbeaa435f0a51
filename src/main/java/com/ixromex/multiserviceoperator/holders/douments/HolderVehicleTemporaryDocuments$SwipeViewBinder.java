/*
 * Binds a HolderVehicleTemporaryDocuments to the vehicle_document_item_holder layout inside a
 * swipeable card view. bindViews stores four widgets from the card in the holder. resolveView then
 * calls setdataAccoridngly to fill them, so the holder's constructor data and these widgets must
 * both be set by then. All swipe, click and position hooks are empty. unbind nulls the holder's
 * fields and drops the binder's resolver references only when isNullable is true.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderVehicleTemporaryDocuments$SwipeViewBinder extends SwipeViewBinder<HolderVehicleTemporaryDocuments, FrameView, SwipeOption, SwipeDecor>{

	public HolderVehicleTemporaryDocuments$SwipeViewBinder(HolderVehicleTemporaryDocuments resolver) {
		super(resolver, R.layout.vehicle_document_item_holder, false);
	}

	@Override
	public void bindViews(HolderVehicleTemporaryDocuments resolver, FrameView viewHolderView) {
		// A missing id leaves the field null, which only surfaces as a NullPointerException in
		// setdataAccoridngly; a wrong widget type fails here on the cast.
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
		// This is the only place the holder's data reaches its widgets in this binder.
		resolver.setdataAccoridngly();
	}

	@Override
	public void recycleView() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
	}

	@Override
	public void unbind() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
		// If this is false nothing is cleared, and the holder can still be rendered again later.
		final boolean recycleResolver = isNullable();
		if(resolver != null && recycleResolver){
			resolver.listingLayout = null;
			resolver.vehicle_image = null;
			resolver.vehicle_name = null;
			resolver.vehicle_number = null;
			resolver.context = null;
			resolver.layoutInflater = null;
			resolver.driver_id = null;
			resolver.mVehicleDocBean = null;
			// Dropping the resolver and animation resolver after clearing the fields means later
			// getResolver calls here return null.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
