/*
 * Plain HolderAddress binder with a load-more hook: the Object overload casts to HolderAddress,
 * throwing ClassCastException otherwise, and calls the empty typed overload.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddress$LoadMoreViewBinder extends HolderAddress$ViewBinder {

    public HolderAddress$LoadMoreViewBinder(HolderAddress resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderAddress resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderAddress) resolver);
    }
}
