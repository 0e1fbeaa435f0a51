/*
 * Binds TrialHolder as a plain list item with the vehicle_document_item_holder layout, and is the
 * base class of the load-more binder. Apart from unbind, which releases the holder when the binder
 * is nullable, its callbacks bind nothing.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class TrialHolder$ViewBinder extends ViewBinder<TrialHolder, View>
{
    public TrialHolder$ViewBinder(TrialHolder resolver) {
        super(resolver, R.layout.vehicle_document_item_holder, false);
    }

    public void resolveView(TrialHolder resolver) {

    }

    public void bindViews(TrialHolder resolver, View view) {

    }

    public void bindViewPosition(TrialHolder resolver, int position) {

    }

    public void bindClick(TrialHolder resolver, View view) {

    }

    public void bindLongClick(TrialHolder resolver, View view) {

    }

    /**
     * Both checks must pass: when isNullable is false, the holder and animation resolver stay set.
     */
    public void unbind() {
        TrialHolder resolver = getResolver();
        boolean isNull = isNullable();

        if(resolver != null && isNull){
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void recycleView() {
        TrialHolder resolver = getResolver();
    }
}
