package app.payment.callbacks;

import android.util.Log;

import com.ixromex.multiserviceoperator.activity.payment.EnterCardDetailActivity;

/*
* This is the callback function for Payment API response.
* */
public final class ResponseLogger implements r.r.b.l_2{

    /**
     * Shared stateless instance; the callback keeps no fields, so one object serves every call.
     */
    public final static ResponseLogger instance=new ResponseLogger();


    /**
     * Logs the payment result as JSON and always returns r.m_2.a, whichever branch ran.
     */
    @Override
    public final Object g(Object obj) {

        final j.r.a.g.b result=(j.r.a.g.b)obj;

        final int defaultZero = EnterCardDetailActivity.DEFAULT_ZERO;


        // Results that are neither b_2 nor a pass through without any log line.
        if (result instanceof j.r.a.g.b.b_2) {

            Log.d("MyFatooraPaymentGateway", "Response: " + new j.m.d.k_2().h(((j.r.a.g.b.b_2)result).a_4));

        }

        else if (result instanceof j.r.a.g.b.a) {

            Log.d("MyFatooraPaymentGateway", "Error: " + new j.m.d.k_2().h(((j.r.a.g.b.a)result).a_4));

        }

        return r.m_2.a;

    }

}
