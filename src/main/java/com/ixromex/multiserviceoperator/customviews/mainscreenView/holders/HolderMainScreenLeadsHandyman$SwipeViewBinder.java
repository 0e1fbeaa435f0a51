/*
 * Binds the lead card layout to one HolderMainScreenLeadsHandyman inside a plain swipe deck.
 * bindViews stores the card's child views in the holder's public fields. resolveView then has the
 * holder fill them from its lead, so it relies on bindViews having run. bindClick routes taps on
 * the root view to the lead accept screen. Every swipe state and swipe event callback is empty, so
 * swiping never touches the holder. unbind releases the holder's views, its session manager and
 * the binder's own resolver when the library allows nulling.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderMainScreenLeadsHandyman$SwipeViewBinder extends SwipeViewBinder<HolderMainScreenLeadsHandyman, FrameView, SwipeOption, SwipeDecor> {
    public HolderMainScreenLeadsHandyman$SwipeViewBinder(HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {
        // This uses the same layout id as the holder's @Layout annotation, so the ids looked up
        // below exist in the inflated frame only if that layout defines them.
        super(holderMainScreenLeadsHandyman, R.layout.main_screen_lead_holder, false);
    }

    @Override
    public void bindClick(HolderMainScreenLeadsHandyman holderUserDetail, FrameView view) {

        // Without a root id in the layout, findViewById returns null and setting the listener
        // throws. The click goes to the holder captured by this call.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                holderUserDetail.goToLeadAcceptRejectActivity();

            }
        });
    }

    @Override
    public void bindLongClick(HolderMainScreenLeadsHandyman resolver, FrameView view) {

    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderMainScreenLeadsHandyman resover) {
    }

    @Override
    public void bindSwipeHead(HolderMainScreenLeadsHandyman resover) {
    }

    @Override
    public void bindSwipeIn(HolderMainScreenLeadsHandyman resover) {
    }

    @Override
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindViewPosition(HolderMainScreenLeadsHandyman resover, int position) {
        // Each bind replaces the value, so the holder always carries the last position the library
        // passed.
        resover.mPosition = position;
    }

    @Override
    public void bindViews(HolderMainScreenLeadsHandyman holderUserDetail, FrameView view) {
        // A missing id gives null, and resolveView would then throw when it writes text to that
        // field.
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

        // The holder formats its lead into the views set by bindViews, so the order of bindViews
        // and resolveView matters.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderMainScreenLeadsHandyman getResolver = getResolver();
        boolean isNullable = isNullable();

        // Clearing happens only with a resolver present and isNullable true. Otherwise the holder
        // keeps its views and session manager.
        if (getResolver != null && isNullable) {
            getResolver.statusText = null;
            getResolver.userName = null;
            getResolver.userAddress = null;
            getResolver.xpiringText = null;
            getResolver.dateText = null;
            getResolver.timeText = null;
            getResolver.segmentImage = null;
            getResolver.segmentName = null;


            // Any later call to goToLeadAcceptRejectActivity on this holder would throw, because
            // that method dereferences sessionManager.
            getResolver.sessionManager = null;

            // The fields are cleared first, while getResolver still returns the holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
