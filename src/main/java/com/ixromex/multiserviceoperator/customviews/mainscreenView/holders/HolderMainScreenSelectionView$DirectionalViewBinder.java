package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

@Keep
public class HolderMainScreenSelectionView$DirectionalViewBinder extends g_2<HolderMainScreenSelectionView, h_2, f_2, d_2> {

    /**
     * Ties this binder to the holder and the same layout id that the holder's annotation declares.
     */
    public HolderMainScreenSelectionView$DirectionalViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver, R.layout.holder_main_screen_segment_selecion_view, false);
    }

    @Override
    public void unbind() {
        HolderMainScreenSelectionView resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only when a resolver is still attached and the binder allows nulling,
        // so a second unbind after setResolver(null) does nothing.
        if (resolver != null && isNullable) {
        // Dropping the context and listener lets the holder stop keeping them reachable once it
        // leaves the list.
        resolver.context = null;
        resolver.placeHolderView = null;
        resolver.modelSegmentConfiguration = null;
        resolver.onMainScreenActionListeners = null;
        // The resolver is detached only after its fields are cleared, because clearing needs the
        // reference.
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderMainScreenSelectionView resolver, h_2 parent) {
        // Needs a view with id place_holder_view in the layout; otherwise the field stays null and
        // resolveView fails.
        resolver.placeHolderView = (PlaceHolderView) parent.findViewById(R.id.place_holder_view);
    }

    @Override
    public void bindViewPosition(HolderMainScreenSelectionView resolver, int position) {

    }

    @Override
    public void bindClick(HolderMainScreenSelectionView resolver, h_2 parent) {

    }

    @Override
    public void bindLongClick(HolderMainScreenSelectionView resolver, h_2 parent) {

    }

    @Override
    public void bindSwipeView(h_2 parent) {

    }

    @Override
    public void resolveView(HolderMainScreenSelectionView resolver) {
        // Runs after bindViews has set placeHolderView; repeated resolves append the segments
        // again.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderMainScreenSelectionView resolver = getResolver();
    }

    @Override
    public void bindSwipeHead(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipingDirection(e_2 direction) {

    }

    @Override
    public void bindSwipeIn(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeInDirectional(e_2 direction) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeOut(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeOutDirectional(e_2 direction) {

    }

    @Override
    public void bindSwipeTouch(float adjustedX, float adjustedY, float initialX, float initialY) {

    }

}
