/*
 * Handles a tap in the phone-code list dialog opened from OTPVerifierActivity. The tapped index
 * picks a country from the activity's parsed configuration, in the same order the dialog items
 * were built. That country's phone code is shown and stored in PhoneCode, its country code goes to
 * Country_code_new, and the dialog closes.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;

public class CountryCodeDialogClickListener implements DialogInterface.OnClickListener {
    public final OTPVerifierActivity activity;

    public CountryCodeDialogClickListener(OTPVerifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.country_code_dialog.setText(new StringBuilder().append("").append(activity.modelConfiguration.getData().getCountries().get(which).getPhonecode()).toString());
        activity.PhoneCode = new StringBuilder().append("").append(activity.modelConfiguration.getData().getCountries().get(which).getPhonecode()).toString();
        activity.Country_code_new =  activity.modelConfiguration.getData().getCountries().get(which).getCountry_code();
        dialog.dismiss();
    }
}
