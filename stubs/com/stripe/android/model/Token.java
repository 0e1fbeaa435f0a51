// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which the registry does not
// serve: a card token, of which the app reads only the id.
package com.stripe.android.model;

public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
