package com.ixromex.multiserviceoperator.activity.payment;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.util.StringHelpers;

public class CountryDialogClickListener implements DialogInterface.OnClickListener {
    public final OTPOrangeMoneyActivity owner;

    public CountryDialogClickListener(final OTPOrangeMoneyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        this.owner.setPhoneLength(((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(this.owner.modelConfiguration, i)).getCountry_code());
        this.owner.getSessionmanager().setCountryCode(((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(this.owner.modelConfiguration, i)).getCountry_code());
        this.owner.phonecode = ((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(this.owner.modelConfiguration, i)).getPhonecode() + "";
        this.owner.countryCode.setText(((ModelConfiguration.DataBean.CountriesBean) StringHelpers.getCountryAt(this.owner.modelConfiguration, i)).getPhonecode() + "");
        dialogInterface.dismiss();

    }
}
