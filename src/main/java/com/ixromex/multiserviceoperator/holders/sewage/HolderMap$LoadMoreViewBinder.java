/*
 * Adds a load-more hook on top of the plain HolderMap binder; both overloads end in an empty
 * method, so loading more does nothing.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderMap$LoadMoreViewBinder
        extends HolderMap$ViewBinder {

    public HolderMap$LoadMoreViewBinder(HolderMap resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderMap resolver) {

    }

    /**
     * Casts the untyped resolver, so anything that is not a HolderMap throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderMap) resolver);
    }

}
