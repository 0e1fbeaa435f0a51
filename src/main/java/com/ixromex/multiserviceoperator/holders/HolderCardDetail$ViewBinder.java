/*
 * Plain, non-swipe binder for HolderCardDetail on holder_card_item. The order is bindViews to fill
 * the holder's view fields, bindClick to route delete and root taps, then resolveView to call
 * setdata. unbind drops the holder's references so the holder can no longer be resolved.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderCardDetail$ViewBinder extends ViewBinder<HolderCardDetail, View> {
    public HolderCardDetail$ViewBinder(final HolderCardDetail resolver) {
        // Uses the layout id that HolderCardDetail's @Layout annotation also names.
        super(resolver, R.layout.holder_card_item, false);
    }

    public void bindClick(final HolderCardDetail resolver, final View view) {
        view.findViewById(R.id.delete_btn).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onDeleteClick();
            }
        });
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onRootClick();
            }
        });
    }

    public void bindLongClick(HolderCardDetail resolver, View view) {
    }

    public void bindViewPosition(HolderCardDetail resolver, int position) {
    }

    public void resolveView(HolderCardDetail resolver) {
        // setdata reads the fields set by bindViews, so calling it before binding throws
        // NullPointerException.
        resolver.setdata();
    }

    public void recycleView() {
        HolderCardDetail resolver = getResolver();
    }

    public void bindViews(HolderCardDetail resolver, View view) {
        // Each cast must match the widget declared for that id in the layout.
        resolver.cardImage = (ImageView) view.findViewById(R.id.card_image);
        resolver.cardNumber = (TextView) view.findViewById(R.id.card_number);
        resolver.cardHlderName = (TextView) view.findViewById(R.id.card_hlder_name);
        resolver.deleteBtn = (ImageView) view.findViewById(R.id.delete_btn);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.select_text = (TextView) view.findViewById(R.id.select_text);
    }

    public void unbind() {
        HolderCardDetail resolver = getResolver();
        // Runs only with an attached resolver and nulling enabled; after one run the resolver is
        // null and later calls do nothing.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.cardImage = null;
            resolver.cardNumber = null;
            resolver.cardHlderName = null;
            resolver.deleteBtn = null;
            resolver.root = null;
            resolver.select_text = null;
            resolver.AMOUNT = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
