/*
 * Adds a load-more callback to the plain TrialHolder binder and inherits its layout and unbind.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class TrialHolder$LoadMoreViewBinder extends TrialHolder$ViewBinder
{
    public TrialHolder$LoadMoreViewBinder(TrialHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(TrialHolder resolver) {
    }

    /**
     * The cast means any non-TrialHolder argument throws ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((TrialHolder)resolver);
    }
}
