/*
 * Collects a top-up payment either by mobile money number or by card, submits it to the
 * MakePaymentOnline endpoint, then polls for the outcome. onCreate wires the views and opens a
 * chooser of four options. The chosen option sets slug and shows either the phone-number row or
 * the card form, whose button validates the input and posts a parameter map. A result of "1" shows
 * a waiting dialog and calls callStatusapi, which schedules a PaygoPaymentTask on the shared
 * Handler ha after three seconds; onDestroy removes that runnable. The activity is also the
 * TextWatcher of date_edit, and inserts separators into whichever of the card number or expiry
 * field has focus.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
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
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.payment.callbacks.PaygoPaymentTask;
import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaygoActivity extends BaseActivity implements TextWatcher {
    /**
     * Chooser labels; the chooser's click index is looked up in this list, so its order must match
     * the adapter built from it.
     */
    public ArrayList arrayList = new ArrayList();
    /**
     * Chosen payment option ("mtn", "zamtel", "airtel_money" or "card"), set only by the chooser
     * click; the submit handler and response handlers compare against it, and callPaygo sends it
     * as payment_type.
     */
    public String slug;
    public Button submit_customer_id;
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Transaction id copied from the most recent MakePaymentOnline reply, set even when its result
     * is not "1".
     */
    public String id = "";
    @BindView(R.id.edt_card_number)
    public EditText edt_card_number;
    @BindView(R.id.date_edit)
    public EditText date_edit;
    @BindView(R.id.cvv_edit)
    public EditText cvv_edit;
    @BindView(R.id.llcard)
    public RelativeLayout llcard;
    public EditText customer_id;
    @BindView(R.id.fname_edit)
    public EditText fname_edit;
    @BindView(R.id.lname_edit)
    public EditText lname_edit;
    @BindView(R.id.edt_ph_number)
    public EditText edt_ph_number;
    @BindView(R.id.edt_email_number)
    public EditText edt_email_number;
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.edt_street)
    public EditText edt_street;
    @BindView(R.id.edt_ecity)
    public EditText edt_ecity;
    @BindView(R.id.edt_pcode)
    public EditText edt_pcode;
    /**
     * Latest status-check runnable; callStatusapi replaces it on every call, so removeCallbacks in
     * onDestroy or PaygoStatusListener cancels only this instance.
     */
    public Runnable mRunnable;
    /**
     * Shared with PaygoStatusListener, which reads ha and mRunnable to cancel a pending check.
     */
    public final Handler ha = new Handler();
    /**
     * Set to 1 by the card field's key listener when DEL is pressed; the next card text change
     * resets it to 0 and skips adding a dash, so deleting past a dash works.
     */
    public int keyDel;
    /**
     * Last card-number text whose dash-separated groups were all at most four characters; restored
     * when a group grows longer.
     */
    public String lastValidText;
    /**
     * Length of date_edit just before a change, captured in beforeTextChanged so onTextChanged can
     * tell typing "12" from deleting "12/" back to "12".
     */
    public int pos = 0;
    /**
     * Top-up amount read once in onCreate and sent with every payment request; PaygoStatusListener
     * also reads it for the wallet credit.
     */
    public String AMOUNT;
    public LinearLayout phone_numll;
    /**
     * Shown only around the card request; the mobile money path in callPaygo uses no progress
     * dialog.
     */
    public ProgressDialog progressDialog;

    @BindView(R.id.addressHeader)
    public TextView addressHeader;
    @BindView(R.id.phoneNoHeader)
    public TextView phoneNoHeader;
    @BindView(R.id.headerText)
    public TextView headerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paygo);
        // Fills every @BindView field, so it must run before date_edit gets its listener and
        // btnNext gets its click handler below.
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(this);
        arrayList.add("Card");
        arrayList.add("MTN");
        arrayList.add("Zamtel");
        arrayList.add("Airtel Money");
        // These three views have no @BindView and are looked up by hand.
        customer_id = (EditText) findViewById(R.id.customer_id);
        phone_numll = (LinearLayout) findViewById(R.id.phone_numll);
        submit_customer_id = (Button) findViewById(R.id.submit_customer_id);
        // Only date_edit registers this activity as a watcher; the card field's formatting in
        // onTextChangedEditText runs only when a date_edit change fires while the card field has
        // focus.
        date_edit.addTextChangedListener(this);
        AMOUNT = getIntent().getExtras().getString("TOP_UP_AMOUNT") + "";


        //for select payment types
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(PaygoActivity.this);
        builderSingle.setTitle("Select payment options");
        // Built from arrayList in the same order, so the clicked position indexes both alike.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
        for (int i = 0; i < arrayList.size(); i++) {
            arrayAdapter.add("" + arrayList.get(i));
        }
        //for mobile money number
        submit_customer_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each operator checks the number's length and two of its digits; a slug that
                // matches none of the three branches does nothing.
                String value = customer_id.getText().toString();
                if (value.equals("")) {
                    Toast.makeText(PaygoActivity.this, "Enter number", Toast.LENGTH_SHORT).show();
                } else {
                    if (slug.equals("airtel_money")) {
                        // Airtel Money needs exactly 9 digits starting with 77 or 97, e.g.
                        // "977654321" gives firstt 97 and length 9, so it is sent.
                        int firstt = value.length() >= 2 ? Integer.parseInt(value.substring(0, 2)) : 0;
                        Log.e("eee", firstt + "");
                        if (value.length() == 9 && (firstt == 77 || (firstt == 97))) {
                            callPaygo(value);
                        } else {
                            Toast.makeText(PaygoActivity.this, "Enter correct number", Toast.LENGTH_SHORT).show();
                        }
                    } else if (slug.equals("mtn")) {
                        // MTN drops the first two characters and parses the rest as a long, which
                        // strips leading zeros, then takes the first two digits left; e.g.
                        // "260961234567" gives "0961234567", then 961234567, then firstt 96, and
                        // with length 12 it is accepted.
                        long number = Long.parseLong(value.substring(2));
                        String numberString = number + "";
                        int firstt = Integer.parseInt(numberString.substring(0, 2));
                        Log.e("eee", firstt + "");
                        if (value.length() == 12 && (firstt == 76 || (firstt == 96))) {
                            callPaygo(value);
                        } else {
                            Toast.makeText(PaygoActivity.this, "Enter correct number", Toast.LENGTH_SHORT).show();
                        }
                    } else if (slug.equals("zamtel")) {
                        // Zamtel reads the two characters at indexes 3 and 4 of a 12-character
                        // value, e.g. "260951234567" gives 95, which is accepted; 75 is also
                        // accepted.
                        int firstt = value.length() == 12 ? Integer.parseInt(value.substring(3, 5)) : 0;
                        if (value.length() == 12 && (firstt == 75 || (firstt == 95))) {
                            callPaygo(value);
                        } else {
                            Toast.makeText(PaygoActivity.this, "Enter correct number", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // Sets slug from the clicked label and, for the mobile options, a length cap and hint on
        // customer_id plus the phone row; Card instead reveals the card form.
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (arrayList.get(which).toString().equals("MTN")) {
                    slug = "mtn";
                    InputFilter[] FilterArray = new InputFilter[1];
                    // The cap of 12 matches the exact length the MTN and Zamtel checks in the
                    // submit handler require.
                    FilterArray[0] = new InputFilter.LengthFilter(12);
                    customer_id.setFilters(FilterArray);
                    phone_numll.setVisibility(View.VISIBLE);
                    customer_id.setHint("2609676543216");
                }
                if (arrayList.get(which).toString().equals("Zamtel")) {
                    slug = "zamtel";
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(12);
                    customer_id.setFilters(FilterArray);
                    phone_numll.setVisibility(View.VISIBLE);
                    customer_id.setHint("260977654321");
                }
                if (arrayList.get(which).toString().equals("Airtel Money")) {
                    slug = "airtel_money";
                    InputFilter[] FilterArray = new InputFilter[1];
                    // The cap of 9 matches the exact length the Airtel Money check requires.
                    FilterArray[0] = new InputFilter.LengthFilter(9);
                    customer_id.setFilters(FilterArray);
                    phone_numll.setVisibility(View.VISIBLE);
                    customer_id.setHint("977654321");
                }
                // Card shows llcard only; it does not hide the phone row.
                if (arrayList.get(which).toString().equals("Card")) {
                    slug = "card";
                    llcard.setVisibility(View.VISIBLE);
                }

            }
        });

        // Card payment: checks the required fields, splits the expiry, and posts the card details
        // to the same endpoint as callPaygo.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cardnumber = edt_card_number.getText().toString();
                String datevalidate = date_edit.getText().toString();
                String cvvvalidate = cvv_edit.getText().toString();
                String fnameedit = fname_edit.getText().toString();
                String lnameedit = lname_edit.getText().toString();
                String mobilenumber = edt_ph_number.getText().toString();
                String edtEmail = edt_email_number.getText().toString();
                String eStreet = edt_street.getText().toString();
                String eCity = edt_ecity.getText().toString();
                String ePcode = edt_pcode.getText().toString();

                // Only first name, card number, expiry and CVV are required; the other fields may
                // be empty and are then sent as empty strings.
                if (fnameedit.equals("") || cardnumber.equals("") || datevalidate.equals("") || cvvvalidate.equals("")) {
                    Toast.makeText(PaygoActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                } else {
                    // Expiry is split on "/", e.g. "12/25" gives month "12" and year "25"; a value
                    // like "12" with no slash yields one part and is rejected, and any parts after
                    // the second are ignored.
                    String[] separated = datevalidate.split("/");
                    if (separated.length < 2) {
                        Toast.makeText(PaygoActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String exp_month = separated[0];
                    String exp_year = separated[1];
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("amount", AMOUNT);
                    // The phone field's text is sent with the literal "260" put in front of it,
                    // while callPaygo sends the number exactly as typed.
                    map.put("payment_phone_number", "260" + mobilenumber);
                    map.put("payment_method_id", "4");
                    map.put("payment_option_id", "62");
                    map.put("calling_from", "DRIVER");
                    map.put("payment_type", "card");
                    map.put("card_number", cardnumber);
                    map.put("exp_year", exp_year);
                    map.put("exp_month", exp_month);
                    map.put("cvv", cvvvalidate);
                    map.put("fname", fnameedit);
                    // The last-name field is sent under the key "mname".
                    map.put("mname", lnameedit);
                    map.put("email", edtEmail);
                    map.put("street", eStreet);
                    map.put("city", eCity);
                    map.put("postal_code", ePcode);
                    map.put("card_type", "001");
                    try {
                        // Shown before the request; every callback and the catch below dismisses
                        // it.
                        progressDialog.show();
                        getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String requestCode, String url) {

                            }

                            @Override
                            public void onResultOne(String requestCode, String json) {
                                progressDialog.dismiss();
                                // The transaction id is stored before the result check; any
                                // exception while reading the reply is caught and ignored, so the
                                // request then ends with only the progress dialog dismissed.
                                ModelMakePayment modelMakePayment = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), ModelMakePayment.class);
                                try {
                                    id = modelMakePayment.getData().getTransaction_id();
                                    if (modelMakePayment.getResult().equals("1")) {
                                        Toast.makeText(PaygoActivity.this, "" + modelMakePayment.getMessage(), Toast.LENGTH_SHORT).show();
                                        // The waiting dialog and the first status check start
                                        // together; the check runs three seconds later.
                                        showDialog();
                                        callStatusapi();

                                        if (slug.toString().equals("mtn") || slug.toString().equals("zamtel")) {

                                        } else if (slug.toString().equals("airtel_money")) {

                                        }

                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onResultZero(String requestCode, String json) {
                                progressDialog.dismiss();
                                // A result-zero reply is shown as its raw JSON text.
                                Toast.makeText(PaygoActivity.this, "" + json, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String requestCode, ANError error) {
                                progressDialog.dismiss();
                                Toast.makeText(PaygoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String requestCode, String error) {
                                progressDialog.dismiss();
                                Toast.makeText(PaygoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }
                        }, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Dismissed here as well, so a request that throws before any callback
                        // does not leave the progress dialog on screen.
                        progressDialog.dismiss();
                    }
                }
            }
        });
        // The chooser opens only after both button handlers are set, since its choice reveals the
        // views that use them.
        builderSingle.show();
        // Session config is parsed as JSON; styling is applied only when the session's font config
        // flag is on.
        modelConfiguration = getGson().fromJson(sessionManager.getConfig() + "", ModelConfiguration.class);
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Gives the three headers, every input field and both buttons the session's primary colour,
     * the configured medium font size and bold text.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(phoneNoHeader, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(addressHeader, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setEditTextStyle(customer_id, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(fname_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_street, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_ecity, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_pcode, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_card_number, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(date_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(cvv_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(lname_edit, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_ph_number, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(edt_email_number, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setButtonTextViewStyle(submit_customer_id, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(btnNext, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The view is looked up again by id rather than through the bound field; the length is
        // taken even if another field has focus.
        pos = this.<EditText>findViewById(R.id.date_edit).getText().length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Re-fetches both views by id and delegates, so the formatting depends on which view has
        // focus, not on which one fired.
        EditText edt = this.<EditText>findViewById(R.id.edt_card_number);
        EditText date_edit = this.<EditText>findViewById(R.id.date_edit);
        onTextChangedEditText(edt, date_edit);
    }

    /**
     * Inserts dashes every four card digits and a slash after the two-digit expiry month,
     * depending on which field has focus.
     */
    private void onTextChangedEditText(EditText edt, EditText date_edit) {
        if (edt.hasFocus()) {
            // Any group of more than four characters between dashes makes the text invalid, and it
            // is reverted to lastValidText.
            String[] a = edt.getText().toString().split("-");
            boolean valid = true;
            for (int i = 0; i < a.length; i++) {
                String b = a[i];
                if (b.length() > 4) {
                    valid = false;
                }
            }
            if (valid) {
                // A new key listener replaces the old one on each change; it only flags DEL and
                // returns false, so the key is still handled normally.
                edt.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_DEL)
                            keyDel = 1;
                        return false;
                    }
                });
                if (keyDel == 0) {
                    // Lengths 4, 9 and 14 get a trailing dash, e.g. "1234" becomes "1234-"; at
                    // length 19 ("1234-5678-9012-3456") there are already four groups, so no dash
                    // is added.
                    if (((edt.getText().length() + 1) % 5) == 0) {
                        if (edt.getText().toString().split("-").length <= 3) {
                            edt.setText(edt.getText() + "-");
                            // Moves the cursor past the added dash so typing continues after it.
                            edt.setSelection(edt.getText().length());
                        }
                    }
                    lastValidText = edt.getText().toString();
                } else {
                    lastValidText = edt.getText().toString();
                    keyDel = 0;
                }
            } else {
                edt.setText(lastValidText);
            }
        } else if (date_edit.hasFocus()) {
            if (date_edit.getText().length() == 2) {
                // When the text reaches two characters by typing (pos 1), "/" is appended and the
                // cursor set after it; when it reaches two by deleting from "12/" (pos 3), the
                // slash is not re-added.
                if (pos != 3) {
                    date_edit.setText(date_edit.getText().toString() + "/");
                    date_edit.setSelection(3); //change position of cursor
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Mobile money payment: sends the number exactly as entered, with slug as payment_type; a
     * result of "1" starts the same dialog and polling as the card path.
     */
    public void callPaygo(String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", AMOUNT);
        map.put("payment_phone_number", value);
        map.put("payment_method_id", "4");
        map.put("payment_option_id", "62");
        map.put("calling_from", "DRIVER");
        map.put("payment_type", slug);
        try {
            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                @Override
                public void onProgress(String requestCode, String url) {

                }

                @Override
                public void onResultOne(String requestCode, String json) {
                    // Same parsing as the card path, including storing id before the result check
                    // and ignoring any exception.
                    ModelMakePayment modelMakePayment = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), ModelMakePayment.class);
                    try {
                        id = modelMakePayment.getData().getTransaction_id();
                        if (modelMakePayment.getResult().equals("1")) {
                            Toast.makeText(PaygoActivity.this, "" + modelMakePayment.getMessage(), Toast.LENGTH_SHORT).show();
                            showDialog();
                            callStatusapi();

                            if (slug.toString().equals("mtn") || slug.toString().equals("zamtel")) {

                            } else if (slug.toString().equals("airtel_money")) {

                            }

                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onResultZero(String requestCode, String json) {
                    Toast.makeText(PaygoActivity.this, "" + json, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(String requestCode, ANError error) {
                    Toast.makeText(PaygoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiParseException(String requestCode, String error) {
                    Toast.makeText(PaygoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }
            }, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new task and posts it once after 3000 ms; PaygoStatusListener calls this
     * again while the status is still pending, which gives repeated polling.
     */
    public void callStatusapi() {
        mRunnable = new PaygoPaymentTask(PaygoActivity.this);
        ha.postDelayed(mRunnable, 3000);

    }

    @Override
    public void onDestroy() {
        // Cancels the queued status check so it cannot run after the activity is destroyed.
        ha.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    /**
     * Full-screen translucent waiting dialog; back can cancel it but a touch outside cannot, and
     * only its cancel_ view has a handler, which closes the dialog and finishes the activity.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(PaygoActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_billbox);
        dialog.setCanceledOnTouchOutside(false);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel_);
        TextView completed = (TextView) dialog.findViewById(R.id.completed);
        dialog.findViewById(R.id.cancel_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });

        dialog.show();
    }
}
