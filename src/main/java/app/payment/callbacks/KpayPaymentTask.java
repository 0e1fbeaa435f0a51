/*
 * Runnable that sends one payment status request for a KPAYActivity. It builds form parameters
 * from fixed values and the activity's id, posts them to EndPoints.SquarePayment, and leaves the
 * reply to a PaymentStatusListener bound to the same activity.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.KPAYActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaymentStatusListener;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;
import java.util.Objects;

public final class KpayPaymentTask implements Runnable{

    public final KPAYActivity activity;

    public KpayPaymentTask(final KPAYActivity activity){

        this.activity=activity;

    }

    @Override
    public final void run() {

        final KPAYActivity activity=this.activity;


        // Throws NullPointerException at once when no activity was given, before any request is
        // built.
        Objects.requireNonNull(activity);



        try {

            HashMap<String, String> params = new HashMap<>();

            params.put("calling_from", "DRIVER");

            // The option id is a fixed string here, not read from the activity or intent.
            params.put("payment_option_id", "67");

            params.put("transaction_id", activity.id);

            try {

                // Errors raised by postRequest are printed and swallowed, so run() returns
                // normally.
                activity.getApiManager().postRequest(EndPoints.SquarePayment, new PaymentStatusListener(activity), params);

            } catch (final Exception e) {

                e.printStackTrace();

            }


        } catch (final Exception e) {

            e.printStackTrace();

        }


    }

}
