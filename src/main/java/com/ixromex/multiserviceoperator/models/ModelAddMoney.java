package com.ixromex.multiserviceoperator.models;

/**
 * Result and message of a wallet top-up or payment request, shared by the payment screens.
 */
public class ModelAddMoney {

    private String message;
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
