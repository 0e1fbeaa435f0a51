/*
 * Adds load-more hooks to the plain HolderSignUpStep binder; neither hook does anything, and the
 * Object overload casts first, so any other type throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

@com.mindorks.placeholderview.annotations.Keep
public class HolderSignUpStep$LoadMoreViewBinder extends HolderSignUpStep$ViewBinder {
    public HolderSignUpStep$LoadMoreViewBinder(HolderSignUpStep loadMoreView) {
        super(loadMoreView);
    }

    public void bindLoadMore(HolderSignUpStep resolver) {
        
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderSignUpStep) resolver);
    }

}
