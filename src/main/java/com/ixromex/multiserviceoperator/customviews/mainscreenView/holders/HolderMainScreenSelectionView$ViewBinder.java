/*
 * Binds the selection holder as an ordinary PlaceHolderView item with the shared selection layout,
 * and serves as the base of the load-more binder. bindViews finds the inner list, and resolveView
 * fills it from the holder's segment configuration. unbind releases the holder's fields when the
 * binder is nullable; the click, long-click and position hooks are empty.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderMainScreenSelectionView$ViewBinder extends ViewBinder<HolderMainScreenSelectionView, android.view.View> {

    public HolderMainScreenSelectionView$ViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver, R.layout.holder_main_screen_segment_selecion_view, false);
    }

    @Override
    public void unbind() {
        HolderMainScreenSelectionView resolver = getResolver();
        boolean isNullable = isNullable();
        // The holder's fields are nulled before it is detached, so it no longer references the
        // context, the list or the listener afterwards.
        if (resolver != null && isNullable) {
        resolver.context = null;
        resolver.placeHolderView = null;
        resolver.modelSegmentConfiguration = null;
        resolver.onMainScreenActionListeners = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderMainScreenSelectionView resolver, android.view.View parent) {
        resolver.placeHolderView = (PlaceHolderView) parent.findViewById(R.id.place_holder_view);
    }

    @Override
    public void bindViewPosition(HolderMainScreenSelectionView resolver, int position) {

    }

    @Override
    public void bindClick(HolderMainScreenSelectionView resolver, android.view.View parent) {

    }

    @Override
    public void bindLongClick(HolderMainScreenSelectionView resolver, android.view.View parent) {

    }

    @Override
    public void resolveView(HolderMainScreenSelectionView resolver) {
        // The load-more binder inherits this unchanged, so both binders fill the inner list the
        // same way.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderMainScreenSelectionView resolver = getResolver();
    }

}
