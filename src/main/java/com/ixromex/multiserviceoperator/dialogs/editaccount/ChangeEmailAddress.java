/*
 * Bottom dialog that lets the driver change the account email, then logs in again so the stored
 * driver details match the new address. onCreateView fills the fields from the session, wires the
 * country picker, the password toggle and the OK button, and assigns sessionManager and
 * emailPattern, which later steps read. OK runs validateEmail; when it passes, fetchChangePassword
 * posts the new email to the profile edit endpoint. Only that request's success path calls
 * fetchLoginApi, which posts the phone or email with the password and, on success, stores the
 * response as DRIVER_DETAILS and opens SplashScreenActivity. Both requests disable OK when they
 * start and pass network errors to handleApiErroCode along with a retry listener.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.hbb20.CountryCodePicker;

import app.callback.AppConfig;
import app.dialog.listeners.retry.ChangeEmailRetryListener;
import app.dialog.listeners.retry.ChangeEmailSecondRetryListener;
import app.util.StringHelpers;
import com.androidnetworking.error.ANError;
import com.onesignal.OneSignal;

import java.util.HashMap;

public class ChangeEmailAddress extends BaseBottomDialouge {

    @BindView(R.id.email_edt)
    public EditText emailEdt;

    @BindView(R.id.ok_button)
    public Button okButton;

    /**
     * Regex that validateEmail and the OK handler match against the trimmed email. It is assigned
     * at the end of onCreateView, before any click can read it.
     */
    public String emailPattern ;
    /**
     * Session used by fetchLoginApi for the player-id source and to store the login response. It
     * is created in onCreateView, not in the constructor.
     */
    public SessionManager sessionManager;
    /**
     * Minimum phone length from the configuration for the selected country. It is refreshed on
     * creation and on every country change.
     */
    public int MIN_PHONE_LENGTH;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;

    /**
     * Factory that passes the listener to the one-argument constructor.
     */
    public static ChangeEmailAddress getInstance(OnOkListener onOkListener) {
        ChangeEmailAddress changeNifNumber = new ChangeEmailAddress(onOkListener);
        return changeNifNumber;
    }




    @BindView(R.id.countryCodepicker)
    public CountryCodePicker countryCodepicker;

    @BindView(R.id.phone_edt)
    public EditText phoneEdt;


    @BindView(R.id.passwordshow)
    public ImageView passwordshow;


    @BindView(R.id.passwordhide)
    public ImageView passwordhide;

    @BindView(R.id.password_edt)
    public EditText password_edt;

    private OnOkListener onOkListener;


    public ChangeEmailAddress(OnOkListener onOkListener) {
        super();
        this.onOkListener=onOkListener;
    }

    /**
     * No-argument constructor, which the framework needs to recreate the fragment. It leaves
     * onOkListener null.
     */
    public ChangeEmailAddress() {
    }



    //Api Login


    private void fetchLoginApi() {
        try {
            HashMap<String, String> params = new HashMap<>();
            // In phone-login mode the "phone" value is the dial code with plus followed by the
            // typed digits, for example "+33" and "612345678" give "+33612345678". Otherwise the
            // value is the email field text, which is the new address just saved.
            params.put("phone", "" + (getConfigurationManager().isPhoneLoginAvailable() ? countryCodepicker
                    .getSelectedCountryCodeWithPlus()+""+phoneEdt.getText().toString() :  ""+emailEdt.getText().toString()));
            params.put("password","" + password_edt.getText().toString());
            params.put("ats_id", "" + AppConfig.getAtsId());
            try {
                // Player id comes from Firebase or from OneSignal depending on the session flag; if
                // that throws, the fallback uses OneSignal only when it is non-null.
                params.put("player_id", sessionManager.isFriebase() ? "" + FirebaseInstanceId.getInstance().getToken() : "" + OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
            } catch (Exception e) {
                // fall back to Firebase when no player id is set
                params.put("player_id", OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId() == null ? "" + FirebaseInstanceId.getInstance().getToken() : "" + OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
            }
            // driver_login_type is set from the same isPhoneLoginAvailable check as the "phone"
            // value, so the server reads that value as the matching kind of identifier.
            params.put("device", "1");
            if (getConfigurationManager().isPhoneLoginAvailable()) params.put("driver_login_type", "PHONE");
            else params.put("driver_login_type", "EMAIL");
            // Any exception while building the request is logged and shown, and the dialog is
            // dismissed.
            getApiManager().postRequest(EndPoints.Login, new OnApiCallListeners() {
                @Override
                public void onResultOne(String key, String response) {
                    try {

                        // The raw response replaces the "NA" placeholder written before this
                        // login, so the splash screen starts with fresh driver details. Any
                        // exception here is only logged.
                        sessionManager.setData(""+response, "DRIVER_DETAILS");
                        Intent activity = new Intent(getContext(), SplashScreenActivity.class);
                        startActivity(activity);

                    } catch (Exception e) {
                        Log.e("Exception", "" + e);
                    }
                }


                @Override
                public void onResultZero(String key, String errorMessage) {
                    Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
                    // The session was cleared for this login, so the splash screen leads to the
                    // login screen.
                    startActivity(new Intent(getContext(), SplashScreenActivity.class));
                    dismiss();
                }

                @Override
                public void onError(String key, ANError error) {
                    // A network-level failure during login goes to handleApiErroCode with the
                    // second retry listener, which is separate from the one used for the email
                    // update.
                    handleApiErroCode(error, new ChangeEmailSecondRetryListener(ChangeEmailAddress.this));
                }

                @Override
                public void onApiParseException(String key, String errorMessage) {
                    Log.e("Exception", "" + errorMessage);
                    Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), SplashScreenActivity.class));
                    dismiss();
                }

                @Override
                public void onProgress(String key, String error) {
                    // Only the ON_START progress key changes the button. It disables OK to block a
                    // second submit while the request runs and shows the in-progress label.
                    if (StringHelpers.appendAndCompare((StringHelpers.newBuilderOne("")),ApiListenerKeys.ON_START,error)){
                        okButton.setEnabled(false);
                        okButton.setText(getString(R.string.changing_your_email));
                    }
                }
            }, params);
        } catch (Exception e) {
            Log.e("Exception", "" + e);
            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }



    public final void fetchChangePassword(){
        // While the email update and the login that follows it are running, the dialog cannot be
        // cancelled by the user. Only the explicit dismiss calls close it.
        setCancelable(false);
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("email", (StringHelpers.newBuilderOne("").append(emailEdt.getText().toString())).toString());
        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onResultOne(String key, String response) {
                // The cached driver details are overwritten with "NA" before logging in again.
                // They become real data only when fetchLoginApi gets result one.
                sessionManager.setData("NA", "DRIVER_DETAILS");
                fetchLoginApi();
            }


            @Override
            public void onResultZero(String key, String errorMessage) {
                // The server rejected the change, so the session is left untouched and the dialog
                // closes.
                Toast.makeText(getActivity(), ""+errorMessage, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(String key, ANError error) {
                handleApiErroCode(error, new ChangeEmailRetryListener(ChangeEmailAddress.this));
            }

            @Override
            public void onApiParseException(String key, String errorMessage) {
                Log.e("Exception",""+errorMessage);
                Toast.makeText(getActivity(), ""+errorMessage, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onProgress(String key, String error) {
                if (StringHelpers.appendAndCompare((StringHelpers.newBuilderOne("")),ApiListenerKeys.ON_START,error)){
                    okButton.setEnabled(false);
                    okButton.setText(getString(R.string.changing_your_email));
                }
            }
        },map);
    }

    /**
     * SET PHONE NUMBER LENGTH AS PER COUNTRY SELECTED THROUGH COUNTRY PICKER
     * @param code
     */
    private void setPhoneLength(String code) {
        InputFilter[] filters = new InputFilter[1];
        // Replaces every existing filter on the phone field with a single length cap, the
        // configured maximum for that country name code.
        filters[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(code));
        phoneEdt.setFilters(filters);
    }


    private boolean validateEmail(){
        // The checks run in a fixed order and return false at the first failure. The OK handler
        // repeats the same order so its toast names that first failure.
        if (StringHelpers.getEditTextLength(emailEdt)==0){
            return false;
        }else  if (!emailEdt.getText().toString().trim().matches(emailPattern)){
            return false;
        }else if (emailEdt.getText().toString().equals(getSessionmanager().getDriverDetails().getData().getDriver().getEmail())){
           return false;
        }else    if (StringHelpers.getEditTextLength(phoneEdt)==0){
            return false;
        } else    if (StringHelpers.getEditTextLength(password_edt)==0){
            return false;
        } else{
                return true;
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.change_email_dialog, container, false);
        ButterKnife.bind(this, v);
        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // valid color string, so view creation depends on a well-formed value.
        header_layout.setBackgroundColor(Color.parseColor((StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor())).toString()));
        okButton.setBackgroundColor(Color.parseColor((StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor())).toString()));
        // The field is prefilled with the current email, which means validateEmail fails with
        // "Same Email" until the user edits it.
        emailEdt.setText(""+(StringHelpers.newBuilderOne("").append(getSessionmanager().getDriverDetails().getData().getDriver().getEmail())).toString());


        //COUNTRY PICKER

        /*CUSTOM MASTER COUNTRY*/
        countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        // The picker starts on the country code saved in the session, and the phone length limits
        // below are derived from that country.
        countryCodepicker.setCountryForNameCode((StringHelpers.newBuilderOne("").append(getSessionmanager().getCountrycode())).toString());
        setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
        MIN_PHONE_LENGTH   = getConfigurationManager().getPhoneLengthMin(countryCodepicker.getSelectedCountryNameCode());
        countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());

        // Removes as many leading characters as the dial code with plus has. For example, "+33"
        // and a stored "+33612345678" leave "612345678". The stored number is therefore expected
        // to begin with the selected dial code.
        String phone_number = getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number().substring(countryCodepicker.getSelectedCountryCodeWithPlus().length());
        phoneEdt.setText("" + phone_number );
        //COUNTRY CHANGE
        countryCodepicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {

                //get Selected Country Code and limit Number
                setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
                // On a country change the length cap and minimum are recomputed and the new
                // country is saved to the session. The phone field is then cleared, since the old
                // digits may not fit the new limits.
                MIN_PHONE_LENGTH   = getConfigurationManager().getPhoneLengthMin(countryCodepicker.getSelectedCountryNameCode());
                //Set Selected Country Code
                getSessionmanager().setCountryCode(countryCodepicker.getSelectedCountryNameCode());
                phoneEdt.setText("");

            }
        });



        //PASSWORD SHOW

        passwordhide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the hide icon swaps it for the show icon and displays the password as
                // plain text. Exactly one of the two icons stays visible.
                passwordshow.setVisibility(View.VISIBLE);
                passwordhide.setVisibility(View.GONE);
                password_edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            }
        });


        //PASSWORD HIDE
        passwordshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordhide.setVisibility(View.VISIBLE);
                passwordshow.setVisibility(View.GONE);
                // Masks the password again and restores the hide icon.
                password_edt.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }
        });



        okButton.setOnClickListener(view -> {
            if (validateEmail()){
                fetchChangePassword();
            }else{
                // If validation failed, the same checks are repeated in the same order to choose
                // the message for the first failing field.
                if (StringHelpers.getEditTextLength(emailEdt)==0){
                    Toast.makeText(getContext(), ""+getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                }else  if (!emailEdt.getText().toString().trim().matches(emailPattern)){
                    Toast.makeText(getContext(), ""+getString(R.string.correct_email), Toast.LENGTH_SHORT).show();
                }else if (emailEdt.getText().toString().equals(getSessionmanager().getDriverDetails().getData().getDriver().getEmail())){
                    Toast.makeText(getContext(), "Same Email", Toast.LENGTH_SHORT).show();
                }else    if (StringHelpers.getEditTextLength(phoneEdt)==0){
                    Toast.makeText(getContext(), ""+getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                } else    if (StringHelpers.getEditTextLength(password_edt)==0){
                    Toast.makeText(getContext(), ""+getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // sessionManager and emailPattern are assigned last, but still before the view is
        // returned. No click handler can run before they are set.
        sessionManager = new SessionManager(getContext());
        emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+.[a-z]+.[a-z]+";
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
