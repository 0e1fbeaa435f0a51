package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.Intent;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.activity.ModelMpesa;
import com.ixromex.multiserviceoperator.activity.MpesaProgressDialog;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.dialog.listeners.wallet.AddMoneyNestedRetryListener;

/**
 * Answer of the M-Pesa payment request: the driver confirms on the phone while
 * MpesaProgressDialog waits for the transaction.
 */
public class MpesaPaymentListener implements OnApiCallListeners {
    public final MobileMoneyPhoneOkListener parent;

    public MpesaPaymentListener(MobileMoneyPhoneOkListener parent) {
        this.parent = parent;
    }

    @Override
    public void onProgress(String requestKey, String message) {
        parent.outer.setLoading(("" + ApiListenerKeys.ON_START).equals(message));
    }

    @Override
    public void onResultOne(String requestKey, String response) {
        ModelMpesa modelMpesa = MainApplication.getgson().fromJson(response, ModelMpesa.class);
        parent.outer.openGateway(new Intent(parent.outer.getContext(), MpesaProgressDialog.class)
                .putExtra("Amount", parent.outer.amountEdt.getText().toString().trim())
                .putExtra("transation_id", "" + modelMpesa.getData().getTransaction_id()));
    }

    @Override
    public void onResultZero(String requestKey, String message) {
        parent.outer.setLoading(false);
        Toast.makeText(parent.outer.getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String requestKey, ANError error) {
        parent.outer.setLoading(false);
        parent.outer.handleApiErroCode(error, new AddMoneyNestedRetryListener(this));
    }

    @Override
    public void onApiParseException(String requestKey, String message) {
        parent.outer.setLoading(false);
        parent.outer.showSnackbarWithokButton("Parsing Exception: " + message);
    }
}
