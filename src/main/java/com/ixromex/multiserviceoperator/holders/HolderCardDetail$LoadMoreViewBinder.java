/*
 * Adds a load-more hook to the plain view binder; the hook does nothing for this holder.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCardDetail$LoadMoreViewBinder extends HolderCardDetail$ViewBinder {
    public void bindLoadMore(HolderCardDetail resolver) {
    }

    public void bindLoadMore(Object resolver) {
        // The untyped overload casts and forwards, so passing anything other than a
        // HolderCardDetail throws ClassCastException.
        bindLoadMore((HolderCardDetail) resolver);
    }

    public HolderCardDetail$LoadMoreViewBinder(HolderCardDetail resolver) {
        super(resolver);
    }
}
