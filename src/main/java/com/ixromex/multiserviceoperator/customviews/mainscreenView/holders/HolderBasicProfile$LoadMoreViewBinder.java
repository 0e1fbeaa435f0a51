/*
 * Adds a load-more callback to the plain HolderBasicProfile binder, and that callback does nothing
 * for this holder.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBasicProfile$LoadMoreViewBinder extends HolderBasicProfile$ViewBinder {

public HolderBasicProfile$LoadMoreViewBinder(HolderBasicProfile resolver) {
    super(resolver);
}

/**
 * No action because HolderBasicProfile declares no load-more handler.
 */
public void bindLoadMore(HolderBasicProfile target) {
        
        }

// Untyped entry point forwarding to the typed callback
public void bindLoadMore(Object target) {
        // The cast throws ClassCastException if anything other than a HolderBasicProfile is passed
        // in.
        HolderBasicProfile target2  = (HolderBasicProfile) target;
        bindLoadMore(target2);
        }
}
