/*
 * Shows one API log entry as an expandable list item built from holder_api_log. Like the other
 * binders, it copies the five TextViews into the holder and then calls setdataonBiew to fill them.
 * A tap on the click child goes to onRootClick, and a tap on the toggle icon expands or collapses
 * the item. The expand, collapse and position callbacks are empty, and so is unbind, which means
 * the holder keeps its views, data and context after unbinding.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderApiLogTable$ExpandableViewBinder extends ExpandableViewBinder<HolderApiLogTable, View> {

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

    /**
     * This is an inner class, so it reaches the enclosing binder's expand state through the
     * qualified this, without holding the item itself.
     */
    class ToggleClickListener implements View.OnClickListener {
        ToggleClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The state is read fresh on every tap. An expanded item collapses, a collapsed one
            // expands, and two taps return it to where it started.
            if (HolderApiLogTable$ExpandableViewBinder.this.isExpanded()) {
                HolderApiLogTable$ExpandableViewBinder.this.collapse();
            } else {
                HolderApiLogTable$ExpandableViewBinder.this.expand();
            }
        }
    }

    public HolderApiLogTable$ExpandableViewBinder(HolderApiLogTable holderApiLogTable) {
        super(holderApiLogTable, R.layout.holder_api_log, false, false, false);
    }

    @Override
    public void bindViews(HolderApiLogTable resolver, View view) {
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
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindClick(HolderApiLogTable resolver, View itemView) {
        // Only the click child forwards to the holder's onRootClick.
        itemView.findViewById(R.id.click).setOnClickListener(new RootClickListener(resolver));
    }

    @Override
    public void bindLongClick(HolderApiLogTable resolver, View itemView) {
    }

    @Override
    public void bindExpand(HolderApiLogTable resolver) {
    }

    @Override
    public void bindCollapse(HolderApiLogTable resolver) {
    }

    @Override
    public void bindToggle(HolderApiLogTable resolver, View iconView) {
        // The toggle goes on the icon view that the base supplies, so toggling and the root click
        // are bound to separate views.
        iconView.setOnClickListener(new ToggleClickListener());
    }

    @Override
    @Deprecated
    public void bindAnimation(int duration, int height, View list) {
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void recycleView() {
        HolderApiLogTable resolver = getResolver();
    }
}
