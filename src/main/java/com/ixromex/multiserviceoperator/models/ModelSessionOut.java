package com.ixromex.multiserviceoperator.models;

/**
 * A response telling that the session has ended.
 */
public class ModelSessionOut {

    private String result;

    public String getResult() {
        return result;
    }
}
