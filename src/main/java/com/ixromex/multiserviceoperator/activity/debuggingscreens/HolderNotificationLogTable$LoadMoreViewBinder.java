/*
 * A plain binder for the notification log item that also accepts load-more callbacks, which do
 * nothing for this holder.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNotificationLogTable$LoadMoreViewBinder extends HolderNotificationLogTable$ViewBinder {

    public HolderNotificationLogTable$LoadMoreViewBinder(HolderNotificationLogTable resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderNotificationLogTable resolver) {

    }

    // Untyped entry point that forwards to the typed overload.
    public void bindLoadMore(Object resolver) {
        // The cast throws ClassCastException when the argument is not a
        // HolderNotificationLogTable.
        bindLoadMore((HolderNotificationLogTable) resolver);
    }
}
