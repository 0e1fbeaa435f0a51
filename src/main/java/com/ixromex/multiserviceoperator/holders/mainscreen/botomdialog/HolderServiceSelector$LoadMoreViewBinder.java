/*
 * Plain view binding plus a load-more hook. The Object overload casts its argument to
 * HolderServiceSelector, throwing ClassCastException for any other type, and forwards to an empty
 * method.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderServiceSelector$LoadMoreViewBinder extends HolderServiceSelector$ViewBinder {
    public HolderServiceSelector$LoadMoreViewBinder(HolderServiceSelector resolver) {
        super(resolver);
    }

    public void bindLoadMore(Object holder) {
        bindLoadMore((HolderServiceSelector)holder);
    }

    public void bindLoadMore(HolderServiceSelector holderView) {
    }
}
