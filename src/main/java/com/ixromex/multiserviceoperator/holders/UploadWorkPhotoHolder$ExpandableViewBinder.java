/*
 * Binds UploadWorkPhotoHolder as an expandable item, inflating the same photo layout as the other
 * binders. bindViews fills the holder's view fields, resolveView loads the photo, and bindClick
 * sends image and delete-button taps to the holder. bindToggle makes a tap on the item's root view
 * flip between expanded and collapsed; the expand, collapse and position callbacks add nothing of
 * their own, and unbind leaves the holder's fields in place.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class UploadWorkPhotoHolder$ExpandableViewBinder extends ExpandableViewBinder<UploadWorkPhotoHolder, View> {
   public UploadWorkPhotoHolder$ExpandableViewBinder(UploadWorkPhotoHolder holder) {
      super(holder, R.layout.upload_work_phoot_layout, false, false, false);
   }

   @Override
   @Deprecated
   public void bindAnimation(int animation, int duration, View view) {
   }

   @Override
   public void bindChildPosition(int position) {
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
   public void bindCollapse(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindExpand(UploadWorkPhotoHolder holder) {
   }

   @Override
   public void bindLongClick(UploadWorkPhotoHolder holder, View view) {
   }

   @Override
   public void bindParentPosition(int position) {
   }

   @Override
   public void bindToggle(UploadWorkPhotoHolder holder, View view) {
      // Set on the root view, so taps that land on the image or delete button go to those views'
      // own listeners and do not toggle.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The state is read fresh on each tap, so two taps bring the item back to where it
            // started.
            if (UploadWorkPhotoHolder$ExpandableViewBinder.this.isExpanded()) {
               UploadWorkPhotoHolder$ExpandableViewBinder.this.collapse();
            } else {
               UploadWorkPhotoHolder$ExpandableViewBinder.this.expand();
            }

         }
      });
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
      // Runs after bindViews, so holder.image is already set when the holder loads its path into
      // it.
      holder.setdataOnView();
   }

   @Override
   @Deprecated
   public void unbind() {
   }
}
