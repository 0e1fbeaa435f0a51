/*
 * Binds the handyman document row to a HolderHandyManDocuments instance for the swipe placeholder
 * view. bindViews stores four widgets from the frame on the holder. resolveView then fills them
 * through setdataAccoridngly, so the two must run in that order. unbind releases the holder's
 * references and detaches it. The click and swipe callbacks take no action here.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderHandyManDocuments$SwipeViewBinder extends SwipeViewBinder<HolderHandyManDocuments, FrameView, SwipeOption, SwipeDecor> {


    public HolderHandyManDocuments$SwipeViewBinder(HolderHandyManDocuments holderHandyManDocuments) {

        // The row layout matches the holder's @Layout annotation, so the ids below are looked up
        // in that file.
        super(holderHandyManDocuments, R.layout.handyman_document_item_holder, false);

    }

    @Override public void bindViews(HolderHandyManDocuments resolver, FrameView viewHolder) {
        // Each widget is cast to its concrete class. A view with a matching id but another class
        // would throw ClassCastException here.
        resolver.listingLayout = (LinearLayout) viewHolder.findViewById(R.id.listing_layout) ;
        resolver.segmentIcon = (ImageView) viewHolder.findViewById(R.id.segment_icon) ;
        resolver.segment_name = (TextView) viewHolder.findViewById(R.id.segment_name) ;
        resolver.check_box = (CheckBox) viewHolder.findViewById(R.id.check_box) ;

    }

    @Override public void bindClick(HolderHandyManDocuments resolver, FrameView viewHolder) {

    }

    @Override public void bindLongClick(HolderHandyManDocuments resolver, FrameView viewHolder) {

    }

    @Override public void bindSwipeInState() {

    }

    @Override public void bindSwipeOutState() {

    }

    @Override public void bindSwipeCancelState() {

    }

    @Override public void bindViewPosition(HolderHandyManDocuments resolver, int position) {

    }

    @Override public void resolveView(HolderHandyManDocuments resolver) {
        // This relies on bindViews having run. setdataAccoridngly dereferences all four widget
        // fields and the segment data without null checks.
        resolver.setdataAccoridngly();   }

    @Override public void recycleView() {
        HolderHandyManDocuments resolver = getResolver();
    }

    @Override public void bindSwipeOut(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeIn(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeHead(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeView(FrameView viewHolder) {

    }

    @Override public void unbind() {
        HolderHandyManDocuments resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a holder is attached and isNullable() is true. In that case
        // every widget, the Context, the inflater and the data references are set to null before
        // the binder drops its own links.
        if (resolver != null && isNullable) {
            resolver.listingLayout = null ;
            resolver.segmentIcon = null ;
            resolver.segment_name = null ;
            resolver.check_box = null ;
            resolver.context = null;
            resolver.layoutInflater = null;
            resolver.driver_id = null ;
            resolver.mSegmentDocBean = null ;
            resolver.modelConfiguration = null ;
            resolver.sessionManager = null ;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
