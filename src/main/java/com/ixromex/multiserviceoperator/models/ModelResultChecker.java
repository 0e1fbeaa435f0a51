package com.ixromex.multiserviceoperator.models;

/**
 * The result, message and version common to every API response.
 */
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
