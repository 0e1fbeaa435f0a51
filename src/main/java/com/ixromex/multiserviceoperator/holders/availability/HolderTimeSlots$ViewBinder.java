/*
 * Binds a HolderTimeSlots item into a plain placeholder-view list row on holder_time_slot. The
 * load-more binder extends it. bindViews keeps the text view, bindClick routes its taps to
 * ontextClick, resolveView paints through setdataAccordingly, and unbind can drop the holder's
 * references.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderTimeSlots$ViewBinder extends ViewBinder<HolderTimeSlots, android.view.View> {


    public HolderTimeSlots$ViewBinder(HolderTimeSlots resolver) {
        super(resolver, R.layout.holder_time_slot, false);
    }

    @Override
    public void bindViews(final HolderTimeSlots resolver, final android.view.View view) {

        resolver.textview = (TextView) view.findViewById(R.id.textview);
    }

    @Override
    public void bindClick(final HolderTimeSlots resolver, final android.view.View view) {

        view.findViewById(R.id.textview).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.ontextClick();
            }
        });
    }

    @Override
    public void unbind() {
        HolderTimeSlots resolver = getResolver();
        boolean nullable = isNullable();
        // The fields are cleared only when a resolver is attached and isNullable() is true. After
        // that the binder detaches itself, so repeated calls do nothing.
        if (null != resolver && nullable) {
            resolver.textview = null;

            resolver.context = null;
            resolver.mData = null;
            resolver.sessionManager = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView()
    {
        HolderTimeSlots resolver = getResolver();
    }

    @Override
    public void bindLongClick(final HolderTimeSlots resolver, final android.view.View view) {
    }

    @Override
    public void bindViewPosition(final HolderTimeSlots resolver, int pos) {
    }

    @Override
    public void resolveView(final HolderTimeSlots resolver) {
        // This relies on bindViews having already stored the text view, since setdataAccordingly
        // writes to it directly.
        resolver.setdataAccordingly();
    }
}
