/*
 * Binds a HolderOrderButton to its layout as a card in a swipe stack. bindViews stores the icon
 * and text views in the holder, resolveView fills them from the holder's data, and bindClick
 * forwards root taps to the holder. The swipe callbacks leave the holder unchanged, and unbind
 * releases the views, data and callback when the binder reports itself as nullable.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderOrderButton$SwipeViewBinder extends SwipeViewBinder<HolderOrderButton, FrameView, SwipeOption, SwipeDecor> {

    
    public HolderOrderButton$SwipeViewBinder(HolderOrderButton resolver) {
        super(resolver, R.layout.holder_order_button_layout, false);
    }
    
    @Override
     public void resolveView(HolderOrderButton resolver) {
        // Relies on bindViews having set icon and buttonText; with either still null,
        // setDataonView throws.
        resolver.setDataonView();     
    }
    
    @Override
    public void unbind() {
        final HolderOrderButton resolver = getResolver();
        final boolean isNullable = isNullable();
        // Both conditions are needed: with no resolver there is nothing to clear, and when
        // isNullable() is false the holder keeps its references.
        if(resolver != null && isNullable) {
            resolver.icon = null;
            resolver.buttonText = null;
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            // After the fields are nulled, the binder also drops its own references to the holder
            // and to its animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    public void recycleView() {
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
    public void bindSwipeOut(HolderOrderButton resolver) {
        
    }
    
    @Override
    public void bindSwipeOutState() {
        
    }
    
    @Override
    public void bindSwipeView(FrameView swipeView) {
        
    }
    
    @Override
    public void bindSwipeCancelState() {
        
    }

    @Override
    public void bindViews(HolderOrderButton resolver, FrameView activity) {
        // A layout view of the wrong type makes these casts throw ClassCastException.
        resolver.icon = (android.widget.ImageView) activity.findViewById(R.id.icon);
        resolver.buttonText = (android.widget.TextView) activity.findViewById(R.id.button_text);
    }

    @Override
    public void bindClick(final HolderOrderButton resolver, FrameView activity) {
        android.view.View targetView4 = activity.findViewById(R.id.root);
        targetView4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderOrderButton resolver, FrameView activity) {
        
    }

    @Override
    public void bindViewPosition(HolderOrderButton resolver, int position) {
        
    }

}
