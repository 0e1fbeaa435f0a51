/*
 * Binds a HolderSignUpStep to the holder_signup_step layout for a swipe card stack with
 * directional swipes. bindViews looks up six child views by id and stores them in the holder's
 * public fields, and bindViewPosition stores the position. bindClick sends text_button clicks to
 * goToActivity, and resolveView calls setdataAccordingly, which reads those fields and mPosition,
 * so both must be bound first. unbind clears the fields and detaches the holder, while the touch
 * and swipe callbacks leave it untouched.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@com.mindorks.placeholderview.annotations.Keep
public class HolderSignUpStep$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSignUpStep, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderSignUpStep$DirectionalViewBinder(HolderSignUpStep resolver) {
        // The layout id matches the one named in the holder's @Layout annotation, so both describe
        // the same card.
        super(resolver, R.layout.holder_signup_step, false);
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    public void bindViews(HolderSignUpStep resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown;
        // an id missing from the layout leaves its field null, which setdataAccordingly later
        // dereferences.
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
        // Nothing is cleared unless a resolver is still attached and isNullable is true, so a
        // second call after setResolver(null) returns without effect.
        if (resolver != null && nullable) {
            resolver.line = null;
            resolver.number = null;
            resolver.stage_text = null;
            resolver.stage_description = null;
            resolver.text_button = null;
            resolver.green_tick = null;
            // modelConfiguration goes too, so the holder needs rebinding before setdataAccordingly
            // runs again, and its font styling then finds no configuration.
            resolver.modelConfiguration = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    public void bindViewPosition(HolderSignUpStep resolver, int position) {
        // mPosition becomes the displayed step number, and the value 1 hides the line view.
        resolver.mPosition = position;
    }

    @Override
    public void bindSwipeTouch(float touchX, float touchY, float shiftX, float shiftY) {
        
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection type) {
        
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection type) {
        
    }

    @Override
    public void bindSwipingDirection(SwipeDirection type) {
        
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
        // The listener captures the resolver argument rather than calling getResolver, so it keeps
        // pointing at that holder even after unbind detaches it.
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
