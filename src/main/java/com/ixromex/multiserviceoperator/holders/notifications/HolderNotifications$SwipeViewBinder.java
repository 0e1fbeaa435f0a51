/*
 * Binds the notification row layout into a plain (non-directional) swipe card stack from the
 * PlaceHolderView library, for one HolderNotifications instance. bindViews stores the FrameView's
 * child views in the holder's fields, and bindClick routes taps on root to the holder. resolveView
 * then fills the views through setDataOnView, which needs those fields already set. unbind wipes
 * the holder's view, data and collaborator references and detaches it, provided the binder is
 * nullable.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderNotifications$SwipeViewBinder extends SwipeViewBinder<HolderNotifications, FrameView, SwipeOption, SwipeDecor> {

    public HolderNotifications$SwipeViewBinder(HolderNotifications resolver) {
        // Uses the same layout as the holder's @Layout annotation, which keeps the ids in
        // bindViews valid.
        super(resolver, R.layout.holder_notifications, false);
    }

    @Override
    public void recycleView() {
        HolderNotifications resolver = getResolver();
        
    }

    
    @Override
    public void resolveView(HolderNotifications resolver) {
        // Runs after bindViews has populated the holder's view fields; otherwise setDataOnView
        // would hit null views.
        resolver.setDataOnView();
    }

    
    @Override
    public void bindViewPosition(HolderNotifications resolver, int pos) {
        
    }

    @Override
    public void bindViews(HolderNotifications resolver, FrameView view) {
        // Any id absent from the layout yields null here, and the failure surfaces later in
        // setDataOnView or onRootClick.
        resolver.image = view.findViewById(R.id.image);
        resolver.title_text = view.findViewById(R.id.title_text);
        resolver.body_text = view.findViewById(R.id.body_text);
        resolver.root = view.findViewById(R.id.root);
        resolver.date_text = view.findViewById(R.id.date_text);
    }

    @Override
    public void bindClick(final HolderNotifications resolver, FrameView view) {
        // Only the root child gets the listener, so taps elsewhere on the card are not routed to
        // onRootClick.
        View v = view.findViewById(R.id.root);
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderNotifications resolver, FrameView view) {
        
    }

    @Override
    public void bindSwipeView(FrameView view) {
        
    }

    @Override
    public void bindSwipeHead(HolderNotifications resolver) {
        
    }

    @Override
    public void bindSwipeIn(HolderNotifications resolver) {
        
    }

    @Override
    public void bindSwipeOut(HolderNotifications resolver) {
        
    }

    @Override
    public void bindSwipeInState() {
        
    }

    @Override
    public void bindSwipeOutState() {
        
    }

    @Override
    public void bindSwipeCancelState() {
        
    }


    @Override
    public void unbind() {
        HolderNotifications resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing requires a non-null holder and a nullable binder. Once cleared, the holder's
        // methods would fail on the null fields.
        if(resolver != null && isNullable) {
            resolver.image = null;
            resolver.title_text = null;
            resolver.body_text = null;
            resolver.root = null;
            resolver.date_text = null;
            resolver.mData = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            // Releases the binder's own hold on the holder and its animation resolver after the
            // holder's fields are cleared.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
