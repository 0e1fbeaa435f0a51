/*
 * Binds a HolderProvidersAzamPay row to the same provider layout for an expandable
 * PlaceHolderView. It wires the radio button click, caches the position and the button, and
 * resolves the row through setData, just like the plain binder. Unlike the other binders, its
 * unbind clears nothing, so the holder keeps its references. bindToggle makes a chosen view flip
 * the item between expanded and collapsed.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderProvidersAzamPay$ExpandableViewBinder extends ExpandableViewBinder<HolderProvidersAzamPay, View> {
    public HolderProvidersAzamPay$ExpandableViewBinder(HolderProvidersAzamPay resolverView) {
        super(resolverView, R.layout.holder_azampay_providers, false, false, false);
    }

    @Override
    public void bindChildPosition(int i) {
    }

    @Override
    public void bindClick(final HolderProvidersAzamPay holderProvidersAzamPay, View itemView) {
        // The click is routed to the holder that was passed in, so selecting the button stores
        // this row's provider.
        itemView.findViewById(R.id.radiobtn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                holderProvidersAzamPay.performClick();
            }
        });
    }

    public void bindCollapse(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    public void bindExpand(HolderProvidersAzamPay holderProvidersAzamPay) {
    }


    public void bindParentPosition(int i) {
    }

    public void bindToggle(HolderProvidersAzamPay holderProvidersAzamPay, View view) {
        // Each click reverses the current state: an expanded item collapses and a collapsed one
        // expands. This listener replaces any earlier click listener on the same view.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    public void bindViewPosition(HolderProvidersAzamPay holderProvidersAzamPay, int i) {
        holderProvidersAzamPay.mPosition = i;
    }

    public void bindViews(HolderProvidersAzamPay holderProvidersAzamPay, View view) {
        // setData relies on this cached button, so this must happen before resolveView.
        holderProvidersAzamPay.radiobtn = (RadioButton) view.findViewById(R.id.radiobtn);
    }

    public  void recycleView() {
        HolderProvidersAzamPay resolverView = getResolver();
    }

    public  void resolveView(HolderProvidersAzamPay holderProvidersAzamPay) {
        holderProvidersAzamPay.setData();
    }


    @Override
    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    @Override
    public void bindLongClick(HolderProvidersAzamPay holderProvidersAzamPay, View view) {
    }

    /**
     * Does nothing here, so the holder's view, list and session references stay set after
     * unbinding.
     */
    @Override
    @Deprecated
    public void unbind() {
    }
}
