package app.network;

import j.m.d.k_2;
import j.m.d.l_2;

import java.util.concurrent.TimeUnit;

import r.r.c.i_2;

import s.a0;

import w.b0;

public final class PaymentApiClient {
    public static String baseUrl = "";


    /**
     * Builds a new client each call; read, write and connect timeouts are all three minutes.
     */
    public static PaymentApis createPaymentApi() {
        s.n0.a httpLoggingInterceptor = new s.n0.a();
        // Request lines only: bodies hold card data and headers the authorization token.
        httpLoggingInterceptor.d(s.n0.a.a_2.BASIC);

        a0.b okHttpClient = new a0.b();
        okHttpClient.a(httpLoggingInterceptor);
        okHttpClient.c(3, TimeUnit.MINUTES);
        okHttpClient.e(3, TimeUnit.MINUTES);
        okHttpClient.d(3, TimeUnit.MINUTES);

        a0 client = new a0(okHttpClient);

        // The same converter instance reads the annotated field names from request and response
        // bodies.
        k_2 gson = new l_2().a();

        // A base URL is required even when none was configured.
        if (baseUrl.length() == 0) {
            baseUrl = "https://emptyurl";
        }

        b0.b builder = new b0.b();
        builder.a(baseUrl);
        w.g0.a.a converterFactory = new w.g0.a.a(gson);
        builder.d.add(converterFactory);
        builder.c(client);
        b0 getRetrofit = builder.b();
        Object api = getRetrofit.b(PaymentApis.class);
        i_2.b(api, "getRetrofit().create(PaymentAPIs::class.java)");
        return (PaymentApis) api;
    }
}
