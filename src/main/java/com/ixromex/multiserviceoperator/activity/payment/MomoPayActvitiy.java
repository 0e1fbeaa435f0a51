/*
 * Collects a phone number with a country dialing code and starts a mobile money top-up. onCreate
 * themes the views in the session's primary colour, shows either a CountryCodePicker or a plain
 * code text depending on configuration, and sets the first dialing code and length limit. The
 * proceed button checks the number and posts phone, currency and amount; a success reply yields a
 * transaction id and token, which go to a StatusPollTask run on the main thread. callstatusAPI
 * reads the transaction state and closes the screen once it is failed or successful, and a
 * WALLET_UPDATE event closes it too; phonecode and the handler with its runnable are the state
 * these paths share.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.hbb20.CountryCodePicker;

import app.payment.callbacks.FinishClickListener;
import app.payment.callbacks.StatusPollTask;
import app.payment.callbacks.MomoCountryPickerClick;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.androidnetworking.error.ANError;

public class MomoPayActvitiy extends BaseActivity {

    @BindView(R.id.backicon)
    public ImageView backicon;
    @BindView(R.id.proceddBTn)
    public Button proceddBTn;
    @BindView(R.id.phone_edt)
    public EditText phone_edt;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.country_code_dialog)
    public TextView country_code_dialog;
    @BindView(R.id.countryCodeHeaderText)
    public TextView countryCodeHeaderText;
    @BindView(R.id.phoneNumberHeaderText)
    public TextView phoneNumberHeaderText;
    @BindView(R.id.headerText)
    public TextView headerText;
    /**
     * Dialing code of the current country, set by the picker listener, the dialog path or
     * setViewAccordingToConfiguration; it may carry a leading plus sign.
     */
    public String phonecode;
    public SessionManager sessionManager;
    /**
     * Derived from phonecode at submit time with every plus sign removed, so that it can be placed
     * in front of the typed number.
     */
    public String phonecodewithoutplus;
    @BindView(R.id.countryCodePicker)
    public CountryCodePicker countryCodePicker;
    public ModelConfiguration modelConfiguration;
    /**
     * Created along with the activity on the main thread, so it is bound to the main Looper;
     * mRunnableDrivers holds the current poll task, so onDestroy, the status callback and the
     * wallet event can all cancel it.
     */
    public Handler mHandelerDrivers = new Handler();
    public Runnable mRunnableDrivers;
    /**
     * Index of the country that is preselected from the configured list when the plain code text
     * is used instead of the picker.
     */
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife binds, because binding looks up each
        // annotated view in the decor view.
        setContentView(R.layout.activity_momopay);
        ButterKnife.bind(this, getWindow().getDecorView());

        backicon.setOnClickListener(new FinishClickListener(this));
        // The session manager has to exist before the next lines, which read the primary colour
        // and the login number from it.
        sessionManager = new SessionManager(this);
        phone_edt.setBackground(StatusUtil.getRoundCornerOutline(sessionManager.getPrimaryColor() + ""));
        phone_edt.setText(sessionManager.getLogin_number()+ "");
        countryCodePicker.setBackground(StatusUtil.getRoundCornerOutline(sessionManager.getPrimaryColor() + ""));
        country_code_dialog.setBackground(StatusUtil.getRoundCornerOutline(sessionManager.getPrimaryColor() + ""));
        changeStatusbarColour(sessionManager.getPrimaryColor() + "");
        proceddBTn.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor() + ""));

        setPhoneLength(getConfigurationManager().getDefaultCountry() + "");
        // Color.parseColor throws IllegalArgumentException if the stored primary colour is not a
        // colour string it can parse.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(sessionManager.getPrimaryColor() + "")));
        // Configuration has to be parsed here, because the country branch below reads the
        // countries list and the isocode flag from it.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig() + "",
                ModelConfiguration.class);
        EventBus.getDefault().register(this);
        // A new picker selection updates the length limit, the saved country and phonecode, the
        // same three things the dialog click updates.
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setPhoneLength(countryCodePicker.getSelectedCountryNameCode());
                sessionManager.setCountryCode(countryCodePicker.getSelectedCountryNameCode());
                phonecode = countryCodePicker.getSelectedCountryCode() + "";

            }
        });


        // When the flag is set, the picker is limited to the configured countries. Otherwise the
        // first configured country is taken as the start value, so the countries list must not be
        // empty or get(0) throws.
        if (modelConfiguration.getData().isApp_isocode_list()) {
            countryCodePicker.setVisibility(View.VISIBLE);
            country_code_dialog.setVisibility(View.GONE);
            setViewAccordingToConfiguration();
        } else {
            countryCodePicker.setVisibility(View.GONE);
            country_code_dialog.setVisibility(View.VISIBLE);
            setPhoneLength(modelConfiguration.getData().getCountries().get(INITIAL_VALUE).getCountry_code());
            sessionManager.setCountryCode(modelConfiguration.getData().getCountries().get(INITIAL_VALUE).getCountry_code());
            phonecode = modelConfiguration.getData().getCountries().get(INITIAL_VALUE).getPhonecode() + "";
            country_code_dialog.setText(modelConfiguration.getData().getCountries().get(INITIAL_VALUE).getPhonecode() + "");
        }


        country_code_dialog.setOnClickListener(new MomoCountryPickerClick(this));


        Log.e("countyuyu", sessionManager.getCountrycode() + "");
        // The saved country code is applied to the picker after the branch; on the plain-text path
        // this is the code that was just stored from the first country.
        countryCodePicker.setCountryForNameCode(sessionManager.getCountrycode() + "");
        countryCodePicker.setDefaultCountryUsingNameCode(sessionManager.getCountrycode() + "");


        proceddBTn.setOnClickListener(view -> callApiWithValidation());

        // This replaces the FinishClickListener set on the same view earlier, so this lambda is
        // the one that runs on a tap.
        backicon.setOnClickListener(v -> finish());


        // Configuration is parsed again from the session here, and this instance is what
        // TextStyling receives.
        modelConfiguration = getGson().fromJson(sessionManager.getConfig() + "",
                ModelConfiguration.class);
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }

    @Override
    public void onDestroy() {
        // Removes any poll task still queued on the handler, so it cannot run against a destroyed
        // activity.
        mHandelerDrivers.removeCallbacks(mRunnableDrivers);
        super.onDestroy();
    }

    /**
     * Applies the primary colour and bold style to the headers, code text and phone field at the
     * configured normal size, and to the button at the medium size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getNormal(),"BOLD","",this);
        AppUitls.setTextViewStyle(countryCodeHeaderText,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getNormal(),"BOLD","",this);
        AppUitls.setTextViewStyle(country_code_dialog,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getNormal(),"BOLD","",this);
        AppUitls.setTextViewStyle(phoneNumberHeaderText,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getNormal(),"BOLD","",this);
        AppUitls.setEditTextStyle(phone_edt,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getNormal(),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(proceddBTn,getSessionmanager().getPrimaryColor(),modelConfiguration.getData().getFont_size().getMedium(),"BOLD","",this);

    }


    private void callApiWithValidation() {
        // Copies phonecode and strips any plus, so for example "+91" becomes "91" and the phone
        // sent is "91" followed by the typed digits.
        phonecodewithoutplus = phonecode;
        if (phonecode.contains("+")) {
            phonecodewithoutplus = phonecode.replace("+", "");
        }

        if (phone_edt.getText().toString().equalsIgnoreCase("") || phone_edt.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(MomoPayActvitiy.this, "Please enter phone number", Toast.LENGTH_LONG).show();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", phonecodewithoutplus + phone_edt.getText().toString());
            map.put("type", "2");
            map.put("currency", getSessionmanager().getCurrency() + "");
            // getExtras() must be non-null for this screen; if the extra is missing, concatenating
            // with "" sends the text "null".
            map.put("amount", getIntent().getExtras().getString("TOP_UP_AMOUNT") + "");

            getApiManager().postRequest(EndPoints.Momopay, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String msg) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onApiParseException(String tag, String msg) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(MomoPayActvitiy.this, "" + msg, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onError(String tag, ANError error) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(MomoPayActvitiy.this, "" + error, Toast.LENGTH_SHORT).show();


                }

                @Override
                public void onResultOne(String tag, String successResponse) {
                    // The success reply is parsed into MomoModel, and its transaction id and
                    // access token start polling; the progress bar stays visible until a final
                    // status arrives.
                    MomoModel momoModel = MainApplication.getgson().fromJson("" + successResponse, MomoModel.class);
                    Log.e("info", momoModel.getData().getTransaction_id() + "");
                    fetchStatus(momoModel.getData().getTransaction_id(), momoModel.getData().getAccess_token());

                }

                @Override
                public void onResultZero(String tag, String successResponse) {
                    progressBar.setVisibility(View.GONE);

                    // A zero result shows the raw response body as the toast text.
                    Toast.makeText(MomoPayActvitiy.this, "" + successResponse, Toast.LENGTH_SHORT).show();


                }
            }, map);

        }

    }


    /**
     * runOnUiThread runs the task at once when the caller is already on the main thread, and
     * otherwise posts it. The runnable is kept in mRunnableDrivers so that it can be removed
     * later.
     */
    private void fetchStatus(String id, String token) {
        try {
            mRunnableDrivers = new StatusPollTask(this, id, token);
            runOnUiThread(mRunnableDrivers);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces every existing filter on the phone field with one LengthFilter, whose limit comes
     * from the configured phone length for the given country code; if that limit is 9, a tenth
     * character is rejected.
     */
    final void setPhoneLength(String currentCode) {
        InputFilter filterArray[] = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(currentCode));
        phone_edt.setFilters(filterArray);
    }

    private void setViewAccordingToConfiguration() {
        // Restricts the picker to the configured countries; "NA" in the session means that no
        // country has been saved yet, so the configured default is used instead.
        countryCodePicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        if (sessionManager.getCountrycode().equals("NA")) {
            countryCodePicker.setCountryForNameCode(getConfigurationManager().getDefaultCountry() + "");
            countryCodePicker.setDefaultCountryUsingNameCode(getConfigurationManager().getDefaultCountry() + "");
        } else {

            countryCodePicker.setCountryForNameCode(sessionManager.getCountrycode() + "");
            countryCodePicker.setDefaultCountryUsingNameCode(sessionManager.getCountrycode() + "");
        }
        countryCodePicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        // The default country's code includes the plus sign, which callApiWithValidation strips
        // before sending.
        phonecode = countryCodePicker.getDefaultCountryCodeWithPlus() + "";
    }

    /**
     * Sends one status check for the transaction with its token and the payment option id from the
     * intent. Only a final status of failed or successful hides the progress, removes the poll
     * task and closes the screen.
     */
    public void callstatusAPI(String transaction_id, String accesstoken) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("calling_from", "DRIVER");
            map.put("payment_option_id", getIntent().getStringExtra("payment_option_id") + "");
            map.put("transaction_id", transaction_id);
            map.put("access_token", accesstoken);

            getApiManager().postRequest(EndPoints.OnlineStatus, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String msg) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onApiParseException(String tag, String msg) {
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onError(String tag, ANError error) {
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onResultOne(String tag, String successResponse) {
                    ModelTranscationStatus status = MainApplication.getgson().fromJson("" + successResponse, ModelTranscationStatus.class);
                    // 3 = failed, 2 = successful, anything else is still pending
                    if (status.getData().getTransaction_status() == 3) {
                        Toast.makeText(MomoPayActvitiy.this, "Transaction failed", Toast.LENGTH_LONG).show();
                    } else if (status.getData().getTransaction_status() == 2) {
                        Toast.makeText(MomoPayActvitiy.this, "Transaction Successful", Toast.LENGTH_LONG).show();
                    } else {
                        // A pending status returns early, so the screen stays open and the poll
                        // runnable stays registered on the handler.
                        progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                    finish();


                }

                @Override
                public void onResultZero(String tag, String successResponse) {
                    progressBar.setVisibility(View.GONE);

                }
            }, map);

        } catch (Exception e) {
        }

    }


    /**
     * EventBus delivers String events on the main thread; only "WALLET_UPDATE" acts, cancelling
     * the poll and closing the screen, and an exception such as a null token is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String token) {
        try {
            if (token.equals("WALLET_UPDATE")) {
                mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                finish();
                return;
            }
        } catch (Exception e) {
            android.util.Log.d("AzamPayActivity", e + "");
        }
    }



    /**
     * Status reply for callstatusAPI; callstatusAPI reads only data.transaction_status, and the
     * value meanings are given in the comment above that check.
     */
    public class ModelTranscationStatus {

        public String message;
        public String result;
        public String version;
        public DataBean data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public class DataBean {

            public int transaction_status;
            public String request_status;
            public int payment_status;

            public int getTransaction_status() {
                return transaction_status;
            }

            public void setTransaction_status(int transaction_status) {
                this.transaction_status = transaction_status;
            }

            public String getRequest_status() {
                return request_status;
            }

            public void setRequest_status(String request_status) {
                this.request_status = request_status;
            }

            /**
             * Despite the "is" prefix, this returns the int payment_status and not a boolean.
             */
            public int isPayment_status() {
                return payment_status;
            }

            public void setPayment_status(int payment_status) {
                this.payment_status = payment_status;
            }
        }
    }


    /**
     * Reply from the top-up request; data carries the transaction id and access token that
     * fetchStatus passes to the poll task.
     */
    public class MomoModel {

        public String message;
        public String result;
        public String version;
        public DataBean data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public class DataBean {

            public String access_token;
            public String transaction_id;

            public String getAccess_token() {
                return access_token;
            }

            public void setAccess_token(String access_token) {
                this.access_token = access_token;
            }

            public String getTransaction_id() {
                return transaction_id;
            }

            public void setTransaction_id(String transaction_id) {
                this.transaction_id = transaction_id;
            }

        }
    }
}
