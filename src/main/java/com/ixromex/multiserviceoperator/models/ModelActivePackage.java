package com.ixromex.multiserviceoperator.models;

public class ModelActivePackage {

    public int result;
    private String message;

    public String getMessage() {
        return message;
    }
}
