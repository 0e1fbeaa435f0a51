package com.ixromex.multiserviceoperator.activity.payment;

/**
 * Response to a payment status check.
 */
public class ModelCheckStatus {

    private String message;

    public String getMessage() {
        return message;
    }
}
