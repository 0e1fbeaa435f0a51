/*
 * Attaches an AdditionalDropPoints holder to a swipe card of the PlaceHolderView library using
 * additional_stops_layout. bindViews stores the TextView on the holder, resolveView fills it
 * through onResolve, and unbind drops the holder's references and its own. The swipe-state, click
 * and position callbacks have empty bodies, so swiping changes nothing on the holder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AdditionalDropPoints$SwipeViewBinder extends SwipeViewBinder<AdditionalDropPoints, FrameView, SwipeOption, SwipeDecor> {

    public AdditionalDropPoints$SwipeViewBinder(AdditionalDropPoints resolver) {
        super(resolver, R.layout.additional_stops_layout, false);
    }

    /**
     * All filling is left to the holder: styling errors are caught inside onResolve, but its
     * setText call is not guarded.
     */
    public void resolveView(AdditionalDropPoints resolver) {
        resolver.onResolve();
    }

    public void unbind() {
        AdditionalDropPoints _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Equivalent to resolver != null && isNullable(); for example, with a holder attached but
        // isNullable() false, every field keeps its value.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.context = null;
            _resolver.locationsBeanX = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            _resolver.additional_stop_points = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        AdditionalDropPoints _resolver = getResolver();
    }

    public void bindViews(AdditionalDropPoints resolver, FrameView view) {
        // onResolve dereferences this field, so the lookup has to happen before resolveView.
        resolver.additional_stop_points = (TextView) view.findViewById(R.id.additional_stop_points);
    }

    public void bindClick(AdditionalDropPoints resolver, FrameView view) {
    }

    public void bindLongClick(AdditionalDropPoints resolver, FrameView view) {
    }

    public void bindViewPosition(AdditionalDropPoints resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(FrameView view) {
    }

    public void bindSwipeHead(AdditionalDropPoints resolver) {
    }

    public void bindSwipeOut(AdditionalDropPoints resolver) {
    }

    public void bindSwipeIn(AdditionalDropPoints resolver) {
    }
}
