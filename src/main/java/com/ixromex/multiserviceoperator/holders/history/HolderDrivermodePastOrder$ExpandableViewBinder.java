/*
 * Binds a HolderDrivermodePastOrder to the holder_driver_mode_past_order layout for use as an
 * expandable list item. Widget lookup, data filling and the root_view click that calls
 * goToActivity work as in the other binders here. bindToggle adds a second listener, on the whole
 * item view, that switches the item between expanded and collapsed. The expand, collapse,
 * animation and position callbacks do nothing, and unbind leaves the holder's references in place.
 */
package com.ixromex.multiserviceoperator.holders.history;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDrivermodePastOrder$ExpandableViewBinder extends ExpandableViewBinder<HolderDrivermodePastOrder, android.view.View> {
    public HolderDrivermodePastOrder$ExpandableViewBinder(HolderDrivermodePastOrder _resolver) {
        // The three false flags go to the expandable base class unchanged. The layout is the one
        // the holder names in @Layout.
        super(_resolver, R.layout.holder_driver_mode_past_order, false, false, false);
    }
    @Override
    public void bindViews(HolderDrivermodePastOrder target, android.view.View view) {
        // Each cast must match the widget type declared for that id in the layout. A missing id
        // leaves a null field, and setDataAccordingly later dereferences it.
        target.segmentImage = (android.widget.ImageView) (view.findViewById(R.id.segment_image));
        target.ordrNameText = (android.widget.TextView) (view.findViewById(R.id.ordr_name_text));
        target.orderIdText = (android.widget.TextView) (view.findViewById(R.id.order_id_text));
        target.serviceTypeText = (android.widget.TextView) (view.findViewById(R.id.service_type_text));
        target.statusText = (android.widget.TextView) (view.findViewById(R.id.status_text));
        target.pickAddressText = (android.widget.TextView) (view.findViewById(R.id.pick_address_text));
        target.dropAddresssTest = (android.widget.TextView) (view.findViewById(R.id.drop_addresss_test));
        target.timeText = (android.widget.TextView) (view.findViewById(R.id.time_text));
        target.vehicleDetails = (android.widget.TextView) (view.findViewById(R.id.vehicle_details));
        target.vehicleImage = (android.widget.ImageView) (view.findViewById(R.id.vehicle_image));
        target.rootView = (android.widget.FrameLayout) (view.findViewById(R.id.root_view));
        target.dropimage = (android.widget.ImageView) (view.findViewById(R.id.drop_image));
        target.viewdroppick = (view.findViewById(R.id.view_drop_pick));
        target.root_layout = (android.widget.LinearLayout) (view.findViewById(R.id.root_layout));
    }
    /**
     * Expanding or collapsing changes nothing in the holder's widgets, because both hooks are
     * empty.
     */
    @Override
    public void bindCollapse(HolderDrivermodePastOrder target) {
    }
    @Override
    public void bindExpand(HolderDrivermodePastOrder target) {
    }
    /**
     * This listener sits on the item's own view, while bindClick puts another listener on the
     * inner root_view. A tap inside root_view is consumed by that inner clickable child, so only
     * taps outside it reach this toggle.
     */
    @Override
    public void bindToggle(HolderDrivermodePastOrder target, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isExpanded is read when the tap happens, so each tap reverses whatever state the
                // base class holds at that moment.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
    @Override
    public void bindParentPosition(int screenPosition) {
    }
    @Override
    public void bindChildPosition(int childPosition) {
    }
    /**
     * Requires bindViews to have run first, since setDataAccordingly writes into the widget fields
     * that bindViews assigns.
     */
    @Override
    public void resolveView(HolderDrivermodePastOrder target) {
        target.setDataAccordingly();
    }
    @Override
    @Deprecated
    public void bindAnimation(int fromTop, int toTop, android.view.View view) {
    }
    /**
     * Unlike the plain and swipe binders, this unbind clears nothing, so the holder keeps its
     * Context, data and views.
     */
    @Override
    @Deprecated
    public void unbind() {
    }
    @Override
    public void bindViewPosition(HolderDrivermodePastOrder target, int screenPosition) {
    }
    @Override
    public void bindClick(final HolderDrivermodePastOrder target, android.view.View view) {
        view.findViewById(R.id.root_view).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                target.goToActivity();
            }
        });
    }
    @Override
    public void bindLongClick(HolderDrivermodePastOrder target, android.view.View view) {
    }
    /**
     * Recycling leaves the holder's fields as they are.
     */
    @Override
    public void recycleView() {
        HolderDrivermodePastOrder target = getResolver();
    }
}
