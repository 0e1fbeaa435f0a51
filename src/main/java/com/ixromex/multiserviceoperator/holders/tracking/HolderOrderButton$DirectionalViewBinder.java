package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binds HolderOrderButton to the shared layout; field names must match the view ids it looks up.
 */
@Keep
public class HolderOrderButton$DirectionalViewBinder extends g_2<HolderOrderButton, h_2, f_2, d_2> {

    
    public HolderOrderButton$DirectionalViewBinder(HolderOrderButton resolver) {
        // The false flag is passed straight to the base binder; its meaning lives there.
        super(resolver, R.layout.holder_order_button_layout, false);
    }
    
    @Override
     public void resolveView(HolderOrderButton resolver) {
        // Views are already bound here, so setDataonView can fill them.
        resolver.setDataonView();     
    }
    
    @Override
    public void unbind() {
        final HolderOrderButton resolver = getResolver();
        final boolean isNullable = isNullable();
        // Clears every holder reference only when the base binder allows nulling; otherwise the
        // holder keeps its views and data.
        if(resolver != null && isNullable) {
            resolver.icon = null;
            resolver.buttonText = null;
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            // Detaching the resolver last means getResolver returns null after unbind, so a second
            // unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    public void recycleView() {
        // Nothing is reset on recycle; the holder is refilled by resolveView.
        final HolderOrderButton resolver = getResolver();
    }
    @Override
    public void bindSwipeHead(HolderOrderButton resolver) {
        
    }
    @Override
    public void bindSwipeIn(HolderOrderButton resolver) {
        
    }
    
    @Override
    public void bindSwipeInState() {
        
    }
    
    @Override
    public void bindSwipeInDirectional(e_2 direction) {
        
    }
    
    @Override
    public void bindSwipeOut(HolderOrderButton resolver) {
        
    }
    
    @Override
    public void bindSwipeOutState() {
        
    }
    
    @Override
    public void bindSwipeOutDirectional(e_2 direction) {
        
    }
    
    @Override
    public void bindSwipeView(h_2 swipeView) {
        
    }
    
    @Override
    public void bindSwipingDirection(e_2 swipeDirection) {
        
    }
    
    @Override
    public void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {
        
    }
    
    @Override
    public void bindSwipeCancelState() {
        
    }

    @Override
    public void bindViews(HolderOrderButton resolver, h_2 activity) {
        // The casts assume the layout keeps an ImageView under icon and a TextView under
        // button_text.
        resolver.icon = (android.widget.ImageView) activity.findViewById(R.id.icon);
        resolver.buttonText = (android.widget.TextView) activity.findViewById(R.id.button_text);
    }

    @Override
    public void bindClick(final HolderOrderButton resolver, h_2 activity) {
        // Clicking the root view sends the button action to the bottom sheet callback.
        android.view.View targetView1 = activity.findViewById(R.id.root);
        targetView1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderOrderButton resolver, h_2 activity) {
        
    }

    @Override
    public void bindViewPosition(HolderOrderButton resolver, int position) {
        
    }

}
