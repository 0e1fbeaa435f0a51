package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

/**
 * Plain list binder: finds the checkbox and the price, then resolveView fills them from the
 * service and the shared selection.
 */
@Keep
public class HolderServiceWithCheckBox$ViewBinder extends ViewBinder<HolderServiceWithCheckBox, View> {
    public HolderServiceWithCheckBox$ViewBinder(HolderServiceWithCheckBox resolver) {
        super(resolver, R.layout.holder_service_with_checkbox, false);
    }

    @Override
    public void recycleView() {
        HolderServiceWithCheckBox resolver = getResolver();
    }

    /**
     * Clears view, session and data references only when the binder was built nullable.
     */
    @Override
    public void unbind() {
        HolderServiceWithCheckBox resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.checkbox = null;
            resolver.amountText = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.context = null;
            resolver.modelConfiguration = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderServiceWithCheckBox resolver, View holder) {
        resolver.checkbox = (CheckBox) holder.findViewById(R.id.checkbox);
        resolver.amountText = (TextView) holder.findViewById(R.id.amount_text);
    }

    @Override
    public void resolveView(HolderServiceWithCheckBox resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void bindClick(HolderServiceWithCheckBox resolver, View holder) {
    }

    @Override
    public void bindLongClick(HolderServiceWithCheckBox resolver, View holder) {
    }

    @Override
    public void bindViewPosition(HolderServiceWithCheckBox resolver, int pos) {
    }
}
