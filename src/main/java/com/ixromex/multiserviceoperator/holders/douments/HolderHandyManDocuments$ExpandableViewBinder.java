/*
 * Binds the handyman document row to a HolderHandyManDocuments instance as an expandable item.
 * bindViews stores four widgets on the holder, and resolveView fills them through
 * setdataAccoridngly. bindToggle makes a tap anywhere on the row switch it between expanded and
 * collapsed.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderHandyManDocuments$ExpandableViewBinder extends ExpandableViewBinder<HolderHandyManDocuments, View> {


    public HolderHandyManDocuments$ExpandableViewBinder(HolderHandyManDocuments holderHandyManDocuments) {

        // This uses the same row layout as the holder's @Layout annotation, so the widget ids in
        // bindViews resolve against that file.
        super(holderHandyManDocuments, R.layout.handyman_document_item_holder, false, false, false);

    }

    @Override public void bindViews(HolderHandyManDocuments resolver, View viewLayout) {

        resolver.listingLayout = (LinearLayout) viewLayout.findViewById(R.id.listing_layout) ;
        resolver.segmentIcon = (ImageView) viewLayout.findViewById(R.id.segment_icon) ;
        resolver.segment_name = (TextView) viewLayout.findViewById(R.id.segment_name) ;
        resolver.check_box = (CheckBox) viewLayout.findViewById(R.id.check_box) ;

    }

    @Override public void bindToggle(final HolderHandyManDocuments resolver, View viewLayout) {

        // The listener goes on the whole row view and replaces any click listener set on that view
        // earlier.
        viewLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The current state is read on each tap, so taps alternate. A collapsed
                        // row expands on the first tap and collapses on the next.
                        if(isExpanded()){
                            collapse();
                        } else {
                            expand();
                        }
                    }
                }
        );


    }

    @Override public void bindExpand(HolderHandyManDocuments resolver) {

    }

    @Override public void bindCollapse(HolderHandyManDocuments resolver) {

    }

    @Override public void bindClick(HolderHandyManDocuments resolver, View viewLayout) {

    }

    @Override public void bindLongClick(HolderHandyManDocuments resolver, View viewLayout) {

    }

    @Override public void bindParentPosition(int position) {

    }

    @Override public void bindChildPosition(int position) {

    }

    @Override public void bindViewPosition(HolderHandyManDocuments resolver, int position) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int first, int second, View viewLayout) {

    }


    @Override public void resolveView(HolderHandyManDocuments resolver) {
        // This needs bindViews to have filled the holder's widget fields first, or
        // setdataAccoridngly throws NullPointerException.
        resolver.setdataAccoridngly();   }


    @Override public void recycleView() {
        HolderHandyManDocuments resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
