/*
 * Binds the chat row layout to a HolderChat as a card in a swipe stack that does not report
 * direction. bindViews copies ten views from the card into the holder's public fields, and
 * resolveView then calls setData, which depends on them. unbind clears those fields together with
 * the holder's session manager, configuration and context. The swipe, click and position callbacks
 * have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderChat$SwipeViewBinder extends SwipeViewBinder<HolderChat, FrameView, SwipeOption, SwipeDecor> {

    public HolderChat$SwipeViewBinder(HolderChat resolver) {
        // Uses the same holder_chat layout as the other HolderChat binders.
        super(resolver, R.layout.holder_chat,false);
    }

    @Override
    public void bindSwipeView(FrameView swipeView) {

    }

    @Override
    public void unbind() {
        HolderChat resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a holder is attached and isNullable() reports true.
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
            // These three are set only in the HolderChat constructors. Once they are cleared, the
            // holder cannot run setData again without throwing.
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            resolver.context = null;
            // The binder drops its own links to the holder only after the holder's fields are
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
    public void bindSwipeHead(HolderChat resolver) {

    }

    @Override
    public void bindSwipeIn(HolderChat resolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOut(HolderChat resolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindViewPosition(HolderChat resolver, int position) {

    }

    @Override
    public void bindViews(HolderChat resolver, FrameView swipeView) {
        // Lookups are by id within this card only, and a cast fails if the layout's view type
        // changes.
        resolver.leftContainer = (LinearLayout) swipeView.findViewById(R.id.left_container);
        resolver.leftBlock = (LinearLayout) swipeView.findViewById(R.id.left_block);
        resolver.leftMessage = (TextView) swipeView.findViewById(R.id.left_message);
        resolver.leftTimestamp = (TextView) swipeView.findViewById(R.id.left_timestamp);
        resolver.leftName = (TextView) swipeView.findViewById(R.id.left_name);
        resolver.you = (TextView) swipeView.findViewById(R.id.you);
        resolver.rightontainer = (LinearLayout) swipeView.findViewById(R.id.right_container);
        resolver.rightBlock = (LinearLayout) swipeView.findViewById(R.id.right_block);
        resolver.rightMessage = (TextView) swipeView.findViewById(R.id.right_message);
        resolver.rightTimestamp = (TextView) swipeView.findViewById(R.id.right_timestamp);
    }

    @Override
    public void resolveView(HolderChat resolver) {
        // Valid only after bindViews, because setData sets visibility and text on these fields
        // directly.
        resolver.setData();
    }

    @Override
    public void recycleView() {
        HolderChat holderChat = getResolver();
    }
}
