package app.payment.callbacks;

import android.util.Log;

import com.ixromex.multiserviceoperator.activity.payment.EnterCardDetailActivity;
import com.myfatoorah.sdk.views.MFResult;

/*
* This is the callback function for Payment API response.
* */
public final class ResponseLogger implements kotlin.jvm.functions.Function1{

    /**
     * Shared stateless instance; the callback keeps no fields, so one object serves every call.
     */
    public final static ResponseLogger instance=new ResponseLogger();


    /**
     * Logs the payment result as JSON and always returns Unit.INSTANCE, whichever branch ran.
     */
    @Override
    public final Object invoke(Object obj) {

        final MFResult result=(MFResult)obj;

        final int defaultZero = EnterCardDetailActivity.DEFAULT_ZERO;


        // Results that are neither Success nor Fail pass through without any log line.
        if (result instanceof MFResult.Success) {

            Log.d("MyFatooraPaymentGateway", "Response: " + new com.google.gson.Gson().toJson(((MFResult.Success)result).getResponse()));

        }

        else if (result instanceof MFResult.Fail) {

            Log.d("MyFatooraPaymentGateway", "Error: " + new com.google.gson.Gson().toJson(((MFResult.Fail)result).getError()));

        }

        return kotlin.Unit.INSTANCE;

    }

}
