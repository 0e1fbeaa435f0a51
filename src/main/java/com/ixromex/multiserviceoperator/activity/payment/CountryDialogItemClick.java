/*
 * Handles a tap on the country list dialog: the picked country sets the phone field's length
 * limit, the saved country code, the activity's phonecode and the shown code text, and then the
 * dialog closes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

public class CountryDialogItemClick implements DialogInterface.OnClickListener {
    public final MomoPayActvitiy activity;

    public CountryDialogItemClick(MomoPayActvitiy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is used as an index into the configured countries list, so the dialog must list
        // countries in that same order.
        activity.setPhoneLength(activity.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        activity.sessionManager.setCountryCode(activity.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        activity.phonecode =  activity.modelConfiguration.getData().getCountries().get(which).getPhonecode() + "";
        activity.country_code_dialog.setText(activity.modelConfiguration.getData().getCountries().get(which).getPhonecode() + "");
        dialog.dismiss();
    }
}
