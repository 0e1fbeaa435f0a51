/*
 * Binds a HolderDayContainer to the holder_day_container layout as an expandable PlaceHolderView
 * item. View lookup, position, the checkbox click and resolveView work as in the other binders of
 * this container. bindToggle makes a tap on the whole item switch it between expanded and
 * collapsed. The expand, collapse, child-position and animation callbacks are empty, and unbind is
 * empty too, so this binder never clears the container's fields.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDayContainer$ExpandableViewBinder
extends ExpandableViewBinder<HolderDayContainer, View> {
    public HolderDayContainer$ExpandableViewBinder(HolderDayContainer holderDayContainer) {
        super(holderDayContainer, R.layout.holder_day_container, false, false, false);
    }

    @Deprecated
    @Override
    public void bindAnimation(int deviceWidth, int deviceHeight, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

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
    public void bindCollapse(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindExpand(HolderDayContainer holderDayContainer) {
    }

    @Override
    public void bindLongClick(HolderDayContainer holderDayContainer, View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    /**
     * Each tap reads the current state. The return after collapse stops the same tap from
     * expanding the item again right away.
     */
    @Override
    public void bindToggle(HolderDayContainer holderDayContainer, View view) {
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (HolderDayContainer$ExpandableViewBinder.this.isExpanded()) {
                    HolderDayContainer$ExpandableViewBinder.this.collapse();
                    return;
                }
                HolderDayContainer$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    public void bindViewPosition(HolderDayContainer holderDayContainer, int position) {
        holderDayContainer.position = position;
    }

    /**
     * The casts assume the layout's ids hold a TextView, a PlaceHolderView and a CheckBox; a
     * different widget type throws ClassCastException here.
     */
    @Override
    public void bindViews(HolderDayContainer holderDayContainer, View view) {
        holderDayContainer.dayName = (TextView)view.findViewById(R.id.day_name);
        holderDayContainer.placeholder = (PlaceHolderView)view.findViewById(R.id.placeholder);
        holderDayContainer.checkbox = (CheckBox)view.findViewById(R.id.checkbox);
    }

    /**
     * Nothing is released on recycle; the resolver is read and dropped.
     */
    @Override
    public void recycleView() {
        HolderDayContainer holderDayContainer = this.getResolver();
    }

    @Override
    public void resolveView(HolderDayContainer holderDayContainer) {
        holderDayContainer.setDataAccordingly();
    }

    @Deprecated
    @Override
    public void unbind() {
    }

}
