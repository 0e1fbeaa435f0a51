package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for HolderAddress; only the view lookups and the resolve step do anything.
 */
@Keep
public class HolderAddress$DirectionalViewBinder extends g_2<HolderAddress, h_2, f_2, d_2> {

    public HolderAddress$DirectionalViewBinder(HolderAddress resolver) {
        // The layout id must match the @Layout on HolderAddress for container and the header to be
        // found.
        super(resolver, R.layout.address_holder, false);
    }

    public void resolveView(HolderAddress resolver) {
        // Needs bindViews to run first, because setDataAccordingly uses container straight away.
        resolver.setDataAccordingly();
    }

    /**
     * Clears the views, inflater, list and managers only when a resolver exists and isNullable()
     * is true.
     */
    public void unbind() {
        HolderAddress _resolver = getResolver();
        boolean _isNullable = isNullable();
        if (!(_resolver == null || !_isNullable)) {
            _resolver.container = null;
            _resolver.addressDetailsHeader = null;
            _resolver.layoutInflater = null;
            _resolver.context = null;
            _resolver.address_details = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            // With the resolver removed, getResolver() returns null from then on.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Has no effect; views added to container stay until the next resolve clears them.
     */
    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    /**
     * A missing container id leaves the field null, and removeAllViews would then throw.
     */
    public void bindViews(HolderAddress resolver, h_2 view) {
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindClick(HolderAddress resolver, h_2 view) {
    }

    public void bindLongClick(HolderAddress resolver, h_2 view) {
    }

    /**
     * Swipe, click and position hooks are empty because the block does not react to them.
     */
    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    public void bindViewPosition(HolderAddress resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(h_2 view) {
    }

    public void bindSwipeHead(HolderAddress resolver) {
    }

    public void bindSwipeOut(HolderAddress resolver) {
    }

    public void bindSwipeIn(HolderAddress resolver) {
    }
}
