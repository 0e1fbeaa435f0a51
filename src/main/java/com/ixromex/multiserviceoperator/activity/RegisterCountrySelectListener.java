package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;

/**
 * Applies the country chosen in the country dialog; rows follow the configured country order.
 */
public class RegisterCountrySelectListener implements DialogInterface.OnClickListener {
    public final RegisterActivityPhaseOne activity;

    public RegisterCountrySelectListener(RegisterActivityPhaseOne activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        activity.selectCountry(position);
        dialog.dismiss();
    }
}
