// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve. It is a billing service: no MyFatoorah server is reached through it, so every request
// answers MFResult.Fail, unless a test has set testDirectPaymentResponse for its own call.
package com.myfatoorah.sdk.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.myfatoorah.sdk.entity.executepayment.MFExecutePaymentRequest;
import com.myfatoorah.sdk.entity.executepayment_cardinfo.MFCardInfo;
import com.myfatoorah.sdk.entity.executepayment_cardinfo.MFDirectPaymentResponse;
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MFSDK {

    /**
     * Test hook: when a test sets a response here, executeDirectPayment answers it as a success.
     * Nothing outside a test sets it.
     */
    public static MFDirectPaymentResponse testDirectPaymentResponse;

    private MFSDK() {
    }

    /**
     * Sets the server URL and API key. No server is reached through this stand-in, so they are
     * not kept.
     */
    public static void init(String url, String key) {
    }

    /**
     * Sets the title and colour resources of the bar over the SDK's payment page. This stand-in
     * shows no payment page, so they are not kept.
     */
    public static void setUpActionBar(String title, int titleColor, int backgroundColor, boolean isShown) {
    }

    /**
     * Asks for the payment methods of an amount. The callback gets an MFResult later, on the
     * main thread; its return value is ignored.
     */
    public static void initiatePayment(MFInitiatePaymentRequest request, String apiLang,
                                       final Function1<? super MFResult<?>, ?> callback) {
        final MFResult<?> result = unavailable();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(result);
            }
        });
    }

    /**
     * Pays an invoice with a card. The callback gets the invoice id and an MFResult later, on
     * the main thread; its return value is ignored.
     */
    public static void executeDirectPayment(Activity activity, MFExecutePaymentRequest request,
                                            MFCardInfo cardInfo, String apiLang,
                                            final Function2<? super String, ? super MFResult<?>, ?> callback) {
        final MFDirectPaymentResponse response = testDirectPaymentResponse;
        final MFResult<?> result = response != null
                ? new MFResult.Success<MFDirectPaymentResponse>(response) : unavailable();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.invoke("", result);
            }
        });
    }

    private static MFResult<?> unavailable() {
        return new MFResult.Fail(new MFError(0, "MyFatoorah is not available in this build"));
    }
}
