package com.ixromex.multiserviceoperator.activity.payment;

import h8p.H8P;

/**
 * Response to a payment status check.
 */
public class ModelCheckStatus {

    private H8P.P91 message;

    public H8P.P91 getMessage() {
        return message;
    }
}
