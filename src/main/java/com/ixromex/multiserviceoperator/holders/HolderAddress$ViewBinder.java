/*
 * Binds a HolderAddress into a plain PlaceHolderView item from address_holder. bindViews fills the
 * holder's container and header fields, resolveView has the holder rebuild its address rows, and
 * unbind releases the holder with its views, list and helpers. HolderAddress$LoadMoreViewBinder
 * extends this class and inherits this behavior.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderAddress$ViewBinder extends ViewBinder<HolderAddress, View> {

    public HolderAddress$ViewBinder(HolderAddress resolver) {
        super(resolver, R.layout.address_holder, false);
    }

    public void resolveView(HolderAddress resolver) {
        resolver.setDataAccordingly();
    }

    public void unbind() {
        HolderAddress _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Skipped when no holder is attached or when isNullable() is false, and then every field
        // keeps its value.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.container = null;
            _resolver.addressDetailsHeader = null;
            _resolver.layoutInflater = null;
            _resolver.context = null;
            _resolver.address_details = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    public void bindViews(HolderAddress resolver, View view) {
        // Must come before resolveView, because setDataAccordingly starts with
        // container.removeAllViews().
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindClick(HolderAddress resolver, View view) {
    }

    public void bindLongClick(HolderAddress resolver, View view) {
    }

    public void bindViewPosition(HolderAddress resolver, int i) {
    }
}
