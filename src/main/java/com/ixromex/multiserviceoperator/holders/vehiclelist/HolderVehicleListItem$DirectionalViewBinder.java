/*
 * Binds a HolderVehicleListItem to the holder_vehicle_list_item layout when the item is shown as a
 * card in a directional swipe stack of the placeholderview library. bindViews copies the layout's
 * child views into the item's public fields, and bindClick points the menu icon at onMenuClick.
 * resolveView then has the item fill those views through setdataAccordinly, which reads the fields
 * that bindViews set. The swipe, touch and position callbacks have empty bodies, so swiping
 * changes nothing on the item. unbind drops the item's views and data once the card is released.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderVehicleListItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVehicleListItem, FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * The layout passed here must hold every id that bindViews and bindClick look up, because
     * findViewById returns null for an id it cannot find.
     */
    public HolderVehicleListItem$DirectionalViewBinder(HolderVehicleListItem holderVehicleListItem) {
        super(holderVehicleListItem, R.layout.holder_vehicle_list_item, false);
    }

    public void bindSwipeCancelState() {

    }

    public void bindSwipeHead(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeIn(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    public void bindSwipeInState() {

    }

    public void bindSwipeOut(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    public void bindSwipeOutState() {

    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {

    }

    public void bindSwipeView(FrameView viewHolderView) {

    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    public void bindViewPosition(HolderVehicleListItem holderVehicleListItem, int i) {

    }

    public void bindLongClick(HolderVehicleListItem holderVehicleListItem, FrameView viewHolderView) {

    }

    /**
     * Only the menu icon gets a listener. The listener captures the item, so each tap shows the
     * popup that setdataAccordinly last built for that item.
     */
    public void bindClick(final HolderVehicleListItem holderVehicleListItem, FrameView viewHolderView) {
        viewHolderView.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                holderVehicleListItem.onMenuClick();
            }
        });
    }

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
        // Clearing happens only when a resolver is still attached and isNullable() is true;
        // otherwise the item keeps its references. After clearing, setdataAccordinly must not run
        // on this item again, because it reads sessionManager, mData and the view fields.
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
            // The fields above are cleared through the local copy taken at the start, so detaching
            // the resolver afterwards skips none of them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void resolveView(HolderVehicleListItem holderVehicleListItem) {
        holderVehicleListItem.setdataAccordinly();
    }

    public void recycleView() {
        HolderVehicleListItem resolver = getResolver();
    }
}
