/*
 * Connects a HolderAddtionalMovers to a card in a directional swipe stack, using the
 * additinal_movers layout. The constructor hands the holder and layout to the base binder.
 * bindViews stores the looked-up TextView in the holder, and resolveView then asks the holder to
 * show its text, so bindViews has to run before resolveView. unbind later clears those same holder
 * fields and detaches the holder from this binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderAddtionalMovers$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderAddtionalMovers, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderAddtionalMovers$DirectionalViewBinder(HolderAddtionalMovers resolver) {
        super(resolver, R.layout.additinal_movers, false);
    }

    @Override
    public void bindViews(HolderAddtionalMovers resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView ViewHolderView) {
        // The cast is needed because findViewById returns a plain View. If the layout lacks this
        // id, the field is set to null and onSetView later receives null.
        resolver.addtional_value = (TextView)ViewHolderView.findViewById(R.id.addtional_value);
    }

    @Override
    public void bindClick(HolderAddtionalMovers resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView ViewHolderView) {
    }

    @Override
    public void bindLongClick(HolderAddtionalMovers resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView ViewHolderView) {
    }

    @Override
    public void bindViewPosition(HolderAddtionalMovers resolver, int viewPosition) {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView ViewHolderView) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeIn(HolderAddtionalMovers resolver) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeOut(HolderAddtionalMovers resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeHead(HolderAddtionalMovers resolver) {
    }

    @Override
    public void unbind() {
        HolderAddtionalMovers resolver = this.getResolver();
        boolean updatable = this.isNullable();
        // Clearing happens only when a holder is still attached and isNullable reports true;
        // otherwise the holder keeps its Context, text and view.
        if (resolver != null && updatable) {
            resolver.context = null;
            resolver.text = null;
            resolver.addtional_value = null;
            // The holder's fields are cleared through the local reference first; only then does
            // the binder drop its own links to the holder and its animation resolver.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    public void resolveView(HolderAddtionalMovers resolver) {
        resolver.onSetView();
    }

    @Override
    public void recycleView() {
        HolderAddtionalMovers resolver = this.getResolver();
    }
}
