package com.ixromex.multiserviceoperator.models;

/**
 * Response to saving a card through Stripe.
 */
public class ModelGetStripeToken {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
