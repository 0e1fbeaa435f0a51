/*
 * Binds HolderAddress into an expandable PlaceHolderView item from address_holder. bindViews
 * stores the container and header views on the holder, resolveView rebuilds the address rows, and
 * bindToggle turns clicks on the given view into expand or collapse. unbind has an empty body, so
 * the holder's references stay in place.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderAddress$ExpandableViewBinder extends ExpandableViewBinder<HolderAddress, View> {

    public HolderAddress$ExpandableViewBinder(HolderAddress resolver) {
        super(resolver, R.layout.address_holder, false, false, false);
    }

    @Deprecated
    public void unbind() {
    }

    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    public void bindToggle(final HolderAddress resolver, View view) {
        // The state is read on each click, so clicks alternate: collapsed to expanded, then back
        // to collapsed.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    public void bindExpand(HolderAddress resolver) {
    }

    public void bindCollapse(HolderAddress resolver) {
    }

    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    public void bindParentPosition(int i) {
    }

    public void bindChildPosition(int i) {
    }

    public void bindClick(HolderAddress resolver, View view) {
    }

    public void bindLongClick(HolderAddress resolver, View view) {
    }

    public void resolveView(HolderAddress resolver) {
        resolver.setDataAccordingly();
    }

    public void bindViews(HolderAddress resolver, View view) {
        // container must be set before resolveView, because setDataAccordingly clears it and then
        // refills it.
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindViewPosition(HolderAddress resolver, int i) {
    }
}
