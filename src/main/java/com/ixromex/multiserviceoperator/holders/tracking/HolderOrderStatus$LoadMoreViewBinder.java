/*
 * Adds a load-more hook to the plain view binder that does nothing; the Object overload casts its
 * argument to HolderOrderStatus and forwards it to the typed overload.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderOrderStatus$LoadMoreViewBinder extends HolderOrderStatus$ViewBinder {

    public HolderOrderStatus$LoadMoreViewBinder(HolderOrderStatus resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderOrderStatus loadMoreResolver) {
    }

    public void bindLoadMore(Object loadMoreResolver) {
        bindLoadMore((HolderOrderStatus) loadMoreResolver);
    }
}
