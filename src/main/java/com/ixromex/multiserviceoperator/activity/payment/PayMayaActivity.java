/*
 * Collects a card number, expiry and CVV for a top-up, formats the first two as the user types,
 * and sends them to the PayMayaCard endpoint. The activity is the TextWatcher for both the card
 * and expiry fields. Each change runs onTextChangedEditText, which uses the shared pos, keyDel and
 * previousCardNumber fields to decide whether to insert a dash or slash or to undo an edit.
 * Pressing Next checks the fields, builds the request map and posts it. On a success result it
 * opens PayMayaWebviewActivity with the returned verification URL and card details, then finishes
 * itself.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPayMaya;
import com.github.ybq.android.spinkit.SpinKitView;

import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PayMayaActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.edt_card_number)
    public EditText edt_card_number;
    @BindView(R.id.date_edit)
    public EditText date_edit;
    @BindView(R.id.cvv_edit)
    public EditText cvv_edit;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.headerText)
    public TextView headerText;
    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;

    /**
     * pos holds the expiry field's length before each change; keyDel is 1 after a delete key on
     * the card field until the next change uses it up.
     */
    public int pos = 0, keyDel;
    public String AMOUNT = "";
    public ModelConfiguration modelConfiguration;
    /**
     * The last accepted card text, restored when an edit would make any dash-separated group
     * longer than four digits.
     */
    public String previousCardNumber;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_maya);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);

        // Passed unchanged to the next screen; a missing TOP_UP_AMOUNT extra becomes the text
        // null.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        // This activity watches both fields; cvv_edit has no watcher and is taken as typed.
        edt_card_number.addTextChangedListener(this);
        date_edit.addTextChangedListener(this);


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String card = edt_card_number.getText().toString();
                String date = date_edit.getText().toString();
                String cvv = cvv_edit.getText().toString();

                // All three fields must be non-empty; otherwise the else branch shows the prompt
                // toast.
                if (!card.equals("") && !date.equals("") && !cvv.equals("")) {
                    // Example: 12/25 splits into month 12 and year 25, while text without a slash,
                    // such as 1225, gives one part and is rejected.
                    String d[] = date.split("/");
                    if (d.length < 2) {
                        Toast.makeText(PayMayaActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String month = d[0];
                    String year = d[1];
                    // The dashes added while typing are removed, so 4111-1111-1111-1111 is sent as
                    // 4111111111111111.
                    String cardNumberWithoutDash = card.replace("-", "");

                    // The map carries cc_number and the full expiry text as cc_exp; the
                    // StringHelpers chain gets month, year and cvv with the keys exp_month,
                    // exp_year and cvv, plus the same map.
                    final HashMap<String, String> map = StringHelpers.singletonMap("cc_number", cardNumberWithoutDash);
                    map.put("cc_exp", "" + date);
                    StringHelpers.appendAndPut(StringHelpers.appendAndPutValue(StringHelpers.appendAndPutValue(new StringBuilder().append(""), month, map, "exp_month", ""), year, map, "exp_year", ""), cvv, map, "cvv");
                    map.put("request_from","DRIVER");
                    // onProgress shows the spinner and every other callback hides it.
                    getApiManager().postRequest(EndPoints.PayMayaCard, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String api_tag, String result) {
                            spinKit.setVisibility(View.GONE);
                            // Only onResultOne reads the response. It parses it as ModelPayMaya
                            // and passes the verification URL, customer id, card token and type,
                            // along with the entered card data and amount, to
                            // PayMayaWebviewActivity.
                            final ModelPayMaya modelPayMaya = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelPayMaya.class);
                            startActivity(new Intent(PayMayaActivity.this, PayMayaWebviewActivity.class)
                                    .putExtra("url", modelPayMaya.getData().getVerification_url())
                                    .putExtra("TOP_UP_AMOUNT", AMOUNT)
                                    .putExtra("customer_id", modelPayMaya.getData().getCustomer_id())
                                    .putExtra("card_token", modelPayMaya.getData().getCard_token())
                                    .putExtra("card_type", modelPayMaya.getData().getType())
                                    .putExtra("card_remove", cardNumberWithoutDash)
                                    .putExtra("expiry_date", date)
                                    .putExtra("month", month)
                                    .putExtra("year", year)
                                    .putExtra("cvv", cvv)
                            );

                            // This screen finishes once the next one starts, so going back does
                            // not return to the card form.
                            finish();
                        }

                        @Override
                        public void onResultZero(String api_tag, String result) {
                            spinKit.setVisibility(View.GONE);
                            // The raw result text is shown as the message.
                            Toast.makeText(PayMayaActivity.this, "" + result, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String api_tag, String progressMessage) {
                            spinKit.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(String api_tag, ANError error) {
                            spinKit.setVisibility(View.GONE);
                        }

                        @Override
                        public void onApiParseException(String api_tag, String result) {
                            spinKit.setVisibility(View.GONE);
                        }
                    }, map);
                } else {
                    Toast.makeText(PayMayaActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Parsed from the session's stored config on each creation; only TextStyling uses it.
        modelConfiguration = getGson().fromJson(StringHelpers.newBuilderOne("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);

        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Applies the session primary colour, the configured medium font size and bold style to the
     * header, the three inputs and the Next button.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_card_number, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(date_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(cvv_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(btnNext, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
    }

    /**
     * Runs for changes in both watched fields but always records the expiry field's length;
     * onTextChangedEditText compares it with 3 to tell a deleted slash from a newly typed second
     * digit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        pos = ((EditText) findViewById(R.id.date_edit)).getText().length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Views are looked up again by id instead of through the bound fields; focus then decides
        // which field the change came from.
        EditText edt_card_no = (EditText) findViewById(R.id.edt_card_number);
        EditText edt_exp_date = (EditText) findViewById(R.id.date_edit);
        onTextChangedEditText(edt_card_no, edt_exp_date);

    }

    // Inserts a dash after every four card digits and a slash after the two-digit expiry month
    private void onTextChangedEditText(EditText edt_card_no, EditText edt_exp_date) {

        // If any group is longer than four digits, boolO becomes false and the field is reset to
        // previousCardNumber, which runs this watcher again with the old text.
        if (edt_card_no.hasFocus()) {
            String s = edt_card_no.getText().toString();
            String sTmp[] = s.split("-");
            boolean boolO = true;
            for (int i = 0; i < sTmp.length; i++) {
                if (sTmp[i].length() > 4) {
                    boolO = false;
                }
            }
            if (boolO) {
                // The key listener is installed again on each change; it only flags a delete and
                // returns false, so the key is still handled normally.
                edt_card_no.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {

                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            keyDel = 1;
                        }
                        return false;
                    }
                });
                if (keyDel == 0) {
                    // A dash is added when the length reaches 4, 9 or 14. Typing the fourth digit
                    // of 4111 gives 4111-, and 4111-1111-1111 becomes 4111-1111-1111-. At length
                    // 19 the text already has four groups, so no dash is added. The re-entry
                    // caused by setText sees length 5, which does not match, so it does not loop.
                    if (((edt_card_no.getText().length() + 1) % 5) == 0) {
                        if (edt_card_no.getText().toString().split("-").length <= 3) {
                            edt_card_no.setText(edt_card_no.getText() + "-");
                            edt_card_no.setSelection(edt_card_no.getText().length());
                        }
                    }
                    previousCardNumber = edt_card_no.getText().toString();
                } else {
                    previousCardNumber = edt_card_no.getText().toString();
                    keyDel = 0;
                }
            } else {
                edt_card_no.setText(previousCardNumber);
            }
        } else if (edt_exp_date.hasFocus()) {
            // Typing the second month digit (pos 1, now length 2) turns 12 into 12/ with the
            // cursor after the slash. Deleting the slash from 12/ (pos 3) leaves 12, so the user
            // can edit the month.
            if (edt_exp_date.getText().length() == 2) {
                if (pos != 3) {
                    edt_exp_date.setText(edt_exp_date.getText().toString() + "/");
                    edt_exp_date.setSelection(3);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
