/*
 * Collects a phone number or email, gets a one-time code either through Firebase phone
 * authentication or through the app's own OTP endpoint, checks it, and returns the verified
 * identifier to the caller as the "value" extra with RESULT_OK. The "OTP_TYPE" intent extra,
 * together with configuration flags, decides which inputs are shown, what is validated, what is
 * sent and what is returned; for type "3" a matching code leads to a logout instead of a result.
 * The fields phone, otp_type and verificationId are shared state: onCreate, the button handlers
 * and the Firebase and API callbacks write them, and later steps read them to build requests and
 * results. Backing out finishes with the value "0".
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelOTPVerifier;
import com.ixromex.multiserviceoperator.service.OtpReader;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import com.androidnetworking.error.ANError;

/**
 * Implementing OtpReader.OTPListeners lets incoming message text reach otpReceived, which puts its
 * digits into the OTP field.
 */
public class OTPVerifierActivity extends BaseActivity implements OtpReader.OTPListeners{
    @BindView(R.id.country_code_dialog)
    public TextView country_code_dialog;

    /**
     * Serves both as the empty-length threshold in validateFields and as the "0" value returned on
     * back navigation.
     */
    public static final int zeroValue=0;
    /**
     * PhoneCode and Country_code_new are filled in onCreate, either from the picker or from the
     * first configured country, and are overwritten by CountryCodeDialogClickListener.
     */
    public String PhoneCode = "";
    public String Country_code_new="";
    /**
     * Stays null until onCreate parses the session config. The country dialog and TextStyling read
     * it, so they depend on that parse succeeding.
     */
    public ModelConfiguration modelConfiguration;

    @BindView(R.id.headerText)
    public TextView headerText;

    @BindView(R.id.phoneTxt)
    public TextView phoneTxt;

    @BindView(R.id.emailTxt)
    public TextView emailTxt;

    @BindView(R.id.otpTxt)
    public TextView otpTxt;

    @BindView(R.id.emailEdt)
    public EditText emialEdt;

    @BindView(R.id.otpEdt)
    public EditText otpEdt;

    @BindView(R.id.verifyBtn)
    public Button verifyBtn;

    @BindView(R.id.resendBtn)
    public Button resendBtn;

    @BindView(R.id.optBtn)
    public Button optBtn;

    @BindView(R.id.spinKit)
    public SpinKitView spinKit;

    @BindView(R.id.rootView)
    public LinearLayout rootView;

    @BindView(R.id.phoneEdt)
    public EditText phoneEdt;

    @BindView(R.id.phoneLayout)
    public LinearLayout phoneLayout;

    @BindView(R.id.ccp)
    public CountryCodePicker countryCodePicker;


    /**
     * Delay in milliseconds between auto-filling a server-sent OTP and finishing with the result.
     */
    public int _splashTime = 2000;
    /**
     * Trimmed Firebase code from the OTP field, used only for the empty check.
     */
    public String input_OTP;
    /**
     * Set in onCodeSent; verifyCode pairs it with the typed code to build a credential.
     */
    private String verificationId;
    /**
     * Assigned only when isOtpFromFireBase is on; every Firebase call in this class goes through
     * it.
     */
    private FirebaseAuth mAuth;
    /**
     * "1" for the Firebase path and "0" for the server path; sent to the server as otp_firebase.
     */
    private String otp_type = "";
    /**
     * Local number as typed, with leading zeros stripped when isAcceptZero is on; for example
     * "0501" becomes "501". It is recomputed before each send.
     */
    private String phone = "";


    /**
     * Non-cancelable bottom sheet shown while the logout request in fetchLogout runs.
     */
    public LoadingBottomDialogue loadingBottomDialogue;
    /**
     * The only request code onActivityResult acts on.
     */
    private static  final  int FIREBASE_OTP_REQUEST_CODE=1000;

    /**
     * Expects a full international number, which callers build as the picker's "+code" followed by
     * phone. Results arrive asynchronously in mCallBack.
     */
    private void sendVerificationCode(String phone) {

        // A 60-second timeout and binding to this activity tie Firebase's verification flow and
        // callbacks to this screen.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(mCallBack)          // OnVerificationStateChangedCallbacks
                .build();
        // Starts the verification; nothing is returned here, so all follow-up happens in
        // mCallBack.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    /**
     * Firebase verification callbacks. Each one hides the spinner, and onCodeSent moves the screen
     * from number entry to code entry.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            spinKit.setVisibility(View.GONE);
            // A completed verification may carry no SMS code; only when one is present is it
            // pushed through the same verifyCode path a typed code uses.
            String code = phoneAuthCredential.getSmsCode();
            if (code != null) {
                verifyCode(code);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            spinKit.setVisibility(View.GONE);
            // The Firebase error message is shown as-is, and the number-entry view stays up so the
            // user can retry.
            Toast.makeText(OTPVerifierActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            spinKit.setVisibility(View.GONE);
            // Must be stored before the user verifies; verifyCode cannot build a credential
            // without it.
            verificationId = s;
            // Swaps number entry for code entry: phone inputs and the generate button hide, and
            // the OTP field, verify and resend buttons appear.
            phoneLayout.setVisibility(View.GONE);
            phoneTxt.setVisibility(View.GONE);
            otpEdt.setVisibility(View.VISIBLE);
            otpTxt.setVisibility(View.VISIBLE);
            verifyBtn.setVisibility(View.VISIBLE);
            resendBtn.setVisibility(View.VISIBLE);
            optBtn.setVisibility(View.GONE);
            spinKit.setVisibility(View.GONE);


        }

    };


    /**
     * Signs in with the credential. On success it builds the same "value" as the server path,
     * following the OTP_TYPE and flag rules; on failure it shows the exception message.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        spinKit.setVisibility(View.GONE);
                        Intent returnIntent = new Intent();
                        // For type "2" the first true flag wins, in the order phone-verify,
                        // email-verify, phone-login.
                        if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
                            if (configurationManager.isPhoneVerifyRequireonSignup()) {
                                // The flag was just checked true, so the value is the phone form;
                                // for example picker "+44" and phone "7700" give "+447700".
                                returnIntent.putExtra("value",new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());

                            } else if (configurationManager.isEmailVerifyRequireonSignup()) {
                                // The email flag is true on this branch, so the typed email text
                                // is returned.
                                returnIntent.putExtra("value", new StringBuilder().append("").append(configurationManager.isEmailVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                            } else if (configurationManager.isPhoneLoginAvailable()) {
                                // Phone login is true on this branch, so the picker code plus
                                // phone is returned.
                                returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneLoginAvailable()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                            } else {
                                // With none of the three flags set, no result is set and the
                                // activity stays open.
                                return;
                            }
                        } else {
                            // For other types, the email is returned when phone verification is
                            // off, otherwise the picker code plus phone.
                            returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                        }

                        // RESULT_OK plus the value is how the caller learns which identifier was
                        // verified.
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } else {
                        spinKit.setVisibility(View.GONE);
                        // Reads the task's exception message for the toast.
                        Toast.makeText(this, task.getException().getMessage(), Toast.LENGTH_LONG).show();

                    }
                });
    }

    //Calling Verify OTP with code
    private void verifyCode(String code) {
        // The spinner is shown here and hidden by the sign-in completion listener.
        spinKit.setVisibility(View.VISIBLE);
        try {
            // Combines the verificationId saved in onCodeSent with the entered code into a
            // credential.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            signInWithCredential(credential);
        } catch (Exception e) {

        }
    }

    /**
     * Acts only on request code 1000 with RESULT_OK, and only after confirming that the current
     * Firebase user has a non-empty phone number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==FIREBASE_OTP_REQUEST_CODE && resultCode==Activity.RESULT_OK){
            // The value returned below is built from the phone and email fields, using the same
            // rules as signInWithCredential, not from the user's stored number.
            if(!FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber().isEmpty()){
                String mobileNo=FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber().toString();
                Intent returnIntent = new Intent();
                // Same OTP_TYPE and flag branching as signInWithCredential; type "2" with no flag
                // set returns without finishing.
                if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
                    if (configurationManager.isPhoneVerifyRequireonSignup()) {
                        returnIntent.putExtra("value",new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());

                    } else if (configurationManager.isEmailVerifyRequireonSignup()) {
                        returnIntent.putExtra("value", new StringBuilder().append("").append(configurationManager.isEmailVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                    } else if (configurationManager.isPhoneLoginAvailable()) {
                        returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneLoginAvailable()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                    } else {
                        return;
                    }
                } else {
                    returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                }
                // Hands the identifier back and closes the screen.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything touches them, and theming and visibility setup follow
        // the binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverifier);
        ButterKnife.bind(this);
        attachRootView(rootView);
        // Hands this activity and the sender string to OtpReader so that otpReceived can be called
        // with message text.
        OtpReader.bind(OTPVerifierActivity.this, "SENDER_NUM_HERE");
        // Created once here and reused by each fetchLogout call; non-cancelable so the user cannot
        // dismiss it mid-request.
        loadingBottomDialogue=LoadingBottomDialogue.newInstance(getString(R.string.logging_out));
        loadingBottomDialogue.setCancelable(false);

        // The primary color is applied to the status bar, header, buttons and spinner.
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // color.
        changeStatusbarColour("" + sessionManager.getPrimaryColor());
        headerText.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        optBtn.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));
        resendBtn.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));
        verifyBtn.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));
        spinKit.setColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        // Right-aligns the phone entry for the Arabic locale.
        if (getSessionmanager().getLocale().equals("ar")) {
            phoneEdt.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        // Sets visibility from OTP_TYPE and the flags, fills the fields from the "PHONE" extra,
        // and for types "1" and "3" may start sending a code right away.
        setviewAccordingToCofiguration();
        if (getConfigurationManager().isOtpFromFireBase()){
            // The Firebase auth instance is obtained only when the Firebase OTP mode is on.
            mAuth = FirebaseAuth.getInstance();

        }

        // Recomputed from the field that setviewAccordingToCofiguration just filled from the
        // intent.
        phone = getConfigurationManager().isAcceptZero()?removeZeros(phoneEdt.getText().toString()):phoneEdt.getText().toString();
        modelConfiguration = getGson().fromJson(new StringBuilder().append("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        // Lets the user pick a phone code from the configured countries
        country_code_dialog.setOnClickListener(view -> {
            // Built in the same order as the configured countries list, so the index the dialog
            // reports maps back to the same country in CountryCodeDialogClickListener.
            String[] phoneCodes = new String[modelConfiguration.getData().getCountries().size()];
            for (int i = 0; i < phoneCodes.length; i++) {
                phoneCodes[i] = "" + modelConfiguration.getData().getCountries().get(i).getPhonecode();
            }
            // The handler writes its choice into this activity's fields and label.
            new AlertDialog.Builder(this)
                    .setItems(phoneCodes, new CountryCodeDialogClickListener(this))
                    .show();
        });

        // Chooses between the library country picker and the custom phone-code dialog. The
        // picker's current selection seeds PhoneCode and Country_code_new.
        if (modelConfiguration.getData().isApp_isocode_list()){
            countryCodePicker.setVisibility(View.VISIBLE);
            country_code_dialog.setVisibility(View.GONE);
            PhoneCode = ""+countryCodePicker.getSelectedCountryCodeWithPlus();
            Country_code_new = new StringBuilder().append("").append(countryCodePicker.getSelectedCountryNameCode()).toString();
        }else {
            // Defaults to the first configured country; get(0) throws IndexOutOfBoundsException if
            // the list is empty.
            country_code_dialog.setText(new StringBuilder().append("").append(modelConfiguration.getData().getCountries().get(0).getPhonecode()).toString());
            countryCodePicker.setVisibility(View.GONE);
            country_code_dialog.setVisibility(View.VISIBLE);
            PhoneCode = ""+modelConfiguration.getData().getCountries().get(0).getPhonecode();
            Country_code_new = new StringBuilder().append("").append(modelConfiguration.getData().getCountries().get(0).getCountry_code()).toString();
        }



        // Custom text styling is applied only when font configuration is enabled.
        if (sessionManager.IsFontConfig()){
            TextStyling(modelConfiguration);
        }

    }

    /**
     * Sizes come from the theme config as strings and are parsed with Float.parseFloat, which
     * throws NumberFormatException on a non-numeric size. The header uses xxx_large, labels and
     * buttons use normal, and edit fields use medium.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(headerText,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()),
                "BOLD",
                "",this);

        AppUitls.setTextViewStyle(phoneTxt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);


        AppUitls.setTextViewStyle(phoneEdt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                "BOLD",
                "",this);



        AppUitls.setTextViewStyle(emailTxt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);

        AppUitls.setTextViewStyle(otpTxt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);

        AppUitls.setButtonTextViewStyle(optBtn,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);

        AppUitls.setButtonTextViewStyle(resendBtn,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);


        AppUitls.setButtonTextViewStyle(verifyBtn,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),
                "BOLD",
                "",this);


        AppUitls.setEditTextStyle(emialEdt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                "BOLD",
                "",this);
        AppUitls.setEditTextStyle(otpEdt,getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                "BOLD",
                "",this);

    }


    /**
     * Returns RESULT_OK with value "0", not RESULT_CANCELED, so the value rather than the result
     * code marks that nothing was verified.
     */
    public void onBackButtonClick(View view) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("value", "" + zeroValue);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("value", "" + zeroValue);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Re-reads the phone number and validates the fields. It then sends through Firebase using the
     * library picker's code, or requests a server OTP.
     */
    public void ongenerateOtpButtonClick(View view) {
        hidekeyBoard();
        phone = getConfigurationManager().isAcceptZero()?removeZeros(phoneEdt.getText().toString()):phoneEdt.getText().toString();
        try {
            if (validateFields()) {
                if (getConfigurationManager().isOtpFromFireBase()) {
                    otp_type = "1";
                    Log.e("***Firebase sent number", countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                    // Uses countryCodePicker's code rather than PhoneCode, even when the custom
                    // dialog is the visible selector.
                    sendVerificationCode(countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                } else {
                    otp_type = "0";
                    // The response is handled in onApiCallListeners, which switches to code entry.
                    callGenerateOTPApi();
                }
            } else {
                // Shown when validation fails; validateFields has already marked the offending
                // field red.
                Snackbar.make(rootView, "" + getString(R.string.required_field_missing), Snackbar.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {
            // Any exception while sending is shown as a snackbar instead of crashing.
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the generate button, except the keyboard is not hidden.
     */
    public void onresendOtpButtonClick(View view) {

        phone = getConfigurationManager().isAcceptZero()?removeZeros(phoneEdt.getText().toString()):phoneEdt.getText().toString();
        try {
            if (validateFields()) {
                if (getConfigurationManager().isOtpFromFireBase()) {
                    otp_type = "1";
                    Log.e("***Firebase sent number", countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                    sendVerificationCode(countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                }
                else {
                    otp_type = "0";
                    callGenerateOTPApi();
                }
            } else {
                Snackbar.make(rootView, "" + getString(R.string.required_field_missing), Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * In Firebase mode the code is checked through sign-in. Otherwise it is compared with the
     * server OTP that onResultOne stored in RegisterActivityPhaseOne.Otp_To_Verify.
     */
    public void onverifyButtonClick(View view) {
        hidekeyBoard();
        if (getConfigurationManager().isOtpFromFireBase()) {
            input_OTP = otpEdt.getText().toString().trim();
            // The emptiness check uses the trimmed text, but verifyCode receives the text
            // untrimmed.
            if (input_OTP.equals("")) {
                Toast.makeText(this, R.string.required_field_missing, Toast.LENGTH_SHORT).show();
            } else {
                verifyCode(otpEdt.getText().toString());

            }
        } else {
            if (otpEdt.getText().toString().length() != 0) {
                String inputOTP = otpEdt.getText().toString();
                // String comparison against the stored OTP: if "4821" was stored, only exactly
                // "4821" matches.
                if (inputOTP.equals("" + RegisterActivityPhaseOne.Otp_To_Verify)) {
                    Intent returnIntent = new Intent();
                    // For type "2" the first true flag wins, in the order phone-verify,
                    // email-verify, phone-login; with none set, the method returns without a
                    // result.
                    if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
                        if (configurationManager.isPhoneVerifyRequireonSignup()) {
                            returnIntent.putExtra("value",new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());

                        } else if (configurationManager.isEmailVerifyRequireonSignup()) {
                            returnIntent.putExtra("value", new StringBuilder().append("").append(configurationManager.isEmailVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                        } else if (configurationManager.isPhoneLoginAvailable()) {
                            returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneLoginAvailable()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                        } else {
                            return;
                        }
                    }
                    else if(getIntent().getExtras().getString("OTP_TYPE").equals("3")) {
                        // For type "3", when any of the three flags is set, the user is told and
                        // logged out; either way the method returns without setResult or finish.
                        if (configurationManager.isPhoneVerifyRequireonSignup() || configurationManager.isEmailVerifyRequireonSignup() || configurationManager.isPhoneLoginAvailable()) {
                            Toast.makeText(this, R.string.phone_change_login, Toast.LENGTH_LONG).show();
                            fetchLogout();
                        }
                        return;
                    }else {
                        // For other types, the email is returned when phone verification is off,
                        // otherwise the picker code plus phone.
                        returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                    }
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    // The screen stays on code entry so the user can retype.
                    Snackbar.make(rootView, "OTP Incorrect.", Snackbar.LENGTH_SHORT)
                            .show();
                }
            } else {
                // Shown when the OTP field is empty.
                Snackbar.make(rootView, new StringBuilder().append("").append(getString(R.string.required_field_missing)).toString(), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns whether the required input is present, and marks each checked label and field red or
     * grey. For type "2" only the first true flag is checked, in the order email-verify,
     * phone-verify, email-login, phone-login, and if none is set it returns false.
     */
    private boolean validateFields() {
        boolean valid = true;
        if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
            if (configurationManager.isEmailVerifyRequireonSignup()) {
                if (emialEdt.getText().toString().length() == zeroValue) {
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                    return false;
                } else {
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));


                }
            } else if (configurationManager.isPhoneVerifyRequireonSignup()) {
                // Type "2" checks the raw phone field, so "000" passes here even when isAcceptZero
                // would strip it.
                if (phoneEdt.getText().toString().length() == zeroValue) {
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                    return false;
                } else {
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));

                }
            } else if (configurationManager.isEmailLoginAvailable()) {
                if (emialEdt.getText().toString().length() == zeroValue) {
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                    return false;
                } else {
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));


                }
            } else if (configurationManager.isPhoneLoginAvailable()) {
                if (phoneEdt.getText().toString().length() == zeroValue) {
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                    return false;
                } else {
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));

                }
            } else {
                return false;
            }
        } else {
            // Starts valid as false when email verification is off, so a type with neither flag
            // set ends false.
            if (configurationManager.isEmailVerifyRequireonSignup()) {
                if (emialEdt.getText().toString().length() == zeroValue) {
                    valid = false;
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                } else {
                    valid = true;
                    emailTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    emialEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));

                }
            } else {
                valid = false;
            }

            // The phone check runs last and its outcome replaces valid. With only phone
            // verification on, valid goes false, then true for "501", so the result is true.
            if (configurationManager.isPhoneVerifyRequireonSignup()) {
                // Uses the stripped phone: with isAcceptZero on, an entry of "000" becomes "" and
                // fails.
                if (phone.length() == zeroValue) {
                    valid = false;
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_red));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
                } else {
                    valid = true;
                    phoneTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
                    phoneLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));

                }
            }
        }

        return valid;
    }

    /**
     * Hides verify and resend and restricts the picker to the configured countries, language and
     * the "COUNTRY" extra. It then chooses the visible inputs and header from OTP_TYPE and the
     * flags, and fills the fields from the "PHONE" extra.
     */
    private void setviewAccordingToCofiguration() {
        verifyBtn.setVisibility(View.GONE);
        resendBtn.setVisibility(View.GONE);

        countryCodePicker.setCustomMasterCountries(configurationManager.getCountriesAsString());
        countryCodePicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        countryCodePicker.setCountryForNameCode(new StringBuilder().append("").append(getIntent().getExtras().getString("COUNTRY")).toString());

        // For type "2" the order is phone-verify, then email-verify, phone-login and email-login;
        // with none set, the visibility from the layout is left unchanged.
        if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
            if (!configurationManager.isPhoneVerifyRequireonSignup()) {
                if (configurationManager.isEmailVerifyRequireonSignup()) {
                    headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_email)).toString());
                    emailTxt.setVisibility(View.VISIBLE);
                    emialEdt.setVisibility(View.VISIBLE);
                    phoneTxt.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.GONE);
                } else if (configurationManager.isPhoneLoginAvailable()) {
                    headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_phone)).toString());
                    phoneTxt.setVisibility(View.VISIBLE);
                    phoneLayout.setVisibility(View.VISIBLE);
                    emailTxt.setVisibility(View.GONE);
                    emialEdt.setVisibility(View.GONE);
                } else if (configurationManager.isEmailLoginAvailable()) {
                    headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_email)).toString());
                    emailTxt.setVisibility(View.VISIBLE);
                    emialEdt.setVisibility(View.VISIBLE);
                    phoneTxt.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.GONE);
                }
            } else {
                headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_phone)).toString());
                phoneTxt.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                emailTxt.setVisibility(View.GONE);
                emialEdt.setVisibility(View.GONE);
            }

        } else {
            // Type "3" hides every input, since the number comes from the intent and a code is
            // sent straight away below.
            if(getIntent().getExtras().getString("OTP_TYPE").equals("3")){
                phoneTxt.setVisibility(View.GONE);
                emailTxt.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.GONE);
                emialEdt.setVisibility(View.GONE);
            }else {
                // Phone and email visibility are set independently; when both flags are on, the
                // email header is written second and wins.
                if (configurationManager.isPhoneVerifyRequireonSignup()) {
                    headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_phone)).toString());
                    phoneTxt.setVisibility(View.VISIBLE);
                    phoneLayout.setVisibility(View.VISIBLE);
                } else {
                    phoneTxt.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.GONE);
                }

                if (configurationManager.isEmailVerifyRequireonSignup()) {
                    headerText.setText(new StringBuilder().append("").append(getString(R.string.verify_email)).toString());
                    emailTxt.setVisibility(View.VISIBLE);
                    emialEdt.setVisibility(View.VISIBLE);
                } else {
                    emailTxt.setVisibility(View.GONE);
                    emialEdt.setVisibility(View.GONE);

                }
            }
        }

        // OTP entry stays hidden until a code has been requested or sent.
        otpTxt.setVisibility(View.GONE);
        otpEdt.setVisibility(View.GONE);

        try {
            // The "PHONE" extra fills both the phone and email fields, and whichever is visible is
            // used.
            phoneEdt.setText("" + getIntent().getExtras().getString("PHONE", ""));
            emialEdt.setText("" + getIntent().getExtras().getString("PHONE", ""));
            phone = getConfigurationManager().isAcceptZero()?removeZeros(phoneEdt.getText().toString()):phoneEdt.getText().toString();
            // For type "1", Firebase mode sends the code at once. Server mode shows code entry
            // directly without calling callGenerateOTPApi, so verification compares against
            // whatever Otp_To_Verify already holds.
            if (getIntent().getExtras().getString("OTP_TYPE").equals("1")) {
                if (getConfigurationManager().isOtpFromFireBase()) {
                    otp_type = "1";
                    Log.e("***Firebase sent number", new StringBuilder().append("").append(countryCodePicker.getSelectedCountryCodeWithPlus()).toString() + phone);
                    sendVerificationCode(countryCodePicker.getSelectedCountryCodeWithPlus()+phone);



                } else {
                    phoneTxt.setVisibility(View.GONE);
                    emailTxt.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.GONE);
                    emialEdt.setVisibility(View.GONE);
                    otpEdt.setVisibility(View.VISIBLE);
                    otpTxt.setVisibility(View.VISIBLE);
                    optBtn.setVisibility(View.GONE);
                    verifyBtn.setVisibility(View.VISIBLE);
                    resendBtn.setVisibility(View.VISIBLE);
                    otp_type = "0";
                }
            } else if(getIntent().getExtras().getString("OTP_TYPE").equals("3")) {
                if (getConfigurationManager().isOtpFromFireBase()) {
                    otp_type = "1";
                    Log.e("***Firebase sent number", new StringBuilder().append("").append(countryCodePicker.getSelectedCountryCodeWithPlus()).toString() + phone);
                    sendVerificationCode(countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                } else {
                    otp_type = "0";
                    callGenerateOTPApi();
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * Posts type, otp_firebase, for and user_name to the OTP endpoint. For example, type "1" with
     * phone verification on, picker "+44" and phone "7700" sends for "PHONE" and user_name
     * "+447700". Type "2" with none of the three flags set sends only type and otp_firebase.
     */
    public final void callGenerateOTPApi(){
        try {
            HashMap<String, String> postParams = new HashMap<>();
            postParams.put("type", ""+getIntent().getExtras().getString("OTP_TYPE"));
            postParams.put("otp_firebase", ""+otp_type);
            if (getIntent().getExtras().getString("OTP_TYPE").equals("2")){
                if (configurationManager.isPhoneVerifyRequireonSignup()){
                    postParams.put("for",!configurationManager.isPhoneVerifyRequireonSignup()?"EMAIL":"PHONE");
                    postParams.put("user_name", !configurationManager.isPhoneVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone);

                }else if (configurationManager.isEmailVerifyRequireonSignup()){
                    postParams.put("for", configurationManager.isEmailVerifyRequireonSignup()?"EMAIL":"PHONE");
                    postParams.put("user_name", configurationManager.isEmailVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                }else if (configurationManager.isPhoneLoginAvailable()){
                    postParams.put("for", !configurationManager.isPhoneLoginAvailable()?"EMAIL":"PHONE");
                    postParams.put("user_name", !configurationManager.isPhoneLoginAvailable()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
                }
            }else{
                postParams.put("for",!configurationManager.isPhoneVerifyRequireonSignup()?"EMAIL":"PHONE");
                postParams.put("user_name", !configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone);
            }
            // The result comes back through onApiCallListeners, including the stored OTP and the
            // auto-fill decision.
            apiManager.postRequest(EndPoints.OTP, onApiCallListeners, postParams);
        }catch (Exception e){
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles the OTP request: progress toggles the spinner, failure clears the inputs, and
     * success moves to code entry or auto-completes.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners(){
        @Override
        public void onProgress(String tag, String prg) {
            // ON_START hides the generate button behind the spinner; any other progress value
            // restores the button.
            if (prg.equals(ApiListenerKeys.ON_START)){
                optBtn.setVisibility(View.GONE);
                spinKit.setVisibility(View.VISIBLE);
            }else {
                optBtn.setVisibility(View.VISIBLE);
                spinKit.setVisibility(View.GONE);
            }
        }

        @Override
        public void onResultZero(String tag, String e) {
            // A zero result clears both inputs so the user enters the identifier again.
            phoneEdt.setText("");
            emialEdt.setText("");
            showSnackbar(e);
        }

        @Override
        public void onResultOne(String tag, String s) {
            phoneTxt.setVisibility(View.GONE);
            emailTxt.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            emialEdt.setVisibility(View.GONE);
            otpEdt.setVisibility(View.VISIBLE);
            otpTxt.setVisibility(View.VISIBLE);
            optBtn.setVisibility(View.GONE);
            verifyBtn.setVisibility(View.VISIBLE);
            resendBtn.setVisibility(View.VISIBLE);

            ModelOTPVerifier modelOTPVerifier = getGson().fromJson(new StringBuilder().append("").append(s).toString(), ModelOTPVerifier.class);
            // Stored statically so onverifyButtonClick can compare the typed code against it.
            RegisterActivityPhaseOne.Otp_To_Verify = modelOTPVerifier.getData().getOtp();

            // When auto_fill is set, the OTP is filled in, the buttons hide and the spinner shows,
            // and after _splashTime (2000 ms) the screen completes without a verify tap.
            if (modelOTPVerifier.getData().isAuto_fill()) {
                otpEdt.setText(modelOTPVerifier.getData().getOtp());
                verifyBtn.setVisibility(View.GONE);
                resendBtn.setVisibility(View.GONE);
                spinKit.setVisibility(View.VISIBLE);
                // The TimerTask runs on the Timer's own background thread, not the UI thread.
                new java.util.Timer().schedule(
                        new java.util.TimerTask() {
                            @Override
                            public void run() {
                                Intent returnIntent = new Intent();
                                // Same OTP_TYPE and flag branching as onverifyButtonClick; for
                                // type "2" with no flag set, the task returns without finishing.
                                if (getIntent().getExtras().getString("OTP_TYPE").equals("2")) {
                                    if (configurationManager.isPhoneVerifyRequireonSignup()) {
                                        returnIntent.putExtra("value",new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());

                                    } else if (configurationManager.isEmailVerifyRequireonSignup()) {
                                        returnIntent.putExtra("value", new StringBuilder().append("").append(configurationManager.isEmailVerifyRequireonSignup() ?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                                    } else if (configurationManager.isPhoneLoginAvailable()) {
                                        returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneLoginAvailable()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                                    } else {
                                        return;
                                    }
                                }else if(getIntent().getExtras().getString("OTP_TYPE").equals("3")) {
                                    // The timer thread has no looper, so the toast and logout run on the UI thread
                                    runOnUiThread(() -> {
                                        Toast.makeText(OTPVerifierActivity.this, R.string.phone_change_login, Toast.LENGTH_LONG).show();
                                        fetchLogout();
                                    });
                                    return;
                                }
                                else {
                                    // For other types, the email is returned when phone
                                    // verification is off, otherwise the picker code plus phone.
                                    returnIntent.putExtra("value", new StringBuilder().append("").append(!configurationManager.isPhoneVerifyRequireonSignup()?emialEdt.getText().toString():countryCodePicker.getSelectedCountryCodeWithPlus()+phone).toString());
                                }
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();

                            }
                        },
                        _splashTime
                );

            }else {
                // Without auto-fill, the field is cleared for the user to type the received code.
                otpEdt.setText("");
            }
        }

        @Override
        public void onError(String tag, ANError error) {

            // Passes the error along with an action that reissues the same OTP request.
            handleApiErroCode(error, () -> {
                callGenerateOTPApi();
            });


        }

        @Override
        public void onApiParseException(String tag, String expError) {
            // Parse failures are shown as a short toast.
            Toast.makeText(OTPVerifierActivity.this, ""+expError, Toast.LENGTH_SHORT).show();

        }
    };
    /**
     * Posts to the logout endpoint with a loading sheet shown. On success it restarts
     * ConfigLoaderActivity in a fresh task and clears the session.
     */
    private void fetchLogout(){
        getApiManager().postRequest(EndPoints.Logout, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String prg) {
                if (prg.equals(ApiListenerKeys.ON_START)){
                    loadingBottomDialogue.show(getSupportFragmentManager(),"loading");
                }else {
                    loadingBottomDialogue.dismiss();
                }
            }

            @Override
            public void onResultZero(String tag, String e) {
                // A zero result shows the server message in an alert.
                showAlert(getString(R.string.alert), new StringBuilder().append("").append(e).toString(),true,() -> { });

            }

            @Override
            public void onResultOne(String tag, String s) {
                try {
                    Intent intent = new Intent(getApplicationContext(), ConfigLoaderActivity.class);
                    // CLEAR_TASK together with NEW_TASK replaces the whole task, so back
                    // navigation cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                    // The session is cleared and marked offline after the restart is launched.
                    getSessionmanager().clearSession();
                    getSessionmanager().setOnline(false);
                } catch (Exception ex){
                    showErrorDialoge(new StringBuilder().append("").append(ex.getMessage()).toString());
                }
            }

            @Override
            public void onError(String tag, ANError error) {

            }

            @Override
            public void onApiParseException(String tag, String expError) {

            }
        },null);
    }



    /**
     * Strips only leading '0' characters: "00120" becomes "120", while "000" and "" become "".
     */
    public static String removeZeros(String input) {

        // Traversing given input string.
        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) != '0') {
                return input.substring(i);
            }
        }

        return "";
    }

    /**
     * Keeps only the digits of the message, so "Code: 4821." gives "4821", but "4821 valid 10 min"
     * gives "482110". The result overwrites the OTP field without verifying.
     */
    @Override
    public void otpReceived(String messageText) {
        messageText = messageText.replaceAll("[^0-9]", "");
        otpEdt.setText(messageText);
        Log.d("Otp", messageText);
    }


}
