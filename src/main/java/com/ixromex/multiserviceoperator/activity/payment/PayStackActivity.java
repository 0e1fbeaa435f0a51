package com.ixromex.multiserviceoperator.activity.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.github.ybq.android.spinkit.SpinKitView;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelGetStripeToken;
import com.ixromex.multiserviceoperator.utils.Utils_PayStack;

import java.util.HashMap;

/**
 * Adds a card for the Paystack gateway: the card is sent to the save-card endpoint like the other
 * gateways' cards, and the screen closes once it is saved.
 */
public class PayStackActivity extends BaseActivity {

    // Views
    public LinearLayout rootView;
    public EditText editCardNumber;
    public EditText editExpiryMonth;
    public EditText editExpiryYear;
    public EditText editCvv;
    public Button saveCardButton;
    public SpinKitView spinKit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_stack);
        rootView = findViewById(R.id.root_view);
        editCardNumber = findViewById(R.id.edit_card_number);
        editExpiryMonth = findViewById(R.id.edit_expiry_month);
        editExpiryYear = findViewById(R.id.edit_expiry_year);
        editCvv = findViewById(R.id.edit_cvv);
        saveCardButton = findViewById(R.id.save_card_button);
        spinKit = findViewById(R.id.spin_kit);
        attachRootView(rootView);

        // Shows the number in groups of four as it is typed.
        editCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = Utils_PayStack.formatForViewing(s.toString(), 4);
                if (!formatted.equals(s.toString())) {
                    editCardNumber.setText(formatted);
                    editCardNumber.setSelection(formatted.length());
                }
            }
        });
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    public void onSaveCardClick(View view) {
        hidekeyBoard();
        String cardNumber = Utils_PayStack.cleanNumber(editCardNumber.getText().toString());
        String month = editExpiryMonth.getText().toString().trim();
        String year = editExpiryYear.getText().toString().trim();
        String cvv = editCvv.getText().toString().trim();
        if (cardNumber.length() < 12 || month.length() == 0 || year.length() == 0 || cvv.length() < 3) {
            showSnackbar("" + getString(R.string.mandatory_fied_miss_incorrect));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("payment_option", "PAYSTACK");
        params.put("cc_number", cardNumber);
        params.put("exp_month", month);
        params.put("exp_year", year);
        params.put("cvv", cvv);
        getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
                boolean loading = ApiListenerKeys.ON_START.equals(status);
                spinKit.setVisibility(loading ? View.VISIBLE : View.GONE);
                saveCardButton.setVisibility(loading ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onResultOne(String tag, String response) {
                ModelGetStripeToken modelGetStripeToken = getGson().fromJson("" + response, ModelGetStripeToken.class);
                Toast.makeText(PayStackActivity.this, "" + modelGetStripeToken.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onResultZero(String tag, String message) {
                showSnackbar("" + message);
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> onSaveCardClick(view));
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, params);
    }
}
