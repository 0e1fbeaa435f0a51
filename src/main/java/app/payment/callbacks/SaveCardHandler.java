/*
 * Kotlin two-argument callback that receives an invoice id and an MFResult. On success it turns
 * the gateway's card token plus the expiry month, expiry year and card number captured at
 * construction into form parameters, then posts them to EndPoints.SaveCard, with a
 * SaveCardListener bound to the activity handling the reply. A failed result sends nothing, and
 * every call that returns logs the invoice id.
 */
package app.payment.callbacks;

import android.util.Log;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.payment.EnterCardDetailActivity;
import com.ixromex.multiserviceoperator.activity.payment.SaveCardListener;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.myfatoorah.sdk.entity.executepayment_cardinfo.MFDirectPaymentResponse;
import com.myfatoorah.sdk.views.MFResult;

import java.util.HashMap;
import java.util.Objects;

public final class SaveCardHandler implements kotlin.jvm.functions.Function2{

    public final EnterCardDetailActivity activity;


    /**
     * Expiry year, expiry month and card number are fixed when the handler is built and sent
     * unchanged with the save request.
     */
    public final String expYear;

    public final String expMonth;

    public final String cardNumber;


    public SaveCardHandler(final EnterCardDetailActivity activity, final String expYear, final String expMonth, final String cardNumber) {

        this.activity = activity;

        this.expYear = expYear;

        this.expMonth = expMonth;

        this.cardNumber = cardNumber;

    }

    /*
    * This is the callback function for Payment API response.
    * */

    @Override
    public final Object invoke(Object invoiceObject, Object resultObject) {

        final String invoiceId = (String)invoiceObject;

        final MFResult result = (MFResult)resultObject;


        final String expYear = this.expYear;

        final String expMonth = this.expMonth;

        final String cardNumber = this.cardNumber;

        final EnterCardDetailActivity activity = this.activity;

        // Throws NullPointerException before the result is inspected when no activity was given.
        Objects.requireNonNull(activity);


        if (result instanceof MFResult.Success) {

            final MFResult.Success success = (MFResult.Success) result;

            Log.d("MyFatooraPaymentGateway", "Response: success");

            // The spinner is hidden once the gateway answers and shown again just before the save
            // request, so it stays visible while that request runs.
            activity.spinKit.setVisibility(View.GONE);


            HashMap<String, String> params = new HashMap<>();

            params.put("payment_option", "FATOORAH");

            // Starting from an empty string and appending the toJson output means the token is
            // sent in JSON form; if getToken returns a String abc, the value becomes "abc" with
            // the quotes included.
            String tokenString="";

            // Assumes a success payload of type MFDirectPaymentResponse; any other payload type throws
            // ClassCastException here, outside the try block.
            tokenString+=new com.google.gson.Gson().toJson(((MFDirectPaymentResponse) success.getResponse()).getCardInfoResponse().getToken());

            params.put("token", tokenString);

            // Concatenating with an empty string turns a null value into the text null instead of
            // failing.
            params.put("exp_year", "" + expYear);

            params.put("exp_month", "" + expMonth);

            params.put("cc_number", "" + cardNumber);

            // The card type is worked out by the activity from the same card number sent as
            // cc_number.
            params.put("card_type", "" + activity.GetCreditCardType(cardNumber));

            try {

                activity.spinKit.setVisibility(View.VISIBLE);

                // Request errors are printed and swallowed; the spinner stays visible in that
                // case.
                activity.getApiManager().postRequest(EndPoints.SaveCard, new SaveCardListener(activity), params);

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        else if (result instanceof MFResult.Fail) {
            /* Nothing is done on failure */
        }


        // Runs on success, failure and any other result type alike.
        Log.d("MyFatooraPaymentGateway", "invoiceId:" + invoiceId);

        // Unit.INSTANCE is the value the Kotlin function type expects from a callback with no
        // result.
        return kotlin.Unit.INSTANCE;

    }

}
