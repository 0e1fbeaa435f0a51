/*
 * Connects each PlaceHolderSubcriptionList to a plain swipe card inflated from
 * subcription_list_view. It does the same view binding and data fill as the directional binder,
 * but without direction callbacks. bindViews stores the card's child views on the resolver, and
 * resolveView then calls setDataAccordingly, which writes into them, so the two must run in that
 * order. A tap on root_view opens the details screen through resolver.onClick(). Every swipe hook
 * is empty, so swiping a card in or out leaves the resolver untouched. unbind releases the
 * resolver's references once the card is discarded and the binder allows it.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class PlaceHolderSubcriptionList$SwipeViewBinder extends SwipeViewBinder<PlaceHolderSubcriptionList, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {
    public PlaceHolderSubcriptionList$SwipeViewBinder(PlaceHolderSubcriptionList resolver) {
        super(resolver, R.layout.subcription_list_view, false);
    }

    /**
     * The anonymous listener keeps its own reference to the resolver. Taps keep reaching that
     * object even after the binder detaches it.
     */
    @Override
    public void bindClick(final PlaceHolderSubcriptionList resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        holderView.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    public void bindLongClick(PlaceHolderSubcriptionList resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindViewPosition(PlaceHolderSubcriptionList resolver, int position) {
    }

    /**
     * If any id is absent, its field stays null, and the matching setText or setVisibility in
     * setDataAccordingly throws. A view of a different type makes its cast throw
     * ClassCastException.
     */
    @Override
    public void bindViews(PlaceHolderSubcriptionList resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        resolver.subcription_package_image = (ImageView) holderView.findViewById(R.id.subcription_package_image);
        resolver.package_name = (TextView) holderView.findViewById(R.id.package_name);
        resolver.description = (TextView) holderView.findViewById(R.id.description);
        resolver.no_of_rides = (TextView) holderView.findViewById(R.id.no_of_rides);
        resolver.expire_date = (TextView) holderView.findViewById(R.id.expire_date);
        resolver.price = (TextView) holderView.findViewById(R.id.price);
        resolver.active_card_button = (CardView) holderView.findViewById(R.id.active_card_button);
        resolver.cardview_text = (TextView) holderView.findViewById(R.id.cardview_text);
        resolver.days_left = (TextView) holderView.findViewById(R.id.days_left);
        resolver.info_icon = (ImageView) holderView.findViewById(R.id.info_icon);
        resolver.expire_date_layout = (LinearLayout) holderView.findViewById(R.id.expire_date_layout);
        resolver.expire_date_view = holderView.findViewById(R.id.expire_date_view);
    }

    /**
     * Swipe results are not reported to the resolver, so accepting or rejecting a card has no
     * effect on its data.
     */
    @Override
    public void bindSwipeIn(PlaceHolderSubcriptionList eventObj) {
    }

    @Override
    public void bindSwipeOut(PlaceHolderSubcriptionList eventObj) {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipeHead(PlaceHolderSubcriptionList eventObj) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void recycleView() {
        PlaceHolderSubcriptionList resolver = getResolver();
    }

    /**
     * The resolver picks the ACTIVE_PACKAGE, ALL_PACKAGE or HISTORY_PACKAGE bean by its
     * PACKAGE_NAME and fills the bound views from it.
     */
    @Override
    public void resolveView(PlaceHolderSubcriptionList resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Releases everything the resolver holds so a discarded card does not keep the context or
     * views reachable.
     */
    @Override
    public void unbind() {
        PlaceHolderSubcriptionList resolver = getResolver();
        boolean isAvailableForGC = isNullable();
        // Both checks must pass: an already detached resolver, or isNullable() returning false,
        // leaves the fields as they are.
        if (resolver != null && isAvailableForGC) {
            resolver.context = null;
            resolver.subcription_package_image = null;
            resolver.package_name = null;
            resolver.description = null;
            resolver.no_of_rides = null;
            resolver.expire_date = null;
            resolver.price = null;
            resolver.active_card_button = null;
            resolver.cardview_text = null;
            resolver.days_left = null;
            resolver.info_icon = null;
            resolver.expire_date_layout = null;
            resolver.expire_date_view = null;
            resolver.PACKAGE_NAME = null;
            resolver.activePackages = null;
            resolver.allPackagesBean = null;
            resolver.packageHistoryBean = null;
            resolver.response = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            // Detaching the resolver after clearing makes any later unbind a no-op, because
            // getResolver() then returns null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
