/*
 * Binds a HolderCustomerInfoPayment to holder_user_info_layout inside a swipe card frame that
 * reports swipe direction. The library calls bindViews to look up five child views by id and store
 * them in the holder's public fields. It then calls resolveView, which runs the holder's
 * setDataOnView to fill those views, so bindViews must come first. Every click, position and swipe
 * callback is empty, so swiping runs no holder code. unbind clears the holder's view and
 * dependency fields and detaches the holder from the binder.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

/**
 * databinding for type {@link HolderCustomerInfoPayment}
 */
@Keep
public class HolderCustomerInfoPayment$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCustomerInfoPayment, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderCustomerInfoPayment$DirectionalViewBinder(HolderCustomerInfoPayment resolver) {
        // bindViews searches this layout, the same one named in the holder's @Layout annotation,
        // for its ids.
        super(resolver, R.layout.holder_user_info_layout, false);
    }

    @Override
    public void bindViews(HolderCustomerInfoPayment resolver, FrameView view) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown. A
        // missing id leaves the field null, and setDataOnView then fails on it.
        resolver.userImage = (com.makeramen.roundedimageview.RoundedImageView) view.findViewById(R.id.user_image);
        resolver.userName = (android.widget.TextView) view.findViewById(R.id.user_name);
        resolver.userDetailsHeaderText = (android.widget.TextView) view.findViewById(R.id.userDetailsHeaderText);
        resolver.callHeaderText = (android.widget.TextView) view.findViewById(R.id.callHeaderText);
        resolver.user_phone = (android.widget.TextView) view.findViewById(R.id.user_phone);
    }

    @Override
    public void bindClick(HolderCustomerInfoPayment resolver, FrameView view) {
    }

    @Override
    public void bindLongClick(HolderCustomerInfoPayment resolver, FrameView view) {
    }

    @Override
    public void bindViewPosition(HolderCustomerInfoPayment resolver, int position) {
    }

    @Override
    public void bindSwipeHead(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindSwipeIn(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeOut(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeTouch(float dx, float dy, float xRangePx, float yRangePx) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void resolveView(HolderCustomerInfoPayment resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCustomerInfoPayment resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderCustomerInfoPayment resolver = getResolver();
        boolean isNullable = isNullable();
        // With no resolver, or with isNullable() returning false, nothing is cleared and the
        // holder keeps its views and references.
        if(resolver == null || !isNullable)
            return;
        resolver.userImage = null;
        resolver.userName = null;
        resolver.userDetailsHeaderText = null;
        resolver.callHeaderText = null;
        resolver.user_phone = null;
        // The context and dependencies are cleared as well as the views, so the holder cannot be
        // resolved again: setDataOnView would fail on the null fields.
        resolver.sessionManager = null;
        resolver.context = null;
        resolver.modelConfiguration = null;
        // After this the binder holds no resolver, so a repeated unbind stops at the null check
        // above.
        setResolver(null);
        setAnimationResolver(null);
    }
}
