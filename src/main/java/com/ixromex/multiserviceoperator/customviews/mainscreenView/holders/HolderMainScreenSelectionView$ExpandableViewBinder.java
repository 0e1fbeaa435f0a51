/*
 * Binds the selection holder as an expandable item that opens and closes on tap. bindViews
 * attaches the inner PlaceHolderView found in the shared layout, and resolveView fills it with
 * segment rows. bindToggle puts a click listener on the parent view that flips the expanded state
 * through this binder's own expand and collapse. Unlike the other binders here, unbind clears
 * nothing, so the holder keeps its context, configuration and listener.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderMainScreenSelectionView$ExpandableViewBinder extends ExpandableViewBinder<HolderMainScreenSelectionView, android.view.View> {

    public HolderMainScreenSelectionView$ExpandableViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver, R.layout.holder_main_screen_segment_selecion_view, false, false, false);
    }

    @Override
    @Deprecated
    public void unbind() {
        // Deprecated
    }

    @Override
    public void bindViews(HolderMainScreenSelectionView resolver, android.view.View parent) {
        // Must run before resolveView, which uses this reference without a null check.
        resolver.placeHolderView = (PlaceHolderView) parent.findViewById(R.id.place_holder_view);
    }

    @Override
    public void bindViewPosition(HolderMainScreenSelectionView resolver, int position) {

    }

    @Override
    public void bindClick(HolderMainScreenSelectionView resolver, android.view.View parent) {

    }

    @Override
    public void bindLongClick(HolderMainScreenSelectionView resolver, android.view.View parent) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int state, int direction, android.view.View parent) {
        // Deprecated
    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    public void bindToggle(HolderMainScreenSelectionView resolver, android.view.View parent) {
        // This listener replaces any click listener already on the parent view.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so a tap on an expanded item collapses it and the
                // next tap expands it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindExpand(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindCollapse(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void resolveView(HolderMainScreenSelectionView resolver) {
        // Relies on bindViews having set placeHolderView first.
        resolver.setDataAccordingly();

    }

    @Override
    public void recycleView() {
        HolderMainScreenSelectionView resolver = getResolver();
    }

}
