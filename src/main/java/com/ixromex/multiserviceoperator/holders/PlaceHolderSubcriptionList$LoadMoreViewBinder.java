/*
 * Adds a load-more hook to the plain view binder. Both overloads end in an empty body, so a
 * load-more request changes nothing on the item.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class PlaceHolderSubcriptionList$LoadMoreViewBinder extends PlaceHolderSubcriptionList$ViewBinder {
    public PlaceHolderSubcriptionList$LoadMoreViewBinder(PlaceHolderSubcriptionList resolver) {
        super(resolver);
    }

    public void bindLoadMore(PlaceHolderSubcriptionList resolver) {
    }

    /**
     * The untyped entry point casts and forwards. An argument that is not a
     * PlaceHolderSubcriptionList throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((PlaceHolderSubcriptionList) resolver);
    }
}
