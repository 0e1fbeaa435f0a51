/*
 * Binds a HolderAddtionalMovers into an expandable list row built from the additinal_movers
 * layout, adding tap-to-toggle behaviour on top of the text binding. bindViews stores the row's
 * TextView in the holder. bindToggle makes a click anywhere on the row switch between expanded and
 * collapsed. resolveView asks the holder to show its text through the stored TextView.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderAddtionalMovers$ExpandableViewBinder extends ExpandableViewBinder<HolderAddtionalMovers, View> {
    public HolderAddtionalMovers$ExpandableViewBinder(HolderAddtionalMovers resolver) {
        super(resolver, R.layout.additinal_movers, false, false, false);
    }

    @Override
    public void bindViews(HolderAddtionalMovers resolver, View rootView) {
        // This must run before resolveView, since the holder's onSetView writes into
        // addtional_value.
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
    public void bindToggle(HolderAddtionalMovers resolver, View rootView) {
        // The listener is set on the root view, so a tap anywhere on the row toggles it; each call
        // replaces any listener set earlier on that view.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The qualified this refers to the binder, not the anonymous listener, so the
                // binder's own expanded state decides whether to collapse or expand.
                if (HolderAddtionalMovers$ExpandableViewBinder.this.isExpanded()) {
                    HolderAddtionalMovers$ExpandableViewBinder.this.collapse();
                } else {
                    HolderAddtionalMovers$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    public void bindExpand(HolderAddtionalMovers resolver) {
    }

    @Override
    public void bindCollapse(HolderAddtionalMovers resolver) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int animStart, int animation, View animationView) {
    }

    @Override
    public void bindParentPosition(int parentPos) {
    }

    @Override
    public void bindChildPosition(int childPos) {
    }

    @Override
    @Deprecated
    public void unbind() {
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
