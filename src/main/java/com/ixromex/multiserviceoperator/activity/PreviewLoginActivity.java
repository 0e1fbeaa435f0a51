/*
 * Runs a PIN-based preview login. The entered access PIN is posted to the preview endpoint, and on
 * success the returned merchant public and secret keys and the PIN are stored in the session
 * before the splash screen opens. When the session already holds both keys, onCreate goes straight
 * to the splash screen instead. The activity builds its own session and API managers, and every
 * failure outcome ends in the same short toast.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelPreviewLogin;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PreviewLoginActivity extends FragmentActivity {

    public ProgressDialog progressDialog;
    public EditText password_edt;
    public TextView login;
    public SessionManager sessionManager;
    public ApiManager apiManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_login);
        progressDialog = new ProgressDialog(PreviewLoginActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));


        password_edt = (EditText) findViewById(R.id.password_edt);
        login = (TextView) findViewById(R.id.login);


        sessionManager = new SessionManager(PreviewLoginActivity.this);
        apiManager = new ApiManager();


        // Both keys must be non-empty to skip the login; finish does not end onCreate early, so
        // the click listener below is still attached.
        if (!(sessionManager.getMerchantPublicKey().equalsIgnoreCase("")) && !(sessionManager.getMerchantSecrectKey().equalsIgnoreCase(""))) {
            startActivity(new Intent(PreviewLoginActivity.this, SplashScreenActivity.class));
            finish();
        }

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The field's text is sent as typed, with no check for an empty PIN.
                FetchMerchantDetails(password_edt.getText().toString());

            }
        });


    }

    ///////////////////////   FETCH   MERCHANT   DETAILS   /////////////


    private void FetchMerchantDetails(String access_pin) {
        // Posts the PIN as the single access_pin field; the success handler reads the merchant
        // keys from the response's data object.
        HashMap<String, String> param = new HashMap<>();
        param.put("access_pin", "" + access_pin);
        apiManager.postRequest(EndPoints.Preview, new OnApiCallListeners() {
            @Override
            public void onProgress(String methodName, String status) {
                // Only the start status shows the dialog; any other status dismisses it.
                if (("" + ApiListenerKeys.ON_START).equals(status)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResultOne(String methodName, String result) {
                progressDialog.dismiss();
                ModelPreviewLogin modelPreviewLogin = MainApplication.getgson().fromJson("" + result, ModelPreviewLogin.class);
                // Storing both keys here is what lets the check in onCreate bypass this screen on
                // later launches.
                sessionManager.setMerchantPublicKey("" + modelPreviewLogin.data.getMerchantPublicKey());
                sessionManager.setMerchantSecrectKey("" + modelPreviewLogin.data.getMerchantSecretKey());
                sessionManager.setPreviewPin("" + access_pin);
                startActivity(new Intent(PreviewLoginActivity.this, SplashScreenActivity.class));
                finish();
            }

            @Override
            public void onResultZero(String methodName, String result) {
                // Result-zero, parse and network errors are not told apart; each goes to the same
                // failure toast.
                showLoginFailed();
            }

            @Override
            public void onApiParseException(String service, String ex) {
                showLoginFailed();
            }

            @Override
            public void onError(String methodName, ANError errorMeesage) {
                showLoginFailed();
            }
        }, param);
    }

    private void showLoginFailed() {
        progressDialog.dismiss();
        Toast.makeText(PreviewLoginActivity.this, "Login failed", Toast.LENGTH_SHORT).show();
    }

}
