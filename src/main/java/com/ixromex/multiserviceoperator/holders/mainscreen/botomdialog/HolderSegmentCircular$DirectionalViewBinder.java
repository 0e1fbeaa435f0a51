/*
 * Connects a HolderSegmentCircular to the segment row layout when it is shown in a directional
 * swipe card stack. bindViews copies the widgets found in the inflated FrameView into the holder's
 * public fields, bindViewPosition stores the row index, and resolveView then has the holder paint
 * itself from those fields. Because that painting reads the bound widgets, views must be bound
 * before the holder is resolved. A tap on the root row is routed to the holder's onItemClick.
 * unbind releases the holder's context and widgets only when the binder reports itself nullable.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderSegmentCircular$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSegmentCircular, FrameView, SwipeDirectionalOption, SwipeDecor> {

   public HolderSegmentCircular$DirectionalViewBinder(HolderSegmentCircular holder) {
      // Uses the same row layout as the holder's @Layout annotation, so every binder variant
      // inflates the same widgets.
      super(holder, R.layout.holder_circulsr_segment, false);
   }

   @Override
   public void bindClick(final HolderSegmentCircular resolver, FrameView view) {
      // The resolver parameter is final so the anonymous listener can capture it, and each tap
      // reports the holder's mPosition as it is at tap time.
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
   public void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeInState() {
   }

   @Override
   public void bindSwipeOut(HolderSegmentCircular holder) {
   }

   @Override
   public void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeOutState() {
   }

   @Override
   public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
   }

   @Override
   public void bindSwipeView(FrameView view) {
   }

   @Override
   public void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   public void bindViewPosition(HolderSegmentCircular holder, int position) {
      // Both the click callback and the selected-row check in the holder read this value.
      holder.mPosition = position;
   }

   @Override
   public void bindViews(HolderSegmentCircular holder, FrameView view) {
      // Each cast assumes the id names a view of that type, so a mismatch throws
      // ClassCastException here; an id absent from the frame leaves the field null.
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
      // All painting is delegated to the holder: the background and arrow tint come from the
      // selected position, the tick tint from the selected service ids, and then the icon and name
      // are set.
      holder.setdataAccordingly();
   }

   @Override
   public void unbind() {
      HolderSegmentCircular resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Nothing is cleared unless a resolver is still attached and isNullable is true.
      if(resolver != null && nullable) {
         resolver.context = null;
         resolver.segment_name = null;
         resolver.tick_image = null;
         resolver.segment_image = null;
         resolver.right_icon = null;
         resolver.root = null;
         // The holder's fields are nulled first, and only then are the resolvers detached. After
         // this, getResolver yields null, so a repeat unbind skips the block.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
