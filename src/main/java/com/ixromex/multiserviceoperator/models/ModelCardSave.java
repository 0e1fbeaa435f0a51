package com.ixromex.multiserviceoperator.models;

public class ModelCardSave {

    private String message;

    public String getMessage() {
        return message;
    }
}
