/*
 * Adds a bindLoadMore hook on top of the plain binder and inherits everything else. The hook is
 * empty, so binding a row never asks for more data.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderMainScreenLeadsHandyman$LoadMoreViewBinder extends HolderMainScreenLeadsHandyman$ViewBinder {
    public HolderMainScreenLeadsHandyman$LoadMoreViewBinder(HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {
        super(holderMainScreenLeadsHandyman);
    }

    public void bindLoadMore(final HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {

    }
}
