package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to saving a card through Stripe.
 */
public class ModelGetStripeToken {

    private H8P.P342 result;
    private H8P.P343 message;

    public H8P.P342 getResult() {
        return result;
    }

    public H8P.P343 getMessage() {
        return message;
    }
}
