/*
 * Credits the wallet after a CinetPay payment returns with KEY set to SUCCESS, which is compared
 * without regard to case. It posts the top-up amount to the add-money endpoint. On success it
 * shows the server message, opens WalletActivity and closes itself. Other results of that request
 * only show a toast and keep this screen open.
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

public class SuccessCinetPay extends BaseActivity
{


    public String KEY = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_cinet_pay);

        // A missing KEY extra comes back null, and the comparison below would then throw.
        KEY = getIntent().getStringExtra("KEY");

        if (KEY.equalsIgnoreCase("SUCCESS"))
        {

            HashMap<String, String> data = new HashMap<>();
            // The amount is read from a static field of MyCinetPayActivity rather than from an
            // intent extra. It therefore reflects whatever that class last stored in the same
            // process.
            data.put("amount", "" + MyCinetPayActivity.cinetpayAmount);
            // Payment method is always sent as "1". Receipt number and description are fixed
            // placeholder texts.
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

                        // Only a successful reply is parsed into ModelAddMoney; its message is
                        // shown before moving to the wallet.
                        ModelAddMoney response = MainApplication.getgson().fromJson("" + resultString, ModelAddMoney.class);

                        Toast.makeText(SuccessCinetPay.this,""+response.getMessage(),Toast.LENGTH_SHORT).show();

                        Intent inte = new Intent(SuccessCinetPay.this, WalletActivity.class);
                        startActivity(inte);

                        finish();


                    }

                    // The failure callbacks toast and return without finishing, so the user stays
                    // here and can go back manually.
                    @Override
                    public void onResultZero(String tag, String resultString)
                    {
                        Toast.makeText(SuccessCinetPay.this,""+resultString,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String tag, ANError anError)
                    {
                        Toast.makeText(SuccessCinetPay.this,""+anError,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onApiParseException(String tag, String message)
                    {
                        Toast.makeText(SuccessCinetPay.this,""+message,Toast.LENGTH_SHORT).show();
                    }
                }, data);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }


        }
        else if (KEY.equalsIgnoreCase("PENDING"))
        {


        }
        else if (KEY.equalsIgnoreCase("ERROR"))
        {


        }
    }
}
