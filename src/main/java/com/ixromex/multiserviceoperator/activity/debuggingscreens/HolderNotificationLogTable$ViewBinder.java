/*
 * Binds a HolderNotificationLogTable to the holde_notification_log_layout row in a plain list and
 * serves as the base of the load-more binder. bindViews stores the row's title, date, body and
 * click views in the holder, and bindClick sends taps on the click view to onRootClick.
 * resolveView fills the text, and unbind releases the holder's references.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderNotificationLogTable$ViewBinder extends ViewBinder<HolderNotificationLogTable, View> {

    public HolderNotificationLogTable$ViewBinder(HolderNotificationLogTable resolver) {
        super(resolver, R.layout.holde_notification_log_layout, false);
    }

    @Override
    public void bindViews(HolderNotificationLogTable resolver, View viewHolder) {
        // These fields must be set before resolveView, since setdataOnView writes straight into
        // them.
        resolver.title = (TextView) viewHolder.findViewById(R.id.title);
        resolver.date = (TextView) viewHolder.findViewById(R.id.date);
        resolver.notificationBosy = (TextView) viewHolder.findViewById(R.id.notification_bosy);
        resolver.click = (LinearLayout) viewHolder.findViewById(R.id.click);
    }

    @Override
    public void bindClick(final HolderNotificationLogTable resolver, View view) {
        View resolverView0 = view.findViewById(R.id.click);
        // The layout needs a view with id click, and the tap handler needs the holder's callback
        // to be set.
        resolverView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderNotificationLogTable resolver, View view) {

    }

    @Override
    public void bindViewPosition(HolderNotificationLogTable resolver, int position) {

    }

    @Override
    public void unbind() {
        HolderNotificationLogTable resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing is skipped when no resolver is attached or the binder is not nullable.
        if (resolver != null && nullable) {
            resolver.onNotificationlog = null;
            resolver.mData = null;
            resolver.title = null;
            resolver.date = null;
            resolver.notificationBosy = null;
            resolver.click = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            // Dropping the resolver and the animation resolver lets the holder and its context be
            // released.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void resolveView(HolderNotificationLogTable resolver) {
        resolver.setdataOnView();
    }

    @Override
    public void recycleView() {
        HolderNotificationLogTable resolver = getResolver();
    }
}
