/*
 * Adds load-more hooks to the plain HolderEarningTripHeading binder. The Object overload casts to
 * HolderEarningTripHeading and forwards to the typed one, which is empty, so any other type throws
 * ClassCastException.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderEarningTripHeading$LoadMoreViewBinder extends HolderEarningTripHeading$ViewBinder {

    public HolderEarningTripHeading$LoadMoreViewBinder(HolderEarningTripHeading target) {
        super(target);
    }

    public void bindLoadMore(HolderEarningTripHeading resolver) {
    }

    public void bindLoadMore(Object resolver) {
        this.bindLoadMore((HolderEarningTripHeading)resolver);
    }
}
