/*
 * Binds a HolderTransaction to a card in a non-directional swipe stack built on the
 * holder_transaction layout. Its work mirrors the directional binder. bindViews copies the five
 * child views into the holder, resolveView renders them with setData, and unbind clears the holder
 * when nullable. All swipe-state, click and position callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderTransaction$SwipeViewBinder extends SwipeViewBinder<HolderTransaction, FrameView, SwipeOption, SwipeDecor> {
    public HolderTransaction$SwipeViewBinder(HolderTransaction resolver) {
        super(resolver, R.layout.holder_transaction, false);
    }

    @Override
    public void bindClick(HolderTransaction resolver, FrameView viewHolderView) {
    }

    @Override
    public void bindLongClick(HolderTransaction resolver, FrameView viewHolderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderTransaction resolver) {
    }

    @Override
    public void bindSwipeIn(HolderTransaction resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderTransaction resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindViewPosition(HolderTransaction resolver, int position) {
    }

    /**
     * Each lookup goes through the card's frame view. These are the fields that setData writes to,
     * so this step has to come before resolveView.
     */
    @Override
    public void bindViews(HolderTransaction resolver, FrameView viewHolderView) {
        resolver.image = (ImageView) viewHolderView.findViewById(R.id.image);
        resolver.narrationText = (TextView) viewHolderView.findViewById(R.id.narration_text);
        resolver.timeText = (TextView) viewHolderView.findViewById(R.id.time_text);
        resolver.amountText = (TextView) viewHolderView.findViewById(R.id.amount_text);
        resolver.payment_detailstxt = (TextView) viewHolderView.findViewById(R.id.payment_details);
    }

    @Override
    public void recycleView() {
        HolderTransaction resolver = getResolver();
    }

    @Override
    public void resolveView(HolderTransaction resolver) {
            resolver.setData();
    }

    /**
     * Clears only when getResolver() is non-null and isNullable() is true. Afterwards the holder
     * has no data, views, configuration or session, and the binder has no resolver. The holder
     * cannot be rendered again until new data and views are assigned.
     */
    @Override
    public void unbind() {
        HolderTransaction resolver = getResolver();
        boolean nullable = isNullable();
        if (!(resolver == null || !nullable)) {
            resolver.mData = null;
            resolver.image = null;
            resolver.narrationText = null;
            resolver.timeText = null;
            resolver.amountText = null;
            resolver.payment_detailstxt=null;
            resolver.modelConfiguration=null;
            resolver.sessionManager=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
