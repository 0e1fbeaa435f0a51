/*
 * Binds a HolderVehicleListItem to the holder_vehicle_list_item layout as a card in a plain swipe
 * stack of the placeholderview library. It follows the same steps as the directional binder.
 * bindViews fills the item's public view fields, bindClick ties the menu icon to onMenuClick, and
 * resolveView calls setdataAccordinly to write the vehicle record into those views. The swipe-in,
 * swipe-out, cancel and head callbacks are empty, so nothing in this binder reacts to a swipe.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderVehicleListItem$SwipeViewBinder extends SwipeViewBinder<HolderVehicleListItem, FrameView, SwipeOption, SwipeDecor> {

    public HolderVehicleListItem$SwipeViewBinder(HolderVehicleListItem holderVehicleListItem) {
        super(holderVehicleListItem, R.layout.holder_vehicle_list_item, false);
    }

    public void bindSwipeCancelState() {

    }

    public void bindSwipeHead(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeIn(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeInState() {

    }

    public void bindSwipeOut(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeOutState() {

    }

    public void bindSwipeView(FrameView viewHolderView) {

    }

    public void bindViewPosition(HolderVehicleListItem holderVehicleListItem, int i) {

    }

    public void bindLongClick(HolderVehicleListItem holderVehicleListItem, FrameView viewHolderView) {

    }

    public void bindClick(final HolderVehicleListItem holderVehicleListItem, FrameView viewHolderView) {
        viewHolderView.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                holderVehicleListItem.onMenuClick();
            }
        });
    }

    /**
     * Views are looked up inside the card's FrameView. The casts assume the ids refer to ImageView
     * and TextView widgets; any other widget type throws ClassCastException here.
     */
    public void bindViews(HolderVehicleListItem holderVehicleListItem, FrameView viewHolderView) {
        holderVehicleListItem.menu = (ImageView) viewHolderView.findViewById(R.id.menu);
        holderVehicleListItem.vehicleImage = (ImageView) viewHolderView.findViewById(R.id.image);
        holderVehicleListItem.vehicleDetails = (TextView) viewHolderView.findViewById(R.id.vehicle_details);
        holderVehicleListItem.vehicleNumber = (TextView) viewHolderView.findViewById(R.id.vehicle_number);
        holderVehicleListItem.vehicleColour = (TextView) viewHolderView.findViewById(R.id.vehicle_colour);
        holderVehicleListItem.shareCode = (TextView) viewHolderView.findViewById(R.id.share_code);
        holderVehicleListItem.status = (TextView) viewHolderView.findViewById(R.id.status);
    }

    public void unbind() {
        HolderVehicleListItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() returns true. Nulling
        // context, sessionManager, modelConfiguration, mData and popup along with the views leaves
        // the item unusable for another setdataAccordinly call.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.menu = null;
            resolver.vehicleImage = null;
            resolver.vehicleDetails = null;
            resolver.vehicleNumber = null;
            resolver.vehicleColour = null;
            resolver.shareCode = null;
            resolver.status = null;
            resolver.popup = null;
            resolver.mData = null;
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * All text, colour, image and menu setup is handed to setdataAccordinly, which needs the
     * fields from bindViews to be set already.
     */
    public void resolveView(HolderVehicleListItem holderVehicleListItem) {
        holderVehicleListItem.setdataAccordinly();
    }

    public void recycleView() {
        HolderVehicleListItem resolver = getResolver();
    }
}
