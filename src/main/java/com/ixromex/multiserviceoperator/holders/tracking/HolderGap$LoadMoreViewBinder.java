/*
 * Adds an empty load-more hook to the plain HolderGap binder, so a load-more request does nothing.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderGap$LoadMoreViewBinder
        extends HolderGap$ViewBinder {

    public HolderGap$LoadMoreViewBinder(HolderGap resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderGap resolver) {

    }

    /**
     * Casts the untyped resolver, so a non-HolderGap argument throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderGap) resolver);
    }

}
