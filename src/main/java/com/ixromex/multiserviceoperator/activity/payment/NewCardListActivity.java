/*
 * Shows the user's saved payment cards for one payment provider slug and lets them add, delete or
 * pick a card. onCreate reads the slug, the caller's Intent category (checkout, wallet or card
 * management) and the amount, then callAPI posts to the view-card endpoint and rebuilds the
 * PlaceHolderView with one HolderCardDetail row per card. Adding a card depends on the slug: DPO
 * and PEACHPAYMENT start a server-side web payment, while PINPAYMENT and STRIPE open an inline
 * form and post card details or a Stripe token to the save-card endpoint before reloading the
 * list. Picking a card posts an EventBus event, returns the card id to the caller, or charges the
 * card and tops up the wallet. Two TextWatchers format the card number and clamp the expiry
 * fields, and onActivityResult reloads the list when a web view returns result code 3.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.HolderCardDetail;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDPO;
import com.ixromex.multiserviceoperator.models.ModelEvent;
import com.ixromex.multiserviceoperator.models.ModelGetStripeToken;
import com.ixromex.multiserviceoperator.models.ModelPeachPaymentSaveCard;
import com.ixromex.multiserviceoperator.models.ModelViewCards;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Pattern;
import com.androidnetworking.error.ANError;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements TextWatcher itself so it can be attached to the card number field; of the three
 * callbacks only onTextChanged does work, and it hands off to onTextChangedEditText for the dash
 * grouping.
 */
public class NewCardListActivity extends BaseActivity implements TextWatcher {

    /**
     * Holds one HolderCardDetail row per saved card. Every reload path calls removeAllViews before
     * adding rows, so repeated loads replace the list rather than appending to it.
     */
    @BindView(R.id.swipelayout)
    public PlaceHolderView placeHolderView;
    /**
     * Inline card entry form. It is shown only when the add button is pressed for a slug other
     * than DPO or PEACHPAYMENT, and clearCardHolder hides it again.
     */
    @BindView(R.id.card_holder_details)
    public LinearLayout carddetailstrip;
    @BindView(R.id.cancel)
    public Button cancel;
    @BindView(R.id.cardaddbutton)
    public Button cardaddbutton;
    @BindView(R.id.next)
    public Button nextbutton;
    /**
     * Block hidden while the entry form is open. Once a load returns more than three cards it
     * stays hidden, because flag is set to 1 and the cancel handler only restores it while flag is
     * 0.
     */
    @BindView(R.id.mylinearlayoutout)
    public LinearLayout securepayment;
    /**
     * Add button. Its click handler picks one of three actions from slug: a DPO payment request, a
     * PEACHPAYMENT save-card request, or opening the inline form.
     */
    @BindView(R.id.add_button)
    public LinearLayout addcard;
    /**
     * Loading indicator shared by every request. Each request shows it in onProgress and hides it
     * in its result handlers.
     */
    @BindView(R.id.progress)
    public SpinKitView spinKitView;
    @BindView(R.id.root)
    public LinearLayout root;

    /**
     * Card number input. onTextChangedEditText rewrites its text into dash-separated groups of
     * four, and the PINPAYMENT branch of the add handler depends on those dashes to split the
     * number.
     */
    @BindView(R.id.edt_card_number)
    public EditText cardnumber;
    @BindView(R.id.card_number_view)
    public TextView cardnumberview;

    @BindView(R.id.edt_cardholder_name)
    public EditText cardholdername;
    @BindView(R.id.date_month)
    public EditText month;
    @BindView(R.id.date_year)
    public EditText year;
    @BindView(R.id.expirymonth_year)
    public TextView expirymonth_year;
    /**
     * AMOUNT holds the TOP_UP_AMOUNT extra as text and steers card selection: "XYZ" posts an
     * EventBus event, an empty string makes selection do nothing, and any other value opens the
     * payment confirmation. The other four fields are copies of the form inputs, taken each time
     * the add button is pressed.
     */
    public String AMOUNT = "", card_number = "", expiry_month = "", expiry_year = "", cvv_number = "";
    @BindView(R.id.edt_cvc)
    public EditText cvv;
    /**
     * Back control. Despite its header_text id it is an ImageView, and its click only finishes
     * this screen.
     */
    @BindView(R.id.header_text)
    public ImageView back;

    @BindView(R.id.heading)
    public TextView heading;

    @BindView(R.id.heading_one)
    public TextView headingone;

    @BindView(R.id.cardview)
    public CardView cardView;


    @BindView(R.id.safe_header)
    public TextView safeHeader;

    @BindView(R.id.add_card_text)
    public TextView addcardtext;


    @BindView(R.id.select_header)
    public TextView headerText;

    /**
     * Publishable key for the STRIPE slug. It is looked up from the configured payment options
     * each time a STRIPE card is added, not in onCreate.
     */
    public String api_key;
    public String newcard = "";
    /**
     * Slug of the payment option being examined in the STRIPE key lookup loop. It is kept as a
     * field, so after the loop it holds the last option's slug.
     */
    public String payment_key;
    public String payment_option;
    /**
     * Last parsed view-card response. The reload handlers assign it and use its card count to
     * decide whether to set flag.
     */
    public ModelViewCards modelViewCards;
    /**
     * Backspace marker. The key listener set in onTextChangedEditText sets it to 1, the next text
     * change reads it to skip dash insertion, and that change then resets it to 0.
     */
    public int keyDel;
    /**
     * Last card number text accepted by the formatter. It is restored when an edit makes any dash
     * group longer than four digits.
     */
    public String lastText;
    /**
     * type is FROM_CHECKOUT, FROM_WALLET or MANAGE_CARD, chosen from Intent categories. slug
     * chooses the provider branch everywhere. currency is only used in the heading, and payment_id
     * comes from the PAYMENT_ID extra.
     */
    public String type, slug, currency, payment_id;
    public String KEY = "0";
    /**
     * 0 until a load returns more than three cards, then 1. Only the reload handlers change it,
     * and nothing sets it back to 0 while this screen lives.
     */
    public int flag = 0;
    /**
     * Parsed from the session's stored configuration JSON. It is passed to each HolderCardDetail
     * and to TextStyling.
     */
    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_card_list);
        // Binding must run before any bound field is touched below. Binding against the decor view
        // resolves every @BindView id in the inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(root);
        // slug is read without a null check, and later code calls slug.equals directly, so callers
        // must always supply the "slug" extra.
        slug = getIntent().getStringExtra("slug");
        // Appending to a StringBuilder turns a null stored config into the text "null", and Gson
        // parses that JSON literal to a null model rather than throwing.
        modelConfiguration = getGson().fromJson(new StringBuilder().append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        // Intent.getCategories returns null when the Intent has no categories, so callers must add
        // at least one. FROM_CHECKOUT is tested first and wins if both known categories are
        // present. Any other category means card management.
        if (getIntent().getCategories().contains("FROM_CHECKOUT")) {
            type = "FROM_CHECKOUT";
        } else if (getIntent().getCategories().contains("FROM_WALLET")) {
            type = "FROM_WALLET";
        } else {
            type = "MANAGE_CARD";
        }
        KEY = getIntent().getStringExtra("KEY");
        // Appending through a StringBuilder makes a missing TOP_UP_AMOUNT extra become the text
        // "null" rather than a null reference, so AMOUNT is never null. getExtras itself must be
        // non-null, or this line throws.
        AMOUNT = new StringBuilder().append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
        changeStatusbarColour(new StringBuilder().append(getSessionmanager().getPrimaryColor()).toString());
        // Only payment flows, not card management, read the payment id and currency and show the
        // amount in the heading.
        if (!type.equals("MANAGE_CARD")) {
            AMOUNT = new StringBuilder().append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
            // A missing PAYMENT_ID becomes the text "null" through the StringBuilder. That text is
            // then sent as payment_option_id by the DPO and PEACHPAYMENT add requests.
            payment_id = new StringBuilder().append(getIntent().getExtras().getString("PAYMENT_ID")).toString();
            // With a currency, the heading reads label, currency, amount; for example currency
            // "USD" and amount "50" give "<select_card_payment text> USD 50". Without one, the
            // currency part is left out.
            if (getIntent().getExtras().getString("CURRENCY") != null) {
                currency = new StringBuilder().append(getIntent().getExtras().getString("CURRENCY")).toString();
                headingone.setText(new StringBuilder().append(getResources().getString(R.string.select_card_payment)).append(" ").append(currency).append(" ").append(AMOUNT).toString());
            } else {
                headingone.setText(new StringBuilder().append(getResources().getString(R.string.select_card_payment)).append(" ").append(AMOUNT).toString());
            }
        }
        // The list is cleared before the first load. Any exception thrown while the request is
        // being set up is printed, and onCreate continues wiring the listeners.
        try {
            placeHolderView.removeAllViews();
            callAPI();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This activity formats the card number. Month and year each get their own ExpiryWatcher,
        // which decides its rule from the id of the field it was built with.
        cardnumber.addTextChangedListener(this);
        month.addTextChangedListener(new ExpiryWatcher(month));
        year.addTextChangedListener(new ExpiryWatcher(year));
        // For DPO the add button starts an online payment rather than opening the card form, so it
        // is relabelled. callAPI applies the same label again after each successful non-empty
        // load.
        if (slug.equals("DPO")) {
            addcardtext.setText("ONLINE PAYMENT");
        }
        addcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slug.equals("DPO")) {
                    // DPO payment request: fixed payment method id "4", the option id from the
                    // Intent, calling_from "DRIVER", and the top-up amount as received.
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("payment_method_id","4");
                    stringStringHashMap.put("payment_option_id", new StringBuilder().append(payment_id).toString());
                    stringStringHashMap.put("calling_from","DRIVER");
                    stringStringHashMap.put("amount",AMOUNT);
                    getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String apiTag, String response) {

                        }

                        @Override
                        public void onResultOne(String apiTag, String response) {
                            // Only a result of one moves on. It hides the spinner and hands the
                            // returned payment URL to the DPO web view.
                            spinKitView.setVisibility(View.GONE);
                            ModelDPO modelDPO = MainApplication.getgson().fromJson("" + response, ModelDPO.class);
                            // String.replace removes the fixed gateway URL prefix from the
                            // returned URL. What remains is the value after "ID=", which is passed
                            // on as transid. If the URL has a different prefix, transid is the
                            // whole URL.
                            String transid = modelDPO.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=","");
                            Log.e("trans",modelDPO.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=",""));
                            // This activity stays open under DPOWebView. The option id travels
                            // under the key "pyamnetoptionid" exactly as spelled, so the receiving
                            // screen must read that same key.
                            startActivity(new Intent(NewCardListActivity.this, DPOWebView.class).putExtra("url",modelDPO.getData().getUrl()).putExtra("redirect_url",modelDPO.getData().getRedirect_url()).putExtra("transid",transid).putExtra("pyamnetoptionid",new StringBuilder().append(payment_id).toString()).putExtra("TOP_UP_AMOUNT",AMOUNT));

                        }

                        @Override
                        public void onApiParseException(String apiTag, String response) {

                        }

                        @Override
                        public void onError(String apiTag, ANError error) {

                        }

                        @Override
                        public void onProgress(String apiTag, String response) {
                            spinKitView.setVisibility(View.VISIBLE);

                        }
                    },stringStringHashMap);

                } else if (slug.equals("PEACHPAYMENT")) {
                    // PEACHPAYMENT save-card request. It uses the same four fields as DPO plus
                    // type "2" and a fixed currency "ZAR".
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("payment_method_id","4");
                    stringStringHashMap.put("payment_option_id", new StringBuilder().append(payment_id).toString());
                    stringStringHashMap.put("calling_from","DRIVER");
                    stringStringHashMap.put("amount",AMOUNT);
                    stringStringHashMap.put("type","2");
                    stringStringHashMap.put("currency","ZAR");

                    getApiManager().postRequest(EndPoints.PEACH_PAYMENT_SAVE_CARD, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String apiTag, String response) {

                        }

                        @Override
                        public void onResultOne(String apiTag, String response) {
                            spinKitView.setVisibility(View.GONE);
                            ModelPeachPaymentSaveCard modelPeachPaymentSaveCard = MainApplication.getgson().fromJson("" + response, ModelPeachPaymentSaveCard.class);
                            // Starts the web view for a result with request code 200 and from
                            // "save". Null URLs become the text "null" through the StringBuilders.
                            // When the web view returns result code 3, onActivityResult reloads
                            // the card list.
                            startActivityForResult(new Intent(NewCardListActivity.this,PeachPaymentWebviewActivity.class).putExtra("web_view",new StringBuilder().append(modelPeachPaymentSaveCard.getData().getWeb_view_data()).toString()).putExtra("success_url",new StringBuilder().append(modelPeachPaymentSaveCard.getData().getSuccess_url()).toString()).putExtra("fail_url",new StringBuilder().append(modelPeachPaymentSaveCard.getData().getFail_url()).toString()).putExtra("from","save"),200);


                        }

                        @Override
                        public void onApiParseException(String apiTag, String response) {

                        }

                        @Override
                        public void onError(String apiTag, ANError error) {

                        }

                        @Override
                        public void onProgress(String apiTag, String response) {
                            spinKitView.setVisibility(View.VISIBLE);

                        }
                    },stringStringHashMap);
                } else {
                    // For PINPAYMENT, STRIPE and any other slug, the inline form opens: the list,
                    // the secure block and the amount heading are hidden, and the plain heading is
                    // shown.
                    carddetailstrip.setVisibility(View.VISIBLE);
                    securepayment.setVisibility(View.GONE);
                    placeHolderView.setVisibility(View.GONE);
                    headingone.setVisibility(View.GONE);
                    heading.setVisibility(View.VISIBLE);
                }

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cardaddbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the form into fields at click time. The card number still contains the
                // dashes inserted by the formatter.
                card_number = cardnumber.getText().toString();
                expiry_month = month.getText().toString();
                expiry_year = year.getText().toString();
                cvv_number = cvv.getText().toString();
                // All five inputs, including the holder name, must be non-empty, or the toast at
                // the end runs. The holder name is only checked here and is not sent by either
                // branch below.
                if (!card_number.equals("") && !expiry_month.equals("") && !expiry_year.equals("") && !cardholdername.getText().toString().equals("") && !cvv_number.equals("")) {

                    if (slug.equals("PINPAYMENT")) {

                        // The formatter inserts a dash after every four digits, so a full number
                        // typed as 16 digits reads "1234-5678-9012-3456" and splits into four
                        // parts. Fewer than four parts means the number is incomplete.
                        String[] cardData = card_number.split("-");
                        if (cardData.length < 4) {
                            Toast.makeText(NewCardListActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the first four groups are joined. For example,
                        // "4111-1111-1111-1111" becomes "4111111111111111", and GetCreditCardType
                        // classifies that as VISA.
                        String ccNumber = cardData[0] + cardData[1] + cardData[2] + cardData[3];
                        String cardType = GetCreditCardType(ccNumber + "");
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("payment_option", "PINPAYMENT");
                        // The token is empty because PINPAYMENT sends the raw number, expiry and
                        // CVV instead of a tokenised card.
                        stringStringHashMap.put("token", "");
                        stringStringHashMap.put("exp_year", "" + expiry_year);
                        stringStringHashMap.put("exp_month", "" + expiry_month);
                        stringStringHashMap.put("cc_number", "" + ccNumber);
                        stringStringHashMap.put("card_type", "" + cardType);
                        stringStringHashMap.put("cvv", "" + cvv_number);
                        getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                            @Override
                            public void onResultZero(String apiTag, String response) {

                            }

                            @Override
                            public void onResultOne(String apiTag, String response) {
                                // A successful save clears the rows and reloads them through
                                // callAPI, so the new card appears in the list.
                                spinKitView.setVisibility(View.GONE);
                                placeHolderView.removeAllViews();
                                try {
                                    callAPI();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onApiParseException(String apiTag, String response) {

                            }

                            @Override
                            public void onError(String apiTag, ANError error) {

                            }

                            @Override
                            public void onProgress(String apiTag, String response) {
                                // This request's onProgress is the only one that checks the
                                // progress value. It shows the spinner for
                                // ApiListenerKeys.ON_START and hides it for any other progress
                                // report.
                                if (("" + ApiListenerKeys.ON_START).equals(response)) {
                                    spinKitView.setVisibility(View.VISIBLE);
                                } else {
                                    spinKitView.setVisibility(View.GONE);
                                }

                            }
                        }, stringStringHashMap);
                    } else if (slug.equals("STRIPE")) {
                        // Stripe's CardParams receives the number with its dashes, and the month
                        // and year are parsed to integers. For example, month "05" and year text
                        // of four digits give 5 and that four-digit number.
                        CardParams cardToSave = new CardParams(card_number, Integer.valueOf(Integer.parseInt(expiry_month)), Integer.valueOf(Integer.parseInt(expiry_year)), cvv_number);
                        try {
                            // Scans every configured payment option and keeps the public key of
                            // each STRIPE entry, so the last matching entry wins. If there is no
                            // STRIPE option, api_key keeps its earlier value.
                            for (int i = 0; i < getConfigurationManager().getpaymentoption().size(); i++) {
                                payment_key = getConfigurationManager().getpaymentoption().get(i).getSlug();
                                if (payment_key.equals("STRIPE")) {
                                    api_key = getConfigurationManager().getpaymentoption().get(i).getParams_arr().getApi_public_key();
                                    Log.d("My App", api_key);
                                }
                            }
                            // createCardToken runs asynchronously, so this click handler returns
                            // at once, and the save request starts only inside onSuccess.
                            Stripe stripe = new Stripe(getApplicationContext(), api_key);
                            stripe.createCardToken(cardToSave,
                                    new ApiResultCallback<Token>() {

                                        @Override
                                        public void onSuccess(Token token) {
                                            spinKitView.setVisibility(View.GONE);
                                            // The Stripe token id is the only card data sent to
                                            // the save-card endpoint for STRIPE; the raw number
                                            // never reaches it.
                                            String tokenId = token.getId() + "";
                                            Log.e("Id  ", "" + token.getId());

                                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                                            stringStringHashMap.put("payment_option", "STRIPE");
                                            stringStringHashMap.put("token", "" + tokenId);
                                            try {
                                                getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                                                    @Override
                                                    public void onResultZero(String apiTag, String response) {
                                                        // A result of zero shows the raw response text as
                                                        // the message.
                                                        spinKitView.setVisibility(View.GONE);
                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                    }

                                                    @Override
                                                    public void onResultOne(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.GONE);
                                                        ModelGetStripeToken modelGetStripeToken = MainApplication.getgson().fromJson("" + response, ModelGetStripeToken.class);
                                                        // Even inside onResultOne, the parsed result field
                                                        // is checked again. Only "1" reloads the list, and
                                                        // any other value only shows the server message.
                                                        if (modelGetStripeToken.getResult().equals("1")) {
                                                            Toast.makeText(NewCardListActivity.this, "" + modelGetStripeToken.getMessage(), Toast.LENGTH_SHORT).show();
                                                            try {
                                                                placeHolderView.removeAllViews();
                                                                callAPI();

                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                        } else {
                                                            Toast.makeText(NewCardListActivity.this, "" + modelGetStripeToken.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }

                                                    }

                                                    @Override
                                                    public void onApiParseException(String apiTag, String response) {
                                                        // Parse failures and network errors show the raw
                                                        // response or the error's text and leave the form as
                                                        // it is.
                                                        spinKitView.setVisibility(View.GONE);
                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                    }

                                                    @Override
                                                    public void onError(String apiTag, ANError error) {
                                                        spinKitView.setVisibility(View.GONE);
                                                        Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                    }

                                                    @Override
                                                    public void onProgress(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.VISIBLE);
                                                    }
                                                }, stringStringHashMap);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Exception error) {
                                            // Any token creation failure shows the generic
                                            // enter_card_number message. The real error only goes
                                            // to the log.
                                            spinKitView.setVisibility(View.GONE);
                                            Toast.makeText(NewCardListActivity.this, getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();
                                            Log.e("err", error.toString());

                                        }

                                    }
                            );
                        } catch (Exception e) {

                        }


                    }
                } else {
                    Toast.makeText(NewCardListActivity.this, "Please Enter Details first", Toast.LENGTH_SHORT).show();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel empties and hides the form, then restores the list and heading. The
                // secure block comes back only while flag is 0, so it stays hidden after more than
                // three cards have loaded.
                clearCardHolder();
                if (flag == 0) {
                    securepayment.setVisibility(View.VISIBLE);
                }

                placeHolderView.setVisibility(View.VISIBLE);
                headingone.setVisibility(View.VISIBLE);
                heading.setVisibility(View.GONE);
            }
        });
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Custom fonts and colours are applied only when the session says font configuration is
        // on. Otherwise the layout's own styles stay.
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Applies the session's primary colour and bold text to every label, input and button, with
     * font sizes from the configuration: medium for the select header and all inputs, msmall for
     * the other labels and the buttons, and normal for the add-card label.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(safeHeader, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(headingone, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(heading, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(cardnumberview, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(expirymonth_year, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(addcardtext, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setEditTextStyle(cardnumber, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(cardholdername, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(month, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(year, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(cvv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setButtonTextViewStyle(cancel, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(cardaddbutton, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(nextbutton, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);

    }

    /**
     * Loads the saved cards for the current slug and rebuilds the whole screen from the response.
     * It is called from onCreate, after a successful save, and after every successful delete, so
     * each of those ends in a full redraw.
     */
    private void callAPI() {

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // DPO, PINPAYMENT and PEACHPAYMENT are sent as they are. Any other slug, including STRIPE,
        // is requested as "STRIPE".
        if (slug.equals("DPO")) {
            stringStringHashMap.put("payment_option", "DPO");

        } else if (slug.equals("PINPAYMENT")) {
            stringStringHashMap.put("payment_option", "PINPAYMENT");

        } else if (slug.equals("PEACHPAYMENT")) {
            stringStringHashMap.put("payment_option", "PEACHPAYMENT");

        } else {
            stringStringHashMap.put("payment_option", "STRIPE");

        }
        getApiManager().postRequest(EndPoints.ViewCard, new OnApiCallListeners() {
            @Override
            public void onResultZero(String apiTag, String response) {
                // A result of zero hides the spinner and shows the raw response as a toast. The
                // list and form stay as they were.
                spinKitView.setVisibility(View.GONE);
                Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResultOne(String apiTag, String response) {
                spinKitView.setVisibility(View.GONE);
                // The response is stored in the field, whose card count decides between the list
                // layout and the empty layout below. getData must be non-null here.
                modelViewCards = MainApplication.getgson().fromJson("" + response, ModelViewCards.class);
                if (modelViewCards.getData().size() > 0) {
                    headingone.setVisibility(View.VISIBLE);
                    heading.setVisibility(View.GONE);
                    placeHolderView.setVisibility(View.VISIBLE);
                    // Non-DPO slugs get the add-new-card label back, because the DPO label may
                    // have been set in onCreate.
                    if (slug.equals("DPO")) {
                        addcardtext.setText("ONLINE PAYMENT");
                    } else {
                        addcardtext.setText(R.string.addnewcard);
                    }

                    placeHolderView.removeAllViews();
                    // The response is parsed a second time into a local variable of the same name.
                    // The rows below are built from this local copy, while the field keeps the
                    // first parse for the count check after the loop.
                    ModelViewCards modelViewCards = MainApplication.getgson().fromJson("" + response, ModelViewCards.class);
                    for (int i = 0; i < modelViewCards.getData().size(); i++) {
                        // Each row gets two listeners. OnHolderListener receives a card id to
                        // delete, and OnHolderRootListener receives the id and name of the card
                        // the user picked.
                        placeHolderView.addView(new HolderCardDetail(NewCardListActivity.this, modelConfiguration, getSessionmanager(), modelViewCards.getData().get(i), new HolderCardDetail.OnHolderListener() {
                            @Override
                            public void onOkClick(String id) {
                                // Delete posts only the card id. On success it clears the rows and
                                // calls callAPI again, so the list is rebuilt from the server
                                // instead of removing one row locally.
                                HashMap<String, String> stringStringHashMap = new HashMap<>();
                                stringStringHashMap.put("card_id", "" + id);
                                try {
                                    getApiManager().postRequest(EndPoints.DeleteCard, new OnApiCallListeners() {
                                        @Override
                                        public void onResultZero(String apiTag, String response) {
                                            spinKitView.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onResultOne(String apiTag, String response) {
                                            spinKitView.setVisibility(View.GONE);
                                            Toast.makeText(NewCardListActivity.this, "card deleted successfully", Toast.LENGTH_SHORT).show();

                                            try {
                                                placeHolderView.removeAllViews();
                                                callAPI();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onApiParseException(String apiTag, String response) {
                                            spinKitView.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onError(String apiTag, ANError error) {
                                            spinKitView.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onProgress(String apiTag, String response) {
                                            spinKitView.setVisibility(View.VISIBLE);
                                        }
                                    }, stringStringHashMap);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new HolderCardDetail.OnHolderRootListener() {
                            @Override
                            public void onOkClick(String id, String name) {


                                // The "XYZ" amount marks a selection-only caller. The PAYMENT_ID
                                // extra, payment_option_name and card id are posted on the default
                                // EventBus, and the screen closes without charging. An empty
                                // AMOUNT skips both branches, so tapping a card does nothing. A
                                // missing extra arrives as "null" text and is therefore not empty.
                                if (AMOUNT.equals("XYZ")) {
                                    ModelEvent modelEvent = new ModelEvent();
                                    modelEvent.setPayment_option(getIntent().getStringExtra("PAYMENT_ID"));
                                    modelEvent.setPayment_option_name(new StringBuilder().append(getIntent().getStringExtra("payment_option_name")).toString());
                                    modelEvent.setCard_id(new StringBuilder().append(id).toString());
                                    EventBus.getDefault().post(modelEvent);
                                    finish();
                                } else if (!AMOUNT.equals("")) {

                                    try {
                                        Log.e(NewCardListActivity.class.getSimpleName(), "Now GPS Status = false, Now Showing Dialog");
                                        // Asks for confirmation before any payment. All charging
                                        // happens in the positive button handler, and the negative
                                        // button only closes the dialog.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(NewCardListActivity.this);
                                        builder.setTitle(R.string.are_you_sure);
                                        builder.setMessage(R.string.are_you_sure_you_want_to_proceed_transaction)
                                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        try {
                                                            // PEACHPAYMENT is checked before type, so it takes
                                                            // this path whether the screen was opened from
                                                            // checkout or from the wallet.
                                                            if (slug.equals("PEACHPAYMENT")) {
                                                                // The amount is truncated to a whole number; for
                                                                // example "49.99" becomes 49. Non-numeric text such
                                                                // as "null" throws NumberFormatException, which is
                                                                // caught by the outer catch and only logged.
                                                                int amount = Double.valueOf(AMOUNT).intValue();
                                                                HashMap<String, String> stringStringHashMap = new HashMap<>();
                                                                stringStringHashMap.put("type", "2");
                                                                stringStringHashMap.put("amount", "" + amount);
                                                                stringStringHashMap.put("currency", "ZAR");
                                                                try {
                                                                    getApiManager().postRequest(EndPoints.PEACH_PAYMENT_CHECKOUT, new OnApiCallListeners() {
                                                                        @Override
                                                                        public void onResultZero(String apiTag, String response) {
                                                                            spinKitView.setVisibility(View.GONE);
                                                                            Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                        }

                                                                        @Override
                                                                        public void onResultOne(String apiTag, String response) {

                                                                            spinKitView.setVisibility(View.GONE);
                                                                            ModelPeachPaymentSaveCard modelPeachPaymentSaveCard = MainApplication.getgson().fromJson("" + response, ModelPeachPaymentSaveCard.class);
                                                                            // Hands the checkout form to the web view with
                                                                            // request code 202, from "checkout" and the original
                                                                            // amount text, then finishes this screen straight
                                                                            // away.
                                                                            startActivityForResult(new Intent(NewCardListActivity.this, PeachPaymentWebviewActivity.class).putExtra("web_view", new StringBuilder().append(modelPeachPaymentSaveCard.getData().getWeb_view_data()).toString()).putExtra("success_url", new StringBuilder().append(modelPeachPaymentSaveCard.getData().getSuccess_url()).toString()).putExtra("fail_url", new StringBuilder().append(modelPeachPaymentSaveCard.getData().getFail_url()).toString()).putExtra("TOP_UP_AMOUNT", AMOUNT).putExtra("from", "checkout"), 202);
                                                                            finish();
                                                                        }

                                                                        @Override
                                                                        public void onApiParseException(String apiTag, String response) {
                                                                            spinKitView.setVisibility(View.GONE);
                                                                            Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                        }

                                                                        @Override
                                                                        public void onError(String apiTag, ANError error) {
                                                                            spinKitView.setVisibility(View.GONE);
                                                                            Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                                                                        }

                                                                        @Override
                                                                        public void onProgress(String apiTag, String response) {
                                                                            spinKitView.setVisibility(View.VISIBLE);
                                                                        }
                                                                    }, stringStringHashMap);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } else if (type.equals("FROM_CHECKOUT")) {
                                                                Intent intent1 = new Intent();
                                                                if (getIntent().getStringExtra("payment_option") != null) {
                                                                    intent1.putExtra("payment_option", getIntent().getStringExtra("payment_option"));
                                                                    intent1.putExtra("payment_option_name", getIntent().getStringExtra("payment_option_name"));
                                                                }
                                                                intent1.putExtra("card_id", id);
                                                                setResult(RESULT_OK, intent1);
                                                                finish();
                                                            } else {
                                                                // Wallet top-up runs in two steps: charge the card
                                                                // with the amount and the session currency, then,
                                                                // only if that result is "1", credit the wallet.
                                                                HashMap<String, String> stringStringHashMap = new HashMap<>();
                                                                stringStringHashMap.put("card_id", "" + id);
                                                                stringStringHashMap.put("amount", "" + AMOUNT);
                                                                stringStringHashMap.put("currency", getSessionmanager().getCurrency());
                                                                getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                                                                    @Override
                                                                    public void onResultZero(String apiTag, String response) {
                                                                        spinKitView.setVisibility(View.GONE);
                                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                    }

                                                                    @Override
                                                                    public void onResultOne(String apiTag, String response) {
                                                                        spinKitView.setVisibility(View.GONE);
                                                                        // A result of one from the transport still carries
                                                                        // its own result field. Anything other than "1" only
                                                                        // shows the returned message.
                                                                        ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                                                        if (modelAddMoney.getResult().equals("1")) {
                                                                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                                                                            // The wallet credit sends the amount with
                                                                            // payment_method "1" and fixed receipt and
                                                                            // description text.
                                                                            stringStringHashMap.put("amount", "" + AMOUNT);
                                                                            stringStringHashMap.put("payment_method", "1");
                                                                            stringStringHashMap.put("receipt_number", "Test");
                                                                            stringStringHashMap.put("description", "Test");
                                                                            try {
                                                                                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                                                    @Override
                                                                                    public void onResultZero(String apiTag, String response) {
                                                                                        spinKitView.setVisibility(View.GONE);
                                                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                                    }

                                                                                    @Override
                                                                                    public void onResultOne(String apiTag, String response) {

                                                                                        spinKitView.setVisibility(View.GONE);
                                                                                        ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                                                                        Toast.makeText(NewCardListActivity.this, new StringBuilder().append(modelAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                                        // After a successful credit the wallet screen is
                                                                                        // opened and this one closes, so the user lands on
                                                                                        // the wallet.
                                                                                        startActivity(new Intent(NewCardListActivity.this, WalletActivity.class));
                                                                                        finish();
                                                                                    }

                                                                                    @Override
                                                                                    public void onApiParseException(String apiTag, String response) {
                                                                                        spinKitView.setVisibility(View.GONE);
                                                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(String apiTag, ANError error) {
                                                                                        spinKitView.setVisibility(View.GONE);
                                                                                        Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                                                    }

                                                                                    @Override
                                                                                    public void onProgress(String apiTag, String response) {
                                                                                        spinKitView.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }, stringStringHashMap);
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                        } else {
                                                                            Toast.makeText(NewCardListActivity.this, new StringBuilder().append(modelAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                        }

                                                                    }

                                                                    @Override
                                                                    public void onApiParseException(String apiTag, String response) {
                                                                        spinKitView.setVisibility(View.GONE);
                                                                        Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                    }

                                                                    @Override
                                                                    public void onError(String apiTag, ANError error) {
                                                                        spinKitView.setVisibility(View.GONE);
                                                                        Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                                                                    }

                                                                    @Override
                                                                    public void onProgress(String apiTag, String response) {
                                                                        spinKitView.setVisibility(View.VISIBLE);
                                                                    }
                                                                }, stringStringHashMap);

                                                            }
                                                            dialog.dismiss();
                                                        } catch (Exception e) {
                                                            Log.e(NewCardListActivity.class.getSimpleName(), "Exception caught while calling API " + e.getMessage());
                                                        }

                                                        // dismiss also runs after the try, so the dialog
                                                        // closes even when a branch throws. In the success
                                                        // paths dismiss simply runs twice.
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                });

                                        // Errors while building or showing the dialog appear in a
                                        // Snackbar on the root view instead of crashing the tap.
                                        AlertDialog dialogg = builder.create();
                                        dialogg.show();

                                    } catch (Exception e) {
                                        Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                                    }

                                }

                            }
                        }));
                    }
                    // After the rows are rebuilt the inline form is emptied and hidden. With more
                    // than three cards, for example four, flag becomes 1 and the secure block
                    // hides for the rest of this screen.
                    clearCardHolder();
                    if (modelViewCards.getData().size() > 3) {
                        flag = 1;
                        securepayment.setVisibility(View.GONE);

                    }

                } else {
                    // With no saved cards, only the secure block and the add button are shown, so
                    // the user can add a first card.
                    securepayment.setVisibility(View.VISIBLE);
                    placeHolderView.setVisibility(View.GONE);
                    headingone.setVisibility(View.GONE);
                    addcard.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onApiParseException(String apiTag, String response) {
                // Parse failures and network errors hide the spinner and show the raw response or
                // the error's text.
                spinKitView.setVisibility(View.GONE);
                Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(String apiTag, ANError error) {
                spinKitView.setVisibility(View.GONE);
                Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onProgress(String apiTag, String response) {
                spinKitView.setVisibility(View.VISIBLE);
            }
        }, stringStringHashMap);

    }

    // Keeps the month in 01..12 and the year not before the current one, then moves focus on
    public class ExpiryWatcher implements TextWatcher {

        /**
         * The field this watcher edits. afterTextChanged switches on this field's id, so one class
         * serves both the month and the year.
         */
        private EditText editText;

        public ExpiryWatcher(EditText editText) {
            this.editText = editText;
        }

        /**
         * Sets the text and moves the cursor to its end. Because setText fires the watcher again,
         * afterTextChanged runs a second time on the corrected value.
         */
        private void setText(String text) {
            editText.setText(text);
            editText.setSelection(editText.getText().toString().trim().length());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The whole field is parsed as one number. Empty or non-numeric text throws
                // NumberFormatException, which is printed and otherwise ignored, so clearing a
                // field needs no special case.
                int val = Integer.parseInt(s.toString());
                int length = s.length();

                switch (editText.getId()) {
                    case R.id.date_month:

                        // A single 0 or 1 waits for a second digit, because 10 to 12 are still
                        // possible. A single 2 to 9 is padded; for example typing 5 gives "05",
                        // and the watcher's second run sees two digits and moves focus to the
                        // year.
                        if (length == 1) {
                            if (val <= 1) {
                                return;
                            }
                            setText("0" + val);
                            return;

                        } else if (val > 12) {
                            setText("12");
                        }
                        // Reached only with two or more digits, so the month is complete and input
                        // continues in the year field.
                        year.requestFocus();

                        break;
                    case R.id.date_year:
                        // Gets the current calendar year as an int, used as the lower bound for
                        // the year field.
                        int currentYear = Integer.parseInt("" + Calendar.getInstance().get(Calendar.YEAR));

                        if (length == 1) {
                            // With one digit, only the first digit of the current year is
                            // compared. Typing a smaller digit replaces the field with the full
                            // current year, whose second run has four digits and moves focus to
                            // the CVV.
                            currentYear = Integer.parseInt(String.valueOf(currentYear).substring(0, length));
                            if (val < currentYear) {
                                setText("" + currentYear);
                            }

                        } else if (length == 4) {
                            // A four-digit year earlier than the current one is raised to the
                            // current year, and then focus moves to the CVV. Two or three digits
                            // get no check.
                            if (val < currentYear) {
                                setText("" + currentYear);
                            }
                            cvv.requestFocus();
                        }
                        break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Classifies a digits-only card number by testing the patterns in order and returning the
     * first match. Anything unmatched, including empty or dashed text, falls back to "MasterCard".
     * For example, 15 digits starting 34 give "AEXPRESS", 14 digits starting 36 give "DINERS", and
     * 16 digits starting 3530 give "JCB".
     */
    public String GetCreditCardType(String CreditCardNumber) {
        String type = "";
        // Visa numbers start with 4 and have 13 or 16 digits; the optional group adds the last
        // three digits.
        Pattern VisaRegex = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$");
        Pattern MasterCardRegex = Pattern.compile("^5[1-5][0-9]{14}$");
        Pattern AmexRegex = Pattern.compile("^3[47][0-9]{13}$");
        Pattern DinersClubRegex = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
        Pattern DiscoverRegex = Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$");
        // This pattern matches 15 digits starting 2131 or 1800, or 16 digits starting 35.
        Pattern jbcRegex = Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$");

        if (VisaRegex.matcher(CreditCardNumber).matches()) {
            type = "VISA";
        } else if (MasterCardRegex.matcher(CreditCardNumber).matches()) {
            type = "MasterCard";
        } else if (AmexRegex.matcher(CreditCardNumber).matches()) {
            type = "AEXPRESS";
        } else if (DinersClubRegex.matcher(CreditCardNumber).matches()) {
            type = "DINERS";
        } else if (DiscoverRegex.matcher(CreditCardNumber).matches()) {
            type = "DISCOVERS";
        } else if (jbcRegex.matcher(CreditCardNumber).matches()) {
            type = "JCB";

        } else {
            type = "MasterCard";

        }
        return type;
    }

    /**
     * Empties every form input and hides the form. Each setText fires the attached watchers: the
     * expiry watcher ignores the empty text through its NumberFormatException catch, and the card
     * number formatter skips work unless the field has focus.
     */
    public void clearCardHolder() {
        cardnumber.setText("");
        year.setText("");
        cvv.setText("");
        month.setText("");
        cardholdername.setText("");
        carddetailstrip.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The watcher is only attached to the card number field, so the looked-up view is the same
        // field whose text changed.
        onTextChangedEditText((EditText) findViewById(R.id.edt_card_number));

    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    // Groups the card number into blocks of four digits separated by dashes
    private void onTextChangedEditText(EditText editText) {

        // Formatting runs only while the field has focus, so programmatic changes such as
        // clearCardHolder on an unfocused field are left alone.
        if (editText.hasFocus()) {

            String enteredText = editText.getText().toString();

            // Splitting on dashes gives the typed groups; for example "1234-56789" gives "1234"
            // and "56789".
            String str[] = enteredText.split("-");

            boolean res = true;
            for (int i = 0; i < str.length; i++) {


                if (str[i].length() > 4) {
                    res = false;

                }

            }

            // Any group over four digits rejects the edit by restoring lastText. That setText
            // re-enters this method with the restored text, which passes the check.
            if (!res) {
                editText.setText(lastText);

            } else {

                // The key listener is set again on every accepted change. It only records a
                // backspace in keyDel and returns false, so the key is still handled normally.
                editText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {

                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DEL:
                                //this is for backspace
                                keyDel = 1;
                                break;
                        }
                        return false;
                    }

                });


                // Only when the change was not a backspace: a dash is appended when length plus
                // one is a multiple of five, that is at lengths 4, 9 and 14. For example "1234"
                // becomes "1234-", and "1234-5678" becomes "1234-5678-". The nested setText
                // re-enters this method at length 5, 10 or 15, where no dash is added.
                if (keyDel == 0) {
                    if (((editText.getText().length() + 1) % 5) == 0) {
                        // Stops after the third dash. At "1234-5678-9012-3456" the length is 19,
                        // so the modulo test passes, but there are already four groups, so no dash
                        // is added.
                        if (editText.getText().toString().split("-").length <= 3) {
                            editText.setText(editText.getText() + "-");
                            editText.setSelection(editText.getText().length());
                        }
                    }
                    lastText = editText.getText().toString();

                } else {
                    // After a backspace no dash is inserted, so deleting a dash is not undone at
                    // once. The flag is cleared so the next typed character is formatted again.
                    lastText = editText.getText().toString();
                    keyDel = 0;
                }
            }

        }

    }

    /**
     * Handles returns from the web views. Result code 2 shows a toast and closes this screen. Code
     * 3 reloads the cards for the payment option named in the returned data. Other codes are
     * ignored, and any exception here is swallowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == 2) {
                Toast.makeText(NewCardListActivity.this, "hello", Toast.LENGTH_SHORT).show();
                finish();
            } else if (resultCode == 3) {
                try {
                    final HashMap<String, String> stringStringHashMap = new HashMap<>();
                    // The returned payment_option extra is sent as it is; a missing extra becomes
                    // the text "null". data must be non-null for code 3, or the catch below drops
                    // the reload.
                    stringStringHashMap.put("payment_option", "" + data.getStringExtra("payment_option"));
                    getApiManager().postRequest(EndPoints.ViewCard, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String apiTag, String response) {
                            spinKitView.setVisibility(View.GONE);

                        }

                        @Override
                        public void onResultOne(String apiTag, String response) {
                            spinKitView.setVisibility(View.GONE);
                            modelViewCards = MainApplication.getgson().fromJson("" + response, ModelViewCards.class);
                            if (modelViewCards.getData().size() > 0) {
                                headingone.setVisibility(View.VISIBLE);
                                heading.setVisibility(View.GONE);
                                placeHolderView.setVisibility(View.VISIBLE);
                                // Unlike callAPI, this path always sets the add-new-card label,
                                // even for DPO.
                                addcardtext.setText(R.string.addnewcard);
                                // The adapter is notified before the rows are removed and rebuilt
                                // from a second parse, just as callAPI does.
                                placeHolderView.getViewAdapter().notifyDataSetChanged();
                                placeHolderView.removeAllViews();
                                ModelViewCards modelViewCards = MainApplication.getgson().fromJson("" + response, ModelViewCards.class);
                                for (int i = 0; i < modelViewCards.getData().size(); i++) {
                                    placeHolderView.addView(new HolderCardDetail(NewCardListActivity.this, modelConfiguration, getSessionmanager(), modelViewCards.getData().get(i), new HolderCardDetail.OnHolderListener() {
                                        @Override
                                        public void onOkClick(String id) {
                                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                                            stringStringHashMap.put("card_id", "" + id);
                                            try {
                                                getApiManager().postRequest(EndPoints.DeleteCard, new OnApiCallListeners() {
                                                    @Override
                                                    public void onResultZero(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.GONE);
                                                    }

                                                    @Override
                                                    public void onResultOne(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.GONE);
                                                        Toast.makeText(NewCardListActivity.this, "card deleted successfully", Toast.LENGTH_SHORT).show();

                                                        try {
                                                            placeHolderView.removeAllViews();
                                                            // A delete made from this list reloads through
                                                            // callAPI, which chooses the payment option from
                                                            // slug rather than from the returned data.
                                                            callAPI();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    }

                                                    @Override
                                                    public void onApiParseException(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.GONE);
                                                    }

                                                    @Override
                                                    public void onError(String apiTag, ANError error) {
                                                        spinKitView.setVisibility(View.GONE);
                                                    }

                                                    @Override
                                                    public void onProgress(String apiTag, String response) {
                                                        spinKitView.setVisibility(View.VISIBLE);
                                                    }
                                                }, stringStringHashMap);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, new HolderCardDetail.OnHolderRootListener() {
                                        @Override
                                        public void onOkClick(String id, String name) {

                                            // Same selection rules as in callAPI: "XYZ" posts the
                                            // EventBus event and closes, and an empty amount does
                                            // nothing.
                                            if (AMOUNT.equals("XYZ")) {
                                                ModelEvent modelEvent = new ModelEvent();
                                                modelEvent.setPayment_option(getIntent().getStringExtra("PAYMENT_ID"));
                                                modelEvent.setPayment_option_name(new StringBuilder().append(getIntent().getStringExtra("payment_option_name")).toString());
                                                modelEvent.setCard_id(new StringBuilder().append(id).toString());
                                                EventBus.getDefault().post(modelEvent);
                                                finish();
                                            } else if (!AMOUNT.equals("")) {

                                                try {
                                                    Log.e(NewCardListActivity.class.getSimpleName(), "Now GPS Status = false, Now Showing Dialog");
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(NewCardListActivity.this);
                                                    builder.setTitle(R.string.are_you_sure);
                                                    builder.setMessage(R.string.are_you_sure_you_want_to_proceed_transaction)
                                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    try {

                                                                        // This confirm handler has no PEACHPAYMENT branch. A
                                                                        // checkout caller gets the card id back, and every
                                                                        // other caller goes to the card charge below.
                                                                        if (type.equals("FROM_CHECKOUT")) {
                                                                            Intent intent1 = new Intent();
                                                                            if (getIntent().getStringExtra("payment_option") != null) {
                                                                                intent1.putExtra("payment_option", getIntent().getStringExtra("payment_option"));
                                                                                intent1.putExtra("payment_option_name", getIntent().getStringExtra("payment_option_name"));
                                                                            }
                                                                            intent1.putExtra("card_id", id);
                                                                            setResult(RESULT_OK, intent1);
                                                                            finish();
                                                                        } else {
                                                                            HashMap<String, String> stringStringHashMap1 = new HashMap<>();
                                                                            stringStringHashMap1.put("card_id", "" + id);
                                                                            stringStringHashMap1.put("amount", "" + AMOUNT);
                                                                            // The charge sends the card id, the amount text and
                                                                            // the session currency in its own map, because a
                                                                            // second map is built for the wallet credit after
                                                                            // the charge succeeds.
                                                                            stringStringHashMap1.put("currency", getSessionmanager().getCurrency());
                                                                            getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                                                                                @Override
                                                                                public void onResultZero(String apiTag, String response) {
                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                    Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                                }

                                                                                @Override
                                                                                public void onResultOne(String apiTag, String response) {
                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                    ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                                                                    // On a charge result of "1" the message is shown,
                                                                                    // and the wallet is credited with the amount and
                                                                                    // payment_option_id. This differs from the callAPI
                                                                                    // version, which sends a payment method and fixed
                                                                                    // receipt text.
                                                                                    if (modelAddMoney.getResult().equals("1")) {
                                                                                        Toast.makeText(NewCardListActivity.this, new StringBuilder().append(modelAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                                                                                        stringStringHashMap.put("amount", "" + AMOUNT);
                                                                                        stringStringHashMap.put("payment_option_id", "" + payment_id);
                                                                                        try {
                                                                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                                                                @Override
                                                                                                public void onResultZero(String apiTag, String response) {
                                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                                    Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                                                }

                                                                                                @Override
                                                                                                public void onResultOne(String apiTag, String response) {

                                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                                    ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                                                                                    Toast.makeText(NewCardListActivity.this, new StringBuilder().append(modelAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();

                                                                                                    // A successful credit reports RESULT_OK to the
                                                                                                    // caller and closes, instead of opening the wallet
                                                                                                    // screen as the callAPI version does.
                                                                                                    setResult(RESULT_OK);
                                                                                                    finish();

                                                                                                }

                                                                                                @Override
                                                                                                public void onApiParseException(String apiTag, String response) {
                                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                                    Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                                                                                                }

                                                                                                @Override
                                                                                                public void onError(String apiTag, ANError error) {
                                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                                    Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                                                                }

                                                                                                @Override
                                                                                                public void onProgress(String apiTag, String response) {
                                                                                                    spinKitView.setVisibility(View.VISIBLE);
                                                                                                }
                                                                                            }, stringStringHashMap);
                                                                                        } catch (Exception e) {
                                                                                            e.printStackTrace();
                                                                                        }
                                                                                    } else {
                                                                                        Toast.makeText(NewCardListActivity.this, new StringBuilder().append(modelAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onApiParseException(String apiTag, String response) {
                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                    Toast.makeText(NewCardListActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                                                                                }

                                                                                @Override
                                                                                public void onError(String apiTag, ANError error) {
                                                                                    spinKitView.setVisibility(View.GONE);
                                                                                    Toast.makeText(NewCardListActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                                                                                }

                                                                                @Override
                                                                                public void onProgress(String apiTag, String response) {
                                                                                    spinKitView.setVisibility(View.VISIBLE);
                                                                                }
                                                                            }, stringStringHashMap1);
                                                                            dialog.dismiss();
                                                                        }
                                                                    } catch (Exception e) {
                                                                        Log.e(NewCardListActivity.class.getSimpleName(), "Exception caught while calling API " + e.getMessage());
                                                                    }

                                                                    dialog.dismiss();
                                                                }
                                                            })
                                                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();
                                                                }
                                                            });

                                                    AlertDialog dialogg = builder.create();
                                                    dialogg.show();

                                                } catch (Exception e) {
                                                    Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                                                }

                                            }

                                        }
                                    }));
                                }
                                // As in callAPI, the form is cleared, and more than three cards
                                // sets flag and hides the secure block.
                                clearCardHolder();
                                if (modelViewCards.getData().size() > 3) {
                                    flag = 1;
                                    securepayment.setVisibility(View.GONE);
                                }

                            }
                        }

                        @Override
                        public void onApiParseException(String apiTag, String response) {
                            // Failures on this reload only hide the spinner. No message is shown,
                            // and the list keeps its previous rows.
                            spinKitView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(String apiTag, ANError error) {
                            spinKitView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onProgress(String apiTag, String response) {
                            spinKitView.setVisibility(View.VISIBLE);
                        }
                    }, stringStringHashMap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
    }
}
