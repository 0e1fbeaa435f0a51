/*
 * Runs the driver sign-in screen. onCreate reads the stored configuration JSON to choose between a
 * country picker widget and a country dialog and to show the phone or email field, and the country
 * choice fills phonecode and SELECTED_COUNTRY_POSITION, which the two dialog listeners also write.
 * A login tap runs validateinputs and fetchLoginApi, which posts the form to the login endpoint.
 * onLoginApiCallListener then sends the driver to a registration step by signup_step, or saves the
 * session, posts a configuration request and opens the main screen. A location service is started
 * in onCreate and stopped in onPause and onDestroy.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelLogin;
import com.ixromex.multiserviceoperator.models.WorkArea;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.hbb20.CountryCodePicker;

import app.callback.AppConfig;
import com.androidnetworking.error.ANError;
import com.onesignal.OneSignal;
import app.ui.listeners.LoginAreaCodePickerClickListener;
import app.ui.listeners.LoginCountryPickerClickListener;
import app.ui.listeners.LoginConfigRetryListener;
import app.ui.listeners.LoginRetryListener;
import app.ui.listeners.NoOpOkListener;
import app.util.StringHelpers;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
  public static final int ZERO_VALUE = 0x0;
  @BindView(R.id.country_code_dialog)
  public TextView country_code_dialog;
  @BindView(R.id.countryCodepicker)
  public CountryCodePicker countryCodepicker;
  @BindView(R.id.emailTxt)
  public TextView emailTxt;
  @BindView(R.id.emialEdt)
  public EditText emialEdt;
  @BindView(R.id.forgetpassword_txt)
  public TextView forget_text;
  @BindView(R.id.btn_login)
  public Button loginButton;
  @BindView(R.id.login)
  public TextView login_text;
  @BindView(R.id.password_txt)
  public TextView passwordTxt;
  @BindView(R.id.phoneEdt)
  public EditText phoneEdt;
  @BindView(R.id.phoneLayout)
  public LinearLayout phoneLayout;
  @BindView(R.id.phoneTxt)
  public TextView phoneTxt;
  @BindView(R.id.rootView)
  public LinearLayout rootView;
  @BindView(R.id.spin_kit)
  public SpinKitView spinKit;
  @BindView(R.id.subareacode)
  public TextView sub_area_code;
  /**
   * The timer is created by startTimer and cleared to null by stoptimertask.
   */
  public Timer timer;
  public TimerTask timerTask;
  public ModelConfiguration modelConfiguration;
  @BindView(R.id.email)
  public TextInputEditText passwordEdt;
  @BindView(R.id.password)
  public LinearLayout passwordlayout;
  @BindView(R.id.password_hide)
  public ImageView passwordhide;
  @BindView(R.id.password_show)
  public ImageView passwordshow;
  /**
   * Index into the configured country list. It is set by the picker listener, by
   * CountryDialogClickListener and by onCreate, and read by fetchLoginApi and the area dialog
   * listener.
   */
  public int SELECTED_COUNTRY_POSITION = 0;
  /**
   * Index into the sub-area codes of the selected country. It starts at 0, so the first code is
   * used until the user picks another.
   */
  public int SELECTED_AREA_POSITION = 0;
  public String country_code = "";
  /**
   * Dialing prefix for phone logins. It comes either from the picker (with a plus sign) or from
   * the configured country's phonecode, and is placed before the number in fetchLoginApi.
   */
  public String phonecode = "";
  /**
   * The handler is created when the activity is constructed on the main thread, so work posted to
   * it from the Timer thread runs on the main thread.
   */
  public final Handler handler = new Handler();
  /**
   * Handles the reply to fetchConfiguation, which is posted only after a successful login.
   */
  public OnApiCallListeners onConfigurationApiCallListeners =
      new OnApiCallListeners() {
        @Override
        public void onApiParseException(String Url, String message) {}

        // A failed configuration request goes to the shared error handling, with a retry listener
        // built for this activity.
        @Override
        public void onError(String URl, ANError apiRequest_params) {
          handleApiErroCode(apiRequest_params, new LoginConfigRetryListener(LoginActivity.this));
        }

        @Override
        public void onProgress(String url, String progressPokemon) {}

        @Override
        public void onResultOne(String url, String responseObject) {
          // Any failure while parsing or storing, including a null configuration from Gson, is
          // dropped without notice. In that case the flag cleared on the next line stays cleared.
          try {
            getSessionmanager().setConfigUptable(false);
            ModelConfiguration configuration = getGson().fromJson(responseObject, ModelConfiguration.class);
            // Both the raw JSON and the parsed version are passed, so the manager gets the full
            // text along with the version.
            configurationManager.updateConfiguration(
                responseObject, configuration.getVersion());
          } catch (Exception warningPokenom) {
          }
        }

        @Override
        public void onResultZero(String url, String resultPojo) {}
      };
  /**
   * Handles the reply to fetchLoginApi. onProgress toggles the spinner, onResultOne routes the
   * driver, and onResultZero shows the server message.
   */
  public OnApiCallListeners onLoginApiCallListener =
      new OnApiCallListeners() {
        @Override
        public void onApiParseException(String Url, String message) {
          showAlert(
              StringHelpers.concat("", Url), StringHelpers.concat("", message), true, NoOpOkListener.okListener);
        }

        @Override
        public void onError(String URl, ANError apiRequest_params) {
          handleApiErroCode(apiRequest_params, new LoginRetryListener(LoginActivity.this));
        }

        @Override
        public void onProgress(String url, String progressPokemon) {
          // Only the ON_START value shows the spinner and hides the button. Any other progress
          // value restores the button, so a second login tap is possible once the request ends.
          if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, progressPokemon)) {
            spinKit.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
          } else {
            spinKit.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onResultOne(String url, String urlPojo) {
          try {
            // modelLogin is kept in the field because fetchConfiguation reads the driver id from
            // it later in this same path.
            modelLogin = getGson().fromJson(urlPojo, ModelLogin.class);
            // The signup step string is mapped to a char in two stages. A one-character string's
            // hashCode is its character code, so "1" hashes to 49 and "2" to 50, and equals then
            // confirms the match. For example, "2" leads to c = 1 and phase three. Any other
            // value, such as "3" or "12", leaves c at (char) -1, which is 0xFFFF, and falls
            // through to default.
            char c = (char) -1;
            String signup_step = modelLogin.getData().getDriver().getSignup_step();
            // A null signup_step throws here, and the catch below shows the message in an error
            // dialog.
            switch (signup_step.hashCode()) {
              case 49:
                {
                  if (signup_step.equals("1")) {
                    c = (char) 0x00;
                  }
                  break;
                }
              case 50:
                {
                  if (signup_step.equals("2")) {
                    c = (char) 0x01;
                  }
                  break;
                }
            }
            switch (c) {
              // Step "1" opens the phase-two registration screen. Its country id is looked up from
              // the driver's country code.
              case (char) 0x00:
                {
                  startActivity(
                      new Intent(LoginActivity.this, RegisterActivityPhaseTwo.class)
                          .putExtra(
                              "COUNTRY_CODE", "" + modelLogin.getData().getDriver().getCountry_code())
                          .putExtra(
                              "CountryID",
                              ""
                                  + configurationManager.getCountryIdFromCountryCode(
                                      "" + modelLogin.getData().getDriver().getCountry_code()))
                          .putExtra("DRIVER_ID", "" + modelLogin.getData().getDriver().getId()));
                  break;
                }
              // Step "2" opens the phase-three registration screen with the driver's country area
              // id.
              case (char) 0x01:
                {
                  startActivity(
                      new Intent(LoginActivity.this, RegisterActivityPhaseThree.class)
                          .putExtra(
                              "COUNTRY_CODE", "" + modelLogin.getData().getDriver().getCountry_code())
                          .putExtra("DRIVER_ID", "" + modelLogin.getData().getDriver().getId())
                          .putExtra(
                              "COUNTRY_AREA_ID",
                              "" + modelLogin.getData().getDriver().getCountry_area_id()));
                  break;
                }
              // Any other step counts as a completed registration. The whole driver session is
              // saved before MainActivity starts.
              default:
                {
                  // Each WorkConfig field is the string form of a work_set value. The "" + prefix
                  // turns a null value into the text "null" instead of throwing, and the last
                  // field is the whole work_set serialised back to JSON.
                  WorkConfig Work_Config =
                      new WorkConfig(
                          "" + modelLogin.getData().getDriver().getWork_set().getImage(),
                          "" + modelLogin.getData().getDriver().getWork_set().getCountry_area_id(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getVehicle_detail(),
                          ""
                              + modelLogin
                                  .getData()
                                  .getDriver()
                                  .getWork_set()
                                  .getDriver_vehicle_id(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getVehicle_type_id(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getSegment_name(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getService_type(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getSlider_type(),
                          ""
                              + modelLogin.getData().getDriver().getWork_set().getSegment_slug(),
                          ""
                              + MainApplication.getgson()
                                  .toJson(modelLogin.getData().getDriver().getWork_set()));
                  sessionManager.saveWorkConfigHighlights(Work_Config);
                  sessionManager.setFriebase(
                      modelLogin.getData().getPush_notification().isFire_base());
                  // The complete login response JSON is stored under the DRIVER_DETAILS key.
                  sessionManager.setData(
                      urlPojo + "",
                      "DRIVER_DETAILS"); // Saving json data locally -- Driver details
                  sessionManager.setDriverImage(
                      "" + modelLogin.getData().getDriver().getProfile_image());
                  sessionManager.setDriveronlineAble(
                      modelLogin.getData().getDriver().isOnline_enable());
                  sessionManager.setWorkConfigEnable(
                      modelLogin.getData().getDriver().isOnline_config_status());
                  sessionManager.setAccessToken(
                      "" + modelLogin.getData().getAccess_token());
                  sessionManager.setHomeAddressEnable(
                      modelLogin.getData().getDriver().isHome_address_enable());
                  sessionManager.setVehicleId(
                      modelLogin.getData().getDriver().getWork_set().getDriver_vehicle_id());
                  sessionManager.setDriverId(modelLogin.getData().getDriver().getId());
                  sessionManager.setDriverRadiusDeails(
                      modelLogin.getData().getDriver().getDriver_radius().isEnable(),
                      modelLogin.getData().getDriver().getDriver_radius().getMin_radius(),
                      modelLogin.getData().getDriver().getDriver_radius().getMax_radius(),
                      modelLogin.getData().getDriver().getDriver_radius().getDefault_radius());
                  // The configuration request needs modelLogin to be set, which the parse above
                  // has already done.
                  fetchConfiguation();
                  // The work area is saved only when the address name is not empty. A null address
                  // or name throws and lands in the catch below.
                  if (modelLogin.getData().getDriver().getDriver_address().getName().length()
                      != ZERO_VALUE) {
                    sessionManager.setWorArea(
                        new WorkArea(
                            ""
                                + modelLogin.getData().getDriver().getDriver_address().getId(),
                            ""
                                + modelLogin.getData().getDriver().getDriver_address().getLatitude(),
                            ""
                                + modelLogin
                                    .getData()
                                    .getDriver()
                                    .getDriver_address()
                                    .getLongitude(),
                            ""
                                + modelLogin.getData().getDriver().getDriver_address().getRadius(),
                            ""
                                + modelLogin
                                    .getData()
                                    .getDriver()
                                    .getDriver_address()
                                    .getLocation()));
                  }
                  startActivity(
                      new Intent(LoginActivity.this, MainActivity.class)
                          .putExtra(
                              "COUNTRY_CODE", "" + modelLogin.getData().getDriver().getCountry_code())
                          .putExtra("DRIVER_ID", "" + modelLogin.getData().getDriver().getId())
                          .putExtra(
                              "COUNTRY_AREA_ID",
                              "" + modelLogin.getData().getDriver().getCountry_area_id()));
                  // The country area id is written to the session after MainActivity has been
                  // started.
                  getSessionmanager()
                      .setCountryAreaid(modelLogin.getData().getDriver().getCountry_area_id());
                  break;
                }
            }
            // finish is reached after any of the three branches, so this screen closes whenever
            // routing succeeds. An exception skips it and leaves the screen open.
            finish();
          } catch (Exception listLocation) {
            // The exception message is shown as it is; if the message is null, the appended text
            // is "null".
            showErrorDialoge(StringHelpers.newBuilderOne("").append(listLocation.getMessage()).toString());
          }
        }

        // This result carries a server message, which is shown as a short snackbar and leaves the
        // screen as it is.
        @Override
        public void onResultZero(String Url, String message) {
          StringHelpers.showSnackbar("", message, rootView, Snackbar.LENGTH_SHORT);
        }
      };
  /**
   * Intent for LocationService. It is started in onCreate and reused to stop the service in
   * onPause and onDestroy.
   */
  private Intent locationintent;
  private ModelLogin modelLogin;

  /**
   * Request code 1 is the one onActivityResult checks. OTP_TYPE "2" and the stored country code
   * are passed to the verifier screen.
   */
  public void onForgettPasswordClick(View view) {
    startActivityForResult(
        new Intent(this, OTPVerifierActivity.class).putExtra("OTP_TYPE", "2").putExtra("COUNTRY", "" + sessionManager.getCountrycode()), 1);
  }

  public void onBackButtonClick(View view) {
    startActivity(new Intent(this, ConfigLoaderActivity.class));
  }

  /**
   * EventBus delivers String events to this method on the main thread, and the latest one is kept
   * in country_code.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(String message) {
    android.util.Log.d("ounddtry", message);
    country_code = message;
  }

  /**
   * For the password-reset request code 1, a returned "value" other than "0" opens the
   * update-password screen with that value. A null intent or a missing extra throws a
   * NullPointerException, which is shown as an error snackbar.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    try {
      if (requestCode == 1) {
        if (!intent.getExtras().getString("value").equals("0")) {
          startActivity(
              new Intent(this, UpdatePasswordActivity.class)
                  .putExtra("value", "" + intent.getExtras().getString("value")));
        }
      }
    } catch (Exception d) {
      StringHelpers.showErrorSnackbar(d, StringHelpers.newBuilderOne(""), rootView, Snackbar.LENGTH_SHORT);
    }
    // The superclass is called after handling, even when the block above threw.
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_login);
    // Views must be bound before any field annotated with @BindView is touched below.
    ButterKnife.bind(this);
    attachRootView(rootView);
    // For the "ar" locale, the phone and password inputs are right-aligned and their padding is
    // moved to the other side, so the show and hide icons are not covered.
    if (getSessionmanager().getLocale().equals("ar")) {
      phoneEdt.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
      passwordEdt.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
      passwordshow.setPadding(15, 0, 0, 0);
      passwordEdt.setPadding(0, 0, 15, 0);
      passwordhide.setPadding(15, 0, 0, 0);
    }
    // The same session primary colour string is applied to the status bar, button, texts and
    // spinner. Color.parseColor throws IllegalArgumentException if that string is not a valid
    // colour.
    changeStatusbarColour(
        StringHelpers.newBuilderOne("")
            .append(sessionManager.getPrimaryColor())
            .toString());
    loginButton.setBackground(
        StatusUtil.getRoundCornerBackground(
            StringHelpers.newBuilderOne("")
                .append(sessionManager.getPrimaryColor())
                .toString()));
    login_text.setTextColor(
        Color.parseColor(
            StringHelpers.newBuilderOne("")
                .append(sessionManager.getPrimaryColor())
                .toString()));
    forget_text.setTextColor(
        Color.parseColor(
            StringHelpers.newBuilderOne("")
                .append(sessionManager.getPrimaryColor())
                .toString()));
    spinKit.setColor(
        Color.parseColor(
            StringHelpers.newBuilderOne("")
                .append(sessionManager.getPrimaryColor())
                .toString()));
    // A first length limit comes from the default country. Later country choices replace it
    // through setPhoneLength.
    setPhoneLength("" + configurationManager.getDefaultCountry());
    // When the picker's country changes, the phone length and stored country code are updated. The
    // config list is then searched case-insensitively for the same code to set
    // SELECTED_COUNTRY_POSITION, which keeps its old value if no code matches. The listener reads
    // modelConfiguration, which is assigned further down in onCreate.
    countryCodepicker.setOnCountryChangeListener(
        new CountryCodePicker.OnCountryChangeListener() {
          @Override
          public void onCountrySelected() {
            setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
            sessionManager.setCountryCode(countryCodepicker.getSelectedCountryNameCode());
            for (int i = 0; i < modelConfiguration.getData().getCountries().size(); i++) {
              if (countryCodepicker.getSelectedCountryNameCode().equalsIgnoreCase(
                  modelConfiguration.getData().getCountries().get(i).getCountry_code())) {
                SELECTED_COUNTRY_POSITION = i;
                break;
              }
            }
            phonecode = StringHelpers.newBuilderOne("").append(countryCodepicker.getSelectedCountryCodeWithPlus()).toString();
          }
        });
    // The two eye icons swap places. The hide icon reveals the password as plain text, and the
    // show icon masks it again, so only one icon is visible at a time.
    passwordhide.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            passwordshow.setVisibility(View.VISIBLE);
            passwordhide.setVisibility(View.GONE);
            passwordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          }
        });
    passwordshow.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            passwordhide.setVisibility(View.VISIBLE);
            passwordshow.setVisibility(View.GONE);
            passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
        });

    locationintent = new Intent(this, LocationService.class);
    // Any exception from starting the location service is ignored, and the screen continues
    // without it.
    try {
      startService(locationintent);
    } catch (Exception e1) {
    }
    // The configuration saved earlier in the session is parsed here. The rest of onCreate needs
    // getData() to be non-null.
    modelConfiguration =
        getGson()
            .fromJson(
                StringHelpers.newBuilderOne("")
                    .append(getSessionmanager().getConfig())
                    .toString(),
                ModelConfiguration.class);
    // Font styling is optional. A bad font size that Float.parseFloat cannot read is printed and
    // skipped, and the screen keeps its default fonts.
    try {
      if (getSessionmanager().IsFontConfig()) {
        TextStyling(modelConfiguration);
      }
    } catch (Exception i) {
      i.printStackTrace();
    }
    // If the configuration sets app_isocode_list, the picker widget is used. Otherwise the dialog
    // label is shown and the first configured country is the default.
    if (modelConfiguration.getData().isApp_isocode_list()) {
      countryCodepicker.setVisibility(View.VISIBLE);
      country_code_dialog.setVisibility(View.GONE);
      setViewAccordingToConfiguration();
    } else {
      countryCodepicker.setVisibility(View.GONE);
      country_code_dialog.setVisibility(View.VISIBLE);
      // Dialog mode starts at country index 0, with its phone length, prefix, stored country code
      // and label text taken from that entry. An empty country list throws here.
      SELECTED_COUNTRY_POSITION = 0;
      setPhoneLength(StringHelpers.getCountryAt(modelConfiguration, 0).getCountry_code());
      phonecode = StringHelpers.newBuilderOne("").append(StringHelpers.getCountryAt(modelConfiguration, 0).getPhonecode()).toString();
      sessionManager.setCountryCode(StringHelpers.getCountryAt(modelConfiguration, 0).getCountry_code());
      country_code_dialog.setText(StringHelpers.newBuilderOne("").append(StringHelpers.getCountryAt(modelConfiguration, 0).getPhonecode()).toString());

      if (configurationManager.isPhoneLoginAvailable()) {
        phoneTxt.setVisibility(View.VISIBLE);
        phoneLayout.setVisibility(View.VISIBLE);
      } else {
        phoneTxt.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
      }
      if (configurationManager.isEmailLoginAvailable()) {
        emailTxt.setVisibility(View.VISIBLE);
        emialEdt.setVisibility(View.VISIBLE);
      } else {
        emailTxt.setVisibility(View.GONE);
        emialEdt.setVisibility(View.GONE);
      }
      // The sub-area view is made visible and filled with the code at SELECTED_AREA_POSITION,
      // which is 0 at this point, only when the first country has codes.
      if (StringHelpers.getCountryAt(modelConfiguration, 0).getSub_area_codes() != null && StringHelpers.getCountryAt(modelConfiguration, 0).getSub_area_codes().size() > 0) {
        sub_area_code.setVisibility(View.VISIBLE);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), StringHelpers.getCountryAt(modelConfiguration, 0).getSub_area_codes().get(SELECTED_AREA_POSITION), sub_area_code);
      }
    }
    // The click listeners are attached in both modes, although the dialog label is hidden in
    // picker mode.
    country_code_dialog.setOnClickListener(new LoginCountryPickerClickListener(this));
    sub_area_code.setOnClickListener(new LoginAreaCodePickerClickListener(this));
    Log.e("countyuyu", sessionManager.getCountrycode() + "");
    // The picker is always set to the stored session country code, even in dialog mode where it is
    // hidden.
    countryCodepicker.setCountryForNameCode(StringHelpers.newBuilderOne("").append(sessionManager.getCountrycode()).toString());
    countryCodepicker.setDefaultCountryUsingNameCode(StringHelpers.newBuilderOne("").append(sessionManager.getCountrycode()).toString());
  }

  /**
   * Drops leading '0' characters and keeps the rest. For example, "00123": index 0 and 1 are '0',
   * index 2 is '1', so substring(2) returns "123". A string made only of zeros, or an empty
   * string, returns "". Zeros after the first non-zero digit are kept.
   */
  public static String removeZeros(String string) {
    for (int length = string.length(), index = 0x0; index < length; index++) {
      if (string.charAt(index) != '0') {
        return string.substring(index);
      }
    }
    return "";
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The same intent that started the service is used to stop it.
    stopService(locationintent);
  }

  /**
   * Replaces all input filters on the phone field with a single length filter. The maximum comes
   * from the configuration for the given country code, and any other filter on the field is
   * dropped.
   */
  final void setPhoneLength(String country) {
    phoneEdt.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(country))});
  }

  /**
   * The keyboard is hidden before the request. An exception from building or posting the login,
   * such as an out-of-range country index, is shown as a snackbar.
   */
  public void onloginButtonClick(View view) {
    hidekeyBoard();
    try {
      fetchLoginApi();
    } catch (Exception e) {
      showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
    }
  }

  /**
   * Picker-mode setup. The picker offers only the configured countries, and the stored code "NA"
   * means no country has been saved yet, so the configured default is used instead.
   */
  private void setViewAccordingToConfiguration() {
    countryCodepicker.setCustomMasterCountries(configurationManager.getCountriesAsString());
    if (sessionManager.getCountrycode().equals("NA")) {
      countryCodepicker.setCountryForNameCode(StringHelpers.newBuilderOne("").append(configurationManager.getDefaultCountry()).toString());
      countryCodepicker.setDefaultCountryUsingNameCode(StringHelpers.newBuilderOne("").append(configurationManager.getDefaultCountry()).toString());
    } else {
      countryCodepicker.setCountryForNameCode(StringHelpers.newBuilderOne("").append(sessionManager.getCountrycode()).toString());
      countryCodepicker.setDefaultCountryUsingNameCode(StringHelpers.newBuilderOne("").append(sessionManager.getCountrycode()).toString());
    }
    countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
    // phonecode is taken from the picker's default country, with a plus sign. The picker listener
    // updates it when the user picks another country.
    phonecode = countryCodepicker.getDefaultCountryCodeWithPlus() + "";
    // The phone and email fields are shown or hidden the same way as in dialog mode in onCreate.
    if (configurationManager.isPhoneLoginAvailable()) {
      phoneTxt.setVisibility(View.VISIBLE);
      phoneLayout.setVisibility(View.VISIBLE);
    } else {
      phoneTxt.setVisibility(View.GONE);
      phoneLayout.setVisibility(View.GONE);
    }
    if (configurationManager.isEmailLoginAvailable()) {
      emailTxt.setVisibility(View.VISIBLE);
      emialEdt.setVisibility(View.VISIBLE);
    } else {
      emailTxt.setVisibility(View.GONE);
      emialEdt.setVisibility(View.GONE);
    }
  }

  /**
   * Applies the primary colour and configured font sizes to the labels, inputs and button. The
   * title uses the xxx_large size parsed with Float.parseFloat, which throws on text that is not a
   * number; onCreate catches that.
   */
  public void TextStyling(ModelConfiguration config) {
    AppUitls.setTextViewStyle(login_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(config.getData().getTheme_cofig().getFont_size().getXxx_large()), "BOLD", "", this);
    AppUitls.setTextViewStyle(forget_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(config), "BOLD", "", this);
    AppUitls.setTextViewStyle(phoneTxt, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(config), "BOLD", "", this);
    AppUitls.setTextViewStyle(country_code_dialog, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(config), "BOLD", "", this);
    AppUitls.setTextViewStyle(emailTxt, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(config), "BOLD", "", this);
    AppUitls.setTextViewStyle(passwordTxt, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(config), "BOLD", "", this);
    AppUitls.setEditTextStyle(phoneEdt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(config), "BOLD", "", this);
    AppUitls.setEditTextStyle(emialEdt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(config), "BOLD", "", this);
    AppUitls.setEditTextStyle(passwordEdt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(config), "BOLD", "", this);
    AppUitls.setButtonTextViewStyle(loginButton, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(config), "BOLD", "", this);
  }

  /**
   * The task runs on the Timer thread. It only posts to the main-thread handler, and that post
   * stops the location service and cancels the timer.
   */
  public void initializeTimerTask() {
    timerTask = new TimerTask() {
        @Override
        public void run() {
          handler.post(new Runnable() {
              @Override
              public void run() {
                stopService(new Intent(LoginActivity.this, LocationService.class));
                stoptimertask();
              }
            });
        }
      };
  }

  public void startTimer() {

    timer = new Timer();

    // The task must exist before it is scheduled, so initializeTimerTask runs first.
    initializeTimerTask();

    // The first run comes after 5000 ms and the period is 3000 ms. That first run cancels the
    // timer, so in practice it fires only once.
    timer.schedule(timerTask, 5000, 3000);
  }

  /**
   * Safe to call more than once, because the timer is set to null after it is cancelled.
   */
  public void stoptimertask() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  /**
   * Returns true when the shown fields are filled, and marks each field grey when filled or red
   * when missing. Order matters because each check overwrites response. In the phone block, an
   * empty phone, an empty password or a password shorter than 6 characters all end in false. For
   * example, phone "123" with password "abc" gives true from the early checks and then false from
   * the length check.
   */
  public boolean validateinputs() {
    boolean response = false;
    if (configurationManager.isPhoneLoginAvailable()) {

      if (StringHelpers.getTextInputLength(passwordEdt) != 0) {
        passwordTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
        passwordlayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
        response = true;
      }
      if (StringHelpers.getEditTextLength(phoneEdt) != 0) {
        phoneTxt.setTextColor(
            getResources().getColor(R.color.muted_dark_grey));
        phoneLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
        response = true;
      }
      if (StringHelpers.getEditTextLength(phoneEdt) == 0) {
        phoneTxt.setTextColor(
            getResources().getColor(R.color.muted_red));
        phoneLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        response = false;
      }
      if (StringHelpers.getTextInputLength(passwordEdt) == 0) {
        passwordTxt.setTextColor(getResources().getColor(R.color.muted_red));
        passwordlayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        response = false;
      }

      if (StringHelpers.getTextInputLength(passwordEdt) < 6) {
        passwordTxt.setTextColor(getResources().getColor(R.color.muted_red));
        passwordlayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        response = false;
      }
    }
    // The email block runs after the phone block and always assigns response, because the password
    // is either empty or not. So when email login is enabled, the result comes from this block
    // alone. It has no 6-character minimum.
    if (configurationManager.isEmailLoginAvailable()) {
      if (StringHelpers.getTextInputLength(passwordEdt) != 0) {
        passwordTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
        passwordlayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
        response = true;
      }
      if (StringHelpers.getEditTextLength(emialEdt) != 0) {
        emailTxt.setTextColor(getResources().getColor(R.color.muted_dark_grey));
        emialEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
        response = true;
      }
      if (StringHelpers.getTextInputLength(passwordEdt) == 0) {
        passwordTxt.setTextColor(getResources().getColor(R.color.muted_red));
        passwordlayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        response = false;
      }
      if (StringHelpers.getEditTextLength(emialEdt) == 0) {
        emailTxt.setTextColor(getResources().getColor(R.color.muted_red));
        emialEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        response = false;
      }
    }
    return response;
  }

  /**
   * Posts the configuration request for the logged-in driver, and onConfigurationApiCallListeners
   * handles the reply. modelLogin must already be set, because the driver id is read from it.
   */
  public final void fetchConfiguation() {
    HashMap stringStringHashMap =
        StringHelpers.mapOfTwoPairs("device", "1", "apk_version", "1.1");
    stringStringHashMap.put("driver_id", modelLogin.getData().getDriver().getId());
    // The OneSignal user id is sent as player_id when it is present. When it is null, the Firebase
    // token is sent instead.
    StringHelpers.appendAndPut(
        StringHelpers.newBuilderOne(""),
        OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId() == null
            ? FirebaseInstanceId.getInstance().getToken()
            : OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId(),
        stringStringHashMap,
        "player_id");
    apiManager.postRequest(EndPoints.Configuration, onConfigurationApiCallListeners, stringStringHashMap);
  }

  /**
   * Validates the inputs first. If they pass, the login form is built from the selected country,
   * sub-area code and typed id, then posted with onLoginApiCallListener. If not, the first failing
   * reason is shown as a snackbar.
   */
  public final void fetchLoginApi() {
    if (validateinputs()) {
      HashMap stringStringHashMap = new HashMap();
      Log.d("phonecode", StringHelpers.newBuilderOne("").append(phonecode).toString());
      // country/area prefix of the login id; stays empty for e-mail login
      StringBuilder phone = StringHelpers.newBuilderOne("");
      String loginId;
      // With isAcceptZero, leading zeros of a typed phone number are removed by removeZeros. For
      // example, prefix "+44" with "07700" typed gives the login id "7700". Without it, the text
      // is sent as typed. Email ids are never changed.
      if (getConfigurationManager().isAcceptZero()) {
        // Whether a sub-area code is added to the prefix depends on the selected country's list
        // being non-null and non-empty. The code used is the one at SELECTED_AREA_POSITION.
        if (modelConfiguration.getData().getCountries()
                .get(SELECTED_COUNTRY_POSITION)
                .getSub_area_codes()
            != null
            && modelConfiguration.getData().getCountries().get(SELECTED_COUNTRY_POSITION).getSub_area_codes()
                    .size()
                > ZERO_VALUE) {
          // Phone login uses the prefix and phone text, and email login uses only the email text.
          // The prefix then stays empty.
          if (configurationManager.isPhoneLoginAvailable()) {
            phone.append(phonecode).append(modelConfiguration.getData().getCountries().get(SELECTED_COUNTRY_POSITION).getSub_area_codes().get(SELECTED_AREA_POSITION));
            loginId = removeZeros(phoneEdt.getText().toString());
          } else {
            loginId = emialEdt.getText().toString();
          }
        } else if (configurationManager.isPhoneLoginAvailable()) {
          phone.append(phonecode);
          loginId = removeZeros(phoneEdt.getText().toString());
        } else {
          loginId = emialEdt.getText().toString();
        }
      } else {
        if (modelConfiguration.getData().getCountries()
                .get(SELECTED_COUNTRY_POSITION)
                .getSub_area_codes()
            != null
            && modelConfiguration.getData().getCountries().get(SELECTED_COUNTRY_POSITION)
                    .getSub_area_codes()
                    .size()
                > ZERO_VALUE) {
          if (configurationManager.isPhoneLoginAvailable()) {
            phone.append(phonecode)
                .append(
                    modelConfiguration.getData().getCountries().get(SELECTED_COUNTRY_POSITION).getSub_area_codes().get(SELECTED_AREA_POSITION));
            loginId = phoneEdt.getText().toString();
          } else {
            loginId = emialEdt.getText().toString();
          }
        } else if (configurationManager.isPhoneLoginAvailable()) {
          phone.append(phonecode);
          loginId = phoneEdt.getText().toString();
        } else {
          loginId = emialEdt.getText().toString();
        }
      }
      // The prefix and login id are handed to a helper together with the map and the "phone" key.
      // The builder it returns is then extended with the password text, and the result is stored
      // under "password".
      stringStringHashMap.put(
          "password",
          StringHelpers.appendAndPutValue(phone, loginId, stringStringHashMap, "phone", "").append(passwordEdt.getText().toString()).toString());
      stringStringHashMap.put("ats_id", "" + AppConfig.getAtsId());
      try {
        // When the session marks Firebase as in use, the Firebase token is sent as player_id;
        // otherwise the OneSignal user id is sent. The "" + prefix makes a null id into the text
        // "null".
        stringStringHashMap.put(
            "player_id", sessionManager.isFriebase() ? "" + FirebaseInstanceId.getInstance().getToken() : "" + OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
      } catch (Exception e) {
        // If that lookup throws, player_id is set through the helper instead: the OneSignal id
        // when it is present, otherwise the Firebase token.
        StringHelpers.appendAndPut(
            StringHelpers.newBuilderOne(""),
            OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId() == null
                ? FirebaseInstanceId.getInstance().getToken()
                : OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId(),
            stringStringHashMap,
            "player_id");
      }
      // The trimmed phone text is saved as the login number whatever the login mode, so it is
      // empty for email-only setups.
      sessionManager.setLogin_number(phoneEdt.getText().toString().trim());
      stringStringHashMap.put(
          "device", "1");
      // PHONE is sent whenever phone login is enabled, even if email login is enabled too.
      // Otherwise EMAIL is sent.
      stringStringHashMap.put(
          "driver_login_type",
          configurationManager.isPhoneLoginAvailable() ? "PHONE" : "EMAIL");
      apiManager.postRequest(EndPoints.Login, onLoginApiCallListener, stringStringHashMap);
    } else {
      // The message follows the first matching case: an empty phone field, then an empty password,
      // then a password under 6 characters, and otherwise a generic missing-field message. For
      // example, in email-only mode the phone field is hidden and empty, so the number message is
      // shown.
      Snackbar.make(
              rootView,
              StringHelpers.getEditTextLength(phoneEdt)
                      == ZERO_VALUE
                  ? StringHelpers.newBuilderOne("")
                      .append(getString(R.string.please_enter_number))
                      .toString()
                  : StringHelpers.getTextInputLength(passwordEdt)
                          == ZERO_VALUE
                      ? StringHelpers.newBuilderOne("")
                          .append(getString(R.string.please_enter_password))
                          .toString()
                      : StringHelpers.getTextInputLength(passwordEdt)
                              < 6
                          ? getResources().getString(R.string.password_minimum_6_or_8)
                          : StringHelpers.newBuilderOne("")
                              .append(getString(R.string.required_field_missing))
                              .toString(),
              Snackbar.LENGTH_SHORT)
          .show();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // The location service is stopped whenever the screen is paused, and nothing shown here starts
    // it again on resume.
    stopService(locationintent);
  }
}
