/*
 * Extends the plain segment binder with a load-more hook whose typed overload has an empty body.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenSegment$LoadMoreViewBinder extends HolderMainScreenSegment$ViewBinder {
    public HolderMainScreenSegment$LoadMoreViewBinder(HolderMainScreenSegment resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderMainScreenSegment resolver) {}

    /**
     * Casts and then delegates; any other argument type throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderMainScreenSegment)resolver);
    }
}
