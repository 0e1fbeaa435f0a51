/*
 * Plain binder for the lead card, with no swipe or expand behaviour. The load more binder extends
 * it. bindViews stores the card's child views in the holder. resolveView has the holder write its
 * lead into them, and bindClick makes the root view open the lead screen. unbind releases the
 * holder's references when the library allows nulling.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderMainScreenLeadsHandyman$ViewBinder extends ViewBinder<HolderMainScreenLeadsHandyman, View> {
    public HolderMainScreenLeadsHandyman$ViewBinder(HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {
        // The layout id matches the holder's @Layout annotation, so every id looked up below must
        // exist in main_screen_lead_holder.
        super(holderMainScreenLeadsHandyman, R.layout.main_screen_lead_holder, false);
    }

    @Override
    public void bindClick(HolderMainScreenLeadsHandyman resolver, View view) {

        // If no view has the id root, findViewById returns null and this throws. The listener uses
        // the holder captured here.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.goToLeadAcceptRejectActivity();

            }
        });

    }

    @Override
    public void bindLongClick(HolderMainScreenLeadsHandyman resolver, View view) {
    }

    @Override
    public void bindViewPosition(HolderMainScreenLeadsHandyman resover, int position) {
        resover.mPosition = position;
    }

    @Override
    public void bindViews(HolderMainScreenLeadsHandyman holderUserDetail, View view) {
        // Each missing id leaves a null field, and setDataOnView throws on the first null it
        // writes to.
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

        // This depends on bindViews having filled the fields the holder writes to.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderMainScreenLeadsHandyman getResolver = getResolver();
        boolean isNullable = isNullable();

        // Both a present resolver and isNullable true are needed. Otherwise nothing is released.
        if (getResolver != null && isNullable) {
            getResolver.statusText = null;
            getResolver.userName = null;
            getResolver.userAddress = null;
            getResolver.xpiringText = null;
            getResolver.dateText = null;
            getResolver.timeText = null;
            getResolver.segmentImage = null;
            getResolver.segmentName = null;


            getResolver.sessionManager = null;

            // The holder is detached only after its fields are cleared through getResolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
