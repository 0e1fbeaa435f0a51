/*
 * Collects a phone number, posts a wallet top-up request for the amount given in the launching
 * Intent, then asks once for that transaction's status and finishes with a STATUS extra. onCreate
 * binds the views and then runs initData, which applies the session's primary colour, wires the
 * buttons and builds a 60-second countdown. Proceed leads to callApiWithValidation, whose success
 * callback stores the parsed transaction in modelPayawTransaction before calling callStatusAPI,
 * which reads transaction_id from that stored model. The nested model classes are Gson targets for
 * the two JSON responses.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.hbb20.CountryCodePicker;
import com.androidnetworking.error.ANError;

/**
 * Expects a TOP_UP_AMOUNT string extra from its caller and reports back only through setResult
 * with a STATUS extra of SUCCESS or FAILED.
 */
public class PayawActivity extends BaseActivity {
    @BindView(R.id.Proceed)
    public Button Proceed;
    @BindView(R.id.backIcon)
    public ImageView backIcon;
    @BindView(R.id.circularCountdownView)
    public CircularCountdownView circularCountdownView;
    public Context context;
    @BindView(R.id.country_code)
    public CountryCodePicker country_code_picker;
    @BindView(R.id.country_code_dialog)
    public TextView country_code_dialog;
    @BindView(R.id.countryCodeHeaderText)
    public TextView countryCodeHeaderText;
    @BindView(R.id.countryLayout)
    public LinearLayout countryLayout;
    @BindView(R.id.edt_phone_login)
    public EditText edt_phone_login;
    @BindView(R.id.headerText)
    public TextView headerText;
    public ModelConfiguration modelConfiguration;
    public ModelPayawTransaction modelPayawTransaction;
    @BindView(R.id.phoneLayout)
    public LinearLayout phoneLayout;
    @BindView(R.id.phoneNumberHeader)
    public TextView phoneNumberHeader;
    @BindView(R.id.timer)
    public TextView timer;
    @BindView(R.id.timerView)
    public RelativeLayout timerView;
    private CountDownTimer countDownTimer;
    /**
     * Length of the countdown in milliseconds (60 seconds); the circular view gets the same total,
     * so elapsed time and remaining time add up to it on every tick.
     */
    public final int totalDuration = 60000;

    /**
     * Gson target for the transaction response; only data.transaction_id is read in this activity.
     */
    public class ModelPayawTransaction {
        public DataBean data;
        public String message;
        public int result;

        public class DataBean {
            public String fail_url;
            public String success_url;
            public int transaction_id;
            public String transaction_status;

            public DataBean() {
            }
        }

        public ModelPayawTransaction() {
        }
    }

    /**
     * Gson target for the status response; payment_status is a boxed Boolean, so a missing JSON
     * field stays null instead of defaulting to false.
     */
    public class ModelStatus {
        public DataBean data;
        public String message;
        public int result;

        public class DataBean {
            public Boolean payment_status;
            public String request_status;

            public DataBean() {
            }
        }

        public ModelStatus() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payaw);
        // Must run before initData, which dereferences the bound view fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        initData();
    }

    /**
     * Applies the primary colour and the configured font sizes to the headers, input, timer and
     * button; it is called only when the session's font-config flag is set.
     */
    private void TextStyling(ModelConfiguration configuration) {
        AppUitls.setTextViewStyle(this.headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(configuration), "BOLD", "", this);
        AppUitls.setTextViewStyle(this.countryCodeHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(configuration), "BOLD", "", this);
        AppUitls.setTextViewStyle(this.country_code_dialog, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(configuration), "BOLD", "", this);
        AppUitls.setTextViewStyle(this.phoneNumberHeader, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(configuration), "BOLD", "", this);
        AppUitls.setEditTextStyle(this.edt_phone_login, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(configuration), "BOLD", "", this);
        AppUitls.setTextViewStyle(this.timer, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(configuration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(this.Proceed, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(configuration), "BOLD", "", this);
    }

    public PayawActivity() {
    }

    private void initData() {
        this.context = this;
        // The same primary colour string is later passed to Color.parseColor, so it has to be in a
        // format that method accepts.
        changeStatusbarColour(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString());
        this.Proceed.setBackground(StatusUtil.getRoundCornerBackground(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString()));
        this.phoneLayout.setBackground(StatusUtil.getRoundCornerOutline(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString()));
        this.Proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayawActivity.this.callApiWithValidation();
            }
        });
        this.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayawActivity.this.finish();
            }
        });
        this.circularCountdownView.setTimerColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        // Shows the remaining time while the transaction request is pending
        this.countDownTimer = new CountDownTimer(this.totalDuration, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast cannot overflow because the value never exceeds totalDuration.
                PayawActivity.this.circularCountdownView.setElapsedTime((int) (PayawActivity.this.totalDuration - millisUntilFinished));
                PayawActivity.this.timer.setText((millisUntilFinished / 1000) + " secs left");
            }

            @Override
            public void onFinish() {
            }
        };
        this.circularCountdownView.setTimer(this.totalDuration);
        this.modelConfiguration = getGson().fromJson(StringHelpers.newBuilderOne("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(this.modelConfiguration);
        }
    }

    /**
     * Only an empty field is rejected; any other text, including spaces, is sent as the phone
     * value.
     */
    private void callApiWithValidation() {
        if (!this.edt_phone_login.getText().toString().equalsIgnoreCase("")) {
            HashMap<String, String> params = new HashMap<>();
            // StringBuilder.append turns a missing extra into the text "null", which is then sent
            // as the amount.
            params.put("amount", new StringBuilder().append("").append(getIntent().getStringExtra("TOP_UP_AMOUNT")).toString());
            params.put("type", "DRIVER");
            StringHelpers.appendTextToMap(this.edt_phone_login, new StringBuilder().append(""), params, "phone");
            params.put("calling_for", "WALLET");
            getApiManager().postRequest(EndPoints.PAYAW_TRANSACTION, new OnApiCallListeners() {
                @Override
                public void onProgress(String TAG, String progress) {
                    // The timer is shown and the countdown started when the request reports
                    // progress, not when Proceed is tapped.
                    PayawActivity.this.timerView.setVisibility(View.VISIBLE);
                    PayawActivity.this.countDownTimer.start();
                }

                @Override
                public void onResultOne(String TAG, String response) {
                    // The parsed transaction must be stored before callStatusAPI runs, since that
                    // method reads its transaction_id.
                    PayawActivity.this.modelPayawTransaction = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelPayawTransaction.class);
                    PayawActivity.this.timerView.setVisibility(View.GONE);
                    PayawActivity.this.callStatusAPI();
                }

                @Override
                public void onResultZero(String TAG, String response) {
                    // On every failure path the timer view is hidden and a toast is shown, but the
                    // activity stays open so the user can tap Proceed again.
                    PayawActivity.this.timerView.setVisibility(View.GONE);
                    StringHelpers.showToast("", response, MainApplication.getContext(), Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(String TAG, ANError anError) {
                    PayawActivity.this.timerView.setVisibility(View.GONE);
                    Toast.makeText(MainApplication.getContext(), new StringBuilder().append("").append(anError).toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiParseException(String TAG, String parseException) {
                    PayawActivity.this.timerView.setVisibility(View.GONE);
                    StringHelpers.showToast("", parseException, MainApplication.getContext(), Toast.LENGTH_SHORT);
                }
            }, params);
        } else {
            Toast.makeText(this, "Please enter phone number", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends a single status request for the stored transaction, e.g. transaction_id 1234 is posted
     * as "1234"; only a result-one response finishes the activity, while errors just show a toast.
     */
    public void callStatusAPI() {
        HashMap<String, String> params = new HashMap<>();
        params.put("transaction_id", new StringBuilder().append("").append(this.modelPayawTransaction.data.transaction_id).toString());
        getApiManager().postRequest(EndPoints.PAYAW_STATUS, new OnApiCallListeners() {
            @Override
            public void onProgress(String TAG, String progress) {
            }

            @Override
            public void onResultOne(String TAG, String response) {
                ModelStatus modelPayawStatus = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelStatus.class);
                // A null payment_status falls through to
                // FAILED.
                if (Boolean.TRUE.equals(modelPayawStatus.data.payment_status)) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("STATUS", "SUCCESS");
                    // Success and failure both return OK, so the caller
                    // must read the STATUS extra to tell them apart.
                    PayawActivity.this.setResult(RESULT_OK, returnIntent);
                    PayawActivity.this.finish();
                    return;
                }
                Intent returnIntent2 = new Intent();
                returnIntent2.putExtra("STATUS", "FAILED");
                PayawActivity.this.setResult(RESULT_OK, returnIntent2);
                PayawActivity.this.finish();
            }

            @Override
            public void onResultZero(String TAG, String response) {
                StringHelpers.showToast("", response, MainApplication.getContext(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(String TAG, ANError anError) {
                // The ANError is shown through its toString form.
                Toast.makeText(MainApplication.getContext(), new StringBuilder().append("").append(anError).toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiParseException(String TAG, String parseException) {
                StringHelpers.showToast("", parseException, MainApplication.getContext(), Toast.LENGTH_SHORT);
            }
        }, params);
    }
}
