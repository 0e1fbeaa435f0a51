/*
 * Collects a phone number and, on submit, posts it to the online-payment endpoint along with the
 * top-up amount and payment option id taken from the launching Intent. onCreate reads those
 * extras, prepares a progress dialog, colours the status bar and button, wires the listeners and,
 * when font configuration is enabled, styles the text from the stored configuration. callWebView
 * sends the request. Its callbacks show the progress dialog while progress is reported and dismiss
 * it on every outcome. A result of "1" opens PaywebWebViewActivity with the returned URLs and
 * transaction id, and error or zero results show the returned message as a toast.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import app.util.StringHelpers;

import java.util.HashMap;

public class EdahabPaymentActivity extends BaseActivity {


    @BindView(R.id.type)
    public TextView type;

    @BindView(R.id.phone_number_text)
    public TextView phone_number_text;

    @BindView(R.id.phone_number_edt)
    public EditText phone_number_edt;


    @BindView(R.id.submit_phone_number)
    public Button submit_phone_number;


    /**
     * Set non-cancelable in onCreate, so the user cannot close it with back while a request runs;
     * it is shown only from the onProgress callback.
     */
    public ProgressDialog progressDialog;
    /**
     * Both hold Intent extras; getStringExtra yields null when an extra is absent, and the "" +
     * concatenation in callWebView then sends the text "null".
     */
    public String amount = "", pid = "";
    @BindView(R.id.back)
    public ImageView back;

    public ModelConfiguration  modelConfiguration;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edahab_payment);
        // Fills every @BindView field from the window's decor view; it must run before the
        // listeners and styling below touch back or submit_phone_number, which are null until
        // then.
        ButterKnife.bind(this, getWindow().getDecorView());

        amount = getIntent().getStringExtra("TOP_UP_AMOUNT");
        pid = getIntent().getStringExtra("payment_option_id");
        progressDialog = new ProgressDialog(EdahabPaymentActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        // Appending "" turns the stored primary colour into its string form for
        // changeStatusbarColour.
        changeStatusbarColour(getSessionmanager().getPrimaryColor()+"");
        submit_phone_number.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit_phone_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phone_number_edt.getText().toString();

                // Only exactly empty input is rejected; whitespace-only text still goes to
                // callWebView.
                if (number.equals("")) {
                    Toast.makeText(EdahabPaymentActivity.this, "Enter number", Toast.LENGTH_SHORT).show();
                } else {

                    callWebView(number);


                }

            }
        });

        // The stored config string is appended to "", so a null config reaches Gson as the text
        // "null".
        modelConfiguration = getGson().fromJson(new StringBuilder().append("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        // Styling runs only when the session's font-config flag is set, so modelConfiguration is
        // read only in that case.
        if(getSessionmanager().IsFontConfig())
        {
            TextStyling(modelConfiguration);
        }


    }

    /**
     * Applies the session primary colour, the medium font size from the configuration and bold
     * weight to the four bound views, with the matching helper for each widget type.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(type,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(phone_number_text,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(phone_number_edt,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(submit_phone_number,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);


    }

    /**
     * Builds the form fields for the payment request, with payment_method_id fixed at "4" and
     * calling_from at "DRIVER". Any exception thrown while building or posting is only printed, so
     * the user sees no message.
     */
    private void callWebView(String number) {
        try {

            HashMap<String, String> map = new HashMap<>();
            map.put("payment_method_id", "4");
            map.put("payment_option_id", "" + pid);
            map.put("calling_from", "DRIVER");
            map.put("edahab_number", "" + number);
            map.put("currency", "" + getSessionmanager().getCurrency());
            map.put("amount", "" + amount);

            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {


                @Override
                public void onApiParseException(String request_tag, String errormodel) {

                    progressDialog.dismiss();

                    Toast.makeText(EdahabPaymentActivity.this, errormodel, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(String request_tag, ANError anError) {
                    progressDialog.dismiss();

                    Toast.makeText(EdahabPaymentActivity.this, "" + anError, Toast.LENGTH_LONG).show();

                }

                @Override
                public void onProgress(String request_tag, String string) {
                    // The dialog appears only once the API manager reports progress, not at the
                    // moment the request is posted.
                    progressDialog.show();

                }

                @Override
                public void onResultOne(String requestTag, String response) {
                    progressDialog.dismiss();

                    ModelMakePayment  modelWipay = StringHelpers.fromJsonWithKey("",response,MainApplication.getgson(),ModelMakePayment.class);

                    // Only a result of "1" moves on; any other value dismisses the dialog and
                    // leaves the form as it is with no message.
                    if(modelWipay.getResult().equals("1")) {


                        // The extra keys are used exactly as written, and the receiving activity
                        // must read them under the same names. This activity is not finished, so
                        // returning from the web view lands back on this form.
                        startActivity(new Intent(EdahabPaymentActivity.this, PaywebWebViewActivity.class)
                                .putExtra("url", modelWipay.getData().getUrl())
                                .putExtra("successUrl", modelWipay.getData().getSuccess_url())
                                .putExtra("failUrl", modelWipay.getData().getFail_url())
                                .putExtra("amount", amount)
                                .putExtra("transid", modelWipay.getData().getTransaction_id())
                                .putExtra("pyamnetoptionid", new StringBuilder().append("").append(pid).toString())

                        );


                    }



                }

                // The server's message for a zero result is shown as a long toast.
                @Override
                public void onResultZero(String requestTag, String errormodel) {

                    progressDialog.dismiss();


                    Toast.makeText(EdahabPaymentActivity.this, errormodel, Toast.LENGTH_LONG).show();
                }
            }, map);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
