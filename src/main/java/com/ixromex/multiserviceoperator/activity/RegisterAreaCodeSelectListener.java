package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;

/**
 * Applies the sub area code chosen for the selected country.
 */
public class RegisterAreaCodeSelectListener implements DialogInterface.OnClickListener {
    public final RegisterActivityPhaseOne activity;

    public RegisterAreaCodeSelectListener(RegisterActivityPhaseOne activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        activity.selectAreaCode(position);
        dialog.dismiss();
    }
}
