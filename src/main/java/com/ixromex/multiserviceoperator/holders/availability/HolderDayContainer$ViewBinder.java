/*
 * Binds a HolderDayContainer to the holder_day_container layout for an ordinary PlaceHolderView
 * list; the load-more binder extends it. It looks up the three views into the container and
 * records its position. It also routes checkbox taps to onCheckBoXClick, redraws through
 * setDataAccordingly on resolve, and clears the container's references on unbind when nullable.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDayContainer$ViewBinder
extends ViewBinder<HolderDayContainer, View> {
    public HolderDayContainer$ViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer, R.layout.holder_day_container, false);
    }

    /**
     * The listener is attached to the checkbox only, not to the whole item.
     */
    @Override
    public void bindClick(final HolderDayContainer holderDayContainer, View view) {
        view.findViewById(R.id.checkbox).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                holderDayContainer.onCheckBoXClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderDayContainer holderDayContainer, View view) {
    }

    /**
     * The position is forwarded to each HolderTimeSlots the container creates.
     */
    @Override
    public void bindViewPosition(HolderDayContainer holderDayContainer, int position) {
        holderDayContainer.position = position;
    }

    @Override
    public void bindViews(HolderDayContainer holderDayContainer, View view) {
        holderDayContainer.dayName = (TextView)view.findViewById(R.id.day_name);
        holderDayContainer.placeholder = (PlaceHolderView)view.findViewById(R.id.placeholder);
        holderDayContainer.checkbox = (CheckBox)view.findViewById(R.id.checkbox);
    }

    /**
     * Recycling leaves the container untouched; only unbind releases its fields.
     */
    @Override
    public void recycleView() {
        HolderDayContainer holderDayContainer = this.getResolver();
    }

    @Override
    public void resolveView(HolderDayContainer holderDayContainer) {
        holderDayContainer.setDataAccordingly();
    }

    /**
     * Both a non-null resolver and isNullable are required. Clearing mData and the view fields
     * makes any later onCheckBoXClick or setDataAccordingly call on this container throw
     * NullPointerException.
     */
    @Override
    public void unbind() {
        HolderDayContainer holderDayContainer = this.getResolver();
        boolean nullable = this.isNullable();
        if (holderDayContainer != null && nullable) {
            holderDayContainer.dayName = null;
            holderDayContainer.placeholder = null;
            holderDayContainer.checkbox = null;
            holderDayContainer.mData = null;
            holderDayContainer.context = null;
            holderDayContainer.placeHolderView = null;
            holderDayContainer.ischecked = null;
            holderDayContainer.val = null;
            holderDayContainer.refreshed = null;
            holderDayContainer.sessionManager = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
