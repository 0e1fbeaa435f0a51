/*
 * Binds the notification row layout into a directional-swipe card stack from the PlaceHolderView
 * library, on behalf of one HolderNotifications instance. The library hands over the inflated
 * FrameView. bindViews copies its child views into the holder's public fields, bindClick sends
 * taps on the root view to the holder, and resolveView fills the views from the holder's data.
 * resolveView depends on bindViews having run first, because setDataOnView reads those fields.
 * unbind clears the holder's views, data and collaborators and detaches it from this binder, but
 * only when the binder reports itself nullable.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderNotifications$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNotifications, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderNotifications$DirectionalViewBinder(HolderNotifications resolver) {
        // The layout id is the same one named by the @Layout annotation on HolderNotifications, so
        // the ids looked up in bindViews exist in the inflated view.
        super(resolver, R.layout.holder_notifications, false);
    }

    @Override
    public void recycleView() {
        HolderNotifications resolver = getResolver();
        
    }

    
    @Override
    public void resolveView(HolderNotifications resolver) {
        // Expects bindViews to have filled image, title_text, body_text, date_text and root, since
        // setDataOnView dereferences each of them.
        resolver.setDataOnView();
    }

    
    @Override
    public void bindViewPosition(HolderNotifications resolver, int pos) {
        
    }

    @Override
    public void bindViews(HolderNotifications resolver, FrameView view) {
        // findViewById returns null for an id missing from the layout, which would only show up
        // later as a NullPointerException in setDataOnView or onRootClick.
        resolver.image = view.findViewById(R.id.image);
        resolver.title_text = view.findViewById(R.id.title_text);
        resolver.body_text = view.findViewById(R.id.body_text);
        resolver.root = view.findViewById(R.id.root);
        resolver.date_text = view.findViewById(R.id.date_text);
    }

    @Override
    public void bindClick(final HolderNotifications resolver, FrameView view) {
        // The listener captures the final resolver parameter, so a tap goes to the holder that was
        // passed here, not to whatever getResolver returns later.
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
    public void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
        
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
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
        // Nothing is cleared unless both conditions hold. A non-nullable binder keeps the holder's
        // views and data alive. After clearing, calling setDataOnView or onRootClick on this
        // holder would throw on the null fields.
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
            // Also drops the binder's own references to the holder and its animation resolver, so
            // the holder is no longer reachable through this binder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
