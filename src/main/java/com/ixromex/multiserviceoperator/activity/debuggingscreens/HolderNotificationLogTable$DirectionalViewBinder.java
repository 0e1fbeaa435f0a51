/*
 * Binds a HolderNotificationLogTable to the holde_notification_log_layout card when it is shown in
 * a directional swipe deck of the placeholder-view library. bindViews copies the card's four child
 * views into the holder's public fields. bindClick routes taps on the click view to onRootClick.
 * resolveView then fills those views through setdataOnView, so the views must be bound before it
 * runs. The swipe, position and long-click callbacks are left empty, so swiping only moves the
 * card and triggers nothing in the holder.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderNotificationLogTable$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNotificationLogTable, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderNotificationLogTable$DirectionalViewBinder(HolderNotificationLogTable resolver) {
        super(resolver, R.layout.holde_notification_log_layout, false);
    }

    @Override
    public void bindViews(HolderNotificationLogTable resolver, FrameView viewHolder) {
        // Lookups are by id inside this card. If the layout lacks an id, findViewById returns null
        // and the later setText in setdataOnView throws; a view of another type fails the cast
        // here.
        resolver.title = (TextView) viewHolder.findViewById(R.id.title);
        resolver.date = (TextView) viewHolder.findViewById(R.id.date);
        resolver.notificationBosy = (TextView) viewHolder.findViewById(R.id.notification_bosy);
        resolver.click = (LinearLayout) viewHolder.findViewById(R.id.click);
    }

    @Override
    public void bindClick(final HolderNotificationLogTable resolver, FrameView view) {
        // The layout must contain a view with id click, or setOnClickListener is called on null.
        View resolverView0 = view.findViewById(R.id.click);
        resolverView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Clearing only happens while a resolver is still attached and the binder reports itself
        // nullable. Dropping the context, session and views lets a removed card stop holding them.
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
            // Detaching the resolver means a repeated unbind finds nothing to clear.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void resolveView(HolderNotificationLogTable resolver) {
        resolver.setdataOnView();
    }

    @Override
    public void bindSwipeTouch(float travelDistance, float totalDistance, float swipeProgress, float swipeProgressAbs) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void recycleView() {
        HolderNotificationLogTable resolver = getResolver();
    }
}
