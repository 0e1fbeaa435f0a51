/*
 * Starts an online payment as soon as the screen is created, using the phone number saved in the
 * driver's session, then opens a web screen for the payment. The server reply is parsed into a
 * transaction id, success and fail URLs and a page URL, which are passed to PesaPalWebActivity
 * under request code 112. The button sends the same request again with a typed phone number, but
 * on reply it only hides the progress dialog. When the web screen returns a STATUS of SUCCESS or
 * FAILED, that status goes back to this activity's caller with RESULT_OK and the activity closes.
 * The launching intent must carry extras, since "amount" is read from getExtras() without a check.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.hbb20.CountryCodePicker;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PesaPalActivity extends BaseActivity {
    @BindView(R.id.edt_phone_numbers)
    public EditText edt_phone_numbers;
    @BindView(R.id.country_code)
    public CountryCodePicker country_code;
    @BindView(R.id.btnNexts)
    public Button btnNext;
    public ProgressDialog progressDialog;
    public String webdata, furl = "", surl = "", id;
    public String amount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesa_pal);
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Appending "" turns a missing amount into the text "null" rather than a null reference.
        amount = getIntent().getExtras().getString("amount") + "";
        changeStatusbarColour(new StringBuilder("").append(getSessionmanager().getPrimaryColor()).toString());

        // Both requests send the same fields: a fixed payment_method_id of "4" and calling_from
        // "DRIVER". Only the phone number differs between them.
        final HashMap<String, String> param = new HashMap<>();
        param.put("payment_method_id", "4");
        // StringBuilder.append of a null extra gives the text "null", so a missing option id is
        // sent as that string.
        param.put("payment_option_id", new StringBuilder("").append(getIntent().getStringExtra("pyamnetoptionid")).toString());
        param.put("calling_from", "DRIVER");
        param.put("amount", amount);
        // The phone comes from the stored driver details through an unchecked getter chain, so
        // those details must already be loaded in the session.
        param.put("phone", getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number());
        // This request runs right away on create, before any user input.
        getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String msg) {
                progressDialog.show();
            }

            @Override
            public void onResultOne(String tag, String response) {
                // The shared Gson instance fills PesaoModel by field name. The ids and URLs are
                // kept in fields and also forwarded to the web screen.
                PesaoModel pesaoModel = MainApplication.getgson().fromJson("" + response, PesaoModel.class);
                id = pesaoModel.data.transaction_id;
                furl = pesaoModel.data.fail_url;
                surl = pesaoModel.data.success_url;
                // Request code 112 is the value onActivityResult checks. The amount goes under the
                // key "a" and the payment page under "url".
                startActivityForResult(new Intent(PesaPalActivity.this, PesaPalWebActivity.class)
                        .putExtra("id", id)
                        .putExtra("furl", furl)
                        .putExtra("surl", surl)
                        .putExtra("a", amount)
                        .putExtra("pyamnetoptionid", new StringBuilder("").append(getIntent().getStringExtra("pyamnetoptionid")).toString())
                        .putExtra("url", pesaoModel.data.url), 112);
                // The dialog is hidden only after the web screen has been launched.
                progressDialog.hide();

            }

            // On a zero result, parse error or network error, only the dialog is hidden and
            // nothing is shown to the user.
            @Override
            public void onResultZero(String tag, String msg) {
                progressDialog.hide();
            }

            @Override
            public void onApiParseException(String tag, String msg) {
                progressDialog.hide();
            }

            @Override
            public void onError(String tag, ANError error) {
                progressDialog.hide();
            }
        }, param);


        btnNext.setOnClickListener(v -> {

            // Only an empty field is rejected. Otherwise the text is sent exactly as typed.
            if (edt_phone_numbers.getText().toString().isEmpty()) {
                Toast.makeText(PesaPalActivity.this, "Enter phone number", Toast.LENGTH_SHORT).show();

            } else {
                final HashMap<String, String> param1 = new HashMap<>();
                param1.put("payment_method_id", "4");
                param1.put("payment_option_id", new StringBuilder("").append(getIntent().getStringExtra("pyamnetoptionid")).toString());
                param1.put("calling_from", "DRIVER");
                param1.put("amount", amount);
                param1.put("phone", edt_phone_numbers.getText().toString());
                getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String tag, String msg) {
                        progressDialog.show();
                    }

                    // A successful reply on this path only hides the dialog. No web screen is
                    // opened and the response is not read.
                    @Override
                    public void onResultOne(String tag, String response) {
                        progressDialog.hide();


                    }

                    @Override
                    public void onResultZero(String tag, String msg) {
                        progressDialog.hide();
                    }

                    @Override
                    public void onApiParseException(String tag, String msg) {
                        progressDialog.hide();
                    }

                    @Override
                    public void onError(String tag, ANError error) {
                        progressDialog.hide();
                    }
                }, param1);
            }


        });
    }

    /**
     * Field names must match the JSON keys of the payment reply, because Gson maps them by name.
     */
    public class PesaoModel {
        public Data data;
        public String message;
        public String result;
        public String version;

        public class Data {
            public String fail_url;
            public String status;
            public String success_url;
            public String transaction_id;
            public String url;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 112) {
            if (resultCode == RESULT_OK) {
                if (resultCode == Activity.RESULT_OK) {
                    // A null result intent or a missing STATUS throws inside this try and is
                    // ignored, so the activity stays open. Any STATUS other than SUCCESS or FAILED
                    // also leaves it open without setting a result.
                    try {
                        String result = data.getExtras().getString("STATUS");
                        if (result.equals("SUCCESS")) {
                            Toast.makeText(this, "success", Toast.LENGTH_SHORT).show();
                            // Both outcomes return RESULT_OK, so the caller must read the STATUS
                            // extra to tell success from failure.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("STATUS", "SUCCESS");
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        } else if (result.equals("FAILED")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("STATUS", "FAILED");
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

}
