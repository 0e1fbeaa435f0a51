/*
 * Binds a HolderProvidersAzamPay row to the provider layout for a plain swipe PlaceHolderView. It
 * caches the radio button and position, routes button clicks to performClick, and resolves the row
 * with setData. Every swipe, touch and state hook is empty. unbind releases the holder's view,
 * list and session references only when a holder is attached and isNullable() allows it.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderProvidersAzamPay$SwipeViewBinder extends SwipeViewBinder<HolderProvidersAzamPay, FrameView, SwipeOption, SwipeDecor> {
    public HolderProvidersAzamPay$SwipeViewBinder(HolderProvidersAzamPay resolverView) {
        super(resolverView, R.layout.holder_azampay_providers, false);
    }

    @Override
    public void bindClick(final HolderProvidersAzamPay resolverView, FrameView itemView) {
        // The button is looked up in the item view itself, so this does not depend on bindViews
        // having filled the holder's field.
        itemView.findViewById(R.id.radiobtn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolverView.performClick();
            }
        });
    }

    @Override
    public void bindSwipeOut(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    public void bindViewPosition(HolderProvidersAzamPay holderProvidersAzamPay, int i) {
        // The stored position is read only by performClick's log line.
        holderProvidersAzamPay.mPosition = i;
    }

    @Override
    public void recycleView() {
        HolderProvidersAzamPay resolverView = getResolver();
    }

    @Override
    public void unbind() {
        HolderProvidersAzamPay resolverView = getResolver();
        // Without an attached holder, or when isNullable() is false, nothing is cleared. After
        // clearing, calling setData or performClick on this holder would dereference null fields.
        if (resolverView != null && isNullable()) {
            resolverView.radiobtn = null;
            resolverView.placeHolderView = null;
            resolverView.providers = null;
            resolverView.sessionManager = null;
            // Drops the binder's own link to the holder, in addition to emptying the holder's
            // fields.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void bindLongClick(HolderProvidersAzamPay holderProvidersAzamPay, FrameView itemView) {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeHead(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    public void bindSwipeIn(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeView(FrameView viewHolderView) {
    }

    public void bindViews(HolderProvidersAzamPay resolverView, FrameView itemView) {
        // setData writes through this field, so it must be set before resolveView runs.
        resolverView.radiobtn = (RadioButton) itemView.findViewById(R.id.radiobtn);
    }

    public void resolveView(HolderProvidersAzamPay resolverView) {
        // setData takes the tint from the session's primary color and the checked state from the
        // session's stored provider name.
        resolverView.setData();
    }
}
