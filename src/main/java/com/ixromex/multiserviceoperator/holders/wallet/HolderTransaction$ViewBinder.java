/*
 * Binds a HolderTransaction to a plain list row inflated from holder_transaction, and is the base
 * of the load-more binder. bindViews stores the row's child views in the holder, and resolveView
 * has the holder fill them through setData. unbind clears the holder's references when nullable.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderTransaction$ViewBinder extends ViewBinder<HolderTransaction, View> {
    public HolderTransaction$ViewBinder(HolderTransaction resolver) {
        super(resolver, R.layout.holder_transaction, false);
    }

    @Override
    public void bindClick(HolderTransaction resolver, View view) {
    }

    @Override
    public void bindLongClick(HolderTransaction resolver, View view) {
    }

    @Override
    public void bindViewPosition(HolderTransaction resolver, int position) {
    }

    /**
     * Fills the fields that setData uses. An id missing from the layout would leave its field
     * null.
     */
    @Override
    public void bindViews(HolderTransaction resolver, View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.narrationText = (TextView) view.findViewById(R.id.narration_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.amountText = (TextView) view.findViewById(R.id.amount_text);
        resolver.payment_detailstxt = (TextView) view.findViewById(R.id.payment_details);
    }

    @Override
    public void recycleView() {
        HolderTransaction resolver = getResolver();
    }

    @Override
    public void resolveView(HolderTransaction resolver) {
        resolver.setData();
    }

    @Override
    public void unbind() {
        HolderTransaction resolver = getResolver();
        boolean nullable = isNullable();
        // True only for a non-null resolver with nullable set. With nullable false, the holder
        // keeps its data and views after unbind.
        if (!(resolver == null || !nullable)) {
            resolver.mData = null;
            resolver.image = null;
            resolver.narrationText = null;
            resolver.timeText = null;
            resolver.amountText = null;
            resolver.payment_detailstxt=null;
            resolver.modelConfiguration=null;
            resolver.sessionManager=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
