package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.ui.listeners.AreaCodePickerClickListener;
import app.ui.listeners.CountryPickerClickListener;
import app.util.StringHelpers;

import java.util.HashMap;

/**
 * Sign-up step one: name (or business name), e-mail, phone, password, NIF and country. When the
 * configuration asks for a verified phone or e-mail, an OTP is sent and checked in
 * OTPVerifierActivity (OTP_TYPE 1) before the account is created; then RegisterActivityPhaseTwo
 * continues with the new driver id.
 */
public class RegisterActivityPhaseOne extends BaseActivity {

    /**
     * The OTP the server sent for this sign-up; OTPVerifierActivity compares the typed code with it.
     */
    public static String Otp_To_Verify = "";
    public static final int OTP_REQUEST_CODE = 111;

    @BindView(R.id.root) public LinearLayout root;
    @BindView(R.id.edt_first_name) public EditText edtFirstName;
    @BindView(R.id.last_name_edt) public EditText lastNameEdt;
    @BindView(R.id.phone_edt) public EditText phoneEdt;
    @BindView(R.id.emial_edt) public EditText emailEdt;
    @BindView(R.id.nif_txt) public TextView nifTxt;
    @BindView(R.id.nif_edt) public EditText nifEdt;
    @BindView(R.id.password_edt) public TextInputEditText passwordEdt;
    @BindView(R.id.email_txt) public TextView emailTxt;
    @BindView(R.id.password_txt) public TextView passwordTxt;
    @BindView(R.id.first_name_txt) public TextView firstNameTxt;
    @BindView(R.id.last_name_text) public TextView last_name_text;
    @BindView(R.id.phone_txt) public TextView phoneTxt;
    @BindView(R.id.password_signup) public LinearLayout passwordsignup;
    @BindView(R.id.confirm_password_signup) public LinearLayout confirmpassword_signup;
    @BindView(R.id.phone_layout) public LinearLayout phoneLayout;
    @BindView(R.id.countryCodePicker) public CountryCodePicker countryCodePicker;
    @BindView(R.id.sign_up_btn) public Button signUpBtn;
    @BindView(R.id.spin_kit) public SpinKitView spinKit;
    @BindView(R.id.confirm_password_txt) public TextView confirmPasswordTxt;
    @BindView(R.id.confirm_password_edt) public EditText confirmPasswordEdt;
    @BindView(R.id.passwordshow_signup) public ImageView passwordshow_signup;
    @BindView(R.id.passwordhide_signup) public ImageView passwordhide_signup;
    @BindView(R.id.confirm_passwordshow_signup) public ImageView confirm_passwordshow_signup;
    @BindView(R.id.confirm_passwordhide_signup) public ImageView confirm_passwordhide_signup;
    @BindView(R.id.country_code_dialog) public TextView country_code_dialog;
    @BindView(R.id.ll_first) public LinearLayout ll_first;
    @BindView(R.id.checkBox) public CheckBox checkBox;
    @BindView(R.id.tvText) public TextView tvText;
    @BindView(R.id.signuptext) public TextView signuptext;
    @BindView(R.id.login_text) public TextView login_text;
    @BindView(R.id.returning_partner_tv) public TextView returning_partner_tv;
    @BindView(R.id.sub_area_code) public TextView sub_area_code;
    @BindView(R.id.selectorLayout) public CardView selectorLayout;
    @BindView(R.id.business_name_layout) public LinearLayout business_name_layout;
    @BindView(R.id.personal_NameLayout) public LinearLayout personal_NameLayout;
    @BindView(R.id.business_name) public EditText business_name;
    @BindView(R.id.businessAccBtn) public Button businessAccBtn;
    @BindView(R.id.personalAccBtn) public Button personalAccBtn;
    @BindView(R.id.business_name_txt) public TextView business_name_txt;
    @BindView(R.id.selectorLL) public LinearLayout selectorLL;

    public ModelConfiguration modelConfiguration;
    public int SELECTED_COUNTRY_POSITION = 0;
    public int SELECTED_AREA_POSITION = 0;
    /**
     * Dialing code with "+", e.g. "+91", and the ISO code of the chosen country, e.g. "IN".
     */
    public String phonecode = "";
    public String country_code = "";
    public boolean isBusinessAccount = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_phaseone);
        ButterKnife.bind(this);
        attachRootView(root);

        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        signuptext.setTextColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        login_text.setTextColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        spinKit.setColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setViewAccordingToConfiguration();

        country_code_dialog.setOnClickListener(new CountryPickerClickListener(this));
        sub_area_code.setOnClickListener(new AreaCodePickerClickListener(this));
        signUpBtn.setOnClickListener(v -> onSignUpClick());
        login_text.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        tvText.setOnClickListener(v -> startActivity(new Intent(this, CMSActivity.class)
                .putExtra("CMS_KEY", "terms_and_Conditions")));
        personalAccBtn.setOnClickListener(v -> setAccountType(false));
        businessAccBtn.setOnClickListener(v -> setAccountType(true));
        setAccountType(false);

        passwordhide_signup.setOnClickListener(v -> showPassword(passwordEdt, passwordshow_signup, passwordhide_signup, true));
        passwordshow_signup.setOnClickListener(v -> showPassword(passwordEdt, passwordshow_signup, passwordhide_signup, false));
        confirm_passwordhide_signup.setOnClickListener(v -> showPassword(confirmPasswordEdt, confirm_passwordshow_signup, confirm_passwordhide_signup, true));
        confirm_passwordshow_signup.setOnClickListener(v -> showPassword(confirmPasswordEdt, confirm_passwordshow_signup, confirm_passwordhide_signup, false));
        showPassword(passwordEdt, passwordshow_signup, passwordhide_signup, false);
        showPassword(confirmPasswordEdt, confirm_passwordshow_signup, confirm_passwordhide_signup, false);
    }

    /**
     * The show icon is visible while the text is shown and the hide icon while it is masked.
     */
    private void showPassword(EditText editText, ImageView show, ImageView hide, boolean visible) {
        show.setVisibility(visible ? View.VISIBLE : View.GONE);
        hide.setVisibility(visible ? View.GONE : View.VISIBLE);
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /**
     * A business account asks for the business name instead of the first and last name.
     */
    private void setAccountType(boolean business) {
        isBusinessAccount = business;
        business_name_layout.setVisibility(business ? View.VISIBLE : View.GONE);
        personal_NameLayout.setVisibility(business ? View.GONE : View.VISIBLE);
        businessAccBtn.setAlpha(business ? 1f : 0.5f);
        personalAccBtn.setAlpha(business ? 0.5f : 1f);
    }

    /**
     * Same country handling as the login screen: the library picker in ISO-list mode, otherwise
     * the text dialog over the configured countries, starting on the first one.
     */
    private void setViewAccordingToConfiguration() {
        phoneTxt.setVisibility(configurationManager.idPhoneAvailableAtRegister() ? View.VISIBLE : View.GONE);
        phoneLayout.setVisibility(configurationManager.idPhoneAvailableAtRegister() ? View.VISIBLE : View.GONE);
        emailTxt.setVisibility(configurationManager.idEmailAvailableAtRegister() ? View.VISIBLE : View.GONE);
        emailEdt.setVisibility(configurationManager.idEmailAvailableAtRegister() ? View.VISIBLE : View.GONE);

        if (modelConfiguration.getData().isApp_isocode_list()) {
            countryCodePicker.setVisibility(View.VISIBLE);
            country_code_dialog.setVisibility(View.GONE);
            sub_area_code.setVisibility(View.GONE);
            countryCodePicker.setCustomMasterCountries(configurationManager.getCountriesAsString());
            countryCodePicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
            countryCodePicker.setCountryForNameCode("" + configurationManager.getDefaultCountry());
            countryCodePicker.setDefaultCountryUsingNameCode("" + configurationManager.getDefaultCountry());
            phonecode = "" + countryCodePicker.getSelectedCountryCodeWithPlus();
            country_code = "" + countryCodePicker.getSelectedCountryNameCode();
            setPhoneLength(country_code);
            countryCodePicker.setOnCountryChangeListener(() -> {
                phonecode = "" + countryCodePicker.getSelectedCountryCodeWithPlus();
                country_code = "" + countryCodePicker.getSelectedCountryNameCode();
                setPhoneLength(country_code);
            });
        } else {
            countryCodePicker.setVisibility(View.GONE);
            country_code_dialog.setVisibility(View.VISIBLE);
            selectCountry(0);
        }
    }

    /**
     * Applies the country at position of the configured list: dialing code, ISO code, phone
     * length and its sub area codes, the first of which is chosen.
     */
    public void selectCountry(int position) {
        ModelConfiguration.DataBean.CountriesBean country = StringHelpers.getCountryAt(modelConfiguration, position);
        SELECTED_COUNTRY_POSITION = position;
        SELECTED_AREA_POSITION = 0;
        phonecode = "" + country.getPhonecode();
        country_code = "" + country.getCountry_code();
        country_code_dialog.setText(phonecode);
        setPhoneLength(country_code);
        if (hasSubAreaCodes()) {
            sub_area_code.setVisibility(View.VISIBLE);
            sub_area_code.setText("" + country.getSub_area_codes().get(SELECTED_AREA_POSITION));
        } else {
            sub_area_code.setVisibility(View.GONE);
        }
    }

    public void selectAreaCode(int position) {
        SELECTED_AREA_POSITION = position;
        sub_area_code.setText("" + StringHelpers.getCountryAt(modelConfiguration, SELECTED_COUNTRY_POSITION).getSub_area_codes().get(position));
    }

    private boolean hasSubAreaCodes() {
        if (modelConfiguration.getData().isApp_isocode_list()) {
            return false;
        }
        ModelConfiguration.DataBean.CountriesBean country = StringHelpers.getCountryAt(modelConfiguration, SELECTED_COUNTRY_POSITION);
        return country.getSub_area_codes() != null && country.getSub_area_codes().size() > 0;
    }

    private void setPhoneLength(String country) {
        phoneEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(country))});
    }

    /**
     * The typed number without the dialing code; leading zeros are dropped when the
     * configuration accepts numbers without them.
     */
    private String getPhoneNumber() {
        String number = phoneEdt.getText().toString();
        return getConfigurationManager().isAcceptZero() ? LoginActivity.removeZeros(number) : number;
    }

    /**
     * The full phone: dialing code, then the sub area code when the country has one, then the
     * number.
     */
    private String getFullPhoneNumber() {
        StringBuilder phone = new StringBuilder(phonecode);
        if (hasSubAreaCodes()) {
            phone.append(StringHelpers.getCountryAt(modelConfiguration, SELECTED_COUNTRY_POSITION).getSub_area_codes().get(SELECTED_AREA_POSITION));
        }
        return phone.append(getPhoneNumber()).toString();
    }

    public void onSignUpClick() {
        hidekeyBoard();
        if (!validateFields()) {
            showSnackbar("" + getString(R.string.mandatory_fied_miss_incorrect));
            return;
        }
        try {
            if (configurationManager.isPhoneVerifyRequireonSignup() || configurationManager.isEmailVerifyRequireonSignup()) {
                // Firebase sends and checks the code inside OTPVerifierActivity itself.
                if (configurationManager.isOtpFromFireBase()) {
                    openOtpVerifier();
                } else {
                    callGenerateOTPApi();
                }
            } else {
                callApiForSignup();
            }
        } catch (Exception e) {
            showSnackbar("" + e.getMessage());
        }
    }

    /**
     * Marks each empty or wrong field in red and returns false if any is; the terms box must be
     * ticked.
     */
    private boolean validateFields() {
        boolean isValid = true;
        if (isBusinessAccount) {
            isValid &= markField(business_name.getText().toString().trim().length() > 0, business_name_txt);
        } else {
            isValid &= markField(edtFirstName.getText().toString().trim().length() > 0, firstNameTxt);
            isValid &= markField(lastNameEdt.getText().toString().trim().length() > 0, last_name_text);
        }
        if (phoneLayout.getVisibility() == View.VISIBLE) {
            isValid &= markField(phoneEdt.getText().toString().length() >= getConfigurationManager().getPhoneLengthMin(country_code), phoneTxt);
        }
        if (emailEdt.getVisibility() == View.VISIBLE) {
            isValid &= markField(android.util.Patterns.EMAIL_ADDRESS.matcher(emailEdt.getText().toString().trim()).matches(), emailTxt);
        }
        isValid &= markField(StringHelpers.getTextInputLength(passwordEdt) >= 6, passwordTxt);
        isValid &= markField(confirmPasswordEdt.getText().toString().equals(passwordEdt.getText().toString()), confirmPasswordTxt);
        isValid &= markField(checkBox.isChecked(), tvText);
        return isValid;
    }

    private boolean markField(boolean valid, TextView label) {
        StringHelpers.setRegisterTextColor(this, valid ? R.color.muted_dark_grey : R.color.muted_red, label);
        return valid;
    }

    /**
     * Asks the server to send the sign-up OTP to the phone, or to the e-mail when only that has to
     * be verified; RegisterOtpListener keeps the code and opens the verifier.
     */
    public final void callGenerateOTPApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("otp_firebase", "0");
        if (configurationManager.isPhoneVerifyRequireonSignup()) {
            params.put("for", "PHONE");
            params.put("user_name", getFullPhoneNumber());
        } else {
            params.put("for", "EMAIL");
            params.put("user_name", emailEdt.getText().toString().trim());
        }
        apiManager.postRequest(EndPoints.OTP, new RegisterOtpListener(this), params);
    }

    public void openOtpVerifier() {
        startActivityForResult(new Intent(this, OTPVerifierActivity.class)
                .putExtra("OTP_TYPE", "1")
                .putExtra("PHONE", configurationManager.isPhoneVerifyRequireonSignup() ? getPhoneNumber() : emailEdt.getText().toString().trim())
                .putExtra("COUNTRY", country_code), OTP_REQUEST_CODE);
    }

    /**
     * The verifier answers "0" when it was left without verifying; anything else is the verified
     * phone or e-mail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OTP_REQUEST_CODE && resultCode == RESULT_OK && data != null
                && !("" + OTPVerifierActivity.zeroValue).equals(data.getStringExtra("value"))) {
            callApiForSignup();
        }
    }

    public final void callApiForSignup() {
        HashMap<String, String> params = new HashMap<>();
        if (isBusinessAccount) {
            params.put("business_name", business_name.getText().toString().trim());
        } else {
            params.put("first_name", edtFirstName.getText().toString().trim());
            params.put("last_name", lastNameEdt.getText().toString().trim());
        }
        params.put("is_business_profile", isBusinessAccount ? "1" : "0");
        params.put("email", emailEdt.getText().toString().trim());
        params.put("phone", phoneLayout.getVisibility() == View.VISIBLE ? getFullPhoneNumber() : "");
        params.put("password", passwordEdt.getText().toString());
        params.put("nif_number", nifEdt.getText().toString().trim());
        params.put("country_id", "" + configurationManager.getCountriesId(country_code));
        params.put("country_code", country_code);
        params.put("referral_code", "" + getSessionmanager().getReferalCode());
        apiManager.postRequest(EndPoints.SignUpPhaseOne, new RegisterSignupListener(this), params);
    }

    /**
     * The next step gets the driver id and the country (code and id), whose areas and address
     * fields it shows.
     */
    public void openPhaseTwo(String driverId) {
        startActivity(new Intent(this, RegisterActivityPhaseTwo.class)
                .putExtra("DRIVER_ID", "" + driverId)
                .putExtra("COUNTRY_CODE", "" + country_code)
                .putExtra("CountryID", "" + configurationManager.getCountryIdFromCountryCode(country_code)));
        finish();
    }

    public void setLoading(boolean loading) {
        spinKit.setVisibility(loading ? View.VISIBLE : View.GONE);
        signUpBtn.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private void TextStyling(ModelConfiguration modelConfiguration) {
        float normal = StringHelpers.getNormalFontSize(modelConfiguration);
        float medium = StringHelpers.getMediumFontSize(modelConfiguration);
        for (TextView label : new TextView[]{firstNameTxt, last_name_text, business_name_txt, phoneTxt, emailTxt, nifTxt, passwordTxt, confirmPasswordTxt}) {
            AppUitls.setTextViewStyle(label, getSessionmanager().getPrimaryColor(), normal, "BOLD", "", this);
        }
        for (EditText field : new EditText[]{edtFirstName, lastNameEdt, business_name, phoneEdt, emailEdt, nifEdt, passwordEdt, confirmPasswordEdt}) {
            AppUitls.setEditTextStyle(field, getSessionmanager().getPrimaryColor(), medium, "BOLD", "", this);
        }
        AppUitls.setTextViewStyle(country_code_dialog, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(signUpBtn, getSessionmanager().getPrimaryColor(), normal, "BOLD", "", this);
    }
}
