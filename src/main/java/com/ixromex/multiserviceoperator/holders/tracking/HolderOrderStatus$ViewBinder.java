/*
 * Binds one order-status row into a plain placeholderview list and serves as the parent of the
 * load-more binder. bindViews stores child views in the HolderOrderStatus fields, bindClick
 * forwards navigate-button taps to navigationClick, and resolveView calls setDataOnView to fill
 * them. When the binder is nullable, unbind clears every view and data field of the resolver and
 * detaches it.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderOrderStatus$ViewBinder extends ViewBinder<HolderOrderStatus, View> {

    public HolderOrderStatus$ViewBinder(HolderOrderStatus resolver) {
        super(resolver, R.layout.holder_order_status, false);
    }

    @Override
    public void bindViews(HolderOrderStatus resolver, View view) {
        // Casts must match the widget types in holder_order_status, or they throw
        // ClassCastException when the row binds.
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.tickImage = (ImageView)view.findViewById(R.id.tick_image);
        resolver.statusText = (TextView)view.findViewById(R.id.status_text);
        resolver.highlightedText = (TextView)view.findViewById(R.id.highlighted_text);
        resolver.navigateButton = (ImageView)view.findViewById(R.id.navigate_button);
        resolver.descriptiveText = (TextView)view.findViewById(R.id.descriptive_text);
        resolver.descriptiveLayout = (LinearLayout)view.findViewById(R.id.descriptive_layout);
        resolver.line = (RelativeLayout)view.findViewById(R.id.line);
    }

    @Override
    public void bindLongClick(HolderOrderStatus resolver, View view) {
    }

    @Override
    public void bindClick(HolderOrderStatus resolver, View view) {
        // The listener is attached only to the navigate button and passes control to the resolver,
        // which forwards "NAVIGATE" to its listener.
        view.findViewById(R.id.navigate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.navigationClick();
            }
        });
    }

    @Override
    public void bindViewPosition(HolderOrderStatus resolver, int position) {
    }

    @Override
    public void recycleView() {
        HolderOrderStatus resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderOrderStatus resolver) {
        // Must follow bindViews, since the fields it writes to would otherwise be null.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderOrderStatus resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Skips all clearing unless a resolver is attached and the binder is nullable; a cleared
        // resolver is detached, so the next call is a no-op.
        if(resolver != null && isNullable) {
            resolver.time = null;
            resolver.tickImage = null;
            resolver.statusText = null;
            resolver.highlightedText = null;
            resolver.navigateButton = null;
            resolver.descriptiveText = null;
            resolver.descriptiveLayout = null;
            resolver.line = null;
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            resolver.placeHolderView = null;
            resolver.lineVisibility = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
