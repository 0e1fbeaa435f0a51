/*
 * Binds UploadWorkPhotoHolder as a plain list item of upload_work_phoot_layout and serves as the
 * base of the load-more binder. The library fills the holder's three view fields through
 * bindViews, then has the holder load its photo in resolveView. bindClick sends image taps to the
 * photo viewer and delete-button taps to the delete request. unbind nulls the holder's views,
 * context, path, segment ID, activity and ApiManager and detaches the resolver, but only when the
 * binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class UploadWorkPhotoHolder$ViewBinder extends ViewBinder<UploadWorkPhotoHolder, View> {
   public UploadWorkPhotoHolder$ViewBinder(UploadWorkPhotoHolder holder) {
      super(holder, R.layout.upload_work_phoot_layout, false);
   }

   @Override
   public void bindClick(final UploadWorkPhotoHolder resolver, View view) {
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
   public void bindLongClick(UploadWorkPhotoHolder holder, View view) {
   }

   @Override
   public void bindViewPosition(UploadWorkPhotoHolder holder, int position) {
   }

   @Override
   public void bindViews(UploadWorkPhotoHolder holder, View view) {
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
      // Needs holder.image from bindViews, because the holder's path is loaded into that view.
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
