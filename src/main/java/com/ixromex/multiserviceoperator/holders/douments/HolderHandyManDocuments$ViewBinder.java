/*
 * Binds the handyman document row to a HolderHandyManDocuments instance as a plain placeholder
 * item. bindViews copies four widgets into the holder's fields, resolveView fills them via
 * setdataAccoridngly, and unbind clears the holder's references. The load-more binder reuses all
 * of this through inheritance.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderHandyManDocuments$ViewBinder extends ViewBinder<HolderHandyManDocuments, View> {


    public HolderHandyManDocuments$ViewBinder(HolderHandyManDocuments holderHandyManDocuments) {

        // This is the same layout the holder names in @Layout, so the ids used in bindViews come
        // from that row file.
        super(holderHandyManDocuments, R.layout.handyman_document_item_holder, false);

    }

    @Override public void bindViews(HolderHandyManDocuments resolver, View viewLayout) {
        // A mismatched widget class for any of these ids would throw ClassCastException at bind
        // time.
        resolver.listingLayout = (LinearLayout) viewLayout.findViewById(R.id.listing_layout) ;
        resolver.segmentIcon = (ImageView) viewLayout.findViewById(R.id.segment_icon) ;
        resolver.segment_name = (TextView) viewLayout.findViewById(R.id.segment_name) ;
        resolver.check_box = (CheckBox) viewLayout.findViewById(R.id.check_box) ;

    }

    @Override public void bindClick(HolderHandyManDocuments resolver, View viewLayout) {

    }

    @Override public void bindLongClick(HolderHandyManDocuments resolver, View viewLayout) {

    }

    @Override public void bindViewPosition(HolderHandyManDocuments resolver, int position) {

    }

    @Override public void resolveView(HolderHandyManDocuments resolver) {
        // bindViews must have filled the widget fields first. Otherwise setdataAccoridngly fails
        // with NullPointerException.
        resolver.setdataAccoridngly();   }

    @Override public void recycleView() {
        HolderHandyManDocuments resolver = getResolver();
    }

    @Override public void unbind() {
        HolderHandyManDocuments resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup happens only with an attached holder and isNullable() true. It drops the views,
        // Context, inflater and data, then detaches the holder from this binder.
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
