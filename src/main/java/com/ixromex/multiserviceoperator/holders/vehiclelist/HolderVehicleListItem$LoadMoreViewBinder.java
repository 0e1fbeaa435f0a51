/*
 * Reuses HolderVehicleListItem$ViewBinder for load-more rows. The Object overload casts its
 * argument to HolderVehicleListItem and forwards it to the typed bindLoadMore, whose body is
 * empty, so load-more events leave the item unchanged.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderVehicleListItem$LoadMoreViewBinder extends HolderVehicleListItem$ViewBinder {

    public HolderVehicleListItem$LoadMoreViewBinder(HolderVehicleListItem holderVehicleListItem) {
        super(holderVehicleListItem);
    }

    public void bindLoadMore(HolderVehicleListItem holderVehicleListItem) {

    }

    public void bindLoadMore(Object holderVehicleListItem) {
        bindLoadMore((HolderVehicleListItem) holderVehicleListItem);
    }
}
