/*
 * Binds a HolderSegmentCircular to the segment row in an ordinary placeholder list, and the
 * load-more binder reuses it unchanged. Widgets found in the inflated view go into the holder's
 * public fields, the row index goes into mPosition, and resolveView then lets the holder paint
 * itself. A tap on the root row calls onItemClick. unbind clears the holder's context and widgets
 * only while a resolver is attached and the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderSegmentCircular$ViewBinder extends ViewBinder<HolderSegmentCircular, View> {

   public HolderSegmentCircular$ViewBinder(HolderSegmentCircular holder) {
      super(holder, R.layout.holder_circulsr_segment, false);
   }

   @Override
   public void bindClick(final HolderSegmentCircular resolver, View view) {
      // The captured holder is asked for its position at tap time, not when the listener is bound.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clicked) {
            resolver.onItemClick();
         }
      });
   }

   @Override
   public void bindLongClick(HolderSegmentCircular holder, View view) {
   }

   @Override
   public void bindViewPosition(HolderSegmentCircular holder, int position) {
      // This index is both the value reported on click and the value compared with the shared
      // selected position.
      holder.mPosition = position;
   }

   @Override
   public void bindViews(HolderSegmentCircular holder, View view) {
      // The casts depend on each id naming a view of that type; a missing id leaves the field
      // null.
      holder.segment_name = (TextView)view.findViewById(R.id.segment_name);
      holder.tick_image = (ImageView)view.findViewById(R.id.tick_image);
      holder.segment_image = (ImageView)view.findViewById(R.id.segment_image);
      holder.right_icon = (ImageView)view.findViewById(R.id.right_icon);
      holder.root = (LinearLayout)view.findViewById(R.id.root);
   }

   @Override
   public void recycleView() {
      HolderSegmentCircular resolver = this.getResolver();
   }

   @Override
   public void resolveView(HolderSegmentCircular holder) {
      // This must run after bindViews, since painting dereferences the bound widgets.
      holder.setdataAccordingly();
   }

   @Override
   public void unbind() {
      HolderSegmentCircular resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Once setResolver(null) has run, later calls find no resolver and skip the clearing.
      if(resolver != null && nullable) {
         resolver.context = null;
         resolver.segment_name = null;
         resolver.tick_image = null;
         resolver.segment_image = null;
         resolver.right_icon = null;
         resolver.root = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
