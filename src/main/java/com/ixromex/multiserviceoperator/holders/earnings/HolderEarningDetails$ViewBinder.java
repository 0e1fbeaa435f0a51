/*
 * Binds a HolderEarningDetails row to the holder_earning_details layout for a plain
 * placeholderview list, and is the base of the load-more binder. bindViews stores the two
 * TextViews on the item, resolveView calls setData to fill them, and unbind later clears the item.
 * Click and position hooks are empty.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderEarningDetails$ViewBinder extends ViewBinder<HolderEarningDetails, View> {

    public HolderEarningDetails$ViewBinder(HolderEarningDetails target) {
        super(target, R.layout.holder_earning_details, false);
    }

    @Override
    public void bindClick(HolderEarningDetails resolver, View holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningDetails resolver, View holderView) {
    }

    @Override
    public void bindViewPosition(HolderEarningDetails resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningDetails resolver, View holderView) {
        // These fields must be set before resolveView, or setData throws when it calls setText.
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

    @Override
    public void unbind() {
        HolderEarningDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipped when no resolver is attached or isNullable() is false. Otherwise the item drops
        // all its references and the binder lets go of it.
        if (resolver != null && isNullable) {
            resolver.itemName = null;
            resolver.value = null;
            resolver.nameText = null;
            resolver.valueText = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
