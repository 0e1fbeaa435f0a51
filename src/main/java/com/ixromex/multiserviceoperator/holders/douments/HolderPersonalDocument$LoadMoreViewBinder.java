/*
 * Adds a bindLoadMore hook to the plain view binder; the hook is empty, so all binding follows
 * HolderPersonalDocument$ViewBinder.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPersonalDocument$LoadMoreViewBinder extends HolderPersonalDocument$ViewBinder {

    public HolderPersonalDocument$LoadMoreViewBinder(HolderPersonalDocument resolver) {
        super(resolver);
       
    }

    public void bindLoadMore(HolderPersonalDocument resolver) {
    }


}
