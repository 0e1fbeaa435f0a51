/*
 * Binds HolderBasicProfile to a non-directional swipe card stack in PlaceHolderView, using the
 * basic-profile layout. bindViews fills the holder's three view fields from the FrameView, and
 * resolveView fills them with data through setdataAccoridngly. All swipe-state, click and position
 * callbacks are empty. unbind() clears the holder's fields and the resolver only when the binder
 * is nullable.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderBasicProfile$SwipeViewBinder extends SwipeViewBinder<HolderBasicProfile, FrameView, SwipeOption, SwipeDecor> {

public  HolderBasicProfile$SwipeViewBinder(HolderBasicProfile resolver) {
    super(resolver, R.layout.holder_main_screen_basic_profile, false);
}

/**
 * No null check is made, so an id missing from the layout leaves its field null until
 * setdataAccoridngly uses it.
 */
public void bindViews(HolderBasicProfile target, FrameView view) {
        target.user_name = view.findViewById(R.id.user_name);
        target.image = view.findViewById(R.id.image);
        target.it_seems_tv = view.findViewById(R.id.it_seems_tv);
        }

/**
 * Empty because the holder defines no swipe-in, swipe-out or swipe-head handlers.
 */
public void bindSwipeIn(HolderBasicProfile target) {
        
        }

public void bindSwipeOut(HolderBasicProfile target) {
        
        }

public void bindSwipeHead(HolderBasicProfile target) {
        
        }

public void resolveView(HolderBasicProfile target) {
        // Requires bindViews to have run for this card, because setdataAccoridngly uses all three
        // view fields.
        target.setdataAccoridngly();
        }

public void bindViewPosition(HolderBasicProfile target, int position) {
        
        }

public void bindClick(HolderBasicProfile target, FrameView view) {
        
        }

public void bindLongClick(HolderBasicProfile target, FrameView view) {
        
        }

@Override
public void unbind() {
        // Clears nothing when the resolver is gone or isNullable() is false; otherwise the views
        // and modelConfiguration are nulled and both resolvers are detached.
        HolderBasicProfile target = getResolver();
        boolean isNullable = isNullable();
        if(target != null && isNullable) {
        target.user_name = null;
        target.image = null;
        target.it_seems_tv = null;
        target.modelConfiguration = null;
        setResolver(null);
        setAnimationResolver(null);
        }
        }

/**
 * Swipe state changes are not forwarded to the holder.
 */
public void bindSwipeInState() {
        
        }

public void bindSwipeOutState() {
        
        }

public void bindSwipeCancelState() {
        
        }

public void bindSwipeView(FrameView view) {
        
        }

public void recycleView() {
        HolderBasicProfile target = getResolver();
        }
}
