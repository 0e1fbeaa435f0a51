/*
 * Binds the chat row layout to a HolderChat for an ordinary list row, and serves as the base of
 * the load-more binder. bindViews looks up ten views and stores them in the holder, and
 * resolveView then calls setData to fill them. unbind clears the views along with the holder's
 * session manager, configuration and context. The click and position callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderChat$ViewBinder extends ViewBinder<HolderChat,View> {

    public HolderChat$ViewBinder(HolderChat resolver) {
        super(resolver, R.layout.holder_chat,false);
    }

    @Override
    public void unbind() {
        HolderChat resolver = getResolver();
        boolean nullable = isNullable();
        // Requires both an attached holder and isNullable() returning true; otherwise unbind
        // leaves everything in place.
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
            // bindViews does not restore these, so after this clearing a later setData call throws
            // when it reads the primary colour.
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            resolver.context = null;
            this.setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindClick(HolderChat holderChat, View view) {

    }

    @Override
    public void bindLongClick(HolderChat holderChat, View view) {

    }

    @Override
    public void bindViewPosition(HolderChat holderChat, int i) {

    }

    @Override
    public void bindViews(HolderChat holderChat, View view) {
        // The field names match the holder's declarations, including rightontainer, which receives
        // the right_container view.
        holderChat.leftContainer = (LinearLayout) view.findViewById(R.id.left_container);
        holderChat.leftBlock = (LinearLayout) view.findViewById(R.id.left_block);
        holderChat.leftMessage = (TextView) view.findViewById(R.id.left_message);
        holderChat.leftTimestamp = (TextView) view.findViewById(R.id.left_timestamp);
        holderChat.leftName = (TextView) view.findViewById(R.id.left_name);
        holderChat.you = (TextView) view.findViewById(R.id.you);
        holderChat.rightontainer = (LinearLayout) view.findViewById(R.id.right_container);
        holderChat.rightBlock = (LinearLayout) view.findViewById(R.id.right_block);
        holderChat.rightMessage = (TextView) view.findViewById(R.id.right_message);
        holderChat.rightTimestamp = (TextView) view.findViewById(R.id.right_timestamp);
    }

    @Override
    public void resolveView(HolderChat resolver) {
        // Must follow bindViews for this holder.
        resolver.setData();
    }

    @Override
    public void recycleView() {
        HolderChat holderChat = getResolver();
    }
}
