/*
 * Adds load-more hooks on top of the plain view binder and inherits its view lookup, data fill and
 * unbind.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHandyManDocuments$LoadMoreViewBinder extends HolderHandyManDocuments$ViewBinder
{


   public HolderHandyManDocuments$LoadMoreViewBinder(HolderHandyManDocuments holderHandyManDocuments) {
      super(holderHandyManDocuments);
   }

    public void bindLoadMore(HolderHandyManDocuments resolver) {
    }

    /**
     * The untyped overload casts to the holder type and forwards. Any other object type throws
     * ClassCastException.
     */
    public void bindLoadMore(Object resolver) {
        bindLoadMore((HolderHandyManDocuments) resolver);
    }


}
