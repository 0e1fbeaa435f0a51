/*
 * Adds a load-more hook to the plain loading-view binder and inherits its layout, view lookup and
 * unbind.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenLoadingView$LoadMoreViewBinder extends HolderMainScreenLoadingView$ViewBinder {
    public HolderMainScreenLoadingView$LoadMoreViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderMainScreenLoadingView resolver) {}

    /**
     * Casts and delegates; any other argument type throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderMainScreenLoadingView)resolver);
    }
}
