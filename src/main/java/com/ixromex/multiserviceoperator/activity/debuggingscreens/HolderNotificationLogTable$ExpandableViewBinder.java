/*
 * Binds a HolderNotificationLogTable to the same holde_notification_log_layout item inside an
 * expandable list. It uses the same view lookup, click routing and setdataOnView fill as the plain
 * binder. It adds a toggle: a tap on the item's root view expands or collapses it according to
 * isExpanded. The position, expand and collapse callbacks are empty.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderNotificationLogTable$ExpandableViewBinder extends ExpandableViewBinder<HolderNotificationLogTable, View> {

    public HolderNotificationLogTable$ExpandableViewBinder(HolderNotificationLogTable resolver) {
        super(resolver, R.layout.holde_notification_log_layout, false, false, false);
    }

    @Override
    public void bindViews(HolderNotificationLogTable resolver, View viewHolder) {
        // A missing id leaves a field null, which makes setdataOnView throw when it sets text.
        resolver.title = (TextView) viewHolder.findViewById(R.id.title);
        resolver.date = (TextView) viewHolder.findViewById(R.id.date);
        resolver.notificationBosy = (TextView) viewHolder.findViewById(R.id.notification_bosy);
        resolver.click = (LinearLayout) viewHolder.findViewById(R.id.click);
    }

    @Override
    public void bindClick(final HolderNotificationLogTable resolver, View view) {
        View resolverView0 = view.findViewById(R.id.click);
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
    public void bindToggle(HolderNotificationLogTable resolver, View view) {
        // The listener sits on the whole item view. Taps inside the click child are taken by that
        // child's own listener from bindClick and go to onRootClick instead of toggling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanded items collapse and collapsed ones expand, so each tap flips the state
                // once.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    public void bindExpand(HolderNotificationLogTable resolver) {

    }

    @Override
    public void bindCollapse(HolderNotificationLogTable resolver) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int parentPosition, int childPosition, View view) {

    }

    @Override
    public void bindViewPosition(HolderNotificationLogTable resolver, int position) {

    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    @Deprecated
    public void unbind() {

    }

    @Override
    public void resolveView(HolderNotificationLogTable resolver) {
        // Runs after bindViews has filled the holder's view fields, which setdataOnView writes to.
        resolver.setdataOnView();
    }

    @Override
    public void recycleView() {
        HolderNotificationLogTable resolver = getResolver();
    }
}
