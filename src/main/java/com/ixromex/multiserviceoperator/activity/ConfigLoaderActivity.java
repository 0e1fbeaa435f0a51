/*
 * Startup screen of the driver app that downloads the server string table and the remote
 * configuration, applies them, and then decides where the user goes next. onCreate sends the
 * string request through setstring and, once location permission is granted, the configuration
 * request through fetchConfiguation; onResume sends the configuration request again on later
 * returns. A successful configuration response stores the raw JSON, logo and primary color in the
 * SessionManager, restyles the views and runs checkAppVersion, which either holds the user on an
 * update dialog or moves on to checkSession. checkSession opens MainActivity for a logged-in
 * session; otherwise it reveals the login, sign-up, language and optional demo buttons and applies
 * the language through setLanguageAtOnce. The first time setLanguageAtOnce applies a language it
 * restarts through SplashScreenActivity, and on later calls it only checks for maintenance mode.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callback.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.developer.SecretFetcher;
import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelUpdatedString;
import com.ixromex.multiserviceoperator.utils.ShortcutUtils;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.iid.FirebaseInstanceId;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dev.b3nedikt.restring.Restring;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;

/**
 * The flags is_version_dialog_is_shown and is_config_requested_in_create are shared by onCreate,
 * onResume and checkAppVersion, and keep the configuration from being requested twice on start or
 * while the update dialog is open.
 */
public class ConfigLoaderActivity extends BaseActivity {
    private static final String TAG = "ConfigLoaderActivity";
    /**
     * ButterKnife.bind in onCreate injects these views, so none of these fields may be used before
     * setContentView and bind have run.
     */
    @BindView(R.id.iv_logo)
    public ImageView logo;

    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.tv_text)
    public TextView splashtext;

    @BindView(R.id.ll_buttons)
    public LinearLayout buttonLayout;

    @BindView(R.id.change_language)
    public Button selectLanguage;
    @BindView(R.id.change_domain)
    public Button changeDomainButton;

    @BindView(R.id.login_button_text)
    public Button loginButton;

    @BindView(R.id.signin_button_text)
    public Button signInButton;

    @BindView(R.id.demo_login)
    public Button demoLogin;

    @BindView(R.id.merchant_logout)
    public ImageView merchant_logout;


    /**
     * Created once in onCreate with the language setup text, and shown by setLanguageAtOnce during
     * its three-second wait before the splash restart.
     */
    public LoadingBottomDialogue loadingBottomDialogue;

    /**
     * Intent for LocationService. It is built in onCreate, started in onLocationPermissionAllowed
     * and stopped in onDestroy.
     */
    private Intent locationintent;

    @BindView(R.id.main_content)
    public CoordinatorLayout rootView;

    /**
     * Listener for the configuration request. Each callback reaches back into the activity, so a
     * response updates the views and the session directly.
     */
    public OnApiCallListeners onConfigurationApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onApiParseException(String apiType, String exception) {
            // Any exception thrown while reporting the parse error is swallowed. The dialog's
            // action finishes the activity.
            try {
                ConfigLoaderActivity.this.splashtext.setText("" + apiType + ": " + exception);
                ConfigLoaderActivity.this.showErrorDialoge("Config Parse Error", "" + exception, () -> ConfigLoaderActivity.this.finish());
            } catch (Exception e) {
            }
        }

        @Override
        public void onError(String apiType, ANError error) {
            // handleApiErroCode receives fetchConfiguation as its action, so any repeat sends the
            // request again with freshly built parameters.
            ConfigLoaderActivity.this.handleApiErroCode(error, () -> ConfigLoaderActivity.this.fetchConfiguation());
        }

        @Override
        public void onProgress(String apiType, String state) {
            // Only the ON_START state shows the spinner and hides the buttons. Any other state
            // only hides the spinner, so the buttons stay hidden until checkDemoLogin reveals
            // them.
            if (("" + ApiListenerKeys.ON_START).equals(state)) {
                ConfigLoaderActivity.this.progress.setVisibility(View.VISIBLE);
                ConfigLoaderActivity.this.buttonLayout.setVisibility(View.GONE);
                ConfigLoaderActivity.this.selectLanguage.setVisibility(View.GONE);
                ConfigLoaderActivity.this.demoLogin.setVisibility(View.GONE);

            } else {
                ConfigLoaderActivity.this.progress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onResultOne(String apiType, String result) {
            try {
                // The update flag is cleared before parsing. Even a response that then fails to
                // parse leaves isConfigUpdatable false, so onLocationPermissionAllowed stops
                // fetching and later onCreate runs take the plain fetch branch.
                ConfigLoaderActivity.this.getSessionmanager().setConfigUptable(false);
                // Gson fills the shared modelConfiguration field, which setFontSize and the lines
                // below read through getData().getTheme_cofig().
                ConfigLoaderActivity.this.modelConfiguration = ConfigLoaderActivity.this.getGson().fromJson(result, ModelConfiguration.class);

                try {
                    // Font sizes are applied only when xxx_large is present and not empty. A
                    // missing theme block or a size that is not a number throws inside this inner
                    // try and is only logged, so the layout sizes stay while the rest of the
                    // response is still applied.
                    if (!ConfigLoaderActivity.this.modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large().isEmpty()) {
                        ConfigLoaderActivity.this.setFontSize(ConfigLoaderActivity.this.modelConfiguration);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The logo and color are stored before the views use them, because the lines below
                // read them back from the session rather than from the model.
                ConfigLoaderActivity.this.sessionManager.setConfig("" + result);
                ConfigLoaderActivity.this.sessionManager.setBusinessLogo("" + ConfigLoaderActivity.this.modelConfiguration.getData().getTheme_cofig().getDriver_app_logo());
                ConfigLoaderActivity.this.sessionManager.setPrimaryColor("" + ConfigLoaderActivity.this.modelConfiguration.getData().getTheme_cofig().getPrimary_color_driver());

                // configurationManager receives the same JSON together with the model's version.
                // The version text below, and the update dialog settings in checkAppVersion, are
                // then read from it.
                ConfigLoaderActivity.this.configurationManager.updateConfiguration(result, ConfigLoaderActivity.this.modelConfiguration.getVersion());
                ConfigLoaderActivity.this.splashtext.setText(ConfigLoaderActivity.this.getString(R.string.configuraton_version) + ConfigLoaderActivity.this.configurationManager.getAppAndroidVersion());
                Glide.with(ConfigLoaderActivity.this).load("" + ConfigLoaderActivity.this.getSessionmanager().getBusinessLogo()).into(ConfigLoaderActivity.this.logo);
                try {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, such as the text "null" that the concatenation produces from a
                    // missing color. The catch then restyles only the language button and passes
                    // the resource id of colorPrimary, written as a decimal string, to
                    // changeStatusbarColour.
                    ConfigLoaderActivity.this.selectLanguage.setBackground(StatusUtil.getRoundCornerBackground("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.signInButton.setBackground(StatusUtil.getRoundCornerOutline("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.signInButton.setTextColor(Color.parseColor("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.loginButton.setBackground(StatusUtil.getRoundCornerBackground("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.splashtext.setTextColor(Color.parseColor("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.progress.setProgressTintList(ColorStateList.valueOf(Color.parseColor("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor())));
                } catch (RuntimeException e2) {
                    ConfigLoaderActivity.this.selectLanguage.setBackground(StatusUtil.getRoundCornerBackground("" + ConfigLoaderActivity.this.sessionManager.getPrimaryColor()));
                    ConfigLoaderActivity.this.changeStatusbarColour(String.valueOf(R.color.colorPrimary));
                }
                // Reached only when every step above has not thrown out of the outer try. An
                // exception there shows its message as a toast and the screen stops without a
                // version check or session routing.
                ConfigLoaderActivity.this.checkAppVersion();

            } catch (Exception e3) {
                Toast.makeText(ConfigLoaderActivity.this, "" + e3.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultZero(String apiType, String result) {
            // A result-zero response only shows the server's text, so the buttons hidden at
            // ON_START stay hidden.
            ConfigLoaderActivity.this.splashtext.setText("" + result);
        }
    };


    /**
     * Set by each successful configuration response, and null until the first one arrives.
     */
    public ModelConfiguration modelConfiguration;

    public ShortcutUtils shortcutUtils;


    /**
     * Jackson mapper used only to turn the downloaded string table into a map for Restring.
     */
    public ObjectMapper mapper = new ObjectMapper(null, null, null);

    /**
     * True from the moment the update dialog is shown until one of its buttons is tapped. While it
     * is set, onResume skips the refetch and onCreate goes straight to checkSession.
     */
    private boolean is_version_dialog_is_shown = false;

    /**
     * True when onCreate has already requested the configuration, so the first onResume does not
     * send a second request.
     */
    private boolean is_config_requested_in_create = false;

    /**
     * Reads the update dialog settings from configurationManager. With show_dialog set, it shows a
     * dialog that back presses and outside taps cannot dismiss: OK opens the Play Store page, and
     * only a non-mandatory dialog also gets a Cancel button that goes on to checkSession. For a
     * mandatory dialog, routing does not continue from the dialog itself.
     */
    private void checkAppVersion() {

        ModelConfiguration.DataBean.AppVersionDialogBean appVersionDialogBean = configurationManager.getAppVersion();
        if (appVersionDialogBean.isShow_dialog()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ConfigLoaderActivity.this);
            builder.setCancelable(false);

            builder.setMessage("" + appVersionDialogBean.getDialog_message());
            builder.setPositiveButton("" + getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ConfigLoaderActivity.this.is_version_dialog_is_shown = false;
                    Toast.makeText(ConfigLoaderActivity.this, "Navigate to Play-store", Toast.LENGTH_SHORT).show();
                    // Builds the store details URL from this app's package name and opens it with
                    // ACTION_VIEW. The flag was cleared first, so the onResume that runs on return
                    // fetches the configuration again.
                    String message = "https://play.google.com/store/apps/details?id=" + ConfigLoaderActivity.this.getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(message));
                    ConfigLoaderActivity.this.startActivity(intent);
                }
            });
            if (!appVersionDialogBean.isMandatory()) {
                builder.setNegativeButton("" + getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfigLoaderActivity.this.is_version_dialog_is_shown = false;
                        ConfigLoaderActivity.this.checkSession();
                    }
                });
            }
            builder.create().show();
            // While this stays true, onResume skips refetching, so another response cannot open a
            // second copy of the dialog on top of this one.
            is_version_dialog_is_shown = true;
        } else {
            checkSession();
        }

    }
    /**
     * Registered only by checkPlayerIdAfterSomeTime. The condition is false only for a change from
     * subscribed to unsubscribed: from=false with to=false still updates the text, while from=true
     * with to=false leaves it unchanged.
     */
    public OSSubscriptionObserver osSubscriptionObserver = new OSSubscriptionObserver() {
        public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
            if (stateChanges.getTo().getSubscribed() || !stateChanges.getFrom().getSubscribed()) {
                ConfigLoaderActivity.this.splashtext.setText("" + ConfigLoaderActivity.this.getString(R.string.fetching_player_id));
            }
        }
    };

    /**
     * Builds the configuration request, whose callbacks land in onConfigurationApiCallListeners.
     * device and apk_version are always sent.
     */
    public final void fetchConfiguation() {
        HashMap<String, String> configMap = new HashMap<>();
        configMap.put("device", "1");
        configMap.put("apk_version", "1.1");
        // With an empty driver id only the two fixed fields are sent. A stored id adds driver_id
        // and player_id, giving four entries.
        if (!this.sessionManager.getDriverId().equals("")) {
            configMap.put("driver_id", this.sessionManager.getDriverId());
            // Falls back to the Firebase value while no push player id is known yet
            configMap.put("player_id", "" + (OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId() == null ? FirebaseInstanceId.getInstance().getToken() : OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId()));
        }
        this.splashtext.setText("" + getString(R.string.fetching_your_work_config));
        this.apiManager.postRequest(EndPoints.Configuration, this.onConfigurationApiCallListeners, configMap);
    }


    /**
     * Order matters here. Views must be bound before attachRootView and the listeners touch them,
     * the SessionManager must exist before setstring reads its locale and version, and the loading
     * sheet must exist before any response can call setLanguageAtOnce.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_loader);
        // Binds against the decor view, so the @BindView fields resolve from the layout set just
        // above.
        ButterKnife.bind(this, getWindow().getDecorView());

        attachRootView(rootView);

        this.sessionManager = new SessionManager(this);


        this.loadingBottomDialogue = LoadingBottomDialogue.newInstance("" + getString(R.string.setting_up_your_language));


        // Applies the stored locale to the resources before the string request, so texts read
        // afterwards use that locale.
        getLocaleManager().updateResources(getSessionmanager().getLocale());
        // Starts the string table request. Its response can reach setLanguageAtOnce independently
        // of the configuration request started below.
        setstring();

        merchant_logout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Merchant logout empties both keys, deletes the cache directory, then
                        // asks the system to wipe all of the app's user data before closing the
                        // screen.
                        sessionManager.setMerchantSecrectKey("");
                        sessionManager.setMerchantPublicKey("");
                        getCacheDir().delete();
                        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                        finish();

                    }
                }
        );

        // Reverse-geocodes AppConfig.location with the device locale and takes the first result's
        // country code, which checkPlayerIdAfterSomeTime later compares with EG. With no result
        // the stored code stays as it was, and an IOException from the lookup is only logged.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(AppConfig.location.getLatitude(), AppConfig.location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                String countryCode = addresses.get(0).getCountryCode();
                this.sessionManager.setCountryCode(countryCode);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.locationintent = new Intent(this, LocationService.class);


        // Removes the LOGOUT notification and then calls clearNotification before any loading
        // begins.
        clearUpNotification(ZNotificationManager.LOGOUT);
        clearNotification();

        // Without location permission nothing is requested here. Loading then depends on
        // onLocationPermissionAllowed, which fetches only while the configuration is marked
        // updatable, or on onResume, which fetches because is_config_requested_in_create stays
        // false.
        if (permissionManager.isLocationPermission()) {
            // The updatable branch differs from the plain fetch only in showing the player id text
            // and the spinner first. Both branches set the flag, so the onResume right after this
            // onCreate sends no duplicate request.
            if (getSessionmanager().isConfigUpdatable()) {
                fetchPlayerIdThenConfiguration("" + getString(R.string.fetching_player_id));
                is_config_requested_in_create = true;
            } else if (!is_version_dialog_is_shown) {
                // The response runs the version check, which then continues to checkSession.
                fetchConfiguation();
                is_config_requested_in_create = true;
            } else {
                // Reached only when the version dialog flag is already set. The request is skipped
                // and routing goes straight on.
                checkSession();
            }
        }

        SecretFetcher.getSecrets(changeDomainButton);

    }

    /**
     * Starts the location service and requests the configuration only when permission was granted
     * and the configuration is still marked updatable. After a successful response that flag is
     * false, so later grants do nothing here. Any exception, including a refused service start, is
     * swallowed and also skips the fetch.
     */
    @Override
    public void onLocationPermissionAllowed(boolean isAllowed) {
        if (isAllowed && getSessionmanager().isConfigUpdatable()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(locationintent);
                } else {
                    startService(locationintent);
                }
                fetchPlayerIdThenConfiguration("" + getString(R.string.fetching_player_id));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops LocationService whether or not it was started. stopService has no effect on a
        // service that is not running.
        stopService(locationintent);
    }

    /**
     * Reveals the start buttons and resets their texts from the current string resources; the demo
     * button appears only in demo mode. It ends by passing the configuration's default locale to
     * setLanguageAtOnce, which restarts through the splash screen on first use and otherwise runs
     * the maintenance check.
     */
    private void checkDemoLogin() {
        this.buttonLayout.setVisibility(View.VISIBLE);
        this.selectLanguage.setVisibility(View.VISIBLE);
        this.demoLogin.setText("" + getString(R.string.demo_login));
        this.loginButton.setText("" + getString(R.string.login));
        this.signInButton.setText("" + getString(R.string.sign_up));
        this.splashtext.setText("" + getString(R.string.configuraton_version) + this.configurationManager.getAppAndroidVersion());
        if (this.configurationManager.isDemoMode()) {
            this.demoLogin.setVisibility(View.VISIBLE);
        }
        setLanguageAtOnce("" + getConfigurationManager().getDefaultLocale());
    }

    /**
     * Waits five seconds, with ticks every second that do nothing, then fetches directly when the
     * stored country code is EG or push is already subscribed. Otherwise it registers
     * osSubscriptionObserver and requests again with " ." appended to the current status text, so
     * "Fetching" becomes "Fetching .". Errors in this step are swallowed.
     */
    private void checkPlayerIdAfterSomeTime() {
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                try {
                    if (ConfigLoaderActivity.this.getSessionmanager().getCountrycode().equals("EG") || OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getSubscribed()) {
                        ConfigLoaderActivity.this.fetchConfiguation();
                    } else {
                        OneSignal.addSubscriptionObserver(ConfigLoaderActivity.this.osSubscriptionObserver);
                        ConfigLoaderActivity.this.fetchPlayerIdThenConfiguration(ConfigLoaderActivity.this.splashtext.getText().toString() + " .");
                    }
                } catch (Exception e) {
                }
            }
        }.start();
    }

    /**
     * Logged-in sessions go to MainActivity and this screen finishes, so the return keeps the
     * buttons from being shown.
     */
    private void checkSession() {
        if (getSessionmanager().isLogin()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        checkDemoLogin();
    }

    /**
     * The parameter is only shown as status text and is not sent. The spinner is turned on before
     * the request so it is visible before any progress callback.
     */
    private void fetchPlayerIdThenConfiguration(String playerId) {
        this.splashtext.setText("" + playerId);
        this.progress.setVisibility(View.VISIBLE);
        fetchConfiguation();
    }

    /**
     * Each size string is parsed with Float.parseFloat and applied in sp by setTextSize; "14"
     * gives 14sp. The change-domain button uses the small size and the rest use m_small. A missing
     * or non-numeric value throws to the caller, and any views set before the failure keep their
     * new size.
     */
    private void setFontSize(ModelConfiguration modelConfiguration) {
        this.selectLanguage.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()));
        this.changeDomainButton.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()));
        this.demoLogin.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()));
        this.signInButton.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()));
        this.loginButton.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()));
        this.splashtext.setTextSize(Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()));
    }

    /**
     * Login and sign-up finish this screen after starting the next one, so pressing back does not
     * return here.
     */
    public void onLoginbuttonClick(View view) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void onDemoLoginClick(View view) {
        DemoLoginDialog.getInstance().show(getSupportFragmentManager(), "demologin");
    }


    public void onSigninbuttonClick(View view) {
        startActivity(new Intent(this, RegisterActivityPhaseOne.class));
        finish();
    }

    /**
     * Language selection keeps this activity alive, so coming back runs onResume, which requests
     * the configuration again unless the version dialog is open.
     */
    public void onChangeLanguageButtonClick(View view) {
        startActivity(new Intent(this, LanguageSelectAcivity.class));
    }

    /**
     * Runs before onCreate. It applies the stored locale to the incoming context and to the JVM
     * default, then wraps the context first with Restring, so downloaded strings take precedence
     * over resources, and then with ViewPump. A SessionManager is built from newBase because this
     * activity's own sessionManager is not assigned until onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {

        Locale mLocale = new Locale("" + new SessionManager(newBase).getLocale());
        Locale.setDefault(mLocale);
        Configuration config = new Configuration();
        config.locale = mLocale;
        newBase.getResources().updateConfiguration(config, newBase.getResources().getDisplayMetrics());
        super.attachBaseContext(ViewPumpContextWrapper.wrap(Restring.wrapContext(newBase)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every return to the screen, except the first start when onCreate already
        // requested it, unless the version dialog is open.
        if (is_config_requested_in_create) {
            is_config_requested_in_create = false;
        } else if (!is_version_dialog_is_shown) {
            fetchConfiguation();
        }
    }

    /**
     * Requests the server string table for the stored string version and locale, tagged as the
     * android DRIVER app. Its progress callbacks hide and show the views the same way the
     * configuration listener does.
     */
    public final void setstring() {
        HashMap<String, String> data = new HashMap();
        data.put("version", this.sessionManager.getUpdateStringVersion());
        data.put("loc", this.sessionManager.getLocale());
        data.put("platform", "android");
        data.put("app", "DRIVER");
        try {
            getApiManager().postRequest(EndPoints.String, new OnApiCallListeners() {
                @Override
                public void onApiParseException(String apiType, String exception) {
                    ConfigLoaderActivity.this.splashtext.setText("" + apiType + ": " + exception);
                    ConfigLoaderActivity.this.showErrorDialoge("Config Parse Error", "" + exception, () -> ConfigLoaderActivity.this.finish());
                }

                @Override
                public void onError(String apiType, ANError error) {
                    // handleApiErroCode receives setstring itself as its action, so any repeat
                    // rebuilds the parameters from the current session.
                    ConfigLoaderActivity.this.handleApiErroCode(error, () -> ConfigLoaderActivity.this.setstring());
                }

                @Override
                public void onProgress(String apiType, String state) {
                    if (("" + ApiListenerKeys.ON_START).equals(state)) {
                        ConfigLoaderActivity.this.progress.setVisibility(View.VISIBLE);
                        ConfigLoaderActivity.this.buttonLayout.setVisibility(View.GONE);
                        ConfigLoaderActivity.this.selectLanguage.setVisibility(View.GONE);
                        ConfigLoaderActivity.this.demoLogin.setVisibility(View.GONE);

                    } else {
                        ConfigLoaderActivity.this.progress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onResultOne(String apiType, String result) {
                    // Saves the latest version, so the next request sends it as version.
                    ModelUpdatedString modelUpdatedString = MainApplication.getgson().fromJson("" + result, ModelUpdatedString.class);
                    ConfigLoaderActivity.this.sessionManager.setUpdatedStringVersion(modelUpdatedString.getData().getLatest_version());
                    JSONObject object = null;
                    JSONObject characterArray = null;
                    try {
                        object = new JSONObject("" + result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        characterArray = new JSONObject("" + object.get("data"));
                    } catch (JSONException e22) {
                        e22.printStackTrace();
                    }
                    // Registers the downloaded string table for its locale
                    try {
                        // The string field is read as text and parsed by Jackson into a
                        // key-to-text map for the response's locale. Text that is not valid JSON
                        // raises an IOException, and then no strings are registered, but the
                        // language setup below still runs.
                        Map strings = ConfigLoaderActivity.this.mapper.readValue("" + characterArray.get("string"), new TypeReference<Map<String, CharSequence>>() {
                        });
                        Restring.putStrings(new Locale("" + characterArray.get("locale")), strings);
                    } catch (IOException e23) {
                        e23.printStackTrace();
                    } catch (JSONException e24) {
                        e24.printStackTrace();
                    }
                    ConfigLoaderActivity.this.getConfigurationManager().getDefaultLocale();
                    // The response's locale is passed on here. The JVM default locale is then
                    // reset from the session, which setLanguageAtOnce may just have changed.
                    ConfigLoaderActivity.this.setLanguageAtOnce("" + modelUpdatedString.getData().getLocale());
                    Locale mLocale = new Locale("" + new SessionManager(ConfigLoaderActivity.this).getLocale());
                    Locale.setDefault(mLocale);
                }

                @Override
                public void onResultZero(String apiType, String result) {

                    // With no string table, the configuration's default locale is applied instead.
                    ConfigLoaderActivity.this.getConfigurationManager().getDefaultLocale();
                    ConfigLoaderActivity.this.setLanguageAtOnce("" + ConfigLoaderActivity.this.getConfigurationManager().getDefaultLocale());
                    Locale mLocale = new Locale("" + new SessionManager(ConfigLoaderActivity.this).getLocale());
                    Locale.setDefault(mLocale);
                }
            }, data);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first branch runs only while the session's config-screen language flag is unset. That
     * call stores the locale, shows the loading sheet and, after three seconds, opens
     * SplashScreenActivity and finishes, so the new locale is picked up by a fresh start. Every
     * exception in the body is swallowed.
     */
    public void setLanguageAtOnce(String locale) {
        try {
            if (!getSessionmanager().isConfigScreenLanguageSet()) {
                this.getSessionmanager().setLocale("" + locale);
                this.loadingBottomDialogue.show(getSupportFragmentManager(), "loading");
                try {
                    new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            try {
                                ConfigLoaderActivity.this.loadingBottomDialogue.dismiss();
                            } catch (Exception e) {
                            }
                            try {
                                ConfigLoaderActivity.this.startActivity(new Intent(ConfigLoaderActivity.this, SplashScreenActivity.class));
                                ConfigLoaderActivity.this.finish();
                            } catch (Exception e) {
                            }
                        }
                    }.start();
                } catch (Exception e) {

                }


                // Set right after the timer starts and before it fires. A second call during the
                // three-second wait, such as the one from checkDemoLogin, therefore goes to the
                // maintenance check instead of starting another restart.
                getSessionmanager().setConfigScreenLanguage(true);
            } else {
                checkMaintainanceMode();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Confirming the dialog finishes this activity, so under maintenance this check does not let
     * the user past the start screen.
     */
    private void checkMaintainanceMode() {
        // The maintenance dialog shows whenever the app is under maintenance, whatever the
        // session locale.
        if (configurationManager.isAppIsUndemaintainance()) {
            showErrorDialoge("" + getString(R.string.alert), "" + getString(R.string.app_under_maintainance), () -> finish());
        }
    }

    /**
     * The selector dialog receives fetchConfiguation as its callback, so choosing another secret
     * can lead to a fresh configuration request.
     */
    public void OnDomainCLick(View view) {
        SecretSelectorDialog.newInstance(() -> fetchConfiguation()).show(getSupportFragmentManager(), "secret");
    }

}
