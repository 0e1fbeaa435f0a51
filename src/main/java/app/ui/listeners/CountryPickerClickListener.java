/*
 * On a click, fills a single-choice dialog with one entry per country in the activity's
 * configuration and shows it. Each entry is built from the country's phone code, with a space
 * passed as separator, and then the country name. The tapped position goes to a
 * RegisterCountrySelectListener for the same activity, and cancel only dismisses.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;
import com.ixromex.multiserviceoperator.activity.RegisterCountrySelectListener;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class CountryPickerClickListener implements View.OnClickListener {
    public final RegisterActivityPhaseOne activity;
    public CountryPickerClickListener(RegisterActivityPhaseOne activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        RegisterActivityPhaseOne a = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle(R.string.select_country);
        ArrayAdapter adapter = new ArrayAdapter(a, android.R.layout.select_dialog_singlechoice);
        // Declared outside the loop so the update step, which runs after the body, can read the
        // builder the body has just made.
        StringBuilder entry;
        // the body starts each country's entry; the update step completes it, adds it to the adapter and advances i
        for (int i = 0; i < StringHelpers.countCountries(a.modelConfiguration); i = StringHelpers.appendCountryNameAndAdd(StringHelpers.getCountryAt(a.modelConfiguration, i), entry, adapter, i, 1)) {
            // A fresh builder for each country keeps the entries from running together.
            entry = new StringBuilder();
            StringHelpers.appendCountryPhoneCode(StringHelpers.getCountryAt(a.modelConfiguration, i), entry, " ");
        }
        builder.setNegativeButton(a.getResources().getString(R.string.cancel), OtpDismissListener.dismissListener);
        RegisterCountrySelectListener listener = new RegisterCountrySelectListener(a);
        // Entries are added in country order, so a clicked position is also that country's index
        // in the configuration.
        builder.setAdapter(adapter, listener);
        builder.show();
    }
}
