/*
 * Connects a HolderPaymentKeys to a swipe card frame inflated from holder_payment_keys. bindViews
 * stores the radio button and the key TextView on the holder, and resolveView has the holder show
 * the key and wire up the button. unbind clears those views, the key and this binder's references.
 * The swipe, state, click and position callbacks have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderPaymentKeys$SwipeViewBinder extends SwipeViewBinder<HolderPaymentKeys, FrameView, SwipeOption, SwipeDecor> {
    @Override
    public void bindClick(HolderPaymentKeys resolver, FrameView view) {
    }

    @Override
    public void bindLongClick(HolderPaymentKeys resolver, FrameView view) {
    }

    @Override
    public void bindSwipeIn(HolderPaymentKeys resolver) {
    }

    @Override
    public void bindSwipeOut(HolderPaymentKeys resolver) {
    }

    @Override
    public void bindSwipeHead(HolderPaymentKeys resolver) {
    }

    @Override
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindViewPosition(HolderPaymentKeys resolver, int position) {
    }

    public HolderPaymentKeys$SwipeViewBinder(HolderPaymentKeys resolver) {
        super(resolver, R.layout.holder_payment_keys, false);
    }

    @Override
    public void bindViews(HolderPaymentKeys resolver, FrameView view) {
        // These go into the holder's public fields, which setData reads; an id not present in the
        // layout leaves its field null.
        resolver.rl_paystack = (RadioButton)view.findViewById(R.id.rl_paystack);
        resolver.paymentkey = (TextView)view.findViewById(R.id.tv_payment_key);
    }

    @Override
    public void resolveView(HolderPaymentKeys resolver) {
        resolver.setData();
    }

    @Override
    public void recycleView() {
        HolderPaymentKeys resolver = this.getResolver();
    }

    @Override
    public void unbind() {
        HolderPaymentKeys resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Leaves everything in place unless the binder is nullable and still has a holder.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.rl_paystack = null;
        resolver.paymentkey = null;
        // Once the key is null, the holder has nothing left to show or to pass to its listener.
        resolver.key = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
