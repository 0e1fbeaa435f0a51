/*
 * Wires the views of the PaygoActivity layout into the activity's fields, and clears them again,
 * using the ButterKnife Unbinder pattern. The one-argument constructor uses the window's decor
 * view as the search root and passes it to the two-argument constructor. That constructor resolves
 * each of fifteen ids to a field through a required lookup and a type cast. unbind releases the
 * same fields and the stored target, and it may run only once for each binding.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaygoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It becomes null after unbind, which is how a
     * second unbind is detected.
     */
    private PaygoActivity target;

    public PaygoActivity_ViewBinding(PaygoActivity paygoActivity) {
        // Searches the whole window content, so setContentView must already have run or the
        // required lookups below fail.
        this(paygoActivity, paygoActivity.getWindow().getDecorView());
    }

    /**
     * Any root view that holds these ids works, but each id must exist under it and have the cast
     * type.
     */
    public PaygoActivity_ViewBinding(PaygoActivity paygoActivity, View view) {
        this.target = paygoActivity;
        // findRequiredView throws IllegalStateException naming the field when the id is absent
        // under the root, and castView throws when the view is not an EditText. A layout change
        // therefore fails here at bind time rather than as a null field later.
        paygoActivity.fname_edit = Utils.castView(Utils.findRequiredView(view, R.id.fname_edit, "field 'fname_edit'"), R.id.fname_edit, "field 'fname_edit'", EditText.class);
        paygoActivity.lname_edit = Utils.castView(Utils.findRequiredView(view, R.id.lname_edit, "field 'lname_edit'"), R.id.lname_edit, "field 'lname_edit'", EditText.class);
        paygoActivity.edt_ph_number = Utils.castView(Utils.findRequiredView(view, R.id.edt_ph_number, "field 'edt_ph_number'"), R.id.edt_ph_number, "field 'edt_ph_number'", EditText.class);
        paygoActivity.edt_email_number = Utils.castView(Utils.findRequiredView(view, R.id.edt_email_number, "field 'edt_email_number'"), R.id.edt_email_number, "field 'edt_email_number'", EditText.class);
        paygoActivity.edt_street = Utils.castView(Utils.findRequiredView(view, R.id.edt_street, "field 'edt_street'"), R.id.edt_street, "field 'edt_street'", EditText.class);
        paygoActivity.edt_ecity = Utils.castView(Utils.findRequiredView(view, R.id.edt_ecity, "field 'edt_ecity'"), R.id.edt_ecity, "field 'edt_ecity'", EditText.class);
        paygoActivity.edt_pcode = Utils.castView(Utils.findRequiredView(view, R.id.edt_pcode, "field 'edt_pcode'"), R.id.edt_pcode, "field 'edt_pcode'", EditText.class);
        // The three headers are bound as TextView, so the layout may use any TextView subclass for
        // them.
        paygoActivity.addressHeader = Utils.castView(Utils.findRequiredView(view, R.id.addressHeader, "field 'addressHeader'"), R.id.addressHeader, "field 'addressHeader'", TextView.class);
        paygoActivity.phoneNoHeader = Utils.castView(Utils.findRequiredView(view, R.id.phoneNoHeader, "field 'phoneNoHeader'"), R.id.phoneNoHeader, "field 'phoneNoHeader'", TextView.class);
        paygoActivity.headerText = Utils.castView(Utils.findRequiredView(view, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
        paygoActivity.edt_card_number = Utils.castView(Utils.findRequiredView(view, R.id.edt_card_number, "field 'edt_card_number'"), R.id.edt_card_number, "field 'edt_card_number'", EditText.class);
        paygoActivity.date_edit = Utils.castView(Utils.findRequiredView(view, R.id.date_edit, "field 'date_edit'"), R.id.date_edit, "field 'date_edit'", EditText.class);
        paygoActivity.cvv_edit = Utils.castView(Utils.findRequiredView(view, R.id.cvv_edit, "field 'cvv_edit'"), R.id.cvv_edit, "field 'cvv_edit'", EditText.class);
        paygoActivity.btnNext = Utils.castView(Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
        // llcard must be a RelativeLayout or a subclass of it, so changing its container type in
        // the layout breaks this cast.
        paygoActivity.llcard = Utils.castView(Utils.findRequiredView(view, R.id.llcard, "field 'llcard'"), R.id.llcard, "field 'llcard'", RelativeLayout.class);
    }

    /**
     * Nulls the target first and then every bound field, so the activity no longer holds the
     * views. A second call throws.
     */
    public void unbind() {
        PaygoActivity paygoActivity = this.target;
        if (paygoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // This list must match the fields assigned in the constructor. A field added there but not
        // here keeps its view after unbind.
        paygoActivity.fname_edit = null;
        paygoActivity.lname_edit = null;
        paygoActivity.edt_ph_number = null;
        paygoActivity.edt_email_number = null;
        paygoActivity.edt_street = null;
        paygoActivity.edt_ecity = null;
        paygoActivity.edt_pcode = null;
        paygoActivity.addressHeader = null;
        paygoActivity.phoneNoHeader = null;
        paygoActivity.headerText = null;
        paygoActivity.edt_card_number = null;
        paygoActivity.date_edit = null;
        paygoActivity.cvv_edit = null;
        paygoActivity.btnNext = null;
        paygoActivity.llcard = null;
    }
}
