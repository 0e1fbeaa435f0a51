/*
 * Adds load-more hooks to the plain list binder. Both overloads do nothing: the Object one only
 * casts to HolderTimeSlots and forwards the call.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderTimeSlots$LoadMoreViewBinder extends HolderTimeSlots$ViewBinder {


    public HolderTimeSlots$LoadMoreViewBinder(HolderTimeSlots resolver) {
        super(resolver);
    }

    public void bindLoadMore(final HolderTimeSlots resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderTimeSlots) resolver);
    }
}
