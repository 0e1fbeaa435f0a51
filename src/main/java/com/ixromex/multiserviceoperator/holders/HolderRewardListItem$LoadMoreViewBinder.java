/*
 * Reuses the plain view binder unchanged and adds an empty bindLoadMore, so rows bound through it
 * look and behave the same.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRewardListItem$LoadMoreViewBinder extends HolderRewardListItem$ViewBinder {

    public HolderRewardListItem$LoadMoreViewBinder(HolderRewardListItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderRewardListItem resolver) {

    }
}
