/*
 * Handles a pick in a country list dialog: it copies the picked country's phone code into the
 * payment activity's label and its phone_code field, then closes the dialog.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

import app.util.StringHelpers;

public class TranzakCountrySelectListener implements DialogInterface.OnClickListener {
    public final TranzakPaymentActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int index) {
        activity.country_code_dialog.setText("" + StringHelpers.getCountryAt(activity.modelConfiguration, index).getPhonecode());
        // The submit button sends phone_code, not the label text, so both values must be updated.
        activity.phone_code = "" + StringHelpers.getCountryAt(activity.modelConfiguration, index).getPhonecode();
        dialog.dismiss();
    }

    public TranzakCountrySelectListener(TranzakPaymentActivity activity) {
        super();
        this.activity = activity;
    }
}
