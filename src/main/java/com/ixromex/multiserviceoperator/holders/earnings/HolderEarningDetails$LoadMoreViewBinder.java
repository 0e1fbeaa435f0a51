/*
 * Adds load-more hooks to the plain HolderEarningDetails binder. The untyped overload casts its
 * argument and forwards it to the typed one, which does nothing, so an argument of another type
 * throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderEarningDetails$LoadMoreViewBinder extends HolderEarningDetails$ViewBinder {

    public HolderEarningDetails$LoadMoreViewBinder(HolderEarningDetails target) {
        super(target);
    }

    public void bindLoadMore(HolderEarningDetails resolver) {
    }

    public void bindLoadMore(Object resolver) {
        this.bindLoadMore((HolderEarningDetails)resolver);
    }
}
