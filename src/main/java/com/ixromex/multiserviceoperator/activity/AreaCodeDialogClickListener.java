/*
 * When the user picks entry i from the sub-area-code dialog, this listener writes that code into
 * the login screen's sub-area label and stores i as the selected area for later logins.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;

import app.util.StringHelpers;

public class AreaCodeDialogClickListener implements DialogInterface.OnClickListener {
  private final LoginActivity owner;

  public AreaCodeDialogClickListener(LoginActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The phone length limit is reset from the country code stored in the session, not from the
    // country list position.
    owner.setPhoneLength(owner.sessionManager.getCountrycode());
    // The code is read from the country at SELECTED_COUNTRY_POSITION, so that index must already
    // point at a country whose sub-area list has more than i entries.
    StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), owner.modelConfiguration.getData().getCountries().get(owner.SELECTED_COUNTRY_POSITION).getSub_area_codes().get(i), owner.sub_area_code);
    owner.SELECTED_AREA_POSITION = i;
    dialogInterface.dismiss();
  }
}
