/*
 * Adds load-more callbacks to the plain day-container binder. Both do nothing, and the Object
 * overload casts, so a non-HolderDayContainer argument throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDayContainer$LoadMoreViewBinder
extends HolderDayContainer$ViewBinder {
    public HolderDayContainer$LoadMoreViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer);
    }

    public void bindLoadMore(HolderDayContainer holderDayContainer) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderDayContainer) resolver);
    }
}
