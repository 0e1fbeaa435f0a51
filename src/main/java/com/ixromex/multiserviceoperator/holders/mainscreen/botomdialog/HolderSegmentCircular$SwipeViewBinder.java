/*
 * Connects a HolderSegmentCircular to the segment row layout inside a non-directional swipe card
 * stack. The constructor fixes the layout, bindViews fills the holder's widget fields from the
 * FrameView, bindViewPosition records the index, and resolveView paints the row from those fields.
 * Because of that, views need binding before the row is resolved. A tap on the root row calls the
 * holder's onItemClick. Every swipe callback here is left empty, so swiping changes nothing about
 * the holder. unbind drops the holder's context and widgets only while a resolver is attached and
 * the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderSegmentCircular$SwipeViewBinder extends SwipeViewBinder<HolderSegmentCircular, FrameView, SwipeOption, SwipeDecor> {

   public HolderSegmentCircular$SwipeViewBinder(HolderSegmentCircular holder) {
      // This is the same row layout named in the holder's @Layout annotation.
      super(holder, R.layout.holder_circulsr_segment, false);
   }

   @Override
   public void bindClick(final HolderSegmentCircular resolver, FrameView view) {
      // The listener captures the final resolver, and it reads mPosition only when tapped, so a
      // later position update is still what gets reported.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clicked) {
            resolver.onItemClick();
         }
      });
   }

   @Override
   public void bindLongClick(HolderSegmentCircular holder, FrameView view) {
   }

   @Override
   public void bindSwipeCancelState() {
   }

   @Override
   public void bindSwipeHead(HolderSegmentCircular holder) {
   }

   @Override
   public void bindSwipeIn(HolderSegmentCircular holder) {
   }

   @Override
   public void bindSwipeInState() {
   }

   @Override
   public void bindSwipeOut(HolderSegmentCircular holder) {
   }

   @Override
   public void bindSwipeOutState() {
   }

   @Override
   public void bindSwipeView(FrameView view) {
   }

   @Override
   public void bindViewPosition(HolderSegmentCircular holder, int position) {
      // This value is read by both onItemClick and selectSegment.
      holder.mPosition = position;
   }

   @Override
   public void bindViews(HolderSegmentCircular holder, FrameView view) {
      // A wrong view type behind an id throws ClassCastException here; an id missing from the
      // frame leaves the field null.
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
      // The holder paints the background, the arrow tint, the tick tint, the icon and the name
      // from the fields bound above.
      holder.setdataAccordingly();
   }

   @Override
   public void unbind() {
      HolderSegmentCircular resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // The guard makes a second unbind a no-op, because setResolver(null) below leaves
      // getResolver with nothing to return.
      if(resolver != null && nullable) {
         resolver.context = null;
         resolver.segment_name = null;
         resolver.tick_image = null;
         resolver.segment_image = null;
         resolver.right_icon = null;
         resolver.root = null;
         // The resolvers are detached only after the holder's fields are cleared, so the clearing
         // still has a holder to work on.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
