/*
 * Binds a HolderOrderButton to holder_order_button_layout in a plain placeholder list, and serves
 * as the base that the load-more binder extends. Views found by id go into the holder's public
 * fields, and resolveView has the holder fill them. Root taps reach the holder's onRootClick, and
 * unbind nulls the holder's fields when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderOrderButton$ViewBinder extends ViewBinder<HolderOrderButton, android.view.View> {

    
    public HolderOrderButton$ViewBinder(HolderOrderButton resolver) {
        super(resolver, R.layout.holder_order_button_layout, false);
    }
    
    @Override
    public void resolveView(HolderOrderButton resolver) {
        resolver.setDataonView();
    }
    
    @Override
    public void unbind() {
        final HolderOrderButton resolver = getResolver();
        final boolean isNullable = isNullable();
        // Nothing is released unless a resolver is attached and isNullable() returns true.
        if(resolver != null && isNullable) {
            resolver.icon = null;
            resolver.buttonText = null;
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    public void recycleView() {
        final HolderOrderButton resolver = getResolver();
    }

    @Override
    public void bindViews(HolderOrderButton resolver, android.view.View renderView) {
        // resolveView reads these fields, so they must be set before it runs.
        resolver.icon = (android.widget.ImageView) renderView.findViewById(R.id.icon);
        resolver.buttonText = (android.widget.TextView) renderView.findViewById(R.id.button_text);
    }

    @Override
    public void bindClick(final HolderOrderButton resolver, android.view.View renderView) {
        android.view.View targetView0 = renderView.findViewById(R.id.root);
        // The listener keeps the captured resolver referenced for as long as the view holds the
        // listener.
        targetView0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderOrderButton resolver, android.view.View renderView) {
        
    }

    @Override
    public void bindViewPosition(HolderOrderButton resolver, int position) {
        
    }

}
