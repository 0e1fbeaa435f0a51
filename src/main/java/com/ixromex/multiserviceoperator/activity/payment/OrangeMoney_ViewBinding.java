/*
 * Connects an OrangeMoney screen to its layout. The constructor looks up each of seventeen views
 * by id under a root view, checks that it is the expected widget class, and stores it in the
 * screen's public field of the same name. The single-argument constructor uses the activity
 * window's decor view as that root, so it works once the content view has been set. unbind nulls
 * every one of those fields and drops the reference to the screen. A given instance can be unbound
 * only once.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class OrangeMoney_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while bindings are live; unbind relies on its null state to detect a
     * repeated call.
     */
    private OrangeMoney target;

    /**
     * Each lookup fails immediately if the id is missing under source or the view has a different
     * class. A layout that renames or retypes any of these views therefore breaks here rather than
     * later in OrangeMoney.
     */
    public OrangeMoney_ViewBinding(OrangeMoney target, View source) {
        this.target = target;

        // The quoted "field '...'" text is used only to name the field when the lookup or cast
        // fails.
        target.edit_edahabnumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_edahabnumber, "field 'edit_edahabnumber'"), R.id.edit_edahabnumber, "field 'edit_edahabnumber'", EditText.class);
        target.edit_phonenumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_phonenumber, "field 'edit_phonenumber'"), R.id.edit_phonenumber, "field 'edit_phonenumber'", EditText.class);
        target.Pay = Utils.castView(Utils.findRequiredView(source, R.id.Pay, "field 'Pay'"), R.id.Pay, "field 'Pay'", Button.class);
        target.bck = Utils.castView(Utils.findRequiredView(source, R.id.bck, "field 'bck'"), R.id.bck, "field 'bck'", LinearLayout.class);
        target.date_value = Utils.castView(Utils.findRequiredView(source, R.id.date_value, "field 'date_value'"), R.id.date_value, "field 'date_value'", TextView.class);
        target.amount_value = Utils.castView(Utils.findRequiredView(source, R.id.amount_value, "field 'amount_value'"), R.id.amount_value, "field 'amount_value'", TextView.class);
        target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
        target.enter_orange_money_header = Utils.castView(Utils.findRequiredView(source, R.id.enter_orange_money_header, "field 'enter_orange_money_header'"), R.id.enter_orange_money_header, "field 'enter_orange_money_header'", TextView.class);
        target.followStepsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.followStepsHeaderText, "field 'followStepsHeaderText'"), R.id.followStepsHeaderText, "field 'followStepsHeaderText'", TextView.class);
        target.yourNumberHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.yourNumberHeaderText, "field 'yourNumberHeaderText'"), R.id.yourNumberHeaderText, "field 'yourNumberHeaderText'", TextView.class);
        target.step2Header = Utils.castView(Utils.findRequiredView(source, R.id.step2Header, "field 'step2Header'"), R.id.step2Header, "field 'step2Header'", TextView.class);
        target.step3Header = Utils.castView(Utils.findRequiredView(source, R.id.step3Header, "field 'step3Header'"), R.id.step3Header, "field 'step3Header'", TextView.class);
        target.paymentCodeHeader = Utils.castView(Utils.findRequiredView(source, R.id.paymentCodeHeader, "field 'paymentCodeHeader'"), R.id.paymentCodeHeader, "field 'paymentCodeHeader'", TextView.class);
        target.merchant_name = Utils.castView(Utils.findRequiredView(source, R.id.merchant_name, "field 'merchant_name'"), R.id.merchant_name, "field 'merchant_name'", TextView.class);
        target.merchant = Utils.castView(Utils.findRequiredView(source, R.id.merchant, "field 'merchant'"), R.id.merchant, "field 'merchant'", TextView.class);
        target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    }

    /**
     * Binding against the decor view reaches every view inflated into the activity's window, which
     * is why it must follow setContentView.
     */
    public OrangeMoney_ViewBinding(OrangeMoney money) {
        this(money, money.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        OrangeMoney target = this.target;
        // Guards against a second unbind: the first call leaves target null, so any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer keeps the screen reachable.
        this.target = null;

        // Every field set in the constructor is nulled here, so OrangeMoney code running after
        // unbind sees null views.
        target.edit_edahabnumber = null;
        target.edit_phonenumber = null;
        target.Pay = null;
        target.bck = null;
        target.date_value = null;
        target.amount_value = null;
        target.headerText = null;
        target.enter_orange_money_header = null;
        target.followStepsHeaderText = null;
        target.yourNumberHeaderText = null;
        target.step2Header = null;
        target.step3Header = null;
        target.paymentCodeHeader = null;
        target.merchant_name = null;
        target.merchant = null;
        target.date = null;
        target.amount = null;
    }
}
