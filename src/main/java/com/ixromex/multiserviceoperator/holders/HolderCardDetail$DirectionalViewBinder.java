/*
 * Connects a HolderCardDetail to the holder_card_item layout for the library's swipe-directional
 * card stack. bindViews looks up child views and stores them in the holder's public fields.
 * bindClick sends delete and root taps to the holder's handlers, and resolveView calls setdata to
 * fill the views. bindViews must run before resolveView and before any tap, because setdata and
 * the handlers read those fields. unbind clears the holder's references and detaches it, and most
 * swipe callbacks here are left empty.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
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
public class HolderCardDetail$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCardDetail, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderCardDetail$DirectionalViewBinder(final HolderCardDetail resolver) {
        // Uses the same layout id as the @Layout annotation on HolderCardDetail, so every id
        // looked up below must exist in that layout.
        super(resolver, R.layout.holder_card_item, false);
    }

    public void bindClick(final HolderCardDetail resolver, final FrameView holder) {
        // findViewById returns null for an id missing from the layout, so setOnClickListener would
        // throw here; the listener captures resolver and calls its handler on each tap.
        holder.findViewById(R.id.delete_btn).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onDeleteClick();
            }
        });
        holder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onRootClick();
            }
        });
    }

    public void bindLongClick(HolderCardDetail resolver, FrameView holder) {
    }

    public void bindSwipeHead(HolderCardDetail resolver) {
    }

    public void bindSwipeIn(HolderCardDetail resolver) {
    }

    public void bindSwipeOut(HolderCardDetail resolver) {
    }

    public void bindViewPosition(HolderCardDetail resolver, int position) {
    }

    public void resolveView(HolderCardDetail resolver) {
        // setdata dereferences cardNumber, cardHlderName, select_text and deleteBtn, so it relies
        // on bindViews having filled those fields first.
        resolver.setdata();
    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    public void recycleView() {
        HolderCardDetail resolver = getResolver();
    }

    public void bindSwipeView(FrameView swipeView) {
    }

    public void bindViews(HolderCardDetail resolver, FrameView holder) {
        // Each cast must match the widget type declared in the layout; a mismatch fails with
        // ClassCastException at bind time.
        resolver.cardImage = (ImageView) holder.findViewById(R.id.card_image);
        resolver.cardNumber = (TextView) holder.findViewById(R.id.card_number);
        resolver.cardHlderName = (TextView) holder.findViewById(R.id.card_hlder_name);
        resolver.deleteBtn = (ImageView) holder.findViewById(R.id.delete_btn);
        resolver.root = (LinearLayout) holder.findViewById(R.id.root);
        resolver.select_text = (TextView) holder.findViewById(R.id.select_text);
    }

    public void unbind() {
        HolderCardDetail resolver = getResolver();
        // Clears only while a resolver is still attached and the base class reports nullable;
        // after the first clearing setResolver(null) makes a repeat call do nothing.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.cardImage = null;
            resolver.cardNumber = null;
            resolver.cardHlderName = null;
            resolver.deleteBtn = null;
            resolver.root = null;
            resolver.select_text = null;
            // Non-view fields are cleared too, so setdata on the same holder afterwards would
            // throw on AMOUNT.equals.
            resolver.AMOUNT = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
