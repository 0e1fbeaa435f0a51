/*
 * Opens a country picker dialog for the MineTix screen with one single-choice row per configured
 * country. A cancel button uses the shared dismiss listener, and a MineTixCountrySelectListener
 * receives the tapped row.
 */
package app.minetix.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.activity.minetix.MineTixCountrySelectListener;
import com.ixromex.multiserviceoperator.R;

public final class CountrySelectClickListener implements View.OnClickListener {
    public final MineTixActivity activity;

    public CountrySelectClickListener(MineTixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MineTixActivity activity = this.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle(R.string.select_country);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
        StringBuilder stringBuilder;
        // One list entry per configured country
        for (int i = 0; i < StringHelpers.countCountries(activity.modelConfiguration); i = StringHelpers.appendCountryNameAndAdd(
                StringHelpers.getCountryAt(activity.modelConfiguration, i),
                stringBuilder, arrayAdapter, i, 1)) {
            // Each country gets a fresh builder, so no text carries over between rows. The body
            // writes into it through appendCountryPhoneCode with a space argument. The loop's
            // update step then passes the same builder and the adapter to appendCountryNameAndAdd,
            // whose return value becomes the next index.
            stringBuilder = new StringBuilder();
            StringHelpers.appendCountryPhoneCode(
                    StringHelpers.getCountryAt(activity.modelConfiguration, i),
                    stringBuilder, " ");
        }

        dialogBuilder.setNegativeButton(activity.getResources().getString(R.string.cancel), DismissClickListener.instance);
        MineTixCountrySelectListener listener = new MineTixCountrySelectListener(activity);
        // The listener receives the position of the tapped row in this adapter.
        dialogBuilder.setAdapter(arrayAdapter, listener);
        dialogBuilder.show();
    }
}
