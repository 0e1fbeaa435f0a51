package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;

/**
 * Binds HolderEarningDetails to holder_earning_details for directional swipe use; only view
 * lookup, data binding and unbind do any work, and every other callback is empty.
 */
@Keep
public class HolderEarningDetails$DirectionalViewBinder extends g_2<HolderEarningDetails, j.q.a.h_2, f_2, d_2> {

    public HolderEarningDetails$DirectionalViewBinder(HolderEarningDetails target) {
        super(target, R.layout.holder_earning_details, false);
    }

    @Override
    public void bindClick(HolderEarningDetails resolver, j.q.a.h_2 holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningDetails resolver, j.q.a.h_2 holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeIn(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeInDirectional(e_2 direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(e_2 direction) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeView(j.q.a.h_2 holderView) {
    }

    @Override
    public void bindSwipingDirection(e_2 direction) {
    }

    @Override
    public void bindViewPosition(HolderEarningDetails resolver, int position) {
    }

    /**
     * Looks up the two TextViews by id and assigns them to the holder; resolveView depends on this
     * having run first.
     */
    @Override
    public void bindViews(HolderEarningDetails resolver, j.q.a.h_2 holderView) {
        resolver.nameText = ((TextView)holderView.findViewById(R.id.name_text));
        resolver.valueText = ((TextView)holderView.findViewById(R.id.value_text));
    }

    @Override
    public void recycleView() {
        HolderEarningDetails resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningDetails resolver) {
        resolver.setData();
    }

    /**
     * Clears the holder's references only when the resolver exists and isNullable() is true;
     * otherwise nothing is released.
     */
    @Override
    public void unbind() {
        HolderEarningDetails resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.itemName = null;
            resolver.value = null;
            resolver.nameText = null;
            resolver.valueText = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            // The resolver is detached only after its fields are nulled, because afterwards
            // getResolver no longer reaches it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
