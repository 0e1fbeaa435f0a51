/*
 * Binds HolderBasicProfile to a plain PlaceHolderView row using the basic-profile layout and
 * serves as the base class for the load-more binder. bindViews fills the three view fields,
 * resolveView fills them with data, and unbind() clears them, together with modelConfiguration and
 * the resolvers, only when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderBasicProfile$ViewBinder extends ViewBinder<HolderBasicProfile, View> {

public  HolderBasicProfile$ViewBinder(HolderBasicProfile resolver) {
    super(resolver, R.layout.holder_main_screen_basic_profile, false);
}

/**
 * findViewById returns null for an id that is not in view, and nothing checks for it.
 */
public void bindViews(HolderBasicProfile target, View view) {
        target.user_name = view.findViewById(R.id.user_name);
        target.image = view.findViewById(R.id.image);
        target.it_seems_tv = view.findViewById(R.id.it_seems_tv);
        }

public void resolveView(HolderBasicProfile target) {
        // Must run after bindViews, because it uses the fields filled there.
        target.setdataAccoridngly();
        }

public void bindViewPosition(HolderBasicProfile target, int position) {
        
        }

/**
 * Click and long-click events are not forwarded to the holder.
 */
public void bindClick(HolderBasicProfile target, View view) {
        
        }

public void bindLongClick(HolderBasicProfile target, View view) {
        
        }

@Override
public void unbind() {
                HolderBasicProfile target = getResolver();
                boolean isNullable = isNullable();
        // Both conditions must hold; with a null resolver or a binder that is not nullable, the
        // holder's references are left untouched.
        if(target != null && isNullable) {
        target.user_name = null;
            target.image = null;
            target.it_seems_tv = null;
        target.modelConfiguration = null;
         setResolver(null);
          setAnimationResolver(null);
        }
        }

public void recycleView() {
        HolderBasicProfile target = getResolver();
        }
}
