/*
 * Binds a HolderMainScreenSegment into the swipe-directional card stack using
 * holder_main_screen_segment. bindViews copies the two TextViews and the RoundedImageView out of
 * the inflated frame into the holder's public fields. resolveView then has the holder fill those
 * views from its DataBean, so the lookups must come first. unbind clears the views, the DataBean
 * and the action listener reference, then detaches the holder and the animation resolver. The
 * click, swipe, touch and position callbacks have empty bodies, so no swipe or tap reaches the
 * holder or its OnMainScreenActionListeners through this binder.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenSegment$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<HolderMainScreenSegment, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderMainScreenSegment$DirectionalViewBinder(HolderMainScreenSegment resolver) {
        super(resolver, R.layout.holder_main_screen_segment, false);
    }

    @Override
    public void bindViews(HolderMainScreenSegment resolver, FrameView viewHolderView) {
        // Each cast expects the view type the holder field declares; a wrong type throws
        // ClassCastException, and an absent id leaves that field null until setdataAccordingly
        // dereferences it.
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
        // This runs only for an attached holder when isNullable() is true; the data model and
        // listener are cleared along with the three views.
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
    public void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent,
                                               float yCurrent) {

    }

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
        // Fills the name, the service list and the icon from the holder's DataBean.
        resolver.setdataAccordingly();
    }
}
