package com.ixromex.multiserviceoperator.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binds an AdditionalDropPoints row for directional swipe use; only the view lookup and resolve
 * step do any work.
 */
@Keep
public class AdditionalDropPoints$DirectionalViewBinder extends g_2<AdditionalDropPoints, h_2, f_2, d_2> {

    public AdditionalDropPoints$DirectionalViewBinder(AdditionalDropPoints resolver) {
        // The layout id must match the @Layout on AdditionalDropPoints so that the view lookups
        // below find additional_stop_points.
        super(resolver, R.layout.additional_stops_layout, false);
    }

    public void resolveView(AdditionalDropPoints resolver) {
        // Runs after bindViews, because onResolve writes to the TextView that bindViews assigns.
        resolver.onResolve();
    }

    /**
     * Clears every field only when a resolver exists and isNullable() is true; otherwise it does
     * nothing and the row keeps its references.
     */
    public void unbind() {
        AdditionalDropPoints _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Read as: resolver is not null and nullable is true.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.context = null;
            _resolver.locationsBeanX = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            _resolver.additional_stop_points = null;
            // Dropping the resolver after clearing its fields means later calls to getResolver()
            // return null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Reads the resolver but changes nothing, so recycling leaves the row's fields as they are.
     */
    public void recycleView() {
        AdditionalDropPoints _resolver = getResolver();
    }

    public void bindViews(AdditionalDropPoints resolver, h_2 view) {
        resolver.additional_stop_points = (TextView) view.findViewById(R.id.additional_stop_points);
    }

    public void bindClick(AdditionalDropPoints resolver, h_2 view) {
    }

    public void bindLongClick(AdditionalDropPoints resolver, h_2 view) {
    }

    /**
     * Swipe and click hooks are left empty because the row has no handlers for them.
     */
    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    public void bindViewPosition(AdditionalDropPoints resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(h_2 view) {
    }

    public void bindSwipeHead(AdditionalDropPoints resolver) {
    }

    public void bindSwipeOut(AdditionalDropPoints resolver) {
    }

    public void bindSwipeIn(AdditionalDropPoints resolver) {
    }
}
