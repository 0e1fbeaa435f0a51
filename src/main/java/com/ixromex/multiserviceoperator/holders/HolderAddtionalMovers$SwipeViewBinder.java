/*
 * Binds a HolderAddtionalMovers into a card of a non-directional swipe stack, using the
 * additinal_movers layout. bindViews looks up the holder's TextView, and resolveView then shows
 * the holder's text by calling onSetView. unbind later clears the holder's fields and detaches the
 * holder from the binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderAddtionalMovers$SwipeViewBinder extends SwipeViewBinder<HolderAddtionalMovers, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {
    public HolderAddtionalMovers$SwipeViewBinder(HolderAddtionalMovers resolver) {
        super(resolver, R.layout.additinal_movers, false);
    }

    @Override
    public void bindViews(HolderAddtionalMovers resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView ViewHolderView) {
        // Stores the found TextView in the holder's public field; onSetView reads it, so this
        // lookup has to happen before resolveView.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeIn(HolderAddtionalMovers resolver) {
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
    public void bindSwipeHead(HolderAddtionalMovers resolver) {
    }

    @Override
    public void unbind() {
        HolderAddtionalMovers resolver = this.getResolver();
        boolean updatable = this.isNullable();
        // Nothing is cleared when no holder is attached or isNullable returns false; in that case
        // the holder keeps its Context, text and view.
        if (resolver != null && updatable) {
            resolver.context = null;
            resolver.text = null;
            resolver.addtional_value = null;
            // Detaching comes after the fields are cleared, and those clears go through the local
            // reference captured before the check.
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
