package com.ixromex.multiserviceoperator.holders.history;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

/**
 * Binder for the plain placeholder list of scheduled orders: finds the row's views, fills them
 * through setDataonView and sends a tap on the row to goToActivity.
 */
@Keep
public class HolderScheduled$ViewBinder extends ViewBinder<HolderScheduled, android.view.View> {
    public HolderScheduled$ViewBinder(HolderScheduled _resolver) {
        super(_resolver, R.layout.holder_scheduled, false);
    }
    @Override
    public void bindViews(HolderScheduled target, android.view.View view) {
        target.segmentImage = (android.widget.ImageView) (view.findViewById(R.id.segment_image));
        target.ordrNameText = (android.widget.TextView) (view.findViewById(R.id.ordr_name_text));
        target.orderIdText = (android.widget.TextView) (view.findViewById(R.id.order_id_text));
        target.serviceTypeText = (android.widget.TextView) (view.findViewById(R.id.service_type_text));
        target.statusText = (android.widget.TextView) (view.findViewById(R.id.status_text));
        target.pickAddressText = (android.widget.TextView) (view.findViewById(R.id.pick_address_text));
        target.dropAddresssTest = (android.widget.TextView) (view.findViewById(R.id.drop_addresss_test));
        target.timeText = (android.widget.TextView) (view.findViewById(R.id.time_text));
        target.rootView = (android.widget.FrameLayout) (view.findViewById(R.id.root_view));
        target.root_layout = (android.widget.LinearLayout) (view.findViewById(R.id.root_layout));
        target.dropimage = (android.widget.ImageView) (view.findViewById(R.id.drop_image));
        target.viewdroppick = (view.findViewById(R.id.view_drop_pick));
    }
    @Override
    public void bindViewPosition(HolderScheduled target, int screenPosition) {
    }
    @Override
    public void resolveView(HolderScheduled target) {
        target.setDataonView();
    }
    @Override
    public void unbind() {
        HolderScheduled target = getResolver();
        boolean shouldClean = isNullable();
        if (target != null && shouldClean) {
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
            target.rootView = null;
            target.root_layout = null;
            target.dropimage = null;
            target.viewdroppick = null;
            target.sessionManager = null;
            target.modelConfiguration = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    public void bindClick(final HolderScheduled target, android.view.View view) {
        view.findViewById(R.id.root_view).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                target.goToActivity();
            }
        });
    }
    @Override
    public void bindLongClick(HolderScheduled target, android.view.View view) {
    }
    @Override
    public void recycleView() {
        HolderScheduled target = getResolver();
    }
}
