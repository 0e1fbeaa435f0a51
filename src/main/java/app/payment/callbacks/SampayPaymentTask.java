/*
 * Runnable that sends one payment status request for a SampayActivity to EndPoints.SquarePayment,
 * with the reply handled by a PaymentStatusCallback bound to that activity. Unlike the fixed-id
 * tasks, it takes the payment option id from the launching intent's PAYMENT_ID extra.
 */
package app.payment.callbacks;

import app.util.StringHelpers;
import com.ixromex.multiserviceoperator.activity.payment.SampayActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaymentStatusCallback;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;
import java.util.Objects;

public final class SampayPaymentTask implements Runnable{

    public final SampayActivity activity;


    public SampayPaymentTask(final SampayActivity activity){

        this.activity=activity;

    }

    @Override
    public final void run() {

        final SampayActivity activity=this.activity;


        // Throws NullPointerException at once when no activity was given.
        Objects.requireNonNull(activity);


        System.out.println("***Running");

        final HashMap<String, String> params = new HashMap<>();

        params.put("calling_from", "DRIVER");

        // This lookup sits outside the try block, so an exception while reading the intent extras
        // propagates out of run() instead of being printed.
        params.put("payment_option_id",
                StringHelpers.newBuilderOne("").append(
                        activity
                                .getIntent()
                                .getExtras()
                                .getString("PAYMENT_ID")
                ).toString()
        );

        params.put("transaction_id", activity.id);

        try {

            // Only failures of the request call itself are caught and printed here.
            activity.getApiManager().postRequest(EndPoints.SquarePayment, new PaymentStatusCallback(activity), params);

        } catch (final Exception e) {

            e.printStackTrace();

        }


    }

}
