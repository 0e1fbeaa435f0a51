/*
 * Adds a load-more hook to the plain binder for this holder; the hook does nothing.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPoolRideDetailsLayout$LoadMoreViewBinder
extends HolderPoolRideDetailsLayout$ViewBinder {
    public HolderPoolRideDetailsLayout$LoadMoreViewBinder(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        super(holderPoolRideDetailsLayout);
    }

    public void bindLoadMore(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    /**
     * Casts an untyped resolver to the holder and forwards it, so any other type throws
     * ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderPoolRideDetailsLayout) resolver);
    }
}
