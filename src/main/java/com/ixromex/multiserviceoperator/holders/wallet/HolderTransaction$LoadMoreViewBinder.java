/*
 * Reuses the plain view binder's layout and binding for load-more use and adds no behaviour of its
 * own.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderTransaction$LoadMoreViewBinder extends HolderTransaction$ViewBinder {
    public HolderTransaction$LoadMoreViewBinder(HolderTransaction resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderTransaction resolver) {
    }

    /**
     * Casts and then forwards to the typed overload, which is empty. An argument that is not a
     * HolderTransaction throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderTransaction) resolver);
    }
}
