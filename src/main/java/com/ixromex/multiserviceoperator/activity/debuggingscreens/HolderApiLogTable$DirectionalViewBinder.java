/*
 * Shows one API log entry as a card in a directional swipe view, using the holder_api_log layout.
 * bindViews copies the five TextViews from the inflated FrameView into the holder's public fields,
 * and resolveView then asks the holder to fill them. Because setdataonBiew writes into those
 * fields, the views must be bound before the holder is resolved. bindClick sends taps on the child
 * with id click to the holder's onRootClick, while every swipe, direction and state callback is
 * left empty. When the base reports the binder as nullable, unbind clears all ten holder fields
 * and detaches the holder.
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
public class HolderApiLogTable$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderApiLogTable, FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * Keeps the holder that was passed to bindClick, so each tap calls onRootClick on that same
     * item, and the item then hands its log row to its OnApilog callback.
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

    public HolderApiLogTable$DirectionalViewBinder(HolderApiLogTable holderApiLogTable) {
        // Inflates R.layout.holder_api_log, the same layout named in the holder's @Layout
        // annotation, so every id looked up below must exist in it.
        super(holderApiLogTable, R.layout.holder_api_log, false);
    }

    @Override
    public void bindViews(HolderApiLogTable resolver, FrameView view) {
        // Each lookup must match an id in holder_api_log. A missing id leaves the field null, and
        // setdataonBiew would then fail when it sets that view's text.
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
        // Only the child with id click gets the listener, so a tap reaches onRootClick only
        // through that child and not through the rest of the frame.
        itemView.findViewById(R.id.click).setOnClickListener(new RootClickListener(resolver));
    }

    @Override
    public void bindLongClick(HolderApiLogTable resolver, FrameView itemView) {
    }

    @Override
    public void bindSwipeTouch(float width, float height, float posX, float posY) {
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
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection inDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection outDirection) {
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
        // Clearing happens only when a holder is still attached and the base reports nullable.
        // Otherwise every field stays in place.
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
            // Once the callback and context are dropped, calling onRootClick or setdataonBiew on
            // this holder would throw a NullPointerException.
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        // Fetches the holder but clears nothing, so recycling keeps the bound views and data.
        HolderApiLogTable resolver = getResolver();
    }
}
