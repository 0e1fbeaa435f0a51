/*
 * Lets a driver fill in the account details the server asks for and sends them back. On start it
 * posts the driver id to EndPoints.StripeConnectRequiredDetails and adds one StripeDetailsHolder
 * into dynamic_view for each returned item marked for display. Entered text reaches the value map
 * through onEditText. Submit posts that map, plus driver_id, to EndPoints.Stripe_submit and closes
 * the screen on success. It also adds the device IP when the fetch saw any hidden item, because
 * default_value carries that result from the fetch to the submit.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.ProgressDialog;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.StripeDetailsHolder;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelStripeDetails;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class StripeConnectRegistrationActivity extends BaseActivity {

    public PlaceHolderView dynamic_view;
    public Button submit;
    public ImageView back;
    public TextView title;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;
    public ModelStripeDetails modelStripeDetails;
    public ProgressDialog progressDialog;
    /**
     * Key to text of every field edited so far. It is filled by onEditText and sent whole by
     * Submit.
     */
    public HashMap<String, String> value;


    /**
     * Becomes true once any fetched item has isDisplay false. Nothing here sets it back to false.
     */
    public boolean default_value=false;



    /**
     * Sends only driver_id. Both progressDialog and sessionManager must already exist, which
     * onCreate ensures before calling this.
     */
    public final void StripeConnectRequiredDoc() {
        HashMap<String, String> map = new HashMap<>();
        map.put("driver_id", "" + sessionManager.getDriverDetails().getData().getDriver().getId());
        apiManager.postRequest(EndPoints.StripeConnectRequiredDetails, new OnApiCallListeners() {


            @Override
            public void onResultOne(String onApiSuccessTag, String jsonResponseData) {
                // The dialog is dismissed here and also after an empty or parse-error reply.
                progressDialog.dismiss();
                modelStripeDetails=getGson().fromJson(jsonResponseData,ModelStripeDetails.class);
              // With items [shown, hidden, shown], two holders are added and default_value becomes
              // true. An empty list adds nothing and leaves the flag unchanged.
              if(modelStripeDetails.getData().size()>0){
               for (int i=0;i<modelStripeDetails.getData().size();i++){
                   if (!modelStripeDetails.getData().get(i).isDisplay()){
                       default_value=true;
                   }
                   if ( modelStripeDetails.getData().get(i).isDisplay()){
                       dynamic_view.addView(new StripeDetailsHolder(StripeConnectRegistrationActivity.this, modelStripeDetails.getData().get(i),modelConfiguration,sessionManager));

                   }

               }
              }
            }

            @Override
            public void onResultZero(String onDataEmptyTag, String jsonResponseMessageTag) {
                progressDialog.dismiss();
                Snackbar.make(rootView, "" + jsonResponseMessageTag, Snackbar.LENGTH_INDEFINITE).show();
            }

            @Override
            public void onError(String onErrorTag, ANError error) {
                // Hands handleApiErroCode the error together with a callback that would run this
                // same request again.
                handleApiErroCode(error, () -> StripeConnectRequiredDoc());
            }


            @Override
            public void onApiParseException(String onParseExceptionTag, String msg) {
                progressDialog.dismiss();
                Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_INDEFINITE).show();
            }

            @Override
            public void onProgress(String tag, String onProgressKey) {

                // Only the start key is handled here; the result callbacks close the dialog
                // instead.
                if (("" + ApiListenerKeys.ON_START).equals(onProgressKey)) {
                    progressDialog.show();
                }

            }
        }, map);
    }

    /**
     * Sends whatever value holds when tapped, so fields never edited are absent from the request.
     */
    private void Submit(){

      if (default_value){
          // The current Wi-Fi IP comes from WifiManager as an int. Formatter.formatIpAddress turns
          // it into dotted text before it is stored under ip_address.
          WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
          String ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
          value.put("ip_address",""+ipAddress);
      }

        // driver_id is put after the user's fields, so it replaces any field that used the same
        // key.
        value.put("driver_id", "" + sessionManager.getDriverDetails().getData().getDriver().getId());
        apiManager.postRequestStripeConnect(EndPoints.Stripe_submit, new OnApiCallListeners() {
            @Override
            public void onResultOne(String onApiSuccessTag, String jsonResponseData) {
                progressDialog.dismiss();
               // Only a success reply closes the screen; an empty reply or a parse error leaves
               // the form open with an indefinite Snackbar.
               finish();
            }

            @Override
            public void onResultZero(String onDataEmptyTag, String jsonResponseMessageTag) {
                progressDialog.dismiss();
                Snackbar.make(rootView, "" + jsonResponseMessageTag, Snackbar.LENGTH_INDEFINITE).show();
            }

            @Override
            public void onError(String onErrorTag, ANError error) {
                handleApiErroCode(error, () -> Submit());
            }


            @Override
            public void onApiParseException(String onParseExceptionTag, String msg) {
                progressDialog.dismiss();
                Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_INDEFINITE).show();
            }

            @Override
            public void onProgress(String tag, String onProgressKey) {

                if (("" + ApiListenerKeys.ON_START).equals(onProgressKey)) {
                    progressDialog.show();
                }

            }
        }, value);
    }


    /**
     * Float.parseFloat throws on a size that is not a number. onCreate wraps this call in
     * try/catch, so the screen still loads with its layout styling.
     */
    private void setFontSize(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(title, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(submit, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stripe_connect_registration);
        // These are built before the fetch is started below, since its callbacks and map use them.
        progressDialog = new ProgressDialog(StripeConnectRegistrationActivity.this);
        sessionManager = new SessionManager(StripeConnectRegistrationActivity.this);
        modelConfiguration = getGson().fromJson("" + sessionManager.getConfig(), ModelConfiguration.class);
        dynamic_view = findViewById(R.id.dynamic_view);
        submit = findViewById(R.id.submit);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        // Created before any holder can report text through onEditText.
        value = new HashMap<>();
        try {
            if (getSessionmanager().IsFontConfig()) {
                setFontSize(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StripeConnectRequiredDoc();
        } catch (Exception e) {
            e.printStackTrace();
        }

        back.setOnClickListener(view -> finish());
        submit.setOnClickListener(view -> {
           try{
               Submit();
           }catch (Exception e){
               e.printStackTrace();
           }
        });
    }

    /**
     * Stores text under key, replacing any earlier text for that key, so only the latest edit per
     * field is kept. For example, onEditText("A","x") followed by onEditText("B","x") leaves
     * {x=B}. The size check and containsKey only choose between put and replace; every branch ends
     * with the key mapped to the new text.
     */
    public void onEditText(String text, String key) {
        if (value.size() == 0) {
            value.put("" + key, "" + text);
        }
        else {
            if (value.containsKey("" + key)) {
                value.replace("" + key, "" + value.get("" + key), text);
            } else {
                value.put("" + key, "" + text);
            }
        }
    }

}
