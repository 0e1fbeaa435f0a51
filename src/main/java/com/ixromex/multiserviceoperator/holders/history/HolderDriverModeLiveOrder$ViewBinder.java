/*
 * Binds HolderDriverModeLiveOrder to a plain PlaceHolderView list row built from
 * holder_driver_mode_live_order, and serves as the base of the load-more binder. bindViews stores
 * each child view in the holder's fields, and bindClick routes taps on root_view to goToActivity.
 * resolveView calls setDataAccordingly, which needs those fields already set. unbind clears the
 * holder's fields and detaches it only when a resolver is attached and isNullable() is true.
 */
package com.ixromex.multiserviceoperator.holders.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("unused")
public class HolderDriverModeLiveOrder$ViewBinder extends ViewBinder<HolderDriverModeLiveOrder, View> {

    public HolderDriverModeLiveOrder$ViewBinder(HolderDriverModeLiveOrder resolver) {
        super(resolver, R.layout.holder_driver_mode_live_order, false);
    }

    @Override
    public void bindViewPosition(HolderDriverModeLiveOrder resolver, int position) {

    }

    @Override
    public void bindLongClick(HolderDriverModeLiveOrder resolver, View view) {

    }

    @Override
    public void bindClick(final HolderDriverModeLiveOrder resolver, View view) {
        // The final resolver is captured by the listener, so a tap on root_view always acts on the
        // holder bound to this row.
        view.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.goToActivity();
            }
        });

    }

    @Override
    public void bindViews(HolderDriverModeLiveOrder resolver, View view) {
        // Casts assume the layout's widget types match; setDataAccordingly later dereferences each
        // of these fields, so a null lookup surfaces there.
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
        // Writes the order data and styling into the views bound above.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        // Recycling only reads the resolver, so the holder's fields stay set.
        HolderDriverModeLiveOrder resolver = getResolver();

    }

    @Override
    public void unbind() {
        HolderDriverModeLiveOrder resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions are needed: without a resolver there is nothing to clear, and when
        // isNullable() is false the holder keeps its references.
        if(resolver != null && isNullable) {

            resolver.context = null;
            resolver.mData = null;
            resolver.segmentImage = null;
            resolver.ordrNameText = null;
            resolver.orderIdText = null;
            resolver.serviceTypeText = null;
            resolver.statusText = null;
            resolver.pickAddressText = null;
            resolver.dropAddresssTest = null;
            resolver.timeText = null;
            resolver.vehicleDetails = null;
            resolver.vehicleImage = null;
            resolver.rootView = null;
            resolver.dropimage = null;
            resolver.viewdroppick = null;
            resolver.root_layout = null;
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;

            // Clearing the resolver last lets the null check above turn any later unbind into a
            // no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
