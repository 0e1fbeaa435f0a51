/*
 * Adds a load-more hook to the plain binder: the Object overload casts to AdditionalDropPoints,
 * throwing ClassCastException otherwise, and calls the empty typed one.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AdditionalDropPoints$LoadMoreViewBinder extends AdditionalDropPoints$ViewBinder {

    public AdditionalDropPoints$LoadMoreViewBinder(AdditionalDropPoints resolver) {
        super(resolver);
    }

    public void bindLoadMore(AdditionalDropPoints resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((AdditionalDropPoints) resolver);
    }
}
