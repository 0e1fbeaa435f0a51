/*
 * Connects a HolderCashoutHistoryItem to the placeholderview swipe-directional card frame inflated
 * from holder_cashout_item. bindViews finds the four TextViews and stores them on the holder, and
 * resolveView then has the holder fill them. unbind clears those fields, the holder's
 * collaborators and this binder's own references. The swipe, touch, direction, click and position
 * callbacks have empty bodies, so directional swiping adds no behavior for this holder.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderCashoutHistoryItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCashoutHistoryItem, FrameView, SwipeDirectionalOption, SwipeDecor> {
    @Override
    public void bindClick(HolderCashoutHistoryItem resolver, FrameView view) {
    }

    @Override
    public void bindLongClick(HolderCashoutHistoryItem resolver, FrameView view) {
    }

    @Override
    public void bindSwipeIn(HolderCashoutHistoryItem resolver) {
    }

    @Override
    public void bindSwipeOut(HolderCashoutHistoryItem resolver) {
    }

    @Override
    public void bindSwipeHead(HolderCashoutHistoryItem resolver) {
    }

    @Override
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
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
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindViewPosition(HolderCashoutHistoryItem resolver, int position) {
    }

    public HolderCashoutHistoryItem$DirectionalViewBinder(HolderCashoutHistoryItem resolver) {
        // Passes the same layout resource as the @Layout on HolderCashoutHistoryItem, so every id
        // looked up in bindViews has to exist in that layout.
        super(resolver, R.layout.holder_cashout_item, false);
    }

    @Override
    public void bindViews(HolderCashoutHistoryItem resolver, FrameView view) {
        // Each lookup writes straight into the holder's public fields. An id that is not in the
        // layout leaves its field null, and a widget at that id that is not a TextView makes the
        // cast throw.
        resolver.request_id = (TextView)view.findViewById(R.id.request_id);
        resolver.request_status = (TextView)view.findViewById(R.id.request_status);
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.value = (TextView)view.findViewById(R.id.value);
    }

    @Override
    public void resolveView(HolderCashoutHistoryItem resolver) {
        // setDataOnView writes to the fields set in bindViews, so bindViews must have run on this
        // holder first.
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCashoutHistoryItem resolver = this.getResolver();
    }

    @Override
    public void unbind() {
        HolderCashoutHistoryItem resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Returns without clearing anything when no holder is attached or the binder is not
        // nullable; in that case the holder keeps its views and collaborators.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.request_id = null;
        resolver.request_status = null;
        resolver.time = null;
        resolver.value = null;
        // The constructor-supplied config and session are dropped too, so binding the views again
        // would not be enough to make setDataOnView usable on this holder.
        resolver.modelConfiguration = null;
        resolver.sessionManager = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
