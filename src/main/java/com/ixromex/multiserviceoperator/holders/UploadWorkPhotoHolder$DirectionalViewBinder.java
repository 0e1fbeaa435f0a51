/*
 * Connects UploadWorkPhotoHolder to a directional swipe card of the PlaceHolderView library,
 * inflating upload_work_phoot_layout for each card. The library calls bindViews to copy the image,
 * delete button and spinner into the holder's public fields, bindClick to send taps on the image
 * and delete button to the holder, and resolveView to let the holder load its photo. Swipe,
 * position and long-click callbacks do nothing here, and unbind clears the holder's references
 * only when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class UploadWorkPhotoHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<UploadWorkPhotoHolder, FrameView, SwipeDirectionalOption, SwipeDecor> {
   public UploadWorkPhotoHolder$DirectionalViewBinder(UploadWorkPhotoHolder holder) {
      // Each binder class for this holder passes this same layout, so every view ID looked up
      // below must exist in it.
      super(holder, R.layout.upload_work_phoot_layout, false);
   }

   @Override
   public void bindClick(final UploadWorkPhotoHolder resolver, FrameView view) {
      // The listeners capture the resolver passed in, so each tap acts on that holder's own path,
      // id and views.
      view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            resolver.onPhotoClick();
         }
      });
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
   public void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeInState() {
   }

   @Override
   public void bindSwipeOut(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeOutState() {
   }

   @Override
   public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
   }

   @Override
   public void bindSwipeView(FrameView view) {
   }

   @Override
   public void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   public void bindViewPosition(UploadWorkPhotoHolder holder, int position) {
   }

   @Override
   public void bindViews(UploadWorkPhotoHolder holder, FrameView view) {
      // resolveView and the tap handlers read these fields, so this must run before them;
      // findViewById returns null for an ID that the inflated layout lacks.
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
         // Once the resolver is dropped, getResolver returns null for this binder from then on.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
