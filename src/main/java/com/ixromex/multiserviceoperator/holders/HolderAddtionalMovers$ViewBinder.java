/*
 * Binds a HolderAddtionalMovers to a plain row view from the additinal_movers layout, and also
 * serves as the base class of the load-more binder. bindViews fills the holder's TextView field,
 * and resolveView lets the holder show its text through that field. unbind releases the holder's
 * references when the base class allows it.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderAddtionalMovers$ViewBinder extends ViewBinder<HolderAddtionalMovers, View> {
    public HolderAddtionalMovers$ViewBinder(HolderAddtionalMovers resolver) {
        super(resolver, R.layout.additinal_movers, false);
    }

    @Override
    public void bindViews(HolderAddtionalMovers resolver, View rootView) {
        // The holder keeps this reference, so onSetView can write to the view only after this
        // lookup has run.
        resolver.addtional_value = (TextView)rootView.findViewById(R.id.addtional_value);
    }

    @Override
    public void bindClick(HolderAddtionalMovers resolver, View rootView) {
    }

    @Override
    public void bindLongClick(HolderAddtionalMovers resolver, View rootView) {
    }

    @Override
    public void bindViewPosition(HolderAddtionalMovers resolver, int viewPosition) {
    }

    @Override
    public void unbind() {
        HolderAddtionalMovers resolver = this.getResolver();
        boolean updatable = this.isNullable();
        // Both conditions are required: with no attached holder, or with isNullable false, the
        // holder's fields and the binder's links are left as they are.
        if (resolver != null && updatable) {
            resolver.context = null;
            resolver.text = null;
            resolver.addtional_value = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    public void resolveView(HolderAddtionalMovers resolver) {
        resolver.onSetView();
    }

    @Override
    public void recycleView() {
        HolderAddtionalMovers resolver = this.getResolver();
    }
}
