/*
 * Connects a HolderOrderButton to the holder_order_button_layout view when it is shown as a swipe
 * card with direction-aware callbacks. bindViews looks up the icon and button_text views and
 * stores them in the holder's public fields. resolveView then has the holder fill those views from
 * its data, and bindClick routes taps on the root view to the holder. None of the swipe callbacks
 * changes the holder, and unbind hands the shared fields back by nulling them.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderOrderButton$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderOrderButton, FrameView, SwipeDirectionalOption, SwipeDecor> {

    
    public HolderOrderButton$DirectionalViewBinder(HolderOrderButton resolver) {
        super(resolver, R.layout.holder_order_button_layout, false);
    }
    
    @Override
     public void resolveView(HolderOrderButton resolver) {
        // setDataonView dereferences icon and buttonText, so bindViews must have filled them first
        // or this throws a NullPointerException.
        resolver.setDataonView();     
    }
    
    @Override
    public void unbind() {
        final HolderOrderButton resolver = getResolver();
        final boolean isNullable = isNullable();
        // Clears only when a resolver is still attached and isNullable() is true; otherwise the
        // holder keeps its views, data and callback.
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
    public void bindSwipeHead(HolderOrderButton resolver) {
        
    }
    @Override
    public void bindSwipeIn(HolderOrderButton resolver) {
        
    }
    
    @Override
    public void bindSwipeInState() {
        
    }
    
    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
        
    }
    
    @Override
    public void bindSwipeOut(HolderOrderButton resolver) {
        
    }
    
    @Override
    public void bindSwipeOutState() {
        
    }
    
    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }
    
    @Override
    public void bindSwipeView(FrameView swipeView) {
        
    }
    
    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
        
    }
    
    @Override
    public void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {
        
    }
    
    @Override
    public void bindSwipeCancelState() {
        
    }

    @Override
    public void bindViews(HolderOrderButton resolver, FrameView activity) {
        // The casts throw ClassCastException if the layout's icon or button_text view is not an
        // ImageView or TextView.
        resolver.icon = (android.widget.ImageView) activity.findViewById(R.id.icon);
        resolver.buttonText = (android.widget.TextView) activity.findViewById(R.id.button_text);
    }

    @Override
    public void bindClick(final HolderOrderButton resolver, FrameView activity) {
        // resolver is final because the anonymous listener captures it; each tap calls
        // onRootClick, which passes the button's action to the bottom-sheet callback.
        android.view.View targetView1 = activity.findViewById(R.id.root);
        targetView1.setOnClickListener(new android.view.View.OnClickListener() {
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
