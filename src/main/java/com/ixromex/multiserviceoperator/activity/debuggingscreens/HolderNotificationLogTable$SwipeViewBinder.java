/*
 * Binds a HolderNotificationLogTable to the holde_notification_log_layout card in a swipe deck
 * without directional options. bindViews looks the views up into the holder's fields, and taps on
 * the click view go to onRootClick. resolveView fills the text through setdataOnView, which
 * depends on those fields already being set. Every swipe-state callback is empty, so swiping a
 * card in or out changes nothing in the holder.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderNotificationLogTable$SwipeViewBinder extends SwipeViewBinder<HolderNotificationLogTable, FrameView, SwipeOption, SwipeDecor> {

    public HolderNotificationLogTable$SwipeViewBinder(HolderNotificationLogTable resolver) {
        super(resolver, R.layout.holde_notification_log_layout, false);
    }

    @Override
    public void bindViews(HolderNotificationLogTable resolver, FrameView viewHolder) {
        // The casts assume the layout's view types. findViewById yields null for an absent id,
        // which shows up later as a failure in setdataOnView.
        resolver.title = (TextView) viewHolder.findViewById(R.id.title);
        resolver.date = (TextView) viewHolder.findViewById(R.id.date);
        resolver.notificationBosy = (TextView) viewHolder.findViewById(R.id.notification_bosy);
        resolver.click = (LinearLayout) viewHolder.findViewById(R.id.click);
    }

    @Override
    public void bindClick(final HolderNotificationLogTable resolver, FrameView view) {
        View resolverView0 = view.findViewById(R.id.click);
        resolverView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener keeps the resolver it was bound with, not whatever
                // getResolver returns later.
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderNotificationLogTable resolver, FrameView view) {

    }

    @Override
    public void bindSwipeView(FrameView view) {

    }

    @Override
    public void bindSwipeHead(HolderNotificationLogTable resolver) {

    }

    @Override
    public void bindSwipeIn(HolderNotificationLogTable resolver) {

    }

    @Override
    public void bindSwipeOut(HolderNotificationLogTable resolver) {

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
    public void bindViewPosition(HolderNotificationLogTable resolver, int position) {

    }

    @Override
    public void unbind() {
        HolderNotificationLogTable resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable is true; otherwise the
        // holder keeps its context, session and views.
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
            // After this the binder no longer refers to the holder, so a second unbind is a no-op.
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
