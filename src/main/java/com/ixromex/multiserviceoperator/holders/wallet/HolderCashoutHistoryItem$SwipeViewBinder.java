/*
 * Connects a HolderCashoutHistoryItem to a swipe card frame inflated from holder_cashout_item.
 * bindViews stores the four TextViews on the holder, and resolveView has the holder fill them.
 * unbind clears those fields, the holder's config and session, and this binder's holder and
 * animation references. The swipe, state, click and position callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderCashoutHistoryItem$SwipeViewBinder extends SwipeViewBinder<HolderCashoutHistoryItem, FrameView, SwipeOption, SwipeDecor> {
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindViewPosition(HolderCashoutHistoryItem resolver, int position) {
    }

    public HolderCashoutHistoryItem$SwipeViewBinder(HolderCashoutHistoryItem resolver) {
        // The layout must match the holder's @Layout, since bindViews looks up its ids in it.
        super(resolver, R.layout.holder_cashout_item, false);
    }

    @Override
    public void bindViews(HolderCashoutHistoryItem resolver, FrameView view) {
        // An id not present in the layout leaves its field null, and a widget at the id that is
        // not a TextView makes the cast throw.
        resolver.request_id = (TextView)view.findViewById(R.id.request_id);
        resolver.request_status = (TextView)view.findViewById(R.id.request_status);
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.value = (TextView)view.findViewById(R.id.value);
    }

    @Override
    public void resolveView(HolderCashoutHistoryItem resolver) {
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
        // Clearing only happens for a nullable binder that still holds a holder; otherwise the
        // holder's fields are left as they are.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.request_id = null;
        resolver.request_status = null;
        resolver.time = null;
        resolver.value = null;
        resolver.modelConfiguration = null;
        // With the session gone, the holder's styling step would throw and be skipped, and the
        // text steps would then throw on the null views, so the holder cannot be shown again after
        // this.
        resolver.sessionManager = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
