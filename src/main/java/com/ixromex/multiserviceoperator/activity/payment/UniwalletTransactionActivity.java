/*
 * Screen that shows a payment request to a phone number and takes it through two server calls. The
 * name, phone, network and amount arrive as Intent extras and fill the views. Pressing continue
 * runs DebitedApi, which posts the shown details to the debit endpoint. On success it keeps the
 * returned reference in refer_id, swaps the continue button for the status button and shows
 * approval instructions that depend on the network. Pressing the status button runs
 * callstatusCheck with that reference, and a successful answer closes the screen. Both calls share
 * one ProgressDialog, and both read their values from the bound views, not from the fields copied
 * from the Intent.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import app.util.StringHelpers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Bound fields are public because the binding class assigns them directly from outside the
 * activity.
 */
public class UniwalletTransactionActivity extends BaseActivity {

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.edt_enter_phone)
    public TextView edt_enter_phone;
    @BindView(R.id.network_provider)
    public TextView network_provider;
    @BindView(R.id.amount)
    public EditText amount;
    public ProgressDialog progressDialog;

    @BindView(R.id.btnContinue)
    public CardView btnContinue;
    /**
     * Copies of the Intent extras. They only fill the views in onCreate, and later requests read
     * the views instead.
     */
    public String name_TEXT = "";
    public String phone = "";
    public String network = "";
    public String TOP_UP_AMOUNT = "";
    @BindView(R.id.change_details)
    public CardView change_details;
    @BindView(R.id.root)
    public LinearLayout root;
    private SessionManager sessionManager;
    @BindView(R.id.checkStatusBTn)
    public Button checkStatusBTn;
    @BindView(R.id.text)
    public TextView text;
    public Dialog dialog;

    public CountDownTimer cTimer = null;
    public TextView timer_text;
    /**
     * Stays null until a debit response sets it. callstatusCheck sends it as reference_id.
     */
    public String refer_id;

    /**
     * Parsed from the stored configuration JSON in onCreate. It is read only for font sizes in
     * TextStyling.
     */
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.titleHeaderText)
    public TextView titleHeaderText;
    @BindView(R.id.nameHeader)
    public TextView nameHeader;
    @BindView(R.id.txtContinue)
    public TextView txtContinue;
    @BindView(R.id.amountHeaderText)
    public TextView amountHeaderText;
    @BindView(R.id.changeHeaderText)
    public TextView changeHeaderText;
    @BindView(R.id.networkProviderHeaderText)
    public TextView networkProviderHeaderText;
    @BindView(R.id.phoneHeaderText)
    public TextView phoneHeaderText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniwallet_transaction);
        // Must run before any bound field is touched. It binds against the decor view, the same
        // root the binding class's one-argument constructor uses.
        ButterKnife.bind(this, getWindow().getDecorView());
        sessionManager = new SessionManager(this);
        // One dialog serves both the debit request and the status request. Their onProgress
        // callbacks show and hide it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference.
        name_TEXT = getIntent().getStringExtra("name") + "";
        phone = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("phone")).toString();
        network = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("network")).toString();
        TOP_UP_AMOUNT = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("TOP_UP_AMOUNT")).toString();

        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), name_TEXT, name);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), phone, edt_enter_phone);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), network, network_provider);
        // amount is an editable field, so the user may change the value here. DebitedApi sends
        // whatever this view holds when continue is pressed.
        amount.setText(StringHelpers.newBuilderOne("").append(TOP_UP_AMOUNT).toString());


        EventBus.getDefault().register(this);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a bad stored primary colour makes onCreate fail at this line.
        root.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(sessionManager.getPrimaryColor()).toString()));
        change_details.setCardBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(sessionManager.getPrimaryColor()).toString()));
        btnContinue.setCardBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(sessionManager.getPrimaryColor()).toString()));
        checkStatusBTn.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor()));

        change_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UniwalletActivity with an empty TOP_UP_AMOUNT. This screen is not
                // finished, so it stays on the back stack beneath.
                startActivity(new Intent(UniwalletTransactionActivity.this, UniwalletActivity.class).putExtra("TOP_UP_AMOUNT", ""));
            }
        });

        checkStatusBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field as it stands. It holds a reference only after a debit
                // succeeded.
                callstatusCheck(refer_id);
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The continue button is hidden only in the debit's success callback. Until then
                // each click sends a new debit request.
                DebitedApi();
            }
        });

        modelConfiguration =
                getGson().fromJson(StringHelpers.newBuilderOne("").append(sessionManager.getConfig()).toString(), ModelConfiguration.class);
        // Custom fonts and colours are applied only when the session enables them. Otherwise the
        // layout's own styling stays.
        if (sessionManager.IsFontConfig()){
            TextStyling(modelConfiguration);

        }


    }


    /**
     * Builds the request body from the current view texts and the fixed transaction_for value,
     * then posts it to the debit endpoint. Success leads into the status-check step, a zero result
     * shows the server message, and errors go to handleApiErroCode.
     */
    public final void DebitedApi() {


        HashMap<String, String> map = new HashMap<>();
        map.put("phone_number", StringHelpers.newBuilderOne("").append(edt_enter_phone.getText().toString()).toString());
        map.put("network", StringHelpers.newBuilderOne("").append(network_provider.getText().toString()).toString());
StringHelpers.appendTextToMap(amount, StringHelpers.newBuilderOne(""), map, "amount");
        // Both this request and the status check send the same fixed transaction_for value.
        map.put("transaction_for", "DRIVER");
        getApiManager().postRequest(EndPoints.DEBIT_API, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String requestId, String message) {
                showErrorDialoge(StringHelpers.concat("", requestId), StringHelpers.newBuilderOne("").append(message).toString());
            }

            @Override
            public void onError(String requestId, ANError anError) {
                // The lambda repeats the whole request and rebuilds the body from the views at
                // that moment. handleApiErroCode decides whether to run it.
                handleApiErroCode(anError, () -> DebitedApi());
            }

            @Override
            public void onProgress(String requestId, String state) {
                // An ON_START state shows the dialog. Any other state hides it.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, state)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResultOne(String requestId, String response) {
                // Dismisses the dialog here as well, so it is gone before the layout switches.
                progressDialog.dismiss();
                ModelTransactionResponse tranResponse =
                        StringHelpers.fromJsonWithKey("",response, MainApplication.getgson(), ModelTransactionResponse.class);
                // This reference is what callstatusCheck sends later. Without it the status
                // request has no reference_id value.
                refer_id = tranResponse.getData().getReference_id();
                // Swaps the continue button for the status button and reveals the instruction
                // text. From here the user can only check status or change details.
                checkStatusBTn.setVisibility(View.VISIBLE);
                btnContinue.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                // The network view's text picks the message. A value matching none of the cases
                // leaves the text view unchanged.
                setTextAccordingToNetworkProvider(edt_enter_phone.getText().toString(), network_provider.getText().toString(), amount.getText().toString());


            }

            @Override
            public void onResultZero(String requestId, String message) {
                // Shows the server's message and keeps the form as it is, so the user can press
                // continue again.
                showSnackbarWithokButton(StringHelpers.newBuilderOne("").append(message).toString());
            }
        }, map);

    }

    /**
     * Header labels get the small font size and value fields the medium one. All of them use the
     * primary colour in bold. The amount field goes through the EditText variant of the styling
     * call.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(titleHeaderText, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(nameHeader, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(phoneHeaderText, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(networkProviderHeaderText, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(changeHeaderText, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(amountHeaderText, getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);

        AppUitls.setTextViewStyle(name, getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(edt_enter_phone, getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(network_provider, getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);
        AppUitls.setTextViewStyle(txtContinue, getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);

        AppUitls.setEditTextStyle(amount, getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",UniwalletTransactionActivity.this);

    }


    /**
     * Posts the same fields as the debit plus the stored reference. A success result shows the
     * server's message and closes the screen. A zero result shows the message and leaves the
     * screen open, so the user can check again.
     */
    private void callstatusCheck(String refer_id) {

        HashMap<String, String> map = new HashMap<>();
        map.put("phone_number", StringHelpers.newBuilderOne("").append(edt_enter_phone.getText().toString()).toString());
        map.put("network", StringHelpers.newBuilderOne("").append(network_provider.getText().toString()).toString());
        StringHelpers.appendTextToMap(amount, StringHelpers.newBuilderOne(""), map, "amount");
        map.put("transaction_for", "DRIVER");
        map.put("reference_id", StringHelpers.newBuilderOne("").append(refer_id).toString());

        getApiManager().postRequest(EndPoints.CheckUniwalletStatus, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String requestId, String message) {
                showErrorDialoge(StringHelpers.concat("", requestId), StringHelpers.newBuilderOne("").append(message).toString());
            }

            @Override
            public void onError(String requestId, ANError anError) {
                // The retry reads the field this.refer_id when it runs, not the parameter. Both
                // hold the same value because the only caller passes the field.
                handleApiErroCode(anError, () -> callstatusCheck(UniwalletTransactionActivity.this.refer_id));
            }

            @Override
            public void onProgress(String requestId, String state) {
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, state)) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResultOne(String requestId, String response) {

                ModelCheckStatus responseCheckStatus =
                        StringHelpers.fromJsonWithKey("",response, MainApplication.getgson(), ModelCheckStatus.class);

                // The screen closes on any success result, whatever status text the message
                // carries.
                Toast.makeText(UniwalletTransactionActivity.this, StringHelpers.newBuilderOne("").append(responseCheckStatus.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                finish();


            }

            @Override
            public void onResultZero(String requestId, String message) {

                // Unlike success, this keeps the activity open, so the status button can be
                // pressed again.
                Toast.makeText(UniwalletTransactionActivity.this, StringHelpers.newBuilderOne("").append(message).toString(), Toast.LENGTH_SHORT).show();

            }
        }, map);


    }

    /**
     * Takes a View, so it can serve directly as a click handler. It just closes the screen.
     */
    public void onBackButtonClick(View v) {
        finish();
    }

    /**
     * Matching on provider is exact and case-sensitive over three fixed strings. Each message
     * states the phone, the session currency and the amount, then adds fallback steps for that
     * network. Two of the three messages also end with a line telling the user to click proceed.
     */
    public void setTextAccordingToNetworkProvider(String phone, String provider, String amount) {

        switch (provider) {

            case "VODAFONE":
                StringHelpers.setTextFromBuilder(StringHelpers.newBuilderThree("You will receive a prompt on your mobile number ", phone, " to enter your pin to authorize payment request of ").append(getSessionmanager().getCurrency()).append(" ").append(amount), " If you do not receive a payment prompt, dial *110# and select option 4 (make payment), then option 8 (complete payment/transaction) to approve the transaction.\nClick proceed after approving payment.", text);
                break;
            case "ARTLTIGO":
                StringHelpers.setTextFromBuilder(StringHelpers.newBuilderThree("You will receive a prompt on your mobile number ", phone, " to enter your pin to authorize payment request of ").append(getSessionmanager().getCurrency()).append(" ").append(amount), " If you do not receive a payment prompt, dial *110# and select option 4 (pay bill) to approve the transaction.", text);
                break;
            case "MTN":
                StringHelpers.setTextFromBuilder(StringHelpers.newBuilderThree("You will receive a prompt on your mobile number ", phone, " to enter your pin to authorize payment request of ").append(getSessionmanager().getCurrency()).append(" ").append(amount), " If you do not receive a payment prompt, dial *170# and select option 6 (my wallet), then option 3 (my approvals) to approve the transaction.\nClick proceed after approving payment.", text);
                break;
        }

    }


}
