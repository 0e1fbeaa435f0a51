/*
 * Reuses the plain HolderSegment binder unchanged, adding a bindLoadMore hook that does nothing.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSegment$LoadMoreViewBinder extends HolderSegment$ViewBinder
{
    public HolderSegment$LoadMoreViewBinder(HolderSegment resolver)
    {
        super(resolver);
    }

    public void bindLoadMore(HolderSegment resolver)
    {
    }
}
