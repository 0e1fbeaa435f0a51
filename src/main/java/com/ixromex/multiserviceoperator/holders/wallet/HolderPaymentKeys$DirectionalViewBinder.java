package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for HolderPaymentKeys. Only view lookup, resolve and unbind act; swipes and
 * clicks do nothing.
 */
@Keep
public class HolderPaymentKeys$DirectionalViewBinder extends g_2<HolderPaymentKeys, h_2, f_2, d_2> {
    @Override
    public void bindClick(HolderPaymentKeys resolver, h_2 view) {
    }

    @Override
    public void bindLongClick(HolderPaymentKeys resolver, h_2 view) {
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
    public void bindSwipeView(h_2 view) {
    }

    @Override
    public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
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
    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindViewPosition(HolderPaymentKeys resolver, int position) {
    }

    public HolderPaymentKeys$DirectionalViewBinder(HolderPaymentKeys resolver) {
        super(resolver, R.layout.holder_payment_keys, false);
    }

    @Override
    public void bindViews(HolderPaymentKeys resolver, h_2 view) {
        // rl_paystack is cast to RadioButton, so the layout view with this id must be a
        // RadioButton.
        resolver.rl_paystack = (RadioButton)view.findViewById(R.id.rl_paystack);
        resolver.paymentkey = (TextView)view.findViewById(R.id.tv_payment_key);
    }

    @Override
    public void resolveView(HolderPaymentKeys resolver) {
        // setData runs after bindViews and relies on both views being bound.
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
        // Skipped unless nullable and a resolver is present, which makes repeated calls harmless.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.rl_paystack = null;
        resolver.paymentkey = null;
        // key is nulled too, so a listener still attached to a live view reports null.
        resolver.key = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
