package com.ixromex.multiserviceoperator.activity.payment;

public class ModelCheckStatus {

    private String message;

    public String getMessage() {
        return message;
    }
}
