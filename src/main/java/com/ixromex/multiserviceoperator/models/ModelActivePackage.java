package com.ixromex.multiserviceoperator.models;

/**
 * Response to activating a subscription package.
 */
public class ModelActivePackage {

    public int result;
    private String message;

    public String getMessage() {
        return message;
    }
}
