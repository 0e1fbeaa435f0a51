/*
 * Binds a HolderOrderButton to its layout inside an expandable list. It fills the icon and text
 * views, forwards root taps to the holder, and toggles the expanded state on taps of the whole
 * item. Unlike the other binders of this holder, its unbind clears none of the holder's fields.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderOrderButton$ExpandableViewBinder extends ExpandableViewBinder<HolderOrderButton, android.view.View> {

    
    public HolderOrderButton$ExpandableViewBinder(HolderOrderButton resolver) {
        super(resolver, R.layout.holder_order_button_layout, false, false, false);
    }
    
    @Override
    public void resolveView(HolderOrderButton resolver) {
        resolver.setDataonView();
    }
    
    @Override
    @Deprecated
    public void unbind() {
        
    }
    
    @Override
    public void bindToggle(HolderOrderButton resolver, android.view.View expandableView) {
        android.view.View toggleButton = expandableView;
        // A View keeps one click listener, so if the R.id.root view found in bindClick is this
        // same view, whichever of the two listeners is set last replaces the other.
        toggleButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                
        // Each tap flips the state: an expanded item collapses and a collapsed one expands.
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    
            }
        });
    }
    
    @Override
    public void bindExpand(HolderOrderButton resolver) {

    }

    @Override
    public void bindCollapse(HolderOrderButton resolver) {
        
    }
    
    @Override
    @Deprecated
    public void bindAnimation(int start, int end, android.view.View expandableView) {
    }

    @Override
    public void recycleView() {
        final HolderOrderButton resolver = getResolver();
    }

    @Override
    public void bindViews(HolderOrderButton resolver, android.view.View expandableView) {
        // These assignments must happen before resolveView, whose setDataonView reads both fields
        // and throws if either is null.
        resolver.icon = (android.widget.ImageView) expandableView.findViewById(R.id.icon);
        resolver.buttonText = (android.widget.TextView) expandableView.findViewById(R.id.button_text);
    }

    @Override
    public void bindClick(final HolderOrderButton resolver, android.view.View expandableView) {
        // The listener captures the final resolver and calls its onRootClick on each tap of the
        // root view.
        android.view.View targetView2 = expandableView.findViewById(R.id.root);
        targetView2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderOrderButton resolver, android.view.View expandableView) {
        
    }

    @Override
    public void bindViewPosition(HolderOrderButton resolver, int viewPosition) {
        
    }

    @Override
    public void bindParentPosition(int parentPosition) {
        
    }

    @Override
    public void bindChildPosition(int childPosition) {
        
    }

}
