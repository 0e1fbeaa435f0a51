/*
 * Builds and shows a country picker for the login screen on every click, with one row per
 * configured country. Cancel is wired to a shared dismiss handler, and tapped rows go to
 * CountryDialogClickListener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.CountryDialogClickListener;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

/**
 * Shows a single-choice dialog listing the configured countries.
 */
public final class LoginCountryPickerClickListener implements View.OnClickListener {
    private final LoginActivity owner;

    public LoginCountryPickerClickListener(LoginActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity owner = this.owner;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(owner);
        dialogBuilder.setTitle(R.string.select_country);
        ArrayAdapter adapter = new ArrayAdapter<>(owner, android.R.layout.select_dialog_singlechoice);

        StringBuilder builder;
        // The body starts the row text with the country's phone code and a space. The update step
        // passes the country, builder, adapter and index to appendCountryNameAndAdd, and its
        // return value becomes the next i.
        for (int i = 0; i < StringHelpers.countCountries(owner.modelConfiguration); i = StringHelpers.appendCountryNameAndAdd(StringHelpers.getCountryAt(owner.modelConfiguration, i), builder, adapter, i, 1)) {
            // A new builder for each country keeps one row's text out of the next row.
            builder = new StringBuilder();
            StringHelpers.appendCountryPhoneCode(StringHelpers.getCountryAt(owner.modelConfiguration, i), builder, " ");
        }

        String string = owner.getResources().getString(R.string.cancel);

        dialogBuilder.setNegativeButton(string, LoginDismissListener.dismissListener);
        CountryDialogClickListener onClickListener = new CountryDialogClickListener(owner);
        dialogBuilder.setAdapter(adapter, onClickListener);
        dialogBuilder.show();
    }
}
