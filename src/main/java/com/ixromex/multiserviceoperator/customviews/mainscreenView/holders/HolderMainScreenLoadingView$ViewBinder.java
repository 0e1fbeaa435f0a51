/*
 * Binds a HolderMainScreenLoadingView as an ordinary list item with holder_loading_layout, and
 * serves as the base for the load-more variant. bindViews puts the SpinKitView on the holder,
 * resolveView colors it through onSetView, and unbind clears the holder's fields.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenLoadingView$ViewBinder extends ViewBinder<HolderMainScreenLoadingView, android.view.View> {

    public HolderMainScreenLoadingView$ViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver, R.layout.holder_loading_layout, false);
    }

    @Override
    public void bindViews(HolderMainScreenLoadingView resolver, android.view.View viewHolderView) {
        // This must run before resolveView, because onSetView calls setColor on this field; a
        // missing spin_kit id leads to a NullPointerException there.
        resolver.spin_kit = (SpinKitView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.spin_kit);
    }

    @Override
    public void recycleView() {
        HolderMainScreenLoadingView resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMainScreenLoadingView resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions guard the clearing, so a binder whose base reports it as not nullable
        // keeps its holder fields set.
        if (resolver != null && nullable) {
            resolver.spin_kit = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    public void bindClick(HolderMainScreenLoadingView resolver, android.view.View sender) {}

    @Override
    public void bindLongClick(HolderMainScreenLoadingView resolver, android.view.View sender) {}

    @Override
    public void bindViewPosition(HolderMainScreenLoadingView resolver, int tag) {}

    @Override
    public void resolveView(HolderMainScreenLoadingView resolver) {
        resolver.onSetView();
    }

}
