/*
 * Checks a mobile wallet number against a chosen network before a top-up. On start it binds views,
 * prefills the driver's phone number, keeps the TOP_UP_AMOUNT extra and loads the list of networks
 * into a spinner. Choosing a spinner entry sets NETWORK; the validate button needs both a phone
 * number and NETWORK, then sends an enquiry. A successful enquiry opens
 * UniwalletTransactionActivity with the name, phone and network from the response plus the amount.
 * Both requests share one progress dialog, and each routes network errors to its own retry
 * listener.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.payment.callbacks.UniwalletRetryListener;
import app.payment.callbacks.UniwalletAltRetryListener;
import app.util.StringHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class UniwalletActivity extends BaseActivity {
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.edt_enter_phone)
    public EditText edt_enter_phone;
    @BindView(R.id.validate_phone_number)
    public CardView validate_phone_number;

    /**
     * Shared by the network fetch and the enquiry; their onProgress callbacks show or dismiss it.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.upperLayout)
    public LinearLayout upperLayout;
    /**
     * Empty until a spinner entry is chosen; the validate button refuses to send while it is
     * empty.
     */
    public String NETWORK = "";
    /**
     * Built with "" + the extra, so a missing extra becomes the text "null".
     */
    public String TOP_UP_AMOUNT = "";
    /**
     * Filled by FetchNetwork; its data list supplies the spinner entries.
     */
    public ModelNetworkList modelNetworkList;
    public String item = null;
    public org.json.JSONArray jsonArray = null;
    public List<String> categories;
    /**
     * Holds the spinner entries in adapter order; it stays null until a network fetch succeeds.
     */
    public ArrayList<String> arrayList = null;
    private SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;

    @BindView(R.id.titleHeaderText)
    public TextView titleHeaderText;
    @BindView(R.id.validatePhoneNumberText)
    public TextView validatePhoneNumberText;
    @BindView(R.id.serviceProviderHeaderText)
    public TextView serviceProviderHeaderText;
    @BindView(R.id.phoneNumberHeaderText)
    public TextView phoneNumberHeaderText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniwallet);
        // The @BindView fields are null until this call, so it must follow setContentView and come
        // before any view access.
        ButterKnife.bind(this, getWindow().getDecorView());

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        // Prefills the phone field from the stored driver details.
        edt_enter_phone.setText("" + sessionManager.getDriverDetails().getData().getDriver().getPhone_number());
        TOP_UP_AMOUNT = ""+ getIntent().getStringExtra("TOP_UP_AMOUNT");

        // Color.parseColor throws IllegalArgumentException if the stored primary colour is not a
        // valid colour string.
        validate_phone_number.setCardBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()));
        upperLayout.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()));
        changeStatusbarColour(sessionManager.getPrimaryColor());


        // Loads the networks at start; the spinner stays empty until this request succeeds.
        FetchNetwork();

        validate_phone_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only once both checks pass, so a failed check leaves the screen
                // usable.
                if (StringHelpers.isTextEqual(edt_enter_phone, ""))
                    Toast.makeText(UniwalletActivity.this, "Please enter phone number", Toast.LENGTH_SHORT).show();
                else if (NETWORK.equalsIgnoreCase("")) {
                    Toast.makeText(UniwalletActivity.this, "Please Select valid network", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is shown before the request starts; the request's onProgress may
                    // show or dismiss it again.
                    progressDialog.show();
                    EnquireApi();
                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built straight from arrayList, so a spinner position is also an
                // index into arrayList.
                NETWORK = new StringBuilder().append("").append(arrayList.get(position).toString()).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When nothing is selected, the first network is used.
                NETWORK = new StringBuilder().append("").append(arrayList.get(0).toString()).toString();
            }
        });
        // Parsed here only to size the text in TextStyling.
        modelConfiguration = getGson().fromJson("" + sessionManager.getConfig(), ModelConfiguration.class);


        boolean IsFontConfig = sessionManager.IsFontConfig();
        if (IsFontConfig) {
            TextStyling(modelConfiguration);
        }

    }

    /**
     * Sends the phone number exactly as typed, not trimmed, together with the chosen network; each
     * StringBuilder only copies its value.
     */
    private void EnquireApi() {
        HashMap<String, String> attr = new HashMap<>();
        StringBuilder builder = new StringBuilder("");
        builder = builder.append(edt_enter_phone.getText().toString());
        attr.put("phone_number", builder.toString());
        builder = new StringBuilder("");
        builder = builder.append(NETWORK);
        attr.put("network", builder.toString());
        getApiManager().postRequestpublicsecretkey(EndPoints.EnquireApi, new OnApiCallListeners() {
            @Override
            public void onProgress(String apiKeyListener, String isDeviceKill) {
                StringBuilder apListenerKey = new StringBuilder("");
                // Shows the progress dialog when the key equals ApiListenerKeys.ON_START, ignoring
                // case, and dismisses it for any other key.
                if (apListenerKey.append(ApiListenerKeys.ON_START).toString().equalsIgnoreCase(isDeviceKill)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResultOne(String apiKeyListener, String resp) {
                progressDialog.dismiss();
                ModelEnquireEmail modelEnquireEmail = StringHelpers.fromJsonWithKey("", resp, MainApplication.getgson(), ModelEnquireEmail.class);
                StringBuilder setName = new StringBuilder("");
                setName = setName.append(modelEnquireEmail.data.getName());
                StringBuilder setPhone = new StringBuilder("");
                setPhone = setPhone.append(modelEnquireEmail.data.getPhone_number());
                StringBuilder setNetwork = new StringBuilder("");
                setNetwork = setNetwork.append(modelEnquireEmail.data.getNetwork());
                startActivity(new Intent(UniwalletActivity.this, UniwalletTransactionActivity.class)
                        .putExtra("name",setName.toString())
                        .putExtra("phone",setPhone.toString())
                        .putExtra("network",setNetwork.toString())
                        .putExtra("TOP_UP_AMOUNT",new StringBuilder().append("").append(TOP_UP_AMOUNT).toString()));
            }

            @Override
            public void onResultZero(String apiKeyListener, String resp) {
                // Shows the raw response text in a long toast.
                Toast.makeText(UniwalletActivity.this, resp, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onApiParseException(String apiKeyListener, String exception) {
                StringBuilder builder = new StringBuilder("");
                builder = builder.append(exception);
                // Passes the listener key and the exception text to showErrorDialoge.
                showErrorDialoge("" + apiKeyListener, builder.toString());
            }

            @Override
            public void onError(String apiKeyListener, ANError error) {
                // The enquiry uses UniwalletAltRetryListener, while the network fetch uses
                // UniwalletRetryListener.
                handleApiErroCode(error, new UniwalletAltRetryListener(UniwalletActivity.this));
            }
        }, attr);
    }

    /**
     * Posts with no parameters (null attributes) and fills arrayList and the spinner from the
     * response.
     */
    public final void FetchNetwork() {

        getApiManager().postRequestpublicsecretkey(EndPoints.Networkprovider, new OnApiCallListeners() {
            @Override
            public void onProgress(String apiKeyListener, String isDeviceKill) {

                StringBuilder link = new StringBuilder("");
                if (link.append(ApiListenerKeys.ON_START).toString().equalsIgnoreCase(isDeviceKill)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResultOne(String apiKeyListener, String resp) {
                progressDialog.dismiss();
                modelNetworkList = StringHelpers.fromJsonWithKey("", resp, MainApplication.getgson(), ModelNetworkList.class);

                try {
                    // arrayList is created before the loop, so if reading data throws, the spinner
                    // gets the entries added so far, or none.
                    arrayList = new ArrayList<>();
                    for (int i = 0; i < modelNetworkList.data.size(); i++) {
                        arrayList.add(modelNetworkList.data.get(i));

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // The adapter wraps arrayList itself, which keeps spinner positions equal to list
                // indices.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(UniwalletActivity.this, android.R.layout.simple_spinner_item, arrayList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(dataAdapter);
            }

            @Override
            public void onResultZero(String apiKeyListener, String resp) {
                StringBuilder builder = new StringBuilder("");
                builder = builder.append(resp);
                // A server-side failure is shown in a snackbar with an OK button.
                showSnackbarWithokButton("" + builder.toString());
            }

            @Override
            public void onApiParseException(String apiKeyListener, String exception) {
                StringBuilder builder = new StringBuilder("");
                builder = builder.append(exception);
                showErrorDialoge("" + apiKeyListener, "" + builder.toString());
            }

            @Override
            public void onError(String apiKeyListener, ANError error) {
                handleApiErroCode(error, new UniwalletRetryListener(UniwalletActivity.this));

            }
        }, null);


    }


    /**
     * The three headers use the small font size; the phone field and the validate label use the
     * medium size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(titleHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(phoneNumberHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(serviceProviderHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_enter_phone, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(validatePhoneNumberText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

    }
}
