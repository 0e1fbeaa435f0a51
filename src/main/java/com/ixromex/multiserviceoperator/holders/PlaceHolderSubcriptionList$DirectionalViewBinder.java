/*
 * Connects each PlaceHolderSubcriptionList to a swipe card whose direction can be tracked, built
 * from the subcription_list_view layout. bindViews copies the layout's child views into the
 * resolver's public fields. resolveView then has the resolver fill those views through
 * setDataAccordingly, so bindViews must run first. Taps on root_view go to resolver.onClick().
 * Every swipe, direction and touch hook is empty, so swiping never reaches the resolver. unbind
 * can release the resolver's views, data and context once the card is discarded.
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
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class PlaceHolderSubcriptionList$DirectionalViewBinder extends SwipeDirectionalViewBinder<PlaceHolderSubcriptionList, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    public PlaceHolderSubcriptionList$DirectionalViewBinder(PlaceHolderSubcriptionList resolver) {
        super(resolver, R.layout.subcription_list_view, false);
    }

    /**
     * The listener captures the resolver passed in, not the binder's current one. It still calls
     * that object after setResolver(null) in unbind.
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
     * A missing id leaves its field null, and setDataAccordingly would then fail when it writes to
     * that view. A view of another type makes its cast throw ClassCastException. expire_date_view
     * is kept as a plain View because only its visibility is changed.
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
     * The resolver has no reaction to a card entering, leaving or becoming the head card.
     */
    @Override
    public void bindSwipeIn(PlaceHolderSubcriptionList eventObj) {
    }

    @Override
    public void bindSwipeOut(PlaceHolderSubcriptionList eventObj) {
    }

    /**
     * Directional callbacks and raw touch coordinates are dropped as well, so the swipe direction
     * is never passed on.
     */
    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipeHead(PlaceHolderSubcriptionList eventObj) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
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
     * It reads the fields bindViews set and chooses which bean to show from resolver.PACKAGE_NAME.
     */
    @Override
    public void resolveView(PlaceHolderSubcriptionList resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Releases the views, beans, context and session manager of a discarded card. Clearing needs
     * both an attached resolver and isNullable() returning true; otherwise the resolver is left
     * untouched.
     */
    @Override
    public void unbind() {
        PlaceHolderSubcriptionList resolver = getResolver();
        boolean isAvailableForGC = isNullable();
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
            // Detaching the resolver last means a second unbind call gets null from getResolver()
            // and skips the clearing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
