/*
 * Binds a HolderVehicleDocuments to the vehicle_document_item_holder layout for a
 * swipe-directional card view. bindViews copies four views from the card frame into the holder's
 * public fields, resolveView then hands control to the holder's setdataAccoridngly to fill them,
 * and unbind clears the holder's fields. The holder is the shared state. Every swipe, click and
 * position callback here is left empty, so swiping runs no holder code.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderVehicleDocuments$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVehicleDocuments, FrameView, SwipeDirectionalOption, SwipeDecor> {

		/**
		 * Releases references only when a resolver is present and isNullable() is true; otherwise
		 * the holder keeps all its views and data.
		 */
		@Override
		public void unbind(){
				final HolderVehicleDocuments holder = this.getResolver();
				final boolean isDirectional = this.isNullable();

				if(holder != null && isDirectional){


						// Nulls every view and data field the holder uses, so calling
						// setdataAccoridngly after this would hit null fields until they are set
						// anew.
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

						// Detaches the holder from this binder last, after its fields have been
						// cleared through the local reference.
						this.setResolver(null);
						this.setAnimationResolver(null);
				}
		}

		@Override
		public void bindViews(final HolderVehicleDocuments holder, final FrameView viewHolderView) {
				// A view with one of these IDs but a different widget type makes its cast throw at
				// bind time.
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

		public HolderVehicleDocuments$DirectionalViewBinder(HolderVehicleDocuments holder) {
				super(holder, R.layout.vehicle_document_item_holder, false);
		}

  // Methods Callbacks
  @Override
  public void bindLongClick(HolderVehicleDocuments holder, FrameView root)
  { }

		@Override
		public void bindSwipeHead(HolderVehicleDocuments holder){ }
   @Override
   public void bindSwipeInDirectional(SwipeDirection direction){ }
   @Override
   public void bindSwipeInState(){ }
   @Override
   public void bindSwipeCancelState(){ }
   @Override
   public void bindSwipeTouch(float eventX, float eventY, float xVel, float yVel){ }
   @Override
   public void bindSwipeIn(HolderVehicleDocuments holder) { }
   @Override
   public void bindSwipingDirection(SwipeDirection direction){ }
   @Override
   public void bindSwipeOut(HolderVehicleDocuments holder){ }
   @Override
   public void bindViewPosition(HolderVehicleDocuments holder, int position){ }
   @Override
   public void bindSwipeOutDirectional(SwipeDirection direction){ }
   @Override
   public void bindSwipeOutState(){ }
   @Override
   public void bindSwipeView(FrameView root){ }
   @Override
   public void bindClick(HolderVehicleDocuments holder, FrameView root)
  { }


}
