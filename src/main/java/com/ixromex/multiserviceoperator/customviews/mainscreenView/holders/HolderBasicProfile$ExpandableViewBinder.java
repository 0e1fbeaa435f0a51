/*
 * Lets HolderBasicProfile act as a tappable row in an expandable PlaceHolderView list, using the
 * same basic-profile layout. bindViews fills the three view fields, resolveView fills them with
 * data, and bindToggle makes a tap on the row flip it between expanded and collapsed. unbind() is
 * empty, so the holder's fields and resolver stay set after the binder is unbound.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderBasicProfile$ExpandableViewBinder extends ExpandableViewBinder<HolderBasicProfile, View> {

public  HolderBasicProfile$ExpandableViewBinder(HolderBasicProfile resolver) {
    super(resolver, R.layout.holder_main_screen_basic_profile, false, false, false);
}

/**
 * Each lookup returns null for an id missing from the view, and no check is made.
 */
public void bindViews(HolderBasicProfile target, View view) {
        target.user_name = view.findViewById(R.id.user_name);
        target.image = view.findViewById(R.id.image);
        target.it_seems_tv = view.findViewById(R.id.it_seems_tv);
        }

public void bindExpand(HolderBasicProfile target) {
        
        }

public void bindCollapse(HolderBasicProfile target) {
        
        }

/**
 * The listener replaces any click listener already set on view, and it reads isExpanded() at tap
 * time, so each tap inverts whatever the current state is.
 */
public void bindToggle(HolderBasicProfile target, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
        if(isExpanded()) {
        collapse();
        } else {
        expand();
        }
        }
        });
        }

public void resolveView(HolderBasicProfile target) {
        // Relies on bindViews having filled the holder's view fields first.
        target.setdataAccoridngly();
        }

public void bindViewPosition(HolderBasicProfile target, int position) {
        
        }

public void bindClick(HolderBasicProfile target, View view) {
        
        }

public void bindLongClick(HolderBasicProfile target, View view) {
        
        }

public void bindChildPosition(int position) {
        
        }

public void bindParentPosition(int position) {
        
        }

/**
 * Empty: unlike the other HolderBasicProfile binders, this one does not null the holder's views or
 * the resolver.
 */
@Deprecated
public void unbind() {
        }

@Deprecated
public void bindAnimation(int animType, int duration, View expandCollapse) {
        
        }

public void recycleView() {
        HolderBasicProfile target = getResolver();
        }
}
