/*
 * Binds a HolderEarningTripHeading item to the holder_trip_heading layout for a plain
 * placeholderview list, and is extended by the load-more binder. bindViews stores value_txt,
 * resolveView fills it from the timestamp, and unbind later clears the item. Click and position
 * hooks do nothing.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderEarningTripHeading$ViewBinder extends ViewBinder<HolderEarningTripHeading, View> {

    public HolderEarningTripHeading$ViewBinder(HolderEarningTripHeading target) {
        super(target, R.layout.holder_trip_heading, false);
    }

    @Override
    public void bindClick(HolderEarningTripHeading resolver, View holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningTripHeading resolver, View holderView) {
    }

    @Override
    public void bindViewPosition(HolderEarningTripHeading resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningTripHeading resolver, View holderView) {
        // Has to precede resolveView, because setdataOnView writes into this field.
        resolver.value_txt = ((TextView)holderView.findViewById(R.id.value_txt));
    }

    @Override
    public void recycleView() {
        HolderEarningTripHeading resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningTripHeading resolver) {
        resolver.setdataOnView();
    }

    @Override
    public void unbind() {
        HolderEarningTripHeading resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipped if no resolver is attached or isNullable() is false; otherwise it clears both
        // fields and releases the item.
        if (resolver != null && isNullable) {
            resolver.value_txt = null;
            resolver.timeStamp = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
