package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder; like the directional one, only view lookup, resolve and unbind have effect.
 */
@Keep
public class HolderBasicProfile$SwipeViewBinder extends j_2<HolderBasicProfile, h_2, i_2, d_2> {

public  HolderBasicProfile$SwipeViewBinder(HolderBasicProfile resolver) {
    // The layout must match the @Layout on HolderBasicProfile, because the ids looked up below
    // come from it.
    super(resolver, R.layout.holder_main_screen_basic_profile, false);
}

public void bindViews(HolderBasicProfile target, h_2 view) {
        target.user_name = view.findViewById(R.id.user_name);
        target.image = view.findViewById(R.id.image);
        target.it_seems_tv = view.findViewById(R.id.it_seems_tv);
        }

public void bindSwipeIn(HolderBasicProfile target) {
        
        }

public void bindSwipeOut(HolderBasicProfile target) {
        
        }

public void bindSwipeHead(HolderBasicProfile target) {
        
        }

/**
 * Data is applied after the fields are bound, since setdataAccoridngly() reads them directly.
 */
public void resolveView(HolderBasicProfile target) {
        target.setdataAccoridngly();
        }

public void bindViewPosition(HolderBasicProfile target, int position) {
        
        }

public void bindClick(HolderBasicProfile target, h_2 view) {
        
        }

public void bindLongClick(HolderBasicProfile target, h_2 view) {
        
        }

/**
 * Runs only for a nullable binder with a live resolver; clearing the resolver makes later calls do
 * nothing.
 */
@Override
public void unbind() {
        HolderBasicProfile target = getResolver();
        boolean isNullable = isNullable();
        if(target != null && isNullable) {
        target.user_name = null;
        target.image = null;
        target.it_seems_tv = null;
        // modelConfiguration is cleared too, so the holder cannot be resolved again after this
        // without being rebuilt.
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

public void bindSwipeView(h_2 view) {
        
        }

public void recycleView() {
        HolderBasicProfile target = getResolver();
        }
}
