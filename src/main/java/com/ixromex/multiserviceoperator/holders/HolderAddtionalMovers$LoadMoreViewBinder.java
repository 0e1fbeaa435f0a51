/*
 * Reuses the plain row binder for HolderAddtionalMovers and adds load-more hooks, including one
 * for callers that only hold an untyped reference.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddtionalMovers$LoadMoreViewBinder extends HolderAddtionalMovers$ViewBinder {
    public HolderAddtionalMovers$LoadMoreViewBinder(HolderAddtionalMovers resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderAddtionalMovers resolver) {
    }

    public void bindLoadMore(Object resolver) {
        // Casts the argument and forwards it to the typed overload; any argument that is not a
        // HolderAddtionalMovers throws ClassCastException.
        bindLoadMore((HolderAddtionalMovers) resolver);
    }
}
