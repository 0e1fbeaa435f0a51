/*
 * Binds a HolderVehicleListItem to the holder_vehicle_list_item layout as an expandable row of the
 * placeholderview library. bindViews copies the child views into the item's fields, and
 * resolveView then has the item fill them through setdataAccordinly. Each tap on the whole row
 * view switches it between expanded and collapsed. Unlike the item's other binders, this one has
 * an empty unbind, so the item keeps its views and data.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderVehicleListItem$ExpandableViewBinder extends ExpandableViewBinder<HolderVehicleListItem, View> {

    public HolderVehicleListItem$ExpandableViewBinder(HolderVehicleListItem holderVehicleListItem) {
        super(holderVehicleListItem, R.layout.holder_vehicle_list_item, false, false, false);
    }

    public void bindChildPosition(int i) {

    }

    public void bindCollapse(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindExpand(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindParentPosition(int i) {

    }

    /**
     * Each tap reads isExpanded() at that moment, so repeated taps alternate: a collapsed row
     * expands and an expanded row collapses.
     */
    public void bindToggle(final HolderVehicleListItem holderVehicleListItem, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (HolderVehicleListItem$ExpandableViewBinder.this.isExpanded()) {
                    HolderVehicleListItem$ExpandableViewBinder.this.collapse();
                } else {
                    HolderVehicleListItem$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    public void bindViewPosition(HolderVehicleListItem holderVehicleListItem, int i) {

    }

    public void bindLongClick(HolderVehicleListItem holderVehicleListItem, View view) {

    }

    /**
     * The menu icon has its own click listener, so a tap on it opens the popup and does not reach
     * the row's toggle listener.
     */
    public void bindClick(final HolderVehicleListItem holderVehicleListItem, View view) {
        view.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                holderVehicleListItem.onMenuClick();
            }
        });
    }

    /**
     * These fields must be set before resolveView, because setdataAccordinly writes into every one
     * of them.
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

    @Deprecated
    public void unbind() {

    }

    /**
     * Recycling only reads the resolver and changes nothing on the item.
     */
    public void recycleView() {
        HolderVehicleListItem resolver = getResolver();
    }

    public void resolveView(HolderVehicleListItem holderVehicleListItem) {
        holderVehicleListItem.setdataAccordinly();
    }

    @Deprecated
    public void bindAnimation(int i, int i2, View view) {

    }
}
