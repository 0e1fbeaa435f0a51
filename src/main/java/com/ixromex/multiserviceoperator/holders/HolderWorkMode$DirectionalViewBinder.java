/*
 * Connects a HolderWorkMode to a card inflated from holder_work_mode when the holder sits in a
 * directional swipe stack. bindViews copies four child views into the holder's public fields.
 * bindClick sends taps on driver_mode_layout to performClick, and resolveView lets the holder fill
 * the views through setDataOnView. The views must be bound before resolveView runs, because
 * setDataOnView writes into them. unbind drops every reference the holder keeps, and every swipe
 * and touch callback is empty.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderWorkMode$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderWorkMode, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderWorkMode$DirectionalViewBinder(HolderWorkMode holderWorkMode) {
        // Passes the holder as the resolver together with the layout id; getResolver later returns
        // this same holder, and unbind clears it.
        super(holderWorkMode, R.layout.holder_work_mode, false);
    }

    @Override
    public void bindClick(final HolderWorkMode holderWorkMode, FrameView viewHolderView) {
        // The listener captures the holder passed in. performClick dereferences onClick and
        // placeHolderView, which unbind sets to null, so a tap that arrives after unbind throws
        // NullPointerException.
        viewHolderView.findViewById(R.id.driver_mode_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holderWorkMode.performClick();
            }
        });
    }

    @Override
    public void bindViews(HolderWorkMode holderWorkMode, FrameView viewHolderView) {
        // Each cast throws ClassCastException if the id names a widget of another type, and
        // findViewById gives null for an id the frame does not contain.
        holderWorkMode.list = (LinearLayout) viewHolderView.findViewById(R.id.drive_list);
        holderWorkMode.modeText = (TextView) viewHolderView.findViewById(R.id.mode_text);
        holderWorkMode.tickImage = (ImageView) viewHolderView.findViewById(R.id.tick_image);
        holderWorkMode.driver_mode_layout = (LinearLayout) viewHolderView.findViewById(R.id.driver_mode_layout);
    }

    @Override
    public void resolveView(HolderWorkMode holderWorkMode) {
        // This must follow bindViews, since setDataOnView writes into list, modeText, tickImage
        // and driver_mode_layout.
        holderWorkMode.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderWorkMode resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only when a resolver is still held and isNullable() is true;
        // otherwise the holder keeps its context, views and callback.
        if (resolver != null && isNullable) {
            HolderWorkMode holderWorkMode = resolver;
            holderWorkMode.mData = null;
            holderWorkMode.context = null;
            holderWorkMode.layoutInflater = null;
            holderWorkMode.onClick = null;
            holderWorkMode.list = null;
            holderWorkMode.modeText = null;
            holderWorkMode.tickImage = null;
            holderWorkMode.placeHolderView = null;
            holderWorkMode.driver_mode_layout = null;
            holderWorkMode.sessionManager = null;
            holderWorkMode.modelConfiguration = null;
            // The binder's own links to the holder are dropped only after the holder's fields are
            // cleared, so later getResolver calls return null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderWorkMode resolver = getResolver();
    }

    /**
     * The position, long-click, swipe-state, direction and touch hooks from here to the end are
     * empty, so swiping a card changes nothing on the holder.
     */
    @Override
    public void bindViewPosition(HolderWorkMode holderWorkMode, int i) {
    }

    @Override
    public void bindLongClick(HolderWorkMode holderWorkMode, FrameView viewHolderView) {
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindSwipeHead(HolderWorkMode holderWorkMode) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeIn(HolderWorkMode holderWorkMode) {
    }

    @Override
    public void bindSwipeOut(HolderWorkMode holderWorkMode) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }
}
