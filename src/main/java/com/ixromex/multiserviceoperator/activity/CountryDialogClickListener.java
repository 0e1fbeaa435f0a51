/*
 * When the user picks row i in the country dialog, this listener copies that country's dialing
 * code into the login screen's phonecode and label, records i as the selected country position,
 * stores the country code in the session, and resets the phone length limit. It then shows the
 * sub-area-code view only if that country lists sub-area codes.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;
import android.view.View;

import app.util.StringHelpers;

public class CountryDialogClickListener implements DialogInterface.OnClickListener {
  private final LoginActivity owner;

  public CountryDialogClickListener(LoginActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Row i of the dialog is treated as index i into the configured country list, so the dialog
    // rows must follow that list's order.
    owner.phonecode = StringHelpers.newBuilderOne("").append(StringHelpers.getCountryAt(owner.modelConfiguration, i).getPhonecode()).toString();
    owner.SELECTED_COUNTRY_POSITION = i;
    owner.setPhoneLength(StringHelpers.getCountryAt(owner.modelConfiguration, i).getCountry_code());
    owner.sessionManager.setCountryCode(StringHelpers.getCountryAt(owner.modelConfiguration, i).getCountry_code());
    owner.country_code_dialog.setText(StringHelpers.newBuilderOne("").append(StringHelpers.getCountryAt(owner.modelConfiguration, i).getPhonecode()).toString());

    // A null list and an empty list both hide the view, so fetchLoginApi adds no area code for
    // such a country.
    if (StringHelpers.getCountryAt(owner.modelConfiguration, i).getSub_area_codes() != null && StringHelpers.getCountryAt(owner.modelConfiguration, i).getSub_area_codes().size() > 0) {
      owner.sub_area_code.setVisibility(View.VISIBLE);
    } else {
      owner.sub_area_code.setVisibility(View.GONE);
    }
    dialogInterface.dismiss();
  }
}
