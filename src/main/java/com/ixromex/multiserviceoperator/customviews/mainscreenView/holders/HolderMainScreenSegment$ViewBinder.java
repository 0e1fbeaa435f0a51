/*
 * Binds a HolderMainScreenSegment as an ordinary list item with holder_main_screen_segment, and
 * serves as the base of the load-more variant. bindViews stores the two TextViews and the
 * RoundedImageView on the holder, resolveView fills them from the DataBean, and unbind releases
 * the holder's references.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenSegment$ViewBinder extends ViewBinder<HolderMainScreenSegment, android.view.View> {

    public HolderMainScreenSegment$ViewBinder(HolderMainScreenSegment resolver) {
        super(resolver, R.layout.holder_main_screen_segment, false);
    }

    @Override
    public void bindViews(HolderMainScreenSegment resolver, android.view.View viewHolderView) {
        // setdataAccordingly reads these assignments, so if resolveView ran first it would hit
        // null fields.
        resolver.segment_services = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_services);
        resolver.segment_name = (TextView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.segment_name);
        resolver.image = (RoundedImageView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.image);
    }

    @Override
    public void recycleView() {
        HolderMainScreenSegment resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMainScreenSegment resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only for an attached holder with isNullable() true; the DataBean and the listener
        // go along with the views.
        if (resolver != null && nullable) {
            resolver.segment_services = null;
            resolver.dataBean = null;
            resolver.onMainScreenActionListeners = null;
            resolver.segment_name = null;
            resolver.image = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    public void bindClick(HolderMainScreenSegment resolver, android.view.View sender) {}

    @Override
    public void bindLongClick(HolderMainScreenSegment resolver, android.view.View sender) {}

    @Override
    public void bindViewPosition(HolderMainScreenSegment resolver, int tag) {}

    @Override
    public void resolveView(HolderMainScreenSegment resolver) {
        // Calling this after unbind fails, because the views and dataBean are then null.
        resolver.setdataAccordingly();
    }

}
