package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.models.PagoPluxResponseModel;

/**
 * Where a PagoPlux payment ends when it was not completed: left from the payment page, or
 * answered with a status other than success (the response JSON comes in the extra named by
 * intent_extra_key_response_pagoplux). OK goes back to the wallet.
 */
public class PagoActivity extends BaseActivity {

    // Views
    public LinearLayout rootView;
    public TextView paymentStatusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pago);
        rootView = findViewById(R.id.root_view);
        paymentStatusText = findViewById(R.id.payment_status_text);
        attachRootView(rootView);

        String status = getString(R.string.payment_not_completed);
        String response = getIntent().getStringExtra(getString(R.string.intent_extra_key_response_pagoplux));
        if (response != null) {
            try {
                PagoPluxResponseModel pagoPluxResponseModel = getGson().fromJson(response, PagoPluxResponseModel.class);
                status = status + ": " + pagoPluxResponseModel.getStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        paymentStatusText.setText(status);
    }

    public void onOkButtonClick(View view) {
        startActivity(new Intent(this, WalletActivity.class));
        finish();
    }
}
