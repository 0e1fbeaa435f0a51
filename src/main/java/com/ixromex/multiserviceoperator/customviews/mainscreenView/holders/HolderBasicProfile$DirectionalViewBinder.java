/*
 * Connects HolderBasicProfile to a swipe-directional card stack in PlaceHolderView, using the
 * holder_main_screen_basic_profile layout. bindViews fills the holder's three view fields from the
 * card's FrameView, and resolveView then fills them with data through setdataAccoridngly. Every
 * swipe, click, position and touch callback here is empty. unbind() clears the holder's fields and
 * the resolver only when the binder reports it is nullable.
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
public class HolderBasicProfile$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderBasicProfile, FrameView, SwipeDirectionalOption, SwipeDecor> {

public  HolderBasicProfile$DirectionalViewBinder(HolderBasicProfile resolver) {
    super(resolver, R.layout.holder_main_screen_basic_profile, false);
}

/**
 * findViewById returns null for an id that is not in the inflated layout, and no check is made, so
 * such a field stays null until setdataAccoridngly uses it.
 */
public void bindViews(HolderBasicProfile target, FrameView view) {
        target.user_name = view.findViewById(R.id.user_name);
        target.image = view.findViewById(R.id.image);
        target.it_seems_tv = view.findViewById(R.id.it_seems_tv);
        }

/**
 * Empty because HolderBasicProfile has no swipe-in handler.
 */
public void bindSwipeIn(HolderBasicProfile target) {
        
        }

public void bindSwipeOut(HolderBasicProfile target) {
        
        }

public void bindSwipeHead(HolderBasicProfile target) {
        
        }

public void resolveView(HolderBasicProfile target) {
        // setdataAccoridngly reads user_name, image and it_seems_tv, so bindViews must already
        // have filled them for this card.
        target.setdataAccoridngly();
        }

/**
 * The card's position is not passed to the holder.
 */
public void bindViewPosition(HolderBasicProfile target, int position) {
        
        }

public void bindClick(HolderBasicProfile target, FrameView view) {
        
        }

public void bindLongClick(HolderBasicProfile target, FrameView view) {
        
        }

@Override
public void unbind() {
        // When the resolver is already null or isNullable() is false, nothing is cleared and the
        // holder keeps its view references.
        HolderBasicProfile target = getResolver();
        boolean isNullable = isNullable();
        if(target != null && isNullable) {
        target.user_name = null;
        target.image = null;
        target.it_seems_tv = null;
        // modelConfiguration is cleared as well, even though bindViews never sets it; it comes
        // from the holder's constructor.
        target.modelConfiguration = null;
        setResolver(null);
        setAnimationResolver(null);
        }
        }

public void bindSwipeInState() {
        
        }

public void bindSwipeOutState() {
        
        }

public void bindSwipeCancelState() {
        
        }

public void bindSwipeInDirectional(SwipeDirection state) {
        
        }

public void bindSwipeOutDirectional(SwipeDirection state) {
        
        }

public void bindSwipingDirection(SwipeDirection direction) {
        
        }

/**
 * Start and current touch coordinates are received but ignored.
 */
public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
        }

public void bindSwipeView(FrameView view) {
        
        }

public void recycleView() {
        HolderBasicProfile target = getResolver();
        }
}
