/*
 * Adds load-more handling on top of the plain HolderBillDetails binder.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBillDetails$LoadMoreViewBinder extends HolderBillDetails$ViewBinder {
public HolderBillDetails$LoadMoreViewBinder(HolderBillDetails resolver) {
super(resolver);
}

public void bindLoadMore(HolderBillDetails resolver) {
}

/**
 * Casts the argument and delegates to the typed overload; any argument that is not a
 * HolderBillDetails throws ClassCastException.
 */
public void bindLoadMore(Object resolver) {
bindLoadMore((HolderBillDetails) resolver);
}
}
