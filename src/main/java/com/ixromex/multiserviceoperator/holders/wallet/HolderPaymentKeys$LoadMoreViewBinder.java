/*
 * Adds a typed load-more hook, which does nothing, on top of the plain HolderPaymentKeys binder,
 * and inherits all of that binder's binding and unbind steps.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPaymentKeys$LoadMoreViewBinder extends HolderPaymentKeys$ViewBinder {
    public void bindLoadMore(HolderPaymentKeys resolver) {
    }

    public HolderPaymentKeys$LoadMoreViewBinder(HolderPaymentKeys resolver) {
        super(resolver);
    }

    public void bindLoadMore(Object resolver) {
        // Casts and forwards; an argument that is not a HolderPaymentKeys throws
        // ClassCastException.
        this.bindLoadMore((HolderPaymentKeys)resolver);
    }
}
