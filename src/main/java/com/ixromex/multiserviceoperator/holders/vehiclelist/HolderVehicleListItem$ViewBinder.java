/*
 * Binds a HolderVehicleListItem to the holder_vehicle_list_item layout as an ordinary list row of
 * the placeholderview library, and is also the base class of the load-more binder. bindViews
 * stores the layout's child views in the item, and bindClick makes the menu icon call onMenuClick.
 * resolveView fills the row through setdataAccordinly, and unbind clears the item's references.
 * The position and long-click callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderVehicleListItem$ViewBinder extends ViewBinder<HolderVehicleListItem, View> {

    public HolderVehicleListItem$ViewBinder(HolderVehicleListItem holderVehicleListItem) {
        super(holderVehicleListItem, R.layout.holder_vehicle_list_item, false);
    }

    public void bindViewPosition(HolderVehicleListItem holderVehicleListItem, int i) {

    }

    public void bindLongClick(HolderVehicleListItem holderVehicleListItem, View view) {

    }

    /**
     * The listener holds the item passed here rather than calling getResolver(), and it calls
     * onMenuClick on that item for every tap on the menu icon.
     */
    public void bindClick(final HolderVehicleListItem holderVehicleListItem, View view) {
        view.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                holderVehicleListItem.onMenuClick();
            }
        });
    }

    /**
     * Every field that the item's setdataAccordinly writes to comes from here, so this must run
     * before resolveView.
     */
    public void bindViews(HolderVehicleListItem holderVehicleListItem, View view) {
        holderVehicleListItem.menu = (ImageView) view.findViewById(R.id.menu);
        holderVehicleListItem.vehicleImage = (ImageView) view.findViewById(R.id.image);
        holderVehicleListItem.vehicleDetails = (TextView) view.findViewById(R.id.vehicle_details);
        holderVehicleListItem.vehicleNumber = (TextView) view.findViewById(R.id.vehicle_number);
        holderVehicleListItem.vehicleColour = (TextView) view.findViewById(R.id.vehicle_colour);
        holderVehicleListItem.shareCode = (TextView) view.findViewById(R.id.share_code);
        holderVehicleListItem.status = (TextView) view.findViewById(R.id.status);
    }

    /**
     * Only when a resolver is attached and isNullable() is true, all twelve references the item
     * holds, views and data alike, are set to null. The resolver and animation resolver are
     * detached last.
     */
    public void unbind() {
        HolderVehicleListItem resolver = getResolver();
        boolean isNullable = isNullable();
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

    public void resolveView(HolderVehicleListItem holderVehicleListItem) {
        holderVehicleListItem.setdataAccordinly();
    }

    public void recycleView() {
        HolderVehicleListItem resolver = getResolver();
    }
}
