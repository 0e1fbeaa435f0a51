/*
 * Binds a HolderRideLog row into an expandable list. bindViews stores the layout's image view and
 * two text views in the row, resolveView has the row fill them, and bindClick sends root taps to
 * the row. bindToggle makes a tap on the whole item view switch between expanded and collapsed,
 * using the binder's own isExpanded state. The unbind, expand, collapse and animation callbacks
 * have empty bodies, so this binder never clears the row's view fields.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRideLog$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<HolderRideLog, View> {

    public HolderRideLog$ExpandableViewBinder(HolderRideLog resolver) {
        super(resolver, R.layout.holder_ride_log, false, false, false);
    }

    @Override
    public void recycleView() {
        com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindParentPosition(int widgetPosition) {
    }

    @Override
    public void bindChildPosition(int widgetPosition) {
    }

    @Override
    public void bindViewPosition(HolderRideLog resolver, int widgetPosition) {
    }

    @Override
    public void resolveView(HolderRideLog resolver) {
        // Runs setdataOnVie, which needs bindViews to have set the three view fields on this row
        // first.
        resolver.setdataOnVie();
    }

    @Override
    public void bindViews(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, View holderView) {
        // Looks up each view by id inside this holder view, so the row holds the widgets of the
        // exact item it was bound to.
        resolver.segmentImage = ((ImageView) (holderView.findViewById(R.id.segment_image)));
        resolver.ride_id_text = ((TextView) (holderView.findViewById(R.id.ride_id_text)));
        resolver.segment_name_text = ((TextView) (holderView.findViewById(R.id.sement_name_text)));
    }

    @Override
    public void bindClick(final HolderRideLog resolver, View holderView) {
        holderView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, View holderView) {
    }

    @Override
    public void bindToggle(final com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver, View holderView) {
        // Each tap flips the state: an expanded item collapses and a collapsed one expands. This
        // listener sits on holderView itself, apart from the root listener set in bindClick.
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    @Override
    public void bindExpand(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    public void bindCollapse(com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog resolver) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int widgetPosition, int index, View childView) {
    }

}
