/*
 * Applies a country picked from a list dialog to the owning OTPOrangeMoneyActivity: the country's
 * code sets the phone length limit and the session's country, its dialling code is stored and
 * shown, and then the dialog closes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

import app.util.StringHelpers;

public class CountryDialogClickListener implements DialogInterface.OnClickListener {
    public final OTPOrangeMoneyActivity owner;

    public CountryDialogClickListener(final OTPOrangeMoneyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // The clicked index i is passed straight to getCountryAt, so the dialog's items must
        // follow the configuration's country order.
        this.owner.setPhoneLength(StringHelpers.getCountryAt(this.owner.modelConfiguration, i).getCountry_code());
        this.owner.getSessionmanager().setCountryCode(StringHelpers.getCountryAt(this.owner.modelConfiguration, i).getCountry_code());
        this.owner.phonecode = StringHelpers.getCountryAt(this.owner.modelConfiguration, i).getPhonecode() + "";
        this.owner.countryCode.setText(StringHelpers.getCountryAt(this.owner.modelConfiguration, i).getPhonecode() + "");
        dialogInterface.dismiss();

    }
}
