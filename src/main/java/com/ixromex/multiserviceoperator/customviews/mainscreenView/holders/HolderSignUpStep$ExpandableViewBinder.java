/*
 * Binds a HolderSignUpStep to holder_signup_step inside an expandable list. View lookup, position
 * and the text_button click to goToActivity follow the same path as the other binders, and
 * resolveView calls setdataAccordingly to fill the card. In addition, bindToggle makes a click
 * anywhere on the item expand or collapse it. Its unbind clears nothing, so the holder keeps its
 * view references.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;

import com.mindorks.placeholderview.ExpandableViewBinder;

@com.mindorks.placeholderview.annotations.Keep
public class HolderSignUpStep$ExpandableViewBinder extends ExpandableViewBinder<HolderSignUpStep, android.view.View> {
    public HolderSignUpStep$ExpandableViewBinder(HolderSignUpStep expandableZoomAnimationView) {
        super(expandableZoomAnimationView, R.layout.holder_signup_step, false, false, false);
    }

    @Override
    public void bindViews(HolderSignUpStep resolver, android.view.View expandableView) {
        // The lookups fill the same six fields that setdataAccordingly reads; a missing id yields
        // null, and a wrong widget type throws a ClassCastException.
        resolver.line = ((android.widget.RelativeLayout)expandableView.findViewById(R.id.line));
        resolver.number = ((android.widget.TextView)expandableView.findViewById(R.id.number));
        resolver.stage_text = ((android.widget.TextView)expandableView.findViewById(R.id.stage_text));
        resolver.stage_description = ((android.widget.TextView)expandableView.findViewById(R.id.stage_description));
        resolver.text_button = ((android.widget.TextView)expandableView.findViewById(R.id.text_button));
        resolver.green_tick = ((android.widget.ImageView)expandableView.findViewById(R.id.green_tick));
    }

    @Override
    public void recycleView() {
        HolderSignUpStep resolver = getResolver();
        
    }

    @Override
    @Deprecated
    public void unbind() {
        
    }

    @Override
    public void bindViewPosition(HolderSignUpStep resolver, int position) {
        resolver.mPosition = position;
    }

    /**
     * Child and parent positions are dropped; only bindViewPosition sets mPosition, the number the
     * card shows.
     */
    @Override
    public void bindChildPosition(int position) {
        
    }

    @Override
    public void bindParentPosition(int position) {
        
    }

    /**
     * Expanding or collapsing changes no holder state; visibility inside the card is set only by
     * setdataAccordingly.
     */
    @Override
    public void bindExpand(HolderSignUpStep resolver) {
        
    }

    @Override
    public void bindCollapse(HolderSignUpStep resolver) {
        
    }

    @Override
    @Deprecated
    public void bindAnimation(int state, int value, android.view.View expandableView) {
        
    }

    @Override
    public void bindToggle(HolderSignUpStep resolver, android.view.View expandableView) {
        expandableView.setOnClickListener(new android.view.View.OnClickListener(){
                @Override
                public void onClick(android.view.View v) {
                    // Toggles on each click: an expanded item collapses, and any other item
                    // expands.
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
    }

    @Override
    public void bindClick(HolderSignUpStep resolver, android.view.View expandableView) {
        // A view with its own click listener takes the click itself, so tapping text_button opens
        // the step's activity instead of toggling the item.
        expandableView.findViewById(R.id.text_button).setOnClickListener(new android.view.View.OnClickListener(){
                @Override
                public void onClick(android.view.View v) {
                    resolver.goToActivity();
                }
            });
    }

    @Override
    public void bindLongClick(HolderSignUpStep resolver, android.view.View expandableView) {
        
    }

    @Override
    public void resolveView(HolderSignUpStep resolver) {
        resolver.setdataAccordingly();
    }
}
