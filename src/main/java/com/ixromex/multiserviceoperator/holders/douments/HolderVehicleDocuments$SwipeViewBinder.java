/*
 * Binds a HolderVehicleDocuments to the vehicle_document_item_holder layout as a swipe card.
 * bindViews stores four views from the card frame in the holder, resolveView lets the holder's
 * setdataAccoridngly populate them, and unbind clears the holder. Unlike the directional binder it
 * has no direction callbacks. All of its swipe and click callbacks are empty, so swipe events
 * leave the holder untouched.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderVehicleDocuments$SwipeViewBinder extends SwipeViewBinder<HolderVehicleDocuments, FrameView, SwipeOption, SwipeDecor> {

		/**
		 * Clears the holder only when one is attached and isNullable() returns true; if either
		 * condition fails, nothing is released.
		 */
		@Override
		public void unbind(){
				final HolderVehicleDocuments holder = this.getResolver();
				final boolean isDirectional = this.isNullable();

				if(holder != null && isDirectional){


						// After these assignments setdataAccoridngly would dereference null
						// fields, so the holder must be rebound before it is reused.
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

						// Drops the binder's own links to the holder once the holder's fields are
						// cleared.
						this.setResolver(null);
						this.setAnimationResolver(null);
				}
		}

		@Override
		public void bindViews(final HolderVehicleDocuments holder, final FrameView viewHolderView) {
				// Each cast must match the widget type in the layout, or binding throws
				// ClassCastException.
				holder.listingLayout = (android.widget.LinearLayout)viewHolderView.findViewById( R.id.listing_layout );
				holder.vehicle_image = (android.widget.ImageView)viewHolderView.findViewById( R.id.vehicle_image );
				holder.vehicle_name = (android.widget.TextView)viewHolderView.findViewById( R.id.vehicle_name );
				holder.vehicle_number = (android.widget.TextView)viewHolderView.findViewById( R.id.vehicle_number );
		}

		@Override
		public void resolveView(final HolderVehicleDocuments holder){
      // Call Default Resolver
			holder.setdataAccoridngly();
		}

		@Override
		public void recycleView() {
				final HolderVehicleDocuments holder = this.getResolver();
		}

		public HolderVehicleDocuments$SwipeViewBinder(HolderVehicleDocuments holder) {
				super(holder, R.layout.vehicle_document_item_holder, false);
		}

  // Methods Callbacks
  @Override
  public void bindLongClick(HolderVehicleDocuments holder, FrameView root)
  { }

		@Override
		public void bindSwipeHead(HolderVehicleDocuments holder){ }
   @Override
   public void bindSwipeInState(){ }
   @Override
   public void bindSwipeCancelState(){ }
   @Override
   public void bindSwipeIn(HolderVehicleDocuments holder) { }
   @Override
   public void bindSwipeOut(HolderVehicleDocuments holder){ }
   @Override
   public void bindViewPosition(HolderVehicleDocuments holder, int position){ }
   @Override
   public void bindSwipeOutState(){ }
   @Override
   public void bindSwipeView(FrameView root){ }
   @Override
   public void bindClick(HolderVehicleDocuments holder, FrameView root)
  { }


}
