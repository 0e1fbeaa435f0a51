/*
 * Lets the user pay a wallet top-up through AzamPay. onCreate reads the top-up amount from the
 * launching intent, fetches the provider list and shows one PlaceHolderView row per provider name,
 * then styles the views from the session's primary colour and font configuration. callAPI posts
 * the amount, the session currency, the entered account number and the provider name stored in the
 * session, and shows the server's reply in a dialog. The activity is registered on the default
 * EventBus and finishes itself when the string "WALLET_UPDATE" is posted.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.payment.callbacks.AzamPayCallListener;
import app.payment.callbacks.AzamPayCloseListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import androidx.appcompat.app.AlertDialog;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import static app.util.StringHelpers.getMediumFontSize;

public class AzamPayActivity extends BaseActivity {

    @BindView(R.id.providersList)
    public PlaceHolderView placeHolderView;
    @BindView(R.id.accNumber)
    public EditText accNumber;
    @BindView(R.id.backicon)
    public ImageView backicon;
    @BindView(R.id.proceddBTn)
    public Button proceddBTn;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.titleHeaderTv)
    public TextView titleHeaderTv;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;

    public String from;
    public int position;
    /**
     * Parsed from the session config at the end of onCreate and used here only to pick font sizes.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * Top-up amount as text; because it is built with "" + a missing extra becomes the literal
     * string "null" rather than null.
     */
    public String AMOUNT;
    public String providerName;
    /**
     * Created in onCreate; callAPI and TextStyling use this field, while other lines go through
     * the inherited getSessionmanager().
     */
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azam_pay);
        ButterKnife.bind(this, getWindow().getDecorView());
        // getExtras() must be non-null, so the launching intent has to carry extras or this line
        // throws.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");

        // Without this registration onMessageEvent would never receive posted strings.
        EventBus.getDefault().register(this);
        backicon.setOnClickListener(new AzamPayCloseListener(this));
        sessionManager=new SessionManager(this);

        // Color.parseColor throws IllegalArgumentException unless the stored primary colour is a
        // parseable colour string such as "#1E88E5".
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(getSessionmanager().getPrimaryColor()+"")));

        proceddBTn.setOnClickListener(new AzamPayCallListener(this));
        proceddBTn.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()+""));



        // Requests the provider list for type "DRIVER"; every result or error callback below hides
        // the progress bar again.
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("type", "DRIVER");
        getApiManager().postRequest(EndPoints.AZAMPAYPROVIDERS, new OnApiCallListeners() {
            @Override
            public void onProgress(String TOG, String message) {
                progressBar.setVisibility(View.VISIBLE);
            }
            @Override
            public void onResultOne(String TOG, String message) {
                progressBar.setVisibility(View.GONE);
                ModelProviders sp = MainApplication.getgson().fromJson("" + message, ModelProviders.class);

                // One row per provider string, in response order; an empty list leaves the view
                // empty with the progress bar hidden.
                for (int i = 0; i < sp.data.size(); i++) {
                    placeHolderView.addView(new HolderProvidersAzamPay(placeHolderView, sp.data.get(i), AzamPayActivity.this));
                }
            }
            @Override
            public void onResultZero(String TOG, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AzamPayActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onApiParseException(String TOG, String error) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AzamPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();

            }
            @Override
            public void onError(String TOG, ANError error) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AzamPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        }, postParams);



        // Runs after the provider request has been started, so the styling below does not depend
        // on the provider list.
        modelConfiguration = getGson().fromJson(sessionManager.getConfig()+"",ModelConfiguration.class);

        // Custom styling is applied only when font configuration is enabled; otherwise the
        // layout's own text styles remain.
        if( sessionManager.IsFontConfig()){

            TextStyling(modelConfiguration);
        }
    }

    /**
     * Gives the header, both labels, the account field and the proceed button the primary colour,
     * the configured medium font size and bold style.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(titleHeaderTv, sessionManager.getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setTextViewStyle(text1, sessionManager.getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);
        AppUitls.setTextViewStyle(text2, sessionManager.getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setEditTextStyle(accNumber, sessionManager.getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setButtonTextViewStyle(proceddBTn, sessionManager.getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

    }

    /**
     * Public so code outside this class can start the payment; when the account field is empty it
     * only shows a toast.
     */
    public void callAPI() {
        // Only an exactly empty field is rejected; spaces count as input and are sent unchanged as
        // msisdn.
        if (!accNumber.getText().toString().equals("")) {
            HashMap<String, String> postParams = new HashMap<>();
            postParams.put("type", "DRIVER");
            postParams.put("amount", "" + AMOUNT);
            postParams.put("currency", "" + getSessionmanager().getCurrency());
            postParams.put("msisdn", accNumber.getText().toString());
            // The provider is read from the session, not from this activity's providerName field.
            postParams.put("provider", "" + sessionManager.getAzampayprovidername());
            postParams.put("calling_for", "WALLET");
            // The catch covers only exceptions thrown while starting the request; failures
            // reported later arrive in the callbacks.
            try {
                getApiManager().postRequest(EndPoints.AZAMPAY, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String TOG, String message) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onResultOne(String TOG, String message) {
                        progressBar.setVisibility(View.GONE);
                        ModelAzamPay sp = MainApplication.getgson().fromJson("" + message, ModelAzamPay.class);
                        // The dialog is not cancelable and has no buttons, so it stays up until
                        // the activity itself goes away.
                        AlertDialog.Builder builder = new AlertDialog.Builder(AzamPayActivity.this);
                        builder.setMessage(""+sp.data.message);
                        builder.setCancelable(false);
                        builder.show();
                    }
                    @Override
                    public void onResultZero(String TOG, String message) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(AzamPayActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onApiParseException(String TOG, String error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(AzamPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                    }
                    @Override
                    public void onError(String TOG, ANError error) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(AzamPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                }, postParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(AzamPayActivity.this, "Please enter account number", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Gson target for the provider response; data holds provider names as plain strings, each
     * becoming one list row.
     */
    public class ModelProviders {

        public String result;
        public String message;
        public String version;
        public ArrayList<String> data;
    }

    /**
     * Gson target for the payment response; only data.message is read, to fill the result dialog.
     */
    public class ModelAzamPay {

        public String result;
        public String message;
        public String version;
        public Databean data;

        public class Databean {

            public boolean success;
            public String transactionId;
            public String message;
            public int messageCode;
        }
    }


    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        try {
            // Any other string is ignored; an exception here, such as from a null event, is only
            // logged.
            if(str.equals("WALLET_UPDATE")){
                finish();
            }

        } catch (Exception e) {
            Log.d("AzamPayActivity", "" + e);
        }
    }
}
