/*
 * Lets a user request a cash-out: they type an amount, press OK, pick a method from the configured
 * payment options, and a payout request is posted. The OK button runs validate(), then
 * onSelectMethodPaymentMethod() lists the option names. The picked option's slug routes to
 * fetchNewCashoutRequest() for WAVE, or to fetchNewCashoutRequestOrange() for ORANGEMONEY after a
 * phone prompt. Both requests lock the button when they start and dismiss the sheet on any result.
 * On success, they send code 1 and a created message to the optional OnCashoutListener.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;

import app.dialog.listeners.wallet.GatewayCashoutRetryListener;
import app.dialog.listeners.wallet.GatewayCashoutSecondRetryListener;
import app.util.StringHelpers;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class GatewayCashoutBottomDialog extends BaseBottomDialouge {

    /**
     * Filled by ButterKnife.bind in onCreateView; both request builders read the amount from it.
     */
    @BindView(R.id.amount_edt)
    public EditText amountEdt;

    @BindView(R.id.ok_button)
    public Button okButton;

    /**
     * Null when the no-argument constructor is used. Both uses check for null first, so outcomes
     * are then shown only by the sheet closing.
     */
    private OnCashoutListener onCashoutListener;
    /**
     * Created in onCreateView, so the ORANGEMONEY request must not run before the view exists.
     * Only that path shows or hides it.
     */
    public ProgressDialog progressDialog;


    public GatewayCashoutBottomDialog(OnCashoutListener onCashoutListener) {
        this.onCashoutListener = onCashoutListener;
    }

    public GatewayCashoutBottomDialog() {
    }

    /**
     * Posts the WAVE payout: appendTextToMap adds the amount field under the "amount" key, and
     * calling_from is fixed to DRIVER.
     */
    public final void fetchNewCashoutRequest() {

        HashMap<String, String> paramsMap = new HashMap<>();
        StringBuilder was = StringHelpers.newBuilderOne("");
        StringHelpers.appendTextToMap(amountEdt, was, paramsMap, "amount");
        paramsMap.put("calling_from", "DRIVER");

        getApiManager().postRequest(EndPoints.Wavepayout, new OnApiCallListeners() {
            @Override
            public void onError(String listenerKey, ANError error) {
                // Error handling is passed to handleApiErroCode together with a
                // GatewayCashoutSecondRetryListener bound to this dialog.
                handleApiErroCode(error, new GatewayCashoutSecondRetryListener(GatewayCashoutBottomDialog.this));

            }

            @Override
            public void onProgress(String listenerKey, String message) {

                // Only the ON_START progress message locks the button and shows the loading text,
                // which keeps a second tap from posting a duplicate request while this one runs.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, message)) {
                    okButton.setText(StringHelpers.newBuilderOne("").append(getString(R.string.loading)).toString());
                    okButton.setEnabled(false);
                }
            }

            @Override
            public void onResultOne(String listenerKey, String message) {
                // The sheet closes before the listener is told. A result of zero or a parse
                // failure closes it too, with no message.
                dismiss();
                if (onCashoutListener != null) {
                    onCashoutListener.onMessage(1, StringHelpers.newBuilderOne("").append(getActivity().getString(R.string.cahout_request_created)).toString());
                }


            }

            @Override
            public void onResultZero(String listenerKey, String message) {
                dismiss();
            }

            @Override
            public void onApiParseException(String listenerKey, String message) {
                dismiss();


            }
        }, paramsMap);

    }


    /**
     * Posts the ORANGEMONEY payout for the given phone number, with type DRIVER and a fixed XOF
     * currency; custid comes from the phone prompt.
     */
    private void fetchNewCashoutRequestOrange(String custid) {
        Log.d("getSessionm",getSessionmanager().getCountryID());
            HashMap<String, String> paramsMap = new HashMap<>();
            StringBuilder was = StringHelpers.newBuilderOne("");
            StringHelpers.appendTextToMap(amountEdt, was, paramsMap, "amount");
            paramsMap.put("type", "DRIVER");
            paramsMap.put("currency", "XOF");
            paramsMap.put("phone", "" + custid);

            getApiManager().postRequest(EndPoints.Orangepayout, new OnApiCallListeners() {

                @Override
                public void onError(String listenerKey, ANError error) {

                    handleApiErroCode(error, new GatewayCashoutRetryListener(GatewayCashoutBottomDialog.this));
                    // Every outcome on this path hides the progress dialog; here it happens after
                    // the error is handed on.
                    progressDialog.hide();

                }

                @Override
                public void onProgress(String listenerKey, String message) {

                    if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, message)) {
                        okButton.setText(StringHelpers.newBuilderOne("").append(getString(R.string.loading)).toString());
                        okButton.setEnabled(false);
                    }
                    // Shown on every progress message, not only on ON_START.
                    progressDialog.show();
                }

                @Override
                public void onResultOne(String listenerKey, String message) {
                    dismiss();
                    progressDialog.hide();
                    if (onCashoutListener != null) {
                        onCashoutListener.onMessage(1, StringHelpers.newBuilderOne("").append(getActivity().getString(R.string.cahout_request_created)).toString());
                    }

                }

                @Override
                public void onResultZero(String listenerKey, String message) {
                    dismiss();

                    // Unlike the WAVE path, a result of zero also shows the server's message as a
                    // toast.
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    progressDialog.hide();

                }

                @Override
                public void onApiParseException(String listenerKey, String message) {
                    dismiss();
                    progressDialog.hide();

                }
            }, paramsMap);

    }

    /**
     * Factory that matches the listener constructor and adds nothing else.
     */
    public static GatewayCashoutBottomDialog getInstance(OnCashoutListener onCashoutListener) {
        GatewayCashoutBottomDialog dialog = new GatewayCashoutBottomDialog(onCashoutListener);
        return dialog;

    }

    /**
     * Only an empty amount is rejected; any other text, such as "0", passes.
     */
    private boolean validate() {
        if (StringHelpers.getEditTextLength(amountEdt) == 0) {
            Toast.makeText(getContext(), StringHelpers.newBuilderOne("").append(getString(R.string.please_enter_correct_amount)).toString(), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_new_cashout_request, container, false);

        // Binding must run before okButton is used below, because the @BindView fields stay null
        // until then.
        ButterKnife.bind(this, view);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        okButton.setOnClickListener(view1 -> {
            if (validate()) {

                onSelectMethodPaymentMethod();

            }


        });
        return view;
    }




    /**
     * Adapter rows are added in the same order as the configuration's payment option list, so the
     * which index of a tap maps straight back to get(which).
     */
    public void onSelectMethodPaymentMethod() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("select method");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_singlechoice);
        for (int i = 0; i < getConfigurationManager().getpaymentoption().size(); i++) {
            arrayAdapter.add(StringHelpers.newBuilderOne("").append(getConfigurationManager().getpaymentoption().get(i).getName()).toString());
        }

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Slugs are matched exactly. An option whose slug is neither WAVE nor ORANGEMONEY
                // closes the chooser without sending anything.
                if (getConfigurationManager().getpaymentoption().get(which).getSlug().equals("WAVE"))
                {
                    fetchNewCashoutRequest();

                }
                if (getConfigurationManager().getpaymentoption().get(which).getSlug().equals("ORANGEMONEY"))
                {

                    AlertDialog.Builder builder4 = new AlertDialog.Builder(getContext());
                    builder4.setTitle("Enter Phone Number");
                    // The activity's content view only supplies layout parameters for inflation;
                    // the prompt view is not attached to it.
                    ViewGroup container = getActivity().findViewById(android.R.id.content);

                    View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.phone_ll, container, false);
                    EditText input2 = dialogView.findViewById(R.id.customer_id);
                    builder4.setView(dialogView);
                    builder4.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When no phone is entered, only a toast appears and no request is
                            // sent. The prompt closes in both cases.
                            if (StringHelpers.isTextEqual(input2, "")) {
                                HashMap<String, String> paramsMap = new HashMap<>();
                                Toast.makeText(getContext(), "Enter phone number", Toast.LENGTH_SHORT).show();
                            } else {
                                fetchNewCashoutRequestOrange(input2.getText().toString());
                            }
                            dialog.dismiss();

                        }
                    });

                    builder4.setNegativeButton(android.R.string.cancel,

                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });


                    builder4.show();

                }

            }


        });



        builder.show();
    }

    /**
     * Receives the outcome of a successful payout request; this class only ever passes code 1.
     */
    public interface OnCashoutListener {
        void onMessage(int code, String message);
    }


}
