/*
 * Runnable that posts a payment status request to EndPoints.SquarePayment with a fixed option id
 * and the transaction id from a DjoActivity.Root. It reaches the API manager through
 * parent.this$1.this$0 and passes the reply to a DjoActivity$1$1$1 built with the same parent.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.DjoActivity;
import com.ixromex.multiserviceoperator.activity.payment.DjoActivity$1$1;
import com.ixromex.multiserviceoperator.activity.payment.DjoActivity$1$1$1;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;
import java.util.Objects;

public final class SquarePaymentTask implements Runnable{

    public final DjoActivity$1$1 parent;

    public final DjoActivity.Root root;


    public SquarePaymentTask(final DjoActivity$1$1 parent,final DjoActivity.Root root){

        this.parent=parent;

        this.root=root;

    }

    @Override
    public final void run() {

        final DjoActivity$1$1 parent=this.parent;

        final DjoActivity.Root root=this.root;


        // Only parent is checked; root is first dereferenced when the transaction id is read.
        Objects.requireNonNull(parent);



        HashMap<String, String> params;

        params = new HashMap<>();

        params.put("calling_from", "DRIVER");

        params.put("payment_option_id", "75");

        // Concatenating with an empty string converts the id to text, giving null as text if the
        // id is null.
        params.put("transaction_id", "" + root.data.transaction_id);

        try {

            // Errors raised by postRequest are printed and swallowed, so run() returns normally.
            parent.this$1.this$0.getApiManager().postRequest(EndPoints.SquarePayment, new DjoActivity$1$1$1(parent), params);

        } catch (final Exception e) {

            e.printStackTrace();

        }


    }

}
