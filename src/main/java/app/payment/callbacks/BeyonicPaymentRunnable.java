/*
 * Task for the Beyonic mobile payment screen that posts a status request for the current
 * transaction to EndPoints.SquarePayment. BeyonicStatusListener receives the response.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.BeyonicMobileActivity;
import com.ixromex.multiserviceoperator.activity.payment.BeyonicStatusListener;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

public final class BeyonicPaymentRunnable implements Runnable {
    public final BeyonicMobileActivity activity;

    public BeyonicPaymentRunnable(BeyonicMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BeyonicMobileActivity activity = this.activity;
        try {
            // Every value is sent as a string, with the transaction id taken from the activity's
            // id field through "" +.
            HashMap params = new HashMap<>();
            params.put("calling_from", "DRIVER");
            params.put("payment_option_id", "19");
            params.put("transaction_id", "" + activity.id);
            try {
                // The inner catch covers a failing post and the outer one a failure while building
                // the parameters. Both only print the stack trace, so no Exception escapes run.
                activity.getApiManager().postRequest(EndPoints.SquarePayment, new BeyonicStatusListener(activity), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
