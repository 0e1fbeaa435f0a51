/*
 * Opens the payment slip screen, tints the status bar with the session's primary colour and
 * requests the bank list. The bank-list reply is only written to the debug log, and the other
 * callbacks ignore their results.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;

public class PaymentSlipActivity extends BaseActivity {

    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_slip);

        // This is created before the next line because changeStatusbarColour reads the primary
        // colour from it; a null colour is passed on as the text "null".
        sessionManager=new SessionManager(this);
        changeStatusbarColour(sessionManager.getPrimaryColor()+"");
        callbanklist();
    }

    private void callbanklist() {

        // No parameter map is passed (null) with the bank-list request.
        getApiManager().postRequest(EndPoints.BankList, new OnApiCallListeners() {
            @Override
            public void onProgress(String type, String message) {

            }

            @Override
            public void onResultOne(String type, String message) {

                Log.d("ress",""+message);

            }

            @Override
            public void onResultZero(String type, String message) {

            }

            @Override
            public void onApiParseException(String type, String message) {

            }

            @Override
            public void onError(String type, ANError anError) {

            }
        },null);
    }
}
