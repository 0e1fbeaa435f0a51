/*
 * Opens a single-choice dialog listing the countries in activity.modelConfiguration, one adapter
 * row per country. The count and each entry come from StringHelpers. Picking a row goes to an
 * OTPVerifierActivity$2 built with the activity, and the cancel button dismisses the dialog
 * through a shared stateless listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity;
import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity$2;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.R;

import androidx.appcompat.app.AlertDialog;

public final class CountryPickerClickListener3 implements View.OnClickListener {
  public final OTPVerifierActivity activity;

  public CountryPickerClickListener3(OTPVerifierActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(R.string.select_country);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.select_dialog_singlechoice);
    // fill the adapter with one entry per configured country
    for (int i = 0; i < StringHelpers.countCountries(activity.modelConfiguration);) {
      StringBuilder countryText = new StringBuilder();
      StringHelpers.appendCountryPhoneCode((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(activity.modelConfiguration, i), countryText, " ");
      i = StringHelpers.appendCountryNameAndAdd((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(activity.modelConfiguration, i), countryText, adapter, i, 1);
    }
    builder.setNegativeButton(activity.getResources().getString(R.string.cancel), OtpCountryPickerCancelListener.instance);
    // Created on every click and given the activity, so the row selection is handled outside this
    // class.
    OTPVerifierActivity$2 listener = new OTPVerifierActivity$2(activity);
    builder.setAdapter(adapter, listener);
    builder.show();
  }
}
