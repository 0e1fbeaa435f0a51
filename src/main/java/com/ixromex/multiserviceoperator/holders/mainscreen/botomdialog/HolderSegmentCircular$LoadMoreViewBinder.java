/*
 * Reuses the plain segment binder unchanged for load-more lists and adds a bindLoadMore hook that
 * does nothing with the holder.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSegmentCircular$LoadMoreViewBinder extends HolderSegmentCircular$ViewBinder {
   public HolderSegmentCircular$LoadMoreViewBinder(HolderSegmentCircular holder) {
      super(holder);
   }

   public void bindLoadMore(HolderSegmentCircular holder) {
   }
}
