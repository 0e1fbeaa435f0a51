package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

/**
 * Handles a pick in the country list; which indexes modelConfiguration's countries, so the list
 * shown must be in that same order.
 */
public class MoovCountrySelectListener implements DialogInterface.OnClickListener {
    public final MoovMoneyActivity activity;

    public MoovCountrySelectListener(MoovMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.setPhoneLength(this.activity.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        this.activity.getSessionmanager().setCountryCode(this.activity.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        this.activity.phonecode = "" + this.activity.modelConfiguration.getData().getCountries().get(which).getPhonecode();
        this.activity.countryCode.setText("" + this.activity.modelConfiguration.getData().getCountries().get(which).getPhonecode());
        // Closes the dialog only after the length limit, session, phonecode and label are all
        // updated.
        dialog.dismiss();
    }
}
