/*
 * Adds a load-more hook to the plain selection binder and inherits its layout, view binding,
 * filling and unbinding.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderMainScreenSelectionView$LoadMoreViewBinder extends HolderMainScreenSelectionView$ViewBinder {

    public HolderMainScreenSelectionView$LoadMoreViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderMainScreenSelectionView resolver) {

    }

    /**
     * The untyped entry point casts to the holder type, so any other object throws
     * ClassCastException; the typed overload does nothing.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderMainScreenSelectionView) resolver);
    }

}
