/*
 * Binds a HolderVehicleTemporaryDocuments to the vehicle_document_item_holder layout for a plain,
 * non-swipe list item. bindViews puts four widgets into the holder, and resolveView calls
 * setdataAccoridngly to fill them from the holder's bean. unbind clears the holder's fields and
 * resolver references when isNullable is true. HolderVehicleTemporaryDocuments$LoadMoreViewBinder
 * reuses all of this by subclassing.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderVehicleTemporaryDocuments$ViewBinder extends ViewBinder<HolderVehicleTemporaryDocuments, View>{

	public HolderVehicleTemporaryDocuments$ViewBinder(HolderVehicleTemporaryDocuments resolver) {
		super(resolver, R.layout.vehicle_document_item_holder, false);
	}

	@Override
	public void bindViews(HolderVehicleTemporaryDocuments resolver, View view) {
		// These assignments must come before resolveView, since setdataAccoridngly dereferences
		// every one of them.
		resolver.listingLayout = (LinearLayout) view.findViewById(R.id.listing_layout);
		resolver.vehicle_image = (ImageView) view.findViewById(R.id.vehicle_image);
		resolver.vehicle_name = (TextView) view.findViewById(R.id.vehicle_name);
		resolver.vehicle_number = (TextView) view.findViewById(R.id.vehicle_number);
	}

	@Override
	public void bindClick(HolderVehicleTemporaryDocuments resolver, View view) {
		
	}

	@Override
	public void bindLongClick(HolderVehicleTemporaryDocuments resolver, View view) {
		
	}

	@Override
	public void bindViewPosition(final HolderVehicleTemporaryDocuments resolver,final int position) {
		
	}

	@Override
	public void resolveView(final HolderVehicleTemporaryDocuments resolver) {
		resolver.setdataAccoridngly();
	}

	@Override
	public void recycleView() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
	}

	@Override
	public void unbind() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
		final boolean recycleResolver = isNullable();
		// Clearing is skipped for a null resolver, so a second unbind call after the first does
		// nothing.
		if(resolver != null && recycleResolver){
			resolver.listingLayout = null;
			resolver.vehicle_image = null;
			resolver.vehicle_name = null;
			resolver.vehicle_number = null;
			resolver.context = null;
			resolver.layoutInflater = null;
			resolver.driver_id = null;
			resolver.mVehicleDocBean = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
