/*
 * Binds a HolderCustomerInfoPayment to holder_user_info_layout inside a swipe card frame.
 * bindViews fills the holder's five view fields by id. resolveView then calls setDataOnView, which
 * relies on those fields already being set. The swipe, click and position callbacks are empty, so
 * swiping a card runs no holder code. When unbind proceeds, it clears the holder's views, context
 * and dependencies and drops the holder from the binder.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * databinding for type {@link HolderCustomerInfoPayment}
 */
@Keep
public class HolderCustomerInfoPayment$SwipeViewBinder extends SwipeViewBinder<HolderCustomerInfoPayment, FrameView, SwipeOption, SwipeDecor> {
    public HolderCustomerInfoPayment$SwipeViewBinder(HolderCustomerInfoPayment resolver) {
        super(resolver, R.layout.holder_user_info_layout, false);
    }

    @Override
    public void bindViews(HolderCustomerInfoPayment resolver, FrameView view) {
        // These assignments are the only way the holder gets its views. A null from a missing id
        // shows up later as a failure in setDataOnView.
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
    public void bindSwipeView(FrameView view) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeIn(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderCustomerInfoPayment resolver) {
    }

    @Override
    public void bindSwipeOutState() {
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
        // A null resolver, or isNullable() returning false, ends the call with nothing cleared.
        if(resolver == null || !isNullable)
            return;
        resolver.userImage = null;
        resolver.userName = null;
        resolver.userDetailsHeaderText = null;
        resolver.callHeaderText = null;
        resolver.user_phone = null;
        resolver.sessionManager = null;
        resolver.context = null;
        resolver.modelConfiguration = null;
        // After this the binder holds no resolver, so a later unbind returns at the null check
        // above.
        setResolver(null);
        setAnimationResolver(null);
    }
}
