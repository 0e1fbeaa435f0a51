/*
 * Adds a load-more hook to the plain list binder. bindLoadMore is empty, so view binding, click
 * handling and cleanup all come from HolderDriverModeLiveOrder$ViewBinder.
 */
package com.ixromex.multiserviceoperator.holders.history;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class HolderDriverModeLiveOrder$LoadMoreViewBinder extends HolderDriverModeLiveOrder$ViewBinder {

    public HolderDriverModeLiveOrder$LoadMoreViewBinder(HolderDriverModeLiveOrder resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderDriverModeLiveOrder resolver) {

    }
}
