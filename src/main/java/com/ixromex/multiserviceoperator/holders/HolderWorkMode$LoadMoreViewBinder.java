/*
 * Adds an empty bindLoadMore hook to the plain view binder, so load-more requests leave the holder
 * unchanged; all other binding is inherited.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderWorkMode$LoadMoreViewBinder extends HolderWorkMode$ViewBinder {
    public void bindLoadMore(HolderWorkMode holderWorkMode) {
    }

    public HolderWorkMode$LoadMoreViewBinder(HolderWorkMode holderWorkMode) {
        super(holderWorkMode);
    }
}
