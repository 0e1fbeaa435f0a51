// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which the registry does not
// serve. It is a billing service: without the SDK no card can be tokenized, so every token request
// fails, unless a test has set testToken for its own call.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

public class Stripe {

    /**
     * Test hook: when a test sets a token here, createCardToken answers it instead of failing.
     * Nothing outside a test sets it.
     */
    public static Token testToken;

    public Stripe(Context context, String publishableKey) {
    }

    /**
     * Asks for a token for the card. The callback runs later on the main thread: onError, since
     * no Stripe service is reachable through this stand-in, or onSuccess with testToken.
     */
    public void createCardToken(CardParams cardParams, final ApiResultCallback<Token> callback) {
        final Token token = testToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token != null) {
                    callback.onSuccess(token);
                } else {
                    callback.onError(new IllegalStateException("Stripe is not available in this build"));
                }
            }
        });
    }
}
