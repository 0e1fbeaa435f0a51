package com.ixromex.multiserviceoperator.models;

/**
 * Response to switching the home address on or off.
 */
public class ModelHomeAddressStatus {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
