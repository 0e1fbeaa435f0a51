package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Keep stops shrinking from removing or renaming this binder.
 */
@Keep
public class TrialHolder$DirectionalViewBinder extends g_2<TrialHolder, h_2, f_2, d_2>
{
    /**
     * The false flag goes to the g_2 constructor together with the layout.
     */
    public TrialHolder$DirectionalViewBinder(TrialHolder resolver) {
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

        // The resolver and animation resolver are cleared only when isNullable() is true;
        // otherwise both references survive unbind.
        if(resolver != null && isNull){
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        TrialHolder resolver = getResolver();
    }

    public void bindSwipeTouch(float tx, float ty, float abstractLoc, float direction) {
    }

    public void bindSwipeHead(TrialHolder resolver) {
    }

    public void bindSwipeInDirectional(e_2 dir) {
    }

    public void bindSwipeOutDirectional(e_2 dir) {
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

    public void bindSwipingDirection(e_2 dir) {
    }
}
