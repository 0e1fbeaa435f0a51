/*
 * Shows one API log entry as a card in a swipe view, using the holder_api_log layout. bindViews
 * stores the five TextViews in the holder's fields, and resolveView then fills them through
 * setdataonBiew, so binding must come first. bindClick sends taps on the click child to
 * onRootClick. All swipe callbacks are empty, so swiping a card in or out changes nothing on the
 * holder. When the base reports the binder as nullable, unbind clears every holder field and
 * detaches the holder.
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
public class HolderApiLogTable$SwipeViewBinder extends SwipeViewBinder<HolderApiLogTable, FrameView, SwipeOption, SwipeDecor> {

    /**
     * Keeps the holder that was passed to bindClick, so each tap reports that card's own log row
     * through its OnApilog callback.
     */
    class RootClickListener implements View.OnClickListener {
        final HolderApiLogTable resolver;

        RootClickListener(HolderApiLogTable holderApiLogTable) {
            this.resolver = holderApiLogTable;
        }

        @Override
        public void onClick(View v) {
            this.resolver.onRootClick();
        }
    }

    public HolderApiLogTable$SwipeViewBinder(HolderApiLogTable holderApiLogTable) {
        super(holderApiLogTable, R.layout.holder_api_log, false);
    }

    @Override
    public void bindViews(HolderApiLogTable resolver, FrameView view) {
        // If an id is missing from holder_api_log, the field is left null and setdataonBiew fails
        // on setText.
        resolver.apiname = (TextView) view.findViewById(R.id.apiname);
        resolver.date = (TextView) view.findViewById(R.id.date);
        resolver.postinf_params = (TextView) view.findViewById(R.id.postinf_params);
        resolver.response = (TextView) view.findViewById(R.id.response);
        resolver.url = (TextView) view.findViewById(R.id.url);
    }

    @Override
    public void resolveView(HolderApiLogTable resolver) {
        resolver.setdataonBiew();
    }

    @Override
    public void bindViewPosition(HolderApiLogTable resolver, int position) {
    }

    @Override
    public void bindClick(HolderApiLogTable resolver, FrameView itemView) {
        // Only the child with id click gets the listener.
        itemView.findViewById(R.id.click).setOnClickListener(new RootClickListener(resolver));
    }

    @Override
    public void bindLongClick(HolderApiLogTable resolver, FrameView itemView) {
    }

    @Override
    public void bindSwipeView(FrameView swipeView) {
    }

    @Override
    public void bindSwipeHead(HolderApiLogTable resolver) {
    }

    @Override
    public void bindSwipeIn(HolderApiLogTable resolver) {
    }

    @Override
    public void bindSwipeOut(HolderApiLogTable resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void unbind() {
        HolderApiLogTable resolver = getResolver();
        boolean nullable = isNullable();
        // The holder's fields are cleared only when a holder is still attached and the binder is
        // nullable. In any other case unbind leaves them untouched.
        if (resolver != null && nullable) {
            resolver.apiname = null;
            resolver.date = null;
            resolver.postinf_params = null;
            resolver.response = null;
            resolver.url = null;
            resolver.mData = null;
            resolver.onApilog = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            // Dropping context and onApilog releases the holder's references to them. Any later
            // click or redraw of this holder would then throw a NullPointerException.
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        // Fetches the holder but changes nothing, so recycled cards keep their views and data.
        HolderApiLogTable resolver = getResolver();
    }
}
