package app.minetix.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity$1;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ihelper.driver.R;

import f.b.c.j_2;

public final class CountrySelectClickListener implements View.OnClickListener {
    public final MineTixActivity activity;

    public CountrySelectClickListener(MineTixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MineTixActivity activity = this.activity;
        j_2.a dialogBuilder = new j_2.a(activity);
        dialogBuilder.g(R.string.select_country);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
        StringBuilder stringBuilder;
        // One list entry per configured country
        for (int i = 0; i < StringHelpers.countryCount(activity.modelConfiguration); i = StringHelpers.addCountryEntry(
                (ModelConfiguration.DataBean.CountriesBean) StringHelpers.countryAt(activity.modelConfiguration, i),
                stringBuilder, arrayAdapter, i, 1)) {
            stringBuilder = new StringBuilder();
            StringHelpers.appendCountryPrefix(
                    (ModelConfiguration.DataBean.CountriesBean) StringHelpers.countryAt(activity.modelConfiguration, i),
                    stringBuilder, " ");
        }

        dialogBuilder.d(activity.getResources().getString(R.string.cancel), DismissClickListener.instance);
        MineTixActivity$1 listener = new MineTixActivity$1(activity);
        AlertController.b params = dialogBuilder.a;
        params.p = arrayAdapter;
        params.q = listener;
        dialogBuilder.h();
    }
}
