/*
 * Binds a HolderMainScreenSegment into the non-directional swipe card stack with
 * holder_main_screen_segment. bindViews stores the segment's name, services and image views on the
 * holder. resolveView then has setdataAccordingly fill them from the DataBean, so both the views
 * and the data must be set before that call. unbind nulls the views, the DataBean and the listener
 * and detaches the holder. The swipe, click and position callbacks are empty.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenSegment$SwipeViewBinder extends
        SwipeViewBinder<HolderMainScreenSegment, FrameView, SwipeOption, SwipeDecor> {

    public HolderMainScreenSegment$SwipeViewBinder(HolderMainScreenSegment resolver) {
        super(resolver, R.layout.holder_main_screen_segment, false);
    }

    @Override
    public void bindViews(HolderMainScreenSegment resolver, FrameView viewHolderView) {
        // A wrong widget type at any id throws ClassCastException; a missing id stores null, and
        // setdataAccordingly later fails on it.
        resolver.segment_services = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_services);
        resolver.segment_name = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_name);
        resolver.image = (RoundedImageView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.image);
    }

    @Override
    public void recycleView() {
        HolderMainScreenSegment resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMainScreenSegment resolver = getResolver();
        boolean nullable = isNullable();
        // Both checks must pass; otherwise every holder field stays set, including the
        // OnMainScreenActionListeners reference.
        if (resolver != null && nullable) {
            resolver.segment_services = null;
            resolver.dataBean = null;
            resolver.onMainScreenActionListeners = null;
            resolver.segment_name = null;
            resolver.image = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    public void bindClick(HolderMainScreenSegment resolver, FrameView sender) {}

    @Override
    public void bindLongClick(HolderMainScreenSegment resolver, FrameView sender) {}

    @Override
    public void bindSwipeInState() {}

    @Override
    public void bindSwipeIn(HolderMainScreenSegment resolver) {}

    @Override
    public void bindSwipeOutState() {}

    @Override
    public void bindViewPosition(HolderMainScreenSegment resolver, int tag) {}


    @Override
    public void bindSwipeOut(HolderMainScreenSegment resolver) {

    }

    @Override
    public void bindSwipeHead(HolderMainScreenSegment resolver) {

    }

    @Override
    public void bindSwipeView(FrameView sender) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void resolveView(HolderMainScreenSegment resolver) {
        // Needs the three views from bindViews and a non-null dataBean, and unbind clears both.
        resolver.setdataAccordingly();
    }
}
