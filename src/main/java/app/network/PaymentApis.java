package app.network;

import j.m.d.q_2;

import app.payment.execute.ExecutePaymentRequest;
import app.payment.execute.ExecutePaymentResponse;
import app.payment.initiate.InitiatePaymentRequest;
import app.payment.initiate.InitiatePaymentResponse;
import app.payment.status.GetPaymentStatusRequest;
import app.payment.status.GetPaymentStatusResponse;

import r.p.d_2;

import w.h0.f_2;
import w.h0.i_2;
import w.h0.o_2;
import w.h0.y_2;

/**
 * Suspending endpoints: each takes a continuation last and returns Object, and the annotated
 * headers are passed on every call.
 */
public interface PaymentApis {

    @o_2("v2/GetPaymentStatus")
    public Object getPaymentStatus(
        @i_2("Accept-Language")  String lang, @i_2("Content-Type")String content, @i_2("Authorization") String authorization,
        @w.h0.a GetPaymentStatusRequest request, d_2<? super GetPaymentStatusResponse> continuation
    );

    @o_2("v2/InitiatePayment")
    public Object initiatePayment(
        @i_2("Accept-Language") String lang,
        @i_2("Content-Type") String content,
        @i_2("Authorization") String authorization,
        @w.h0.a InitiatePaymentRequest request,
        d_2<? super InitiatePaymentResponse> continuation
    );

    /**
     * Fetches an absolute URL, replacing the base URL for that call.
     */
    @f_2
    Object fetchUrl(
        @y_2 String url, d_2<? super q_2> continuation
    );

    @o_2("v2/ExecutePayment")
    public Object executePayment(
        @i_2("Accept-Language") String lang,
        @i_2("Content-Type") String content,

        @i_2("Authorization") String authorization,
        @w.h0.a ExecutePaymentRequest request, d_2<? super ExecutePaymentResponse> continuation
    );
}
