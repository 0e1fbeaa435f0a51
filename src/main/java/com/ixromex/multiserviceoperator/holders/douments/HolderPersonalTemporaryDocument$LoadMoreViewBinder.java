/*
 * Reuses the plain view binder unchanged and adds a bindLoadMore hook with an empty body, so a
 * load-more call on this holder changes nothing.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPersonalTemporaryDocument$LoadMoreViewBinder extends HolderPersonalTemporaryDocument$ViewBinder {
    public HolderPersonalTemporaryDocument$LoadMoreViewBinder(HolderPersonalTemporaryDocument resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderPersonalTemporaryDocument resolver) {
    }
}
