/*
 * Attaches a HolderPoolRideDetailsLayout to a card in a swipe stack of the PlaceHolderView
 * library, built from ride_details_layout. Its flow matches the directional binder, without the
 * direction and touch callbacks. bindViews fills the holder's widget fields, resolveView calls
 * onSetView, which reads them, and a click on the root child runs the holder's onClick. unbind
 * releases the holder's views, its data and the resolver.
 */
package com.ixromex.multiserviceoperator.holders;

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
public class HolderPoolRideDetailsLayout$SwipeViewBinder
extends SwipeViewBinder<HolderPoolRideDetailsLayout, FrameView, SwipeOption, SwipeDecor> {
    public HolderPoolRideDetailsLayout$SwipeViewBinder(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        // The holder is stored as the resolver and read back by unbind.
        super(holderPoolRideDetailsLayout, R.layout.ride_details_layout, false);
    }

    @Override
    public void bindClick(final HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, final FrameView itemView) {
        // The listener keeps its own reference to the holder passed in, separate from the resolver
        // that unbind later clears.
        itemView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderPoolRideDetailsLayout.onClick();
            }
        });
    }

    /**
     * Long-click and every swipe callback up to bindViewPosition are empty, so swiping in, swiping
     * out or cancelling changes nothing on the holder.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(FrameView itemView) {
    }

    @Override
    public void bindViewPosition(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, int position) {
    }

    @Override
    public void bindViews(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, FrameView itemView) {
        // Fills the nine widget fields that onSetView writes to; each cast must match the widget
        // type in ride_details_layout, or a ClassCastException is thrown.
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
        // Must follow bindViews, because onSetView writes to the widget fields set there.
        holderPoolRideDetailsLayout.onSetView();
    }

    @Override
    public void unbind() {
        HolderPoolRideDetailsLayout holderPoolRideDetailsLayout = this.getResolver();
        // Skipped when no holder is attached or the base binder does not allow nulling; clearing
        // the resolver at the end makes a repeat call do nothing.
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
            holderPoolRideDetailsLayout.context = null;
            holderPoolRideDetailsLayout.dataBean = null;
            holderPoolRideDetailsLayout.modelConfiguration = null;
            holderPoolRideDetailsLayout.sessionManager = null;
            // With the resolver and the animation resolver gone, this binder holds no reference to
            // the holder.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
