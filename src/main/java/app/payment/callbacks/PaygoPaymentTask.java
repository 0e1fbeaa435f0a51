/*
 * Runnable that sends one payment status request for a PaygoActivity. It builds form parameters
 * from fixed values and the activity's id, posts them to EndPoints.SquarePayment, and leaves the
 * reply to a PaygoStatusListener bound to the same activity.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.PaygoActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaygoStatusListener;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;
import java.util.Objects;

public final class PaygoPaymentTask implements Runnable{

    public final PaygoActivity activity;


    public PaygoPaymentTask(final PaygoActivity activity){

        this.activity=activity;

    }

    @Override
    public final void run() {

        final PaygoActivity activity=this.activity;



        // Throws NullPointerException at once when no activity was given, before any request is
        // built.
        Objects.requireNonNull(activity);



        try {

            final HashMap<String, String> params = new HashMap<>();

            params.put("calling_from", "DRIVER");

            // The option id is a fixed string here, not read from the activity or intent.
            params.put("payment_option_id", "62");

            params.put("transaction_id", activity.id);

            try {

                // Errors raised by postRequest are printed and swallowed, so run() returns
                // normally.
                activity.getApiManager().postRequest(EndPoints.SquarePayment, new PaygoStatusListener(activity), params);

            } catch (final Exception e) {

                e.printStackTrace();

            }



        } catch (final Exception e) {

            e.printStackTrace();

        }


    }

}
