/*
 * Binds a HolderCashoutHistoryItem to a plain, non-swipe View inflated from holder_cashout_item,
 * and also serves as the base of the load-more binder. bindViews stores the four TextViews on the
 * holder, and resolveView has the holder fill them. When the binder is nullable, unbind clears the
 * holder's views and collaborators along with this binder's references.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderCashoutHistoryItem$ViewBinder extends ViewBinder<HolderCashoutHistoryItem, View> {
    @Override
    public void bindClick(HolderCashoutHistoryItem resolver, View view) {
    }

    @Override
    public void bindLongClick(HolderCashoutHistoryItem resolver, View view) {
    }

    @Override
    public void bindViewPosition(HolderCashoutHistoryItem resolver, int position) {
    }

    public HolderCashoutHistoryItem$ViewBinder(HolderCashoutHistoryItem resolver) {
        super(resolver, R.layout.holder_cashout_item, false);
    }

    @Override
    public void bindViews(HolderCashoutHistoryItem resolver, View view) {
        // These fields are what setDataOnView writes to, so they must be set before resolveView
        // runs.
        resolver.request_id = (TextView)view.findViewById(R.id.request_id);
        resolver.request_status = (TextView)view.findViewById(R.id.request_status);
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.value = (TextView)view.findViewById(R.id.value);
    }

    @Override
    public void resolveView(HolderCashoutHistoryItem resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCashoutHistoryItem resolver = this.getResolver();
    }

    @Override
    public void unbind() {
        HolderCashoutHistoryItem resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Skips all clearing when no holder is attached or the binder is not nullable.
        if (resolver == null || !isNullable) {
            return;
        }

        resolver.request_id = null;
        resolver.request_status = null;
        resolver.time = null;
        resolver.value = null;
        resolver.modelConfiguration = null;
        resolver.sessionManager = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
    }
}
