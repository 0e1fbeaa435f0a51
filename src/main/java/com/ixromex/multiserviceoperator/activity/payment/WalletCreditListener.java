/*
 * Handles the reply to the wallet credit request: result one shows the server message, opens
 * WalletActivity and finishes the PaygoActivity reached through the PaygoStatusListener; the other
 * outcomes only show a toast and leave the activity open.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

public class WalletCreditListener implements OnApiCallListeners {

    /**
     * Holds the status listener only to reach its activity for toasts, navigation and finish.
     */
    public final PaygoStatusListener statusListener;

    public WalletCreditListener(PaygoStatusListener statusListener) {

        this.statusListener = statusListener;
    }

    @Override
    public void onProgress(String requestCode, String url) {

    }

    @Override
    public void onResultOne(String requestCode, String json) {
        ModelAddMoney modelMakePayment = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), ModelAddMoney.class);
        Toast.makeText(statusListener.activity, "" + modelMakePayment.getMessage(), Toast.LENGTH_SHORT).show();
        // WalletActivity is started before the payment activity finishes, so the wallet screen
        // replaces it.
        statusListener.activity.startActivity(new Intent(statusListener.activity, WalletActivity.class));
        statusListener.activity.finish();

    }

    @Override
    public void onResultZero(String requestCode, String json) {
        Toast.makeText(statusListener.activity, "" + json, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String requestCode, ANError error) {
        Toast.makeText(statusListener.activity, "" + error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onApiParseException(String requestCode, String error) {
        Toast.makeText(statusListener.activity, "" + error, Toast.LENGTH_SHORT).show();
    }

}
