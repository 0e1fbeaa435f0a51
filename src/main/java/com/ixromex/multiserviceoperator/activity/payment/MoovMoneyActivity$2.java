package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

/**
 * Handles a pick in the country list; which indexes modelConfiguration's countries, so the list
 * shown must be in that same order.
 */
public class MoovMoneyActivity$2 implements DialogInterface.OnClickListener {
    public final MoovMoneyActivity this$0;

    public MoovMoneyActivity$2(MoovMoneyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.this$0.setPhoneLength(this.this$0.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        this.this$0.getSessionmanager().setCountryCode(this.this$0.modelConfiguration.getData().getCountries().get(which).getCountry_code());
        this.this$0.phonecode = "" + this.this$0.modelConfiguration.getData().getCountries().get(which).getPhonecode();
        this.this$0.countryCode.setText("" + this.this$0.modelConfiguration.getData().getCountries().get(which).getPhonecode());
        // Closes the dialog only after the length limit, session, phonecode and label are all
        // updated.
        dialog.dismiss();
    }
}
