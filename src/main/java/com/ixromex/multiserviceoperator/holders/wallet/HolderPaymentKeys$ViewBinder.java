/*
 * Binds a HolderPaymentKeys to a plain View inflated from holder_payment_keys, and is the base of
 * its load-more binder. bindViews stores the radio button and the key TextView on the holder, and
 * resolveView calls setData. When the binder is nullable, unbind clears the views, the key and
 * this binder's references.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderPaymentKeys$ViewBinder extends ViewBinder<HolderPaymentKeys, View> {
    @Override
    public void bindClick(HolderPaymentKeys resolver, View view) {
    }

    @Override
    public void bindLongClick(HolderPaymentKeys resolver, View view) {
    }

    @Override
    public void bindViewPosition(HolderPaymentKeys resolver, int position) {
    }

    public HolderPaymentKeys$ViewBinder(HolderPaymentKeys resolver) {
        super(resolver, R.layout.holder_payment_keys, false);
    }

    @Override
    public void bindViews(HolderPaymentKeys resolver, View view) {
        resolver.rl_paystack = (RadioButton)view.findViewById(R.id.rl_paystack);
        // The TextView at tv_payment_key goes into paymentkey, the field that setData writes the
        // key to.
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
        // Returns early when no holder is attached or the binder is not nullable.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.rl_paystack = null;
        resolver.paymentkey = null;
        resolver.key = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
