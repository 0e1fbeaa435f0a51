/*
 * Binds the chat row layout to a HolderChat as an item of an expandable list. bindViews stores ten
 * views from the row in the holder's public fields, and resolveView then fills them through
 * setData. bindToggle makes a tap on the row switch between expanded and collapsed. The other
 * callbacks have empty bodies, including unbind, so this binder never clears the holder's fields.
 */
package com.ixromex.multiserviceoperator.holders.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderChat$ExpandableViewBinder extends ExpandableViewBinder<HolderChat,View> {

    public HolderChat$ExpandableViewBinder(HolderChat resolver) {
        // Uses the same holder_chat layout as the other binders; the three flags go to the
        // expandable base binder as given.
        super(resolver, R.layout.holder_chat,false,false,false);
    }



    @Deprecated
    @Override
    public void unbind() {

    }

    @Override
    public void bindChildPosition(int i) {

    }

    @Override
    public void bindClick(HolderChat holderChat, View view) {

    }

    @Override
    public void bindCollapse(HolderChat holderChat) {

    }

    @Override
    public void bindExpand(HolderChat holderChat) {

    }

    @Override
    public void bindLongClick(HolderChat holderChat, View view) {

    }

    @Override
    public void bindParentPosition(int i) {

    }

    @Override
    public void bindToggle(HolderChat holderChat, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at click time rather than at bind time, so repeated taps
                // alternate between collapse and expand.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindViewPosition(HolderChat holderChat, int i) {

    }

    @Override
    public void bindViews(HolderChat holderChat, View view) {
        // These assignments must come before resolveView, since setData uses the fields without
        // null checks outside its styling block.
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
        // Fills the row from the holder's message data into the views stored just above.
        resolver.setData();
    }

    @Deprecated
    @Override
    public void bindAnimation(int i, int i1, View view) {

    }

    @Override
    public void recycleView() {
        HolderChat holderChat = getResolver();
    }
}
