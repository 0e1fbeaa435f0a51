/*
 * Handles a tap on a row of the country list dialog. It copies that country's phone code and
 * country code into the activity, shows the phone code on the label, records the index and closes
 * the dialog. The checkout request later reads these values for the phone number and country_id.
 */
package com.ixromex.multiserviceoperator.activity.minetix;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.util.StringHelpers;

public class MineTixCountrySelectListener implements DialogInterface.OnClickListener {
    public final MineTixActivity activity;

    public MineTixCountrySelectListener(MineTixActivity MineTixActivity) {
        this.activity = MineTixActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        this.activity.Phonecode = StringHelpers.concat("", StringHelpers.getCountryAt(this.activity.modelConfiguration,position).getPhonecode());
        this.activity.country_code_new = StringHelpers.getCountryAt(this.activity.modelConfiguration,position).getCountry_code();
        this.activity.country_code_dialog.setText(StringHelpers.concat("", StringHelpers.getCountryAt(this.activity.modelConfiguration,position).getPhonecode()));
        this.activity.SELECTED_COUNTRY_POSITION = position;
        dialog.dismiss();
    }
}
