package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder for HolderAddress; every swipe hook is empty.
 */
@Keep
public class HolderAddress$SwipeViewBinder extends j_2<HolderAddress, h_2, i_2, d_2> {

    public HolderAddress$SwipeViewBinder(HolderAddress resolver) {
        // The layout id must agree with the @Layout on HolderAddress.
        super(resolver, R.layout.address_holder, false);
    }

    public void resolveView(HolderAddress resolver) {
        // Depends on container being bound first.
        resolver.setDataAccordingly();
    }

    /**
     * Clearing happens only for a non-null resolver when isNullable() is true.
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
            // After this the binder holds no resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Does no work on recycle.
     */
    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    /**
     * Both lookups must succeed, or setDataAccordingly fails on a null view.
     */
    public void bindViews(HolderAddress resolver, h_2 view) {
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindClick(HolderAddress resolver, h_2 view) {
    }

    public void bindLongClick(HolderAddress resolver, h_2 view) {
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
