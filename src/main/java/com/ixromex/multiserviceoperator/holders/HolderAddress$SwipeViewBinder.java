/*
 * Attaches a HolderAddress to a swipe card of the PlaceHolderView library using address_holder.
 * bindViews stores the container and the header on the holder, resolveView rebuilds the address
 * rows through setDataAccordingly, and unbind releases the holder together with the views, list,
 * inflater and helpers it holds. The swipe-state, click and position callbacks have empty bodies,
 * so swiping leaves the rows unchanged.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderAddress$SwipeViewBinder extends SwipeViewBinder<HolderAddress, FrameView, SwipeOption, SwipeDecor> {

    public HolderAddress$SwipeViewBinder(HolderAddress resolver) {
        super(resolver, R.layout.address_holder, false);
    }

    public void resolveView(HolderAddress resolver) {
        resolver.setDataAccordingly();
    }

    public void unbind() {
        HolderAddress _resolver = getResolver();
        boolean _isNullable = isNullable();
        // Only a non-null holder with isNullable() true is cleared; for example, when isNullable()
        // is false, the holder and all its fields are kept.
        if (!(_resolver == null || !_isNullable)) {
            _resolver.container = null;
            _resolver.addressDetailsHeader = null;
            _resolver.layoutInflater = null;
            _resolver.context = null;
            _resolver.address_details = null;
            _resolver.modelConfiguration = null;
            _resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        HolderAddress _resolver = getResolver();
    }

    public void bindViews(HolderAddress resolver, FrameView view) {
        // These casts throw ClassCastException if the ids name views of other types in
        // address_holder.
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.addressDetailsHeader = (TextView) view.findViewById(R.id.addressDetailsHeader);
    }

    public void bindClick(HolderAddress resolver, FrameView view) {
    }

    public void bindLongClick(HolderAddress resolver, FrameView view) {
    }

    public void bindViewPosition(HolderAddress resolver, int i) {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(FrameView view) {
    }

    public void bindSwipeHead(HolderAddress resolver) {
    }

    public void bindSwipeOut(HolderAddress resolver) {
    }

    public void bindSwipeIn(HolderAddress resolver) {
    }
}
