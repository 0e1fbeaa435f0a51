/*
 * Polls a server endpoint for the status of an Airtel Money transaction and hands the outcome back
 * to the caller. onCreate starts fetchStatus, which runs a Runnable on the UI thread. That
 * Runnable calls callFetchTransction and reschedules itself on mHandelerDrivers. The handler and
 * runnable are shared by the polling loop, each API callback and onDestroy. Every ending path
 * removes the pending runnable before finishing, so no further request is posted. Status 3 or 2
 * closes the screen with RESULT_OK and a STATUS extra, and any other status leaves the loop
 * running.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

/**
 * Expects the transaction id in the extra "TRansactionID". The caller reads "FAILED" or "SUCCESS"
 * from the result intent's STATUS extra.
 */
public class AirtelMoneyTransactionStatusActivity extends BaseActivity {


    /**
     * Created during construction on the main thread, so posted runnables run on the main looper.
     */
    public Handler mHandelerDrivers = new Handler();
    public Runnable mRunnableDrivers;


    /**
     * Sends one status request with transaction_id. A missing extra becomes the text "null". Each
     * call stands alone; it does not wait for a previous reply.
     */
    private void callFetchTransction() {
        HashMap<String, String> map = new HashMap<>();
        map.put("transaction_id", getIntent().getStringExtra("TRansactionID") + "");

        try {
            getApiManager().postRequest(EndPoints.AIRTEL_MONEY_STATUS_CHECK, new OnApiCallListeners() {


                @Override
                public void onApiParseException(String apiName, String message) {
                    // Any parse failure ends the screen without setting a result, so the caller
                    // sees the default RESULT_CANCELED.
                    Toast.makeText(AirtelMoneyTransactionStatusActivity.this, message, Toast.LENGTH_SHORT).show();
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                    finish();
                }

                @Override
                public void onError(String apiName, ANError errorResponse) {
                    Toast.makeText(AirtelMoneyTransactionStatusActivity.this, "" + errorResponse, Toast.LENGTH_SHORT).show();
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                    finish();
                }

                @Override
                public void onProgress(String apiName, String showMessage) {

                }

                @Override
                public void onResultOne(String apiName, String responseStr) {

                    ModelTranscationStatus response = MainApplication.getgson().fromJson("" + responseStr, ModelTranscationStatus.class);
                    if (response.getData().getTransaction_status() == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                        finish();

                    } else if (response.getData().getTransaction_status() == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "SUCCESS");
                        setResult(RESULT_OK, intent);
                        mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                        finish();
                    }

                }

                @Override
                public void onResultZero(String apiName, String responseStr) {
                    Toast.makeText(AirtelMoneyTransactionStatusActivity.this, responseStr, Toast.LENGTH_SHORT).show();
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                    finish();
                }
            }, map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void fetchStatus() {

        try {

            // Polls the transaction status every 6 seconds until a final status arrives
            mRunnableDrivers = () -> {
                callFetchTransction();
                try {
                    // The next poll is queued right after the request is sent, not after its
                    // reply, so a slow reply can overlap the following request.
                    mHandelerDrivers.postDelayed(mRunnableDrivers, 6000);
                } catch (Exception ee) {

                }
            };
            // Running the first pass immediately means the first request is not delayed by the
            // polling interval.
            runOnUiThread(mRunnableDrivers);
        } catch (Exception ignore) {
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_money_transaction_status);
        fetchStatus();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops a queued poll from firing against a destroyed
        // activity.
        mHandelerDrivers.removeCallbacks(mRunnableDrivers);
        super.onDestroy();
    }

    /**
     * Gson target for the status reply. Field names must match the JSON keys exactly, or they stay
     * null or 0.
     */
    public class ModelTranscationStatus {

        public DataBean data;
        public String result;
        public String message;
        public String version;

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }

        public String getVersion() {
            return version;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public class DataBean {

            public String request_status;
            /**
             * The activity treats 3 as failed and 2 as succeeded; any other value counts as still
             * pending.
             */
            public int transaction_status;

            public String getRequest_status() {
                return request_status;
            }

            public int getTransaction_status() {
                return transaction_status;
            }

            public boolean isPayment_status() {
                return payment_status;
            }

            public void setPayment_status(boolean payment_status) {
                this.payment_status = payment_status;
            }

            public boolean payment_status;

            public void setRequest_status(String request_status) {
                this.request_status = request_status;
            }

            public void setTransaction_status(int transaction_status) {
                this.transaction_status = transaction_status;
            }
        }
    }
}
