package com.ixromex.multiserviceoperator.models;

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
