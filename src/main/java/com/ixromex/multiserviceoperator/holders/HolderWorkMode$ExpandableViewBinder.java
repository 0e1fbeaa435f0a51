/*
 * Binds a HolderWorkMode into an expandable list row built from holder_work_mode. It uses the same
 * view lookup, click routing and data fill as the other binders. It adds bindToggle, which flips
 * the row between expanded and collapsed on each tap of the row view. unbind is empty here, so the
 * holder keeps all its fields.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderWorkMode$ExpandableViewBinder extends ExpandableViewBinder<HolderWorkMode, View> {
    public HolderWorkMode$ExpandableViewBinder(HolderWorkMode holderWorkMode) {
        super(holderWorkMode, R.layout.holder_work_mode, false, false, false);
    }

    @Override
    public void bindToggle(HolderWorkMode holderWorkMode, View view) {
        // isExpanded() is read at the moment of each tap, so taps alternate: a collapsed row
        // expands on the first tap and collapses on the second.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindClick(final HolderWorkMode holderWorkMode, View view) {
        // Uses the same routing as the other binders: the captured holder reports its group to the
        // OnClick callback, then refreshes the adapter.
        view.findViewById(R.id.driver_mode_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holderWorkMode.performClick();
            }
        });
    }

    @Override
    public void bindViews(HolderWorkMode holderWorkMode, View view) {
        // This fills the holder's view fields before resolveView reads them. A ClassCastException
        // is thrown if an id names a widget of another type.
        holderWorkMode.list = (LinearLayout) view.findViewById(R.id.drive_list);
        holderWorkMode.modeText = (TextView) view.findViewById(R.id.mode_text);
        holderWorkMode.tickImage = (ImageView) view.findViewById(R.id.tick_image);
        holderWorkMode.driver_mode_layout = (LinearLayout) view.findViewById(R.id.driver_mode_layout);
    }

    @Override
    public void resolveView(HolderWorkMode holderWorkMode) {
        holderWorkMode.setDataOnView();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void recycleView() {
        HolderWorkMode resolver = getResolver();
    }

    @Override
    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    /**
     * The parent position, child position, expand and collapse hooks are all empty, so a row's
     * place in the tree does not affect what it shows.
     */
    @Override
    public void bindParentPosition(int i) {
    }

    @Override
    public void bindChildPosition(int i) {
    }

    @Override
    public void bindViewPosition(HolderWorkMode holderWorkMode, int i) {
    }

    @Override
    public void bindLongClick(HolderWorkMode holderWorkMode, View view) {
    }

    @Override
    public void bindExpand(HolderWorkMode holderWorkMode) {
    }

    @Override
    public void bindCollapse(HolderWorkMode holderWorkMode) {
    }
}
