/*
 * Binds a HolderSignUpStep to holder_signup_step for a swipe card stack without directional
 * callbacks. View lookup into the holder's public fields and bindViewPosition must come before
 * resolveView, since setdataAccordingly reads both. bindClick links text_button to goToActivity.
 * unbind drops the view references and the configuration and detaches the holder, while the
 * swipe-in, swipe-out and cancel callbacks change nothing.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@com.mindorks.placeholderview.annotations.Keep
public class HolderSignUpStep$SwipeViewBinder extends SwipeViewBinder<HolderSignUpStep, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {
    public HolderSignUpStep$SwipeViewBinder(HolderSignUpStep resolver) {
        // Uses the same layout id as the holder's @Layout annotation.
        super(resolver, R.layout.holder_signup_step, false);
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    public void bindViews(HolderSignUpStep resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // Casts follow the layout's widget types; a missing id leaves a null that
        // setdataAccordingly would hit at number.setText.
        resolver.line = ((android.widget.RelativeLayout)rootView.findViewById(R.id.line));
        resolver.number = ((android.widget.TextView)rootView.findViewById(R.id.number));
        resolver.stage_text = ((android.widget.TextView)rootView.findViewById(R.id.stage_text));
        resolver.stage_description = ((android.widget.TextView)rootView.findViewById(R.id.stage_description));
        resolver.text_button = ((android.widget.TextView)rootView.findViewById(R.id.text_button));
        resolver.green_tick = ((android.widget.ImageView)rootView.findViewById(R.id.green_tick));
    }

    @Override
    public void recycleView() {
        HolderSignUpStep resolver = getResolver();
        
    }

    @Override
    public void unbind() {
        HolderSignUpStep resolver = getResolver();
        boolean nullable = this.isNullable();
        // Both checks must pass: with no resolver, or with isNullable false, the holder's fields
        // stay as bound.
        if (resolver != null && nullable) {
            resolver.line = null;
            resolver.number = null;
            resolver.stage_text = null;
            resolver.stage_description = null;
            resolver.text_button = null;
            resolver.green_tick = null;
            resolver.modelConfiguration = null;

            // Detaching after clearing means a repeated unbind finds no resolver and does nothing.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    public void bindViewPosition(HolderSignUpStep resolver, int position) {
        // Position 1 later hides the line view, and every position is printed as the step number.
        resolver.mPosition = position;
    }

    @Override
    public void bindSwipeHead(HolderSignUpStep resolver) {
        
    }

    @Override
    public void bindSwipeIn(HolderSignUpStep resolver) {
        
    }

    @Override
    public void bindSwipeInState() {
        
    }

    @Override
    public void bindSwipeOut(HolderSignUpStep resolver) {
        
    }

    @Override
    public void bindSwipeOutState() {
        
    }

    @Override
    public void bindSwipeCancelState() {
        
    }

    @Override
    public void bindClick(HolderSignUpStep resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // The click handler holds the resolver passed in, not the binder's current one, so it
        // still reaches that holder after unbind.
        rootView.findViewById(R.id.text_button).setOnClickListener(new android.view.View.OnClickListener(){
                @Override
                public void onClick(android.view.View v) {
                    resolver.goToActivity();
                }
            });
    }

    @Override
    public void bindLongClick(HolderSignUpStep resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        
    }

    @Override
    public void resolveView(HolderSignUpStep resolver) {
        resolver.setdataAccordingly();
    }
}
