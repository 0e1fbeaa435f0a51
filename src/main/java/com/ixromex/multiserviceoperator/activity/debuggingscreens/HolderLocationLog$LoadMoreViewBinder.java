/*
 * Adds an empty load-more hook to the plain binder. The Object overload casts and forwards its
 * argument, so passing anything other than a HolderLocationLog throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderLocationLog$LoadMoreViewBinder extends HolderLocationLog$ViewBinder {

    public HolderLocationLog$LoadMoreViewBinder(HolderLocationLog holder) {
        super(holder);
    }

    public void bindLoadMore(HolderLocationLog resolver) {
    }

    // Untyped entry point that forwards to the typed callback
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderLocationLog) resolver);
    }
}
