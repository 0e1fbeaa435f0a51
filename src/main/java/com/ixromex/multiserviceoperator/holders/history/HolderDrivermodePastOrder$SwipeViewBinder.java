/*
 * Attaches a HolderDrivermodePastOrder to the holder_driver_mode_past_order card inside a swipe
 * container that does not report direction. bindViews stores each widget found by id in the
 * holder's public fields. resolveView fills those fields through setDataAccordingly, and bindClick
 * opens the order screen when root_view is tapped. The swipe in, swipe out, head and state
 * callbacks are empty, so swiping leaves the holder as it is. unbind releases all of the holder's
 * references, but only when the base class's isNullable allows it.
 */
package com.ixromex.multiserviceoperator.holders.history;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDrivermodePastOrder$SwipeViewBinder extends SwipeViewBinder<HolderDrivermodePastOrder, FrameView, SwipeOption, SwipeDecor> {
    public HolderDrivermodePastOrder$SwipeViewBinder(HolderDrivermodePastOrder _resolver) {
        // Uses the layout named in the holder's @Layout, so the ids looked up in bindViews must
        // exist there.
        super(_resolver, R.layout.holder_driver_mode_past_order, false);
    }
    @Override
    public void bindViews(HolderDrivermodePastOrder target, FrameView view) {
        // A wrong widget type behind an id throws a ClassCastException here. A missing id leaves a
        // null field that setDataAccordingly will then dereference.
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
        // Stored as a plain View, because the holder only toggles its visibility.
        target.viewdroppick = (view.findViewById(R.id.view_drop_pick));
        target.root_layout = (android.widget.LinearLayout) (view.findViewById(R.id.root_layout));
    }
    /**
     * Each swipe and state hook below is empty, so a swipe or a cancelled swipe never touches the
     * holder's data or widgets.
     */
    @Override
    public void bindSwipeIn(HolderDrivermodePastOrder target) {
    }
    @Override
    public void bindSwipeOut(HolderDrivermodePastOrder target) {
    }
    @Override
    public void bindSwipeHead(HolderDrivermodePastOrder target) {
    }
    @Override
    public void bindSwipeView(FrameView view) {
    }
    @Override
    public void bindSwipeCancelState() {
    }
    @Override
    public void bindSwipeInState() {
    }
    @Override
    public void bindSwipeOutState() {
    }
    @Override
    public void bindViewPosition(HolderDrivermodePastOrder target, int screenPosition) {
    }
    /**
     * Must follow bindViews, since filling the data writes to the widget fields that bindViews
     * assigns.
     */
    @Override
    public void resolveView(HolderDrivermodePastOrder target) {
        target.setDataAccordingly();
    }
    /**
     * Cleanup happens only when isNullable is true and the resolver is still set. A second call
     * finds the resolver cleared and does nothing.
     */
    @Override
    public void unbind() {
        HolderDrivermodePastOrder target = getResolver();
        boolean shouldClean = isNullable();
        if (target != null && shouldClean) {
            // With context and mData gone, the holder can no longer be filled or open its
            // activity, so it must not be resolved or clicked after this.
            target.context = null;
            target.mData = null;
            target.segmentImage = null;
            target.ordrNameText = null;
            target.orderIdText = null;
            target.serviceTypeText = null;
            target.statusText = null;
            target.pickAddressText = null;
            target.dropAddresssTest = null;
            target.timeText = null;
            target.vehicleDetails = null;
            target.vehicleImage = null;
            target.rootView = null;
            target.dropimage = null;
            target.viewdroppick = null;
            target.root_layout = null;
            target.sessionManager = null;
            target.modelConfiguration = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    public void bindClick(final HolderDrivermodePastOrder target, FrameView view) {
        // Only taps that land inside root_view are routed to goToActivity. target is final so the
        // listener can capture it.
        view.findViewById(R.id.root_view).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                target.goToActivity();
            }
        });
    }
    @Override
    public void bindLongClick(HolderDrivermodePastOrder target, FrameView view) {
    }
    /**
     * Recycling leaves the holder's fields untouched.
     */
    @Override
    public void recycleView() {
        HolderDrivermodePastOrder target = getResolver();
    }
}
