/*
 * Binds a HolderMainScreenLoadingView as an expandable PlaceHolderView item with
 * holder_loading_layout. bindViews stores the found SpinKitView on the holder, resolveView then
 * colors it through onSetView, and bindToggle makes the whole item view a tap-to-expand or
 * tap-to-collapse switch. unbind and the remaining callbacks have empty bodies, so the holder's
 * references are not cleared by this binder.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderMainScreenLoadingView$ExpandableViewBinder extends ExpandableViewBinder<HolderMainScreenLoadingView, android.view.View> {

    public HolderMainScreenLoadingView$ExpandableViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver, R.layout.holder_loading_layout, false, false, false);
    }

    @Override
    public void bindViews(HolderMainScreenLoadingView resolver, android.view.View viewHolderView) {
        // A view at id spin_kit that is not a SpinKitView throws ClassCastException; an absent id
        // leaves spin_kit null, and onSetView would later fail on it.
        resolver.spin_kit = (SpinKitView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.spin_kit);
    }

    @Override
    public void recycleView() {
        HolderMainScreenLoadingView resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {}

    @Override
    public void bindClick(HolderMainScreenLoadingView resolver, android.view.View sender) {}

    @Override
    public void bindLongClick(HolderMainScreenLoadingView resolver, android.view.View sender) {}

    @Override
    @Deprecated
    public void bindAnimation(int animation, int count,
                                               android.view.View animationView) {

    }

    @Override
    public void bindViewPosition(HolderMainScreenLoadingView resolver, int tag) {}

    @Override
    public void resolveView(HolderMainScreenLoadingView resolver) {
        resolver.onSetView();
    }

    @Override
    public void bindParentPosition(int position) {

    }
    @Override
    public void bindChildPosition(int position) {

    }

    @Override
    public void bindToggle(HolderMainScreenLoadingView resolver, android.view.View viewHolderView) {

        // Replaces any click listener already on the item view; each tap reads the current state
        // at click time, so an expanded item collapses and a collapsed one expands.
        viewHolderView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    public void bindExpand(HolderMainScreenLoadingView resolver) {

    }

    @Override
    public void bindCollapse(HolderMainScreenLoadingView resolver) {

    }
}
