/*
 * Binds a HolderVehicleTemporaryDocuments to the vehicle_document_item_holder layout as an
 * expandable list item. bindViews fills the holder's four widget fields, resolveView then calls
 * setdataAccoridngly to populate them, and bindToggle makes the toggle view flip between expanded
 * and collapsed. Its unbind is empty, so, unlike the other binders, it never clears the holder's
 * fields.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderVehicleTemporaryDocuments$ExpandableViewBinder extends ExpandableViewBinder<HolderVehicleTemporaryDocuments, View>{

	public HolderVehicleTemporaryDocuments$ExpandableViewBinder(HolderVehicleTemporaryDocuments resolver) {
		super(resolver, R.layout.vehicle_document_item_holder, false, false, false);
	}

	@Override
	public void bindViews(HolderVehicleTemporaryDocuments resolver, View view) {
		resolver.listingLayout = (LinearLayout) view.findViewById(R.id.listing_layout);
		resolver.vehicle_image = (ImageView) view.findViewById(R.id.vehicle_image);
		resolver.vehicle_name = (TextView) view.findViewById(R.id.vehicle_name);
		resolver.vehicle_number = (TextView) view.findViewById(R.id.vehicle_number);
	}

	@Override
	public void bindToggle(HolderVehicleTemporaryDocuments resolver, View toggleView) {
		// Each click reads the current state at click time, so the toggle stays in step with any
		// expand or collapse triggered elsewhere.
		toggleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isExpanded()) {
					collapse();
                }
                else {
                    expand();
                }
			}
		});
	}

	@Override
	public void bindClick(HolderVehicleTemporaryDocuments resolver, View view) {
		
	}

	@Override
	public void bindLongClick(HolderVehicleTemporaryDocuments resolver, View view) {
		
	}

	@Override
	public void bindParentPosition(int parentPosition) {
		
	}

	@Override
	public void bindExpand(HolderVehicleTemporaryDocuments resolver) {
		
	}

	@Override
	public void bindCollapse(HolderVehicleTemporaryDocuments resolver) {
		
	}

	@Override
	public void bindChildPosition(int childPosition) {
		
	}

	@Override
	public void bindViewPosition(final HolderVehicleTemporaryDocuments resolver,final int position) {
		
	}

	@Override
	public void resolveView(final HolderVehicleTemporaryDocuments resolver) {
		// This needs the widgets bound by bindViews and the holder's constructor data to be
		// non-null.
		resolver.setdataAccoridngly();
	}

	@Override
	public void recycleView() {
		final HolderVehicleTemporaryDocuments resolver = getResolver();
	}

	@Deprecated
	@Override
	public void unbind() {
		
	}

	@Deprecated
	@Override
	public void bindAnimation(int animationId, int duration, View transitionType) {
		
	}
}
