/*
 * Adds a load-more hook that does nothing to the plain view binder; the Object overload casts and
 * delegates, so an argument of any other type throws ClassCastException.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class UploadWorkPhotoHolder$LoadMoreViewBinder extends UploadWorkPhotoHolder$ViewBinder {
   public UploadWorkPhotoHolder$LoadMoreViewBinder(UploadWorkPhotoHolder holder) {
      super(holder);
   }

   public void bindLoadMore(UploadWorkPhotoHolder holder) {
   }

   public void bindLoadMore(Object holder) {
      this.bindLoadMore((UploadWorkPhotoHolder)holder);
   }
}
