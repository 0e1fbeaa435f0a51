/*
 * Attaches a HolderPoolRideDetailsLayout to an expandable item of the PlaceHolderView library,
 * using ride_details_layout. It fills the holder's widget fields in bindViews, then lets the
 * holder's onSetView draw the data in resolveView. A click on the root child calls the holder's
 * onClick, while a click on the item view flips between expanded and collapsed. Unlike the other
 * binders here, its unbind clears nothing, so the holder keeps its views and data.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderPoolRideDetailsLayout$ExpandableViewBinder
extends ExpandableViewBinder<HolderPoolRideDetailsLayout, View> {
    public HolderPoolRideDetailsLayout$ExpandableViewBinder(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
        // The holder becomes the resolver handed back to each callback.
        super(holderPoolRideDetailsLayout, R.layout.ride_details_layout, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int first, int second, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(final HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
        // This listener sits on the root child, not on the item view that bindToggle uses.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderPoolRideDetailsLayout.onClick();
            }
        });
    }

    @Override
    public void bindCollapse(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    @Override
    public void bindExpand(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout) {
    }

    @Override
    public void bindLongClick(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
        // One listener on the whole item toggles state: if the item is expanded it collapses and
        // returns early, otherwise it expands, so each tap reverses the one before.
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (HolderPoolRideDetailsLayout$ExpandableViewBinder.this.isExpanded()) {
                    HolderPoolRideDetailsLayout$ExpandableViewBinder.this.collapse();
                    return;
                }
                HolderPoolRideDetailsLayout$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    public void bindViewPosition(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, int position) {
    }

    @Override
    public void bindViews(HolderPoolRideDetailsLayout holderPoolRideDetailsLayout, View view) {
        // These are the same lookups as in the plain binder; each cast requires the widget with
        // that id to be of the field's type.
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
        // Delegates all text, colour and visibility work to the holder.
        holderPoolRideDetailsLayout.onSetView();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

}
