/*
 * Plain, non-swipe binder for HolderVehicleDocuments and the base of the load-more binder.
 * bindViews copies four views from the inflated vehicle_document_item_holder into the holder,
 * resolveView has the holder fill them via setdataAccoridngly, and unbind clears the holder's
 * fields. The click, long-click and position callbacks are empty.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderVehicleDocuments$ViewBinder extends ViewBinder<HolderVehicleDocuments, android.view.View> {

		/**
		 * Clears only for an attached holder with isNullable() true; LoadMoreViewBinder inherits
		 * this behaviour.
		 */
		@Override
		public void unbind(){
				final HolderVehicleDocuments holder = this.getResolver();
				final boolean isDirectional = this.isNullable();

				if(holder != null && isDirectional){


						// Releases the views, context, inflater and data, so nothing set by the
						// constructor or by bindViews survives.
						holder.listingLayout = null;
						holder.vehicle_image = null;
						holder.vehicle_name = null;
						holder.vehicle_number = null;
						holder.context = null;
						holder.layoutInflater = null;
						holder.driver_id = null;
						holder.mVehicleDocBean = null;
						holder.modelConfiguration = null;
						holder.sessionManager = null;

						this.setResolver(null);
						this.setAnimationResolver(null);
				}
		}

		@Override
		public void bindViews(final HolderVehicleDocuments holder, final android.view.View viewHolderView) {
				holder.listingLayout = (android.widget.LinearLayout)viewHolderView.findViewById( R.id.listing_layout );
				holder.vehicle_image = (android.widget.ImageView)viewHolderView.findViewById( R.id.vehicle_image );
				holder.vehicle_name = (android.widget.TextView)viewHolderView.findViewById( R.id.vehicle_name );
				holder.vehicle_number = (android.widget.TextView)viewHolderView.findViewById( R.id.vehicle_number );
		}

		/**
		 * Depends on bindViews having filled the view fields, which setdataAccoridngly uses
		 * without null checks.
		 */
		@Override
		public void resolveView(final HolderVehicleDocuments holder){
      // Call Default Resolver
			holder.setdataAccoridngly();
		}

		@Override
		public void recycleView() {
				final HolderVehicleDocuments holder = this.getResolver();
		}

		public HolderVehicleDocuments$ViewBinder(HolderVehicleDocuments holder) {
				super(holder, R.layout.vehicle_document_item_holder, false);
		}

  // Methods Callbacks
  @Override
  public void bindLongClick(HolderVehicleDocuments holder, android.view.View root)
  { }

		@Override
		public void bindViewPosition(HolderVehicleDocuments holder, int position){ }
   @Override
   public void bindClick(HolderVehicleDocuments holder, android.view.View root)
  { }


}
