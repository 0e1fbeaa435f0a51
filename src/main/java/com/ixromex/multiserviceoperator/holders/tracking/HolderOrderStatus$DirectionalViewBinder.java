/*
 * Binds one order-status row to a card in a placeholderview swipe container that reports swipe
 * direction, and connects it to its HolderOrderStatus resolver. The container calls bindViews to
 * copy the layout's child views into the resolver's public fields, bindClick to send
 * navigate-button taps to navigationClick, and resolveView to have the resolver fill those views
 * from its data. Every swipe, direction and touch callback is empty, so swiping never changes the
 * resolver. unbind later clears both the view fields and the data the resolver was built with.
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
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderOrderStatus$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderOrderStatus, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderOrderStatus$DirectionalViewBinder(HolderOrderStatus resolver) {
        // All five HolderOrderStatus binders inflate the same holder_order_status layout, so each
        // id looked up in bindViews must exist in that one layout.
        super(resolver, R.layout.holder_order_status, false);
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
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
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void recycleView() {
        HolderOrderStatus resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderOrderStatus resolver) {
        // This must run after bindViews, because setDataOnView writes to the fields bindViews
        // fills, and several of those writes sit outside its try block and fail on null views.
        resolver.setDataOnView();
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindViews(HolderOrderStatus resolver, FrameView viewHolderView) {
        // Each lookup is cast to a fixed widget type, so changing a widget's type in the layout
        // makes the cast throw ClassCastException here; placeHolderView is assigned neither here
        // nor in the constructor.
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
        // Only the navigate button gets a listener; a tap goes through the captured resolver to
        // its OnBottomSheetAction, which must still be set when the tap arrives.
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
    public void bindSwipingDirection(SwipeDirection direction) {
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
        // Nothing is cleared unless a resolver is still attached and the base class reports the
        // binder nullable; a second call finds the resolver gone and does nothing.
        boolean isNullable = this.isNullable();
        if(resolver != null && isNullable) {
            resolver.time = null;
            resolver.tickImage = null;
            resolver.statusText = null;
            resolver.highlightedText = null;
            resolver.navigateButton = null;
            resolver.descriptiveText = null;
            resolver.descriptiveLayout = null;
            resolver.line = null;
            // Clearing the data fields too drops the resolver's references to the context, session
            // manager and listener, and means it cannot be shown again, since setDataOnView would
            // dereference these nulls.
            resolver.mData = null;
            resolver.onBottomSheetAction = null;
            resolver.placeHolderView = null;
            resolver.lineVisibility = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            // Detaching the resolver is what makes a repeated unbind skip this block.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
