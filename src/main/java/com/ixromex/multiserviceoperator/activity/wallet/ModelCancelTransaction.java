package com.ixromex.multiserviceoperator.activity.wallet;

public class ModelCancelTransaction {

    private String message;

    public String getMessage() {
        return message;
    }
}
