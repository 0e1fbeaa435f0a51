/*
 * Runnable that sends one payment status request for a TinggActivity. It builds form parameters
 * from fixed values and the activity's id, and, unlike the other payment tasks, posts them to
 * EndPoints.OnlineStatus, with a TinggPaymentStatusListener bound to the activity handling the
 * reply.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.TinggActivity;
import com.ixromex.multiserviceoperator.activity.payment.TinggPaymentStatusListener;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;
import java.util.Objects;

public final class TinggPaymentTask implements Runnable{

    public final TinggActivity activity;


    public TinggPaymentTask(final TinggActivity activity){

        this.activity=activity;

    }

    @Override
    public final void run() {

        final TinggActivity activity=this.activity;


        // Throws NullPointerException at once when no activity was given, before any request is
        // built.
        Objects.requireNonNull(activity);



        try {

            final HashMap<String, String> params = new HashMap<>();

            params.put("calling_from", "DRIVER");

            // The option id is a fixed string here, not read from the activity or intent.
            params.put("payment_option_id", "69");

            params.put("transaction_id", activity.id);

            try {

                // Errors raised by postRequest are printed and swallowed, so run() returns
                // normally.
                activity.getApiManager().postRequest(EndPoints.OnlineStatus, new TinggPaymentStatusListener(activity), params);

            } catch (final Exception e) {

                e.printStackTrace();

            }



        } catch (final Exception e) {

            e.printStackTrace();

        }


    }

}
