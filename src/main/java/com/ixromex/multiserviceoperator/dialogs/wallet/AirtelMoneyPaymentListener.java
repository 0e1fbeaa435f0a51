package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.Intent;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.AirtelMoneyTransactionStatusActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.listeners.wallet.AddMoneyNestedSecondRetryListener;

/**
 * Answer of the Airtel Money payment request: AirtelMoneyTransactionStatusActivity follows the
 * returned transaction until it is paid or failed.
 */
public class AirtelMoneyPaymentListener implements OnApiCallListeners {
    public final MobileMoneyPhoneOkListener parent;

    public AirtelMoneyPaymentListener(MobileMoneyPhoneOkListener parent) {
        this.parent = parent;
    }

    @Override
    public void onProgress(String requestKey, String message) {
        parent.outer.setLoading(("" + ApiListenerKeys.ON_START).equals(message));
    }

    @Override
    public void onResultOne(String requestKey, String response) {
        try {
            String transactionId = new JSONObject(response).getJSONObject("data").getString("transaction_id");
            parent.outer.openGateway(new Intent(parent.outer.getContext(), AirtelMoneyTransactionStatusActivity.class)
                    .putExtra("TRansactionID", transactionId));
        } catch (JSONException e) {
            onApiParseException(requestKey, "" + e.getMessage());
        }
    }

    @Override
    public void onResultZero(String requestKey, String message) {
        parent.outer.setLoading(false);
        Toast.makeText(parent.outer.getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String requestKey, ANError error) {
        parent.outer.setLoading(false);
        parent.outer.handleApiErroCode(error, new AddMoneyNestedSecondRetryListener(this));
    }

    @Override
    public void onApiParseException(String requestKey, String message) {
        parent.outer.setLoading(false);
        parent.outer.showSnackbarWithokButton("Parsing Exception: " + message);
    }
}
