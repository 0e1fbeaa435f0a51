/*
 * Runs a screen that sends wallet money to another account found by phone number. The spinner sets
 * `type` to USER or DRIVER, and the picker sets the dial code and the phone length limit.
 * Get-details posts the dial code plus the typed number and `type` to the lookup endpoint. A
 * result-one reply fills the details card and sets `receiver_id`. Send posts `receiver_id`, `type`
 * and the amount, then closes the screen on success. So a lookup under the current type must
 * succeed before a send is accepted.
 */
package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import com.androidnetworking.error.ANError;
import static app.util.StringHelpers.getMSmallFontSize;
import static app.util.StringHelpers.getMediumFontSize;
import static app.util.StringHelpers.getNormalFontSize;
import static app.util.StringHelpers.getSmallFontSize;

public class WalletTransferActivity extends BaseActivity  {


    /**
     * One dialog serves both requests: each `onProgress` shows it and every other callback
     * dismisses it. It is not cancelable, so the user cannot close it while a request runs.
     */
    public ProgressDialog progressDialog;

    @BindView(R.id.edt_phone_login)
    public EditText edt_phone_login;

    @BindView(R.id.btn_GetDetails)
    public Button btn_GetDetails;

    @BindView(R.id.user_type)
    public Spinner user_type;

    @BindView(R.id.iv_user)
    public ImageView iv_user;

    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;

    @BindView(R.id.tv_email)
    public TextView tv_email;

    /**
     * Not bound by ButterKnife; it is looked up with `findViewById` in `onCreate`.
     */
    public CountryCodePicker country_code;
    public String countryIso;


    @BindView(R.id.phoneNumberTv1)
    public TextView phoneNumberTv1;

    @BindView(R.id.nameHeaderTv)
    public TextView nameHeaderTv;

    @BindView(R.id.phoneHeaderTv)
    public TextView phoneHeaderTv;

    @BindView(R.id.countryTv)
    public TextView countryTv;

    @BindView(R.id.quickAndSafeTv)
    public TextView quickAndSafeTv;


    @BindView(R.id.addMoneyToWalletTv)
    public TextView addMoneyToWalletTv;


    @BindView(R.id.titleHeaderTv)
    public TextView titleHeaderTv;

    @BindView(R.id.emailHeaderTv)
    public TextView emailHeaderTv;


    @BindView(R.id.tv_number)
    public TextView tv_number;

    @BindView(R.id.ed_enter_money)
    public EditText ed_enter_money;

    @BindView(R.id.btn_send)
    public Button btn_send;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;


    @BindView(R.id.cardView_user_details)
    public CardView cardView_user_details;

    public ModelConfiguration modelConfiguration;

    private int MAX_PHONE_LENGTH = 10;


    public SessionManager sessionManager;
    /**
     * A value of 0 means no receiver is selected, and the send button refuses to submit while it
     * is 0. It is set only by a successful lookup and reset to 0 when a send returns result zero
     * or the account type changes.
     */
    public int receiver_id;
    /**
     * Either "USER" or "DRIVER" and sent with both the lookup and the send. It starts as "USER" to
     * match spinner position 0, the default selection.
     */
    public String type = "USER";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transfer);
        // Must follow `setContentView` so the bound ids exist; every bound field used below
        // depends on this call.
        ButterKnife.bind(this, getWindow().getDecorView());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        sessionManager = new SessionManager(this);
        // The primary colour is turned into a string with `+ ""` and parsed. `Color.parseColor`
        // throws `IllegalArgumentException` if that string is not a valid colour.
        changeStatusbarColour(sessionManager.getPrimaryColor() + "");

        top_layout.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor() + ""));

        btn_GetDetails.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor() + ""));
        btn_send.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor() + ""));

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        countryIso = tm.getSimCountryIso().toUpperCase();


        // The order of this array fixes the mapping in the spinner listener: position 0 is "USER"
        // and position 1 is "DRIVER".
        String[] arraySpinner = new String[]{
                getString(R.string.User) + "",
                getString(R.string.Driver) + "",
        };
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arraySpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        user_type.setAdapter(adapter);


        country_code = (CountryCodePicker) this.findViewById(R.id.country_code);
        country_code.showNameCode(false);
        // Only the configured countries are offered, and the default country also sets the first
        // phone length limit.
        country_code.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        country_code.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        country_code.setCountryForNameCode(getConfigurationManager().getDefaultCountry() + "");
        setPhoneLength(getConfigurationManager().getDefaultCountry()+"");

        findViewById(R.id.back).setOnClickListener(view -> finish());


        country_code.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Switching country resets the length limit for the new country and stores it in
                // the session. It also clears the field so a number typed for the old country is
                // not kept.
                setPhoneLength(country_code.getSelectedCountryNameCode());
                sessionManager.setCountryCode(country_code.getSelectedCountryNameCode());
                edt_phone_login.setText("");
            }
        });


        user_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // If the same position is chosen again, `type` does not change, so the current
                // receiver and card are kept.
                String previousType = type;
                if (pos == 0) {
                    type = "USER";
                }
                if (pos == 1) {
                    type = "DRIVER";
                }
                // A receiver looked up under another type no longer applies.
                if (!type.equals(previousType)) {
                    receiver_id = 0;
                    cardView_user_details.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btn_GetDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected here; the length filter is the only other limit
                // on the number.
                if (edt_phone_login.getText().toString().equals("")) {
                    Toast.makeText(WalletTransferActivity.this, getString(R.string.please_enter_number) + "", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    // The picker's dial code is joined directly to the digits, e.g. "+91" and
                    // "9876543210" give "+919876543210".
                    stringStringHashMap.put("search_by", country_code.getSelectedCountryCodeWithPlus() + "" + edt_phone_login.getText().toString());
                    stringStringHashMap.put("type", type);
                    try {
                        // On a thrown exception, a network error or a parse failure, the only
                        // effect is that the dialog is dismissed. No message is shown and
                        // `receiver_id` keeps its previous value.
                        getApiManager().postRequest(EndPoints.GET_driver_DETAILS, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String sTag, String msg) {
                                progressDialog.show();
                            }

                            @Override
                            public void onApiParseException(String sTag, String msg) {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onError(String sTag, ANError anError) {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onResultZero(String sTag, String jsonResponse) {
                                Toast.makeText(WalletTransferActivity.this, jsonResponse, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onResultOne(String sTag, String jsonResponse) {
                                progressDialog.dismiss();
                                ModelNewUserDetails pojo = MainApplication.getgson().fromJson("" + jsonResponse, ModelNewUserDetails.class);
                                // The result is checked again on the parsed model; only "1" fills
                                // the card.
                                if (pojo.getResult().equals("1")) {
                                    // This is the only place `receiver_id` becomes non-zero, and
                                    // that is what unlocks the send button.
                                    receiver_id = pojo.getData().getId();
                                    cardView_user_details.setVisibility(View.VISIBLE);
                                    tv_user_name.setText(pojo.getData().getFirst_name() + " " + pojo.getData().getLast_name());
                                    tv_email.setText(pojo.getData().getEmail());
                                    tv_number.setText(pojo.getData().getUserPhone());
                                }
                            }
                        }, stringStringHashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });


        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness test runs before trimming. So an amount of only spaces passes this
                // check and is sent as an empty string, while " 50 " is sent as "50".
                if (ed_enter_money.getText().toString().equals("")) {
                    Toast.makeText(WalletTransferActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
                } else if (receiver_id == 0) {
                    Toast.makeText(WalletTransferActivity.this, "Please select valid user", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("receiver_id", receiver_id + "");
                    // This is the same type the receiver was looked up under, because a type
                    // change resets `receiver_id` to 0.
                    stringStringHashMap.put("type", type);
                    stringStringHashMap.put("amount", ed_enter_money.getText().toString().trim());
                    try {
                        getApiManager().postRequest(EndPoints.SEND_AMOUNT, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String sTag, String msg) {
                                progressDialog.show();
                            }

                            @Override
                            public void onApiParseException(String sTag, String msg) {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onError(String sTag, ANError anError) {
                                progressDialog.dismiss();
                            }

                            // Hiding the card and clearing the receiver forces a new lookup before
                            // the next send attempt.
                            @Override
                            public void onResultZero(String sTag, String jsonResponse) {
                                progressDialog.dismiss();
                                Toast.makeText(WalletTransferActivity.this, jsonResponse, Toast.LENGTH_SHORT).show();
                                cardView_user_details.setVisibility(View.GONE);
                                receiver_id = 0;
                            }

                            @Override
                            public void onResultOne(String sTag, String jsonResponse) {
                                progressDialog.dismiss();
                                ModelTransferMoney pojo = MainApplication.getgson().fromJson("" + jsonResponse, ModelTransferMoney.class);
                                // Only a parsed result of "1" shows the message and closes the
                                // screen; otherwise the screen stays open with the receiver still
                                // selected.
                                if (pojo.getResult().equals("1")) {
                                    Toast.makeText(WalletTransferActivity.this, pojo.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    WalletTransferActivity.this.finish();
                                }
                            }
                        }, stringStringHashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The configuration JSON comes from the session. Styling is applied only when the session
        // reports font configuration as on, and it must run after binding because it writes to
        // bound views.
        modelConfiguration = getGson().fromJson(sessionManager.getConfig() + "", ModelConfiguration.class);
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }


    /**
     * Each label, input and button gets the primary colour, bold style and a size tier from the
     * config. The title, wallet heading, inputs and buttons use the medium size. `quickAndSafeTv`
     * uses the small size, and the country and phone headers use `getMSmallFontSize`. The detail
     * rows use the normal size.
     */
    private void TextStyling(ModelConfiguration modelConfig) {

        // Text View style


        AppUitls.setTextViewStyle(titleHeaderTv, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(addMoneyToWalletTv, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(quickAndSafeTv, getSessionmanager().getPrimaryColor(), getSmallFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(countryTv, getSessionmanager().getPrimaryColor(), getMSmallFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(phoneHeaderTv, getSessionmanager().getPrimaryColor(), getMSmallFontSize(modelConfig)
                , "BOLD", "", this);
        AppUitls.setTextViewStyle(nameHeaderTv, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(tv_user_name, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);


        AppUitls.setTextViewStyle(emailHeaderTv, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(tv_email, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setTextViewStyle(phoneNumberTv1, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);


        AppUitls.setTextViewStyle(tv_number, getSessionmanager().getPrimaryColor(), getNormalFontSize(modelConfig)
                , "BOLD", "", this);


        // EditText Style
        AppUitls.setEditTextStyle(edt_phone_login, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setEditTextStyle(ed_enter_money, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);

        // Button  Style

        AppUitls.setButtonTextViewStyle(btn_GetDetails, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);

        AppUitls.setButtonTextViewStyle(btn_send, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfig)
                , "BOLD", "", this);


    }

    /**
     * This replaces every filter on the phone field with one `LengthFilter`, so any filter set in
     * the layout is dropped. Input beyond the configured length for the country is cut off.
     */
    private void setPhoneLength(String country) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(country));
        edt_phone_login.setFilters(filters);
    }

}
