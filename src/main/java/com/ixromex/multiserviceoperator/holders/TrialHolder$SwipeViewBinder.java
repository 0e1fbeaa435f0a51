package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Keep stops shrinking from removing or renaming this binder.
 */
@Keep
public class TrialHolder$SwipeViewBinder extends j_2<TrialHolder, h_2, i_2, d_2>
{
    /**
     * The false flag goes to j_2 with the shared layout, the same as in the directional binder.
     */
    public TrialHolder$SwipeViewBinder(TrialHolder resolver) {
        super(resolver, R.layout.vehicle_document_item_holder, false);
    }

    public void resolveView(TrialHolder resolver) {

    }

    public void bindViews(TrialHolder resolver, h_2 view) {

    }

    public void bindViewPosition(TrialHolder resolver, int position) {

    }

    public void bindClick(TrialHolder resolver, h_2 view) {

    }

    public void bindLongClick(TrialHolder resolver, h_2 view) {

    }

    public void unbind() {
        TrialHolder resolver = getResolver();
        boolean isNull = isNullable();

        // The unbind steps match the other binders: both references are nulled only when a
        // resolver exists and the binder is nullable.
        if(resolver != null && isNull){
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        TrialHolder resolver = getResolver();
    }

    public void bindSwipeHead(TrialHolder resolver) {
    }

    public void bindSwipeInState() {
    }

    public void bindSwipeOutState() {
    }

    public void bindSwipeCancelState() {
    }

    public void bindSwipeView(h_2 view) {
    }

    public void bindSwipeIn(TrialHolder resolver) {
    }

    public void bindSwipeOut(TrialHolder resolver) {
    }
}
