/*
 * Connects HolderDriverModeLiveOrder to PlaceHolderView's expandable list and inflates
 * holder_driver_mode_live_order. bindViews fills the holder's view fields, and bindClick sends
 * taps on root_view to goToActivity. resolveView formats the row through setDataAccordingly, and
 * bindToggle flips expansion when the whole item view is tapped. Unlike the swipe and plain
 * binders, unbind and recycleView release nothing, so the holder keeps its context, data and views
 * after unbinding.
 */
package com.ixromex.multiserviceoperator.holders.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings("unused")
public class HolderDriverModeLiveOrder$ExpandableViewBinder extends ExpandableViewBinder<HolderDriverModeLiveOrder, View> {

    public HolderDriverModeLiveOrder$ExpandableViewBinder(HolderDriverModeLiveOrder resolver) {
        // Uses the same layout as the other binders, so bindViews relies on the same ids.
        super(resolver, R.layout.holder_driver_mode_live_order, false, false,false);
    }

    @Override
    public void bindToggle(HolderDriverModeLiveOrder resolver, View view) {
        // Attached to the item view itself, while bindClick attaches to root_view inside it. Each
        // tap reads isExpanded() at that moment, so an expanded item collapses and a collapsed one
        // expands.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindClick(final HolderDriverModeLiveOrder resolver, View view) {
        view.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.goToActivity();
            }
        });
    }

    @Override
    public void bindLongClick(HolderDriverModeLiveOrder resolver, View view) {

    }

    @Override
    public void bindExpand(HolderDriverModeLiveOrder resolver) {

    }

    @Override
    public void bindCollapse(HolderDriverModeLiveOrder resolver) {

    }

    @Override
    public void bindParentPosition(int position) {

    }

    @Override
    public void bindChildPosition(int position) {

    }

    @Override
    public void bindViewPosition(HolderDriverModeLiveOrder resolver, int position) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int animType, int duration, View view) {

    }

    @Override
    public void bindViews(HolderDriverModeLiveOrder resolver, View view) {
        // Must run before resolveView, because setDataAccordingly dereferences these fields. If an
        // id is missing from the view, findViewById returns null and the later setText or
        // setVisibility call on that field fails.
        resolver.segmentImage = (ImageView) view.findViewById(R.id.segment_image);
        resolver.ordrNameText = (TextView) view.findViewById(R.id.ordr_name_text);
        resolver.orderIdText = (TextView) view.findViewById(R.id.order_id_text);
        resolver.serviceTypeText = (TextView) view.findViewById(R.id.service_type_text);
        resolver.statusText = (TextView) view.findViewById(R.id.status_text);
        resolver.pickAddressText = (TextView) view.findViewById(R.id.pick_address_text);
        resolver.dropAddresssTest = (TextView) view.findViewById(R.id.drop_addresss_test);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.vehicleDetails = (TextView) view.findViewById(R.id.vehicle_details);
        resolver.vehicleImage = (ImageView) view.findViewById(R.id.vehicle_image);
        resolver.rootView = (FrameLayout) view.findViewById(R.id.root_view);
        resolver.dropimage = (ImageView) view.findViewById(R.id.drop_image);
        resolver.viewdroppick = view.findViewById(R.id.view_drop_pick);
        resolver.root_layout = (LinearLayout) view.findViewById(R.id.root_layout);
    }

    @Override
    public void resolveView(HolderDriverModeLiveOrder resolver) {
        // Fills and styles the row from the holder's order data.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        // Looks up the resolver without using it, so recycling leaves every field set.
        HolderDriverModeLiveOrder resolver = getResolver();

    }

    /**
     * Left empty, so nothing is cleared or detached when this item is unbound.
     */
    @Override
    @Deprecated
    public void unbind() {

    }
}
