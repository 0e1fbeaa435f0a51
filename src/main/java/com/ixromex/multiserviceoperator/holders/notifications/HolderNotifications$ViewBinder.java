/*
 * Binds the notification row layout as an ordinary list item of the PlaceHolderView library for
 * one HolderNotifications instance. The flow is: bindViews stores child views in the holder,
 * bindClick routes root taps to onRootClick, and resolveView renders through setDataOnView, which
 * needs the stored views. When nullable, unbind clears every holder reference and detaches the
 * holder. A load-more variant extends this class.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderNotifications$ViewBinder extends ViewBinder<HolderNotifications, View> {

    public HolderNotifications$ViewBinder(HolderNotifications resolver) {
        // The layout matches the holder's @Layout annotation, so every id in bindViews exists.
        super(resolver, R.layout.holder_notifications, false);
    }

    @Override
    public void recycleView() {
        HolderNotifications resolver = getResolver();
        
    }

    
    @Override
    public void resolveView(HolderNotifications resolver) {
        // Relies on the fields set by bindViews; it must not run before them.
        resolver.setDataOnView();
    }

    
    @Override
    public void bindViewPosition(HolderNotifications resolver, int pos) {
        
    }

    @Override
    public void bindViews(HolderNotifications resolver, View view) {
        // Each field stays null if its id is missing, and the holder's methods would then throw
        // when they use it.
        resolver.image = view.findViewById(R.id.image);
        resolver.title_text = view.findViewById(R.id.title_text);
        resolver.body_text = view.findViewById(R.id.body_text);
        resolver.root = view.findViewById(R.id.root);
        resolver.date_text = view.findViewById(R.id.date_text);
    }

    @Override
    public void bindClick(final HolderNotifications resolver, View view) {
        View v = view.findViewById(R.id.root);
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderNotifications resolver, View view) {
        
    }


    @Override
    public void unbind() {
        HolderNotifications resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder clears the holder. After this, the holder can no longer render or
        // handle taps without its fields being set again.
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
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
