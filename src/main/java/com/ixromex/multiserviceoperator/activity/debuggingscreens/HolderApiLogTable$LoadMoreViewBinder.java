/*
 * Adds a load-more hook to the plain list binder. bindLoadMore does nothing, and the Object
 * overload casts before forwarding, so any other type throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderApiLogTable$LoadMoreViewBinder extends HolderApiLogTable$ViewBinder {

    public HolderApiLogTable$LoadMoreViewBinder(HolderApiLogTable holderApiLogTable) {
        super(holderApiLogTable);
    }

    public void bindLoadMore(HolderApiLogTable resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderApiLogTable) resolver);
    }
}
