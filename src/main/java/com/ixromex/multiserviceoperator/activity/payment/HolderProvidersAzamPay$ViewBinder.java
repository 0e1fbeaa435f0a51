/*
 * Binds a HolderProvidersAzamPay row to the provider layout for a plain PlaceHolderView. It caches
 * the radio button and position, routes button clicks to performClick, and fills the row through
 * setData. unbind clears the holder's references when allowed. It also serves as the base for the
 * load-more binder.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderProvidersAzamPay$ViewBinder extends ViewBinder<HolderProvidersAzamPay, View> {
    public HolderProvidersAzamPay$ViewBinder(HolderProvidersAzamPay resolverView) {
        super(resolverView, R.layout.holder_azampay_providers, false);
    }

    @Override
    public void bindClick(final HolderProvidersAzamPay holderProvidersAzamPay, View itemView) {
        // Clicks are handled through the item view's own button, so they reach the holder that was
        // passed in.
        itemView.findViewById(R.id.radiobtn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                holderProvidersAzamPay.performClick();
            }
        });
    }

    public void bindViewPosition(HolderProvidersAzamPay holderProvidersAzamPay, int i) {
        // performClick logs this position and uses it for nothing else.
        holderProvidersAzamPay.mPosition = i;
    }

    public void bindViews(HolderProvidersAzamPay holderProvidersAzamPay, View view) {
        holderProvidersAzamPay.radiobtn = (RadioButton) view.findViewById(R.id.radiobtn);
    }

    public void unbind() {
        HolderProvidersAzamPay resolverView = getResolver();
        // Clearing happens only when a holder is attached and isNullable() is true. After that,
        // the row cannot be resolved or clicked, because those paths dereference the cleared
        // fields.
        if (resolverView != null && isNullable()) {
            resolverView.radiobtn = null;
            resolverView.placeHolderView = null;
            resolverView.providers = null;
            resolverView.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindLongClick(HolderProvidersAzamPay holderProvidersAzamPay, View view) {
    }

    @Override
    public void recycleView() {
        HolderProvidersAzamPay resolverView = getResolver();
    }

    @Override
    public void resolveView(HolderProvidersAzamPay holderProvidersAzamPay) {
        // All visible state is computed in setData on every resolve: tint, label and checked flag.
        holderProvidersAzamPay.setData();
    }
}
