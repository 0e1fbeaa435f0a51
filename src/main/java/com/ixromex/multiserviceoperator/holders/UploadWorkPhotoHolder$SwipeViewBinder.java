/*
 * Connects UploadWorkPhotoHolder to a non-directional swipe card, inflating
 * upload_work_phoot_layout. bindViews copies the delete button, image and spinner into the holder,
 * bindClick sends taps on the image and delete button to the holder's handlers, and resolveView
 * asks the holder to load its photo. Swipe-in, swipe-out, state and position callbacks are empty,
 * so swiping changes nothing on the holder; unbind releases the holder's references only when the
 * binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class UploadWorkPhotoHolder$SwipeViewBinder extends SwipeViewBinder<UploadWorkPhotoHolder, FrameView, SwipeOption, SwipeDecor> {
   public UploadWorkPhotoHolder$SwipeViewBinder(UploadWorkPhotoHolder holder) {
      super(holder, R.layout.upload_work_phoot_layout, false);
   }

   @Override
   public void bindClick(final UploadWorkPhotoHolder resolver, FrameView view) {
      view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            resolver.onPhotoClick();
         }
      });
      // A delete tap starts a server request whose progress callback shows spin_kit, so bindViews
      // must already have filled that field.
      view.findViewById(R.id.deletePhotoBtn).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            resolver.onDeletePhotoClick();
         }
      });
   }

   @Override
   public void bindLongClick(UploadWorkPhotoHolder holder, FrameView view) {
   }

   @Override
   public void bindSwipeCancelState() {
   }

   @Override
   public void bindSwipeHead(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindSwipeIn(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindSwipeInState() {
   }

   @Override
   public void bindSwipeOut(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindSwipeOutState() {
   }

   @Override
   public void bindSwipeView(FrameView view) {
   }

   @Override
   public void bindViewPosition(UploadWorkPhotoHolder holder, int position) {
   }

   @Override
   public void bindViews(UploadWorkPhotoHolder holder, FrameView view) {
      // Each cast assumes the element for that ID is an ImageView or a SpinKitView; any other type
      // throws ClassCastException here.
      holder.deletePhotoBtn = (ImageView)view.findViewById(R.id.deletePhotoBtn);
      holder.image = (ImageView)view.findViewById(R.id.image);
      holder.spin_kit = (SpinKitView)view.findViewById(R.id.spin_kit);
   }

   @Override
   public void recycleView() {
      UploadWorkPhotoHolder resolver = this.getResolver();
   }

   @Override
   public void resolveView(UploadWorkPhotoHolder holder) {
      holder.setdataOnView();
   }

   @Override
   public void unbind() {
      UploadWorkPhotoHolder resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // release view and context references held by the holder
      if (resolver != null && nullable) {
         resolver.deletePhotoBtn = null;
         resolver.image = null;
         resolver.spin_kit = null;
         resolver.context = null;
         resolver.path = null;
         resolver.segmentId = null;
         resolver.activity = null;
         resolver.apiManager = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
