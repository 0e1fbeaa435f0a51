package com.ixromex.multiserviceoperator.models;

public class ModelResultChecker {

    private String result;
    private String message;
    private String version;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }
}
