/*
 * Adapts TrialHolder to the library's expandable list items, inflating
 * vehicle_document_item_holder as a plain View. Its one behaviour is bindToggle, which lets a tap
 * switch the item between expanded and collapsed through the base class's expand and collapse. The
 * other callbacks bind nothing because TrialHolder declares no views or handlers.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class TrialHolder$ExpandableViewBinder extends ExpandableViewBinder<TrialHolder, View>
{
    public TrialHolder$ExpandableViewBinder(TrialHolder resolver) {
        super(resolver, R.layout.vehicle_document_item_holder, false, false, false);
    }

    public void resolveView(TrialHolder resolver) {

    }

    public void bindViews(TrialHolder resolver, View view) {

    }

    public void bindViewPosition(TrialHolder resolver, int position) {

    }

    public void bindClick(TrialHolder resolver, View view) {

    }

    public void bindLongClick(TrialHolder resolver, View view) {

    }

    /**
     * Unlike the other TrialHolder binders, this unbind keeps the resolver reference.
     */
    @Deprecated
    public void unbind() {

    }

    public void recycleView() {
        TrialHolder resolver = getResolver();
    }

    @Deprecated
    public void bindAnimation(int width, int height, View view) {
    }

    public void bindExpand(TrialHolder resolver) {
    }

    public void bindCollapse(TrialHolder resolver) {
    }

    /**
     * Replaces any click listener already on view. isExpanded is read at tap time, not bind time,
     * so each tap flips the current state: collapsed leads to expand(), then the next tap to
     * collapse().
     */
    public void bindToggle(
            TrialHolder resolver,
        View
                    view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    public void bindParentPosition(int position) {
    }

    public void bindChildPosition(int position) {
    }
}
