/*
 * Attaches a HolderPoolRideDetailsLayout to a plain list row of the PlaceHolderView library using
 * ride_details_layout, and is the base that the load-more binder extends. bindViews copies widget
 * references into the holder, resolveView has the holder draw itself through onSetView, and a
 * click on the root child runs the holder's onClick. unbind nulls the holder's views and data and
 * detaches the holder from this binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderPoolRideDetailsLayout$ViewBinder
extends ViewBinder<HolderPoolRideDetailsLayout, View> {
    public HolderPoolRideDetailsLayout$ViewBinder(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        // Stores the holder as the resolver returned by getResolver.
        super(holderPoolRideDetailsLayout, R.layout.ride_details_layout, false);
    }

    @Override
    public void bindClick(final HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
        // Each bind installs a fresh listener on root, replacing any earlier listener on that
        // view.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderPoolRideDetailsLayout.onClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
    }

    @Override
    public void bindViewPosition(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, int position) {
    }

    @Override
    public void bindViews(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
        // All nine widget fields are reassigned on each bind, so a reused row points the holder at
        // that row's current widgets.
        holderPoolRideDetailsLayout.profile_image = (ImageView)view.findViewById(R.id.profile_image);
        holderPoolRideDetailsLayout.action_text = (TextView)view.findViewById(R.id.action_text);
        holderPoolRideDetailsLayout.services_text = (TextView)view.findViewById(R.id.services_text);
        holderPoolRideDetailsLayout.user_name = (TextView)view.findViewById(R.id.user_name);
        holderPoolRideDetailsLayout.history_layout = (LinearLayout)view.findViewById(R.id.history_layout);
        holderPoolRideDetailsLayout.now_layout = (LinearLayout)view.findViewById(R.id.now_layout);
        holderPoolRideDetailsLayout.Destination_text = (TextView)view.findViewById(R.id.Destination_text);
        holderPoolRideDetailsLayout.location_text = (TextView)view.findViewById(R.id.location_text);
        holderPoolRideDetailsLayout.user_name_now = (TextView)view.findViewById(R.id.user_name_now);
    }

    @Override
    public void recycleView() {
        this.getResolver();
    }

    @Override
    public void resolveView(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        // onSetView reads these fields and the holder's data, so it depends on bindViews having
        // run first.
        holderPoolRideDetailsLayout.onSetView();
    }

    @Override
    public void unbind() {
        HolderPoolRideDetailsLayout holderPoolRideDetailsLayout = this.getResolver();
        // Guarded so nothing happens without an attached holder or when the base binder reports it
        // as not nullable.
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
            // Context, data and configuration are cleared too, leaving the holder unusable for
            // onSetView or onClick afterwards.
            holderPoolRideDetailsLayout.context = null;
            holderPoolRideDetailsLayout.dataBean = null;
            holderPoolRideDetailsLayout.modelConfiguration = null;
            holderPoolRideDetailsLayout.sessionManager = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
