/*
 * Binds a HolderSignUpStep to holder_signup_step for an ordinary list, and serves as the base that
 * the load-more binder extends. It copies six view references into the holder, records the
 * position, routes text_button clicks to goToActivity, and lets setdataAccordingly fill the card
 * from those fields. Lookup and position must therefore be bound before resolveView.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;

import com.mindorks.placeholderview.ViewBinder;

@com.mindorks.placeholderview.annotations.Keep
public class HolderSignUpStep$ViewBinder extends ViewBinder<HolderSignUpStep, android.view.View> {
    public HolderSignUpStep$ViewBinder(HolderSignUpStep expandableZoomAnimationView) {
        super(expandableZoomAnimationView, R.layout.holder_signup_step, false);
    }

    @Override
    public void bindViews(HolderSignUpStep resolver, android.view.View expandableView) {
        // A missing id leaves a null field, and a wrong widget type throws ClassCastException.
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
    public void unbind() {
        HolderSignUpStep resolver = getResolver();
        boolean nullable = this.isNullable();
        // Only an attached resolver with isNullable true is cleared; afterwards both resolvers are
        // null, so later calls here do nothing.
        if (resolver != null && nullable) {
            resolver.line = null;
            resolver.number = null;
            resolver.stage_text = null;
            resolver.stage_description = null;
            resolver.text_button = null;
            resolver.green_tick = null;
            resolver.modelConfiguration = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    public void bindViewPosition(HolderSignUpStep resolver, int position) {
        // Shown as the step number; the value 1 hides the line view.
        resolver.mPosition = position;
    }

    @Override
    public void bindClick(HolderSignUpStep resolver, android.view.View expandableView) {
        // The listener keeps the resolver argument, so the click still reaches that holder after
        // unbind.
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
