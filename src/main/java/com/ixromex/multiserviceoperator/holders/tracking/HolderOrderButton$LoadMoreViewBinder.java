/*
 * Reuses every binding of the plain view binder for a load-more list; bindLoadMore adds no loading
 * work.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderOrderButton$LoadMoreViewBinder extends HolderOrderButton$ViewBinder {

    
    public HolderOrderButton$LoadMoreViewBinder(HolderOrderButton resolver) {
        super(resolver);
    }
    

    public void bindLoadMore(HolderOrderButton loader) {
    }
    
}
