/*
 * Binds the lead card layout to one HolderMainScreenLeadsHandyman inside a directional swipe deck.
 * bindViews looks up each child view by id and stores it in the holder's public fields.
 * resolveView then has the holder write its lead data into those same fields, so bindViews must
 * have run first or setDataOnView hits null views. bindClick sends taps on the card's root view to
 * the lead accept screen. Every swipe and touch callback is empty, so swiping never changes the
 * holder. unbind drops the holder's views and session manager when the library allows nulling.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderMainScreenLeadsHandyman$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMainScreenLeadsHandyman, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderMainScreenLeadsHandyman$DirectionalViewBinder(HolderMainScreenLeadsHandyman holderMainScreenLeadsHandyman) {
        // The layout id matches the holder's @Layout annotation, so the ids looked up in bindViews
        // and bindClick come from that inflated card.
        super(holderMainScreenLeadsHandyman, R.layout.main_screen_lead_holder, false);
    }

    @Override
    public void bindClick(HolderMainScreenLeadsHandyman holderUserDetail, FrameView view) {

        // The listener closes over the holder passed in here, so a tap opens the screen for that
        // holder's lead. If the layout has no view with id root, findViewById returns null and
        // this line throws.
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
    public void bindSwipeTouch(float f, float f1, float f2, float f3) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindViewPosition(HolderMainScreenLeadsHandyman resover, int position) {
        // The position is overwritten on every bind, so mPosition holds the most recent position
        // the library reported, not the first one.
        resover.mPosition = position;
    }

    @Override
    public void bindViews(HolderMainScreenLeadsHandyman holderUserDetail, FrameView view) {
        // Each lookup returns null when the id is missing from main_screen_lead_holder. The
        // matching field then stays null, and setDataOnView throws when it reaches that field.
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

        // Filling the views is left to the holder, which reads its lead and writes into the fields
        // assigned in bindViews.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderMainScreenLeadsHandyman getResolver = getResolver();
        boolean isNullable = isNullable();

        // Both checks must pass. With no resolver, or when isNullable is false, the holder keeps
        // every reference.
        if (getResolver != null && isNullable) {
            getResolver.statusText = null;
            getResolver.userName = null;
            getResolver.userAddress = null;
            getResolver.xpiringText = null;
            getResolver.dateText = null;
            getResolver.timeText = null;
            getResolver.segmentImage = null;
            getResolver.segmentName = null;


            // After this, a click that reaches goToLeadAcceptRejectActivity on this holder would
            // throw, because that method uses sessionManager.
            getResolver.sessionManager = null;

            // The holder's fields are cleared before it is detached, while getResolver still
            // returns it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
