/*
 * Connects a HolderPaymentKeys to a swipe-directional card frame inflated from
 * holder_payment_keys. bindViews stores the radio button and the key TextView on the holder.
 * resolveView then has the holder show its key and wire up the button. unbind clears those views,
 * the key and this binder's references. The swipe, touch, direction, click and position callbacks
 * have empty bodies.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderPaymentKeys$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderPaymentKeys, FrameView, SwipeDirectionalOption, SwipeDecor> {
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
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindViewPosition(HolderPaymentKeys resolver, int position) {
    }

    public HolderPaymentKeys$DirectionalViewBinder(HolderPaymentKeys resolver) {
        // The layout needs rl_paystack as a RadioButton and tv_payment_key as a TextView;
        // otherwise bindViews throws on the cast or leaves a field null.
        super(resolver, R.layout.holder_payment_keys, false);
    }

    @Override
    public void bindViews(HolderPaymentKeys resolver, FrameView view) {
        resolver.rl_paystack = (RadioButton)view.findViewById(R.id.rl_paystack);
        // The key view is found by the id tv_payment_key but stored in the holder's paymentkey
        // field.
        resolver.paymentkey = (TextView)view.findViewById(R.id.tv_payment_key);
    }

    @Override
    public void resolveView(HolderPaymentKeys resolver) {
        // setData calls methods on both fields set in bindViews, so bindViews must have run first.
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
        // Only a nullable binder that still holds a holder clears anything.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.rl_paystack = null;
        resolver.paymentkey = null;
        // After this the holder has no views and no key, so setData must not run on it again.
        resolver.key = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
