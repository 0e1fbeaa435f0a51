/*
 * Splash entry screen that immediately hands off to ConfigLoaderActivity and finishes itself.
 * onCreate still builds the session, API and locale managers and a progress dialog, finds its
 * views, and attaches a login click handler. That handler saves the typed pin and calls
 * FetchMerchantDetails, which points the session base URL at the preview API and posts the pin. On
 * success it stores the returned logo and primary colour in SessionManager and also moves on to
 * ConfigLoaderActivity. The progress dialog follows the request's progress events.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelPreviewLogin;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class SplashScreenActivity extends FragmentActivity {
    public int _splashTime = 1500;
    public LinearLayout splash_icon_layout,preview_app_layout;
    public TextView login,content;

    public ImageView imageView,logo;
    public ApiManager apiManager;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    public EditText password_edt;
    public LocaleManager localeManager;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        sessionManager = new SessionManager(SplashScreenActivity.this);
        sessionManager=new SessionManager(SplashScreenActivity.this);
        apiManager=new ApiManager();
        localeManager  = new LocaleManager(this);

        progressDialog=new ProgressDialog(SplashScreenActivity.this);
        progressDialog.setMessage(""+getResources().getString(R.string.loading));

        imageView = (ImageView)findViewById(R.id.image_splash);
        logo = (ImageView)findViewById(R.id.logo);
        preview_app_layout = (LinearLayout) findViewById(R.id.preview_app_layout);
        splash_icon_layout = (LinearLayout) findViewById(R.id.splash_icon_layout);
        password_edt = (EditText) findViewById(R.id.password_edt);
        login = (TextView) findViewById(R.id.login);
        content = findViewById(R.id.content);
        imageView.setVisibility(View.GONE);
        logo.setVisibility(View.VISIBLE);
        // The config loader is launched right away, so this screen never waits for a timer or for
        // the pin form.
        startActivity(new Intent(SplashScreenActivity.this, ConfigLoaderActivity.class));

        // finish() only asks for the activity to close; onCreate keeps running, so the click
        // listener below is still attached.
        finish();

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pin is saved before the request is sent, so it stays in the session whatever
                // the reply is.
                sessionManager.setPreviewPin(password_edt.getText().toString());
                FetchMerchantDetails(password_edt.getText().toString());
            }
        });

    }

    /**
     * Needs the base URL set first, because the request below runs against the address stored in
     * the session.
     */
    private void FetchMerchantDetails(String pin){

        // Overwrites the stored base URL for the whole session, not just for this call.
        sessionManager.setBaseUrlNew("https://preview.example/public/api/driver/");
        HashMap<String, String > map = new HashMap<>();
        // The pin is sent as the only form parameter, under the key access_pin.
        map.put("access_pin",""+pin);
        apiManager.postRequestPreview(EndPoints.Preview, new OnApiCallListeners() {
            @Override
            public void onResultOne(String apiKey, String jsonStr) {
                // The dialog is also dismissed here, so it is closed on success whatever order the
                // progress and result callbacks arrive in.
                progressDialog.dismiss();
                ModelPreviewLogin modelPreviewLogin = MainApplication.getgson().fromJson(""+jsonStr, ModelPreviewLogin.class);


                sessionManager.setBusinessLogo(""+modelPreviewLogin.getData().getDriver_app_logo());
                // Other screens read this value back; for example CashOutHistoryActivity passes
                // getPrimaryColor() to Color.parseColor, so the server must send a parseable
                // colour string.
                sessionManager.setPrimaryColor(""+modelPreviewLogin.getData().getPrimary_color_driver());


                imageView.setVisibility(View.GONE);
                logo.setVisibility(View.VISIBLE);
                startActivity(new Intent(SplashScreenActivity.this, ConfigLoaderActivity.class));

                finish();

            }

            @Override
            public void onResultZero(String apiKey, String key) {

            }

            @Override
            public void onProgress(String apiKey, String progressStatus) {
                // Any status other than ON_START dismisses the dialog, so a single start or finish
                // event is enough to toggle it.
                if ((""+ApiListenerKeys.ON_START).equals(progressStatus)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onApiParseException(String apiKey, String key) {

            }

            @Override
            public void onError(String apiKey, ANError key) {

            }
        },map);
    }
}
