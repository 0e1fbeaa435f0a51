/*
 * Adds a load-more hook to the plain notification binder. Binding, click routing and unbinding are
 * all inherited from HolderNotifications$ViewBinder.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNotifications$LoadMoreViewBinder extends HolderNotifications$ViewBinder {

    public HolderNotifications$LoadMoreViewBinder(HolderNotifications resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderNotifications resolver) {
        
    }

}
