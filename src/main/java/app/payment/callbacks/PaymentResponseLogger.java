package app.payment.callbacks;

import android.util.Log;

import com.google.gson.Gson;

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
        j.r.a.g.b result = (j.r.a.g.b) o;
        if (result instanceof j.r.a.g.b.b_2) {
            Log.d("MyFatooraPaymentGateway", "Response: " + (new Gson()).toJson(((j.r.a.g.b.b_2) result).a_4));
        } else if (result instanceof j.r.a.g.b.a) {
            Log.d("MyFatooraPaymentGateway", "Error: " + (new Gson()).toJson(((j.r.a.g.b.a) result).a_4));
        }

        return Unit.INSTANCE;
    }
}
