/*
 * Binds the same lead card layout for an expandable list. bindViews stores the card's child views
 * in the holder, and resolveView then fills them from the holder's lead, so bindViews must come
 * first. bindToggle makes a tap on the whole item flip between expanded and collapsed. bindClick
 * makes a tap on the root view open the lead screen. The other callbacks do nothing, and so does
 * unbind, so this binder never clears the holder's fields.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderMainScreenLeadsHandyman$ExpandableViewBinder extends ExpandableViewBinder<HolderMainScreenLeadsHandyman, android.view.View> {
    public HolderMainScreenLeadsHandyman$ExpandableViewBinder(HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {
        super(holderMainScreenLeadsHandyman, R.layout.main_screen_lead_holder, false, false, false);
    }

    @Override
    public void bindChildPosition(int i) {

    }

    @Override
    public void bindParentPosition(int i) {

    }

    @Override
    public void bindToggle(HolderMainScreenLeadsHandyman resolver, android.view.View view) {

        // A view keeps only one click listener. If root is the item view itself, whichever of
        // bindToggle and bindClick runs later decides what a tap does.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {

                // The qualified this points to the binder, not the anonymous listener. The state
                // is read on each tap: an expanded item collapses and a collapsed one expands.
                if (HolderMainScreenLeadsHandyman$ExpandableViewBinder.this.isExpanded()) {
                    HolderMainScreenLeadsHandyman$ExpandableViewBinder.this.collapse();
                } else {
                    HolderMainScreenLeadsHandyman$ExpandableViewBinder.this.expand();
                }
            }
        });

    }

    @Override
    public void bindCollapse(HolderMainScreenLeadsHandyman resolver) {

    }

    @Override
    public void bindExpand(HolderMainScreenLeadsHandyman resolver) {

    }

    @Deprecated
    @Override
    public void bindAnimation(int i, int i1, android.view.View view) {

    }

    @Override
    public void bindClick(HolderMainScreenLeadsHandyman resolver, android.view.View view) {

        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The holder captured here decides which lead id is saved and passed to the next
                // screen.
                resolver.goToLeadAcceptRejectActivity();

            }
        });
    }

    @Override
    public void bindLongClick(HolderMainScreenLeadsHandyman resolver, android.view.View view) {

    }

    @Override
    @Deprecated
    public void unbind() {

    }

    @Override
    public void bindViewPosition(HolderMainScreenLeadsHandyman resover, int position) {
        // Each bind replaces the stored value, so mPosition holds the latest reported position.
        resover.mPosition = position;
    }

    @Override
    public void bindViews(HolderMainScreenLeadsHandyman holderUserDetail, android.view.View view) {
        // A missing id leaves its field null, and resolveView then throws in setDataOnView.
        holderUserDetail.statusText = view.findViewById(R.id.status_text);
        holderUserDetail.userName = view.findViewById(R.id.user_name);
        holderUserDetail.userAddress = view.findViewById(R.id.user_Address);
        holderUserDetail.xpiringText = view.findViewById(R.id.xpiring_text);
        holderUserDetail.dateText = view.findViewById(R.id.date_text);
        holderUserDetail.timeText = view.findViewById(R.id.time_text);
        holderUserDetail.segmentImage = view.findViewById(R.id.segment_image);
        holderUserDetail.segmentName = view.findViewById(R.id.segment_name);
    }

    @Override
    public void recycleView() {
        HolderMainScreenLeadsHandyman getResolver = getResolver();

    }

    @Override
    public void resolveView(HolderMainScreenLeadsHandyman resolver) {

        // This needs the fields assigned in bindViews, and the holder needs its context and data
        // set in its constructor.
        resolver.setDataOnView();
    }
}
