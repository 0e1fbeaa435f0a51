/*
 * Binds the same vehicle document layout as an expandable item. bindViews fills the holder's four
 * view fields from the item view, resolveView delegates the content to the holder's
 * setdataAccoridngly, and bindToggle makes a tap on the item flip between expanded and collapsed.
 * The click, long-click and position callbacks are empty.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderVehicleDocuments$ExpandableViewBinder extends ExpandableViewBinder<HolderVehicleDocuments, android.view.View> {

		/**
		 * Unlike the other binders for this holder, unbind clears nothing, so the holder keeps its
		 * views and data.
		 */
		@Deprecated
		@Override
		public void unbind(){

		}

  @Override
  public void bindCollapse(HolderVehicleDocuments holder) {

  }

  @Override
  public void bindExpand(HolderVehicleDocuments holder) {

  }

  @Deprecated
  @Override
  public void bindAnimation(int start, int end, android.view.View ex) {

  }

  /**
   * These are the same four lookups as in the other binders; here they run on a plain View rather
   * than a swipe frame.
   */
  @Override
		public void bindViews(final HolderVehicleDocuments holder, final android.view.View ex) {
				holder.listingLayout = (android.widget.LinearLayout)ex.findViewById( R.id.listing_layout );
				holder.vehicle_image = (android.widget.ImageView)ex.findViewById( R.id.vehicle_image );
				holder.vehicle_name = (android.widget.TextView)ex.findViewById( R.id.vehicle_name );
				holder.vehicle_number = (android.widget.TextView)ex.findViewById( R.id.vehicle_number );
		}

		/**
		 * setdataAccoridngly dereferences the four view fields, so they must already have been set
		 * by bindViews.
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

		public HolderVehicleDocuments$ExpandableViewBinder(HolderVehicleDocuments holder) {
				super(holder, R.layout.vehicle_document_item_holder, false, false, false);
		}

  // Methods Callbacks

  /**
   * Clicking {@code expView} collapses the item when expanded and expands it otherwise.
   */
  @Override
  public void bindToggle(HolderVehicleDocuments resolver,android.view.View expView)
  {
    expView.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        // The expanded state is read at tap time, so each tap reverses whatever state the item is
        // in at that moment.
        if(isExpanded()) {
          collapse();
        }
        else {
          expand();
        }
      }
    });

  }

  @Override
  public void bindChildPosition(int childPosition)
  { }

  @Override
  public void bindClick(HolderVehicleDocuments resolver, android.view.View expView)
  { }

  @Override
  public void bindLongClick(HolderVehicleDocuments resolver, android.view.View expView)
  { }

  @Override
  public void bindParentPosition(int parentPosition)
  { }

		@Override
		public void bindViewPosition(HolderVehicleDocuments holder, int position){ }

   }
