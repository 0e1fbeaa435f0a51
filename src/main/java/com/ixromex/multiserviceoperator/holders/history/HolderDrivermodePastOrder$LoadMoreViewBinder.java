/*
 * Reuses the plain ViewBinder's binding, data filling, click handling and cleanup unchanged, and
 * adds a load-more hook that does nothing.
 */
package com.ixromex.multiserviceoperator.holders.history;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrivermodePastOrder$LoadMoreViewBinder extends HolderDrivermodePastOrder$ViewBinder {
    public HolderDrivermodePastOrder$LoadMoreViewBinder(HolderDrivermodePastOrder _resolver) {
        super(_resolver);
    }
    public void bindLoadMore(HolderDrivermodePastOrder target) {
    }
}
