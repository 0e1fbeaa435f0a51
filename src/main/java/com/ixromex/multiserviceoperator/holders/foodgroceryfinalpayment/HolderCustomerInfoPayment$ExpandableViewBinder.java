/*
 * Binds a HolderCustomerInfoPayment to holder_user_info_layout as an item that can expand and
 * collapse. bindViews stores the five looked-up child views in the holder's fields before
 * resolveView calls setDataOnView to fill them. Beyond that, the only behaviour is a click
 * listener on the whole item that toggles its expanded state. The other callbacks, including the
 * deprecated unbind, do nothing, so the holder's fields are never cleared here.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * databinding for type {@link HolderCustomerInfoPayment}
 */
@Keep
public class HolderCustomerInfoPayment$ExpandableViewBinder extends ExpandableViewBinder<HolderCustomerInfoPayment, View> {
    public HolderCustomerInfoPayment$ExpandableViewBinder(HolderCustomerInfoPayment resolver) {
        super(resolver, R.layout.holder_user_info_layout, false, false, false);
    }

    @Override
    public void bindViews(HolderCustomerInfoPayment resolver, View view) {
        // A missing id leaves the field null, and a widget of another type throws
        // ClassCastException.
        resolver.userImage = (com.makeramen.roundedimageview.RoundedImageView) view.findViewById(R.id.user_image);
        resolver.userName = (android.widget.TextView) view.findViewById(R.id.user_name);
        resolver.userDetailsHeaderText = (android.widget.TextView) view.findViewById(R.id.userDetailsHeaderText);
        resolver.callHeaderText = (android.widget.TextView) view.findViewById(R.id.callHeaderText);
        resolver.user_phone = (android.widget.TextView) view.findViewById(R.id.user_phone);
    }

    @Override
    public void bindClick(HolderCustomerInfoPayment resolver, View view) {
    }

    @Override
    public void bindLongClick(HolderCustomerInfoPayment resolver, View view) {
    }

    @Override
    public void bindViewPosition(HolderCustomerInfoPayment resolver, int position) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int offset, int duration, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(HolderCustomerInfoPayment resolver, final View view) {
        // A click anywhere on the bound view flips the state: an expanded item collapses and a
        // collapsed one expands. The state is read through isExpanded() at click time, not when
        // the listener is set.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View _v) {
                if(isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindCollapse(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindExpand(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void resolveView(HolderCustomerInfoPayment resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCustomerInfoPayment resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
