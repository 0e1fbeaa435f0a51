/*
 * This is the plain HolderBiddingOrders binder plus a load-more hook; the Object overload casts
 * the resolver and forwards it to the typed overload, whose body is empty.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBiddingOrders$LoadMoreViewBinder extends HolderBiddingOrders$ViewBinder {
    public HolderBiddingOrders$LoadMoreViewBinder(HolderBiddingOrders resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderBiddingOrders resolver) {

    }
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderBiddingOrders) resolver);
    }
}
