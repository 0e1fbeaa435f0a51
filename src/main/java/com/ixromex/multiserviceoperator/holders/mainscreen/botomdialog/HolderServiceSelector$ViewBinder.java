/*
 * Base binding for ordinary list items, which the load-more binder also extends. bindViews stores
 * the layout's checkbox on the selector, and resolveView renders it through setDataAccordingly.
 * Clicks, long clicks and positions are ignored here; all selection handling comes from the change
 * listener that setDataAccordingly puts on the checkbox.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderServiceSelector$ViewBinder extends ViewBinder<HolderServiceSelector,View> {
    public HolderServiceSelector$ViewBinder(HolderServiceSelector resolver) {
        super(resolver, R.layout.holder_servic_selector_layout, false);
    }

    @Override
    public void recycleView() {
        HolderServiceSelector resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderServiceSelector resolver = getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only for a non-null resolver when isNullable() is true; otherwise
        // unbind leaves everything intact.
        if(resolver != null && nullable) {
            resolver.checkbox = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderServiceSelector resolver, View holder) {
        resolver.checkbox = (CheckBox) holder.findViewById(R.id.checkbox);
    }

    @Override
    public void resolveView(HolderServiceSelector resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    public void bindClick(HolderServiceSelector resolver, View holder) {
    }

    @Override
    public void bindLongClick(HolderServiceSelector resolver, View holder) {
    }

    @Override
    public void bindViewPosition(HolderServiceSelector resolver, int pos) {
    }
}
