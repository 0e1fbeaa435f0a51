/*
 * Binds a HolderProvidersAzamPay row to the holder_azampay_providers layout for a
 * swipe-directional PlaceHolderView. bindViews stores the row's radio button on the holder.
 * bindClick sends radio button clicks to the holder's performClick. bindViewPosition records the
 * row's position, and resolveView fills the row through setData. unbind can release the holder's
 * references, and most swipe and touch hooks are left empty, so swiping never changes the holder.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderProvidersAzamPay$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProvidersAzamPay, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderProvidersAzamPay$DirectionalViewBinder(HolderProvidersAzamPay resolverView) {
        // The layout must contain R.id.radiobtn, because both bindViews and bindClick look that id
        // up in the inflated item.
        super(resolverView, R.layout.holder_azampay_providers, false);
    }

    @Override
    public void bindClick(final HolderProvidersAzamPay holderProvidersAzamPay, FrameView itemView) {
        // The button is found in the item view rather than through the holder's field, so the
        // listener works whether or not bindViews has already run.
        itemView.findViewById(R.id.radiobtn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                holderProvidersAzamPay.performClick();
            }
        });
    }


    @Override
    public void bindSwipeIn(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    @Override
    public void bindSwipeOut(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    @Override
    public void bindViewPosition(HolderProvidersAzamPay holderProvidersAzamPay, int i) {
        // In this code, performClick is the only reader of mPosition, and it uses the value only
        // in its log message.
        holderProvidersAzamPay.mPosition = i;
    }

    @Override
    public void recycleView() {
        HolderProvidersAzamPay resolverView = getResolver();
    }

    @Override
    public void unbind() {
        HolderProvidersAzamPay resolverView = getResolver();
        // References are cleared only when a holder is still attached and isNullable() allows it.
        // Once they are cleared, the holder must not be resolved or clicked again, because setData
        // and performClick dereference radiobtn, providers and sessionManager.
        if (resolverView != null && isNullable()) {
            resolverView.radiobtn = null;
            resolverView.placeHolderView = null;
            resolverView.providers = null;
            resolverView.sessionManager = null;
            // Besides emptying the holder's fields, this also drops the binder's own link to the
            // holder.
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

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeView(FrameView viewHolderView) {
    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public void bindViews(HolderProvidersAzamPay holderProvidersAzamPay, FrameView viewHolderView) {
        // setData writes through this field, so bindViews has to run before resolveView.
        holderProvidersAzamPay.radiobtn = (RadioButton) viewHolderView.findViewById(R.id.radiobtn);
    }


    @Override
    public void resolveView(HolderProvidersAzamPay holderProvidersAzamPay) {
        // Tinting, labelling and the checked state are all decided inside setData, from the
        // session's stored values.
        holderProvidersAzamPay.setData();
    }
}
