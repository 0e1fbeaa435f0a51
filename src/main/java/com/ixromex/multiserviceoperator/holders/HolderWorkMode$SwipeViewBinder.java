/*
 * Binds a HolderWorkMode to a card in a swipe stack built from holder_work_mode. bindViews hands
 * the card's child views to the holder, and bindClick sends taps on driver_mode_layout to
 * performClick. resolveView calls setDataOnView, which depends on those views already being set.
 * unbind releases all of the holder's references when both of its checks pass, and the swipe
 * callbacks do nothing.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderWorkMode$SwipeViewBinder extends SwipeViewBinder<HolderWorkMode, FrameView, SwipeOption, SwipeDecor> {
    public HolderWorkMode$SwipeViewBinder(HolderWorkMode holderWorkMode) {
        super(holderWorkMode, R.layout.holder_work_mode, false);
    }

    @Override
    public void bindClick(final HolderWorkMode holderWorkMode, FrameView viewHolderView) {
        // The listener keeps the holder it was bound with. Because unbind nulls onClick and
        // placeHolderView, a tap after unbind would throw NullPointerException inside
        // performClick.
        viewHolderView.findViewById(R.id.driver_mode_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holderWorkMode.performClick();
            }
        });
    }

    @Override
    public void bindViews(HolderWorkMode holderWorkMode, FrameView viewHolderView) {
        // Each lookup searches the card's frame. An id missing from the frame yields null, and
        // setDataOnView would then dereference that null.
        holderWorkMode.list = (LinearLayout) viewHolderView.findViewById(R.id.drive_list);
        holderWorkMode.modeText = (TextView) viewHolderView.findViewById(R.id.mode_text);
        holderWorkMode.tickImage = (ImageView) viewHolderView.findViewById(R.id.tick_image);
        holderWorkMode.driver_mode_layout = (LinearLayout) viewHolderView.findViewById(R.id.driver_mode_layout);
    }

    @Override
    public void resolveView(HolderWorkMode holderWorkMode) {
        // This depends on bindViews having run for the same holder, because setDataOnView reads
        // the four view fields.
        holderWorkMode.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderWorkMode resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks must pass: with no resolver there is nothing to clear, and when isNullable()
        // is false the holder keeps its fields.
        if (resolver != null && isNullable) {
            HolderWorkMode holderWorkMode = resolver;
            holderWorkMode.mData = null;
            holderWorkMode.context = null;
            holderWorkMode.layoutInflater = null;
            holderWorkMode.onClick = null;
            holderWorkMode.list = null;
            holderWorkMode.modeText = null;
            holderWorkMode.tickImage = null;
            holderWorkMode.placeHolderView = null;
            holderWorkMode.driver_mode_layout = null;
            holderWorkMode.sessionManager = null;
            holderWorkMode.modelConfiguration = null;
            // The resolver and animation resolver are cleared last, after the holder's fields, so
            // getResolver returns null from then on.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderWorkMode resolver = getResolver();
    }

    @Override
    public void bindViewPosition(HolderWorkMode holderWorkMode, int i) {
    }

    @Override
    public void bindLongClick(HolderWorkMode holderWorkMode, FrameView viewHolderView) {
    }

    /**
     * The swipe head, the swipe state and the in and out events are all ignored, so a swiped card
     * changes no holder data.
     */
    @Override
    public void bindSwipeView(FrameView viewHolderView) {
    }

    @Override
    public void bindSwipeHead(HolderWorkMode holderWorkMode) {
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
    public void bindSwipeIn(HolderWorkMode holderWorkMode) {
    }

    @Override
    public void bindSwipeOut(HolderWorkMode holderWorkMode) {
    }
}
