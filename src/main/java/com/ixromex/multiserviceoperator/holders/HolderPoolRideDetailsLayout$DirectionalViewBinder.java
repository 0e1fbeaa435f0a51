/*
 * Connects a HolderPoolRideDetailsLayout to a card in a directional swipe stack of the
 * PlaceHolderView library, inflating ride_details_layout for it. bindViews copies each looked-up
 * widget into the holder's public fields. resolveView then calls the holder's onSetView, which
 * reads those fields, so binding has to come before resolving. bindClick routes taps on the root
 * child to the holder's onClick, and unbind clears the fields the holder shares with it and drops
 * the resolver.
 */
package com.ixromex.multiserviceoperator.holders;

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
public class HolderPoolRideDetailsLayout$DirectionalViewBinder
extends SwipeDirectionalViewBinder<HolderPoolRideDetailsLayout, FrameView, SwipeDirectionalOption, SwipeDecor> {
    /**
     * Keeps the given holder as this binder's resolver, the object the callbacks below receive or
     * read back through getResolver.
     */
    public HolderPoolRideDetailsLayout$DirectionalViewBinder(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        super(holderPoolRideDetailsLayout, R.layout.ride_details_layout, false);
    }

    @Override
    public void bindClick(final HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, final FrameView itemView) {
        // The final parameter lets the anonymous listener reach this holder; the listener goes on
        // the child with id root, so a layout without that id fails here with a
        // NullPointerException.
        itemView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderPoolRideDetailsLayout.onClick();
            }
        });
    }

    /**
     * This and each callback down to bindViewPosition are empty, so long clicks, touches and
     * swipes in any direction leave the holder unchanged.
     */
    @Override
    public void bindLongClick(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, FrameView itemView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    @Override
    public void bindSwipeIn(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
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
    public void bindSwipeView(FrameView itemView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindViewPosition(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, int position) {
    }

    @Override
    public void bindViews(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, FrameView itemView) {
        // Each lookup is cast to the widget type the holder field expects, so ride_details_layout
        // must hold these ids as those types; a missing id leaves its field null, and a different
        // widget type throws ClassCastException.
        holderPoolRideDetailsLayout.profile_image = (ImageView)itemView.findViewById(R.id.profile_image);
        holderPoolRideDetailsLayout.action_text = (TextView)itemView.findViewById(R.id.action_text);
        holderPoolRideDetailsLayout.services_text = (TextView)itemView.findViewById(R.id.services_text);
        holderPoolRideDetailsLayout.user_name = (TextView)itemView.findViewById(R.id.user_name);
        holderPoolRideDetailsLayout.history_layout = (LinearLayout)itemView.findViewById(R.id.history_layout);
        holderPoolRideDetailsLayout.now_layout = (LinearLayout)itemView.findViewById(R.id.now_layout);
        holderPoolRideDetailsLayout.Destination_text = (TextView)itemView.findViewById(R.id.Destination_text);
        holderPoolRideDetailsLayout.location_text = (TextView)itemView.findViewById(R.id.location_text);
        holderPoolRideDetailsLayout.user_name_now = (TextView)itemView.findViewById(R.id.user_name_now);
    }

    @Override
    public void recycleView() {
        this.getResolver();
    }

    @Override
    public void resolveView(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        // All data shown on the card is set by the holder itself, using the fields filled in
        // bindViews.
        holderPoolRideDetailsLayout.onSetView();
    }

    @Override
    public void unbind() {
        HolderPoolRideDetailsLayout holderPoolRideDetailsLayout = this.getResolver();
        // Runs only while a holder is attached and the base binder reports it as nullable; once
        // the resolver is cleared below, a second call skips the block.
        if (holderPoolRideDetailsLayout != null && this.isNullable()) {
            holderPoolRideDetailsLayout.profile_image = null;
            holderPoolRideDetailsLayout.action_text = null;
            holderPoolRideDetailsLayout.services_text = null;
            holderPoolRideDetailsLayout.user_name = null;
            holderPoolRideDetailsLayout.history_layout = null;
            holderPoolRideDetailsLayout.now_layout = null;
            holderPoolRideDetailsLayout.Destination_text = null;
            holderPoolRideDetailsLayout.location_text = null;
            holderPoolRideDetailsLayout.user_name_now = null;
            // The holder's context and model references are dropped as well, so a later onSetView
            // or onClick on this holder would hit null fields.
            holderPoolRideDetailsLayout.context = null;
            holderPoolRideDetailsLayout.dataBean = null;
            holderPoolRideDetailsLayout.modelConfiguration = null;
            holderPoolRideDetailsLayout.sessionManager = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
