/*
 * Runs a wallet top-up in Ghana cedis as a chain of requests, where each onResultOne handler
 * starts the next step. onCreate requests an invoice for the TOP_UP_AMOUNT extra, and billboxList
 * then fetches payment providers for the driver to pick from. billboxprocess starts the payment
 * for that invoice and provider, and showbillboxDialog waits for the driver to confirm. It then
 * checks the status and, on SUCCESS or CONFIRMED, credits the wallet and opens WalletActivity.
 * Fields carry the invoice number, provider and transaction id from one step to the next, so the
 * steps only work in this order, and all of them share one ProgressDialog.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class BillBoxActivity extends BaseActivity {
    /**
     * Shared by every request step and created in onCreate, so no step may run before onCreate.
     */
    public ProgressDialog progressDialog;
    /**
     * Top-up amount as text, read from the launching intent and sent unchanged in the invoice,
     * provider-list and wallet-credit requests.
     */
    public String AMOUNT;
    /**
     * Set from the invoice response in onCreate; billboxprocess sends it, so it must be set before
     * that step runs.
     */
    public String invoiceNum;
    /**
     * Provider value of the entry the driver picked in the billboxList chooser, sent as "provider"
     * in the process request.
     */
    private String bank_slug;
    /**
     * Set from the process response and sent to the status check each time the driver taps
     * completed.
     */
    private String transactionId;

    /**
     * Second step: posts the same type, amount and currency as the invoice request to fetch
     * providers, then shows a single-choice list whose selection starts billboxprocess.
     */
    private void billboxList() {
        progressDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "DRIVER");
        map.put("amount", AMOUNT);
        map.put("currency", "GHS");

        try {
            getApiManager().postRequest(EndPoints.BILLBOXLIST,
                    new OnApiCallListeners() {

                        @Override
                        public void onResultOne(String result, String response) {
                            // Dismissed before the chooser opens so the list is not covered;
                            // billboxprocess shows it again.
                            progressDialog.dismiss();
                            BillBoxList billBoxList = MainApplication.getgson().fromJson("" + response, BillBoxList.class);

                            AlertDialog.Builder builder = new AlertDialog.Builder(BillBoxActivity.this);
                            builder.setTitle("Payment Options");
                            // select_dialog_singlechoice is the platform's radio-button row
                            // layout. Adapter position i holds data entry i, so the click index
                            // below maps straight back into data.
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(BillBoxActivity.this, android.R.layout.select_dialog_singlechoice);
                            for(int i=0;i<billBoxList.data.size();i++){
                                arrayAdapter.add("" + billBoxList.data.get(i).name);
                            }
                            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, final int which) {

                                    // For example, picking the third row gives which = 2, so
                                    // data.get(2).provider becomes the provider for the process
                                    // request.
                                    bank_slug= billBoxList.data.get(which).provider;
                                    dialog.dismiss();
                                    billboxprocess();
                                }
                            });

                            builder.show();
                        }

                        // The failure handlers only show a toast; none of them advances the chain
                        // to the next step.
                        @Override
                        public void onResultZero(String result, String message) {

                            Toast.makeText(BillBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String error, ANError apiError) {
                            Toast.makeText(BillBoxActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String fromMethod, String exception) {
                            Toast.makeText(BillBoxActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String progress, String message) {

                        }
                    },
                    map);
        } catch (Exception e) {
            // Exceptions thrown while issuing the request are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Third step: starts payment for the stored invoiceNum with the chosen provider and the
     * driver's phone, so invoiceNum and bank_slug must already be set by the earlier steps.
     */
    private void billboxprocess() {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "DRIVER");
            map.put("invoiceNum", invoiceNum);
            // Strips every plus sign from the stored number, so a stored "+1234" is sent as
            // "1234".
            map.put("phone", "" + getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number().replace("+", ""));
            map.put("provider", bank_slug);
            try {
                getApiManager().postRequest(EndPoints.BILLBOXprocess,
                        new OnApiCallListeners() {

                            @Override
                            public void onResultOne(String result, String response) {

                                BillBoxProcessModel billboxlist = MainApplication.getgson().fromJson("" + response, BillBoxProcessModel.class);
                                // transaction_id is stored before the dialog opens because the
                                // completed button reads it when tapped.
                                transactionId= billboxlist.data.transaction_id;
                                progressDialog.dismiss();
                                // Errors while building the dialog are caught so they do not
                                // escape the response handler.
                                try {
                                    showbillboxDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onResultZero(String result, String message) {

                                Toast.makeText(BillBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String error, ANError apiError) {
                                Toast.makeText(BillBoxActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String fromMethod, String exception) {
                                Toast.makeText(BillBoxActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onProgress(String progress, String message) {
                                // Progress events show the shared dialog again.
                                progressDialog.show();
                            }
                        },
                        map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * First step, run on creation: reads the amount, shows the progress dialog, tints the status
     * bar with the session's primary colour and requests an invoice for the amount in GHS.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_box);
        // getExtras() must be non-null here; a missing TOP_UP_AMOUNT key gives null, which the
        // concatenation turns into the text "null".
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        progressDialog = new ProgressDialog(BillBoxActivity.this);
        progressDialog.show();
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "DRIVER");
        map.put("amount", AMOUNT);
        map.put("currency", "GHS");

        try {
            getApiManager().postRequest(EndPoints.BILLBOXINVOICE,
                    new OnApiCallListeners() {

                        @Override
                        public void onResultOne(String result, String response) {
                            // The response text is parsed with the app's shared Gson instance, and
                            // the invoice number is read from its data part.
                            BillboxInvice billboxInvice = MainApplication.getgson().fromJson("" + response,
                                    BillboxInvice.class);
                            invoiceNum = billboxInvice.data.invoiceNum;

                            // The dialog is shown again before chaining to billboxList, which
                            // dismisses it once the providers arrive.
                            progressDialog.show();
                            HashMap<String, String> map = new HashMap<>();
                            map.put("type", "DRIVER");
                            billboxList();
                        }

                        @Override
                        public void onResultZero(String result, String message) {

                            Toast.makeText(BillBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String error, ANError apiError) {
                            Toast.makeText(BillBoxActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String fromMethod, String exception) {
                            Toast.makeText(BillBoxActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String progress, String message) {

                        }
                    },
                    map);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step: shows a full-screen translucent dialog with cancel and completed actions.
     * completed checks the payment status for transactionId and, on success, credits the wallet.
     */
    public void showbillboxDialog() {

        // A translucent theme plus a transparent window background lets the layout's own shape
        // show over the activity.
        final Dialog dialog = new Dialog(BillBoxActivity.this,
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_billbox);
        // Back still cancels the dialog because it is cancelable, which only closes it and leaves
        // the activity open; taps outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        TextView cancel_ = (TextView) dialog.findViewById(R.id.cancel_);
        TextView completed = (TextView) dialog.findViewById(R.id.completed);
        dialog.findViewById(R.id.cancel_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes the dialog and ends the activity without checking the payment
                // status.
                dialog.cancel();
                finish();
            }
        });

        // Each tap sends a fresh status request, and the dialog stays open, so the driver can tap
        // again if the payment is not yet confirmed.
        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "DRIVER");
                    map.put("transactionId", transactionId);

                    try {
                        getApiManager().postRequest(EndPoints.BILLBOXpayment_status,
                                new OnApiCallListeners() {

                                    @Override
                                    public void onResultOne(String result, String response) {

                                        BillBoxStatus billBoxStatus=MainApplication.getgson().fromJson("" + response, BillBoxStatus.class);
                                        // Dismissed before the status is checked, so any status
                                        // other than SUCCESS or CONFIRMED ends here with no
                                        // message and the dialog still open for another tap.
                                        progressDialog.dismiss();

                                        // Exact, case-sensitive comparison against the two
                                        // accepted status strings.
                                        if(billBoxStatus.data.status.equals("SUCCESS") || billBoxStatus.data.status.equals("CONFIRMED")){

                                            HashMap<String, String> map = new HashMap<>();
                                            map.put("amount", "" + AMOUNT);
                                            Toast.makeText(BillBoxActivity.this, "Success", Toast.LENGTH_SHORT).show();

                                            // Wallet credit request: sends payment_method "1" and
                                            // fixed receipt and description values with the same
                                            // amount used for the invoice.
                                            HashMap<String, String> request = new HashMap<>();
                                            request.put("amount", "" + AMOUNT);
                                            request.put("payment_method", "1");
                                            request.put("receipt_number", "Test");
                                            request.put("description", "Test");
                                            try {
                                                getApiManager().postRequest(EndPoints.AddMoneyinWallet,
                                                        new OnApiCallListeners() {

                                                            @Override
                                                            public void onResultOne(String result, String response) {
                                                                ModelAddMoney modelAddMoney=MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                                                Toast.makeText(BillBoxActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                                                // Once the credit succeeds, the wallet screen opens
                                                                // and this activity finishes, so back does not
                                                                // return to the payment dialog.
                                                                startActivity(new Intent(BillBoxActivity.this, WalletActivity.class));
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onResultZero(String result, String message) {

                                                                Toast.makeText(BillBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                                                            }

                                                            @Override
                                                            public void onError(String error, ANError apiError) {

                                                                Toast.makeText(BillBoxActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void onApiParseException(String fromMethod, String exception) {
                                                                Toast.makeText(BillBoxActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void onProgress(String progress, String message) {

                                                            }
                                                        },
                                                        request);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onResultZero(String result, String message) {


                                        // A status request answered through onResultZero only
                                        // shows a toast; the dialog stays open for another
                                        // attempt.
                                        Toast.makeText(BillBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String error, ANError apiError) {
                                        Toast.makeText(BillBoxActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onApiParseException(String fromMethod, String exception) {
                                        Toast.makeText(BillBoxActivity.this, "" + exception, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onProgress(String progress, String message) {
                                        // Progress on the status request shows the shared dialog
                                        // again; the status onResultOne dismisses it.
                                        progressDialog.show();
                                    }
                                },
                                map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }catch (Exception e)
                {
                    e.printStackTrace();
                }



            }
        });


        dialog.show();
    }
}
