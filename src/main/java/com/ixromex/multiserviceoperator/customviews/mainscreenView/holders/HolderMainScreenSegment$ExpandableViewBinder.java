/*
 * Binds a HolderMainScreenSegment as an expandable PlaceHolderView item with
 * holder_main_screen_segment. bindViews stores the name, services and image views on the holder,
 * and resolveView fills them through setdataAccordingly. bindToggle turns a tap on the item view
 * into an expand or a collapse. unbind has an empty body, so it clears nothing on the holder.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderMainScreenSegment$ExpandableViewBinder extends ExpandableViewBinder<HolderMainScreenSegment, android.view.View> {

    public HolderMainScreenSegment$ExpandableViewBinder(HolderMainScreenSegment resolver) {
        super(resolver, R.layout.holder_main_screen_segment, false, false, false);
    }

    @Override
    public void bindViews(HolderMainScreenSegment resolver, android.view.View viewHolderView) {
        // These lookups have to precede resolveView; a wrong view type throws ClassCastException,
        // and a missing id gives null.
        resolver.segment_services = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_services);
        resolver.segment_name = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_name);
        resolver.image = (RoundedImageView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.image);
    }

    @Override
    public void recycleView() {
        HolderMainScreenSegment resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {}

    @Override
    public void bindClick(HolderMainScreenSegment resolver, android.view.View sender) {}

    @Override
    public void bindLongClick(HolderMainScreenSegment resolver, android.view.View sender) {}

    @Override
    @Deprecated
    public void bindAnimation(int animation, int count,
                                               android.view.View animationView) {

    }

    @Override
    public void bindViewPosition(HolderMainScreenSegment resolver, int tag) {}

    @Override
    public void resolveView(HolderMainScreenSegment resolver) {
        // Populates the views bound above from the holder's DataBean.
        resolver.setdataAccordingly();
    }

    @Override
    public void bindParentPosition(int position) {

    }
    @Override
    public void bindChildPosition(int position) {

    }

    @Override
    public void bindToggle(HolderMainScreenSegment resolver, android.view.View viewHolderView) {

        // Overwrites any earlier click listener on the item view; the state is read on each tap,
        // so taps alternate between collapse and expand starting from the current state.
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
    public void bindExpand(HolderMainScreenSegment resolver) {

    }

    @Override
    public void bindCollapse(HolderMainScreenSegment resolver) {

    }
}
