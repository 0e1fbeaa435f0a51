/*
 * Binds a HolderCrashlog to holder_crash_log inside an expandable placeholder view. View lookup,
 * click routing and data filling follow the same steps as the other HolderCrashlog binders.
 * bindToggle adds a tap on the whole row that flips between expanded and collapsed. The expand,
 * collapse, position and animation hooks are empty, and unbind clears nothing, so the holder keeps
 * every reference after unbinding.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderCrashlog$ExpandableViewBinder extends ExpandableViewBinder<HolderCrashlog, View> {
    public HolderCrashlog$ExpandableViewBinder(HolderCrashlog resolver) {
        super(resolver, R.layout.holder_crash_log, false, false, false);
    }
    @Override
    public void bindClick(final HolderCrashlog resolver, View holderView) {
        // Routes only taps on the click child to onRootClick; taps elsewhere on the row reach the
        // toggle listener set in bindToggle.
        holderView.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderCrashlog resolver, View holderView) {

    }

    @Override
    public void bindToggle(HolderCrashlog resolver, View holderView) {
        // The toggle sits on the root view, so a tap on the clickable click child is consumed
        // there and does not also expand or collapse the row.
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at tap time, so each tap reverses it: an expanded row
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindExpand(HolderCrashlog resolver) {

    }

    @Override
    public void bindCollapse(HolderCrashlog resolver) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int parentPosition, int dimension, View holderView) {

    }

    @Override
    public void resolveView(HolderCrashlog resolver) {
        // Needs bindViews to have run so the holder's TextView fields are set before it writes
        // into them.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderCrashlog resolver = getResolver();

    }

    @Override
    public void bindViewPosition(HolderCrashlog resolver, int position) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindViews(HolderCrashlog resolver, View holderView) {
        // Both error fields end up holding the same view with id error_details.
        resolver.date = (TextView) holderView.findViewById(R.id.date);
        resolver.error_details = (TextView) holderView.findViewById(R.id.error_details);
        resolver.errorDetails = (TextView) holderView.findViewById(R.id.error_details);
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
