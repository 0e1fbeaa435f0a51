/*
 * Shared callback that logs a MyFatoorah result under the MyFatooraPaymentGateway tag. It logs the
 * response of a Success or the error of a Fail, each serialized to JSON with Gson.
 */
package app.payment.callbacks;

import android.util.Log;

import com.google.gson.Gson;
import com.myfatoorah.sdk.views.MFResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentResponseLogger implements Function1 {
    public static final PaymentResponseLogger instance;

    static {
        PaymentResponseLogger logger = new PaymentResponseLogger();
        instance = logger;
    }

    @Override
    public final Object invoke(Object o) {
        MFResult result = (MFResult) o;
        if (result instanceof MFResult.Success) {
            Log.d("MyFatooraPaymentGateway", "Response: " + (new Gson()).toJson(((MFResult.Success) result).getResponse()));
        } else if (result instanceof MFResult.Fail) {
            Log.d("MyFatooraPaymentGateway", "Error: " + (new Gson()).toJson(((MFResult.Fail) result).getError()));
        }

        // Results of any other type are not logged, and Unit.INSTANCE serves as the Function1
        // return value.
        return Unit.INSTANCE;
    }
}
