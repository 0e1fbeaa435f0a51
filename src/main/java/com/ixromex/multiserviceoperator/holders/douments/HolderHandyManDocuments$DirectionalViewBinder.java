/*
 * Binds the handyman document row layout to a HolderHandyManDocuments instance for the
 * swipe-directional placeholder view. bindViews finds four widgets in the frame and stores them in
 * the holder's public fields. resolveView then fills those widgets through setdataAccoridngly, so
 * bindViews must run first. unbind drops the holder's widget and data references and detaches the
 * holder from this binder. The click, touch and swipe callbacks take no action here.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderHandyManDocuments$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderHandyManDocuments, FrameView, SwipeDirectionalOption, SwipeDecor> {


    public HolderHandyManDocuments$DirectionalViewBinder(HolderHandyManDocuments holderHandyManDocuments) {

        // The layout passed to the base binder is the same row the holder names in its @Layout
        // annotation, so the widget ids looked up below come from that file.
        super(holderHandyManDocuments, R.layout.handyman_document_item_holder, false);

    }

    @Override public void bindViews(HolderHandyManDocuments resolver, FrameView viewHolder) {

        // Each lookup is cast to a concrete widget type. If the row layout held a view with one of
        // these ids but a different class, the cast would throw ClassCastException during binding.
        resolver.listingLayout = (LinearLayout) viewHolder.findViewById(R.id.listing_layout) ;
        resolver.segmentIcon = (ImageView) viewHolder.findViewById(R.id.segment_icon) ;
        resolver.segment_name = (TextView) viewHolder.findViewById(R.id.segment_name) ;
        resolver.check_box = (CheckBox) viewHolder.findViewById(R.id.check_box) ;

    }

    @Override public void bindClick(HolderHandyManDocuments resolver, FrameView viewHolder) {

    }

    @Override public void bindLongClick(HolderHandyManDocuments resolver, FrameView viewHolder) {

    }

    @Override public void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override public void bindSwipeInState() {

    }

    @Override public void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override public void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override public void bindSwipeHead(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeIn(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeCancelState() {

    }

    @Override public void bindViewPosition(HolderHandyManDocuments resolver, int position) {

    }

    @Override public void resolveView(HolderHandyManDocuments resolver) {
        // This depends on bindViews having run for the same holder, because setdataAccoridngly
        // dereferences check_box, segmentIcon, segment_name and listingLayout and would throw
        // NullPointerException on any that is still null.
        resolver.setdataAccoridngly();   }

    @Override public void recycleView() {
        HolderHandyManDocuments resolver = getResolver();
    }

    @Override public void bindSwipeOutState() {

    }

    @Override public void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override public void bindSwipeOut(HolderHandyManDocuments resolver) {

    }

    @Override public void bindSwipeView(FrameView viewHolder) {

    }

    @Override public void unbind() {
        HolderHandyManDocuments resolver = getResolver();
        boolean isNullable = isNullable();
        // The cleanup only runs when a holder is still attached and isNullable() reports true.
        // Otherwise every holder field, the Context included, stays referenced.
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

            // The binder's links are cleared only after the field resets above, so those resets
            // still act on a live holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
