/*
 * Binds a HolderLocationLog into a plain list item built from holder_location_log. bindViews
 * stores the three TextViews on the holder, bindClick routes root taps to OnItemClick, and
 * resolveView calls setdataAccordingly, which needs those fields set first. unbind clears the
 * holder's references only when the base reports it as nullable.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderLocationLog$ViewBinder extends ViewBinder<HolderLocationLog, android.view.View> {

    public HolderLocationLog$ViewBinder(HolderLocationLog holder) {
        super(holder,
              R.layout.holder_location_log,
              false);
    }

    @Override public void recycleView() {
        HolderLocationLog resolver = getResolver();
    }

    /**
     * A missing id leaves the matching field null, and setdataAccordingly then cannot write to it.
     */
    @Override public void bindViews(final HolderLocationLog resolver, android.view.View view) {
        resolver.locationText = (TextView) view.findViewById(R.id.location_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.rideId = (TextView) view.findViewById(R.id.ride_id);
    }

    @Override public void bindViewPosition(HolderLocationLog resolver, int position) {
    }

    /**
     * A tap calls back into the holder, which passes its own row to the click callback it was
     * built with.
     */
    @Override public void bindClick(final HolderLocationLog resolver, android.view.View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnItemClick();
            }
        });
    }

    @Override public void bindLongClick(HolderLocationLog resolver, android.view.View view) {
    }

    /**
     * When nullable is false, nothing is cleared and the holder stays attached.
     */
    @Override public void unbind() {
        HolderLocationLog resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
        resolver.locationText = null;
        resolver.timeText = null;
        resolver.rideId = null;
        resolver.modelConfiguration = null;
        resolver.sessionManager = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override public void resolveView(HolderLocationLog resolver) {
        resolver.setdataAccordingly();
    }
}
