/*
 * Adapts TrialHolder to the library's non-directional swipe cards, inflating
 * vehicle_document_item_holder into a FrameView. It has the same hooks as the directional binder
 * minus the direction and touch callbacks. Swipe in, out and cancel states and the view, click and
 * position hooks bind nothing, since TrialHolder declares none, while unbind releases the holder.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class TrialHolder$SwipeViewBinder extends SwipeViewBinder<TrialHolder, FrameView, SwipeOption, SwipeDecor>
{
    /**
     * Passes the holder and the shared layout to SwipeViewBinder, which keeps the holder as
     * resolver.
     */
    public TrialHolder$SwipeViewBinder(TrialHolder resolver) {
        super(resolver, R.layout.vehicle_document_item_holder, false);
    }

    public void resolveView(TrialHolder resolver) {

    }

    public void bindViews(TrialHolder resolver, FrameView view) {

    }

    public void bindViewPosition(TrialHolder resolver, int position) {

    }

    public void bindClick(TrialHolder resolver, FrameView view) {

    }

    public void bindLongClick(TrialHolder resolver, FrameView view) {

    }

    /**
     * References are cleared only when a resolver is set and isNullable is true; otherwise the
     * TrialHolder and animation resolver stay attached.
     */
    public void unbind() {
        TrialHolder resolver = getResolver();
        boolean isNull = isNullable();

        if(resolver != null && isNull){
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        TrialHolder resolver = getResolver();
    }

    public void bindSwipeHead(TrialHolder resolver) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(FrameView view) {
    }

    public void bindSwipeIn(TrialHolder resolver) {
    }

    public void bindSwipeOut(TrialHolder resolver) {
    }
}
