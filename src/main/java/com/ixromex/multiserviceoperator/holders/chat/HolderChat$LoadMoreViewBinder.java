/*
 * Reuses the plain HolderChat binder's binding and unbinding unchanged; the load-more callback
 * adds nothing to them.
 */
package com.ixromex.multiserviceoperator.holders.chat;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderChat$LoadMoreViewBinder extends HolderChat$ViewBinder {
    public HolderChat$LoadMoreViewBinder(HolderChat resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderChat resolver) {

    }
}
