/*
 * Binds the shared chat row layout to a HolderChat that sits as a card in a swipe stack that
 * reports direction. bindViews looks up ten views by id and stores them in the holder's public
 * fields. resolveView then calls setData, which reads those fields, so that order must hold.
 * unbind later clears the same fields and the holder's collaborators, and every swipe, click,
 * position and touch callback has an empty body.
 */
package com.ixromex.multiserviceoperator.holders.chat;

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
public class HolderChat$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderChat,FrameView,SwipeDirectionalOption,SwipeDecor> {

    public HolderChat$DirectionalViewBinder(HolderChat resolver) {
        // Inflates the same holder_chat layout as the other HolderChat binders; the false flag
        // goes to the base binder as given.
        super(resolver, R.layout.holder_chat,false);
    }

    @Override
    public void bindSwipeView(FrameView view) {

    }

    @Override
    public void unbind() {
        HolderChat resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing runs only when a holder is still attached and isNullable() reports true;
        // otherwise every reference is kept.
        if (resolver != null && nullable) {
            resolver.leftContainer = null;
            resolver.leftBlock = null;
            resolver.leftMessage = null;
            resolver.leftTimestamp = null;
            resolver.leftName = null;
            resolver.you = null;
            resolver.rightontainer = null;
            resolver.rightBlock = null;
            resolver.rightMessage = null;
            resolver.rightTimestamp = null;
            // bindViews restores only the ten views and never sessionManager, modelConfiguration
            // or context. A holder cleared here therefore cannot be resolved again, because
            // setData would throw when it reads the primary colour.
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            resolver.context = null;
            // The binder releases its own references only after the holder's fields have been
            // cleared.
            this.setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindClick(HolderChat holderChat, FrameView viewHolderView) {

    }

    @Override
    public void bindLongClick(HolderChat holderChat, FrameView viewHolderView) {

    }

    @Override
    public void bindSwipeHead(HolderChat holderChat) {

    }

    @Override
    public void bindSwipeIn(HolderChat holderChat) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOut(HolderChat holderChat) {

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
    public void bindViewPosition(HolderChat holderChat, int i) {

    }

    @Override
    public void bindViews(HolderChat holderChat, FrameView viewHolderView) {
        // Each id must exist in holder_chat with the cast type; a cast fails if the layout's view
        // type changes, and a missing id leaves the field null for setData.
        holderChat.leftContainer = (LinearLayout) viewHolderView.findViewById(R.id.left_container);
        holderChat.leftBlock = (LinearLayout) viewHolderView.findViewById(R.id.left_block);
        holderChat.leftMessage = (TextView) viewHolderView.findViewById(R.id.left_message);
        holderChat.leftTimestamp = (TextView) viewHolderView.findViewById(R.id.left_timestamp);
        holderChat.leftName = (TextView) viewHolderView.findViewById(R.id.left_name);
        holderChat.you = (TextView) viewHolderView.findViewById(R.id.you);
        holderChat.rightontainer = (LinearLayout) viewHolderView.findViewById(R.id.right_container);
        holderChat.rightBlock = (LinearLayout) viewHolderView.findViewById(R.id.right_block);
        holderChat.rightMessage = (TextView) viewHolderView.findViewById(R.id.right_message);
        holderChat.rightTimestamp = (TextView) viewHolderView.findViewById(R.id.right_timestamp);
    }

    @Override
    public void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    public void resolveView(HolderChat resolver) {
        // setData dereferences the fields filled by bindViews, so it only works once bindViews has
        // run for this holder.
        resolver.setData();
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void recycleView() {
        HolderChat holderChat = getResolver();
    }
}
