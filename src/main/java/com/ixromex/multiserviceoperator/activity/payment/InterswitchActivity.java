/*
 * Collects card details and posts them, together with the card type and amount, to the
 * card-payment endpoint. The response decides what happens next. If response_code equals "T0", a
 * dialog takes a code and confirms it in-app. Any other code opens the web-view activity with the
 * payment URL and ids. A successful confirmation through the dialog leads to a wallet top-up
 * request, then to the wallet screen. The transaction id and auth data from the first response are
 * kept in fields so that the dialog can send them. The spinner choice sets the card type and shows
 * or hides the PIN row, and ExpiryWatcher clamps the expiry fields as they are typed.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.github.ybq.android.spinkit.SpinKitView;

import app.util.StringHelpers;

import java.util.Calendar;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

/**
 * Registers itself in onCreate as the spinner's item-selected listener.
 */
public class InterswitchActivity extends BaseActivity implements
        AdapterView.OnItemSelectedListener,View.OnClickListener{
    private static final String TAG = "InterswitchActivity";
    private static final int GROUP_LEN = 6;
    private ImageView backpress;
    /**
     * typr starts as "visa" to match spinner position 0; amount starts as "1" and is replaced by
     * the intent extra in onCreate.
     */
    public String typr="visa",amount="1";
    private Spinner spinner;
    private EditText mEditCardNumber,edit_pin;
    private EditText mEditExpiryMonth;
    private EditText mEditExpiryYear;
    private EditText mEditCVV;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionmanager;
    public TextView headerText;
    @BindView(R.id.acceptText)
    public TextView acceptText;
    @BindView(R.id.detailsText)
    public TextView detailsText;
    @BindView(R.id.edit_email)
    public TextView edit_email;
    @BindView(R.id.edit_cvv)
    public TextView edit_cvv;
    @BindView(R.id.payText)
    public TextView payText;
    public ProgressDialog loading_dialouge,progressDialog;
    private RelativeLayout pay_layout;
    /**
     * Written from the first payment response and read later by openDialogForCancel, so the dialog
     * must open only after that response arrives.
     */
    public String transaction_id,auth_data,url;
    public int result;
    public LinearLayout pin_layout;
    @BindView(R.id.spin_kits)
    public SpinKitView spinKitView;
    public View v;
    /**
     * The order must match the case indices in onItemSelected, where 0 is visa, 1 is master and 2
     * is verve.
     */
    private static final String[] paths = {"visa", "master", "verve"};

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interswitch);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_interswitch);
        // getStringExtra returns null for an absent key rather than throwing, so the fallback of
        // "1" applies only if the read itself throws.
        try {
            amount=getIntent().getStringExtra("amount");
        }catch (Exception e){
            amount="1";
        }
        sessionmanager=new SessionManager(this);

        v=v;
        progressDialog= new ProgressDialog(InterswitchActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        spinner = (Spinner) findViewById(R.id.spinner_card);
        mEditCardNumber = (EditText) findViewById(R.id.edit_card_number);
        headerText = (TextView)findViewById(R.id.headerText);
        mEditExpiryMonth = (EditText) findViewById(R.id.edit_expiry_month);
        mEditExpiryYear = (EditText) findViewById(R.id.edit_expiry_year);
        mEditCVV = (EditText) findViewById(R.id.edit_cvv);
        edit_pin = (EditText) findViewById(R.id.edit_pin);
        pay_layout=(RelativeLayout)findViewById(R.id.payLayouty);
        pin_layout=(LinearLayout)findViewById(R.id.pin_layout);
        backpress=(ImageView)findViewById(R.id.backpress);

        mEditCardNumber.addTextChangedListener(cardWatcher);
        // Each expiry field gets its own watcher holding that field, so afterTextChanged can
        // switch on the field's id.
        mEditExpiryMonth.addTextChangedListener(new ExpiryWatcher(mEditExpiryMonth));
        mEditExpiryYear.addTextChangedListener(new ExpiryWatcher(mEditExpiryYear));
        // Tapping the pay area builds the request from the current field values and sends it; the
        // progress dialog covers the call.
        pay_layout.setOnClickListener(view -> {
            progressDialog.show();
            HashMap<String,String> params=new HashMap<>();
            params.put("card_type",typr+"");
            params.put("amount",amount+"");
            // Spaces are removed from the card number, so "1234 5678" is sent as "12345678".
            params.put("pan",mEditCardNumber.getText().toString().trim().replace(" ","")+"");
            params.put("cvv",mEditCVV.getText().toString()+"");
            // The PIN is sent for every card type, including visa where its row is hidden; in that
            // case it carries whatever the field holds, possibly an empty string.
            params.put("pin",edit_pin.getText().toString()+"");
            params.put("month",mEditExpiryMonth.getText().toString()+"");
            params.put("year",mEditExpiryYear.getText().toString()+"");
            try {
                getApiManager().postRequest(EndPoints.interswitch, new OnApiCallListeners() {
                    @Override
                    public void onApiParseException(String tag, String msg) {
                        progressDialog.dismiss();
                        spinKitView.setVisibility(View.GONE);
                        Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onError(String tag, ANError error) {
                        progressDialog.dismiss();
                        spinKitView.setVisibility(View.GONE);
                        Toast.makeText(InterswitchActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(String tag, String progressStatus) {
                        // Progress updates show the spinner; every terminal callback hides it
                        // again.
                        spinKitView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResultOne(String tag, String result) {
                        progressDialog.dismiss();
                        spinKitView.setVisibility(View.GONE);
                        // An empty key means the whole result is parsed into InterswitchResponse.
                        InterswitchResponse interswitchResponse = StringHelpers.fromJsonWithKey("",result,MainApplication.getgson(),InterswitchResponse.class);
                        Toast.makeText(InterswitchActivity.this, ""+interswitchResponse.message, Toast.LENGTH_SHORT).show();
                        // Saved for the OTP dialog, which posts them back together with the
                        // entered code.
                        transaction_id=interswitchResponse.data.transaction_id+"";
                        auth_data=interswitchResponse.data.auth_data+"";
                       // "T0" stays in this screen and asks for a code; any other response code
                       // hands off to the web page.
                       if(interswitchResponse.data.response_code.equals("T0")){
                           openDialogForCancel();
                       }else{
                           // The web-view activity reads exactly these five extras in its
                           // onCreate.
                           startActivity(new Intent(InterswitchActivity.this,InterSwitchWebviewActivity.class)
                                   .putExtra("url",interswitchResponse.data.payment_url)
                                   .putExtra("transaction_id",interswitchResponse.data.transaction_id+"")
                                   .putExtra("auth_data",interswitchResponse.data.auth_data)
                                   .putExtra("amount",amount+"")
                                   .putExtra("response_code",interswitchResponse.data.response_code));

                       }
                    }

                    @Override
                    public void onResultZero(String tag, String msg) {
                        progressDialog.dismiss();
                        spinKitView.setVisibility(View.GONE);
                        Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                },params);
            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
            }
        });
        // The back arrow simply closes the screen without any request.
        backpress.setOnClickListener(view -> finish());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, paths);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
        // The stored config string gets "" added to it before parsing, so a missing config is read
        // as the text "null".
        modelConfiguration = getGson().fromJson(sessionmanager.getConfig()+"", ModelConfiguration.class);
        // Styling is applied only when the session says a font config is present.
        if(sessionmanager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }

    /**
     * Applies the session's primary color and bold style to the labels and inputs. headerText
     * takes the small size, payText the normal size and the rest the medium size. TextViews and
     * EditTexts are styled through their separate helpers.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setTextViewStyle(acceptText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setTextViewStyle(detailsText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setTextViewStyle(edit_email, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setEditTextStyle(mEditCardNumber, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setEditTextStyle(mEditExpiryMonth, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setEditTextStyle(mEditExpiryYear, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setTextViewStyle(edit_cvv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setEditTextStyle(edit_pin, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);
        AppUitls.setTextViewStyle(payText, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration),
                "BOLD", "",InterswitchActivity.this);

    }

    /**
     * Only shows the progress dialog.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onClick(View v) {
        progressDialog.show();
    }

    /**
     * Inflates a dialog holding a code field and an OK button. On OK, it posts the code with the
     * saved transaction id and auth data to the confirmation endpoint. If that succeeds, it posts
     * the wallet top-up and then opens the wallet screen. It relies on transaction_id and
     * auth_data having been set by the first payment response.
     */
    public void openDialogForCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(InterswitchActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(InterswitchActivity.this).inflate(R.layout.dialog_otpl, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        Button getotp = (Button) dialogView.findViewById(R.id.btn_ok);
        EditText used_id=(EditText)dialogView.findViewById(R.id.et_otp);
        getotp.setOnClickListener(v -> {
            progressDialog.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("transaction_id", transaction_id+"");
                params.put("auth_data", auth_data+"");
                // The code typed into the dialog is sent as is, with no length or format check.
                params.put("otp", used_id.getText().toString()+"");
                {
                    try {
                        getApiManager().postRequest(EndPoints.interswitchconfirmation, new OnApiCallListeners() {


                            @Override
                            public void onApiParseException(String tag, String msg) {
                                progressDialog.dismiss();
                                spinKitView.setVisibility(View.GONE);
                                Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String tag, ANError error) {
                                progressDialog.dismiss();
                                spinKitView.setVisibility(View.GONE);
                                Toast.makeText(InterswitchActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onProgress(String tag, String progressStatus) {
                                spinKitView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onResultOne(String tag, String result) {
                                // Only the spinner is hidden here; the progress dialog stays up
                                // until the top-up request ends, and each of that request's result
                                // and error callbacks dismisses it.
                                spinKitView.setVisibility(View.GONE);
                                HashMap<String,String> params=new HashMap<>();
                                params.put("amount",amount+"");
                                params.put("payment_method","1");
                                params.put("receipt_number","Test");
                                params.put("description","Test");
                                try {
                                    // The body is the same fixed top-up body the web-view activity
                                    // sends: amount, payment_method "1" and "Test" receipt and
                                    // description.
                                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                        @Override
                                        public void onApiParseException(String tag, String msg) {
                                            progressDialog.dismiss();
                                            Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onError(String tag, ANError error) {
                                            progressDialog.dismiss();
                                            Toast.makeText(InterswitchActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onProgress(String tag, String progressStatus) {

                                        }

                                        @Override
                                        public void onResultOne(String tag, String result) {
                                            progressDialog.dismiss();
                                            ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("",result,MainApplication.getgson(),ModelAddMoney.class);

                                            Toast.makeText(InterswitchActivity.this, ""+modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(InterswitchActivity.this,WalletActivity.class));
                                            // Finishing after opening the wallet removes the card
                                            // form from the back stack.
                                            finish();
                                        }

                                        @Override
                                        public void onResultZero(String tag, String msg) {
                                            progressDialog.dismiss();
                                            Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                                        }
                                    },params);
                                } catch (Exception e) {
                                    progressDialog.dismiss();
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onResultZero(String tag, String msg) {
                                progressDialog.dismiss();
                                spinKitView.setVisibility(View.GONE);
                                Toast.makeText(InterswitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                            }
                        },params);


                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }

                }

        });
        alertDialog.show();
}
    /**
     * All three callbacks are empty, so card number text is not reformatted as it is typed.
     */
    private TextWatcher cardWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    };
    /**
     * Maps the spinner position to the card type string sent as card_type. Visa hides the PIN row;
     * master and verve show it. Positions outside 0 to 2 change nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                typr="visa";
                pin_layout.setVisibility(View.GONE);
                break;
            case 1:
                typr="master";
                pin_layout.setVisibility(View.VISIBLE);
                break;
            case 2:
                typr="verve";
                pin_layout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Clamps an expiry field after each edit and moves focus to the next field once the value is
     * complete.
     */
    public class ExpiryWatcher implements TextWatcher {
        private EditText editText;

        public ExpiryWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Empty or non-numeric text throws NumberFormatException, which is caught below,
                // so clearing a field leaves it untouched.
                int curValue = Integer.parseInt(editable.toString());
                int maxLen = editable.length();
                switch (editText.getId()) {
                    case R.id.edit_expiry_month:
                        // A lone first digit of 0 or 1 may still become a two-digit month, so it
                        // is left as it is and focus stays put.
                        if (maxLen == 1) {
                            if (curValue > 1) {
                                // setText re-enters afterTextChanged: typing "2" becomes "02", the
                                // second pass sees two digits with 2 not above 12, and focus moves
                                // on to the year.
                                setText("0" + curValue);
                            }
                            return;
                        } else if (curValue > 12) {
                            setText("12");
                        }
                        mEditExpiryYear.requestFocus();
                        break;
                    case R.id.edit_expiry_year: {
                        // last two digits of the current year
                        Calendar calendar = Calendar.getInstance();
                        // substring(2) assumes a four-digit year from the calendar.
                        int curYear = Integer
                                .parseInt(String.valueOf(calendar.get(Calendar.YEAR)).substring(2));
                        if (maxLen == 1) {
                            // A single digit is compared only with the tens digit of the current
                            // two-digit year; with curYear 27, typing "1" becomes "2" and typing
                            // "3" is left alone.
                            curYear = Integer
                                    .parseInt(String.valueOf(curYear).substring(0, maxLen));
                            if (curValue < curYear) {
                                setText("" + curYear);
                            }
                            return;
                        } else if (curValue < curYear) {
                            setText("" + curYear);
                        }
                        // Focus moves to the CVV field after any complete year, whether or not it
                        // was changed.
                        mEditCVV.requestFocus();
                        break;
                    }
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        /**
         * Replaces the text and puts the cursor at its end; the replacement triggers this watcher
         * again on the new value.
         */
        private void setText(String s) {
            editText.setText(s);
            editText.setSelection(editText.getText().toString().trim().length());
        }
    }


}
