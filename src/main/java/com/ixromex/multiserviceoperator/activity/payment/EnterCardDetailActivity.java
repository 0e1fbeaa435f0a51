/*
 * Collects card number, expiry, CVV and, for one gateway, a holder name. As the user types, it
 * reshapes the number into dash-separated groups of four and puts "/" after a two-character month.
 * On Next, the slug from the intent picks the path. MyFatoorah charges the card through its SDK.
 * SDGEXPRESS and POWERTRANZ post the card fields to SaveCard. SERFINSA posts them to SERFINA and
 * returns a STATUS result. Any other slug first turns the card into a Stripe token and posts that.
 * The typing logic keeps keyDel, lastValidText and pos across text-watcher callbacks.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.ixromex.multiserviceoperator.models.ModelGetStripeToken;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;

import app.payment.callbacks.ResponseLogger;
import app.payment.callbacks.SaveCardHandler;
import app.util.StringHelpers;
import com.androidnetworking.error.ANError;
import com.myfatoorah.sdk.entity.executepayment.MFExecutePaymentRequest;
import com.myfatoorah.sdk.entity.executepayment_cardinfo.MFCardInfo;
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentRequest;
import com.myfatoorah.sdk.views.MFSDK;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * The activity is its own click listener for Next and back, and the only TextWatcher for both the
 * card-number and expiry fields, so each text callback has to work out which field changed; it
 * does this by checking focus.
 */
public class EnterCardDetailActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private String payment_id;

    @BindView(R.id.root_view)
    public RelativeLayout rootView;


    @BindView(R.id.llBack)
    public LinearLayout llBack;

    @BindView(R.id.header_title)
    public TextView headerText;


    @BindView(R.id.nameLayout)
    public LinearLayout nameLayout;

 @BindView(R.id.edt_card_holder)
 public EditText edt_card_holder;

    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.cvv_edit)
    public EditText cvv_edit;
    @BindView(R.id.edt_card_number)
    public EditText edt_card_number;

    @BindView(R.id.btnNext)
    public Button btnNext;

    @BindView(R.id.date_edit)
    public EditText date_edit;
    private String redirect_url;
    private String url;
    private String slug;

    /**
     * Parsed in onCreate from the configuration JSON stored in the session, and used only for the
     * font sizes in TextStyling.
     */
    public ModelConfiguration modelConfiguration;

    private String AMOUNT = "";
    /**
     * Gateway slug from the SLUG extra. The "" prefix turns a missing extra into the text "null",
     * which matches no named branch in onClick and so ends up on the Stripe path.
     */
    private String PAYMENT = "";
    /**
     * MyFatoorah URL and key, read from the extras and handed to MFSDK.init on the FATOORAH path.
     */
    private String PAYMENT_URL = "";
    private String PAYMENT_KEY = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_card_detail);
        // The views must be bound before any listener or visibility call below, because every
        // @BindView field stays null until this runs.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        btnNext.setOnClickListener(this);
        llBack.setOnClickListener(this);
        // Both fields share this one watcher; onTextChanged tells them apart by which one has
        // focus.
        edt_card_number.addTextChangedListener(this);
        date_edit.addTextChangedListener(this);
        PAYMENT = "" + getIntent().getExtras().getString("SLUG");

        PAYMENT_KEY = "" + getIntent().getExtras().getString("PAYMENT_KEY");
        PAYMENT_URL = "" + getIntent().getExtras().getString("PAYMENT_URL");

        // Only POWERTRANZ shows the holder-name row, the one branch in onClick that needs
        // full_name. This test ignores case, but onClick compares slugs exactly.
        if (PAYMENT.equalsIgnoreCase("POWERTRANZ")) {
            nameLayout.setVisibility(View.VISIBLE);
        }
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        // Custom fonts and colours apply only when the session turns them on; otherwise the
        // layout's own styling stays.
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }
    /**
     * Applies the session's primary colour and bold style to the header, the four inputs and the
     * Next button. Sizes come from the configuration: small for the header, medium for the rest.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText,getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(edt_card_number,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(edt_card_holder,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(date_edit,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(cvv_edit,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(btnNext,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);


    }
    public static final int DEFAULT_ZERO = 0;
    /**
     * Tests a digits-only number against each brand pattern in turn and returns the first match,
     * or "MasterCard" when none match. For example, "4111111111111111" is 16 digits starting with
     * 4, so it returns "VISA"; 15 digits starting with 34 return "AEXPRESS". Dashes or spaces make
     * every pattern fail, so callers join the groups first.
     */
    public String GetCreditCardType(String CreditCardNumber) {
        Pattern regVisa = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$");
        Pattern regMaster = Pattern
                .compile("^5[1-5][0-9]{14}$");
        Pattern regExpress = Pattern.compile("^3[47][0-9]{13}$");
        Pattern regDiners = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
        Pattern regDiscover = Pattern
                .compile("^6(?:011|5[0-9]{2})[0-9]{12}$");
        Pattern regJCB = Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$");
        if (regVisa.matcher(CreditCardNumber).matches())
            return "VISA";
        else if (regMaster.matcher(CreditCardNumber).matches())
            return "MasterCard";
        else if (regExpress.matcher(CreditCardNumber).matches())
            return "AEXPRESS";
        else if (regDiners.matcher(CreditCardNumber).matches())
            return "DINERS";
        else if (regDiscover.matcher(CreditCardNumber).matches())
            return "DISCOVERS";
        else if (regJCB.matcher(CreditCardNumber).matches())
            return "JCB";
        // Numbers that match no pattern, including any that contain non-digits, are reported as
        // MasterCard rather than rejected.
        return "MasterCard";
    }
    /**
     * Set to 1 by the key listener when delete is pressed, so the next card-number change skips
     * auto-dashing; that change then resets it to 0.
     */
    public int keyDel;
    /**
     * Last accepted card-number text, put back when an edit leaves a group longer than four
     * characters.
     */
    public String lastValidText;
    /**
     * Reformats whichever of the two fields has focus. The card number gets over-long groups
     * rejected and a dash after every fourth digit while typing forward; the expiry gets "/" after
     * the month. The setText calls here fire onTextChanged again, so this method runs
     * re-entrantly.
     */
    private void onTextChangedEditText(EditText editText_card_input,EditText editText_expire_input) {


        if (editText_card_input.hasFocus()){
            boolean isValid = true;
            String c =editText_card_input.getText().toString();
            // Splitting on dashes yields the digit groups; a fifth character in any group fails
            // the check below.
            String[] xx=c.split("-");
            for (int i = 0; i < xx.length; i++) {
                if(xx[i].length()>4){
                    isValid=false;
                }
            }

            if (isValid) {

                // The key listener is installed again on every change. It only marks deletes, and
                // it returns false so the key is still handled as usual.
                editText_card_input.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            keyDel = 1;

                        }
                        return false;
                    }
                });

                if (keyDel == 0) {
                    // Adding one makes the test hit when the text is 4, 9 or 14 characters long,
                    // right after a group's fourth digit. Example: typing the fourth digit of
                    // "1234" gives len 5, so "-" is appended and the cursor moves to the end.
                    int len = editText_card_input.getText().length() + 1;
                    if (len % 5 == 0) {
                        // Caps the number at four groups. At "1234-5678-9012-3456" (19 chars, len
                        // 20) the split already has 4 parts, so no trailing dash is added.
                        if(editText_card_input.getText().toString().split("-").length<=3) {
                            editText_card_input.setText(editText_card_input.getText() + "-");
                            editText_card_input.setSelection(editText_card_input.getText().length());
                        }
                    }
                    lastValidText = editText_card_input.getText().toString();
                } else {
                    // After a delete no dash is added, so the user can remove one; the flag covers
                    // just this one change.
                    lastValidText = editText_card_input.getText().toString();
                    keyDel = 0;
                }

            } else {
                // Putting the old text back calls setText, which re-enters this method; the
                // restored text passes the group check.
                editText_card_input.setText(lastValidText);
            }
        }else{
            if (editText_expire_input.hasFocus()){

                // pos is the expiry length before the change. Typing the second month digit goes
                // from 1 to 2 characters with pos 1, so "/" is added. Deleting the slash goes from
                // 3 to 2 with pos 3, which stops it being added back.
                if (editText_expire_input.getText().length() == 2 && pos != 3) {
                    editText_expire_input.setText(editText_expire_input.getText().toString() + "/");
                    editText_expire_input.setSelection(3);
                }
            }
        }
    }
    public int pos = 0;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Reads the expiry field even when the card field is the one changing; only the expiry
        // branch uses this value.
        pos = ((EditText) findViewById(R.id.date_edit)).getText().length();

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The watcher's own arguments are ignored: both fields are looked up, and the focused one
        // gets processed.
        EditText Card_Input = (EditText) findViewById(R.id.edt_card_number);
        EditText Date_Input = (EditText) findViewById(R.id.date_edit);

        onTextChangedEditText(Card_Input, Date_Input);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Next reads all four inputs and runs the branch for the gateway slug. Every branch needs the
     * expiry as month "/" year. All except the Stripe path also need the number as four
     * dash-separated groups. Back just closes the activity with no result set.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnNext:
                spinKit.setVisibility(View.VISIBLE);

                String card_number = edt_card_number.getText().toString();

                String Date = date_edit.getText().toString();

                String cvv_number = cvv_edit.getText().toString();
                String full_name = edt_card_holder.getText().toString();

                // MyFatoorah path: needs card, expiry and CVV. The charge runs inside the SDK, and
                // its outcome goes to SaveCardHandler rather than back through this method.
                if (PAYMENT.equals("FATOORAH")) {

                if(!card_number.equals("") && !Date.equals("")&& !cvv_number.equals("")) {

                    // The card number must have been entered with the auto-inserted dashes. Fewer
                    // than four groups, or an expiry without "/", asks for the details again.
                    String[] cardNum = card_number.split("-");
                    if (cardNum.length < 4 || Date.split("/").length < 2) {
                        Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Joins the first four groups into bare digits, so "1234-5678-9012-3456"
                    // becomes "1234567890123456"; anything after a fourth dash is dropped.
                    String cardnumber = cardNum[0] + cardNum[1] + cardNum[2] + cardNum[3];

                     // The text before the slash is the month and the text after it is the year;
                     // both stay strings.
                     String[] date_expire =Date.split("/");
                    String month =date_expire[0];
                    String year =date_expire[1];

                    // Sets up the MyFatoorah SDK from the payment URL and key given in the intent
                    // extras.
                    MFSDK.init("" + PAYMENT_URL, "" + PAYMENT_KEY);

                    // Configure Sdk UI
                    int color = R.color.pure_black;

                    MFSDK.setUpActionBar (
                            "MyFatoorah Payment",
                            color,
                            R.color.colorPrimary,
                            true);

                    //initiate payment
                    MFInitiatePaymentRequest initiatePaymentRequest =
                            new MFInitiatePaymentRequest (0.1, "KWD");

                    String lang = "en";
                    // The initiate call reports only to ResponseLogger; the direct payment below
                    // starts without waiting for that reply.
                    MFSDK.initiatePayment(initiatePaymentRequest, lang, ResponseLogger.instance);

                    MFExecutePaymentRequest executePaymentRequest = new MFExecutePaymentRequest(
                            20,
                            0.1);

                    MFCardInfo cardPaymentRequest=new MFCardInfo (StringHelpers.concat("", cardnumber),StringHelpers.concat("", month),
                            StringHelpers.concat("", year),StringHelpers.concat("", cvv_number),
                            "test test",true,true);

                    // SaveCardHandler gets the year, month and joined digits along with the SDK's
                    // reply.
                    MFSDK.executeDirectPayment (
                            this,
                            executePaymentRequest,
                            cardPaymentRequest,
                            lang,
                            new SaveCardHandler(EnterCardDetailActivity.this,year,month,cardnumber));

                }else {
                    Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                }

                } else {
                    if (PAYMENT.equals("SDGEXPRESS")) {

                        // Unlike the other branches, SDGEXPRESS does no empty-field check; blank
                        // or partial card or date input asks for the details again.
                        String[] card_number_sdg = card_number.split("-");
                        String[] date_ex = Date.split("/");
                        if (card_number_sdg.length < 4 || date_ex.length < 2) {
                            Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // Same join as the MyFatoorah path: four groups become one digit string.
                        String cardnumber = card_number_sdg[0] + card_number_sdg[1] + card_number_sdg[2] + card_number_sdg[3];

                        String month = date_ex[0];
                        String year = date_ex[1];


                        // The brand is detected from the joined digits, because the patterns
                        // reject dashes.
                        String cardType = GetCreditCardType("" + cardnumber);


                        HashMap<String, String> map = new HashMap<>();
                        map.put("payment_option", "SDGEXPRESS");
                        map.put("token", "");
                        map.put("exp_year", "" + year);
                        map.put("exp_month", "" + month);
                        map.put("cc_number", "" + cardnumber);
                        map.put("card_type", "" + cardType);
                        map.put("cvv", "" + cvv_number);
                        try {
                            spinKit.setVisibility(View.VISIBLE);
                            // The server reply comes back through these callbacks. Only a
                            // SAVE-CARD reply with result "1" closes the screen; any other result
                            // or an error keeps it open and shows a message.
                            getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                                        @Override
                                        public void onResultOne(String type, String jsonResponse) {
                                            if (type.equals("SAVE-CARD")) {

                                                ModelGetStripeToken modelGetTokenStripe = StringHelpers.fromJsonWithKey("",
                                                        jsonResponse, MainApplication.getgson(), ModelGetStripeToken.class);
                                                // Result "1" means success: show the server message
                                                // and close. Otherwise show the message and let the
                                                // user correct the card.
                                                if (modelGetTokenStripe.getResult().equals("1")) {
                                                    Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();
                                                    finish();
                                                } else {
                                                    Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();

                                                }

                                            }

                                        }

                                        @Override
                                        public void onResultZero(String type, String message) {
                                            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onProgress(String type, String msg) {

                                        }

                                        @Override
                                        public void onError(String type, ANError anError) {
                                            Snackbar.make(rootView, "" + anError, Snackbar.LENGTH_SHORT).show();


                                        }

                                        @Override
                                        public void onApiParseException(String TAG, String msg) {
                                            Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_SHORT).show();

                                        }
                                    }

                                    , map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        // Requires all four inputs, holder name included, before sending.
                        if (PAYMENT.equals("POWERTRANZ")) {
                            if (!card_number.equals("") && !Date.equals("") && !cvv_number.equals("") && !full_name.equals("")) {


                                String[] card_number_sdg = card_number.split("-");
                                if (card_number_sdg.length < 4 || Date.split("/").length < 2) {
                                    Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                String cardnumber = card_number_sdg[0] + card_number_sdg[1] + card_number_sdg[2] + card_number_sdg[3];
                                String[] date_ex = Date.split("/");
                                String month = date_ex[0];
                                String year = date_ex[1];


                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("payment_option", "POWERTRANZ");
                                hashMap.put("name", "" + full_name);
                                hashMap.put("cc_number", "" + cardnumber);
                                hashMap.put("exp_year", "" + year);
                                hashMap.put("exp_month", "" + month);
                                hashMap.put("cc_exp", "" + cvv_number);
                                try {
                                    spinKit.setVisibility(View.VISIBLE);
                                    // Same SaveCard reply handling as the SDGEXPRESS path.
                                    getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                                                @Override
                                                public void onResultOne(String type, String jsonResponse) {

                                                    if (type.equals("SAVE-CARD")) {

                                                        ModelGetStripeToken modelGetTokenStripe = StringHelpers.fromJsonWithKey("",
                                                                jsonResponse, MainApplication.getgson(), ModelGetStripeToken.class);
                                                        if (modelGetTokenStripe.getResult().equals("1")) {
                                                            Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();
                                                            finish();
                                                        } else {
                                                            Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();

                                                        }

                                                    }

                                                }

                                                @Override
                                                public void onResultZero(String type, String message) {
                                                    Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onProgress(String type, String msg) {

                                                }

                                                @Override
                                                public void onError(String type, ANError anError) {
                                                    Snackbar.make(rootView, "" + anError, Snackbar.LENGTH_SHORT).show();


                                                }

                                                @Override
                                                public void onApiParseException(String TAG, String msg) {
                                                    Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_SHORT).show();

                                                }
                                            }

                                            , hashMap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Returning ends onClick. Nothing follows the switch, so this
                                // works like the break used by the other branches.
                                return;
                            }
                            else {
                                Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        else {
                            // SERFINSA path: needs card, expiry and CVV, but not the holder name.
                            if (PAYMENT.equals("SERFINSA")) {

                                if(!card_number.equals("") && !Date.equals("")&& !cvv_number.equals("")) {

                                    String[] card_number_sdg = card_number.split("-");
                                    if (card_number_sdg.length < 4 || Date.split("/").length < 2) {
                                        Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                    String cardnumber = card_number_sdg[0] + card_number_sdg[1] + card_number_sdg[2] + card_number_sdg[3];
                                    String[] date_ex = Date.split("/");
                                    String month = date_ex[0];
                                    String year = date_ex[1];
                                    HashMap<String, String> hashMap = new HashMap<>();

                                    hashMap.put("type", "DRIVER");

                                    // The amount comes straight from the AMOUNT extra; a missing
                                    // extra is sent as the text "null".
                                    hashMap.put("amount", "" + getIntent().getStringExtra("AMOUNT"));
                                    hashMap.put("card_number", "" + cardnumber);
                                    hashMap.put("expire_year", "" + year);
                                    hashMap.put("expire_date", "" + month);
                                    hashMap.put("cvv", "" + cvv_number);
                                    try {
                                        spinKit.setVisibility(View.VISIBLE);

                                        // Posts to SERFINA rather than SaveCard, and the caller
                                        // learns the outcome from the STATUS extra of the activity
                                        // result.
                                        getApiManager().postRequest(EndPoints.SERFINA, new OnApiCallListeners() {
                                                    @Override
                                                    public void onResultOne(String type, String jsonResponse) {
                                                        // Any positive reply counts as success, whatever its
                                                        // type or body.
                                                        Intent intent = StringHelpers.intentWithExtra("STATUS", "SUCCESS");
                                                        setResult(RESULT_OK, intent);
                                                        finish();

                                                    }

                                                    @Override
                                                    public void onResultZero(String type, String message) {

                                                        // A refused payment still returns RESULT_OK; only
                                                        // the STATUS extra tells FAILED from SUCCESS, so
                                                        // callers must read it.
                                                        Intent intent = StringHelpers.intentWithExtra("STATUS", "FAILED");
                                                        setResult(RESULT_OK, intent);
                                                        finish();

                                                        Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
                                                    }

                                                    @Override
                                                    public void onProgress(String type, String msg) {

                                                    }

                                                    @Override
                                                    public void onError(String type, ANError anError) {
                                                        // Network errors set no result and keep the screen
                                                        // open, so the user can try again.
                                                        Snackbar.make(rootView, "" + anError, Snackbar.LENGTH_SHORT).show();

                                                    }

                                                    @Override
                                                    public void onApiParseException(String TAG, String msg) {
                                                        Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_SHORT).show();
                                                    }
                                                }
                                                , hashMap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                } else {
                                    Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                                }
                            } else {

                                // Any other slug, including "null" from a missing extra, takes the
                                // Stripe path.
                                if(!card_number.equals("") && !Date.equals("")&& !cvv_number.equals("")) {

                                    String[] date_ex = Date.split("/");
                                    // Only the slash is checked here; the number is not split into
                                    // groups.
                                    if (date_ex.length < 2) {
                                        Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                    String month = date_ex[0];
                                    String year = date_ex[1];
                                    // Month and year are parsed to ints for CardParams, so both
                                    // parts have to be numeric by this point.
                                    int expMonth = Integer.parseInt(month);
                                    int expYear = Integer.parseInt(year);
                                    // The card number goes in exactly as typed, dashes included.
                                    CardParams cardParams = new CardParams(
                                            card_number,
                                            expMonth,
                                            expYear,
                                            cvv_number
                                    );
                                    try {
                                        // Tokenisation is asynchronous; the spinner stays up until
                                        // one of the callbacks below hides it.
                                        new Stripe(this.getApplicationContext(), "")
                                                .createCardToken(cardParams, new ApiResultCallback<Token>() {
                                                    @Override
                                                    public void onSuccess(Token token) {
                                                        String getTokenId = "" + token.getId();
                                                        spinKit.setVisibility(View.GONE);

                                                        // Only the Stripe token id is sent to the server;
                                                        // the raw card fields are not part of this request.
                                                        HashMap<String, String> hashMap = new HashMap<>();
                                                        hashMap.put("payment_option", "STRIPE");
                                                        hashMap.put("token", "" + getTokenId);
                                                        try {
                                                            spinKit.setVisibility(View.VISIBLE);
                                                            getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                                                                        @Override
                                                                        public void onResultOne(String type, String jsonResponse) {
                                                                            if (type.equals("SAVE-CARD")) {

                                                                                ModelGetStripeToken modelGetTokenStripe = StringHelpers.fromJsonWithKey("",
                                                                                        jsonResponse, MainApplication.getgson(), ModelGetStripeToken.class);
                                                                                if (modelGetTokenStripe.getResult().equals("1")) {
                                                                                    Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();
                                                                                    finish();
                                                                                } else {
                                                                                    Toast.makeText(EnterCardDetailActivity.this, "" + modelGetTokenStripe.getMessage(), Toast.LENGTH_SHORT).show();

                                                                                }

                                                                            }

                                                                        }

                                                                        @Override
                                                                        public void onResultZero(String type, String message) {
                                                                            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();


                                                                        }

                                                                        @Override
                                                                        public void onProgress(String type, String msg) {

                                                                        }

                                                                        @Override
                                                                        public void onError(String type, ANError anError) {
                                                                            Snackbar.make(rootView, "" + anError, Snackbar.LENGTH_SHORT).show();


                                                                        }

                                                                        @Override
                                                                        public void onApiParseException(String TAG, String msg) {
                                                                            Snackbar.make(rootView, "" + msg, Snackbar.LENGTH_SHORT).show();

                                                                        }
                                                                    }

                                                                    , hashMap);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    }

                                                    @Override
                                                    public void onError(Exception error) {
                                                        // A failed tokenisation shows the enter-card-number
                                                        // prompt to the user; Stripe's error text goes only
                                                        // to the log.
                                                        spinKit.setVisibility(View.GONE);

                                                        Toast.makeText(EnterCardDetailActivity.this, "" + getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();

                                                        Log.e("err", "" + error.toString());

                                                    }

                                                });
                                    } catch (Exception e) {
                                        // Catches exceptions thrown while starting the token
                                        // request, not failures reported later through onError.
                                        spinKit.setVisibility(View.GONE);
                                        Toast.makeText(this, "" + e.toString(), Toast.LENGTH_SHORT).show();
                                        Log.e("exception ", "" + e.toString());

                                    }
                                } else {
                                    Toast.makeText(this, "Please Enter Details first", Toast.LENGTH_SHORT).show();

                                }}
                        }
                    }
                }

                break;
            // Back closes the screen without setting a result.
            case R.id.llBack:

            finish();

                break;
        }
    }
}
