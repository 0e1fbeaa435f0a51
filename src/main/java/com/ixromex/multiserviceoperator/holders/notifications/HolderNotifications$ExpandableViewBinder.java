/*
 * Binds the same notification layout as an expandable item of the PlaceHolderView library, reusing
 * the holder's view lookup, data filling and root-click routing. bindToggle adds a tap handler on
 * the item view that flips between expanded and collapsed using the library's isExpanded, expand
 * and collapse. The unbind override does nothing, so this binder never clears the holder's fields.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderNotifications$ExpandableViewBinder extends ExpandableViewBinder<HolderNotifications, View> {

    public HolderNotifications$ExpandableViewBinder(HolderNotifications resolver) {
        super(resolver, R.layout.holder_notifications, false, false, false);
    }

    @Override
    public void recycleView() {
        HolderNotifications resolver = getResolver();
        
    }

    
    @Override
    public void resolveView(HolderNotifications resolver) {
        // Needs the view fields assigned by bindViews before it runs, because setDataOnView reads
        // all five of them.
        resolver.setDataOnView();
    }

    @Override
    public void bindViews(HolderNotifications resolver, View view) {
        resolver.image = view.findViewById(R.id.image);
        resolver.title_text = view.findViewById(R.id.title_text);
        resolver.body_text = view.findViewById(R.id.body_text);
        resolver.root = view.findViewById(R.id.root);
        resolver.date_text = view.findViewById(R.id.date_text);
    }

    @Override
    public void bindClick(final HolderNotifications resolver, View view) {
        // The listener captures the resolver passed in, so taps on root always reach that holder's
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
    public void bindLongClick(HolderNotifications resolver, View view) {
        
    }

    @Override
    public void bindToggle(final HolderNotifications resolver, View view) {
        // Android keeps one click listener per view. If the item view passed here is the same view
        // as the one with id root, whichever of bindClick and bindToggle runs last decides what a
        // tap does.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read at tap time, so each tap flips it: an expanded item collapses
                // and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    public void bindAnimation(int fromPosition, int toPosition, View view) {
        
    }

    @Override
    public void bindParentPosition(int position) {
        
    }

    @Override
    public void bindChildPosition(int position) {
        
    }

    @Override
    public void bindViewPosition(HolderNotifications resolver, int pos) {
        
    }

    @Override
    public void bindExpand(HolderNotifications resolver) {
        
    }

    @Override
    public void bindCollapse(HolderNotifications resolver) {
        
    }


    @Override
    @Deprecated
    public void unbind() {
        
    }
}
