/*
 * Binds a HolderCardDetail to holder_card_item for the library's expandable list, using the same
 * view lookup, click routing and setdata resolve as the other binders. bindToggle adds a tap on
 * the given view that flips the item between expanded and collapsed through the base class's
 * state. unbind is empty here, so this binder never clears the holder's fields.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderCardDetail$ExpandableViewBinder extends ExpandableViewBinder<HolderCardDetail, View> {
    public HolderCardDetail$ExpandableViewBinder(final HolderCardDetail resolver) {
        super(resolver, R.layout.holder_card_item, false, false, false);
    }

    public void bindClick(final HolderCardDetail resolver, final View view) {
        // A delete_btn or root id missing from the layout gives null from findViewById and a
        // NullPointerException here.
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

    public void bindCollapse(HolderCardDetail resolver) {
    }

    public void bindExpand(HolderCardDetail resolver) {
    }

    public void bindParentPosition(int parentPosition) {
    }

    public void bindChildPosition(int childPosition) {
    }

    public void bindViewPosition(HolderCardDetail resolver, int position) {
    }

    public void resolveView(HolderCardDetail resolver) {
        // Runs setdata, which needs the view fields set by bindViews.
        resolver.setdata();
    }

    public void bindToggle(HolderCardDetail resolver, View view) {
        // The choice between expand and collapse is made at each tap from the current isExpanded
        // state, so successive taps alternate.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // The qualified this is needed because inside the anonymous listener a plain this
                // refers to the listener, not the binder.
                if (HolderCardDetail$ExpandableViewBinder.this.isExpanded()) {
                    HolderCardDetail$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCardDetail$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    public void recycleView() {
        HolderCardDetail resolver = getResolver();
    }

    @Deprecated
    public void bindAnimation(int duration, int interpolator, View collapse) {
    }

    @Deprecated
    public void unbind() {
    }

    public void bindViews(HolderCardDetail resolver, View view) {
        // Casts must match the widget types in the layout or binding fails with
        // ClassCastException.
        resolver.cardImage = (ImageView) view.findViewById(R.id.card_image);
        resolver.cardNumber = (TextView) view.findViewById(R.id.card_number);
        resolver.cardHlderName = (TextView) view.findViewById(R.id.card_hlder_name);
        resolver.deleteBtn = (ImageView) view.findViewById(R.id.delete_btn);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.select_text = (TextView) view.findViewById(R.id.select_text);
    }
}
