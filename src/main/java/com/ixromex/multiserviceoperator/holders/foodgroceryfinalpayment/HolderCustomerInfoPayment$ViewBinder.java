/*
 * Binds a HolderCustomerInfoPayment to holder_user_info_layout as a plain list item and serves as
 * the base of the load-more binder. bindViews copies five child views found by id into the
 * holder's public fields. resolveView then calls setDataOnView, which reads those fields. Click
 * and position hooks are empty. unbind may clear the holder's views and references and detach the
 * holder.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

/**
 * databinding for type {@link HolderCustomerInfoPayment} and view type {@link View}
 */
@Keep
public class HolderCustomerInfoPayment$ViewBinder extends ViewBinder<HolderCustomerInfoPayment, View> {
    public HolderCustomerInfoPayment$ViewBinder(HolderCustomerInfoPayment resolver) {
        super(resolver, R.layout.holder_user_info_layout, false);
    }

    @Override
    public void bindViews(HolderCustomerInfoPayment resolver, View view) {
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
    public void resolveView(HolderCustomerInfoPayment resolver) {
        // Runs the holder's @Resolve method. It must follow bindViews, or the view fields are
        // still null.
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCustomerInfoPayment resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderCustomerInfoPayment resolver = getResolver();
        boolean isNullable = isNullable();
        // Unbinding goes ahead only when a resolver is present and isNullable() is true; otherwise
        // the holder's fields stay set.
        if(resolver == null || !isNullable)
            return;
        resolver.userImage = null;
        resolver.userName = null;
        resolver.userDetailsHeaderText = null;
        resolver.callHeaderText = null;
        resolver.user_phone = null;
        resolver.sessionManager = null;
        resolver.context = null;
        resolver.modelConfiguration = null;
        // Once this runs, getResolver() gives null, so a repeated unbind does nothing.
        setResolver(null);
        setAnimationResolver(null);
    }
}
