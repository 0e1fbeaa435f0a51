/*
 * Builds a fresh Retrofit implementation of PaymentApis on every call, with nothing cached. Each
 * call wires an OkHttp client with basic request logging and three-minute connect, write and read
 * timeouts, a default Gson converter, and the static baseUrl. An empty baseUrl is overwritten in
 * the field itself, so later calls see the placeholder too.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PaymentApiClient {
    public static String baseUrl = "";


    public static PaymentApis createPaymentApi() {
        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Request lines only: bodies hold card data and headers the authorization token.
        httpLoggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.addInterceptor(httpLoggingInterceptor);
        okHttpClient.connectTimeout(3, TimeUnit.MINUTES);
        okHttpClient.writeTimeout(3, TimeUnit.MINUTES);
        okHttpClient.readTimeout(3, TimeUnit.MINUTES);

        OkHttpClient client = okHttpClient.build();

        Gson gson = new GsonBuilder().create();

        // A base URL is required even when none was configured.
        if (baseUrl.length() == 0) {
            baseUrl = "https://emptyurl";
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so such a configured
        // value throws IllegalArgumentException here.
        builder.baseUrl(baseUrl);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        builder.client(client);
        Retrofit getRetrofit = builder.build();
        // Retrofit returns a dynamic proxy; each interface method becomes one HTTP call described
        // by its annotations.
        Object api = getRetrofit.create(PaymentApis.class);
        Intrinsics.checkNotNullExpressionValue(api, "getRetrofit().create(PaymentAPIs::class.java)");
        return (PaymentApis) api;
    }
}
