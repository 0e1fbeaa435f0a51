/*
 * Binds a HolderTimeSlots item as an expandable entry of the placeholder-view library, on the
 * holder_time_slot layout. bindViews stores the text view, and bindToggle makes a tap on the root
 * view switch between expanded and collapsed. bindClick sends taps on the text view to
 * ontextClick, and resolveView draws through setdataAccordingly. The expand, collapse and position
 * callbacks do nothing, and unbind leaves the holder's fields set.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderTimeSlots$ExpandableViewBinder extends ExpandableViewBinder<HolderTimeSlots, android.view.View> {


    public HolderTimeSlots$ExpandableViewBinder(HolderTimeSlots resolver) {
        super(resolver, R.layout.holder_time_slot, false, false, false);
    }

    @Override
    public void bindViews(final HolderTimeSlots resolver, final android.view.View view) {

        resolver.textview = (TextView) view.findViewById(R.id.textview);
    }

    @Override
    public void bindToggle(final HolderTimeSlots resolver, final android.view.View view) {
        // The state is read on every tap, so repeated taps alternate: a collapsed entry expands,
        // and the next tap collapses it again.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    public void bindClick(final HolderTimeSlots resolver, final android.view.View view) {

        // The text view gets its own click listener, so Android hands taps on it to this listener.
        // Only taps on the rest of the root view reach the toggle.
        view.findViewById(R.id.textview).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.ontextClick();
            }
        });
    }

    @Override
    public void recycleView()
    {
        HolderTimeSlots resolver = getResolver();
    }

    @Override
    public void bindLongClick(final HolderTimeSlots resolver, final android.view.View view) {
    }

    @Override
    public void bindCollapse(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindExpand(final HolderTimeSlots resolver) {
    }

    @Override
    public void bindChildPosition(int pos) {
    }

    @Override
    public void bindParentPosition(int pos) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int aniRes, int duration, android.view.View view) {
    }

    @Override
    public void bindViewPosition(final HolderTimeSlots resolver, int pos) {
    }

    @Override
    public void resolveView(final HolderTimeSlots resolver) {
        // Drawing depends on the text view that bindViews stored, so it needs that field to be set
        // first.
        resolver.setdataAccordingly();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
