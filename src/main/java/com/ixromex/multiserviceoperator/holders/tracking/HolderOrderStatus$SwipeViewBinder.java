/*
 * Binds one order-status row to a card in a placeholderview swipe stack, without the direction
 * callbacks of the directional binder. bindViews stores the holder_order_status child views in the
 * resolver's fields, bindClick sends navigate-button taps to navigationClick, and resolveView then
 * fills the views from the resolver's data. The swipe in, out, head and cancel hooks are empty, so
 * swiping leaves the resolver untouched. When the binder is nullable, unbind clears both views and
 * data and detaches the resolver.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderOrderStatus$SwipeViewBinder extends SwipeViewBinder<HolderOrderStatus, FrameView, SwipeOption, SwipeDecor> {

    public HolderOrderStatus$SwipeViewBinder(HolderOrderStatus resolver) {
        super(resolver, R.layout.holder_order_status, false);
    }

    @Override
    public void bindSwipeHead(HolderOrderStatus resolver) {
    }

    @Override
    public void bindSwipeIn(HolderOrderStatus resolver) {
    }

    @Override
    public void bindSwipeOut(HolderOrderStatus resolver) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void recycleView() {
        HolderOrderStatus resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderOrderStatus resolver) {
        // Depends on bindViews having run first, since setDataOnView reads the view fields it
        // sets.
        resolver.setDataOnView();
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindViews(HolderOrderStatus resolver, FrameView viewHolderView) {
        // A widget whose type no longer matches its cast throws ClassCastException here;
        // placeHolderView is left as it was.
        resolver.time = (TextView)viewHolderView.findViewById(R.id.time);
        resolver.tickImage = (ImageView)viewHolderView.findViewById(R.id.tick_image);
        resolver.statusText = (TextView)viewHolderView.findViewById(R.id.status_text);
        resolver.highlightedText = (TextView)viewHolderView.findViewById(R.id.highlighted_text);
        resolver.navigateButton = (ImageView)viewHolderView.findViewById(R.id.navigate_button);
        resolver.descriptiveText = (TextView)viewHolderView.findViewById(R.id.descriptive_text);
        resolver.descriptiveLayout = (LinearLayout)viewHolderView.findViewById(R.id.descriptive_layout);
        resolver.line = (RelativeLayout)viewHolderView.findViewById(R.id.line);
    }

    @Override
    public void bindLongClick(HolderOrderStatus resolver, FrameView viewHolderView) {
    }

    @Override
    public void bindClick(HolderOrderStatus resolver, FrameView viewHolderView) {
        // The listener captures resolver, so navigationClick needs that resolver's
        // OnBottomSheetAction to be non-null at tap time.
        viewHolderView.findViewById(R.id.navigate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.navigationClick();
            }
        });
    }

    @Override
    public void bindViewPosition(HolderOrderStatus resolver, int position) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void unbind() {
        HolderOrderStatus resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Requires both an attached resolver and a nullable binder; after the first run the
        // resolver is null, so repeated calls are harmless.
        if(resolver != null && isNullable) {
            resolver.time = null;
            resolver.tickImage = null;
            resolver.statusText = null;
            resolver.highlightedText = null;
            resolver.navigateButton = null;
            resolver.descriptiveText = null;
            resolver.descriptiveLayout = null;
            resolver.line = null;
            // Dropping the data fields releases the context, session manager and listener; a
            // resolver cleared this way cannot be shown again without new data.
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            resolver.placeHolderView = null;
            resolver.lineVisibility = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
