/*
 * Adds a load-more hook to the plain HolderCashoutHistoryItem binder and inherits its layout, view
 * lookup, resolve and unbind steps; the typed hook does nothing.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCashoutHistoryItem$LoadMoreViewBinder extends HolderCashoutHistoryItem$ViewBinder {
    public void bindLoadMore(HolderCashoutHistoryItem resolver) {
    }

    public HolderCashoutHistoryItem$LoadMoreViewBinder(HolderCashoutHistoryItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(Object resolver) {
        // The untyped entry point casts and forwards to the typed overload; an argument of any
        // other type throws ClassCastException.
        this.bindLoadMore((HolderCashoutHistoryItem)resolver);
    }
}
