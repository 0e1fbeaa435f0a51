/*
 * Plain view binder with a load-more hook: the untyped bindLoadMore casts its argument and
 * forwards it to the typed overload, which is empty.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSegmentSpecificDocument$LoadMoreViewBinder extends HolderSegmentSpecificDocument$ViewBinder
{
    public HolderSegmentSpecificDocument$LoadMoreViewBinder(HolderSegmentSpecificDocument document)
    {
        super(document);
    }

    public void bindLoadMore(HolderSegmentSpecificDocument document)
    {
    }

    public void bindLoadMore(Object document)
    {
        // A non-null argument of any other type throws ClassCastException here.
        bindLoadMore((HolderSegmentSpecificDocument) document);
    }
}
