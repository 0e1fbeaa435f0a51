/*
 * Adapts TrialHolder to the PlaceHolderView library's directional swipe cards, inflating the
 * vehicle_document_item_holder layout into a FrameView. TrialHolder declares no fields or methods,
 * so the view, click, position and swipe callbacks here bind nothing. Only unbind changes state:
 * it releases the resolver and the animation resolver.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class TrialHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<TrialHolder, FrameView, SwipeDirectionalOption, SwipeDecor>
{
    /**
     * Wraps one TrialHolder instance, which the binder holds as its resolver until unbind clears
     * it.
     */
    public TrialHolder$DirectionalViewBinder(TrialHolder resolver) {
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
     * Clears both references only when a resolver is still attached and isNullable is true. A
     * binder that is not nullable keeps its TrialHolder and animation resolver, and a second call
     * does nothing because it sees a null resolver.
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

    /**
     * Receives the touch offsets and swipe direction while a card is dragged; TrialHolder has no
     * handler to take them, so they are dropped.
     */
    public void bindSwipeTouch(float tx, float ty, float abstractLoc, float direction) {
    }

    public void bindSwipeHead(TrialHolder resolver) {
    }

    public void bindSwipeInDirectional(SwipeDirection dir) {
    }

    public void bindSwipeOutDirectional(SwipeDirection dir) {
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

    public void bindSwipingDirection(SwipeDirection dir) {
    }
}
