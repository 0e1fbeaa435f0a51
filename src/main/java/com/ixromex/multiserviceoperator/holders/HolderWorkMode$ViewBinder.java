/*
 * Binds a HolderWorkMode to a row of a plain PlaceHolderView list using layout holder_work_mode,
 * and serves as the base that the load-more binder extends. bindViews stores the row's child views
 * on the holder, and bindClick routes taps to performClick. resolveView then fills the row, and
 * unbind clears the holder when allowed.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderWorkMode$ViewBinder extends ViewBinder<HolderWorkMode, View> {
    public HolderWorkMode$ViewBinder(HolderWorkMode holderWorkMode) {
        super(holderWorkMode, R.layout.holder_work_mode, false);
    }

    @Override
    public void bindClick(final HolderWorkMode holderWorkMode, View view) {
        // The tap reaches the holder captured here. That holder's performClick reports the group
        // and then refreshes the whole adapter.
        view.findViewById(R.id.driver_mode_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holderWorkMode.performClick();
            }
        });
    }

    @Override
    public void bindViews(HolderWorkMode holderWorkMode, View view) {
        // These four fields must be set before resolveView, because setDataOnView uses each of
        // them without a null check.
        holderWorkMode.list = (LinearLayout) view.findViewById(R.id.drive_list);
        holderWorkMode.modeText = (TextView) view.findViewById(R.id.mode_text);
        holderWorkMode.tickImage = (ImageView) view.findViewById(R.id.tick_image);
        holderWorkMode.driver_mode_layout = (LinearLayout) view.findViewById(R.id.driver_mode_layout);
    }

    @Override
    public void resolveView(HolderWorkMode holderWorkMode) {
        // The holder fills its own views from mData, the session colors and the shared selected
        // work mode.
        holderWorkMode.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderWorkMode resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing runs only with a live resolver and isNullable() true. Each holder field is
        // nulled, then the binder forgets the holder.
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
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderWorkMode resolver = getResolver();
    }

    /**
     * The position and long-click hooks are empty, so a row's index and long presses have no
     * effect.
     */
    @Override
    public void bindViewPosition(HolderWorkMode holderWorkMode, int i) {
    }

    @Override
    public void bindLongClick(HolderWorkMode holderWorkMode, View view) {
    }
}
