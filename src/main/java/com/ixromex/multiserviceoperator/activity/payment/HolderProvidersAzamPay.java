/*
 * Shows one payment provider as a radio button in a list, with the selected provider held in
 * SessionManager rather than in any row. setData tints the button with the session's primary
 * color, labels it with the provider name, and checks it when that name matches the stored
 * selection. performClick stores this row's provider and refreshes the adapter, so every bound row
 * re-runs setData. Only rows whose names match the new selection stay checked.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.widget.RadioButton;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

@Layout(R.layout.holder_azampay_providers)
public class HolderProvidersAzamPay {

    @com.mindorks.placeholderview.annotations.View(R.id.radiobtn)
    public RadioButton radiobtn;
    public PlaceHolderView placeHolderView;
    public String providers;
    public SessionManager sessionManager;
    public int mPosition;

    public HolderProvidersAzamPay(PlaceHolderView placeHolderView, String providers, Context context) {
        this.placeHolderView = placeHolderView;
        this.providers = providers;
        sessionManager = new SessionManager(context);
    }


    @SuppressLint({"NewApi", "LocalSuppress"})
    @Resolve
    public void setData() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A null
        // stored color becomes the text "null" here and would fail.
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("" + sessionManager.getPrimaryColor()));
        radiobtn.setButtonTintList(colorStateList);
        radiobtn.setText("" + providers);
        // The match ignores case, so a row named "Mpesa" is checked when the stored name is
        // "MPESA". A null providers value throws here.
        if (providers.equalsIgnoreCase(sessionManager.getAzampayprovidername())) {
            radiobtn.setChecked(true);
        } else {
            radiobtn.setChecked(false);
        }

    }

    @Click(R.id.radiobtn)
    public void performClick() {
        Log.e("Data Info", mPosition + " " + providers);
        sessionManager.setAzampayprovidername(providers);
        // Refreshing the whole list makes each row call setData again, which unchecks the
        // previously selected row.
        placeHolderView.getAdapter().notifyDataSetChanged();
    }
}
