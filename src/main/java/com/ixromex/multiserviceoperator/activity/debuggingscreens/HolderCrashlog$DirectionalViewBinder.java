/*
 * Binds a HolderCrashlog to the holder_crash_log layout for a swipe-directional placeholder view.
 * bindViews looks up the date and error-detail TextViews and stores them on the holder. bindClick
 * sends taps on the click child to the holder's onRootClick, and resolveView has the holder fill
 * the stored views from its crash log entry. Every swipe, touch and direction callback is empty,
 * so swiping runs no holder code. unbind clears the holder's references, so the holder should not
 * be clicked or resolved afterwards.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderCrashlog$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCrashlog, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderCrashlog$DirectionalViewBinder(HolderCrashlog resolver) {
        // Uses the same layout id as the @Layout on HolderCrashlog, so the ids looked up in
        // bindClick and bindViews are expected to exist in the inflated view.
        super(resolver, R.layout.holder_crash_log, false);
    }
    @Override
    public void bindClick(final HolderCrashlog resolver, FrameView holderView) {
        // The listener goes on the child with id click, not on holderView; if the layout lacked
        // that id, findViewById would return null and this call would throw.
        holderView.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final resolver parameter is captured, so the listener keeps calling the
                // holder it was bound with regardless of later setResolver calls.
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderCrashlog resolver, FrameView holderView) {

    }

    @Override
    public void bindSwipeHead(HolderCrashlog resolver) {

    }

    @Override
    public void bindSwipeIn(HolderCrashlog resolver) {

    }

    @Override
    public void bindSwipeOut(HolderCrashlog resolver) {

    }

    @Override
    public void bindSwipeView(FrameView holderView) {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xOffset, float yOffset) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    public void resolveView(HolderCrashlog resolver) {
        // Depends on bindViews having stored date, error_details and errorDetails first, because
        // setDataAccordingly writes into those fields.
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
    public void bindViews(HolderCrashlog resolver, FrameView holderView) {
        // error_details and errorDetails are both set to the same error_details view;
        // setDataAccordingly styles it through one field and sets its text through the other.
        resolver.date = (TextView) holderView.findViewById(R.id.date);
        resolver.error_details = (TextView) holderView.findViewById(R.id.error_details);
        resolver.errorDetails = (TextView) holderView.findViewById(R.id.error_details);
    }

    @Override
    public void unbind() {
        HolderCrashlog resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is still attached and isNullable is true;
        // otherwise the holder keeps its data, callback and views.
        if (resolver != null && isNullable) {
            resolver.onCrashlog = null;
            resolver.mData = null;
            resolver.date = null;
            resolver.error_details = null;
            resolver.errorDetails = null;
            resolver.modelConfiguration = null;
            resolver.context = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
