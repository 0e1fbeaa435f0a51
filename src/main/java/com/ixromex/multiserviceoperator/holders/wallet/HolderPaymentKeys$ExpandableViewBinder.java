/*
 * Connects a HolderPaymentKeys to an expandable item inflated from holder_payment_keys. bindViews
 * stores the radio button and the key TextView on the holder, and resolveView has the holder show
 * the key and wire up the button. bindToggle makes a toggle view open or close the item. The
 * expand, collapse, click and position callbacks are empty, and unbind clears nothing.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderPaymentKeys$ExpandableViewBinder extends ExpandableViewBinder<HolderPaymentKeys, android.view.View> {
    @Override
    @Deprecated
    public void bindAnimation(int startPosition, int endPosition, View view) {
    }

    @Override
    public void bindClick(HolderPaymentKeys resolver, android.view.View view) {
    }

    @Override
    public void bindLongClick(HolderPaymentKeys resolver, android.view.View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindViewPosition(HolderPaymentKeys resolver, int position) {
    }

    public HolderPaymentKeys$ExpandableViewBinder(HolderPaymentKeys resolver) {
        // Uses the holder's @Layout resource; the three false flags pass to ExpandableViewBinder
        // as given.
        super(resolver, R.layout.holder_payment_keys, false, false, false);
    }

    @Override
    public void bindViews(HolderPaymentKeys resolver, android.view.View view) {
        // Both casts throw if the widgets at these ids are of other types.
        resolver.rl_paystack = (RadioButton)view.findViewById(R.id.rl_paystack);
        resolver.paymentkey = (TextView)view.findViewById(R.id.tv_payment_key);
    }

    @Override
    public void bindToggle(HolderPaymentKeys resolver, android.view.View toggleView) {
        // Each click checks the current state: an expanded item collapses, otherwise it expands.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HolderPaymentKeys$ExpandableViewBinder.this.isExpanded()) {
                    HolderPaymentKeys$ExpandableViewBinder.this.collapse();
                } else {
                    HolderPaymentKeys$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    public void resolveView(HolderPaymentKeys resolver) {
        // Needs the fields from bindViews, since setData dereferences both of them.
        resolver.setData();
    }

    @Override
    public void recycleView() {
        HolderPaymentKeys resolver = this.getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindExpand(HolderPaymentKeys resolver) {
    }

    @Override
    public void bindCollapse(HolderPaymentKeys resolver) {
    }
}
