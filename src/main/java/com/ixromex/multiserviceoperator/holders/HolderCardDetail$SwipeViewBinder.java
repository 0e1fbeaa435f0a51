/*
 * Binds a HolderCardDetail to holder_card_item for the library's swipe card stack. bindViews
 * stores looked-up child views in the holder's public fields, bindClick routes delete and root
 * taps to the holder, and resolveView runs setdata to fill the views. The fields must be bound
 * before resolving or any tap, since both read them. unbind clears those references and detaches
 * the holder, while the swipe state and direction callbacks are empty.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderCardDetail$SwipeViewBinder extends SwipeViewBinder<HolderCardDetail, FrameView, SwipeOption, SwipeDecor> {
    public HolderCardDetail$SwipeViewBinder(final HolderCardDetail resolver) {
        // Shares its layout id with the holder's @Layout annotation, so the ids used in bindViews
        // and bindClick come from that layout.
        super(resolver, R.layout.holder_card_item, false);
    }

    public void bindClick(final HolderCardDetail resolver, final FrameView holder) {
        // Each listener captures resolver and calls its handler on every tap; a missing id would
        // make findViewById return null and this call throw.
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

    public void bindSwipeIn(HolderCardDetail resolver) {
    }

    public void bindSwipeOut(HolderCardDetail resolver) {
    }

    public void bindViewPosition(HolderCardDetail resolver, int position) {
    }

    public void resolveView(HolderCardDetail resolver) {
        // Depends on bindViews having run, because setdata writes to the bound text views and the
        // delete button.
        resolver.setdata();
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeCancelState() {
    }

    public void recycleView() {
        HolderCardDetail resolver = getResolver();
    }

    public void bindSwipeHead(HolderCardDetail resolver) {
    }

    public void bindSwipeView(FrameView swipeView) {
    }

    public void bindViews(HolderCardDetail resolver, FrameView holder) {
        // Widget types in the casts must agree with the layout, otherwise ClassCastException is
        // thrown here.
        resolver.cardImage = (ImageView) holder.findViewById(R.id.card_image);
        resolver.cardNumber = (TextView) holder.findViewById(R.id.card_number);
        resolver.cardHlderName = (TextView) holder.findViewById(R.id.card_hlder_name);
        resolver.deleteBtn = (ImageView) holder.findViewById(R.id.delete_btn);
        resolver.root = (LinearLayout) holder.findViewById(R.id.root);
        resolver.select_text = (TextView) holder.findViewById(R.id.select_text);
    }

    public void unbind() {
        HolderCardDetail resolver = getResolver();
        // Only acts when a resolver is attached and the base class allows nulling; once
        // setResolver(null) runs, later calls skip the block.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.cardImage = null;
            resolver.cardNumber = null;
            resolver.cardHlderName = null;
            resolver.deleteBtn = null;
            resolver.root = null;
            resolver.select_text = null;
            // Clearing AMOUNT and the managers means the holder cannot be resolved again without
            // setting them anew.
            resolver.AMOUNT = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
