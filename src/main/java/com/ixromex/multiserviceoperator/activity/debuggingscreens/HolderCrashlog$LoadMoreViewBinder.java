/*
 * Adds an empty bindLoadMore hook to the plain HolderCrashlog binder, so a load-more request never
 * changes the holder.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCrashlog$LoadMoreViewBinder extends HolderCrashlog$ViewBinder {
    public HolderCrashlog$LoadMoreViewBinder(HolderCrashlog resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderCrashlog resolver) {

    }
}
