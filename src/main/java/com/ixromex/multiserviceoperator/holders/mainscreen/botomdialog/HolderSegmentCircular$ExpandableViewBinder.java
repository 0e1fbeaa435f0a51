/*
 * Binds a HolderSegmentCircular to the segment row inside an expandable list. It follows the same
 * bind path as the plain binder: widget lookup into the holder's fields, storage of the position,
 * and painting through setdataAccordingly. On top of that it adds a toggle listener that switches
 * between the expanded and collapsed states. Unlike the other binders, its unbind clears nothing,
 * so the holder keeps its context and widget references.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderSegmentCircular$ExpandableViewBinder extends ExpandableViewBinder<HolderSegmentCircular, View> {

   public HolderSegmentCircular$ExpandableViewBinder(HolderSegmentCircular holder) {
      super(holder, R.layout.holder_circulsr_segment, false, false, false);
   }

   @Override
   @Deprecated
   public void bindAnimation(int start, int end, View view) {
   }

   @Override
   public void bindChildPosition(int position) {
   }

   @Override
   public void bindClick(final HolderSegmentCircular resolver, View view) {
      // Each tap on the root view forwards the holder's current mPosition to the listener through
      // onItemClick.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clicked) {
            resolver.onItemClick();
         }
      });
   }

   @Override
   public void bindCollapse(HolderSegmentCircular holder) {
   }

   @Override
   public void bindExpand(HolderSegmentCircular holder) {
   }

   @Override
   public void bindLongClick(HolderSegmentCircular holder, View view) {
   }

   @Override
   public void bindParentPosition(int position) {
   }

   @Override
   public void bindToggle(HolderSegmentCircular holder, View view) {
      // isExpanded is checked when the tap happens, not when the listener is bound, so each tap
      // reverses the current state: an expanded row collapses and a collapsed row expands.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clicked) {
            // The qualified this reaches the enclosing binder from inside the anonymous listener.
            if(HolderSegmentCircular$ExpandableViewBinder.this.isExpanded()) {
               HolderSegmentCircular$ExpandableViewBinder.this.collapse();
            } else {
               HolderSegmentCircular$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   @Override
   public void bindViewPosition(HolderSegmentCircular holder, int position) {
      // onItemClick reports this index, and selectSegment compares it with the shared selected
      // position.
      holder.mPosition = position;
   }

   @Override
   public void bindViews(HolderSegmentCircular holder, View view) {
      // Each cast assumes the id names a view of that type; an id missing from the view leaves the
      // field null, and setdataAccordingly would then fail.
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
      // This relies on bindViews having filled the widget fields, because painting dereferences
      // them.
      holder.setdataAccordingly();
   }

   @Override
   @Deprecated
   public void unbind() {
   }
}
