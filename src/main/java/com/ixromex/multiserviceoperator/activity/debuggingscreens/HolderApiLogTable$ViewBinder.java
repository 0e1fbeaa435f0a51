/*
 * Binds a HolderApiLogTable into a plain list row built from holder_api_log, and the load-more
 * binder extends it. bindViews stores the five TextViews in the holder, resolveView fills them
 * through setdataonBiew, and bindClick routes taps on the click child to onRootClick. When the
 * base reports nullable, unbind clears every holder field and detaches the holder.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderApiLogTable$ViewBinder extends ViewBinder<HolderApiLogTable, View> {

    /**
     * Keeps the holder that was passed to bindClick, so each tap calls that row's own onRootClick.
     */
    class RootClickListener implements View.OnClickListener {
        final HolderApiLogTable resolver;

        RootClickListener(HolderApiLogTable holderApiLogTable) {
            this.resolver = holderApiLogTable;
        }

        @Override
        public void onClick(View v) {
            this.resolver.onRootClick();
        }
    }

    public HolderApiLogTable$ViewBinder(HolderApiLogTable holderApiLogTable) {
        super(holderApiLogTable, R.layout.holder_api_log, false);
    }

    @Override
    public void bindViews(HolderApiLogTable resolver, View view) {
        // Each id must exist in holder_api_log, or the field stays null and setdataonBiew fails.
        resolver.apiname = (TextView) view.findViewById(R.id.apiname);
        resolver.date = (TextView) view.findViewById(R.id.date);
        resolver.postinf_params = (TextView) view.findViewById(R.id.postinf_params);
        resolver.response = (TextView) view.findViewById(R.id.response);
        resolver.url = (TextView) view.findViewById(R.id.url);
    }

    @Override
    public void resolveView(HolderApiLogTable resolver) {
        resolver.setdataonBiew();
    }

    @Override
    public void bindViewPosition(HolderApiLogTable resolver, int position) {
    }

    @Override
    public void bindClick(HolderApiLogTable resolver, View itemView) {
        itemView.findViewById(R.id.click).setOnClickListener(new RootClickListener(resolver));
    }

    @Override
    public void bindLongClick(HolderApiLogTable resolver, View itemView) {
    }

    @Override
    public void unbind() {
        HolderApiLogTable resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions must hold. When the binder is not nullable, the holder keeps its views,
        // data and context after unbind.
        if (resolver != null && nullable) {
            resolver.apiname = null;
            resolver.date = null;
            resolver.postinf_params = null;
            resolver.response = null;
            resolver.url = null;
            resolver.mData = null;
            resolver.onApilog = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            setResolver(null);
            // Detaches both the holder and any animation resolver once the fields are cleared.
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        // Fetches the holder but clears nothing, so the row keeps its bound state.
        HolderApiLogTable resolver = getResolver();
    }
}
