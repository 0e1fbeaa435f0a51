/*
 * Wires the final-screen activity's view fields to its layout and clears them again. The
 * constructors look up each of the fifteen views by id in the source view and cast it to the
 * field's type. Utils throws an IllegalStateException naming the field when a view is missing or
 * has the wrong type. unbind sets the same fields to null and may run only once per binding.
 */
package com.ixromex.multiserviceoperator.activity.finalscreen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class FoodGroceryFinalActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and null marks the binding as already cleared.
     */
    private FoodGroceryFinalActivity target;

    /**
     * Uses the window's decor view as the lookup root, the same root onCreate passes to
     * ButterKnife.bind.
     */
    public FoodGroceryFinalActivity_ViewBinding(FoodGroceryFinalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are looked up in order, so a root lacking one of these ids fails the binding at that
     * field, and the fields assigned before it keep their views.
     */
    public FoodGroceryFinalActivity_ViewBinding(FoodGroceryFinalActivity target, View source) {
        this.target = target;

        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
        target.paymentHeaderIcon = Utils.castView(Utils.findRequiredView(source, R.id.payment_header_icon, "field 'paymentHeaderIcon'"), R.id.payment_header_icon, "field 'paymentHeaderIcon'", ImageView.class);
        target.paymentHeader = Utils.castView(Utils.findRequiredView(source, R.id.payment_header, "field 'paymentHeader'"), R.id.payment_header, "field 'paymentHeader'", TextView.class);
        target.paymentValue = Utils.castView(Utils.findRequiredView(source, R.id.payment_value, "field 'paymentValue'"), R.id.payment_value, "field 'paymentValue'", TextView.class);
        target.toBeCollectedText = Utils.castView(Utils.findRequiredView(source, R.id.to_be_collected_text, "field 'toBeCollectedText'"), R.id.to_be_collected_text, "field 'toBeCollectedText'", TextView.class);
        target.paymentTypeText = Utils.castView(Utils.findRequiredView(source, R.id.payment_type_text, "field 'paymentTypeText'"), R.id.payment_type_text, "field 'paymentTypeText'", TextView.class);
        target.collectNowButton = Utils.castView(Utils.findRequiredView(source, R.id.collect_now_button, "field 'collectNowButton'"), R.id.collect_now_button, "field 'collectNowButton'", Button.class);
        target.paymentLayout = Utils.castView(Utils.findRequiredView(source, R.id.payment_layout, "field 'paymentLayout'"), R.id.payment_layout, "field 'paymentLayout'", LinearLayout.class);
        // The complete-order control is bound as a TextView, so the layout may place any TextView
        // subclass under this id, a Button included.
        target.completeOrderButton = Utils.castView(Utils.findRequiredView(source, R.id.complete_order_button, "field 'completeOrderButton'"), R.id.complete_order_button, "field 'completeOrderButton'", TextView.class);
        target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
        target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
        target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
        target.headerDeliverText = Utils.castView(Utils.findRequiredView(source, R.id.headerDeliverText, "field 'headerDeliverText'"), R.id.headerDeliverText, "field 'headerDeliverText'", TextView.class);
    }

    @Override
    public void unbind() {
        FoodGroceryFinalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.placeholder = null;
        target.paymentHeaderIcon = null;
        target.paymentHeader = null;
        target.paymentValue = null;
        target.toBeCollectedText = null;
        target.paymentTypeText = null;
        target.collectNowButton = null;
        target.paymentLayout = null;
        target.completeOrderButton = null;
        target.orderIdText = null;
        target.loadingLayout = null;
        target.contentLayout = null;
        target.loadingText = null;
        target.headerDeliverText = null;
    }
}
