/*
 * Handles the reply to a SaveCard post for an EnterCardDetailActivity by the same rules as its
 * inline callbacks. A SAVE-CARD reply with result "1" shows the message and closes the activity,
 * and any other result only shows the message. Failures appear as a snackbar on the activity's
 * root view.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelGetStripeToken;
import com.google.android.material.snackbar.Snackbar;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

public class SaveCardListener implements OnApiCallListeners {


    // Member variable for storing the bound activity.
    public final EnterCardDetailActivity activity;

    public SaveCardListener(EnterCardDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResultOne(String type, String jsonResponse) {
        // Replies of any other type are ignored.
        if (type.equals("SAVE-CARD")) {

            ModelGetStripeToken modelGetTokenStripe = StringHelpers.fromJsonWithKey("",
                    jsonResponse, MainApplication.getgson(), ModelGetStripeToken.class);
            if (modelGetTokenStripe.getResult().equals("1")) {
                Toast.makeText(activity, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                Toast.makeText(activity, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();

            }

        }

    }

    @Override
    public void onResultZero(String type, String message) {
        // Failure replies, network errors and parse problems all leave the activity open.
        Snackbar.make(activity.rootView, "" + message, Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void onProgress(String type, String msg) {

    }

    @Override
    public void onError(String type, ANError anError) {
        Snackbar.make(activity.rootView, "" + anError, Snackbar.LENGTH_SHORT).show();


    }

    @Override
    public void onApiParseException(String TAG, String msg) {
        Snackbar.make(activity.rootView, "" + msg, Snackbar.LENGTH_SHORT).show();

    }
}
