/*
 * Completes a Square top-up once the payment page hands back control. When the KEY extra reads
 * DONE, it takes the transaction id from the end of the returned url and posts it to the Square
 * payment endpoint. Only that call's success callback then sends the wallet credit for the AMOUNT
 * extra, so the two requests always run in that order. Every outcome of the first call, and any
 * KEY other than DONE, ends with a toast and a move to WalletActivity. Failures of the wallet call
 * only show a toast and leave this screen open.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class SquareSuccess extends BaseActivity
{

    public String KEYSQUARE = "";
    public String Payid = "";
    public String AMOUNT = "";
    public Integer Payidd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_success);

        // getStringExtra returns null for a missing extra, so KEY must always be supplied, or the
        // equalsIgnoreCase check below throws.
        KEYSQUARE = getIntent().getStringExtra("KEY");
        Payid = getIntent().getStringExtra("payid");
        AMOUNT = getIntent().getStringExtra("AMOUNT");

        if (KEYSQUARE.equalsIgnoreCase("DONE"))
        {

            String url = getIntent().getStringExtra("url");
            // The id is everything after the last '=', so for a url ending in "?transactionId=abc"
            // this yields "abc". With no '=' at all, lastIndexOf gives -1 and substring(0) returns
            // the whole url. A null url extra throws here.
            int indexForLastEqualTo = url.lastIndexOf("=");
            String ID = url.substring(indexForLastEqualTo + 1);

            HashMap<String, String> data = new HashMap<>();
            data.put("transaction_id", "" + ID);
            // String concatenation turns a missing payid into the literal text "null" rather than
            // leaving the value empty.
            data.put("payment_option_id", "" + Payid);
            data.put("calling_from", "DRIVER");

            try
            {
                getApiManager().postRequest(EndPoints.SquarePayment, new OnApiCallListeners()
                {
                    @Override
                    public void onProgress(String tag, String message)
                    {

                    }

                    @Override
                    public void onResultOne(String tag, String resultString)
                    {

                        // This map shadows the outer request map and holds only the wallet credit
                        // fields. Building "1" through a StringBuilder gives the same string as
                        // the literal.
                        HashMap<String, String> data = new HashMap<>();
                        data.put("amount", "" + AMOUNT);
                        data.put("payment_method", (new StringBuilder()).append("").append(1).toString());
                        data.put("receipt_number", "Test");
                        data.put("description", "Test");
                        try
                        {
                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners()
                            {
                                @Override
                                public void onProgress(String tag, String message)
                                {

                                }

                                @Override
                                public void onResultOne(String tag, String resultString)
                                {

                                    // The wallet reply is parsed with the application-wide Gson
                                    // instance, and its message is shown before moving to the
                                    // wallet screen.
                                    ModelAddMoney response = MainApplication.getgson().fromJson("" + resultString, ModelAddMoney.class);

                                    Toast.makeText(getApplicationContext(),""+response.getMessage(),Toast.LENGTH_SHORT).show();

                                    Intent inte = new Intent(getApplicationContext(), WalletActivity.class);
                                    startActivity(inte);

                                    finish();


                                }

                                @Override
                                public void onResultZero(String tag, String resultString)
                                {
                                    // A zero result from the wallet call only shows a toast, so
                                    // the user stays on this screen with the Square payment
                                    // already reported.
                                    Toast.makeText(getApplicationContext(),""+resultString,Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String tag, ANError anError)
                                {
                                    Toast.makeText(getApplicationContext(),""+anError,Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onApiParseException(String tag, String message)
                                {
                                    Toast.makeText(getApplicationContext(),""+message,Toast.LENGTH_SHORT).show();
                                }
                            }, data);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultZero(String tag, String resultString)
                    {
                        // Unlike the wallet call's failure handlers, each failure handler of the
                        // Square call also leaves for the wallet screen.
                        Toast.makeText(getApplicationContext(),""+resultString,Toast.LENGTH_SHORT).show();

                        Intent inte = new Intent(getApplicationContext(), WalletActivity.class);
                        startActivity(inte);

                        finish();



                    }

                    @Override
                    public void onError(String tag, ANError anError)
                    {
                        Toast.makeText(getApplicationContext(),""+anError,Toast.LENGTH_SHORT).show();

                        Intent inte = new Intent(getApplicationContext(), WalletActivity.class);
                        startActivity(inte);

                        finish();

                    }

                    @Override
                    public void onApiParseException(String tag, String message)
                    {
                        Toast.makeText(getApplicationContext(),""+message,Toast.LENGTH_SHORT).show();

                        Intent inte = new Intent(getApplicationContext(), WalletActivity.class);
                        startActivity(inte);

                        finish();
                    }
                }, data);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }


        }
        else
        {
            // Any KEY other than DONE, compared without regard to case, skips both requests.
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();

            Intent inte = new Intent(getApplicationContext(), WalletActivity.class);
            startActivity(inte);

            finish();
        }

    }
}
