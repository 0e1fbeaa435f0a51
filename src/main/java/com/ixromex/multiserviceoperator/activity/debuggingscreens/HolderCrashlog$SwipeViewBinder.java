/*
 * Binds a HolderCrashlog to holder_crash_log for a swipeable card stack. It follows the plain
 * binder's steps: look up the TextViews, route clicks on the click child to onRootClick, and fill
 * the views through setDataAccordingly. Every swipe callback is empty, so swiping in, out or
 * cancelling runs no holder code. unbind nulls the holder's data, callback, views, configuration,
 * context and session manager, then detaches the resolver and animation resolver.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderCrashlog$SwipeViewBinder extends SwipeViewBinder<HolderCrashlog, FrameView, SwipeOption, SwipeDecor> {
    public HolderCrashlog$SwipeViewBinder(HolderCrashlog resolver) {
        super(resolver, R.layout.holder_crash_log, false);
    }
    @Override
    public void bindClick(final HolderCrashlog resolver, FrameView holderView) {
        // Only the click child gets a listener, and a missing click id in the layout would make
        // this line throw.
        holderView.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the holder captured at bind time, which must still have its onCrashlog
                // callback set.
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
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeView(FrameView holderView) {

    }

    @Override
    public void resolveView(HolderCrashlog resolver) {
        // Fills the TextViews stored by bindViews, so bindViews must come first.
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
        // date and both error fields are set from the same holderView; error_details and
        // errorDetails refer to one view.
        resolver.date = (TextView) holderView.findViewById(R.id.date);
        resolver.error_details = (TextView) holderView.findViewById(R.id.error_details);
        resolver.errorDetails = (TextView) holderView.findViewById(R.id.error_details);
    }

    @Override
    public void unbind() {
        HolderCrashlog resolver = getResolver();
        boolean isNullable = isNullable();
        // Both a live resolver and isNullable are required; if either check fails, nothing is
        // released.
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
