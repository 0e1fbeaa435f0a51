/*
 * Click listener that builds and shows a country selection dialog for MoovMoneyActivity. Each loop
 * pass turns one country from activity.modelConfiguration into a text row of a single-choice
 * ArrayAdapter through the StringHelpers calls, and that adapter then backs the dialog's list.
 * Tapping a row goes to a MoovCountrySelectListener tied to the activity, while Cancel uses the
 * shared DismissMoovDialogListener.
 */
package app.payment.callbacks;

import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.util.StringHelpers;
import com.ixromex.multiserviceoperator.activity.payment.MoovMoneyActivity;
import com.ixromex.multiserviceoperator.activity.payment.MoovCountrySelectListener;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.R;

import java.util.Objects;

public final class MoovCountryPickerClick implements View.OnClickListener{

    public final MoovMoneyActivity activity;


    public MoovCountryPickerClick(final MoovMoneyActivity activity){

        this.activity=activity;

    }

    @Override
    public final void onClick(final View view) {

        final MoovMoneyActivity activity=this.activity;


        Objects.requireNonNull(activity);


        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.select_country);

        final ArrayAdapter<String> countryAdapter=new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);

        // Starts at the first country; if countCountries reports zero, the loop is skipped and the
        // dialog shows only its title and Cancel button.
        int currentCountry=0;

        // One adapter entry per configured country; the helper returns the next index
        while (currentCountry < StringHelpers.countCountries(activity.modelConfiguration)) {

            // A fresh builder for each row keeps one entry's text apart from the previous one.
            final StringBuilder countryName=new StringBuilder();

            final ModelConfiguration.DataBean.CountriesBean countriesBean = StringHelpers.getCountryAt(activity.modelConfiguration, currentCountry);

            StringHelpers.appendCountryPhoneCode(countriesBean, countryName," ");

            // The second getCountryAt call still sees the old index, because currentCountry is
            // reassigned only after the helper returns, so both lookups refer to the same country.
            currentCountry = StringHelpers.appendCountryNameAndAdd(
                    StringHelpers.getCountryAt(activity.modelConfiguration, currentCountry),
                    countryName,
                    countryAdapter,
                    currentCountry,
                    1
            );

        }

        final Resources countryRes = activity.getResources();

        // Cancel only dismisses the dialog; the activity is not told.
        builder.setNegativeButton(countryRes.getString(R.string.cancel), DismissMoovDialogListener.instance);

        final MoovCountrySelectListener countryListener=new MoovCountrySelectListener(activity);

        // Tapping a row passes its adapter position to countryListener as the which argument.
        builder.setAdapter(countryAdapter, countryListener);

        // No reference to the dialog is kept, so each click builds a new one and reads the
        // configuration again.
        builder.show();


    }

}
