/*
 * Applies a country chosen by its list position in a dialog to a SmartPayActivity. It sets the
 * phone length limit, stores the country code in the session, copies the country's phone code into
 * both phonecode and the visible code text, and then dismisses the dialog.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

import app.util.StringHelpers;

public class SmartPayCountryDialogListener implements DialogInterface.OnClickListener {

    private final SmartPayActivity parent;

    public SmartPayCountryDialogListener(SmartPayActivity parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        parent.setPhoneLength(StringHelpers.getCountryAt(parent.modelConfiguration,position).getCountry_code());
        parent.getSessionmanager().setCountryCode(StringHelpers.getCountryAt(parent.modelConfiguration,position).getCountry_code());
        // This prefix comes from the configuration's phonecode value, not from CountryCodePicker
        // as on the picker path.
        parent.phonecode = new StringBuilder("")
                .append(StringHelpers.getCountryAt(parent.modelConfiguration, position).getPhonecode())
                .toString();

        parent.countryCode.setText(new StringBuilder("")
                .append(StringHelpers.getCountryAt(parent.modelConfiguration, position).getPhonecode())
                .toString());
            dialog.dismiss();
    }
}
