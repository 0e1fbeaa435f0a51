/*
 * Reuses every binding of HolderRideLog$ViewBinder for the same row and adds a bindLoadMore hook
 * whose body is empty, so load-more events change nothing.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRideLog$LoadMoreViewBinder extends com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog$ViewBinder {

    public HolderRideLog$LoadMoreViewBinder(HolderRideLog resolver) {
        super(resolver);
    }

    public void bindLoadMore(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

}
