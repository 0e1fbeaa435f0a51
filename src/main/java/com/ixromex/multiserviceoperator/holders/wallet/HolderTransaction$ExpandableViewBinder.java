/*
 * Binds a HolderTransaction as an expandable item using the same holder_transaction layout.
 * bindViews fills the holder's view fields, and resolveView renders them through setData.
 * bindToggle makes a tap on the given view switch the item between expanded and collapsed. Unlike
 * the other binders, unbind here has an empty body, so this binder does not clear the holder's
 * fields.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderTransaction$ExpandableViewBinder extends ExpandableViewBinder<HolderTransaction, View> {
    public HolderTransaction$ExpandableViewBinder(final HolderTransaction resolver) {
        super(resolver, R.layout.holder_transaction, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int animationId, int animationDuration, View animationView) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(HolderTransaction resolver, View view) {
    }

    @Override
    public void bindCollapse(HolderTransaction resolver) {
    }

    @Override
    public void bindExpand(HolderTransaction resolver) {
    }

    @Override
    public void bindLongClick(HolderTransaction resolver, View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    /**
     * The listener reads the state at click time, not at bind time, so taps alternate: an expanded
     * item calls collapse() and a collapsed one calls expand(). Setting it replaces any click
     * listener already on that view.
     */
    @Override
    public void bindToggle(HolderTransaction resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HolderTransaction$ExpandableViewBinder.this.isExpanded()) {
                    HolderTransaction$ExpandableViewBinder.this.collapse();
                } else {
                    HolderTransaction$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    public void bindViewPosition(HolderTransaction resolver, int position) {
    }

    /**
     * Uses the same id lookups as the other binders. These fields must be filled here before
     * resolveView calls setData.
     */
    @Override
    public void bindViews(HolderTransaction resolver, View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.narrationText = (TextView) view.findViewById(R.id.narration_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.amountText = (TextView) view.findViewById(R.id.amount_text);
        resolver.payment_detailstxt = (TextView) view.findViewById(R.id.payment_details);
    }

    @Override
    public void recycleView() {
        HolderTransaction resolver = getResolver();
    }

    @Override
    public void resolveView(HolderTransaction resolver) {
        resolver.setData();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
