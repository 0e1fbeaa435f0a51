/*
 * Binds a HolderTransaction to a card in a directional swipe stack, using the holder_transaction
 * layout. Only three hooks have bodies. bindViews copies the layout's child views into the
 * holder's public fields, resolveView fills them through setData, and unbind clears the holder.
 * Every swipe, click, touch and position callback is empty, so swiping causes no app-side reaction
 * here. bindViews must run before resolveView, because setData reads the fields that bindViews
 * sets.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderTransaction$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderTransaction, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderTransaction$DirectionalViewBinder(HolderTransaction resolver) {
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
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderTransaction resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float x, float y, float xPercent, float yPercent) {
    }

    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindViewPosition(HolderTransaction resolver, int position) {
    }

    /**
     * Looks up the five children by id inside the card's frame and stores them on the holder.
     * findViewById returns null for an id not in the layout, and setData calls methods on each of
     * these fields.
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
     * The guard passes only when a resolver is present and isNullable() is true. With nullable
     * false, the holder keeps its data and views. When it passes, the view, data, configuration
     * and session references are cleared, then the resolver and animation resolver are detached,
     * so this binder no longer points at the holder.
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
