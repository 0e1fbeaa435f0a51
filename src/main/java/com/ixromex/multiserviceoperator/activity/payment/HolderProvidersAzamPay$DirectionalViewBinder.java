package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

@Keep
public class HolderProvidersAzamPay$DirectionalViewBinder extends g_2<HolderProvidersAzamPay, h_2, f_2, d_2> {
    public HolderProvidersAzamPay$DirectionalViewBinder(HolderProvidersAzamPay resolverView) {
        super(resolverView, R.layout.holder_azampay_providers, false);
    }

    @Override
    public void bindClick(final HolderProvidersAzamPay holderProvidersAzamPay, h_2 itemView) {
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
        holderProvidersAzamPay.mPosition = i;
    }

    @Override
    public void recycleView() {
        HolderProvidersAzamPay resolverView = getResolver();
    }

    @Override
    public void unbind() {
        HolderProvidersAzamPay resolverView = getResolver();
        if (resolverView != null && isNullable()) {
            resolverView.radiobtn = null;
            resolverView.placeHolderView = null;
            resolverView.providers = null;
            resolverView.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void bindLongClick(HolderProvidersAzamPay holderProvidersAzamPay, h_2 itemView) {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeHead(HolderProvidersAzamPay holderProvidersAzamPay) {
    }

    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeView(h_2 viewHolderView) {
    }

    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    public void bindViews(HolderProvidersAzamPay holderProvidersAzamPay, h_2 viewHolderView) {
        holderProvidersAzamPay.radiobtn = (RadioButton) viewHolderView.findViewById(R.id.radiobtn);
    }


    @Override
    public void resolveView(HolderProvidersAzamPay holderProvidersAzamPay) {
        holderProvidersAzamPay.setData();
    }
}
