/*
 * Binds an AdditionalDropPoints holder into a plain PlaceHolderView item from
 * additional_stops_layout. bindViews finds the TextView and stores it on the holder, resolveView
 * has the holder fill it, and unbind releases the holder and its references.
 * AdditionalDropPoints$LoadMoreViewBinder extends this class and inherits all of this.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AdditionalDropPoints$ViewBinder extends ViewBinder<AdditionalDropPoints, View> {

    public AdditionalDropPoints$ViewBinder(AdditionalDropPoints resolver) {
        super(resolver, R.layout.additional_stops_layout, false);
    }

    public void resolveView(AdditionalDropPoints resolver) {
        resolver.onResolve();
    }

    public void unbind() {
        AdditionalDropPoints _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Clears only when a holder is set and isNullable() is true.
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

    public void bindViews(AdditionalDropPoints resolver, View view) {
        // A missing id leaves the field null, and onResolve will then throw on setText.
        resolver.additional_stop_points = (TextView) view.findViewById(R.id.additional_stop_points);
    }

    public void bindClick(AdditionalDropPoints resolver, View view) {
    }

    public void bindLongClick(AdditionalDropPoints resolver, View view) {
    }

    public void bindViewPosition(AdditionalDropPoints resolver, int i) {
    }
}
