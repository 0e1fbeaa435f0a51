/*
 * Adds an empty bindLoadMore hook to the plain ViewBinder, so a load-more event changes nothing;
 * binding, clicks and unbind are inherited.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderLiveOngoingOrders$LoadMoreViewBinder extends HolderLiveOngoingOrders$ViewBinder {
    public HolderLiveOngoingOrders$LoadMoreViewBinder(HolderLiveOngoingOrders orders) {
        super(orders);
    }

    public void bindLoadMore(HolderLiveOngoingOrders orders) {
    }
}
